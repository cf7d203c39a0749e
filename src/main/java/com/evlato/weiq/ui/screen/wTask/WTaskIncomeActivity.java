/*
 * Shows income records for one platform account in two lists, unsettled and settled, and lets the
 * user switch between them with either a TabHost or a CustomTabbar. Both lists come from the
 * WTaskIncomeManager singleton, which also keeps the platform id and the current type (0
 * unsettled, 1 settled). Each tab change sets the type, swaps the shown adapter and sends a new
 * request. The manager reports through update(), which refreshes the shown adapter, ends the
 * refresh animation and toggles the empty view. The activity registers as observer and sets the
 * platform id before its first request, and unregisters in onDestroy.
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
import com.evlato.weiq.control.wTask.WTaskIncomeManager;
import com.evlato.weiq.control.wTask.adapters.WTaskIncomeAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskIncomeData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.WtaskAccBtnManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.WtaskAccountButton;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

import java.util.ArrayList;
import java.util.List;

public class WTaskIncomeActivity extends StatusBarActivity implements
		IUpdateObject {

	public static final String TAG = "WTaskIncomeActivity";
	private ProgressBar progressBar;
	private EmptyDataLayout empty;
	private PullToRefreshListView mPullRefreshListView;
	/**
	 * The adapter currently on screen, always either unpayAdapter or paidAdapter; update(),
	 * showEmpty() and item clicks all read from it.
	 */
	private WTaskIncomeAdapter adapter;
	private WTaskIncomeAdapter unpayAdapter;
	private WTaskIncomeAdapter paidAdapter;
	/**
	 * Platform id from the launching intent; it is given to the manager and forwarded to the
	 * detail screen.
	 */
	private String platid = "";

	/**
	 * Keeps this field and the list view in step, so it can only run once mPullRefreshListView has
	 * been looked up.
	 */
	public void setAdapter(WTaskIncomeAdapter mAdapter) {
		this.adapter = mAdapter;
		mPullRefreshListView.setAdapter(mAdapter);
	}

	@Override
	protected void initViews() {
		this.platid = this.getIntent().getStringExtra("platid");

		// header header
		Header header = (Header) findViewById(R.id.header);
		header.setTitle(R.string.wtask_income_title);
		BackButton btn = BackButtonManager.get().getObject(this);

		List<View> views = new ArrayList<>();
		views.add(btn);
		header.setLeftItems(views);
		// 添加切换账号按钮
		WtaskAccountButton accountButton = WtaskAccBtnManager.get()
				.getObject(this);
		accountButton.setLabel("切换账号");
		header.addChildToRight(accountButton);

		// progressbar
		progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
		progressBar.setVisibility(View.INVISIBLE);

		empty = (EmptyDataLayout) this.findViewById(R.id.empty);
		empty.setVisibility(View.INVISIBLE);

		final TabHost tabHost = (TabHost) this.findViewById(R.id.tabOrder);
		tabHost.setup();

		tabHost.addTab(tabHost.newTabSpec("未结算").setIndicator("未结算")
				.setContent(R.id.view1));
		tabHost.addTab(tabHost.newTabSpec("已结算").setIndicator("已结算")
				.setContent(R.id.view2));

		// The first tab is chosen before the change listener is attached, so no request fires here
		// and updateTab is called by hand to colour it.
		tabHost.setCurrentTab(0);

		updateTab(tabHost);

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				updateTab(tabHost);
				Log.d(TAG, "tab click : " + tabId);
				// Tab ids are the indicator labels, so these literals must match the strings given
				// to newTabSpec above.
				if (tabId.equals("未结算")) {
					WTaskIncomeManager.get().setType(0);
					setAdapter(unpayAdapter);
				} else if (tabId.equals("已结算")) {
					WTaskIncomeManager.get().setType(1);
					setAdapter(paidAdapter);
				}
				// setType runs before this call so the request is for the tab just chosen; the
				// spinner only shows when that list has no rows yet.
				WTaskIncomeManager.get().sendDownRequest();
				if (adapter.getCount() == 0) {
					progressBar.setVisibility(View.VISIBLE);
				}
			}
		});
		mPullRefreshListView = (PullToRefreshListView) this
				.findViewById(R.id.pull_refresh_list);
		// Pull down calls sendDownRequest and pull up calls sendUpRequest; the onRefreshComplete
		// call in update() is what stops the spinner.
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						WTaskIncomeManager.get().sendDownRequest();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						WTaskIncomeManager.get().sendUpRequest();
					}
				});
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshListView.getRefreshableView().setOnItemClickListener(
				new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The row id, not the position, is used as the index into the current
						// adapter.
						WTaskIncomeData cur = adapter
								.getItem((int) id);
						Log.d(TAG,
								"id:  " + id + "position : " + position
										+ " click item 's getId : "
										+ cur.getId() + "    get pay:"
										+ cur.getPay() + "get realpay:"
										+ cur.getRealPay());
						// 按日汇总的条目可查看明细
						if(cur.getType()==1){
							Intent intent = new Intent(WTaskIncomeActivity.this, WTaskIncomeDetailActivity.class);
							intent.putExtra("platid", platid);
							intent.putExtra("date", cur.getDate());
							startActivity(intent);
						}
					}
				});

		// 注册观察者
		WTaskIncomeManager.get().addObserver(this);
		WTaskIncomeManager.get().setPlatid(platid);
		// 新建适配器
		unpayAdapter = new WTaskIncomeAdapter(this,
				R.layout.list_item_wtask_income, WTaskIncomeManager.get()
						.getUnpaylist());
		// Both adapters are built on lists taken from the manager, which is why update() only
		// calls notifyDataSetChanged instead of passing data in.
		paidAdapter = new WTaskIncomeAdapter(this,
				R.layout.list_item_wtask_income, WTaskIncomeManager.get()
						.getPaidlist());
		setAdapter(unpayAdapter);
		mPullRefreshListView.setAdapter(adapter);

		// start fetch data
		progressBar.setVisibility(View.VISIBLE);

		// First load uses type 0, matching the tab selected above.
		WTaskIncomeManager.get().setType(0);
		WTaskIncomeManager.get().sendDownRequest();

		// custom tabbar
		final CustomTabbar tab = (CustomTabbar) findViewById(R.id.customTabbar);
		tab.setSelectedColor(this.getResources().getColor(R.color.wqRed));
		tab.setUnselectColor(this.getResources().getColor(R.color.wqBlack));
		CustomTab tab1 = new CustomTab(this);
		tab1.setTitle("未结算");
		tab.addTab(tab1);
		CustomTab tab2 = new CustomTab(this);
		tab2.setTitle("已结算");
		tab.addTab(tab2);
		tab.setSelectId(0);
		tab.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {

			@Override
			public void onTabChanged(int tabId) {
				Log.d(TAG, "custom tabbar selected id:" + tab.getId());
				Log.d(TAG, "tab click : " + tabId);
				if (tabId == 0) {
					WTaskIncomeManager.get().setType(0);
					setAdapter(unpayAdapter);
				} else if (tabId == 1) {
					WTaskIncomeManager.get().setType(1);
					setAdapter(paidAdapter);
				}
				WTaskIncomeManager.get().sendDownRequest();
				if (adapter.getCount() == 0) {
					progressBar.setVisibility(View.VISIBLE);
				}
				showEmpty();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity; for every key the method returns false without calling
		// super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			this.finish();
			break;
		}
		return false;
	}

	@Override
	protected void initDatas() {
	}

	/**
	 * 更新 tab
	 * 
	 * @param tabHost
	 */
	private void updateTab(final TabHost tabHost) {
		// Tints the selected tab's background with a fixed colour in multiply mode; the loop
		// colours every title and clears the tint from the other tabs, so a tab loses its tint
		// when it loses the selection.
		tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab())
				.getBackground()
				.setColorFilter(0xFFF55A59, PorterDuff.Mode.MULTIPLY);
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

			Log.d(TAG, "tab is :" + tabHost.getTabWidget().getChildAt(i).toString());
			TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i)
					.findViewById(android.R.id.title);
			ImageView tabIcon = (ImageView) tabHost.getTabWidget().getChildAt(i)
					.findViewById(android.R.id.icon);
			if (tabHost.getCurrentTab() == i) {
				tv.setTextColor(this.getResources().getColor(R.color.wqRed));
				tabIcon.setVisibility(View.VISIBLE);
				tabIcon.setSelected(true);
			} else {
				tv.setTextColor(this.getResources().getColor(R.color.wqBlack));
				tabIcon.setVisibility(View.VISIBLE);
				tabIcon.setSelected(false);
				tabHost.getTabWidget().getChildAt(i).getBackground()
						.clearColorFilter();
			}
		}
	}

	/*
	 * 释放资源
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering stops the singleton from calling update() on this activity, whose fields
		// are nulled next.
		WTaskIncomeManager.get().removeObserver(this);
		mPullRefreshListView = null;
		progressBar = null;
		adapter = null;
		Log.d(TAG, "WTaskIncome list on destroy....");
	}

	@Override
	public void update(String... arguments) {
		Log.d(TAG, "update..........");
		// Runs on each manager notification: redraw the shown adapter, hide the spinner, end the
		// pull gesture and recheck emptiness.
		this.adapter.notifyDataSetChanged();
		this.progressBar.setVisibility(View.INVISIBLE);
		this.mPullRefreshListView.onRefreshComplete();
		this.showEmpty();
	}

	private void showEmpty() {
		// Zero rows shows the empty layout, and one or more rows hide it.
		if (this.adapter.getCount() <= 0) {
			empty.setVisibility(View.VISIBLE);
		} else {
			empty.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected int statusBarColor() {
		return R.color.white;
	}

	@Override
	protected int initRootLayout() {
		return R.layout.activity_wtask_income;
	}
}
