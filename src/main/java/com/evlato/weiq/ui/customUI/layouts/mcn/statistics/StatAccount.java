/*
 * Builds a statistics panel with a filter menu, a three-slot totals strip, a three-line chart and
 * a paged list, all fed by the shared StatAccListManager singleton. When attached to a window, the
 * view registers as an observer and requests data; when detached, it unregisters. Filter changes,
 * pull-to-refresh and load-more all send requests through the manager. The manager answers through
 * update with a tag in the second argument: "list change" redraws the list and ends the loading
 * states, and "chart change" reloads the chart series and the totals. Tapping a row opens a detail
 * screen, and tapping a chart point builds a tip from the manager's arrays at the same index.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatAccListManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatAccAdapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatAccData;
import com.evlato.weiq.ui.customUI.charts.MyMarkerView;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.screen.mcn.statistics.StatAccActivity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

/**
 * Implements IUpdateObject so the manager can push change notices to this view through update.
 */
public class StatAccount extends LinearLayout implements IUpdateObject {

    public static final String TAG = "StatAccount";
    private RecyclerView pl_refresh;
    private Context context;
    private FilterMenu filterMenu;
    private TotalInfo totalInfo;
    private StatAccountChart chart;
    private ListLabel listLabel;
    private StatAccAdapter adapter;
    private MyMarkerView chartTips;
    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;

    private ProgressBar progressBar;
    private EmptyDataLayout empty;

    public StatAccount(Context context) {
        super(context);
        init(context);
    }

    public StatAccount(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflation must come before every findViewById call, and initList must run before initSwipe
     * because swipeLoading is created in initList.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_acc, this);
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        initList();

