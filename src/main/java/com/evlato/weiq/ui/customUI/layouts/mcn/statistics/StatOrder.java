/*
 * Shows order statistics as a custom view with two tabs, dispatch income and settlement income,
 * each backed by its own shared list manager from getInstance. Tab changes, pull to refresh, date
 * or platform filter changes, initData and attaching to the window all lead to manager requests,
 * mostly through showContentByTab, which swaps the list adapter and asks that tab's manager for
 * the first page and the chart. Managers report back through update with their name and a change
 * kind. List changes refresh the matching adapter and stop the loading indicators, while chart
 * changes redraw the chart and the totals.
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1ListManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2ListManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatOrderAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatOrderData;
import com.evlato.weiq.ui.customUI.charts.MyMarkerView;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1Activity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatOrder2Activity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

/**
 * Registered as an observer of both managers only while attached to a window, so update can arrive
 * for either tab regardless of which one is shown.
 */
public class StatOrder extends LinearLayout implements IUpdateObject {
    public static final String TAG = "StatOrderList";

    /**
     * Only the swipeLoading wrapper gets the refresh, load-more and completion listeners; the
     * layout itself is kept just to build it.
     */
    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;
    private RecyclerView pl_refresh;  // 列表
    private CustomTabbar tabbar;
    /**
     * adapter1 holds tab 0 rows from the Tab1 manager and adapter2 holds tab 1 rows from the Tab2
     * manager; only one is attached to pl_refresh at a time.
     */
    private StatOrderAdapter adapter1;
    private StatOrderAdapter adapter2;
    private Context context;
    private EmptyDataLayout empty;
    private FilterMenu filterMenu;
    private ProgressBar progressBar;
    private StatOrderChart chart;
    /**
     * Marker drawn on the chart; its text is rebuilt in onValueSelected every time a point is
     * picked.
     */
    private MyMarkerView chartTips;

    /**
     * Chart series names for tab 0, where index 0 pairs with the order_income series and index 1
     * with order_num, both in chart.setData and in the marker text.
     */
    public static final String[] TAB_LABEL_1 = {"预估收入", "新增订单"};
    public static final String[] TAB_LABEL_2 = {"结算收入", "结算订单"};
    private TotalInfo totalInfo;
    private ListLabel listLabel;


    public StatOrder(Context context) {
        super(context);
        this.init(context);
    }

