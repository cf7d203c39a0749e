/*
 * Creates text-labelled buttons in one of three styles through a lazily created shared instance. A
 * caller gets the instance with get() and passes a style constant with either a string resource id
 * or a literal string. The style picks the concrete button class, and the text is applied after
 * construction.
 */
package com.evlato.weiq.ui.creaters;

import android.content.Context;
import android.util.Log;
import android.widget.Button;

import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.buttons.TextButton;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public class ButtonManager {


    private static ButtonManager instance = null;
    /**
     * Style codes read by getObject: COMMON_STYLE gives a WqButton, FRAME_STYLE a FrameButton and
     * TEXT_STYLE a TextButton.
     */
    public static final int COMMON_STYLE = 0;

    public static final int FRAME_STYLE = 1;
    public static final int TEXT_STYLE = 2;


    public static ButtonManager get() {
        if (instance == null) {
            Log.d("TextInputManager", ".........................create");
            synchronized (ButtonManager.class) {
                if (instance == null) {
                    instance = new ButtonManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取按钮
     *
     * @param context  上下文
     * @param style    样式
     * @param hintText 按钮显示的文字
     */
    public Button getObject(Context context, int style, int hintText) {
        // hintText is a string resource id here, so setText looks it up in the context's
        // resources; for example getObject(ctx, FRAME_STYLE, id) returns a FrameButton showing
        // that string.
        Button button =null;
        switch (style) {

            case COMMON_STYLE:
                button = new WqButton(context);
                break;

            case FRAME_STYLE:
                button = new FrameButton(context);
                break;

            case TEXT_STYLE:
                button = new TextButton(context);
                break;
        }
        button.setText(hintText);
        return button;
    }

    /**
     * Picks the button class the same way as the resource-id overload, but shows the given string
     * as it is.
     */
    public Button getObject(Context context, int style, String hintText) {
        Button button =null;
        switch (style) {

            case COMMON_STYLE:
                button = new WqButton(context);
                break;

            case FRAME_STYLE:
                button = new FrameButton(context);
                break;

            case TEXT_STYLE:
                button = new TextButton(context);
                break;
        }
        button.setText(hintText);
        return button;
    }
}
