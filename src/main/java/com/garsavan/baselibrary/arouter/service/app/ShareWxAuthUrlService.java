/*
 * ARouter provider contract whose initPanel returns a View for an activity, given an authorization
 * URL string.
 */
package com.garsavan.baselibrary.arouter.service.app;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 此类用于初始化分享微信授权链接的panel
 */
public interface ShareWxAuthUrlService extends IProvider {

    View initPanel(Activity activity, String shareWxAuthUrl);
}
