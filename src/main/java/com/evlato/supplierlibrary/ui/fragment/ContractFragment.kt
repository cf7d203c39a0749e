/*
 * Shows contract lists as swipeable pages under a sliding tab strip, with one page per status
 * entry. initViews finds the tab strip and the pager, passes the view model a 130dp offset
 * converted to pixels and asks it for the contract filter types. statusList then turns a list of
 * status beans into ContractListFragment pages, holds them in the view model's fragments list and
 * backs them with a CommonPageAdapter. The tab strip and the pager are wired both ways, so tapping
 * a tab moves the pager and swiping a page moves the tab indicator.
 */
package com.evlato.supplierlibrary.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter
import com.garsavan.baselibrary.utils.DensityUtil
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentContractBinding
import com.evlato.supplierlibrary.http.response.TabStatusListResponse
import com.evlato.supplierlibrary.model.ContractModel
import com.evlato.supplierlibrary.viewmodel.ContractViewModel

class ContractFragment : BaseVMFragment<SupplierlibraryFragmentContractBinding, ContractViewModel>(){
    var tabPagerView: ViewPager? = null
    var commonPagerAdapter: CommonPageAdapter? = null
    /**
     * lateinit and assigned in initViews, so statusList must not run before initViews.
     */
    lateinit var tabLayout: SlidingTabLayout

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_contract
    }

    override fun initVariableId(): Int {
        return BR.contract
    }

    override fun initViewModel(): ContractViewModel {
        val factory = ViewModelFactory(requireActivity().application, ContractModel())
        return ViewModelProvider(this, factory).get(ContractViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        tabLayout = mRootView.findViewById(R.id.tab_layout)
        tabPagerView = mRootView.findViewById(R.id.tab_pager)
        // The 130dp value is converted to pixels for the current screen density before it reaches
        // the view model.
        viewModel.setY(DensityUtil.dip2px(130f))
        viewModel.getContractFilterType()
    }

    fun statusList(statusList: List<TabStatusListResponse.DataBean.GrContractBean>?) {
        val titles = ArrayList<String>()
        // statusList and every bean's name must be non-null. Each bean's id becomes the status
        // argument of its page, and titles are added in the same order as the pages, so tab index
        // i always matches page i.
        for (bean in statusList!!) {
            viewModel.fragments.add(ContractListFragment.newInstance(bean.id))
            titles.add(bean.name!!)
        }
        // childFragmentManager is used because the pages are nested inside this fragment.
        commonPagerAdapter = CommonPageAdapter(childFragmentManager, viewModel.fragments)
        tabPagerView?.adapter = commonPagerAdapter
        tabPagerView?.currentItem = 0

        // 绑定tabLayout
        tabLayout?.setViewPager(tabPagerView, titles.toTypedArray())
        tabLayout?.currentTab = 0
        // Tab taps move the pager to the same index; reselecting the current tab does nothing.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tabPagerView?.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        tabPagerView?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab indicator in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                tabLayout?.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
