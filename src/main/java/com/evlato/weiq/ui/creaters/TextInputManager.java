/*
 * Creates TextInput fields with a hint through a lazily created shared instance obtained from
 * get().
 */
package com.evlato.weiq.ui.creaters;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.evlato.weiq.ui.customUI.texts.TextInput;

public class TextInputManager {


    private static TextInputManager instance = null;
    public static final int COMMON_STYLE = 0;

    public static TextInputManager get() {
        if (instance == null) {
            Log.d("TextInputManager", ".........................create");
            synchronized (TextInputManager.class) {
                if (instance == null) {
                    instance = new TextInputManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取输入框
     * @param context  上下文
     * @param style    样式
     * @param hintText 输入框中显示的hint
     * */
    public EditText getObject(Context context, int style, int hintText) {
        // COMMON_STYLE is the only case: it builds a TextInput and sets hintText, a string
        // resource id, as the prompt shown while the field is empty. Any other style code returns
        // null without building a field.
        EditText input =null;
        switch (style) {

            case COMMON_STYLE:
                input = new TextInput(context);
                input.setHint(hintText);
                break;
        }
        return input;
    }
}
