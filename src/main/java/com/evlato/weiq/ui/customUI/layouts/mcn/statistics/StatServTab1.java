/*
 * Shows a service statistics tab with a filter bar, a bar chart, two summary cells, column headers
 * and a pull-to-refresh list, all driven by the StatServTab1ListManager singleton. Attaching
 * registers this view as an observer and requests both the list and the chart. Pull down and each
 * filter change repeat both requests, while pull up requests only the next list page. update reads
 * a tag from datas[1] and redraws either the list ("list change") or the chart together with the
 * summary ("chart change"). Tapping a row opens StatServ1Activity for that row's date.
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
import com.github.mikephil.charting.charts.BarChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatServTab1ListManager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatServTab1Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.statistics.StatServTab1Data;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.screen.mcn.statistics.StatServ1Activity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

public class StatServTab1 extends LinearLayout implements IUpdateObject {

    /** 这部分数据是除了列表之外的动态获取的数据 */
    private StatServTab1Chart chart;
    private TotalInfo totalInfo;
    private ListLabel listLabel;
    private FilterMenu filterMenu;

    private RecyclerView pl_refresh;
    private StatServTab1Adapter adapter;
    private SwipeLoadingLayout swipeLoadingLayout;
    private ProgressBar progressBar;
    private SwipeLoading swipeLoading;

    private EmptyDataLayout empty;
    private Context context;

    public StatServTab1(Context context) {
        super(context);
        init(context);
    }

    public StatServTab1(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * initList must run before initSwipe, which uses the swipeLoading that initList creates. The
     * chart wrapper from initChart exists before any "chart change" update, because registration
     * only happens later, in onAttachedToWindow.
     */
    private void init(Context context) {
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_stat_serv_tab1, this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        initList();
        initSwipe();
        initListLabel();
        initFilter();
        initChart();
        initTotalInfo();

    }

    private void initTotalInfo() {
        totalInfo = (TotalInfo) findViewById(R.id.totalInfo);
        // Two summary cells; their labels and values are set only when a "chart change" update
        // arrives.
        totalInfo.setTotal(2);
        totalInfo.showLine(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering first lets the replies to both requests below reach update, where list and
        // chart are handled under separate tags.
        StatServTab1ListManager.getInstance().addObserver(this);
        StatServTab1ListManager.getInstance().sendDownRequest();
        StatServTab1ListManager.getInstance().sendChartRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops the singleton from updating, or keeping a reference to, a detached
        // view.
        StatServTab1ListManager.getInstance().removeObserver(this);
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
        // The spinner stays visible and the empty view stays GONE until the first "list change"
        // update.
        progressBar.setVisibility(View.VISIBLE);

        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(View.GONE);

        // The adapter is built once on the manager's list; later data reaches the screen through
        // notifyDataSetChanged in update.
        adapter = new StatServTab1Adapter(context, R.layout.layout_item_mcn_stat_service_1, StatServTab1ListManager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new StatServTab1Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Passes the tapped row's date to StatServ1Activity under the "time param" extra.
                StatServTab1Data data = (StatServTab1Data) o;
                Intent intent = new Intent(context, StatServ1Activity.class);
                intent.putExtra("time param", data.date);
                context.startActivity(intent);
            }
        });
    }

    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull down refreshes both the list and the chart; the chart request is needed
                // because the summary cells are updated only in the chart branch of update.
                StatServTab1ListManager.getInstance().sendDownRequest();
                StatServTab1ListManager.getInstance().sendChartRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatServTab1ListManager.getInstance().sendUpRequest();
            }
        });
        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After a load-more ends, the list scrolls down 60 dp, converted to pixels and
                // truncated to int.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60.0f));
            }
        });

    }

    @Override
    public void update(String... datas) {
        // update expects at least two arguments, with the tag at index 1. Fewer throw
        // ArrayIndexOutOfBoundsException, a null tag throws NullPointerException, and any other
        // tag is ignored.
        if (datas[1].equals("list change")) {
            adapter.notifyDataSetChanged();
            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);
            showEmpty();

        } else if (datas[1].equals("chart change")) {
            // The chart gets a one-element label array with an empty name because
            // StatServTab1Chart.setData reads labels[0] as the series name; the x labels and bar
            // heights come from the manager.
            chart.setData(new String[]{""}, StatServTab1ListManager.getInstance().getChartXAxis(), StatServTab1ListManager.getInstance().getChartValue());

            // Label 0 shows the send and reply counts in gray above the caption. With 12 sent and
            // 8 replies it reads "12发起/8回复", a line break, then "账号沟通(条)".
            totalInfo.showLabel(0, StringTools.setHtmlFontColor(StatServTab1ListManager.getInstance().getNews_send_num() + "发起/" + StatServTab1ListManager.getInstance().getNews_reply_num() + "回复", "#AAAAAA") + "\n账号沟通(条)");
            totalInfo.showLabel(1, "中位数\n沟通响应时长");

            totalInfo.showContent(0, StatServTab1ListManager.getInstance().getNews_num());
            totalInfo.showContent(1, StatServTab1ListManager.getInstance().getRes_time());

        }
    }

    /**
     * 展示列表信息,如果数据为空，则显示空信息
     */
    private void showEmpty() {
        // Called only from the list branch of update, so the spinner hides when a list load ends;
        // an item count of zero or less shows the empty view.
        progressBar.setVisibility(View.INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
    }


    private void initListLabel() {
        listLabel = (ListLabel) findViewById(R.id.listLabel);
        // setTotal(4) matches the four header strings, and the loop writes one header into each
        // column.
        listLabel.setTotal(4);
        String[] str = {"日期", "新增订单", "沟通条数", "沟通响应时长(中位数)"};
        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, str[i]);
        }
    }

    /**
     * 柱状图部分
     */
    private void initChart() {
        // Wraps the layout's BarChart; the constructor applies all of the fixed styling.
        chart = new StatServTab1Chart((BarChart) findViewById(R.id.chart1));
    }


    /**
     * 筛选框部分
     */
    private void initFilter() {
        filterMenu = (FilterMenu) findViewById(R.id.filterMenu);
        filterMenu.setSelectDateListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int index, Object obj) {

                // The new selection is read from filterMenu by id rather than from the callback's
                // index and stored on the manager. The list and chart are then reloaded together
                // so both follow the same filter.
                StatServTab1ListManager.getInstance().setTime_type(filterMenu.getDateSelectId());
                StatServTab1ListManager.getInstance().sendDownRequest();
                StatServTab1ListManager.getInstance().sendChartRequest();
            }
        });

        filterMenu.setSelectPlatListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int index, Object obj) {
                // Same flow for the platform selector, stored through setType.
                StatServTab1ListManager.getInstance().setType(filterMenu.getPlatSelectId());
                StatServTab1ListManager.getInstance().sendDownRequest();
                StatServTab1ListManager.getInstance().sendChartRequest();
            }
        });
    }
}
