/*
 * Keeps one shared manager, created lazily in get(), and builds a new HallButton or MyHutuiButton
 * on every call, each from its own fixed layout resource. The manager keeps no reference to the
 * buttons it returns.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.content.Context;
import android.util.Log;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.HallButton;
import com.evlato.weiq.ui.customUI.buttons.MyHutuiButton;

/*
 * 用于HallButton 的复用
 * */
public class HallButtonManager {

    //单例
    private static HallButtonManager instance = null;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating a manager.
     */
    public static HallButtonManager get() {
        if (null == instance) {
            Log.d("TextInputManager", ".........................create");

            synchronized (HallButtonManager.class) {
                if (null == instance) {
                    instance = new HallButtonManager();
                }
            }
        }


        return instance;
    }

    //create 调用
    public HallButton getObject(final Context context) {

        return new HallButton(context, R.layout.hall_button);
    }
    //个人首页button复用
    public MyHutuiButton getMyHutuiButton(final Context context) {

        return new MyHutuiButton(context, R.layout.layout_my_hutui_button);
    }
}
