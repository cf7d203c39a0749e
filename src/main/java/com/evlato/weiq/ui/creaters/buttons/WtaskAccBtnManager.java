/*
 * Keeps one shared manager, created lazily in get(), and builds account buttons whose click opens
 * the account screen through the filtered listener in WtaskAccBtnManager$1.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.content.Context;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WtaskAccountButton;

/*
 * 用于WtaskAccountButton 的复用
 * */
public class WtaskAccBtnManager {

    //单例
    private static WtaskAccBtnManager instance = null;

    public static WtaskAccBtnManager get() {
        if (null == instance) {
            synchronized (WtaskAccBtnManager.class) {
                if (null == instance) {
                    instance = new WtaskAccBtnManager();
                }
            }
        }
        return instance;
    }

    //create 调用
    public WtaskAccountButton getObject(final Context context) {

        WtaskAccountButton btn = new WtaskAccountButton(context, R.layout.layout_wtask_account_button);
        // Each button gets its own listener, which holds this manager and the given context; the
        // listener later uses that context to start the activity and, if it is an Activity, to
        // finish it.
        btn.setOnClickListener(new WtaskAccBtnManager$1(this, context));
        return btn;
    }
}
