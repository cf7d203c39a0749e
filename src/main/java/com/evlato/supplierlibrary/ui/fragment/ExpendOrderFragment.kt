/*
 * Shows expense orders as tabbed pages, with one ExpendOrderListFragment per status bean and a
 * batch-submit bar that appears only on the tab whose status id is 1. initViews finds the views,
 * passes the view model a 130dp offset in pixels, requests the invoice header filter with false
 * and registers on the default EventBus. The two subscribers request that filter again, with true
 * or false, as header events arrive, and onDestroy unregisters. statusList builds the pages, wires
 * the tab strip and the pager both ways and keeps the view model's invoiceOrderStatus equal to the
 * selected bean's id.
 */
package com.evlato.supplierlibrary.ui.fragment

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentExpendOrderBinding
import com.evlato.supplierlibrary.event.CancelInvoiceHeaderBean
import com.evlato.supplierlibrary.event.SearchInvoiceBean
import com.evlato.supplierlibrary.event.SelectInvoiceHeaderBean
import com.evlato.supplierlibrary.http.response.TabStatusListResponse
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpendOrderFragment : BaseVMFragment<SupplierlibraryFragmentExpendOrderBinding, ExpendOrderViewModel>(){

    var tabLayout: SlidingTabLayout? = null
    var tabPagerView: ViewPager? = null
    var batchSubmmitLayout: ConstraintLayout? = null
    var commonPagerAdapter: CommonPageAdapter? = null
    /**
     * Pages are kept on this fragment rather than in the view model, and statusList appends to
     * this list.
     */
    var fragments: ArrayList<ExpendOrderListFragment> = ArrayList()

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_expend_order
    }

    override fun initVariableId(): Int {
        return BR.expendOrder
    }

    override fun initViewModel(): ExpendOrderViewModel {
        val factory = ViewModelFactory(requireActivity().application, ExpendOrderModel())
        return ViewModelProvider(this, factory).get(ExpendOrderViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        tabLayout = mRootView.findViewById(R.id.tab_layout)
        tabPagerView = mRootView.findViewById(R.id.tab_pager)
        batchSubmmitLayout = mRootView.findViewById(R.id.batch_submmit_layout)

        viewModel.setY(DensityUtil.dip2px(130f))
        viewModel.getInvoiceHeaderFilter(false)

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initViews so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so it can touch the view model and the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectInvoiceHeader(bean: SelectInvoiceHeaderBean) {
        viewModel.getInvoiceHeaderFilter(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelInvoiceHeader(bean: CancelInvoiceHeaderBean) {
        viewModel.getInvoiceHeaderFilter(false)

        // cancelHeaderFilter runs only when the event carries cancel set to true; the filter is
        // requested again with false either way.
        if(bean.cancel){
            viewModel.cancelHeaderFilter()
        }
    }

    fun statusList(statusList: List<TabStatusListResponse.DataBean.GrExpendBean>?) {
        val titles = ArrayList<String>()
        // statusList and every bean's name must be non-null. Page i and title i come from the same
        // bean, so tab and page indices always match.
        for (bean in statusList!!) {
            fragments.add(ExpendOrderListFragment.newInstance(bean.id))
            titles.add(bean.name!!)
        }
        commonPagerAdapter = CommonPageAdapter(childFragmentManager, fragments)
        tabPagerView?.adapter = commonPagerAdapter
        tabPagerView?.currentItem = 0
        // Retains as many pages on either side as there are statuses, so every page stays alive
        // instead of being rebuilt on swipe.
        tabPagerView?.offscreenPageLimit = statusList.size

        // Shown unconditionally for the initial page. The listeners below then show it only when
        // the selected bean's id is 1; for example, ids [1, 2] hide it on the second tab.
        batchSubmmitLayout?.visibility = View.VISIBLE

        tabLayout?.setViewPager(tabPagerView, titles.toTypedArray())
        tabLayout?.currentTab = 0
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            // Tapping a tab moves the pager and updates the bar and invoiceOrderStatus from the
            // bean at that index; the page listener below does the same for swipes.
            override fun onTabSelect(position: Int) {
                tabPagerView?.setCurrentItem(position)
                val bean = statusList[position]
                batchSubmmitLayout?.visibility = if (bean.id == 1 ) View.VISIBLE else View.GONE
                viewModel.invoiceOrderStatus.set(bean.id)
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

            // Mirrors onTabSelect, so the bar visibility and invoiceOrderStatus follow the page
            // whichever way it was reached.
            override fun onPageSelected(position: Int) {
                tabLayout!!.currentTab = position
                val bean = statusList[position]
                batchSubmmitLayout?.visibility = if (bean.id == 1 ) View.VISIBLE else View.GONE
                viewModel.invoiceOrderStatus.set(bean.id)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // A sticky post: EventBus keeps the last SearchInvoiceBean, so subscribers that register
        // afterwards still receive it.
        EventBus.getDefault().postSticky(SearchInvoiceBean(""));
    }
}
