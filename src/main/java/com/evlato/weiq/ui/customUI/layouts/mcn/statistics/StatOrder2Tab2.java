/*
 * Shows the second tab's order-statistics list, date bar and two-value summary, all driven by the
 * singleton StatOrderTab2List2Manager. The constructor inflates the shared layout and wires the
 * list, swipe gestures, date buttons and summary. On attach the view becomes an observer and asks
 * for data with sendDownRequest. Refresh and the date buttons reload through sendDownRequest,
 * pull-up pages through sendUpRequest, and every reply comes back through update, which redraws
 * rows, stops the spinners and rewrites the date and totals.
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
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2List2Manager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatOrder2Adapter;
import com.evlato.weiq.control.order.OrderLinkManager;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.ScreenTools;

public class StatOrder2Tab2 extends LinearLayout implements IUpdateObject {
    public static final String TAG = StatOrder2Tab2.class.getSimpleName();
    private Context context;
    private DayMenu dayMenu;

    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;
    private RecyclerView pl_refresh;

    private TotalInfo totalInfo;
    private StatOrder2Adapter adapter;
    private EmptyDataLayout empty;
    private ProgressBar progressBar;

    public StatOrder2Tab2(Context context) {
        super(context);
        init(context);
    }

    public StatOrder2Tab2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * initList has to run before initSwipe, because initSwipe sets listeners on the swipeLoading
     * that initList builds.
     */
    private void init(Context ctx) {
        this.context = ctx;
        // The layout is inflated into this view itself, so the findViewById calls that follow can
        // find its children.
        LayoutInflater.from(context).inflate(R.layout.layout_stat_order_2, this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);

        initList();
        initSwipe();
        intDayMenu();
        initTotalContent();
    }

    /**
     * Each side button sets its own tid on the manager before reloading; the centre text shows the
     * manager's time and is updated on every reply.
     */
    private void intDayMenu() {
        dayMenu = findViewById(R.id.dayMenu);
        dayMenu.getBtnLeft().setOnClickListener(new Tab2LeftClick(this));
        dayMenu.getBtnRight().setOnClickListener(new Tab2RightClick(this));
        dayMenu.getTvCenter().setText(StatOrderTab2List2Manager.getInstance().getTime());
    }

    private void initTotalContent() {
        //总计数据
        totalInfo = findViewById(R.id.totalInfo);
        // Slot 0 is cleared until update fills in the order count.
        totalInfo.showContent(0, "");
        totalInfo.setTotal(2);
        totalInfo.showLine(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration comes before the request so that update can receive that request's reply.
        StatOrderTab2List2Manager.getInstance().addObserver(this);
        //请求首页数据
        StatOrderTab2List2Manager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this, the manager's updates no longer reach the detached view.
        StatOrderTab2List2Manager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = findViewById(R.id.pl_refresh);
        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(linearLayoutManager);
        pl_refresh.setHasFixedSize(true);
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = findViewById(R.id.progressBar);
        // The spinner shows and the empty text stays gone until the first reply, so no "no data"
        // message appears before loading ends.
        progressBar.setVisibility(VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);

        // The list reference is passed once; update only notifies the adapter, so changes show
        // only if the manager alters this same list.
        adapter = new StatOrder2Adapter(context, R.layout.layout_item_mcn_stat_order_2, StatOrderTab2List2Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new StatOrder2Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int pos, Object obj) {

                // Clicked items must be OrderData, or this cast throws ClassCastException.
                OrderData data = (OrderData) obj;
                OrderLinkManager.goOrderDetail(context,data);
            }
        });
    }

    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                StatOrderTab2List2Manager.getInstance().sendDownRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                StatOrderTab2List2Manager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // When a load-more completes, the list scrolls down by ScreenTools.getDipValue(60)
                // truncated to int, revealing rows past the previous end.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });
    }

    @Override
    public void update(String... key) {
        // The same callback ends both refresh and load-more, so both spinners are turned off.
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);

        showEmpty();

        //更新日期
        dayMenu.getTvCenter().setText(StatOrderTab2List2Manager.getInstance().getTime());
        //更新统计数据
        totalInfo.showContent(0, StatOrderTab2List2Manager.getInstance().getOrder_num());
        // Slot 1 is the dispatch income and slot 0 the new-order count, as the labels below name
        // them.
        totalInfo.showContent(1, StatOrderTab2List2Manager.getInstance().getIncome());
        totalInfo.showLabel(0, "新增订单(个)");
        totalInfo.showLabel(1, "派单收入(元)");
    }

    /**
     * The spinner is hidden after a reply; the empty text is shown only at zero rows, and
     * INVISIBLE keeps its space in the layout.
     */
    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }
}
