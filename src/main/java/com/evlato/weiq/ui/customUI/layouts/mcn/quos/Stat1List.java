/*
 * Shows statistics as a tabbed line chart, a totals panel and a paged list, all read from and
 * requested through the Stat1Manager singleton. Construction inflates the layout and wires the
 * list, swipe gestures, tab bar, column labels, chart and date filter. User actions (tab change,
 * date choice, pull-to-refresh, load-more, reload) only send requests to the manager. The manager
 * answers by calling update, whose second argument selects either a list refresh or a chart and
 * totals rebuild. Observer registration follows window attach and detach. Tapping a row opens
 * Stat2Activity with that row's id and the current time filter.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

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
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.control.mcn.quotations.QuoDetailManager;
import com.evlato.weiq.control.mcn.quotations.Stat1Manager;
import com.evlato.weiq.control.mcn.quotations.adapters.Stat1Adapter;
import com.evlato.weiq.interfaces.IReload;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.SelectListData;
import com.evlato.weiq.model.mcn.quotations.ChartData;
import com.evlato.weiq.model.mcn.quotations.Stat1Data;
import com.evlato.weiq.ui.customUI.charts.MyMarkerView;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DateFilter;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.ui.screen.mcn.quotations.Stat2Activity;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

public class Stat1List extends LinearLayout implements IUpdateObject, IReload {
    public static final String TAG = "Stat1List";
    private Context context;

    private CustomTabbar tabbar;
    private ListLabel listLabel;
    private RecyclerView pl_refresh;
    private EmptyDataLayout empty;
    private ProgressBar progressBar;
    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;
    private Stat1Adapter adapter;
    private DateFilter dateFilter;
    private QuoLinesChart chart1;
    private MyMarkerView chartTips;
    private QuoTotalInfo quoTotalInfo;

    /**
     * Tab titles indexed by zero-based tab id; the chart tooltip reads them with
     * tabbar.getSelectId(), so their order must match the tabs added in initTabbar.
     */
    public static final String[] TAB_LABELS = {"访问PV", "访问UV", "呼起电话", "复制微信"};


    public Stat1List(Context context) {
        super(context);
        init(context);
    }

    public Stat1List(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters: initList creates swipeLoading, which initSwipe uses next. initFilter runs
     * last and may store a default tid in the manager.
     */
    private void init(Context context) {
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_quo_stat, this, true);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);

        initList();
        initSwipe();
        initTabbar();
        initListLabel();
        initChart();
        initFilter();
    }

    private void initFilter() {
        dateFilter = findViewById(R.id.dateFilter);
        dateFilter.setCusSpinner();
        // A null selection is ignored; otherwise setTid stores the id, updates the spinner and
        // reloads list and chart.
        dateFilter.setSelectListener(new CusSpinner.OnSelectListeenr() {
            @Override
            public void onSelected(int position, Object obj) {
                SelectListData item = (SelectListData) obj;
                if (item != null) {
                    setTid(item.getId());
                }
            }
        });

        // If the date list is already loaded, its first entry's id becomes the manager's default
        // tid. Otherwise only the config request is sent, no tid is set here, and no list or chart
        // request is made.
        if (FilterConfigManager.get().getDateList().size() > 0.0) {
            Stat1Manager.getInstance().setTid("" + FilterConfigManager.get().getDateList().get(0).getId());
        } else {
            FilterConfigManager.get().sendRequest();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The detail id is copied into the manager on every attach, before observing. No data
        // request is sent here; loading starts from setTid, reload or a swipe.
        Stat1Manager.getInstance().setId(QuoDetailManager.get().getId());
        Stat1Manager.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the singleton would keep a reference to this view and keep calling update
        // on it after it leaves the window.
        Stat1Manager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = findViewById(R.id.pl_refresh);
        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        pl_refresh.setLayoutManager(llm);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = findViewById(R.id.progressBar);
        // The spinner stays visible until the first "list change" update, where showEmpty hides
        // it.
        progressBar.setVisibility(VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);

        // The adapter gets the manager's list once. update only calls notifyDataSetChanged and
        // never passes a new list in.
        adapter = new Stat1Adapter(context, R.layout.layout_item_quo_stat1, Stat1Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);

        adapter.setOnItemClickedListener(new Stat1Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int position, Object obj) {
                Stat1Data item = (Stat1Data) obj;
                Intent intent = new Intent(Stat1List.this.context, Stat2Activity.class);
                // Passes the row id and the manager's current time filter, so the next screen
                // opens with the same period.
                intent.putExtra("id param", item.id);
                intent.putExtra("time type param", Stat1Manager.getInstance().getTid());
                context.startActivity(intent);
            }
        });
    }

    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads both the list and the chart.
                sendRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks only for the next list page; the chart is left as it is.
                Stat1Manager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After more rows arrive, scrolls the list down by 60 dp, converted to pixels and
                // truncated to an int.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });

    }

    private void sendRequest() {
        // The first list page and the chart are requested separately. Each reply arrives as its
        // own update call.
        Stat1Manager.getInstance().sendDownRequest();
        Stat1Manager.getInstance().sendChartRequest();
    }

    @Override
    public void update(String... value) {
        // value must have at least two elements, and value[1] must be non-null. Any kind other
        // than the two handled here is ignored.
        if (value[1].equals("list change")) {
            adapter.notifyDataSetChanged();
            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);
            showEmpty();
        } else if (value[1].equals("chart change")) {
            // One series per chart label. Each series is fetched with the "a"-prefixed field of
            // the current tab; for example, tab "2" with three labels gives three series read by
            // "auv".
            ChartData[][] data = new ChartData[Stat1Manager.getInstance().getChartLabel().length][];

            for (int i = 0; i < data.length; i++) {
                data[i] = Stat1Manager.getInstance().getChartData(Stat1Manager.getInstance().getChartLabel()[i], getTagByTab(Stat1Manager.getInstance().getTab()));
            }

            chart1.setData(getTagByTab(Stat1Manager.getInstance().getTab()), Stat1Manager.getInstance().getChartLabel(),
                    Stat1Manager.getInstance().getChartXAxis(),
                    data);

            // The totals panel is refreshed only with the chart, not on list changes.
            updateInfo();
        }
    }

    /**
     * Maps the manager's one-based tab string to a per-channel field key. Any unknown value falls
     * through default into case "1" and gives "pv". It is used only for the tooltip's channel
     * value.
     */
    private String getTagByTab1(String tab) {
        switch (tab) {
            default:
            case "1":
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
     * Same mapping with an "a" prefix, used for the chart series and the tooltip's total value;
     * unknown tabs also give the first key, "apv".
     */
    private String getTagByTab(String tab) {
        switch (tab) {
            default:
            case "1":
                return "apv";
            case "2":
                return "auv";
            case "3":
                return "amobile";
            case "4":
                return "aweixin";
        }
    }

    /**
     * Hides the loading spinner. When the adapter has no items, it shows the empty view and hides
     * the column labels.
     */
    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        empty.setVisibility(adapter.getItemCount() <= 0 ? VISIBLE : INVISIBLE);

        if (adapter.getItemCount() <= 0) {
            listLabel.setVisibility(GONE);
        } else {
            listLabel.setVisibility(VISIBLE);
        }
    }

    private void initListLabel() {
        listLabel = findViewById(R.id.listLabel);
        // Four column headers; the loop below fills indexes 0 to 3 from the array.
        listLabel.setTotal(4);
        String[] labels = {"渠道名称", "访问PV/UV", "呼起电话", "复制微信"};

        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, labels[i]);
        }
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

        // Starts on tab 0. The listener converts zero-based ids to the manager's one-based
        // strings, so id 2 becomes "3".
        tabbar.setSelectId(0);
        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int id) {
                Stat1Manager.getInstance().setTab((id + 1) + "");
                // A tab change only requests new chart data; the list is not reloaded.
                Stat1Manager.getInstance().sendChartRequest();
            }
        });

        tabbar.getBg().setBackground(getResources().getDrawable(R.color.wqWhite));

    }


    private void initChart() {
        // Wraps the chart view. The marker is bound to that chart and then set on it, so the
        // tooltip draws inside it.
        chart1 = new QuoLinesChart((LineChart) findViewById(R.id.chart1));
        chartTips = new MyMarkerView(context, R.layout.layout_line_chart_tip);
        chartTips.setChartView(chart1.getChart());
        chart1.getChart().setMarker(chartTips);
        chart1.getChart().setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float value = e.getY();
                ChartData cd = (ChartData) e.getData();

                // Builds the tooltip from several parts: the x-axis label at index (int) e.getX(),
                // a newline, the channel, and the tab title followed by the per-channel value in
                // red. Then comes a slash and a total label followed by the total value in red.
                // For tab "1" those two values are read by "pv" and "apv". e.getData() must hold a
                // ChartData.
                StringTools.setTextViewHTML(chartTips.getTvContent(),
                        "" + Stat1Manager.getInstance().getChartXAxis()[(int) e.getX()] + "\n" +
                                cd.channel + "/" + TAB_LABELS[tabbar.getSelectId()] + StringTools.setHtmlFontColor("" + Stat1Manager.getInstance().getFiledValue(cd, getTagByTab1(Stat1Manager.getInstance().getTab())), "#F55A59") + "/" +
                                "总" + TAB_LABELS[tabbar.getSelectId()] + StringTools.setHtmlFontColor("" + Stat1Manager.getInstance().getFiledValue(cd, getTagByTab(Stat1Manager.getInstance().getTab())), "#F55A59")
                );
                chartTips.setClear(false);

            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    /**
     * Looks up the totals view on each call, writes four fixed labels, then fills each cell with
     * the manager's current counts.
     */
    private void updateInfo() {
        quoTotalInfo = findViewById(R.id.totalInfo);
        quoTotalInfo.showLabel(0, "有效渠道数(个)");
        quoTotalInfo.showLabel(1, "访问PV/UV");
        quoTotalInfo.showLabel(2, "呼起电话");
        quoTotalInfo.showLabel(3, "复制微信");
        quoTotalInfo.showContent(0, Stat1Manager.getInstance().getChannel_num());
        quoTotalInfo.showContent(1, Stat1Manager.getInstance().getVisit_num());
        quoTotalInfo.showContent(2, Stat1Manager.getInstance().getPhone_num());
        quoTotalInfo.showContent(3, Stat1Manager.getInstance().getWeixin_num());
    }

    /**
     * The tid is stored in the manager before sendRequest runs, so both requests are sent after
     * the new filter is set. The spinner is also moved to the same id.
     */
    public void setTid(int id) {
        Stat1Manager.getInstance().setTid(id + "");
        dateFilter.setSelectId(id);
        sendRequest();
    }

    @Override
    public void reload() {
        sendRequest();
    }
}
