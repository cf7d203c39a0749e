/*
 * Custom LinearLayout that shows account statistics held by the StatAcc2ListManager singleton: a
 * day menu, a three-tab bar, two total cells, column labels and a swipe-to-load RecyclerView. The
 * view registers as the manager's observer while attached. User actions (attaching, changing tab,
 * the day buttons, pulling to refresh or for more) only set manager parameters and send requests.
 * update(), the observer callback, is what redraws the list, stops the loading indicators and
 * fills the totals. The tab bar's selected index decides which manager counters and captions
 * update() shows.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatAcc2ListManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatAcc2Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.utils.ScreenTools;

public class StatAccount2 extends LinearLayout implements IUpdateObject {
    public static final String TAG = "StatAccount2";
    private Context context;

    private DayMenu dayMenu;
    private TotalInfo totalInfo;
    private EmptyDataLayout empty;
    private ProgressBar progressBar;

    private ListLabel listLabel;
    private CustomTabbar tabbar;

    private RecyclerView pl_refresh;
    private StatAcc2Adapter adapter;
    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;
    public StatAccount2(Context context) {
        super(context);
        init(context);
    }

    public StatAccount2  (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors funnel here. The layout must be inflated into this view before any
     * findViewById. initList must precede initSwipe because it creates the swipeLoading that
     * initSwipe configures.
     */
    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_acc_2,this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        setLayoutParams(params);

        initList();
        initSwipe();
        initTabbar();
        initListLabel();
        intDayMenu();
        initTotalContent();
    }

    /**
     * The centre text starts with the manager's current time string and is set again on every
     * update(), so a day button's new time appears once the response arrives.
     */
    private void intDayMenu(){
        dayMenu = findViewById(R.id.dayMenu);
        dayMenu.getBtnLeft().setOnClickListener(new DayMenuLeftClick(this));
        dayMenu.getBtnRight().setOnClickListener(new DayMenuRightClick(this));
        dayMenu.getTvCenter().setText(StatAcc2ListManager.getInstance().getTime());
    }

    /**
     * Clears the first total cell until update() fills cells 0 and 1 from the manager's counters.
     */
    private void initTotalContent(){
        totalInfo = findViewById(R.id.totalInfo);
        totalInfo.showContent(0,"");
        totalInfo.setTotal(2);
        totalInfo.showLine(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering before sending the request lets the update() for that request reach this
        // view.
        StatAcc2ListManager.getInstance().addObserver(this);
        StatAcc2ListManager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops the singleton manager from calling update() on a view that has left
        // the window.
        StatAcc2ListManager.getInstance().removeObserver(this);
    }

    @Override
    public void update(String... objects) {
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);

        showEmpty();

        dayMenu.getTvCenter().setText(StatAcc2ListManager.getInstance().getTime());

        // Totals follow the selected tab. Tab 0 shows getShow_num, tab 1 shows getSearch_num and
        // tab 2 shows getNews_num, each with getUser_num in the second cell; any other id leaves
        // the totals unchanged. On tab 2, a send count of 3 and a reply count of 5 give the
        // caption "3发起/5回复", followed by a newline and the section title.
        switch (tabbar.getSelectId()){
            case 0:
                totalInfo.showContent(0,StatAcc2ListManager.getInstance().getShow_num());
                totalInfo.showContent(1,StatAcc2ListManager.getInstance().getUser_num());
                totalInfo.showLabel(0,"账号被展示(次)") ;
                totalInfo.showLabel(1,"展示账号数(个)") ;
                break;
            case 1:
                totalInfo.showContent(0,StatAcc2ListManager.getInstance().getSearch_num());
                totalInfo.showContent(1,StatAcc2ListManager.getInstance().getUser_num());
                totalInfo.showLabel(0,"账号被搜索(次)") ;
                totalInfo.showLabel(1,"搜索账号数(个)") ;
                break;
            case 2:
                totalInfo.showContent(0,StatAcc2ListManager.getInstance().getNews_num());
                totalInfo.showContent(1,StatAcc2ListManager.getInstance().getUser_num());
                totalInfo.showLabel(0,StatAcc2ListManager.getInstance().getNews_send_num() + "发起/"
                        + StatAcc2ListManager.getInstance().getNews_reply_num()+"回复\n账号沟通(条)") ;
                totalInfo.showLabel(1,"\n沟通账号数(个)") ;
                break;
        }
    }

    private void initList() {
        pl_refresh = findViewById(R.id.pl_refresh);
        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        LinearLayoutManager managerB = new LinearLayoutManager(this.context);
        managerB.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(managerB);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = findViewById(R.id.progressBar);
        // The progress bar starts visible and the empty view hidden; showEmpty swaps them after
        // the first update().
        progressBar.setVisibility(VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);

        // The adapter is built over the list the manager returns and is never given another.
        // update() only calls notifyDataSetChanged, so new rows show only if they are in that same
        // list.
        adapter = new StatAcc2Adapter(context, R.layout.layout_item_mcn_stat_account_2,StatAcc2ListManager.getInstance().getList());
        pl_refresh.setAdapter(adapter);

        adapter.setOnItemClickedListener(new StatAcc2Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {

            }
        });
    }

    /**
     * Pull-down repeats sendDownRequest, the call also used on attach, on tab change and by the
     * day buttons; pull-up calls sendUpRequest. Either spinner stops only in update().
     */
    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatAcc2ListManager.getInstance().sendDownRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatAcc2ListManager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After more rows load, the list scrolls down by 60dp, converted to pixels and
                // truncated to int, so rows past the old end come into view.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }

    /**
     * INVISIBLE hides the progress bar but keeps its layout space. The empty view shows when the
     * adapter reports zero (or fewer) items and is hidden otherwise.
     */
    private void showEmpty(){
        progressBar.setVisibility(View.INVISIBLE);
        if(adapter.getItemCount() <= 0){
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Three tabs are added in order, so the listener's index i is 0, 1 or 2. The listener reads
     * listLabel and totalInfo, which init assigns only after this method returns.
     */
    private void initTabbar(){
        tabbar = findViewById(R.id.tabbar);

        tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));

        CustomTab tab1 = new CustomTab(context);
        tab1.setTitle("账号被展示");

        tabbar.addTab(tab1);

        CustomTab tab2 = new CustomTab(context);
        tab2.setTitle("账号被搜索");

        tabbar.addTab(tab2);
        tabbar.setSelectId(0);

        CustomTab tab3 = new CustomTab(context);
        tab3.setTitle("账号沟通");
        tabbar.addTab(tab3);
        tabbar.setSelectId(0);

        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int i) {
                // The manager's tab value is the index plus one as a string: the third tab, i = 2,
                // sends "3". The request goes out before the labels change, and the numbers in the
                // totals change only on the next update().
                StatAcc2ListManager.getInstance().setTab(""+(i + 1));
                StatAcc2ListManager.getInstance().sendDownRequest();
                switch (i){
                    case 0:
                        listLabel.showLabel(0,"被展示账号");
                        listLabel.showLabel(1,"被展示PV");
                        totalInfo.showLabel(0,"账号被展示(次)") ;
                        totalInfo.showLabel(1,"展示账号数(个)") ;
                        break;
                    case 1:
                        listLabel.showLabel(0,"被搜索账号");
                        listLabel.showLabel(1,"被搜索PV");
                        totalInfo.showLabel(0,"账号被搜索(次)") ;
                        totalInfo.showLabel(1,"搜索账号数(个)") ;
                        break;
                    case 2:
                        listLabel.showLabel(0,"沟通账号");
                        listLabel.showLabel(1,"沟通条数");
                        // Built from the counts the manager holds at the moment of the click;
                        // update() rebuilds this caption when new data arrives.
                        totalInfo.showLabel(0,StatAcc2ListManager.getInstance().getNews_send_num() + "发起/"
                                + StatAcc2ListManager.getInstance().getNews_reply_num()+"回复\n账号沟通(条)") ;
                        totalInfo.showLabel(1,"\n沟通账号数(个)") ;
                        break;
                }
            }
        });

        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));
    }

    /**
     * Starting column labels match tab 0, the tab initTabbar selects.
     */
    private void initListLabel(){
        listLabel = findViewById(R.id.listLabel);
        listLabel.setTotal(2);
        listLabel.showLabel(0,"被展示账号");
        listLabel.showLabel(1,"被展示PV");
    }

}
