/*
 * Hosts a tab strip and ViewPager whose pages are GrOrderListFragment instances, one per status
 * entry. initViews only finds the two views; statusList must be called afterwards with the tab
 * data to build the pages, link the tabs and pager both ways, and select a starting tab. It
 * finishes by posting a sticky SearchGrOrderBean so each page, on registering, runs its first
 * load.
 */
package com.evlato.supplierlibrary.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentGrOrderBinding
import com.evlato.supplierlibrary.event.SearchGrOrderBean
import com.evlato.supplierlibrary.http.response.TabStatusListResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.GrOrderViewModel

import org.greenrobot.eventbus.EventBus

class GrOrderFragment : BaseVMFragment<SupplierlibraryFragmentGrOrderBinding, GrOrderViewModel>() {

    var tabLayout: SlidingTabLayout? = null
    var tabPagerView: ViewPager? = null
    var commonPagerAdapter: CommonPageAdapter? = null

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_gr_order
    }

    override fun initVariableId(): Int {
        return BR.grOrder
    }

    override fun initViewModel(): GrOrderViewModel {
        return ViewModelProvider(this, ViewModelFactory(requireActivity().application, GrOrderModel())).get(GrOrderViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()


        tabLayout = mRootView.findViewById(R.id.tab_layout)
        tabPagerView = mRootView.findViewById(R.id.tab_pager)
    }

    /**
     * A null list or a null entry name throws at the !! checks; if initViews has not run, the view
     * fields are null and the ?. calls do nothing.
     */
    fun statusList(tabStatusList: List<TabStatusListResponse.DataBean.GrOrderBean>?) {
        val fragmentList = ArrayList<Fragment>()
        val tabTitles = arrayListOf<String>()

        for (orderStatusBean in tabStatusList!!) {
            // Each page gets the entry's id as its status, which later filters that page's refresh
            // events.
            fragmentList.add(GrOrderListFragment.newInstance(orderStatusBean.id))
            tabTitles.add(orderStatusBean.name!!)
        }

        // childFragmentManager is used because the pages are nested inside this fragment.
        commonPagerAdapter = CommonPageAdapter(childFragmentManager, fragmentList)
        tabPagerView?.adapter = commonPagerAdapter
        tabLayout?.setViewPager(tabPagerView, tabTitles.toTypedArray())
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                tabPagerView?.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        tabPagerView?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes pages; onTabSelect does the
                // reverse.
                tabLayout!!.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Starts on index 1, the second tab.
        tabLayout?.currentTab = 1
        // Posted as sticky so pages that register after this call still receive it and load their
        // lists.
        EventBus.getDefault().postSticky(SearchGrOrderBean(""))
    }

}
