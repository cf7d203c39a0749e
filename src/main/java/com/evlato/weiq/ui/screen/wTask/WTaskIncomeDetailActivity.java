/*
 * Lists the income items for one platform and one date, which WTaskIncomeActivity passes in when a
 * type 1 record is tapped. The WTaskIncomeDetailManager singleton holds the platform id, the date
 * and the item list. The activity registers as its observer, sets both keys, builds the adapter on
 * the manager's list and sends the first request. Pull gestures send further requests, and
 * update() redraws the list and ends the refresh when the manager reports.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.wTask.WTaskIncomeDetailManager;
import com.evlato.weiq.control.wTask.adapters.WTaskIncomeDetailAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.wTask.WTaskIncomeData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;

import java.util.ArrayList;
import java.util.List;

public class WTaskIncomeDetailActivity extends StatusBarActivity implements
		IUpdateObject {
	public static final String TAG = "WTaskIncomeDetail";
	private ProgressBar progressBar;
	private PullToRefreshListView mPullRefreshListView;
	private WTaskIncomeDetailAdapter adapter;
	private String platid = "";
	/**
	 * Both keys are replaced by the "platid" and "date" intent extras, which are null if the
	 * caller left them out.
	 */
	private String date = "";

	@Override
	protected void initViews() {
		this.platid = this.getIntent().getStringExtra("platid");
		this.date = this.getIntent().getStringExtra("date");
		// header header
		Header header = (Header) findViewById(R.id.header);
		header.setTitle("微任务收入明细");
		BackButton btn = BackButtonManager.get().getObject(this);
		List<View> views = new ArrayList<>();
		views.add(btn);
		header.setLeftItems(views);

		// progressbar
		progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
		progressBar.setVisibility(View.INVISIBLE);

		mPullRefreshListView = (PullToRefreshListView) this
				.findViewById(R.id.pull_refresh_list);
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull down calls sendDownRequest and pull up calls sendUpRequest; either
						// way onRefreshComplete in update() stops the spinner.
						WTaskIncomeDetailManager.get().sendDownRequest();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						WTaskIncomeDetailManager.get().sendUpRequest();
					}
				});
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshListView.getRefreshableView().setOnItemClickListener(
				new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Only logs the tapped item, using the row id as the adapter index.
						WTaskIncomeData cur = adapter
								.getItem((int) id);
						Log.d(TAG,
								"id:  " + id + "position : " + position
										+ " click item 's getId : "
										+ cur.getId() + "    get pay:"
										+ cur.getPay() + "get realpay:"
										+ cur.getRealPay());
					}
				});

		// 注册观察者
		WTaskIncomeDetailManager.get().addObserver(this);
		WTaskIncomeDetailManager.get().setPlatid(platid);
		WTaskIncomeDetailManager.get().setDate(date);
		// 新建适配器
		adapter = new WTaskIncomeDetailAdapter(this,
				R.layout.list_item_wtask_income, WTaskIncomeDetailManager.get()
						.getlist());
		mPullRefreshListView.setAdapter(adapter);

		// start fetch data
		progressBar.setVisibility(View.VISIBLE);
		WTaskIncomeDetailManager.get().sendDownRequest();
	}

	@Override
	protected void initDatas() {
	}

	/*
	 * 释放资源
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the observer keeps the singleton from calling update() after destroy, when the
		// fields below are null.
		WTaskIncomeDetailManager.get().removeObserver(this);
		mPullRefreshListView = null;
		progressBar = null;
		adapter = null;
		Log.d(TAG, "WTaskIncomedetail list on destroy....");
	}

	@Override
	public void update(String... arguments) {
		Log.d(TAG, "update..........");
		// Unlike the income list, this screen toggles no empty view; it only redraws, hides the
		// spinner and ends the pull gesture.
		this.adapter.notifyDataSetChanged();
		this.progressBar.setVisibility(View.INVISIBLE);
		this.mPullRefreshListView.onRefreshComplete();
	}

	@Override
	protected int statusBarColor() {
		return R.color.white;
	}

	@Override
	protected int initRootLayout() {
		return R.layout.activity_wtask_income_detail;
	}
}
