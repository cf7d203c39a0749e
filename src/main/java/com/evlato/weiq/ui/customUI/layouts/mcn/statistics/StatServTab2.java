/*
 * Shows order statistics as a list with pull-to-refresh and load-more, plus a bar chart, a pie
 * chart and two totals, all fed by the shared StatServTab2ListManager singleton. On attach the
 * view registers as an observer and asks the manager for list and chart data. The manager answers
 * through update: "list change" redraws the list and stops the loading indicators, and "chart
 * change" refills the charts and totals. Refresh, load-more and both filter menus only send
 * requests to the manager, so the screen redraws only when update is called.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatServTab2ListManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatServTab2Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatServTab2Data;
import com.evlato.weiq.ui.customUI.charts.MyMarkerView;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.screen.mcn.statistics.StatServ2Activity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

public class StatServTab2 extends LinearLayout implements IUpdateObject {
    private Context context;

    private ListLabel listLabel;
    private TotalInfo totalInfo;
    private FilterMenu filterMenu;
    private MyMarkerView chartTips;
    private StatServTab2Chart chart;

    private RecyclerView pl_refresh;
    private StatServTab2Adapter adapter;
    private SwipeLoading swipeLoading;
    private ProgressBar progressBar;
    private EmptyDataLayout empty;
    private SwipeLoadingLayout swipeLoadingLayout;

    public StatServTab2(Context context) {
        super(context);
        init(context);
    }

    public StatServTab2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The order matters: initList creates swipeLoading before initSwipe attaches listeners to it.
     * The chart and totalInfo must exist before the first "chart change" reaches update after
     * attach.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_serv_tab2, this);

        // Makes the view fill its parent in both directions, whichever constructor was used.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        initList();
        initSwipe();
        initListLabel();
        initFilter();

        initChart();

        initTotalInfo();

    }

    /**
     * Sets up two slots that update fills: slot 0 holds the new-order count and slot 1 the median
     * response time.
     */
    private void initTotalInfo() {
        totalInfo = (TotalInfo) findViewById(R.id.totalInfo);
        totalInfo.setTotal(2);
        totalInfo.showLine(0);
    }


    /**
     * The view registers before it sends the requests, so any notification they trigger reaches
     * it. Each attach starts a fresh load of both the list and the chart.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatServTab2ListManager.getInstance().addObserver(this);
        StatServTab2ListManager.getInstance().sendDownRequest();
        StatServTab2ListManager.getInstance().sendChartRequest();
    }

    /**
     * Unregistering stops the singleton from calling update on a view that is no longer shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StatServTab2ListManager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = (RecyclerView) findViewById(R.id.pl_refresh);
        swipeLoadingLayout = (SwipeLoadingLayout) findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(linearLayoutManager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The spinner stays visible until the first "list change", when showEmpty hides it.
        progressBar.setVisibility(VISIBLE);
        empty = (EmptyDataLayout) findViewById(R.id.empty);

        empty.setText("暂无数据");
        empty.setVisibility(GONE);
        // The adapter is built on the list the manager returns. Changes to it appear only when
        // update calls notifyDataSetChanged.
        adapter = new StatServTab2Adapter(context, R.layout.layout_item_mcn_stat_service_1,
                StatServTab2ListManager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        // Tapping a row opens StatServ2Activity and passes that row's date under the extra key
        // "time param".
        adapter.setOnItemClickedListener(new StatServTab2Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int pos, Object obj) {
                StatServTab2Data data = (StatServTab2Data) obj;
                Intent intent = new Intent(context, StatServ2Activity.class);
                intent.putExtra("time param", data.date);
                context.startActivity(intent);
            }
        });
    }

    private void initSwipe() {
        // A refresh reloads both the list and the chart. Load-more only sends the manager's up
        // request, so the chart is left as it is.
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatServTab2ListManager.getInstance().sendDownRequest();
                StatServTab2ListManager.getInstance().sendChartRequest();
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatServTab2ListManager.getInstance().sendUpRequest();
            }
        });

        // After load-more finishes, the list scrolls down by 60 dp, converted to pixels and cut to
        // an int, so the rows just added come into view.
        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                float offset = ScreenTools.getDipValue(60);
                pl_refresh.scrollBy(0, (int) offset);
            }
        });

    }


    /**
     * strings[1] carries the change name, so callers must pass at least two values. Any other name
     * is ignored.
     */
    @Override
    public void update(String... strings) {
        if (strings[1].equals("list change")) {
            adapter.notifyDataSetChanged();
            // Both indicators are stopped because a list change may answer either a refresh or a
            // load-more.
            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);
            showEmpty();
        } else if (strings[1].equals("chart change")) {
            // The bar chart takes one data set with an empty title. Its x labels and values come
            // from the manager as parallel arrays.
            chart.setData(new String[]{""},
                    StatServTab2ListManager.getInstance().getChartXAxis(),
                    StatServTab2ListManager.getInstance().getChartValue());
            chart.setPieData(StatServTab2ListManager.getInstance().getPieChartDatas());

            // Label 0 puts the invalid-order count, wrapped in a red HTML font tag, above the
            // new-order caption.
            totalInfo.showLabel(0, StringTools.setHtmlFontColor(StatServTab2ListManager.getInstance().getOrder_num_invalid()
                    + "个异常订单", "#F55A59") +
                    "\n新增订单(个)");
            totalInfo.showLabel(1, "中位数\n接单响应时长");

            totalInfo.showContent(0, StatServTab2ListManager.getInstance().getOrder_num());
            totalInfo.showContent(1, StatServTab2ListManager.getInstance().getRes_time());
        }
    }

    /**
     * An empty list shows the placeholder, and any rows hide it. INVISIBLE keeps the space the
     * view takes, unlike the GONE set at start.
     */
    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }


    private void initListLabel() {
        listLabel = (ListLabel) findViewById(R.id.listLabel);
        // The slot count of 4 must match both the loop bound and the number of headings below.
        listLabel.setTotal(4);

        String[] str = new String[]{"日期", "新增订单", "异常订单", "接单响应时长(中位数)"};
        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, str[i]);
        }
    }


    /**
     * Each filter writes its selected id into the manager and then reloads the list and chart. The
     * id is read from filterMenu instead of from the callback argument.
     */
    private void initFilter() {
        filterMenu = (FilterMenu) findViewById(R.id.filterMenu);
        filterMenu.setSelectDateListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int id, Object obj) {
                StatServTab2ListManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                StatServTab2ListManager.getInstance().sendDownRequest();
                StatServTab2ListManager.getInstance().sendChartRequest();
            }
        });
        filterMenu.setSelectPlatListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int id, Object obj) {
                StatServTab2ListManager.getInstance().setType(filterMenu.getPlatSelectId());
                StatServTab2ListManager.getInstance().sendDownRequest();
                StatServTab2ListManager.getInstance().sendChartRequest();
            }
        });
    }

    /**
     * chart1 is the bar chart and chart2 the pie chart, and StatServTab2Chart styles both.
     */
    private void initChart() {
        BarChart chart = (BarChart) findViewById(R.id.chart1);
        this.chart = new StatServTab2Chart((BarChart) findViewById(R.id.chart1), (PieChart) findViewById(R.id.chart2));
    }
}
