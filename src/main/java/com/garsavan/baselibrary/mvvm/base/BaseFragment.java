/*
 * Base fragment that inflates a layout named by the subclass, runs the IBaseView setup hooks in a
 * fixed order and records the last lifecycle callback reached in leftStatus. onCreate runs
 * initParam. onCreateView then keeps the child fragment manager and inflates the root view without
 * attaching it. It calls initViews, initDatas and registerLiveDataBus before it returns the root.
 * Subclasses override the empty hooks as needed and must supply initRootLayout.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garsavan.baselibrary.mvvm.interfaces.IBaseView;

/**
 * @Desc: 普通Fragment基类
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    protected View mRootView;
    protected FragmentManager mFragmentManager;

    //Fragment生命周期状态值
    protected static final int INIT = 0;
    protected static final int CREATE = 1;
    protected static final int CREATE_VIEW = 2;
    protected static final int START = 3;
    protected static final int RESUME = 4;
    protected static final int PAUSE = 5;
    protected static final int STOP = 6;
    protected static final int DESTORY_VIEW = 7;
    protected static final int DESTORY = 8;

    /**
     * Starts at INIT and rises through the constants, each callback writing its value after
     * calling super; e.g. after onPause it holds PAUSE (5), after onDestroyView it holds
     * DESTORY_VIEW (7).
     */
    protected int leftStatus = INIT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initParam runs, so initParam always sees CREATE.
        leftStatus = CREATE;
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentManager = getChildFragmentManager();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here would give the view a parent before that.
        mRootView = inflater.inflate(initRootLayout(), container, false);
        initViews();
        initDatas();
        registerLiveDataBus();
        // Written after the three hooks, so initViews, initDatas and registerLiveDataBus still see
        // CREATE.
        leftStatus = CREATE_VIEW;
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        leftStatus = START;
    }

    @Override
    public void onResume() {
        super.onResume();
        leftStatus = RESUME;
    }

    @Override
    public void onPause() {
        super.onPause();
        leftStatus = PAUSE;
    }

    @Override
    public void onStop() {
        super.onStop();
        leftStatus = STOP;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        leftStatus = DESTORY_VIEW;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        leftStatus = DESTORY;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void registerLiveDataBus() {

    }

    /**
     * Layout resource id inflated on every onCreateView call.
     */
    public abstract int initRootLayout();

}
