/*
 * Base fragment that, on each onCreateView, inflates the layout from initRootLayout without
 * attaching it to the container. It then runs initViews and initDatas and returns that root view.
 * mBaseActivity is set only when the host is a BaseActivity and otherwise stays null.
 */
package com.garsavan.baselibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * <pre>
 * desc   : Fragment基类
 * </pre>
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Fragment所在的Activity
     */
    public BaseActivity mBaseActivity;
    protected View mRootView;
    protected FragmentManager mFragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) getActivity();
        }
        // The child manager is used so that nested fragments belong to this fragment rather than
        // to the activity.
        mFragmentManager = getChildFragmentManager();
        mRootView = inflater.inflate(initRootLayout(), container, false);
        initViews();
        initDatas();
        return mRootView;
    }

    /**
     * 替换为自己的根布局
     */
    public abstract int initRootLayout();

    /**
     * 初始化View
     */
    public abstract void initViews();

    /**
     *  初始化Data
     */
    public abstract void initDatas();
}
