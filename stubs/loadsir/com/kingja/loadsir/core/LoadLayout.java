package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kingja.loadsir.callback.Callback;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for LoadSir's LoadLayout (library not served): takes the target's place (index and
 * layout params) in its parent, holds the target, and shows either the target or one callback
 * view. Siblings laid out relative to the target (RelativeLayout rules, ConstraintLayout
 * constraints) are pointed at this layout instead.
 */
public class LoadLayout extends FrameLayout {

    private final List<Callback> callbacks;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();
    private View successView;

    LoadLayout(Context context, List<Callback> callbacks) {
        super(context);
        this.callbacks = callbacks;
    }

    void wrap(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            setId(View.generateViewId());
            parent.addView(this, index, params);
            if (target.getId() != View.NO_ID) {
                repointSiblings(parent, target.getId(), getId());
            }
        } else if (target.getLayoutParams() != null) {
            setLayoutParams(target.getLayoutParams());
        }
        successView = target;
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static void repointSiblings(ViewGroup parent, int oldId, int newId) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams params = parent.getChildAt(i).getLayoutParams();
            if (params instanceof RelativeLayout.LayoutParams) {
                int[] rules = ((RelativeLayout.LayoutParams) params).getRules();
                for (int r = 0; r < rules.length; r++) {
                    if (rules[r] == oldId) rules[r] = newId;
                }
            } else if (params instanceof ConstraintLayout.LayoutParams) {
                // Constraint targets are public int fields (topToBottom, startToEnd, ...).
                for (Field field : params.getClass().getFields()) {
                    if (field.getType() != int.class || Modifier.isStatic(field.getModifiers())) continue;
                    try {
                        if (field.getInt(params) == oldId) field.setInt(params, newId);
                    } catch (IllegalAccessException ignored) {
                        // public fields only
                    }
                }
                ((ConstraintLayout.LayoutParams) params).validate();
            }
        }
        parent.requestLayout();
    }

    void showSuccess() {
        runOnMain(() -> show(successView));
    }

    void showCallback(Class<? extends Callback> type) {
        runOnMain(() -> {
            View view = callbackViews.get(type);
            if (view == null) {
                Callback callback = null;
                for (Callback c : callbacks) {
                    if (c.getClass() == type) callback = c;
                }
                if (callback == null) {
                    throw new IllegalArgumentException("LoadSir: no callback registered for " + type.getName());
                }
                // Each callback view is inflated once and then kept, and it gets no click
                // listener, so tapping it reloads nothing, unlike LoadSir, whose callback views
                // call the reload listener passed to register.
                view = LayoutInflater.from(getContext()).inflate(callback.layoutRes(), this, false);
                callbackViews.put(type, view);
                addView(view);
            }
            show(view);
        });
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
