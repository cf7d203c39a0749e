/*
 * Shows an order statistics tab: a day switcher, a two-cell summary and a pull-to-refresh list,
 * all fed from the StatServTab2List2Manager singleton. init inflates the layout and wires the
 * views. Attaching to a window registers the view as an observer and requests the first page;
 * detaching unregisters it. The day buttons, pull down and pull up only ask the manager for data.
 * update is where the screen is redrawn from the manager's getters: the list, the day label and
 * the summary numbers.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.content.Context;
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
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.StatServTab2List2Manager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatServ2Tab2Adapter;
import com.evlato.weiq.control.order.OrderLinkManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

public class StatServ2Tab2 extends LinearLayout implements IUpdateObject {
    private Context context;
    private DayMenu dayMenu;
    private TotalInfo totalInfo;
    private RecyclerView pl_refresh;
    private StatServ2Tab2Adapter adapter;
    private SwipeLoadingLayout swipeLoadingLayout;
    private ProgressBar progressBar;
    private SwipeLoading swipeLoading;
    private EmptyDataLayout empty;

    public StatServ2Tab2(Context context) {
        super(context);
        init(context);
    }

    public StatServ2Tab2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters here: initList creates swipeLoading, which initSwipe then uses, so swapping
     * the two calls would fail with a NullPointerException.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_serv2_tab2, this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initList();
        initSwipe();
        intDayMenu();
        initTotalContent();
    }

    private void initTotalContent() {
        totalInfo = (TotalInfo) findViewById(R.id.totalInfo);
        // Cell 0 starts with empty content; the real numbers are filled in by update.
        totalInfo.showContent(0, "");
        totalInfo.setTotal(2);
        totalInfo.showLine(0);
    }

    private void intDayMenu() {
        dayMenu = (DayMenu) findViewById(R.id.dayMenu);
        // The left and right buttons differ only in the tid they set ("1" or "2") before
        // reloading; update then refreshes the center label from getTime.
        dayMenu.getBtnLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatServTab2List2Manager.getInstance().setTid("1");
                StatServTab2List2Manager.getInstance().sendDownRequest();
            }
        });
        dayMenu.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatServTab2List2Manager.getInstance().setTid("2");
                StatServTab2List2Manager.getInstance().sendDownRequest();
            }
        });
        // Shows the manager's current time at once, before any response arrives.
        dayMenu.getTvCenter().setText(StatServTab2List2Manager.getInstance().getTime());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering before sending the request lets the reply to this first request reach
        // update.
        StatServTab2List2Manager.getInstance().addObserver(this);
        StatServTab2List2Manager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops the singleton from updating, or keeping a reference to, a view that
        // is no longer attached.
        StatServTab2List2Manager.getInstance().removeObserver(this);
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
        // The spinner stays visible and the empty view stays GONE until the first update, so "no
        // data" cannot appear before loading ends.
        progressBar.setVisibility(View.VISIBLE);

        empty = (EmptyDataLayout) findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(View.GONE);

        // The adapter is built once on the manager's list; later data reaches the screen through
        // notifyDataSetChanged in update.
        adapter = new StatServ2Tab2Adapter(context, R.layout.layout_item_mcn_stat_service_3, StatServTab2List2Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new StatServ2Tab2Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                OrderData data = (OrderData) o;
                OrderLinkManager.goOrderDetail(context, data);

            }
        });
    }

    private void initSwipe() {
        // Pull down reloads through sendDownRequest; pull up asks for more through sendUpRequest.
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatServTab2List2Manager.getInstance().sendDownRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatServTab2List2Manager.getInstance().sendUpRequest();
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
        // Runs the same way for every notification, whatever datas holds: it ends both the refresh
        // and load-more indicators, then rebuilds the empty state, the day label and the summary
        // cells.
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        showEmpty();
        dayMenu.getTvCenter().setText(StatServTab2List2Manager.getInstance().getTime());

        // Label 0 puts the abnormal order count in red HTML above the caption. For example, a
        // count of 3 yields the red text "3个异常订单", a line break, then "新增订单(个)".
        totalInfo.showLabel(0, StringTools.setHtmlFontColor(StatServTab2List2Manager.getInstance().getOrder_num_invalid() + "个异常订单", "#F55A59") + "\n新增订单(个)");
        totalInfo.showLabel(1, "中位数\n沟通响应时长");

        totalInfo.showContent(0, StatServTab2List2Manager.getInstance().getOrder_num());
        totalInfo.showContent(1, StatServTab2List2Manager.getInstance().getRes_time());

    }

    /**
     * 展示列表信息,如果数据为空，则显示空信息
     */
    private void showEmpty() {
        // Called only from update, so hiding the progress bar here marks the end of a load; an
        // item count of zero or less shows the empty view.
        progressBar.setVisibility(View.INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
    }
}
