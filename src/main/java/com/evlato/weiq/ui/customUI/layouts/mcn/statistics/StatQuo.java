/*
 * Builds the quotation statistics screen: a filter menu, a tabbed line chart, a totals strip and a
 * paged list of per-quotation figures, fed by the StatQuoManager and StatQuoNamesManager
 * singletons. The view observes both managers only while it is attached to a window and reacts in
 * update. A names notification builds the filter and sends the first chart and list requests. A
 * list notification refreshes the adapter and the empty state, and a chart notification fills the
 * totals and redraws the chart. Tab changes, filter changes, pull to refresh and load more only
 * store settings in StatQuoManager and send requests.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatQuoManager;
import com.evlato.weiq.control.mcn.statistics.StatQuoNamesManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatQuoAdapter;
import com.evlato.weiq.interfaces.IReload;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatQuoData;
import com.evlato.weiq.ui.customUI.charts.MyMarkerView;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenuQuo;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

/**
 * 报价单数据统计
 */

public class StatQuo extends LinearLayout implements IUpdateObject, IReload {

    public static final String TAG = "StatQuo";
    /**
     * Tab titles in the order the tabs are added, so a tab id from the tabbar indexes this array
     * directly; the chart tooltip relies on this.
     */
    public static final String[] TAB_LABELS={"访问PV","访问UV","唤起电话","复制微信"};

    private Context context;
    private FilterMenuQuo filterMenu;
    private RecyclerView pl_refresh;
    private SwipeLoading swipeLoading;
    private EmptyDataLayout empty;
    private SwipeLoadingLayout swipeLoadingLayout;
    private StatQuoLinesChart chart;
    private MyMarkerView chartTips;
    private CustomTabbar tabbar;
    private StatQuoAdapter adapter;
    private ListLabel listLabel;
    private ProgressBar progressBar;
    private TotalInfo totalInfo;

    public StatQuo(Context context) {
        super(context);
        init(context);
    }

