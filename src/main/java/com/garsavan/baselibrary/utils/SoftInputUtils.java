/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager, blocks it for an
 * EditText, and estimates whether it is visible from the window's visible frame. All methods are
 * static and independent of each other, and each works on the View or Activity passed in.
 */
package com.garsavan.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 软键盘工具
 */
public class SoftInputUtils {

    /**
     * 直接切换软键盘的显示与隐藏
     */
    public static void toggleSoftIuput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With 0 as the show flags and HIDE_NOT_ALWAYS, the manager shows the keyboard if it is
        // hidden and hides it if it is shown, but skips the hide when the keyboard was forced
        // open.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     */

    public static void showKeyboard(Activity tarActivity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) tarActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Focus is requested first because showSoftInput targets the view that currently has
            // input focus.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 控制键盘显示与收起--屏蔽输入法（编辑框不可编辑）
     **/
    public static void gone_system_keyboard(Activity context, EditText etInput) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 10 and below, TYPE_NULL makes the field take no keyboard input. On newer
        // versions, the window's keyboard state is kept hidden and setShowSoftInputOnFocus(false)
        // is called by reflection so that focusing the field does not raise the keyboard. Any
        // reflection failure is only printed.
        if (sdkInt <= 10) {
            etInput.setInputType(InputType.TYPE_NULL);
        } else {
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(etInput, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断软键盘是否弹出
     */
    public static boolean isKeyboardShown(Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Integer math: with a decor height of 1920 the threshold is 1280, so a keyboard that
        // pushes the visible bottom up to 1100 gives true, while a full-height frame gives false.
        return screenHeight * 2 / 3 > r.bottom;
    }

}
