/*
 * Shows the user's sent items in two tabs, in progress and completed, both fed by the
 * MySendManager singleton whose type is switched between 1 and 2. onCreate builds the header with
 * a right button, the list, two adapters and the tabs. onResume goes through the ActivityHook
 * advice to handleOnResume, which registers observer and network listener and reloads; onPause
 * unregisters them. The adapter field tracks the list currently shown, so update notifies it and
 * sets the empty view from its count. Cancel responses are handled in onGetNetResponse and trigger
 * a reload.
 */
package com.evlato.weiq.ui.screen.points;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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
import com.evlato.weiq.control.points.MySendManager;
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

public class MySendActivity extends BaseSwipeBackActivity implements IUpdateObject, INetListener {
    public static final String TAG = "MySendActivity";
    /**
     * Intent extra key read in initTabbar; its int value picks the starting tab, 0 in progress and
     * 1 completed.
     */
    public static final String TAB_PARAM = "tab";

    // join point description of onResume, passed to the ActivityHook advice
    private static JoinPoint.StaticPart resumeStaticPart;

    static {
        // Built once at class load; onResume reuses this static part for every join point it
        // creates.
        Factory factory = new Factory("MySendActivity.java", MySendActivity.class);
        resumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.points.MySendActivity", "", "", "",
                "void"), 97);
    }

    private CustomTabbar tab;
    private PullToRefreshListView mPullRefreshListView;

    /**
     * The adapter currently on the list view, set only through setAdapter; update and showEmpty
     * read it, so initListData must set it before any update.
     */
    private MySendAdapter adapter;
    private MySendAdapter handlingAdapter; // 进行中的adapter
    private MySendAdapter completeAdapter; // 已完成的adapter

    private EmptyDataLayout empty;
    private ProgressBar progressBar;
	
	/**
	 * Registered with HttpManager while resumed; onGetNetResponse switches on the same string.
	 */
	public static final String NET_FILTERS[] = { "point mysend cancel req" };

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_send);
        NewHeader header = (NewHeader) findViewById(R.id.header);
        header.setTitle("我发的");
        header.addChildToLeft(BackButtonManager.get().getObject(this));
        // Uses the default button layout; the icon is hidden so only the label shows.
        RightTitleButton rightBtn = RightTitleBtnManager.get().getObject(this);
        rightBtn.setLabel("互推大厅");
        rightBtn.getBtnIcon().setVisibility(View.GONE);
        header.addChildToRight(rightBtn);
        // Taps go through RightButtonClickListener, whose onClick passes through the
        // ClickFilterHook advice.
        rightBtn.setOnClickListener(new RightButtonClickListener(this));


        // initListData needs the list view from initList, and the check below needs tab from
        // initTabbar.
        initEmpty();
        initList();
        initListData();
        initTabbar();
        initLoading();

        // 从任务大厅过来
        if (this.getIntent() != null && "PointTaskActivity".equals(this.getIntent().getStringExtra("name"))) {
            // Runs after initTabbar, so it overrides both the default tab and any TAB_PARAM extra.
            tab.setSelectId(1);
        }
    }

    // body of onResume, run by the ActivityHook advice through MySendActivityResumeClosure
    static final void handleOnResume(MySendActivity activity, JoinPoint joinPoint) {
        // super.onResume cannot be called from a static method, so it goes through superOnResume.
        activity.superOnResume();
        MySendManager.get().addObserver(activity);
		// onPause removes the same observer and listener, keeping each resume and pause pair
		// balanced.
		HttpManager.getInstance().addListeners(NET_FILTERS, activity);

        // Stays visible until the next update hides it.
        activity.progressBar.setVisibility(View.VISIBLE);
        MySendManager.get().sendDownRequest();
    }

    @Override
    protected void onResume() {
        try {
            JoinPoint joinPoint = Factory.makeJP(resumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, joinPoint};
            // The activity and join point go into the closure's state; the advice runs the
            // closure, which calls handleOnResume.
            hook.onResumeHook(new MySendActivityResumeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets any throwable from the advice pass through onResume, which cannot declare
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MySendManager.get().removeObserver(MySendActivity.this);
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    private void initListData() {
        // Both adapters share one item layout and differ only in the manager list they wrap; the
        // in-progress one is shown first, matching tab 0.
        handlingAdapter = new MySendAdapter(this, R.layout.layout_item_points_my_send, MySendManager.get().getHandlinglist());
        completeAdapter = new MySendAdapter(this, R.layout.layout_item_points_my_send, MySendManager.get().getCompletelist());
        setAdapter(handlingAdapter);
    }

    private void initLoading() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }


    private void initList() {
        mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.pl_refresh);
        mPullRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Both pulls go to MySendManager, which serves whichever type the selected tab
                // last set.
                MySendManager.get().sendDownRequest();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                MySendManager.get().sendUpRequest();
            }
        });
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
        all.setTitle("进行中");
        tab.addTab(all);

        CustomTab finish = new CustomTab(this);
        finish.setTitle("已完成");
        tab.addTab(finish);

        tab.setSelectId(0);
        // Type 1 matches the default tab 0; onTabChanged later sets 1 or 2.
        MySendManager.get().setType(1);

        tab.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int index) {
                // The empty view is hidden until the next update decides for the new tab.
                hideEmpty();
                if (index == 0) { // 进行中
                    MySendManager.get().setType(1);
                    setAdapter(handlingAdapter);
                } else if (index == 1) { // 已完成
                    MySendManager.get().setType(2);
                    setAdapter(completeAdapter);
                }
                // Reloads after every tab change; an index other than 0 or 1 keeps the previous
                // type and adapter.
                MySendManager.get().sendDownRequest();
            }
        });


        Intent intent = getIntent();
        // Applied after the listener is set, so a tab passed by the caller overrides the default
        // index 0.
        if (intent != null && intent.hasExtra(TAB_PARAM)) {
            tab.setSelectId(intent.getIntExtra(TAB_PARAM, 0));
        }
    }


    public void setAdapter(MySendAdapter adapter) {
        // Keeps the field and the list view in step, so update always notifies the adapter on
        // screen.
        this.adapter = adapter;
        mPullRefreshListView.setAdapter(adapter);
    }

    private void hideEmpty() {
        empty.setVisibility(View.INVISIBLE);
    }

    private void showEmpty() {
        Log.d(TAG, "show empty ?" + (adapter.getCount() <= 0));
        // A count of zero shows the empty view; any row hides it.
        if (adapter.getCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.INVISIBLE);
        }
        showEmptyContent();
    }

    private void showEmptyContent() {
        empty.setText("暂无数据");
        // Clears any click handler on the empty view's text so tapping it does nothing.
        empty.getText().setOnClickListener(null);
    }


    @Override
    public void update(String... args) {
        // Only the visible adapter is notified; the other is drawn fresh when a tab switch sets it
        // on the list view.
        adapter.notifyDataSetChanged();
        showEmpty();
        progressBar.setVisibility(View.INVISIBLE);
        // Ends the pull-to-refresh state even when the update came from a resume or tab-switch
        // load.
        mPullRefreshListView.onRefreshComplete();
    }

	@Override
	public void onGetNetResponse(String filter, String result) {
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
            // getString throws if "status" is absent; the catch only prints the stack trace.
            if (jsonData.getString("status").equals("success")) {
                Global.post(new CalloutEvent("show message", "取消成功"));
                // After a successful cancel the current type is reloaded so the list reflects it.
                MySendManager.get().sendDownRequest();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    // rethrows any throwable from the advice without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any Throwable be thrown as it is; callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    private void superOnResume() {
        super.onResume();
    }
}
