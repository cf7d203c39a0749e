package com.garsavan.baselibrary.mvvm.interfaces;

/**
 * Result callback for a request: either the data or the failure.
 */
public interface ICallback<T> {

    /**
     * 如果成功，会返回相应的.
     *
     * @param data 类型
     */
    void onSuccess(T data);

    /**
     * 如果失败返回相应的错误信息.
     */
    void onFail(Throwable throwable);
}
