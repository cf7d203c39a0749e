/*
 * Presenter binding for BaseFragment, following the same lifecycle as BaseViewActivity. Here
 * initViews runs inside onCreateView, so presenters exist before onStart registers them with
 * RxBus. onStop unregisters them, and onDestroy clears the map and detaches each presenter.
 */
package com.garsavan.baselibrary.ui;

import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 * desc   : 带Presenter的Fragment基类
 * </pre>
 */
public abstract class BaseViewFragment<T extends BasePresenter, V extends IBaseView> extends BaseFragment {
    /**
     * This stays null until onCreateView calls initViews.
     */
    protected Set<T> presenters;
    protected Map<String, String> mParamsMap;

    @Override
    public void initViews() {
        mParamsMap = new HashMap<>();

        presenters = createPresenter();
        attachView();
    }

    private void attachView() {
        for (T presenter : presenters) {
            // The concrete fragment must implement IBaseView for this cast to succeed.
            presenter.attachView((IBaseView) this);
        }
    }

    private void detachView() {
        // The guard covers a fragment destroyed before onCreateView ever ran, when the set is
        // still null.
        if (presenters == null) {
            return;
        }
        for (T presenter : presenters) {
            presenter.detachView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        RxBus.getInstance().register(presenters);
    }

    protected abstract Set<T> createPresenter();

    @Override
    public void onStop() {
        super.onStop();
        RxBus.getInstance().unRegister(presenters);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mParamsMap = null;
        detachView();
    }
}
