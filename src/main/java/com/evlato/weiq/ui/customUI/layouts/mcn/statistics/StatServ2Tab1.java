/*
 * Shows a statistics screen that is driven by the StatServTab1List2Manager singleton. The view
 * inflates its layout and wires a list, swipe loading, column labels, a day menu and a
 * three-column totals block. Once attached, it registers as an observer and sends a down request.
 * The manager then calls update, which refreshes the list, stops the loading indicators, toggles
 * the empty view and fills in the date and totals. Pull-to-refresh, load-more and the two day-menu
 * buttons all go back through the manager, so every visible change arrives through update.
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
import com.evlato.weiq.control.mcn.statistics.StatServTab1List2Manager;
import com.evlato.weiq.control.mcn.statistics.adapters.StatServ2Tab1Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;

/**
 * 统计--服务统计--沟通统计详情
 */

public class StatServ2Tab1 extends LinearLayout implements IUpdateObject {

    private Context context;
    private SwipeLoadingLayout swipeLoadingLayout;
    private RecyclerView pl_refresh;
    private SwipeLoading swipeLoading;
    private ProgressBar progressBar;
    private EmptyDataLayout empty;
    private ListLabel listLabel;
    private DayMenu dayMenu;
    private TotalInfo totalInfo;
    private StatServ2Tab1Adapter adapter;

    public StatServ2Tab1(Context context) {
        super(context);
        init(context);
    }

    public StatServ2Tab1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_stat_serv2_tab1, this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // initList must run before initSwipe, because initSwipe uses the swipeLoading object that
        // initList creates.
        initList();
        initSwipe();
        initListLabel();
        intDayMenu();
        initTotalContent();
    }

    private void intDayMenu() {
        dayMenu = findViewById(R.id.dayMenu);
        // Both buttons set the manager's tid ("1" on the left, "2" on the right) and send a down
        // request; the new data and date come back through update.
        dayMenu.getBtnLeft().setOnClickListener(new StatServ2Tab1$1(this));
        dayMenu.getBtnRight().setOnClickListener(new StatServ2Tab1$2(this));
        // This shows the manager's current time right away, before the first response; update
        // rewrites it after each response.
        dayMenu.getTvCenter().setText(StatServTab1List2Manager.getInstance().getTime());
    }

    private void initTotalContent() {
        totalInfo = findViewById(R.id.totalInfo);
        totalInfo.showContent(0, "");
        // Three columns, matching the indices 0 to 2 that update fills with labels and contents.
        totalInfo.setTotal(3);
        totalInfo.showLine(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added before the request is sent, so the update triggered by the
        // response can reach this view.
        StatServTab1List2Manager.getInstance().addObserver(this);
        StatServTab1List2Manager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the observer stops the manager from calling update on a view that is no longer
        // attached.
        StatServTab1List2Manager.getInstance().removeObserver(this);
    }

    private void initList() {
        pl_refresh = findViewById(R.id.pl_refresh);
        swipeLoadingLayout = findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(manager);
        pl_refresh.setHasFixedSize(true);//保持大小不变
        pl_refresh.setNestedScrollingEnabled(false);//禁止滑动，让外层的scrollView滑动
        progressBar = findViewById(R.id.progressBar);
        // The spinner stays visible until the first update, when showEmpty hides it.
        progressBar.setVisibility(View.VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        // The empty notice starts hidden; showEmpty decides whether to show it once data has
        // arrived.
        empty.setVisibility(View.GONE);

        // The adapter is built over the list that getList returns at init time. Later changes show
        // up through notifyDataSetChanged in update.
        adapter = new StatServ2Tab1Adapter(context, R.layout.layout_item_mcn_stat_service_2, StatServTab1List2Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);
        adapter.setOnItemClickedListener(new StatServ2Tab1Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {

            }
        });
    }

    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh sends a down request, the same call used on attach and by the
                // day buttons.
                StatServTab1List2Manager.getInstance().sendDownRequest();
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pulling up at the end of the list sends an up request instead.
                StatServTab1List2Manager.getInstance().sendUpRequest();
            }
        });
        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After a load-more completes, the list scrolls by 60 dp, converted to pixels by
                // ScreenTools.getDipValue.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));

            }
        });
    }

    @Override
    public void update(String... objs) {
        // The objs argument is ignored. Both loading flags are cleared on every call, because
        // refresh and load-more both end here.
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        showEmpty();
        dayMenu.getTvCenter().setText(StatServTab1List2Manager.getInstance().getTime());

        // Builds a grey-wrapped counts line. For example, 5 sent and 3 replies gives "5发起/3回复"
        // before StringTools adds the color.
        String label1 = StringTools.setHtmlFontColor(
                StatServTab1List2Manager.getInstance().getNews_send_num() + "发起" + "/" +
                        StatServTab1List2Manager.getInstance().getNews_reply_num() + "回复", "#AAAAAA");
        // The newline puts the counts line above the column title in label 0.
        totalInfo.showLabel(0, label1 + "\n账号沟通(条)");
        totalInfo.showLabel(1, "中位数\n沟通响应时长");
        // Label 2 starts with a newline, so its first line is empty, while label 0 carries the
        // counts there.
        totalInfo.showLabel(2, "\n沟通账号数(个)");

        // The content indices 0 to 2 match the labels set just above.
        totalInfo.showContent(0, StatServTab1List2Manager.getInstance().getNews_num());
        totalInfo.showContent(1, StatServTab1List2Manager.getInstance().getRes_time());
        totalInfo.showContent(2, StatServTab1List2Manager.getInstance().getUser_num());

    }

    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);
        // A count of zero or less shows the "暂无数据" notice; any rows hide it with INVISIBLE.
        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(View.INVISIBLE);
        }
    }

    private void initListLabel() {
        listLabel = findViewById(R.id.listLabel);
        // The column count is set before the labels, and the loop fills indices 0 to 2 from the
        // three-entry header array.
        listLabel.setTotal(3);
        String[] table_ng_tab2 = {"沟通账号","沟通条数","沟通响应时长(中位数)"};
        for (int i = 0; i < table_ng_tab2.length; i++) {
            listLabel.showLabel(i, table_ng_tab2[i]);
        }
    }


}
