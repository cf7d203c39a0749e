/*
 * Shows a pull-to-refresh list of entries, each with a nick, for one platform account, with the
 * data kept in the WTaskMediaManager singleton. The platform id from the intent goes to the
 * manager first. Then the activity registers as observer, builds its adapter on the manager's list
 * and sends the first request. Pull gestures send more requests, update() redraws the list and
 * ends the refresh when the manager reports, and onDestroy unregisters.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.wTask.WTaskMediaManager;
import com.evlato.weiq.control.wTask.adapters.WTaskMediaAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.WtaskAccBtnManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.WtaskAccountButton;

import java.util.ArrayList;
import java.util.List;

public class WTaskMediaActivity extends StatusBarActivity implements
		IUpdateObject {
	public static final String TAG = "WTaskMediaActivity";

	private ProgressBar progressBar;

	private PullToRefreshListView mPullRefreshListView;
	private WTaskMediaAdapter adapter;
	/**
	 * Null if the intent has no "platid" extra; it is handed to the manager as is.
	 */
	private String platid;

	@Override
	protected void initViews() {
		platid = this.getIntent().getStringExtra("platid");

		// Set before any request is sent from this activity, so every request made here runs with
		// this account's id in place.
		WTaskMediaManager.get().setPlatid(platid);

		// header header
		Header header = (Header) findViewById(R.id.header);
		header.setTitle(R.string.wtask_media_title);
		BackButton btn = BackButtonManager.get().getObject(this);

		List<View> views = new ArrayList<>();
		views.add(btn);
		header.setLeftItems(views);
		// 添加切换账号按钮
		WtaskAccountButton accountButton = WtaskAccBtnManager.get()
				.getObject(this);
		accountButton.setLabel("切换账号");
		// The same account-switch button that the income screen adds.
		header.addChildToRight(accountButton);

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
						// Pull down calls sendDownRequest and pull up calls sendUpRequest;
						// onRefreshComplete in update() ends either gesture.
						WTaskMediaManager.get().sendDownRequest();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						WTaskMediaManager.get().sendUpRequest();
					}
				});
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mPullRefreshListView.getRefreshableView().setOnItemClickListener(
				new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Only logs the tapped entry's nick, using the row id as the adapter
						// index.
						Log.d(TAG, "id:  " + id + "position : " + position
								+ " click item 's name : "
								+ adapter.getItem((int) id).getNick());
					}
				});

		// 注册观察者
		WTaskMediaManager.get().addObserver(this);
		// 新建适配器
		adapter = new WTaskMediaAdapter(this, R.layout.layout_image_nick_des,
				WTaskMediaManager.get().getList());
		// The adapter is built on the manager's list, so update() only calls notifyDataSetChanged.
		mPullRefreshListView.setAdapter(adapter);

		// start fetch data
		progressBar.setVisibility(View.VISIBLE);
		// The first load calls sendUpRequest, the same call as a pull-up, while both income
		// screens start with sendDownRequest.
		WTaskMediaManager.get().sendUpRequest();
	}

	@Override
	protected void initDatas() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back finishes the activity; for every key the method returns false without calling
			// super.
			this.finish();
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering stops the singleton from calling update() on this activity after its
		// fields are nulled below.
		WTaskMediaManager.get().removeObserver(this);
		mPullRefreshListView = null;
		progressBar = null;
		adapter = null;
		Log.d(TAG, "MyTaskActivity on destroy....");
	}

	@Override
	public void update(String... arguments) {
		// Runs on each manager notification: redraw, hide the spinner, end the pull gesture; no
		// empty view is toggled here.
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
		return R.layout.activity_wtask_media;
	}
}
