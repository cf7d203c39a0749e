package com.garsavan.baselibrary.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class CommonPage2Adapter(var fragments:ArrayList<Fragment>, activity: FragmentActivity):FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    private val created = HashSet<Fragment>()

    /**
     * Returns the list's own instance the first time; when a position is requested again, a new
     * instance of the same class with the same arguments replaces it in the list.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        if (created.add(fragment)) return fragment
        val copy = FragmentFactory().instantiate(fragment.javaClass.classLoader, fragment.javaClass.name)
        copy.arguments = fragment.arguments
        fragments[position] = copy
        created.add(copy)
        return copy
    }
}
