/*
 * Android list screen that shows a paged statistics list, with a day menu, three tabs, column
 * labels and a total panel. It takes its data from the shared Stat3Manager singleton. Day buttons,
 * tab changes, pull-to-refresh and load-more each set manager state and then call sendDownRequest
 * or sendUpRequest. Results come back through update, which refreshes the adapter, stops the
 * loading indicators, toggles the empty view and rewrites the total, the date text and the labels.
 * The view registers as an observer while attached to a window and unregisters when detached.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.content.Context;
import android.util.AttributeSet;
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
import com.evlato.weiq.control.mcn.quotations.Stat3Manager;
import com.evlato.weiq.control.mcn.quotations.adapters.Stat3Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.utils.ScreenTools;

/**
 * Implements IUpdateObject so it can be passed to Stat3Manager.addObserver, and update is the
 * callback that takes in new data.
 */
public class Stat3List extends LinearLayout implements IUpdateObject{
    private Context context;
    private Stat3Adapter adapter;

    private RecyclerView pl_refresh;
    private SwipeLoadingLayout swipeLoadingLayout;
    private ProgressBar progressBar;
    private EmptyDataLayout empty;
    private SwipeLoading swipeLoading;

    private CustomTabbar tabbar;
    private ListLabel listLabel;
    private DayMenu dayMenu;
    private TotalInfo totalInfo;

    public static final String TAG = "Stat3List";

    public Stat3List(Context context) {
        super(context);
        init(context);
    }

    public Stat3List(Context context,AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    /**
     * Order matters: initSwipe uses the swipeLoading created in initList, and update later needs
     * totalInfo, tabbar and dayMenu to be assigned.
     */
    private void  init(Context context){
        this.context = context;
        inflate(context, R.layout.layout_quo_stat_3, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        intDayMenu();
        initList();
        initSwipe();
        initTabbar();
        initListLabel();
        initTotalContent();
    }
    /**
     * Left and right buttons set tid to "1" and "2" respectively, and each then reloads from the
     * first page.
     */
    private void intDayMenu(){
        dayMenu = findViewById(R.id.dayMenu);
        dayMenu.getBtnLeft().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Stat3Manager.getInstance().setTid("1");
                Stat3Manager.getInstance().sendDownRequest();
            }
        });
        dayMenu.getBtnRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Stat3Manager.getInstance().setTid("2");
                Stat3Manager.getInstance().sendDownRequest();
            }
        });
        // Shows the manager's current time text before any response arrives; update rewrites it
        // after each load.
        dayMenu.getTvCenter().setText(Stat3Manager.getInstance().getTime());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding the observer before sending the request lets the response reach update.
        Stat3Manager.getInstance().addObserver(this);
        Stat3Manager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the singleton from calling update on a view that is no longer attached.
        Stat3Manager.getInstance().removeObserver(this);
    }
    private void initList(){
        pl_refresh = findViewById(R.id.pl_refresh);
        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(layoutManager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = findViewById(R.id.progressBar);
        // The spinner stays visible until the first update calls showEmpty.
        progressBar.setVisibility(View.VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        // Hidden at start so it does not flash before the first response decides whether the list
        // is empty.
        empty.setVisibility(View.GONE);

        // The adapter is built over the list returned by getList(), and update only calls
        // notifyDataSetChanged, so new rows reach the screen through that list.
        adapter = new Stat3Adapter(context,R.layout.layout_item_quo_stat3, Stat3Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new Stat3Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view,int position, Object data) {}
        });
    }

    private void initSwipe(){
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads through the same down request used by the day buttons
                // and tabs.
                Stat3Manager.getInstance().sendDownRequest();
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks the manager for the next page with an up request.
                Stat3Manager.getInstance().sendUpRequest();
            }
        });
        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After load-more finishes, scrolls down 60dp (converted to pixels) so the new
                // rows come into view.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }
    @Override
    public void update(String... strings) {
        // The string arguments are not read; all state is pulled from the manager.
        adapter.notifyDataSetChanged();
        // Both indicators are cleared whichever gesture started the request.
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        showEmpty();
        totalInfo.showContent(0, Stat3Manager.getInstance().getVisit_num());
        dayMenu.getTvCenter().setText(Stat3Manager.getInstance().getTime());
        // Re-applies the labels for the selected tab so they match the data just loaded.
        updateLabel(tabbar.getSelectId());
    }

    /**
     * The spinner is hidden on every update; the empty message shows only when the adapter reports
     * zero items.
     */
    private void showEmpty(){
        progressBar.setVisibility(View.INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
    }

    private void initTabbar(){
        tabbar = findViewById(R.id.tabbar);
        tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));

        CustomTab t0 = new CustomTab(context);
        t0.setTitle("访问");
        tabbar.addTab(t0);

        CustomTab t1 = new CustomTab(context);
        t1.setTitle("唤起电话");
        tabbar.addTab(t1);

        CustomTab t2 = new CustomTab(context);
        t2.setTitle("复制微信");
        tabbar.addTab(t2);

        // Tab 0 is selected before the change listener is set, so this call cannot trigger that
        // listener's request; the first load comes from onAttachedToWindow.
        tabbar.setSelectId(0);
        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int id) {
                // request type is the tab index counted from 1
                Stat3Manager.getInstance().setType((id + 1)+"");
                Stat3Manager.getInstance().sendDownRequest();
                // Labels change at once, without waiting for the response.
                updateLabel(id);
            }
        });
        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));
    }
    private void initTotalContent(){
        totalInfo = findViewById(R.id.totalInfo);
        // A single total slot, starting blank until update fills it with getVisit_num().
        totalInfo.showContent(0,"");
        totalInfo.setTotal(1);
    }
    private void initListLabel(){
        listLabel = findViewById(R.id.listLabel);
        // Two columns, time and user; updateLabel later replaces only the first column's title.
        listLabel.setTotal(2);
        String[] label = new String[]{"时间", "用户"};
        for (int i = 0; i < 2; i++) {
            listLabel.showLabel(i, label[i]);
        }
    }
    /**
     * Maps a tab id to the total title and first column title. For example, id 1 shows the
     * phone-call titles. Ids outside 0 to 2 leave the labels unchanged.
     */
    private void updateLabel(int id){
        switch (id){
            case 0:
                totalInfo.showLabel(0, "访问PV/UV");
                if(listLabel != null){
                    listLabel.showLabel(0, "访问时间");
                }
                break;
            case 1:
                totalInfo.showLabel(0, "唤起电话");
                if(listLabel != null){
                    listLabel.showLabel(0, "唤起电话时间");
                }
                break;
            case 2:
                totalInfo.showLabel(0, "复制微信");
                if(listLabel != null){
                    listLabel.showLabel(0, "复制微信时间");
                }
                break;
        }
    }
}
