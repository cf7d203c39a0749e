/*
 * Shows the orders for one chat as five tabs over a ViewPager2, each page an IMOrderListFragment
 * built from the same arguments plus its tab index. Arguments are set by newInstance and read in
 * onCreate, and initViews, run from onCreateView, needs all four to be present. The tab strip and
 * the pager listen to each other, so tapping a tab moves the pager and swiping a page moves the
 * tab highlight.
 */
package com.evlato.weiq.ui.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsavan.baselibrary.entity.tablayout.TabEntity
import com.garsavan.baselibrary.ui.adapter.CommonPage2Adapter
import com.evlato.weiq.R


class IMOrderFragment : Fragment() {
    private var platId: String? = null
    private var ownerId: String? = null
    private var chatsId: String? = null
    private var accountType: Int? = null

    private var tabCtl: CommonTabLayout? = null
    private var tabVp: ViewPager2? = null

    /**
     * Kept in step with titles: tab i, page i and title i share an index.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val titles = arrayOf("全部", "待处理", "进行中", "已完成", "异常")
    private val fragments = ArrayList<Fragment>()
    private var commonPageAdapter: CommonPage2Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            platId = it.getString(PLAT_ID)
            ownerId = it.getString(OWNER_ID)
            chatsId = it.getString(CHATS_ID)
            accountType = it.getInt(ACCOUNT_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.app_fragment_im_order, container, false)

        tabCtl = view.findViewById(R.id.tab_ctl)
        tabVp = view.findViewById(R.id.tab_vp)

        initViews()

        return view
    }

    private fun initViews() {
        // Cleared first because onCreateView runs again whenever the view is recreated, and would
        // otherwise append a second set of tabs and pages.
        tabEntities.clear()
        fragments.clear()
        for (i in titles) {
            tabEntities.add(TabEntity(i, -1, -1))
        }

        for (i in titles.indices) {
            // Index i is the tab position, 0 to 4; the !! throw if any argument was absent, as
            // when the fragment is created without newInstance.
            fragments.add(
                IMOrderListFragment.newInstance(
                    i, this.platId!!, this.ownerId!!, this.accountType!!, this.chatsId!!
                )
            )
        }

        commonPageAdapter = CommonPage2Adapter(fragments, requireActivity())
        tabVp!!.adapter = commonPageAdapter

        tabVp!!.setCurrentItem(0)
        tabCtl?.let {
            it.setTabData(tabEntities)
            it.currentTab = 0
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    tabVp!!.currentItem = position
                }

                // Reselecting the current tab does nothing.
                override fun onTabReselect(position: Int) {
                }

            })
            // Registered inside the let, so page-to-tab syncing is set up only when tab_ctl is
            // found.
            tabVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabCtl?.currentTab = position
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(platId: String, ownerId: String, chatsId: String, accountType: Int) =
            IMOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(PLAT_ID, platId)
                    putString(OWNER_ID, ownerId)
                    putString(CHATS_ID, chatsId)
                    putInt(ACCOUNT_TYPE, accountType)
                }
            }
    }
}
