package com.garsavan.baselibrary.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.utils.StatusBarUtil;

/**
 * <pre>
 * desc   : 带状态栏颜色的Activity基类
 * </pre>
 * After BaseActivity has set the layout and run initViews / initDatas, the status bar takes the
 * colour that statusBarColor() names and the content is kept below it.
 */
public abstract class StatusBarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after initViews, so the subclass may decide the colour from its views or intent.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, statusBarColor()), 0);
        StatusBarUtil.setRootView(this);
    }

    /**
     * 状态栏颜色
     *
     * @return a colour resource id, e.g. R.color.white
     */
    protected abstract int statusBarColor();
}
