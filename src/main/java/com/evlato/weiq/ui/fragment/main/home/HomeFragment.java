/*
 * Hosts the home screen as a set of child fragments placed in the layout's containers, plus a
 * pull-to-refresh wrapper and a few navigation shortcuts. initDatas and refresh() both run
 * initFragmentModule. On its first run it creates and commits each child fragment, and on later
 * runs it asks the existing ones to refresh. After each run, a Handler polls the banner fragment's
 * loading flag once a second and ends the pull-to-refresh when loading stops or the poll count
 * runs out. EventBus notice events open a guide dialog, and onDestroyView stops the polling and
 * unregisters from EventBus.
 */
package com.evlato.weiq.ui.fragment.main.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.chain.dialog.WxOfficialDialog;
import com.garsavan.baselibrary.entity.livedatabus.other.NoticeIsShowBean;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.ui.dialog.BaseNewGuideDialog;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.evlato.otherlibrary.ui.fragment.home.HomeFollowListFragment;
import com.evlato.otherlibrary.ui.fragment.home.HomeMarketArticleListFragment;
import com.evlato.otherlibrary.ui.fragment.home.HomeWbRankFragment;
import com.evlato.otherlibrary.ui.fragment.home.NoticeFragment;
import com.evlato.otherlibrary.ui.fragment.home.OperationalDataFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.dialog.new_guide.NewGuideHomeJGDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.swipeLoadingLayout)
    SmartRefreshLayout swipeLoading;
    @BindView(R.id.wx_official_iv)
    View wxOfficialIv;
    @BindView(R.id.operational_data_layout)
    FrameLayout operationalDataLayout;
    @BindView(R.id.jg_layout)
    ConstraintLayout jgLayout;

    /**
     * Each child fragment is created once and kept. Later refreshes call its refresh method
     * instead of adding it again.
     */
    private NoticeFragment noticeFragment;
    private HomeAppBannerFragment homeAppBannerFragment;
    private HomeWbRankFragment homeWbRankFragment;
    private HomeMarketArticleListFragment homeMarketArticleListFragment;
    private HomeFollowListFragment homeFollowListFragment;
    private OperationalDataFragment operationalDataFragment;


    // 轮询横幅加载状态，最多约5秒后结束下拉刷新
    private Handler handler = new Handler() {
        // The message's what value counts the polls. What 0 arrives at once, and while the banner
        // is loading, each poll reschedules what+1 one second later. If loading never ends, what 6
        // arrives about six seconds in and ends the refresh regardless. As soon as loading is seen
        // false at any count up to 5, the refresh ends at that poll.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what <= 5) {
                if (isLoading()) {
                    sendEmptyMessageDelayed(msg.what + 1, 1000);
                } else {
                    loadingFinish(msg.what);
                }
            } else {
                loadingFinish(msg.what);
            }
        }
    };

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
        // 注册EventBus
        EventBus.getDefault().register(this);
        StatusBarUtil.setDarkMode(mBaseActivity);
        // Only pull-down refresh is used; loading more on upward swipe is switched off.
        swipeLoading.setEnableLoadMore(false);
    }

    @Override
    public void initDatas() {
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        // The official-account icon is shown only to logged-in users. refresh() repeats this check
        // so the icon follows later login changes.
        wxOfficialIv.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        initFragmentModule();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowNotice(NoticeIsShowBean mEvent) {
        NewGuideHomeJGDialog dialog = new NewGuideHomeJGDialog();
        if (mEvent.isShow()) {
            dialog.isShowNotice(true);
        }else{
            dialog.isShowNotice(false);
        }
        dialog.setCallback(new BaseNewGuideDialog.DismissCallback() {
            @Override
            public void dismiss() {
            }
        });
        // The dialog's own isShow() decides whether it appears at all, whatever flag was passed
        // in.
        if (dialog.isShow())
            dialog.show(mFragmentManager, "new_guide_home_jg");
    }

    /**
     * initVps runs first so that homeAppBannerFragment exists, and on later runs has raised its
     * loading flag, before the poll below calls isLoading().
     */
    private void initFragmentModule() {
        initVps();
        initNotices();
        initOperationalData();
        initFollow();
        initWbRank();
        initSwip();
        handler.sendEmptyMessage(0);
    }

    @OnClick({R.id.wx_official_iv, R.id.media_bk_view, R.id.account_manager_view,R.id.follow_account_view})
    public void onViewClicked(View view) {
        boolean isLogin;
        // The account manager and follow account entries check login at click time and send
        // logged-out users to the login page instead.
        switch (view.getId()) {
            case R.id.wx_official_iv:
                new WxOfficialDialog(null).show(mBaseActivity);
                break;
            case R.id.media_bk_view:
                // 媒体百科
                ARouter.getInstance().build("/other/MediaBKActivity").navigation();
                break;
            case R.id.account_manager_view:
                // 账号管理
                isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
                if (!isLogin) {
                    NavigationToActivityTools.navigation(LinkPageManager.LoginActivity, null);
                } else {
                    // 跳转到账号管理页
                    NavigationToActivityTools.navigation(LinkPageManager.MyAccountActivity, null);
                }
                break;
            case R.id.follow_account_view:
                isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
                if (!isLogin) {
                    NavigationToActivityTools.navigation(LinkPageManager.LoginActivity, null);
                } else {
                    // 跳转到关注账号页
                    ARouter.getInstance().build("/other/FollowListActivity").navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used by the pull-to-refresh listener. It re-checks login for the icon, then refreshes every
     * child and starts a new loading poll.
     */
    public void refresh() {
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        wxOfficialIv.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        initFragmentModule();
    }

    private boolean isLoading() {
        // The pull-to-refresh state depends only on the banner fragment; the other children's
        // loading is not checked.
        return homeAppBannerFragment.isLoading();
    }

    private void initVps() {
        if (homeAppBannerFragment == null) {
            homeAppBannerFragment = HomeAppBannerFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.app_banner_layout, homeAppBannerFragment);
            transaction.commit();
        } else {
            // Once the banner fragment exists, refresh() raises its loading flag at once and sends
            // a new banner request.
            homeAppBannerFragment.refresh();
        }
    }

    private void initNotices() {
        if (noticeFragment == null) {
            noticeFragment = (NoticeFragment) ARouter.getInstance().build("/other/NoticeFragment").navigation();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.notice_layout, noticeFragment);
            transaction.commit();
        } else {
            noticeFragment.refreshLayout();
        }
    }

    private void initWbRank() {
        if (homeWbRankFragment == null) {
            homeWbRankFragment = (HomeWbRankFragment) ARouter.getInstance().build("/other/HomeWbRankFragment").navigation();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.market_list_layout, homeWbRankFragment);
            // Unlike the other children, this one is committed with commitAllowingStateLoss, so
            // the commit does not throw if it runs after the host's state has been saved.
            transaction.commitAllowingStateLoss();
        } else {
            homeWbRankFragment.refreshLayout();
        }
    }

    private void initOperationalData() {
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        // When the user is logged out, the container is hidden but any existing fragment is kept.
        // It is then refreshed once the user is logged in again.
        if (!isLogin) {
            operationalDataLayout.setVisibility(View.GONE);
        } else {
            operationalDataLayout.setVisibility(View.VISIBLE);
            if (operationalDataFragment == null) {
                operationalDataFragment = (OperationalDataFragment) ARouter.getInstance().build("/other/OperationalDataFragment").navigation();
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.replace(R.id.operational_data_layout, operationalDataFragment);
                transaction.commit();
            } else {
                operationalDataFragment.refreshLayout();
            }
        }
    }

    private void initFollow() {
        if (homeFollowListFragment == null) {
            homeFollowListFragment = (HomeFollowListFragment) ARouter.getInstance().build("/other/HomeFollowListFragment").navigation();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.follow_account_layout, homeFollowListFragment);
            transaction.commit();
        } else {
            homeFollowListFragment.refreshLayout();
        }
    }

    private void initMarketArticle() {
        // This uses the same market_list_layout container as initWbRank, so replace() would swap
        // out whichever of the two fragments is there.
        if (homeMarketArticleListFragment == null) {
            homeMarketArticleListFragment = (HomeMarketArticleListFragment) ARouter.getInstance().build("/other/HomeMarketArticleListFragment").navigation();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.market_list_layout, homeMarketArticleListFragment);
            transaction.commit();
        } else {
            homeMarketArticleListFragment.refreshLayout();
        }
    }

    private void initSwip() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
                //更多刷新请调用各fragment的refreshLayout()方法即可
            }
        });
    }

    private void loadingFinish(int what) {
        // Pending polls with the same count are removed before the refresh is finished.
        handler.removeMessages(what);
        swipeLoading.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping all messages stops the polling, so no poll runs against swipeLoading after the
        // view is gone. Unregistering matches the register call in initViews.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
