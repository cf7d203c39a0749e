package com.garsavan.baselibrary.ui;

/**
 * <pre>
 * desc   : View层基类
 * </pre>
 */
public interface IBaseView {
    /**
     * Every class attaching presenters must implement this, because the base classes cast
     * themselves to it.
     */
    void onFail(int code, String msg);
}
