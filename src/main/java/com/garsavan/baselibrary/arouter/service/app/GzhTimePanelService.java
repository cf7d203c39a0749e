/*
 * ARouter provider contract. initPanel returns a View for an activity and reports choices back
 * through OnResultCallback as a type and a date string.
 */
package com.garsavan.baselibrary.arouter.service.app;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 此类用于在公众号汇总模块初始化公用时间panel
 */
public interface GzhTimePanelService extends IProvider {

    View initPanel(Activity activity, OnResultCallback onResultCallback);

    interface OnResultCallback {

        void onResult(String type, String specifiedDateStr);
    }
}
