/*
 * Shows two tabbed lists of the user's sent and forwarded items, each held by a singleton manager
 * (MySendManager, MyForwardManager) that also issues the requests. onCreate builds the header,
 * empty view, list, both adapters and the tabs. onResume hands a closure to the ActivityHook
 * advice, which runs handleOnResume to register this activity as observer and network listener and
 * reload both lists; onPause undoes those registrations. update is the observer callback: it
 * refreshes the adapter named by its first argument, shows or hides the empty view for the
 * selected tab and stops the spinners. Cancel responses on NET_FILTERS arrive through
 * onGetNetResponse.
 */
package com.evlato.weiq.ui.screen.points;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.points.MyForwardManager;
import com.evlato.weiq.control.points.MySendManager;
import com.evlato.weiq.control.points.adapters.MyForwardAdapter;
import com.evlato.weiq.control.points.adapters.MySendAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.ui.screen.activities.BaseSwipeBackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class MyHutuiActivity extends BaseSwipeBackActivity implements IUpdateObject, INetListener {
    public static final String TAG = "MyHutuiActivity";
    /**
     * Intent extra key read in initTabbar; its int value picks the starting tab, 0 for sent and 1
     * for forwarded.
     */
    public static final String TAB_PARAM = "tab";

    // join point description of onResume, passed to the ActivityHook advice
    private static JoinPoint.StaticPart resumeStaticPart;

    static {
        // Built once at class load; onResume reuses this static part for every join point it
        // creates.
        Factory factory = new Factory("MyHutuiActivity.java", MyHutuiActivity.class);
        resumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.points.MyHutuiActivity", "", "", "",
                "void"), 174);
    }

    private CustomTabbar tab;
    private PullToRefreshListView mPullRefreshListView;

    private MySendAdapter sendAdapter; // 我发的adapter
    private MyForwardAdapter forwardAdapter; // 我转发的adapter
	
    private EmptyDataLayout empty;
    private ProgressBar progressBar;
	
	/**
	 * Filters registered with HttpManager while resumed; onGetNetResponse switches on the same
	 * string, so the two must change together.
	 */
	public static final String NET_FILTERS[] = { "point mysend cancel req" };

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hutui);
        NewHeader header = (NewHeader) findViewById(R.id.header);
        header.setTitle("我的互推");
        header.addChildToLeft(BackButtonManager.get().getObject(this));
        RightTitleButton rightBtn = RightTitleBtnManager.get().getObject(this, R.layout.layout_task_help_button);
        rightBtn.getBtnLabel().setVisibility(View.GONE);
        header.addChildToRight(rightBtn);

        // Order matters: initListData sets an adapter on the list view from initList, and update
        // and handleOnResume later rely on empty, tab and progressBar being set here.
        initEmpty();
        initList();
        initListData();
        initTabbar();
        initLoading();
    }

    private void initListData() {
        // Both adapters are created once over the lists the managers return; tab switches swap
        // between them instead of rebuilding them.
        sendAdapter = new MySendAdapter(this, R.layout.layout_item_hutui_my_send, MySendManager.get().getAlllist());
        forwardAdapter = new MyForwardAdapter(this, R.layout.layout_item_points_my_forward, MyForwardManager.get().getAlllist());
        // The sent adapter is the default, matching tab index 0 selected in initTabbar.
        mPullRefreshListView.setAdapter(sendAdapter);
    }

    private void initList() {
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pl_refresh);
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // tab is assigned later in initTabbar, but these callbacks run only on a user pull
                // after onCreate; a selected index other than 0 or 1 sends nothing.
                if (tab.getSelectId() == 0) {
                    MySendManager.get().sendDownRequest();
                } else if (tab.getSelectId() == 1) {
                    MyForwardManager.get().sendDownRequest();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (tab.getSelectId() == 0) {
                    MySendManager.get().sendUpRequest();
                } else if (tab.getSelectId() == 1) {
                    MyForwardManager.get().sendUpRequest();
                }
            }
        });
    }

    private void initLoading() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Hidden until handleOnResume shows it; update hides it again.
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void initEmpty() {
        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setIcon(R.drawable.train_icon_order);
        empty.setVisibility(View.INVISIBLE);
    }


    private void initTabbar() {
        tab = (CustomTabbar) findViewById(R.id.statusTabbar);
        tab.setSelectedColor(this.getResources().getColor(R.color.wqRed));
        tab.setUnselectColor(this.getResources().getColor(R.color.tab_unselected));

        CustomTab all = new CustomTab(this);
        all.setTitle("我发的");
        tab.addTab(all);

        CustomTab finish = new CustomTab(this);
        finish.setTitle("我转的");
        tab.addTab(finish);

        // Selected before the listener is attached; MySendManager type 3 is set directly to match.
        tab.setSelectId(0);
        MySendManager.get().setType(3);

        tab.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int index) {
                // The empty view is hidden until the next update decides for the new tab; the
                // chosen tab's manager then gets type 3, its adapter is set and it reloads with
                // sendDownRequest, the same call pull-down uses.
                hideEmpty();
                if (index == 0) { // 我发的
                    MySendManager.get().setType(3);
                    mPullRefreshListView.setAdapter(sendAdapter);
                    MySendManager.get().sendDownRequest();
                }  else if (index == 1) { // 我转的
                    MyForwardManager.get().setType(3);
                    mPullRefreshListView.setAdapter(forwardAdapter);
                    MyForwardManager.get().sendDownRequest();
                }
            }
        });


        // Applied after the listener is set, so a tab passed by the caller overrides the default
        // index 0.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(TAB_PARAM)) {
            tab.setSelectId(intent.getIntExtra(TAB_PARAM, 0));
        }
    }


    private void hideEmpty() {
        empty.setVisibility(View.INVISIBLE);
    }

    private void showEmptyContent() {
        empty.setText("暂无数据");
        // Clears any click handler on the empty view's text so tapping it does nothing; called
        // after every update.
        empty.getText().setOnClickListener(null);
    }

    // body of onResume, run by the ActivityHook advice through MyHutuiActivityResumeClosure
    static final void handleOnResume(MyHutuiActivity activity, JoinPoint joinPoint) {
        // super.onResume cannot be called from a static method, so it goes through superOnResume.
        activity.superOnResume();
        MySendManager.get().addObserver(activity);
        MyForwardManager.get().addObserver(activity);
		// onPause removes the same observers and listeners, so each resume and pause pair stays
		// balanced.
		HttpManager.getInstance().addListeners(NET_FILTERS, activity);

        // Stays visible until the next update call hides it.
        activity.progressBar.setVisibility(View.VISIBLE);
        // Both lists reload on every resume, whichever tab is selected.
        MySendManager.get().sendDownRequest();
        MyForwardManager.get().sendDownRequest();
    }

    @Override
    protected void onResume() {
        try {
            // The join point and this activity go into the closure's state; the advice runs the
            // closure, which calls handleOnResume.
            JoinPoint joinPoint = Factory.makeJP(resumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, joinPoint};
            hook.onResumeHook(new MyHutuiActivityResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets any throwable from the advice pass through onResume, which cannot declare
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MySendManager.get().removeObserver(MyHutuiActivity.this);
        MyForwardManager.get().removeObserver(MyHutuiActivity.this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    @Override
    public void update(String... args) {
        // args[0] names the manager whose list changed; with empty args neither adapter is
        // notified, but the empty view and spinners are still updated below.
        if (args.length > 0 && args[0].equals("MySendManager")) {
            sendAdapter.notifyDataSetChanged();
        } else if (args.length > 0 && args[0].equals("MyForwardManager")) {
            forwardAdapter.notifyDataSetChanged();
        }

        // The empty view follows only the selected tab: index 0 checks sendAdapter, any other
        // forwardAdapter. For example, a forward update with tab 0 selected and no sent rows still
        // shows the empty view.
        if (this.tab.getSelectId() == 0) {
            if (sendAdapter.getCount() <= 0) {
                empty.setVisibility(View.VISIBLE);
            }else{
                empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (forwardAdapter.getCount() <= 0) {
                empty.setVisibility(View.VISIBLE);
            }else{
                empty.setVisibility(View.INVISIBLE);
            }
        }

        showEmptyContent();
        progressBar.setVisibility(View.INVISIBLE);
        // Ends the pull-to-refresh state even when the update came from a resume load rather than
        // a pull.
        mPullRefreshListView.onRefreshComplete();
    }

	@Override
	public void onGetNetResponse(String filter, String result) {
		// Only the cancel filter is handled; other filters fall through with no action.
		switch (filter) {
			case "point mysend cancel req":
				onCancelResult(result);
				break;
		}
	}
	
	private void onCancelResult(String result) {
        // When handleError returns true the response is not parsed further.
        if(RespErrorManager.handleError(result))
            return;

        try {
            JSONObject jsonData = new JSONObject(result);
            // getString throws if "status" is absent; the catch below only prints the stack trace.
            if (jsonData.getString("status").equals("success")) {
                Global.post(new CalloutEvent("show message", "取消成功"));
                // After success a message event is posted and MySendManager is asked to refresh
                // with sendUpdateRequest.
                MySendManager.get().sendUpdateRequest();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    // rethrows any throwable from the advice without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any Throwable be thrown as it is; the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private void superOnResume() {
        super.onResume();
    }
}
