package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * Stand-in for LoadSir's LoadService (library not served): switches the states of one registered
 * target. Safe to call from any thread; the switch happens on the main thread.
 */
public class LoadService<T> {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    /** Shows the registered target again. */
    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /** Shows the view of the registered callback of this class. */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** The layout that now holds the target; for a root View, the view to use in its place. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
