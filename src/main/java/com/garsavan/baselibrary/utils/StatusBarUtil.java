package com.garsavan.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status bar colour and icon mode, and keeping page content clear of the status bar. Pages are
 * laid out under the status bar (the base activities make it translucent, setColor keeps that
 * layout); setRootView or addStatusBarPadding then move the content below it.
 */
public class StatusBarUtil {

    /**
     * The padding addStatusBarPadding added to each root view, so it is added once and can be
     * taken back.
     */
    private static final Map<View, Integer> ADDED_PADDING = new WeakHashMap<>();

    /**
     * Colours the status bar. statusBarAlpha (0-255) darkens the colour: 0 keeps it, 255 is black.
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    /**
     * Dark status bar icons, for light status bar colours.
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Light status bar icons, for dark status bar colours.
     */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lets the system pad the page's root view by the status bar (and other system bars).
     */
    public static void setRootView(Activity activity) {
        View root = rootView(activity);
        if (root != null) {
            root.setFitsSystemWindows(true);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).setClipToPadding(true);
            }
            root.requestApplyInsets();
        }
    }

    /**
     * Adds the status bar height to the root view's top padding, once.
     */
    public static void addStatusBarPadding(Activity activity) {
        View root = rootView(activity);
        if (root == null || ADDED_PADDING.containsKey(root)) {
            return;
        }
        int height = PhoneUtils.getStatusBarHeight(activity);
        ADDED_PADDING.put(root, height);
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + height, root.getPaddingRight(),
                root.getPaddingBottom());
    }

    /**
     * Takes back the padding addStatusBarPadding added, so the page reaches under the status bar.
     */
    public static void removeStatusBarPadding(Activity activity) {
        View root = rootView(activity);
        Integer height = root == null ? null : ADDED_PADDING.remove(root);
        if (height == null) {
            return;
        }
        root.setPadding(root.getPaddingLeft(), Math.max(0, root.getPaddingTop() - height), root.getPaddingRight(),
                root.getPaddingBottom());
    }

    private static View rootView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - Math.min(alpha, 255) / 255f;
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * keep + 0.5),
                (int) (Color.green(color) * keep + 0.5), (int) (Color.blue(color) * keep + 0.5));
    }
}
