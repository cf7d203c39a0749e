/*
 * Keeps one shared manager, created lazily in get(), and builds a new MyHigoButton from a fixed
 * layout on every getObject call, keeping no reference to the buttons it returns.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.content.Context;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.MyHigoButton;

/*
 * 用于Im秀意向清单 的复用
 * */
public class MyHigoButtonManager {

    //单例
    private static MyHigoButtonManager instance = null;

    public static MyHigoButtonManager get() {
        if (null == instance) {
            synchronized (MyHigoButtonManager.class) {
                if (null == instance) {
                    instance = new MyHigoButtonManager();
                }
            }
        }
        return instance;
    }

    //create 调用
    public MyHigoButton getObject(final Context context) {

        return new MyHigoButton(context, R.layout.layout_my_higo_button);
    }
}
