/*
 * A fragment that only inflates the fragment_test layout; it takes no arguments and its view and
 * data hooks do nothing.
 */
package com.evlato.weiq.ui.fragment.order;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;

public class TestFragment extends BaseFragment {

    public static TestFragment newInstance() {
        return new TestFragment();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initDatas() {

    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_test;
    }

}
