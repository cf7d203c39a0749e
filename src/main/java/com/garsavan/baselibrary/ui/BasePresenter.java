package com.garsavan.baselibrary.ui;

import java.lang.ref.WeakReference;

/**
 * <pre>
 * desc   : Presenter基类
 * </pre>
 * Holds its view weakly between attachView and detachView, so a presenter kept by a pending
 * request does not keep a finished page alive.
 */
public class BasePresenter<V extends IBaseView> {

    protected WeakReference<V> iBaseView;

    public void attachView(V view) {
        iBaseView = new WeakReference<>(view);
    }

    public void detachView() {
        if (iBaseView != null) {
            iBaseView.clear();
        }
    }
}
