/*
 * Builds the time picker panel for other modules: the caller gets the panel view to place, and
 * pressing its submit button closes it and delivers the start and end times to the given callback.
 */
package com.evlato.weiq.arouter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;
import com.evlato.weiq.ui.customUI.panel.GzhTimePicker;

/**
 * 暴露给外部模块使用的面板
 * 公众号时间控件
 */
public class GzhTimePanelServiceImpl implements GzhTimePanelService {

    @Override
    public void init(Context context) {
    }

    @Override
    public View initPanel(Activity activity, final OnResultCallback callback) {
        final GzhTimePicker gzhTimePanel = new GzhTimePicker(activity);
        gzhTimePanel.getBtnSubmit().setOnClickListener(new GzhTimePanelClickListener(this, gzhTimePanel, callback));
        return gzhTimePanel;
    }
}
