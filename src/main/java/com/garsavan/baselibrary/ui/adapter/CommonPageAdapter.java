package com.garsavan.baselibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, one page per fragment in list order.
 */
public class CommonPageAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    @SuppressWarnings("deprecation")
    public CommonPageAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
