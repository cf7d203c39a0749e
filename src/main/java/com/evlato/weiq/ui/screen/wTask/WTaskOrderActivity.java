/*
 * Shows the order list for the account named by the "platid" extra. The list is split into three
 * status tabs, supports pull-to-refresh in both directions and taps through to
 * WTaskOrderDetailActivity. The list state lives in the WTaskOrderListManager singleton: the
 * activity registers itself as observer, sets the platid, then picks a type (1, 2 or 3) and calls
 * sendDownRequest or sendUpRequest. update() is the observer callback that redraws the visible
 * adapter and clears the progress and refresh indicators. Each tab owns an adapter built on one of
 * the manager's lists, and switching tabs from either the TabHost or the CustomTabbar sets the
 * type, swaps the adapter and requests again.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.wTask.WTaskAccInfoManager;
import com.evlato.weiq.control.wTask.WTaskOrderListManager;
import com.evlato.weiq.control.wTask.adapters.WTaskOrderAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskOrderData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.WtaskAccBtnManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.WtaskAccountButton;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;

public class WTaskOrderActivity extends StatusBarActivity implements IUpdateObject {
    public static final String TAG = "WTaskOrderActivity";
    private PullToRefreshListView mPullRefreshListView;
    private ProgressBar progressBar;
    /**
     * Adapter currently displayed, changed through setAdapter to one of the three per-tab
     * adapters; update(), showEmpty() and the item click handler all read this one.
     */
    private WTaskOrderAdapter adapter;
    /**
     * Per-tab adapters are created once in initViews, so switching tabs reuses their rows instead
     * of rebuilding them.
     */
    private WTaskOrderAdapter waitingAdapter;
    private WTaskOrderAdapter acceptedAdapter;
    private WTaskOrderAdapter errorAdapter;
    /**
     * Request code for the detail screen; onActivityResult reloads only when this code comes back
     * together with RESULT_OK.
     */
    public static final int DETAIL_REQUEST_CODE = 1;
    private EmptyDataLayout empty;
    /**
     * getStringExtra returns null when the extra is absent, which replaces this empty default
     * before the value is handed to the manager.
     */
    private String platid = "";

    @Override
    protected int initRootLayout() {
        return R.layout.activity_wtask_order;
    }

    /**
     * Stores the adapter and attaches it to the list in one step, so the field that other methods
     * read stays in step with what is on screen.
     */
    public void setAdapter(WTaskOrderAdapter adapter) {
        this.adapter = adapter;
        mPullRefreshListView.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        platid = getIntent().getStringExtra("platid");

        Header header = (Header) findViewById(R.id.header);
        header.setTitle(R.string.wtask_order_title);
        BackButton b = BackButtonManager.get().getObject(this);
        List<View> views = new ArrayList<View>();
        views.add(b);
        header.setLeftItems(views);

        //account select btn
        WtaskAccountButton btn = WtaskAccBtnManager.get().getObject(this);
        btn.setLabel("切换账号");
        header.addChildToRight(btn);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);

        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setVisibility(View.INVISIBLE);
        empty.setText("暂无订单");

        // The tab tags are matched again as strings in onTabChanged, so renaming a tag here needs
        // the same change there.
        final TabHost tabHost = (TabHost) findViewById(R.id.tabOrder);
        tabHost.setup();
        TabHost.TabSpec spec1 = tabHost.newTabSpec("待处理").setIndicator("待处理").setContent(R.id.view1);
        TabHost.TabSpec spec2 = tabHost.newTabSpec("已接单").setIndicator("已接单").setContent(R.id.view2);
        TabHost.TabSpec spec3 = tabHost.newTabSpec("异常订单").setIndicator("异常订单").setContent(R.id.view3);
        tabHost.addTab(spec1);
        tabHost.addTab(spec2);
        tabHost.addTab(spec3);
        tabHost.setCurrentTab(0);
        // The change listener is attached only after this point, so the initial highlight is
        // applied by calling updateTab directly.
        updateTab(tabHost);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                updateTab(tabHost);
                Log.d(TAG, "tab click : " + s);

                // Type codes 1, 2 and 3 pair with the waiting, accepted and error adapters, in the
                // same order as the index-based CustomTabbar handler below.
                if (s.equals("待处理")) {
                    WTaskOrderListManager.get().setType(1);
                    setAdapter(waitingAdapter);

                } else if (s.equals("已接单")) {
                    WTaskOrderListManager.get().setType(2);
                    setAdapter(acceptedAdapter);

                } else if (s.equals("异常订单")) {
                    WTaskOrderListManager.get().setType(3);
                    setAdapter(errorAdapter);
                }

                WTaskOrderListManager.get().sendDownRequest();

                // The spinner appears only when the new tab has no rows yet; a tab that already
                // holds rows keeps showing them while the request runs, and update() hides the
                // spinner again.
                if (adapter.getCount() == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                showEmpty();
            }
        });

        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        // Set a listener to be invoked when the list should be refreshed.
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Do work to refresh the list here.
                WTaskOrderListManager.get().sendDownRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                WTaskOrderListManager.get().sendUpRequest();

            }
        });

        // BOTH enables pull-down (sendDownRequest) and pull-up (sendUpRequest); update() ends
        // either gesture through onRefreshComplete.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);


        mPullRefreshListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row id l, cast to int, is used as the index into the current adapter.
                WTaskOrderData data = adapter.getItem((int) l);
                // Multiplying by 1000L makes the product a long; for example 3,000,000 × 1000 =
                // 3,000,000,000 would not fit in an int.
                Log.d(TAG, "id:  " + l + "position : " + i + " click item 's getId : " + data.getId() +
                        "    get createtime:" + TimeTools.formatTime(data.getCreatetime() * 1000L) +
                        "   price:" + data.getPrice());

                Intent intent = new Intent(WTaskOrderActivity.this, WTaskOrderDetailActivity.class);
                intent.putExtra("orderid", data.getId());
                // The detail screen receives the order id and the user type of the account held by
                // WTaskAccInfoManager; starting it for result lets onActivityResult reload after a
                // change.
                intent.putExtra("userType", WTaskAccInfoManager.get().getAccountData().getUserType());
                WTaskOrderActivity.this.startActivityForResult(intent, DETAIL_REQUEST_CODE);
            }
        });

        // Registration and platid come before the first setType and sendDownRequest below, so the
        // manager holds both when that request is made.
        WTaskOrderListManager.get().addObserver(this);
        WTaskOrderListManager.get().setPlatid(platid);

        // update() does not hand data to the adapters; it only calls notifyDataSetChanged, so each
        // adapter shows whatever the corresponding manager list contains.
        waitingAdapter = new WTaskOrderAdapter(this, R.layout.list_item_wtask_order_layout, WTaskOrderListManager.get().getWaitingList());
        acceptedAdapter = new WTaskOrderAdapter(this, R.layout.list_item_wtask_order_layout, WTaskOrderListManager.get().getAcceptedlist());
        errorAdapter = new WTaskOrderAdapter(this, R.layout.list_item_wtask_order_layout, WTaskOrderListManager.get().getErrorlist());
        setAdapter(waitingAdapter);
        mPullRefreshListView.setAdapter(adapter);
        // First load uses the waiting tab with type 1, and the spinner stays visible until
        // update() arrives.
        progressBar.setVisibility(View.VISIBLE);
        WTaskOrderListManager.get().setType(1);
        WTaskOrderListManager.get().sendDownRequest();

        // A second tab bar drives the same switching logic, matching on index (0, 1, 2) instead of
        // tag strings.
        CustomTabbar tab = (CustomTabbar) findViewById(R.id.customTabbar);
        tab.setSelectedColor(getResources().getColor(R.color.wqRed));
        tab.setUnselectColor(getResources().getColor(R.color.wqBlack));

        CustomTab waitingTab = new CustomTab(this);
        waitingTab.setTitle("待处理");
        tab.addTab(waitingTab);

        CustomTab acceptedTab = new CustomTab(this);
        acceptedTab.setTitle("已接单");
        tab.addTab(acceptedTab);

        CustomTab errorTab = new CustomTab(this);
        errorTab.setTitle("异常订单");
        tab.addTab(errorTab);

        tab.setSelectId(0);

        tab.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int tabIndex) {
                Log.d(TAG, "custom tabbar selected id:" + tab.getId());
                Log.d(TAG, "tab click : " + tabIndex);

                // Unlike the TabHost handler, this one hides the empty view on a switch and leaves
                // it to update() to show it again.
                hideEmpty();

                if(tabIndex == 0) {
                    WTaskOrderListManager.get().setType(1);
                    setAdapter(waitingAdapter);

                } else if(tabIndex == 1) {
                    WTaskOrderListManager.get().setType(2);
                    setAdapter(acceptedAdapter);

                } else if(tabIndex == 2) {
                    WTaskOrderListManager.get().setType(3);
                    setAdapter(errorAdapter);
                }

                WTaskOrderListManager.get().sendDownRequest();

                if (adapter.getCount() == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                }

           }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly, and both paths return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return false;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen triggers a reload of the current type; any other
        // result leaves the list as it is.
        if(requestCode == DETAIL_REQUEST_CODE && resultCode == RESULT_OK){
            //send request
            WTaskOrderListManager.get().sendDownRequest();
        }
    }

    private void updateTab(final TabHost tabHost) {
        // Tints the selected tab's background with a multiply colour filter; the loop clears the
        // filter on every other tab, so only the current one stays tinted.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).getBackground().setColorFilter(0xfff55a59, PorterDuff.Mode.MULTIPLY); //选中
        //tabs颜色
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            Log.d(TAG, "tab is :" + tabHost.getTabWidget().getChildAt(i).toString());
            TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            ImageView iv = (ImageView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.icon);
            // Selected and unselected tabs differ in text colour and in the icon's selected state,
            // while the icon is made visible in both branches.
            if (tabHost.getCurrentTab() == i) {//选中
                tv.setTextColor(this.getResources().getColor(R.color.wqRed));
                iv.setVisibility(View.VISIBLE);
                iv.setSelected(true);
            } else {//不选中
                tabHost.getTabWidget().getChildAt(i).getBackground().clearColorFilter();
                tv.setTextColor(this.getResources().getColor(R.color.wqBlack));
                iv.setVisibility(View.VISIBLE);
                iv.setSelected(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering comes first because update() dereferences adapter, progressBar and the
        // list view, which are nulled just below.
        WTaskOrderListManager.get().removeObserver(this);
        mPullRefreshListView = null;
        progressBar = null;
        adapter = null;
        Log.d(TAG, "WTaskOrder list on destroy....");
    }

    @Override
    public void update(String... param) {
        Log.d(TAG, "update..........");
        // Called by the manager; the param values are not read, and the method redraws, hides the
        // spinner, ends any pull refresh and re-evaluates the empty view.
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.INVISIBLE);
        mPullRefreshListView.onRefreshComplete();

        showEmpty();
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    private void showEmpty() {
        // A count of zero or less shows the placeholder set in initViews, and any row hides it.
        if (adapter.getCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
    }

    private void hideEmpty() {
        empty.setVisibility(View.INVISIBLE);
    }
}
