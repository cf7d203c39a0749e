/*
 * ARouter provider contract whose initPanel returns a View for the given activity, configured from
 * a JSONObject.
 */
package com.garsavan.baselibrary.arouter.service.app;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * 此类用于初始化分享panel
 */
public interface SharePanelService extends IProvider {

    View initPanel(Activity activity, JSONObject jsonObject);
}