    public StatOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    private void init(Context c) {
        this.context = c;
        LayoutInflater.from(c).inflate(R.layout.layout_stat_order, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // initList must run before initSwipe, because initSwipe puts its listeners on the
        // swipeLoading that initList creates.
        initTabbar();
        this.initList();
        this.initSwipe();
        this.initListLabel();
        this.initChart();
        this.initTotalInfo();
        this.initFilter();
    }

    private void initTotalInfo() {
        this.totalInfo = (TotalInfo) findViewById(R.id.totalInfo);
        // Two summary cells, where index 0 holds the order count and index 1 the income; update
        // fills them on each chart change.
        this.totalInfo.setTotal(2);
        this.totalInfo.showLine(0);
    }

    private void initTabbar() {
        this.tabbar = (CustomTabbar) findViewById(R.id.tabbar);
        this.tabbar.setSelectedColor(getResources().getColor(R.color.tab_selected_1));
        this.tabbar.setUnselectColor(getResources().getColor(R.color.tab_unselected_1));
        CustomTab tab = new CustomTab(context);
        tab.setTitle("派单收入");
        this.tabbar.addTab(tab);
        CustomTab tab2 = new CustomTab(context);
        tab2.setTitle("结算收入");
        this.tabbar.addTab(tab2);
        // Tab 0 is selected before the change listener is attached, so this selection cannot
        // trigger a request; the first request comes from onAttachedToWindow.
        this.tabbar.setSelectId(0);
        this.tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int tabId) {
                showContentByTab(tabId);
            }
        });
        this.tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));

    }

    /**
     * Attaches the tab's adapter, then asks its manager for the first page and the chart data;
     * results arrive later through update. Ids other than 0 and 1 request nothing and only relabel
     * the list columns.
     */
    private void showContentByTab(int tabId) {
        switch (tabId) {
            case 0:
                pl_refresh.setAdapter(adapter1);
                StatOrderTab1ListManager.getInstance().sendDownRequest();
                StatOrderTab1ListManager.getInstance().sendChartRequest();
                break;
            case 1:
                pl_refresh.setAdapter(adapter2);
                StatOrderTab2ListManager.getInstance().sendDownRequest();
                StatOrderTab2ListManager.getInstance().sendChartRequest();
                break;
        }
        updateListLabel(tabId);
    }

    /**
     * Tab 0 gets the new-order and dispatch-income headings; any other id falls to the settlement
     * headings. The loop bound of 3 matches setTotal(3) in initListLabel.
     */
    private void updateListLabel(int tabId) {
        String[] labels = {"日期", "结算订单", "结算收入(元)"};
        String[] labels1 = {"日期", "新增订单", "派单收入(元)"};
        switch (tabId) {
            case 0:
                for (int i = 0; i < 3; i++) {
                    this.listLabel.showLabel(i, labels1[i]);
                }
                break;
            default:
                for (int i = 0; i < 3; i++) {
                    this.listLabel.showLabel(i, labels[i]);
                }
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observers are added before showContentByTab sends requests, so the replies can reach
        // update.
        StatOrderTab1ListManager.getInstance().addObserver(this);
        StatOrderTab2ListManager.getInstance().addObserver(this);
        // Both managers are reset to time type 1 on every attach. Only the selected tab's data is
        // requested here.
        StatOrderTab1ListManager.getInstance().setTime_type(1);
        StatOrderTab2ListManager.getInstance().setTime_type(1);
        showContentByTab(tabbar.getSelectId());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both managers are shared, so removing this view on detach stops them from calling back
        // into a view that is off screen.
        StatOrderTab1ListManager.getInstance().removeObserver(this);
        StatOrderTab2ListManager.getInstance().removeObserver(this);
    }

    private void initList() {
        this.pl_refresh = (RecyclerView) findViewById(R.id.pl_refresh);
        this.swipeLoadingLayout = (SwipeLoadingLayout) findViewById(R.id.swipeLoadingLayout);
        this.swipeLoading = new SwipeLoading(this.swipeLoadingLayout);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(manager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The progress bar stays visible until the first update calls showEmpty.
        this.progressBar.setVisibility(View.VISIBLE);

        this.empty = (EmptyDataLayout) findViewById(R.id.empty);
        this.empty.setText("暂无数据");
        this.empty.setVisibility(View.GONE);

        // Both adapters use the same row layout; each is given the list returned by its own
        // manager's getList.
        this.adapter1 = new StatOrderAdapter(this.context, R.layout.layout_item_mcn_stat_order_1, StatOrderTab1ListManager.getInstance().getList());
        this.adapter2 = new StatOrderAdapter(this.context, R.layout.layout_item_mcn_stat_order_1, StatOrderTab2ListManager.getInstance().getList());
        this.adapter1.setOnItemClickedListener(new StatOrderAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                StatOrderData data = (StatOrderData) item;
                Intent i = new Intent(context, StatOrder1Activity.class);
                // The detail screen for the tab receives the tapped row's date under the "time
                // param" extra.
                i.putExtra("time param", data.date);
                context.startActivity(i);
            }
        });

        this.adapter2.setOnItemClickedListener(new StatOrderAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int position, Object item) {
                StatOrderData data = (StatOrderData) item;
                Intent i = new Intent(context, StatOrder2Activity.class);
                i.putExtra("time param", data.date);
                context.startActivity(i);
            }
        });
        // Tab 0's adapter is attached first to match the tab selected in initTabbar.
        this.pl_refresh.setAdapter(adapter1);
    }

    private void initSwipe() {
        // Pulling down re-requests both the first page and the chart for whichever tab is selected
        // when the gesture fires.
        this.swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (tabbar.getSelectId() == 0) {
                    StatOrderTab1ListManager.getInstance().sendDownRequest();
                    StatOrderTab1ListManager.getInstance().sendChartRequest();
                } else {
                    StatOrderTab2ListManager.getInstance().sendDownRequest();
                    StatOrderTab2ListManager.getInstance().sendChartRequest();
                }
            }
        });
        // Loading more asks only for the next page through sendUpRequest; the chart is left as it
        // is.
        this.swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (tabbar.getSelectId() == 0) {
                    StatOrderTab1ListManager.getInstance().sendUpRequest();
                } else {
                    StatOrderTab2ListManager.getInstance().sendUpRequest();
                }
            }
        });
        this.swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After a load-more finishes, the list is scrolled down by 60 dp, turned into
                // pixels by ScreenTools.getDipValue.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }

    @Override
    public void update(String... param) {
        // param[0] names the manager that sent the change, and param[1] names the kind of change.
        switch (param[0]) {
            case "StatOrderTab1ListManager":
                if (param[1].equals("list change")) {
                    adapter1.notifyDataSetChanged();
                } else if (param[1].equals("chart change")) {
                    chart.setData(TAB_LABEL_1,
                            StatOrderTab1ListManager.getInstance().getChartXAxis(),
                            StatOrderTab1ListManager.getInstance().getChartValue("order_income"),
                            StatOrderTab1ListManager.getInstance().getChartValue("order_num")
                    );
                    totalInfo.showLabel(0, "新增订单(个)");
                    totalInfo.showLabel(1, "派单收入(元)");
                    totalInfo.showContent(0, StatOrderTab1ListManager.getInstance().getOrder_num());
                    totalInfo.showContent(1, StatOrderTab1ListManager.getInstance().getIncome());
                    // Fresh chart data sets the marker's clear flag; picking a point in
                    // onValueSelected sets it back to false.
                    this.chartTips.setClear(true);
                    break;
                }
                this.swipeLoading.setLoadingMore(false);
                this.swipeLoading.setRefreshing(false);
                this.showEmpty();
                break;
            case "StatOrderTab2ListManager":
                if (param[1].equals("list change")) {
                    adapter2.notifyDataSetChanged();
                } else if (param[1].equals("chart change")) {
                    chart.setData(TAB_LABEL_2,
                            StatOrderTab2ListManager.getInstance().getChartXAxis(),
                            StatOrderTab2ListManager.getInstance().getChartValue("order_income"),
                            StatOrderTab2ListManager.getInstance().getChartValue("order_num")
                    );
                    totalInfo.showLabel(0, "结算订单(个)");
                    totalInfo.showLabel(1, "结算收入(元)");
                    totalInfo.showContent(0, StatOrderTab2ListManager.getInstance().getOrder_num());
                    totalInfo.showContent(1, StatOrderTab2ListManager.getInstance().getIncome());
                    this.chartTips.setClear(true);
                    break;
                }
                this.swipeLoading.setLoadingMore(false);
                this.swipeLoading.setRefreshing(false);
                this.showEmpty();
                break;
            // A sender with any other name still stops both loading indicators and rechecks the
            // empty state.
            default:
                this.swipeLoading.setLoadingMore(false);
                this.swipeLoading.setRefreshing(false);
                this.showEmpty();
                break;
        }
    }

    private void showEmpty() {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
        this.progressBar.setVisibility(View.INVISIBLE);
        // This checks whichever adapter is currently attached, not the one whose manager sent the
        // change. For example, with tab 1 shown and no rows, a list change from the Tab1 manager
        // still shows the empty view.
        if (this.pl_refresh.getAdapter().getItemCount() <= 0) {
            this.empty.setVisibility(View.VISIBLE);
        } else {
            this.empty.setVisibility(View.INVISIBLE);
        }
    }

    private void initListLabel() {
        this.listLabel = (ListLabel) findViewById(R.id.listLabel);
        this.listLabel.setTotal(3);
        // The initial headings are for tab 0, matching the tab selected in initTabbar.
        updateListLabel(0);
    }

    /*
    筛选菜单
     */
    private void initFilter() {
        this.filterMenu = (FilterMenu) findViewById(R.id.filterMenu);
        // A new menu shows platform 0 (全部平台), so both managers start on it before any request.
        StatOrderTab1ListManager.getInstance().setType(0);
        StatOrderTab2ListManager.getInstance().setType(0);
        this.filterMenu.setSelectDateListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int selectId, Object obj) {
                // The date id is read from filterMenu rather than from the callback's selectId.
                // Both managers are updated, so switching tabs later keeps the same range.
                StatOrderTab1ListManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                StatOrderTab2ListManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                showContentByTab(tabbar.getSelectId());

            }
        });
        this.filterMenu.setSelectPlatListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int selectId, Object obj) {
                // Like the date filter, the platform choice is applied to both managers before the
                // selected tab is reloaded.
                StatOrderTab1ListManager.getInstance().setType(filterMenu.getPlatSelectId());
                StatOrderTab2ListManager.getInstance().setType(filterMenu.getPlatSelectId());
                showContentByTab(tabbar.getSelectId());
            }
        });
    }

    /*
    统计图
     */
    private void initChart() {
        // StatOrderChart wraps the CombinedChart, and the marker is attached to that same inner
        // chart so it is drawn over its points.
        this.chart = new StatOrderChart((CombinedChart) findViewById(R.id.chart1));
        this.chartTips = new MyMarkerView(context, R.layout.layout_line_chart_tip);
        this.chartTips.setChartView(this.chart.getChart());
        this.chart.getChart().setMarker(this.chartTips);

        this.chart.getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                e.getY();
                if (tabbar.getSelectId() == 0) {
                    String[] labels = TAB_LABEL_1;
                    // The entry's x value, cast to int, indexes the formatted arrays and the
                    // x-axis labels, so entries must sit at x positions 0, 1, 2 and so on. For
                    // example, a point at x 2.0 reads element 2 of each array, and any fractional
                    // x is truncated.
                    String y1 = StatOrderTab1ListManager.getInstance().getChartValueFormat("order_income_format")[(int) e.getX()];
                    String y2 = StatOrderTab1ListManager.getInstance().getChartValueFormat("order_num_format")[(int) e.getX()];
                    // The marker text is the x-axis label, then each series name followed by its
                    // value in a red HTML font and its unit, 元 for income and 个 for orders.
                    StringTools.setTextViewHTML(
                            chartTips.getTvContent(),
                            StatOrderTab1ListManager.getInstance().getChartXAxis()[(int) e.getX()] +
                                    "\n" + labels[0] +
                                    StringTools.setHtmlFontColor(y1, "#F55A59") + "元" +
                                    "\n" + labels[1] +
                                    StringTools.setHtmlFontColor(y2, "#F55A59") + "个");
                    chartTips.setClear(false);
                } else {
                    String[] labels = TAB_LABEL_2;
                    String y1 = StatOrderTab2ListManager.getInstance().getChartValueFormat("order_income_format")[(int) e.getX()];
                    String y2 = StatOrderTab2ListManager.getInstance().getChartValueFormat("order_num_format")[(int) e.getX()];
                    StringTools.setTextViewHTML(
                            chartTips.getTvContent(),
                            StatOrderTab2ListManager.getInstance().getChartXAxis()[(int) e.getX()] +
                                    "\n" + labels[0] +
                                    StringTools.setHtmlFontColor(y1, "#F55A59") + "元" +
                                    "\n" + labels[1] +
                                    StringTools.setHtmlFontColor(y2, "#F55A59") + "个");
                    chartTips.setClear(false);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    /**
     * Lets the caller preset the date range: it moves the date spinner to date_type, stores that
     * range in both managers, then reloads the selected tab.
     */
    public void initData(int date_type) {
        this.filterMenu.getSpinner1().setSelectId(date_type);
        StatOrderTab1ListManager.getInstance().setTime_type(date_type);
        StatOrderTab2ListManager.getInstance().setTime_type(date_type);
        showContentByTab(tabbar.getSelectId());
    }


}
