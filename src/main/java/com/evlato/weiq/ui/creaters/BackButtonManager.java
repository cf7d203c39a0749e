/*
 * Builds back buttons that close the screen they sit on, handed out through one lazily created
 * shared instance from get(). The two getObject overloads differ only in the resource passed to
 * the BackButton constructor.
 */
package com.evlato.weiq.ui.creaters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.BackButton;

public class BackButtonManager {
    private static BackButtonManager instance = null;

    /**
     * Creates the instance on the first call, checking for null again inside the class lock so
     * that two threads racing past the outer check still build only one.
     */
    public static BackButtonManager get() {
        if (instance == null) {
            Log.d("TextInputManager", ".........................create");
            synchronized (BackButtonManager.class) {
                if (instance == null) {
                    instance = new BackButtonManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取返回按钮，样式为默认的
     *
     * @param context 上下文
     */
    public BackButton getObject(final Context context) {
        BackButton button = new BackButton(context, R.layout.back_button_zc);
        button.setOnClickListener(new View.OnClickListener() {
            @ClickFilter
            @Override
            public void onClick(View view) {
                // Finishing works only when the button was built with an Activity context; with
                // any other context, such as an application context, the click does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        return button;
    }

    /**
     * Same as the default overload, but the given resource id replaces the default layout as the
     * BackButton constructor's second argument.
     */
    public BackButton getObject(final Context context, int drawableId) {
        BackButton button = new BackButton(context, drawableId);
        button.setOnClickListener(new View.OnClickListener() {
            @ClickFilter
            @Override
            public void onClick(View view) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        return button;
    }
}
