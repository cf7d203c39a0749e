/*
 * Hosts five order-list pages in a tab strip over a ViewPager, one OrderTypeListFragment for each
 * status index 0 to 4, all built in onCreate from the same arguments. Filter and refresh events
 * arrive through EventBus and are passed to every child list. Each event then posts
 * "refresh_tab_count" on LiveDataBus, whose observer asks OrderPresenter for tab counts. The
 * counts come back through getOrderTabCountView and are written into the tab titles when the host
 * is MainActivity. The children are created in onCreate, so they exist before initViews registers
 * for events and before initDatas adds them to the pager.
 */
package com.evlato.weiq.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.entity.eventbus.OrderFilterBean;
import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean;
import com.garsavan.baselibrary.entity.livedatabus.order.RefreshHandleTabCountBean;
import com.garsavan.baselibrary.entity.livedatabus.order.RefreshTabCountBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.CommonPageAdapter;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OrderTabCountRequest;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.http.response.order.OrderTabCountResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOrderTabCountView;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IOrderTabCountView {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_pager)
    ViewPager tabPager;

    /**
     * The five children are created only in onCreate and only when arguments are present, so this
     * fragment must be built through a newInstance overload; every method below dereferences them.
     */
    private OrderTypeListFragment allTypeFragment;
    private OrderTypeListFragment handleTypeFragment;
    private OrderTypeListFragment ingTypeFragment;
    private OrderTypeListFragment alreadyTypeFragment;
    private OrderTypeListFragment errorTypeFragment;

    /**
     * Pager order is the order of the add calls in initDatas, which matches both the titles array
     * and each child's type index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Five titles, where index i is the tab for OrderTypeListFragment type i; getOrderTabCountView
     * relies on indexes 1 to 4 for the count suffixes.
     */
    private String[] titles = {"全部", "待处理", "进行中", "已完成", "异常"};
    private CommonPageAdapter commonPageAdapter;
    /**
     * Latest filter received by orderFilter; it stays null until the first filter event, and the
     * tab-count observer then falls back to the default request.
     */
    private OrderFilterBean orderFilterBean;
    /**
     * Created at construction so that onCreate can already use it, and handed to the base class
     * through createPresenter.
     */
    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();

    //cooperation ：true 为合作商过来的订单，false为媒体主自己的订单。
    private boolean cooperation;
    private String platId;
    private String ownerId;
    private String chatsId;
    /**
     * Reads as 0 when the argument is absent, since getInt defaults to 0.
     */
    private int accountType;

    /**
     * Every overload writes the keys that onCreate reads; a key that an overload omits reads back
     * as null, or 0 for account_type.
     */
    public static OrderFragment newInstance(boolean cooperation) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cooperation", cooperation);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OrderFragment newInstance(boolean cooperation, String platId, String ownerId) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cooperation", cooperation);
        bundle.putString("plat_id", platId);
        bundle.putString("owner_id", ownerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OrderFragment newInstance(boolean cooperation, String platId, String ownerId, int accountType) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cooperation", cooperation);
        bundle.putString("plat_id", platId);
        bundle.putString("owner_id", ownerId);
        bundle.putInt("account_type", accountType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OrderFragment newInstance(boolean cooperation, String platId, String ownerId, int accountType, String chatsId) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cooperation", cooperation);
        bundle.putString("plat_id", platId);
        bundle.putString("owner_id", ownerId);
        bundle.putString("chats_id", chatsId);
        bundle.putInt("account_type", accountType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cooperation = getArguments().getBoolean("cooperation");
            platId = getArguments().getString("plat_id");
            ownerId = getArguments().getString("owner_id");
            chatsId = getArguments().getString("chats_id");
            accountType = getArguments().getInt("account_type");

            // Each child gets its status index and the same cooperation, platform, owner and
            // account-type values; chatsId is read but not passed on.
            allTypeFragment = OrderTypeListFragment.newInstance(0, cooperation, platId, ownerId, accountType);
            handleTypeFragment = OrderTypeListFragment.newInstance(1, cooperation, platId, ownerId, accountType);
            ingTypeFragment = OrderTypeListFragment.newInstance(2, cooperation, platId, ownerId, accountType);
            alreadyTypeFragment = OrderTypeListFragment.newInstance(3, cooperation, platId, ownerId, accountType);
            errorTypeFragment = OrderTypeListFragment.newInstance(4, cooperation, platId, ownerId, accountType);

            // Only the media owner's own orders request counts at creation; in cooperation mode no
            // count is fetched here.
            if (!cooperation) {
                orderPresenter.getOrderTabCount(createOrderTabCountBuilder());
            }
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this, mRootView);
        // Registering here delivers any sticky OrderFilterBean to orderFilter at once, which is
        // safe because onCreate has already built the children.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDatas() {
        fragments.add(allTypeFragment);
        fragments.add(handleTypeFragment);
        fragments.add(ingTypeFragment);
        fragments.add(alreadyTypeFragment);
        fragments.add(errorTypeFragment);
        commonPageAdapter = new CommonPageAdapter(mFragmentManager, fragments);
        tabPager.setAdapter(commonPageAdapter);
        tabPager.setCurrentItem(0);
        // Tabs are stretched to equal width only when the host is not MainActivity.
        if (!(mBaseActivity instanceof MainActivity)) {
            tabLayout.setTabSpaceEqual(true);
        }
        tabLayout.setViewPager(tabPager, titles);
        tabLayout.setCurrentTab(0);
        // This listener and the page-change listener below keep the tab strip and the pager on the
        // same index in both directions.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        liveDataBusObservable();
    }

    /**
     * Reloads all five lists and re-requests counts with the default request, which ignores any
     * stored filter.
     */
    public void refresh() {
        allTypeFragment.refreshList();
        handleTypeFragment.refreshList();
        ingTypeFragment.refreshList();
        alreadyTypeFragment.refreshList();
        errorTypeFragment.refreshList();
        orderPresenter.getOrderTabCount(createOrderTabCountBuilder());
    }


    /**
     * liveData订阅
     */
    private void liveDataBusObservable() {
        // The observer is registered only for non-cooperation orders, so in cooperation mode the
        // posts from orderFilter and orderRefresh trigger no count request.
        if (!cooperation) {
            LiveDataBus.getInstance().with("refresh_tab_count", RefreshTabCountBean.class).observe(this, new Observer<RefreshTabCountBean>() {
                @Override
                public void onChanged(RefreshTabCountBean refreshTabCountBean) {
                    // With a filter, -1 means the field is unset and is left out. For example,
                    // orderTime 3 and orderType -1 give a request that carries only orderTime 3.
                    if (orderFilterBean != null) {
                        OrderTabCountRequest.Builder builder = new OrderTabCountRequest.Builder();
                        if (orderFilterBean.getOrderTime() != -1)
                            builder.setOrderTime(orderFilterBean.getOrderTime());

                        if (orderFilterBean.getOrderType() != -1)
                            builder.setOrderType(orderFilterBean.getOrderType());

                        orderPresenter.getOrderTabCount(builder.build());

                    } else {
                        orderPresenter.getOrderTabCount(createOrderTabCountBuilder());
                    }
                }
            });
        }
    }

    /**
     * Builds the unfiltered request. Cooperation adds type "cooperate" with the platform, owner
     * and account type, and every request gets orderTime 0.
     */
    private OrderTabCountRequest createOrderTabCountBuilder() {
        OrderTabCountRequest.Builder builder = new OrderTabCountRequest.Builder();

        if (cooperation) {
            builder.setType("cooperate")
                    .setPlatId(platId)
                    .setOwnerId(ownerId)
                    .setAccountType(accountType);
        }

        builder.setOrderTime(0);
        return builder.build();
    }

    /**
     * 订单筛选
     *
     * @param bean OrderFilterBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void orderFilter(OrderFilterBean bean) {
        // Sticky subscriber, so a filter posted before registration still arrives. Every child
        // receives the bean before it is stored and before the count reload is posted.
        allTypeFragment.setFilter(bean);
        handleTypeFragment.setFilter(bean);
        ingTypeFragment.setFilter(bean);
        alreadyTypeFragment.setFilter(bean);
        errorTypeFragment.setFilter(bean);
        this.orderFilterBean = bean;
        // The reload runs in the LiveDataBus observer; postValue hands it to the main thread, and
        // several posts made before it runs may collapse into one onChanged call.
        LiveDataBus.getInstance().with("refresh_tab_count").postValue(new RefreshTabCountBean());
    }

    /**
     * 刷新订单列表
     *
     * @param bean OrderRefreshBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshBean bean) {
        // Same fan-out as orderFilter, but the stored filter is kept, so the count reload still
        // applies it.
        allTypeFragment.refreshList();
        handleTypeFragment.refreshList();
        ingTypeFragment.refreshList();
        alreadyTypeFragment.refreshList();
        errorTypeFragment.refreshList();
        LiveDataBus.getInstance().with("refresh_tab_count").postValue(new RefreshTabCountBean());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderClick(OrderListResponse.DataBean.ListBean listBean) {
        ActivityManager.getInstance().getCurrentActivity();

        // Types other than 4 open the generic detail screen. Type 4 opens the accept screen when
        // status is "1" and the detail screen otherwise; status must be non-null because equals is
        // called on it.
        if (listBean.getOrder_type() != 4) {
            Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
            intent.putExtra("order_id", listBean.getId());
            intent.putExtra("order_type", listBean.getOrder_type());
            startActivity(intent);
        } else {
            String status = listBean.getStatus();
            if (status.equals("1")) {// 开启接单页面
                Intent intent = new Intent(mBaseActivity, ReadTaskAcceptActivity.class);
                intent.putExtra("id", listBean.getShortid());
                intent.putExtra("mediaid", listBean.getMediaid());
                intent.putExtra("taskid", listBean.getTaskid());
                startActivity(intent);
            } else {
                Intent intent = new Intent(mBaseActivity, ReadTaskDetailActivity.class);
                intent.putExtra("id", listBean.getShortid());
                // The extra tabStatus "4" is added only for status "4"; other statuses open the
                // detail screen without it.
                if (status.equals("4")){
                    intent.putExtra("tabStatus", "4");
                }
                startActivity(intent);
            }
        }


    }

    /**
     * The set contains the single shared orderPresenter, the one that onCreate, refresh and the
     * observer call.
     */
    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(orderPresenter);
        return set;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews, so events stop once the view is gone while the
        // children stay referenced.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getOrderTabCountView(OrderTabCountResponse response) {
        // A response without data is dropped. Counts are shown, and the handle count is broadcast
        // on "refresh_handle_tab_count", only when the host is MainActivity.
        OrderTabCountResponse.DataBean data = response.getData();
        if (data == null) return;
        if (mBaseActivity instanceof MainActivity) {
            LiveDataBusX.getInstance().post("refresh_handle_tab_count", new RefreshHandleTabCountBean((data.getHandle())));
            String handleCount;
            String workCount;
            String doneCount;
            String errorCount;

            // Counts above 99 are capped: 99 shows "99", while 100 shows "99+".
            handleCount = (data.getHandle() <= 99) ? String.valueOf(data.getHandle()) : "99+";
            workCount = (data.getWork() <= 99) ? String.valueOf(data.getWork()) : "99+";
            doneCount = (data.getDone() <= 99) ? String.valueOf(data.getDone()) : "99+";
            errorCount = (data.getStop() <= 99) ? String.valueOf(data.getStop()) : "99+";

            // Starts at 1 so the first tab keeps its plain title. For example, a handle count of
            // 120 sets tab 1 to titles[1] + "(99+)".
            for (int i = 1; i < titles.length; i++) {
                TextView titleView = tabLayout.getTitleView(i);
                switch (i) {
                    case 1:
                        titleView.setText(titles[i] + "(" + handleCount + ")");
                        break;
                    case 2:
                        titleView.setText(titles[i] + "(" + workCount + ")");
                        break;
                    case 3:
                        titleView.setText(titles[i] + "(" + doneCount + ")");
                        break;
                    case 4:
                        titleView.setText(titles[i] + "(" + errorCount + ")");
                        break;
                }
            }
        }
    }

    @Override
    public void onFail(int err, String msg) {
        // Shows the server message for failures of any presenter call on this view.
        ToastUtils.show(msg);
    }
}
