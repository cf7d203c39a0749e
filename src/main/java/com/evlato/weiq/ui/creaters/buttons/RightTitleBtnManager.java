/*
 * Keeps one shared manager, created lazily in get(), that builds a new RightTitleButton on each
 * call, from either the default title-right layout or a layout the caller supplies.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.content.Context;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;

public class RightTitleBtnManager {

    //单例
    private static RightTitleBtnManager instance = null;

    public static RightTitleBtnManager get() {
        if (null == instance) {
            synchronized (RightTitleBtnManager.class) {
                if (null == instance) {
                    instance = new RightTitleBtnManager();
                }
            }
        }
        return instance;
    }

    //create 调用
    public RightTitleButton getObject(final Context context) {

        return new RightTitleButton(context, R.layout.layout_title_right_button);
    }

    /**
     * Works like the one-argument form, but inflates the caller's layout resource rid instead of
     * the default title-right layout.
     */
    public RightTitleButton getObject(final Context context, int rid) {

        return new RightTitleButton(context, rid);
    }
}
