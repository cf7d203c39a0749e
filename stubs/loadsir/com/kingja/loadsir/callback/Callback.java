package com.kingja.loadsir.callback;

/**
 * Stand-in for LoadSir's Callback (library not served): one load state, whose view is the layout
 * that {@link #onCreateView()} names. A LoadLayout inflates it the first time the state is shown.
 */
public abstract class Callback {

    /** The layout resource shown for this state. */
    protected abstract int onCreateView();

    /** Called by the load layout, which lives in another package. */
    public final int layoutRes() {
        return onCreateView();
    }
}
