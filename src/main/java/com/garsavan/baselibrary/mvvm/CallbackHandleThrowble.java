/*
 * Base ICallback whose onFail logs the error and shows a toast. A CustomThrowable shows its own
 * message, a ConnectException shows a fixed no-network text, and any other throwable shows
 * getMessage(). Subclasses implement whatever else ICallback requires.
 */
package com.garsavan.baselibrary.mvvm;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.net.ConnectException;

/**
 * 统一异常处理
 */
@Deprecated
public abstract  class CallbackHandleThrowble<T> implements ICallback<T> {
    @Override
    public void onFail(Throwable throwable) {
        Logger.i("网络请求异常:" + throwable.toString());
        if (throwable instanceof CustomThrowable) {
            ToastUtils.show(((CustomThrowable) throwable).getMsg());
        } else if (throwable instanceof ConnectException) {
            ToastUtils.show("暂时没有网络~");
        } else {
            ToastUtils.show(throwable.getMessage());
        }
    }
}
