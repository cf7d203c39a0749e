/*
 * Base activity that sets up the window and then runs a fixed template in onCreate: initRootLayout
 * supplies the layout, then initViews runs, then initDatas. It sets a translucent status bar with
 * no title and light status-bar mode, and starts the Umeng push agent. The activity is registered
 * with ActivityManager once its content is set and removed again in onDestroy. Each touch-down
 * outside the focused EditText hides the soft keyboard, unless the touch lands on one of the views
 * in excludeViews.
 */
package com.garsavan.baselibrary.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : Activity基类
 * </pre>
 */
public abstract class BaseActivity extends FragmentActivity{
    public BaseActivity mBaseActivity;
    public FragmentManager mFragmentManager;
    // 排除不需要隐藏输入法的view
    public List<View> excludeViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        mFragmentManager = getSupportFragmentManager();
        // This must run before setContentView below, because requestWindowFeature throws once
        // content has been added.
        setTranslucentStatus();
        PushAgent.getInstance(this).onAppStart();
        StatusBarUtil.setLightMode(this);

        setContentView(initRootLayout());
        ActivityManager.getInstance().addActivity(mBaseActivity, getClass());
        // initViews runs before initDatas, so presenters created in subclasses' initViews already
        // exist when data loading starts.
        initViews();
        initDatas();
    }

    /**
     * 点击其他区域隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs before normal dispatch, and the touch still reaches its target
        // either way.
        hideInputWhenTouchOtherView(this, ev, excludeViews);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击其他区域隐藏软键盘, 点击list中的view时不隐藏
     */
    private void hideInputWhenTouchOtherView(Activity activity, MotionEvent event, List<View> list) {
        // Only ACTION_DOWN is checked, so each gesture can hide the keyboard at most once.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }

        if (list != null && !list.isEmpty()) {
            for (int index = 0; index < list.size(); index++) {
                // A touch inside any excluded view, such as a send button next to the input, keeps
                // the keyboard open.
                if (isTouchView(list.get(index), event)) {
                    return;
                }
            }
        }
        View v = activity.getCurrentFocus();
        // v may be null, but isShouldHideInput returns false then, so getWindowToken is only
        // reached with a focused EditText.
        if (isShouldHideInput(v, event)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    private boolean isTouchView(View view, MotionEvent event) {
        if (view == null || event == null) {
            return false;
        }

        int[] location = {0, 0};
        // Screen coordinates are used so they match getRawX and getRawY. The bounds are strict:
        // with left 100 and width 50, only 100 < x < 150 counts as inside, so x = 100 is outside.
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];

        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        return event.getRawX() > left && event.getRawX() < right
                && event.getRawY() > top && event.getRawY() < bottom;
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // When focus is on anything other than an EditText, the keyboard is never hidden.
        if (v != null && (v instanceof EditText)) {
            return !isTouchView(v, event);
        }
        return false;
    }

    protected abstract int initRootLayout();

    protected abstract void initViews();

    protected abstract void initDatas();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * 设置状态栏透明
     */
    private void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
