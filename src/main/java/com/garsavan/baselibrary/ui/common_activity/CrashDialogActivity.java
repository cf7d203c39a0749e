/*
 * Supplies the crash notice layout to the base activity and, in initViews, hands the exit view's
 * clicks to ExitClickListener; initDatas has nothing to load.
 */
package com.garsavan.baselibrary.ui.common_activity;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.ui.BaseActivity;

/**
 * 程序发生异常崩溃后显示的提示页，点击退出关闭所有页面
 */
public class CrashDialogActivity extends BaseActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.baselibrary_activity_crash_dialog;
    }

    @Override
    protected void initViews() {
        // The listener gets this activity, though its click body only calls ActivityManager.
        findViewById(R.id.exit_view).setOnClickListener(new ExitClickListener(this));
    }

    @Override
    protected void initDatas() {

    }


}