        initSwipe();
        initListLabel();
        initFilter();
        initChart();
        initTotalInfo();
    }

    private void initTotalInfo() {
        totalInfo = findViewById(R.id.totalInfo);
        // Three slots, matching indices 0 to 2 that update fills with the show, search and news
        // totals.
        totalInfo.setTotal(3);
        totalInfo.showLine(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added before the requests go out, so the replies can reach this view.
        StatAccListManager.getInstance().addObserver(this);
        // Each attach resets the time filter to 1 before fetching, whatever was chosen earlier.
        StatAccListManager.getInstance().setTime_type(1);
        StatAccListManager.getInstance().sendDownRequest();
        StatAccListManager.getInstance().sendChartRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the singleton would keep calling update on a view that is no longer shown.
        StatAccListManager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = findViewById(R.id.pl_refresh);

        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(context);
        MyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(MyLayoutManager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);


        progressBar = findViewById(R.id.progressBar);
        // The spinner stays visible until the first "list change", where showEmpty hides it.
        progressBar.setVisibility(VISIBLE);

        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);

        // The adapter is built over the manager's getList result, and update later only calls
        // notifyDataSetChanged rather than handing it a new list.
        adapter = new StatAccAdapter(context, R.layout
                .layout_item_mcn_stat_account_1, StatAccListManager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new StatAccAdapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The clicked row's data is cast to StatAccData, and its date is passed to the
                // detail screen under the "time param" key.
                StatAccData data1 = (StatAccData) data;
                Intent intent = new Intent(context, StatAccActivity.class);
                intent.putExtra("time param", data1.date);
                context.startActivity(intent);
            }
        });
    }

    private void initSwipe() {
        // Pull-to-refresh resends both requests, so the list and the chart with its totals reload
        // together.
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatAccListManager.getInstance().sendDownRequest();
                StatAccListManager.getInstance().sendChartRequest();
            }
        });

        // Load-more sends only the up request, so the chart and totals stay as they are.
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatAccListManager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // Once load-more completes, the list scrolls down by 60 dp, converted to pixels
                // through ScreenTools.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }

    @Override
    public void update(String... param) {
        // Only the second argument is read, so callers must pass at least two values or indexing
        // throws; any other tag is ignored.
        if (param[1].equals("list change")) {
            adapter.notifyDataSetChanged();
            // Both indicators are cleared because either a refresh or a load-more may have started
            // the request.
            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);
            showEmpty();
        } else if (param[1].equals("chart change")) {
            // These three labels must match the labels that the chart selection listener looks up
            // with getDataSetByLabel.
            chart.setData(
                    new String[]{"账号被展示", "账号被搜索", "账号沟通"},
                    StatAccListManager.getInstance().getChartXAxis(),
                    StatAccListManager.getInstance().getChartValue("show_num"),
                    StatAccListManager.getInstance().getChartValue("search_num"),
                    StatAccListManager.getInstance().getChartValue("news_num"));

            totalInfo.showLabel(0, "账号被展示(次)");
            totalInfo.showLabel(1, "账号被搜索(次)");
            // The third label puts the send and reply counts in grey above the caption; for
            // example, 5 sent and 3 replies gives "5发起/3回复" followed by a new line and "账号沟通(条)".
            totalInfo.showLabel(2, StringTools.setHtmlFontColor(
                    (StatAccListManager.getInstance().getNews_send_num() + "发起/" + StatAccListManager.getInstance().getNews_reply_num() + "回复"), "#AAAAAA")
                    + "\n账号沟通(条)");


            totalInfo.showContent(0, StatAccListManager.getInstance().getShow_num());
            totalInfo.showContent(1, StatAccListManager.getInstance().getSearch_num());
            totalInfo.showContent(2, StatAccListManager.getInstance().getNews_num());

            // New data sets the marker's clear flag to true, the opposite of the false set when a
            // point is selected.
            chartTips.setClear(true);
        }

    }

    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        // An empty adapter shows the placeholder text; otherwise it is hidden with INVISIBLE, so
        // its space in the layout is kept.
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }

    private void initListLabel() {
        listLabel = findViewById(R.id.listLabel);
        listLabel.setTotal(4);
        String[] labels = new String[]{"日期", "账号被展示", "账号被搜索", "账号沟通"};
        // The loop bound of 4 matches setTotal(4) and the length of labels.
        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, labels[i]);
        }
    }


    private void initFilter() {
        filterMenu = findViewById(R.id.filterMenu);
        filterMenu.setSelectDateListener(
                new CusSpinner.OnSelectListeenr() {
                    @Override
                    public void onSelected(int id, Object data) {
                        // The time type comes from the menu's getDateSelectId, not from the
                        // callback's id argument.
                        StatAccListManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                        StatAccListManager.getInstance().sendDownRequest();
                        StatAccListManager.getInstance().sendChartRequest();
                    }
                });

        filterMenu.setSelectPlatListener(
                new CusSpinner.OnSelectListeenr() {
                    @Override
                    public void onSelected(int id, Object data) {
                        // A platform change refetches the list and the chart with its totals.
                        StatAccListManager.getInstance().setType(filterMenu.getPlatSelectId());
                        StatAccListManager.getInstance().sendDownRequest();
                        StatAccListManager.getInstance().sendChartRequest();
                    }
                });

    }

    /**
     * Shared helper used by initData to resend the list and chart requests.
     */
    private void upateDate() {
        StatAccListManager.getInstance().sendDownRequest();
        StatAccListManager.getInstance().sendChartRequest();
    }

    private void initChart() {
        chart = new StatAccountChart((LineChart) findViewById(R.id.chart1));

        // The marker view is tied to the chart here so the selection listener can fill its text
        // view later.
        chartTips = new MyMarkerView(context, R.layout.layout_line_chart_tip);
        chartTips.setChartView(chart.getChart());
        chart.getChart().setMarker(chartTips);
        chart.getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float select_num = e.getY();
                String[] array = new String[]{
                        "账号被展示", "账号被搜索", "账号沟通"
                };

                // Each series is found by its label with case ignored, which relies on the labels
                // passed to chart.setData in update.
                LineDataSet LineDataSet1 = (LineDataSet) chart.getChart().getData().getDataSetByLabel(array[0], true);
                LineDataSet LineDataSet2 = (LineDataSet) chart.getChart().getData().getDataSetByLabel(array[1], true);
                LineDataSet LineDataSet3 = (LineDataSet) chart.getChart().getData().getDataSetByLabel(array[2], true);
                // The entry's x value, cast to int, is used as a position index, so x values must
                // run 0, 1, 2 and so on; for example, x = 2 picks the third point of each series.
                float data1 = LineDataSet1.copy().getEntryForIndex((int) e.getX()).getY();
                float data2 = LineDataSet2.copy().getEntryForIndex((int) e.getX()).getY();
                float data3 = LineDataSet3.copy().getEntryForIndex((int) e.getX()).getY();

                // The same index reads the manager's preformatted strings, so each format array
                // must be at least as long as the chart's series.
                String data1s = StatAccListManager.getInstance().getChartValueFormat("show_num_format")[(int) e.getX()];
                String data2s = StatAccListManager.getInstance().getChartValueFormat("search_num_format")[(int) e.getX()];
                String data3s = StatAccListManager.getInstance().getChartValueFormat("news_num_format")[(int) e.getX()];
                // The tip text holds the x-axis label for that index, then one line per series
                // with its value in red and the unit 次 or 条.
                StringTools.setTextViewHTML(chartTips.getTvContent(),
                        StatAccListManager.getInstance().getChartXAxis()[(int) e.getX()] + "\n" +
                                array[0] + StringTools.setHtmlFontColor(data1s, "#F55A59") + "次" + "\n" +
                                array[1] + StringTools.setHtmlFontColor(data2s, "#F55A59") + "次" + "\n" +
                                array[2] + StringTools.setHtmlFontColor(data3s, "#F55A59") + "条");

                chartTips.setClear(false);

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Selects the matching date option in the filter menu, sets the time type and fetches both
     * data sets; if it is called before the view is attached, onAttachedToWindow later sets the
     * time type back to 1 and fetches again.
     */
    public void initData(int type) {
        filterMenu.getSpinner1().setSelectId(type);
        StatAccListManager.getInstance().setTime_type(type);
        upateDate();
    }
}
