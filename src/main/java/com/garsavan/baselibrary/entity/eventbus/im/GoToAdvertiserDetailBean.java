package com.garsavan.baselibrary.entity.eventbus.im;

/**
 * Has no fields, so an instance carries nothing beyond its class.
 */
public class GoToAdvertiserDetailBean {
}
