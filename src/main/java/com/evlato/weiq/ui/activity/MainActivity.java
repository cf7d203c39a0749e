package com.evlato.weiq.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.entity.eventbus.PushMessageBean;
import com.garsavan.baselibrary.entity.livedatabus.main.LoginBean;
import com.garsavan.baselibrary.entity.livedatabus.order.RefreshHandleTabCountBean;
import com.garsavan.baselibrary.entity.tablayout.TabEntity;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.gzc.livedatabusx.LiveDataBusX;
import com.evlato.weiq.R;
import com.evlato.weiq.databinding.ActivityMainBinding;
import com.evlato.weiq.http.request.message.OrderAndSystemUnreadCountRequest;
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadCountResponse;
import com.evlato.weiq.im.IMEngine;
import com.evlato.weiq.im.bean.receive.ChatListItemBean;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IOrderAndSystemUnreadCountView;
import com.evlato.weiq.mvvm.viewmodel.MessageViewModel;
import com.evlato.weiq.ui.fragment.main.MessageFragment;
import com.evlato.weiq.ui.fragment.main.home.HomeFragment;
import com.evlato.weiq.utils.PushTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The main screen (/app/MainActivity, link pages 3/5/16/18/57): the bottom tabs 首页, 订单,
 * 供应商 (supplier users only), 消息 and 我的, each a fragment reached by its route. The extra
 * "position" picks the tab (PushTools, JumpToActivityTools, the permanent notification); a login
 * (sticky LoginBean) rebuilds the tabs for the new user once this screen is in front; a push
 * tapped before start (sticky PushMessageBean) is routed once the screen is up.
 */
public class MainActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IOrderAndSystemUnreadCountView {

    private ActivityMainBinding binding;
    private final MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private int messageTab;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setupTabs();
        handleIntentData(getIntent());
        // A login from an earlier session is already reflected in the tabs just built.
        EventBus.getDefault().removeStickyEvent(LoginBean.class);
        EventBus.getDefault().register(this);
        LiveDataBusX.getInstance().observe(this);
    }

    @Override
    protected void initDatas() {
        IMEngine.Companion.getInstance().start();
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(messagePresenter);
        return presenters;
    }

    /** One fragment per tab, by route; the supplier tab only for supplier users. */
    private void setupTabs() {
        boolean supplier = ARouter.getInstance().navigation(UserInfoService.class).isSupplier();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        fragments.clear();
        homeFragment = (HomeFragment) addTab(tabs, "首页", "/app/HomeFragment");
        addTab(tabs, "订单", "/app/HomeOrderFragment");
        if (supplier) {
            addTab(tabs, "供应商", "/supplier/HomeSupplierFragment");
        }
        messageTab = tabs.size();
        messageFragment = (MessageFragment) addTab(tabs, "消息", "/app/MessageFragment");
        addTab(tabs, "我的", "/app/MyFragment");
        binding.tabLayout.setTabData(tabs, this, R.id.frame_layout, fragments);
        binding.tabLayout.setCurrentTab(0);
    }

    private Fragment addTab(ArrayList<CustomTabEntity> tabs, String title, String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        tabs.add(new TabEntity(title, 0, 0));
        fragments.add(fragment);
        return fragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntentData(intent);
    }

    /** Shows the tab of the extra "position", when there is one. */
    public void handleIntentData(Intent intent) {
        int position = intent == null ? -1 : intent.getIntExtra("position", -1);
        if (position >= 0 && position < fragments.size()) {
            binding.tabLayout.setCurrentTab(position);
        }
    }

    /** Back to the home tab, reloaded (link page 49, after the user was cleared). */
    public void refreshHomeFragment() {
        binding.tabLayout.setCurrentTab(0);
        if (homeFragment.isAdded()) {
            homeFragment.refresh();
        }
    }

    /** Asks for the unread order and system messages; the answer updates the message tab's badge. */
    public void getOrderAndSystemUnreadCount() {
        messagePresenter.orderAndSystemUnreadCount(new OrderAndSystemUnreadCountRequest.Builder().build());
    }

    @Override
    public void orderAndSystemUnreadCountResult(OrderAndSystemUnreadCountResponse response) {
        int count = response.getData().getOrder_count() + response.getData().getSystem_count();
        if (messageFragment.isAdded()) {
            for (ChatListItemBean item : new ViewModelProvider(messageFragment).get(MessageViewModel.class).getChatList()) {
                count += item.getUnread();
            }
        }
        if (count > 0) {
            binding.tabLayout.showMsg(messageTab, count);
        } else {
            binding.tabLayout.hideMsg(messageTab);
        }
    }

    /** The orders waiting to be handled, as OrderFragment counts them (LiveDataBusX "refresh_handle_tab_count"). */
    public void refreshHandleTabCount(RefreshHandleTabCountBean bean) {
        if (bean.getHandleCount() > 0) {
            binding.tabLayout.showMsg(1, bean.getHandleCount());
        } else {
            binding.tabLayout.hideMsg(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (EventBus.getDefault().removeStickyEvent(LoginBean.class) != null) {
            rebuildTabs();
        }
    }

    /**
     * While another screen (the login screen) is the current one, the login stays sticky for
     * onResume: the supplier tab would build its fragments in that screen (BaseViewModel's
     * current activity).
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogin(LoginBean bean) {
        if (ActivityManager.getInstance().getCurrentActivity() == this) {
            EventBus.getDefault().removeStickyEvent(bean);
            rebuildTabs();
        }
    }

    private void rebuildTabs() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNow();
        // back to the first tab while the old tabs are up, with no fragment left for the bar to show or hide
        fragments.clear();
        binding.tabLayout.setCurrentTab(0);
        setupTabs();
        IMEngine.Companion.getInstance().start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPushMessage(PushMessageBean bean) {
        EventBus.getDefault().removeStickyEvent(bean);
        PushTools.obtain().analysisJson(this, bean.getJsonObj());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        IMEngine.Companion.getInstance().close();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}
