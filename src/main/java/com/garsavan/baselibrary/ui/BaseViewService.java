/*
 * Presenter binding for a Service. onCreate builds the parameter map, takes the set from
 * createPresenter, attaches this service as the view and registers the set with RxBus in one step.
 * onDestroy unregisters first and then detaches.
 */
package com.garsavan.baselibrary.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 * desc   : 带Presenter的Service基类
 * </pre>
 */
public abstract class BaseViewService<T extends BasePresenter, V extends IBaseView> extends Service {
    protected Set<T> presenters;
    protected Map<String, String> mParamsMap;

    @Override
    public void onCreate() {
        super.onCreate();
        mParamsMap = new HashMap<>();

        presenters = createPresenter();
        attachView();
        RxBus.getInstance().register(presenters);
    }

    private void attachView() {
        for (T presenter : presenters) {
            // Subclasses must implement IBaseView, or this cast fails while the service is being
            // created.
            presenter.attachView((IBaseView) this);
        }
    }

    private void detachView() {
        for (T presenter : presenters) {
            presenter.detachView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.getInstance().unRegister(presenters);
        detachView();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it can only be started.
        return null;
    }

    protected abstract Set<T> createPresenter();
}
