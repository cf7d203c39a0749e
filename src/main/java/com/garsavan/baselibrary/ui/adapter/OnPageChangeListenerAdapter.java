package com.garsavan.baselibrary.ui.adapter;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener with empty methods, so a listener overrides only the ones it
 * needs.
 */
public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
