/*
 * Creates Label text views through a lazily created shared instance, either blank or with a style
 * and a string resource applied.
 */
package com.evlato.weiq.ui.creaters;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.evlato.weiq.ui.customUI.texts.Label;

public class LabelManager {

    public static final String TAG = "LabelManager";
    private static LabelManager instance = null;

    /**
     * This is the only style code that getObject(context, style, content) handles, and it maps to
     * Label.
     */
    public static final int COMMON_STYLE = 0;


    public static LabelManager get() {
        if (instance == null) {
            Log.d(TAG, ".........................create");
            synchronized (LabelManager.class) {
                if (instance == null) {
                    instance = new LabelManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取一个label
     * @param context  上下文
     */
    public TextView getObject(Context context) {
        return new Label(context);
    }

    /**
     * 获取一个label
     * @param context  上下文
     * @param style    样式
     * @param content 内容
     */
    public TextView getObject(Context context, int style, int content) {
        // content is a string resource id that setText resolves through the label's resources; the
        // one-argument overload above returns a Label with no text set.
        TextView label =null;
        switch (style) {

            case COMMON_STYLE:
                label = new Label(context);
                break;
        }
        label.setText(content);
        return label;
    }
}
