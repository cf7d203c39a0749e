package com.garsavan.baselibrary.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class CommonPage2Adapter(var fragments:ArrayList<Fragment>, activity: FragmentActivity):FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the list's own instance rather than a new one, so each position maps to one fixed
     * fragment held by this adapter.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
