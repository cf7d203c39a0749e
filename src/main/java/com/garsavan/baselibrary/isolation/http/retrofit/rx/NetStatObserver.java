/*
 * An abstract raw Observer whose onSubscribe does nothing, leaving the remaining callbacks to
 * subclasses.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Description：监听网络状态 <p>
 *
 */

public abstract class NetStatObserver implements Observer {
    @Override
    public void onSubscribe(Disposable d) {
    }
}
