package com.evlato.weiq.ui.creaters.dialogs;

import android.widget.FrameLayout;

/**
 * 所有自定义的alert（例如，customAlert,CustomAlertWithButtons等）的接口
 */

public interface IAlert {

    //close alter
    public void close();

    //显示alert
    public void show(String... title);

    //对齐方式，在浮层中使用
    public void setAlign(int align);

    //获取alert 的 layout
    public FrameLayout.LayoutParams getLayoutParams();
}
