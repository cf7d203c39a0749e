/*
 * Shows one media account's detail page: a header bound to AccountDetailViewModel and a tab bar
 * over a ViewPager of per-account fragments. initViews reads the launch extras, passes them to the
 * view model and starts the detail request. The pager is built only later, when the view model's
 * platidEvent delivers a platid, because every fragment is created with it. For weibo accounts an
 * extra stub view is inflated and its binding handed to the view model, and a third tab is added.
 * onActivityResult routes authorization results to WeiboService and to the auth fragment.
 */
package com.evlato.medialibrary.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService
import com.garsavan.baselibrary.entity.tablayout.TabEntity
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter
import com.garsavan.baselibrary.utils.StatusBarUtil
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.databinding.MedialibraryActivityAccountDetailBinding
import com.evlato.medialibrary.mvvm.model.AccountDetailModel
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel
import com.evlato.medialibrary.ui.fragment.AccountAuthFragment
import com.evlato.medialibrary.ui.fragment.ExclusiveAdvertFragment
import com.evlato.medialibrary.ui.fragment.ReleaseAdvertFragment
import android.content.Intent
import androidx.lifecycle.ViewModelProvider

class AccountDetailActivity : BaseVMActivity<MedialibraryActivityAccountDetailBinding, AccountDetailViewModel>() {
    private var plat: String? = null
    private var mediaid: String? = null
    /**
     * The tab to open first comes from the "tab" extra and defaults to 0; it must be below the tab
     * count, which is 2, or 3 for weibo.
     */
    private var position: Int = 0
    private var imMediaid: String? = null
    private var platid: Int = 0

    private val tabLayout: CommonTabLayout? by lazy { findViewById<CommonTabLayout>(R.id.tab_layout) }
    private val tabPager: ViewPager? by lazy { findViewById<ViewPager>(R.id.tab_pager) }
    private val weiboMarkView: ViewStub? by lazy { findViewById<ViewStub>(R.id.weibo_mark_view) }
    private var commonPageAdapter: CommonPageAdapter? = null
    private lateinit var accountAuthFragment: AccountAuthFragment
    private lateinit var releaseAdvertFragment: ReleaseAdvertFragment
    private lateinit var exclusiveAdvertFragment: ExclusiveAdvertFragment

    /**
     * fragments, titles and tabEntities are parallel lists: index i in each refers to the same
     * page, so items must be added to all three in the same order.
     */
    private val fragments: MutableList<Fragment> = arrayListOf()
    private val titles: MutableList<String> = arrayListOf()
    private val tabEntities: java.util.ArrayList<CustomTabEntity> = arrayListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.medialibrary_activity_account_detail
    }

    override fun initVariableId(): Int {
        return BR.accountDetail
    }

    override fun initViewModel(): AccountDetailViewModel {
        return ViewModelProvider(this, ViewModelFactory(application, AccountDetailModel())).get(AccountDetailViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f55a59), 0)

        plat = intent.getStringExtra("plat")
        mediaid = intent.getStringExtra("mediaid")
        position = intent.getIntExtra("tab", 0)
        imMediaid = intent.getStringExtra("im_mediaid")
        viewModel?.setAttribute(plat)

        // Only weibo inflates the stub, and a ViewStub can be inflated just once; the binding of
        // the inflated view is handed to the view model so it can fill that view.
        if (plat == "weibo") {
            val weiboMarkViewInflate = weiboMarkView?.inflate()
            val weiboMarkBinding: ViewDataBinding? = DataBindingUtil.bind(weiboMarkViewInflate!!)
            viewModel?.setViewDataBinding(weiboMarkBinding!!)
        }
        viewModel?.mediaid = mediaid
        viewModel?.getAccountDetail(mediaid, plat, imMediaid)

        // The first two titles are added here, before any platid arrives, and initPager appends
        // the weibo-only third title after them, matching the order of the fragments.
        titles.add("账号认证")
        titles.add("广告发布")

    }

    override fun initDatas() {
        super.initDatas()
        // The pager is built on each platid emission; until the first one arrives, no fragments
        // exist and the pager has no adapter.
        viewModel?.platidEvent?.observe(this, Observer {
            initPager(it)
        })
    }

    private fun initPager(platid: String) {
        // plat and mediaid are force-unwrapped, so both extras must be present at launch;
        // imMediaid may be null.
        accountAuthFragment = AccountAuthFragment.newInstance(plat!!, platid, mediaid!!, imMediaid)
        releaseAdvertFragment = ReleaseAdvertFragment.newInstance(plat!!, platid, mediaid!!, imMediaid)
        exclusiveAdvertFragment = ExclusiveAdvertFragment.newInstance(plat!!, platid, mediaid!!, imMediaid)

        fragments.add(accountAuthFragment)
        fragments.add(releaseAdvertFragment)

        if (plat == "weibo") {

            fragments.add(exclusiveAdvertFragment)
            titles.add("专属广告")
        }


        // The pager and the tab bar both start on the same index, taken from the "tab" extra.
        commonPageAdapter = CommonPageAdapter(fragmentManager, fragments)
        tabPager!!.adapter = commonPageAdapter
        tabPager!!.currentItem = position


        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i], 0, 0))
        }

        tabLayout?.setTabData(tabEntities)
        tabLayout?.currentTab = position

        // These two listeners keep the tab bar and the pager in step: tapping a tab moves the
        // page, and swiping a page moves the selected tab. Reselecting a tab does nothing.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tabPager?.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        tabPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tabLayout?.currentTab = position
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result except RESULT_OK for request 1000 goes to WeiboService's authorization
        // callback, including the request 4000 results handled below.
        if (resultCode != Activity.RESULT_OK || requestCode != 1000) {
            ARouter.getInstance().navigation(WeiboService::class.java)
                    .authorizeCallBack(requestCode, resultCode, data)
        }

        // Request 4000 with the custom result code 1000 means the authorization extension went
        // through, so the auth fragment reloads its service info and a centred toast confirms it.
        if (resultCode == 1000 && requestCode == 4000) {
            accountAuthFragment.refreshServiceInfo()
            ToastUtils.show("延长授权成功", Gravity.CENTER)
        }

        // Result code 2000 for the same request starts a new WeiboService authorization from this
        // activity.
        if (resultCode == 2000 && requestCode == 4000) {
            ARouter.getInstance().navigation(WeiboService::class.java)
                    .authorize(this)
        }
    }
}
