/*
 * Declares a single parameterless share operation that returns nothing.
 */
package com.evlato.weiq.mvp.third_platform.model;

public interface IWeixinModel {
    void share();
}
