package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for LoadSir (library not served): wraps a target (an Activity's content, a View in its
 * parent, or a root View without parent) in a {@link LoadLayout} that switches between the
 * target ("success") and the views of the registered Callbacks. The target stays shown until a
 * callback is shown.
 */
public class LoadSir {

    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
    }

    /** The LoadSir committed by {@link Builder#commit()}, or one without callbacks. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir(new Builder());
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Target: an Activity (its content view), or any View (in its parent, or alone). */
    public LoadService register(Object target) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root.getChildCount() > 0 ? root.getChildAt(0) : null;
            if (content == null) {
                throw new IllegalStateException("LoadSir: register the Activity after setContentView");
            }
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir: target must be an Activity or a View");
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), callbacks);
        loadLayout.wrap(content);
        return new LoadService<Object>(loadLayout);
    }

    /** Collects the callbacks of a LoadSir. */
    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }

        /** Makes the built LoadSir the one {@link #getDefault()} returns. */
        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