    public StatQuo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * initList must run before initSwipe, because it creates the SwipeLoading object that
     * initSwipe attaches listeners to. The filter menu is not set up here; it is built later, when
     * StatQuoNamesManager notifies.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_quo, this);

        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        initList();
        initSwipe();
        initListLabel();
        initChart();
        initTotalInfo();
        initTabbar();
    }

    /**
     * The totals strip has three cells, which update fills in when chart data arrives.
     */
    private void initTotalInfo() {
        totalInfo = findViewById(R.id.totalInfo);
        totalInfo.setTotal(3);
        totalInfo.showLine(1);
    }

    /**
     * Observers are registered on attach and removed on detach, so notifications sent while the
     * view is detached are not received.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatQuoNamesManager.get().addObserver(this);
        StatQuoManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StatQuoNamesManager.get().removeObserver(this);
        StatQuoManager.getInstance().removeObserver(this);
    }

    private void initTabbar() {

        tabbar = findViewById(R.id.tabbar);

        tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));

        CustomTab tab1 = new CustomTab(context);
        tab1.setTitle(TAB_LABELS[0]);

        tabbar.addTab(tab1);


        CustomTab tab2 = new CustomTab(context);
        tab2.setTitle(TAB_LABELS[1]);
        tabbar.addTab(tab2);


        CustomTab tab3 = new CustomTab(context);
        tab3.setTitle(TAB_LABELS[2]);
        tabbar.addTab(tab3);

        CustomTab tab4 = new CustomTab(context);
        tab4.setTitle(TAB_LABELS[3]);
        tabbar.addTab(tab4);


        tabbar.setSelectId(0);

        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int tabId) {
                //tabId 0-3 对应 tab "1"-"4"
                StatQuoManager.getInstance().setTab((tabId + 1) + "");
                // Only the chart request is sent on a tab change. getTagByTab later turns the
                // stored string into a field name; for example, tabId 2 becomes "3", which maps to
                // "mobile".
                StatQuoManager.getInstance().sendChartRequest();
            }
        });

        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));
    }


    private void initList() {
        pl_refresh = (RecyclerView) findViewById(R.id.pl_refresh);
        swipeLoadingLayout = (SwipeLoadingLayout) findViewById(R.id.swipeLoadingLayout);

        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(layoutManager);
        pl_refresh.setHasFixedSize(true);

        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The progress bar stays visible until the first list change notification, where showEmpty
        // hides it.
        progressBar.setVisibility(View.VISIBLE);

        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(View.GONE);

        // The adapter reads the list returned by StatQuoManager.getList(). update only calls
        // notifyDataSetChanged and never gives the adapter a new list, so changes must reach the
        // adapter through that same list.
        adapter = new StatQuoAdapter(context, R.layout.layout_item_mcn_stat_account_1, StatQuoManager.getInstance().getList());

        pl_refresh.setAdapter(adapter);

        adapter.setOnItemClickedListener(new StatQuoAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // Opens the detail screen for the tapped quotation, passing its id, a fixed tab
                // value of 2 and the currently selected date filter. filterMenu is assigned only
                // in initFilter, so this relies on the names having loaded.
                StatQuoData order = (StatQuoData) data;
                Intent intent = new Intent(context, QuoDetailActivity.class);
                intent.putExtra("id", order.id);
                intent.putExtra("tab", 2);
                intent.putExtra("tid", filterMenu.getDateSelectId());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Pull to refresh reloads both the list and the chart, while load more asks only for more list
     * rows. The spinners are stopped later in update, on the list change notification.
     */
    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatQuoManager.getInstance().sendDownRequest();
                StatQuoManager.getInstance().sendChartRequest();
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatQuoManager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After a load-more finishes, the list is scrolled down by 60 dp, bringing content
                // below the old end into view.
                pl_refresh.scrollBy(0, (int)ScreenTools.getDipValue(60));
            }
        });

    }

    @Override
    public void update(String... params) {

        switch (params[0]) {
            case "StatQuoNamesManager":
                initFilter();
                break;

            case "StatQuoManager":
                if (params[1].equals("list change")) {
                    adapter.notifyDataSetChanged();

                    // Both loading states are reset, because the same notification answers both a
                    // refresh and a load-more.
                    swipeLoading.setLoadingMore(false);
                    swipeLoading.setRefreshing(false);

                    showEmpty();
                }

                if (params[1].equals("chart change")) {

                    totalInfo.showLabel(0, "访问PV/UV");
                    totalInfo.showLabel(1, "唤起电话");
                    totalInfo.showLabel(2, "复制微信");

                    totalInfo.showContent(0, StatQuoManager.getInstance().getVisit_num());
                    totalInfo.showContent(1, StatQuoManager.getInstance().getPhone_num());
                    totalInfo.showContent(2, StatQuoManager.getInstance().getWeixin_num());


                    // One array of rows is fetched per chart label, keyed by that label and by the
                    // current tab's field name, so data[i] lines up with label i. For example,
                    // three labels give three lines on the chart.
                    int len=StatQuoManager.getInstance().getChartLabel().length;

                    StatQuoData[][] data=new StatQuoData[len][];
                    for(int i=0;i<len;i++){
                        data[i]=StatQuoManager.getInstance().getChartData(StatQuoManager.getInstance().getChartLabel()[i],getTagByTab(StatQuoManager.getInstance().getTab()));
                    }

                    // The tab's field name is passed along, and the chart reads that field from
                    // each row to get its Y value.
                    chart.setData(getTagByTab(StatQuoManager.getInstance().getTab()),StatQuoManager.getInstance().getChartLabel(), StatQuoManager.getInstance().getChartXAxis(),data);
                }
                break;
        }

        // Runs after every notification, so a tooltip left over from the old data is marked clear;
        // onValueSelected sets it back to false.
        chartTips.setClear(true);

    }

    /**
     * Turns the stored tab string into the StatQuoData field name read by the chart and the
     * tooltip. Any value other than "2", "3" or "4", including "1", gives "pv".
     */
    private String getTagByTab(String tab) {
        switch (tab) {
            case "1":
            default:
                return "pv";
            case "2":
                return "uv";
            case "3":
                return "mobile";
            case "4":
                return "weixin";
        }
    }

    /**
     * Called on every list change. It hides the progress bar and, when the adapter has no rows,
     * shows the empty message in place of the column header.
     */
    private void showEmpty() {
        progressBar.setVisibility(View.INVISIBLE);

        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
            listLabel.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            listLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Four column headers for the list, shown or hidden together by showEmpty.
     */
    private void initListLabel() {
        listLabel = (ListLabel) findViewById(R.id.listLabel);
        listLabel.setTotal(4);

        String[] names = {"报价单名称", "访问PV/UV", "唤起电话", "复制微信"};
        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, names[i]);
        }
    }

    /**
     * Runs on every StatQuoNamesManager notification: it reloads the menu, reinstalls both
     * listeners and sends the first requests. Each filter change stores the new selection in
     * StatQuoManager before refetching both the chart and the list.
     */
    private void initFilter() {
        filterMenu = (FilterMenuQuo) findViewById(R.id.filterMenu);
        filterMenu.reload();

        filterMenu.setSelectDateListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int id, Object data) {
                StatQuoManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                sendRequest();
            }
        });

        filterMenu.setSelectPlatListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int id, Object data) {
                StatQuoManager.getInstance().setQid(filterMenu.getPlatSelectId());
                sendRequest();
            }
        });

        sendRequest();
    }

    /**
     * MyMarkerView becomes the chart's marker; its text is written by the selection listener
     * below.
     */
    private void initChart() {
        chart = new StatQuoLinesChart((LineChart) findViewById(R.id.chart1));

        chartTips = new MyMarkerView(context, R.layout.layout_line_chart_tip);
        chartTips.setChartView(chart.getChart());
        chart.getChart().setMarker(chartTips);
        //监听选中的数据点
        chart.getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The row was attached to the entry as its data in StatQuoLinesChart.setData, and
                // the entry's X is its index, so X also indexes the X labels. The tooltip shows
                // the X label, a line break, then the row name, the selected tab title and the
                // row's value for the current tab field.
                float y = e.getY();
                StatQuoData data= (StatQuoData) e.getData();
                StringTools.setTextViewHTML(chartTips.getTvContent(),StatQuoManager.getInstance().getChartXAxis()[(int)e.getX()]+ "\n"+data.name+TAB_LABELS[tabbar.getSelectId()]+StatQuoManager.getInstance().getFiledValue(data,getTagByTab(StatQuoManager.getInstance().getTab())));
                // Marks the tooltip as holding content until the next update clears it.
                chartTips.setClear(false);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Selects timeType in the filter menu's first spinner. filterMenu is assigned only in
     * initFilter, so this requires the names to have arrived first.
     */
    public void initData(int timeType) {
        filterMenu.getSpinner1().setSelectId(timeType);
        upateDate();
    }

    private void upateDate() {
    }

    /**
     * Restarts from the names: clearing them and requesting them again leads, once they arrive, to
     * initFilter and fresh chart and list requests.
     */
    @Override
    public void reload() {
        StatQuoNamesManager.get().clear();
        StatQuoNamesManager.get().sendRequest();
    }

    /**
     * Sends the chart request and then the list request, using the settings already stored in
     * StatQuoManager.
     */
    private void sendRequest() {
        StatQuoManager.getInstance().sendChartRequest();
        StatQuoManager.getInstance().sendDownRequest();
    }
}
