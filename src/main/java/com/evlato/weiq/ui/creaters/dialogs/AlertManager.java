/*
 * Keeps one shared manager, created lazily in get(), and maps a style string to a new alert. The
 * three public style constants select CustomAlert, CustomAlertWithButtons or CustomAlertWithClose,
 * each returned as IAlert.
 */
package com.evlato.weiq.ui.creaters.dialogs;

import android.content.Context;
import android.util.Log;

import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithButtons;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithClose;

/*
 * 用于alert对象 的复用
 * */
public class AlertManager {

    //单例
    private static AlertManager instance = null;

    //用于申请对象时，创建对应类型的alert
    //一个确认按钮
    public static final String ONE_BUTTON_STYLE = "one button sytle";
    //两个按钮
    public static final String TWO_BUTTON_STYLE = "two button sytle";
    //一个按钮和关闭按钮
    public static final String ONE_BUTTON_WITH_CLOSE_STYLE = "one button with close button sytle";

    public static AlertManager get() {
        if (null == instance) {
            Log.d("AlertManager", ".........................create");

            synchronized (AlertManager.class) {
                if (null == instance) {
                    instance = new AlertManager();
                }
            }
        }


        return instance;
    }

    //create 调用
    public IAlert getObject(final Context context, String alertStyle) {

        IAlert alert = null;

        // A String switch compares values with equals, so callers should pass one of the
        // constants. A null style throws NullPointerException, and any other string matches no
        // case and leaves alert null, which is then returned.
        switch (alertStyle) {
            case ONE_BUTTON_STYLE:

                alert = new CustomAlert(context);

                break;
            case TWO_BUTTON_STYLE:

                alert = new CustomAlertWithButtons(context);

                break;
            case ONE_BUTTON_WITH_CLOSE_STYLE:
                alert = new CustomAlertWithClose(context);

                break;
        }

        return alert;
    }
}
