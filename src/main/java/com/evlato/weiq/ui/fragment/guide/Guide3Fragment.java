/*
 * A guide page with no behaviour of its own: initRootLayout returns the fragment_guide3 layout id,
 * while initViews and initDatas are left empty.
 */
package com.evlato.weiq.ui.fragment.guide;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;

@Deprecated
public class Guide3Fragment extends BaseFragment {

    public Guide3Fragment() {
        // Required empty public constructor
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_guide3;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {

    }

}
