/*
 * Adds and removes the panel at once, while the library slides it in and out with animations.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Android-PickerView stand-in: a panel at the bottom of the activity's content over a
 * dimmed backdrop (a tap on the backdrop closes it). It holds either the builder's custom layout
 * or a default one with 取消 / 确定 and a row of wheels.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final FrameLayout rootView;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        this.options = options;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());

        View panel;
        if (options.layoutRes != 0) {
            panel = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            collectWheels(panel);
            if (options.customListener != null) options.customListener.customLayout(panel);
        } else {
            panel = defaultPanel(context, wheelCount);
        }
        panel.setClickable(true);
        if (panel.getBackground() == null) panel.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(panel, params);

        for (WheelView wheel : wheels) {
            if (options.dividerColor != null) wheel.setDividerColor(options.dividerColor);
            if (options.textColorCenter != null) wheel.setTextColorCenter(options.textColorCenter);
            if (options.textSizeContent != null) wheel.setTextSize(options.textSizeContent);
            if (options.lineSpacingMultiplier != null) wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            if (options.itemsVisibleCount != null) wheel.setItemsVisibleCount(options.itemsVisibleCount);
        }
    }

    /**
     * Takes every WheelView in depth-first order, while the library looks its wheels up by their
     * ids in the custom layout.
     */
    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    private View defaultPanel(Context context, int wheelCount) {
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        View space = new View(context);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < wheelCount; i++) {
            WheelView wheel = new WheelView(context);
            wheels.add(wheel);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        return panel;
    }

    /** The default layout's 确定 was clicked: report the picked values. */
    protected abstract void onSubmit(View clicked);

    public void show() {
        if (showing) return;
        Context context = options.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("A picker needs an Activity context");
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public void dismiss() {
        if (!showing) return;
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) parent.removeView(rootView);
        showing = false;
        // The listener runs right after removal, not after an exit animation as in the library.
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
