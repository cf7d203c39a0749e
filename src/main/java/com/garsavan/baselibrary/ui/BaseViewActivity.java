/*
 * Binds presenters to a BaseActivity. initViews, called from onCreate, creates the parameter map,
 * takes the presenter set from createPresenter and attaches this activity as their view. The set
 * is registered with RxBus in onStart and unregistered in onStop. onDestroy clears the map and
 * detaches every presenter.
 */
package com.garsavan.baselibrary.ui;

import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 * desc   : 带Presenter的Activity基类
 * </pre>
 */
public abstract class BaseViewActivity<T extends BasePresenter, V extends IBaseView> extends BaseActivity {
    protected Set<T> presenters = new HashSet<>();


    protected Map<String, String> mParamsMap;

    @Override
    protected void initViews() {
        mParamsMap = new HashMap<>();

        // createPresenter must return a non-null set, since attachView iterates it right away.
        // Subclasses overriding initViews must call super, or no presenter gets attached.
        presenters = createPresenter();
        attachView();
    }

    private void attachView() {
        for (T presenter : presenters) {
            // The subclass must implement IBaseView, or this cast throws ClassCastException at the
            // first presenter.
            presenter.attachView((IBaseView) this);
        }
    }

    private void detachView() {
        for (T presenter : presenters) {
            presenter.detachView();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        RxBus.getInstance().register(presenters);
    }

    protected abstract Set<T> createPresenter();

    @Override
    protected void onStop() {
        super.onStop();
        RxBus.getInstance().unRegister(presenters);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mParamsMap = null;
        detachView();
    }
}
