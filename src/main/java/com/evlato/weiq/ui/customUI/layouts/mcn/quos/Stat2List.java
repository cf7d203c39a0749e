/*
 * Shows a paged list of per-date statistics from the Stat2Manager singleton, with a three-cell
 * totals panel above it. Attaching to a window registers this view as an observer and requests the
 * first page; detaching unregisters it. Any update, whatever its arguments, refreshes the rows,
 * ends swipe animations, sets the empty state and rewrites the totals. Tapping a row opens
 * Stat3Activity with that row's cid and date.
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
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.Stat2Manager;
import com.evlato.weiq.control.mcn.quotations.adapters.Stat2Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.model.mcn.quotations.Stat2Data;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.screen.mcn.quotations.Stat3Activity;
import com.evlato.weiq.utils.ScreenTools;

public class Stat2List extends LinearLayout implements IUpdateObject {
    private Context context;

    private TotalInfo totalInfo;
    private ListLabel listLabel;
    private RecyclerView pl_refresh;
    private EmptyDataLayout empty;
    private ProgressBar progressBar;
    private SwipeLoadingLayout swipeLoadingLayout;
    private SwipeLoading swipeLoading;
    private Stat2Adapter adapter;

    public Stat2List(Context context) {
        super(context);
        init(context);
    }

    public Stat2List(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Inflates into this view, then fills its parent in both directions.
        LayoutInflater.from(context).inflate(R.layout.layout_quo_stat_2, this, true);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        // initList must come first because it creates swipeLoading, which initSwipe uses.
        initList();
        initSwipe();
        initTotalContent();
        initListLabel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added before the request is sent, so the reply's notification reaches
        // this view. Every attach reloads the first page.
        Stat2Manager.getInstance().addObserver(this);
        Stat2Manager.getInstance().sendDownRequest();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops the singleton from holding this view and calling update after
        // detach.
        Stat2Manager.getInstance().removeObserver(this);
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
        // The progress bar stays visible until the first update, where showEmpty hides it.
        progressBar.setVisibility(VISIBLE);
        empty = findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(GONE);

        // The adapter gets the manager's list once; update only signals that it changed.
        adapter = new Stat2Adapter(context, R.layout.layout_item_quo_stat2, Stat2Manager.getInstance().getList());
        pl_refresh.setAdapter(adapter);

        adapter.setOnItemClickedListener(new Stat2Adapter.onItemClickedListener() {
            @Override
            public void onItemClick(View v, int position, Object obj) {
                Stat2Data item = (Stat2Data) obj;
                Intent intent = new Intent(Stat2List.this.context, Stat3Activity.class);
                // Passes the tapped row's cid and date to the next screen.
                intent.putExtra("cid param", item.cid);
                intent.putExtra("time param", item.date);
                context.startActivity(intent);
            }
        });

    }


    private void initSwipe() {
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the first page; load-more below asks for the next one.
                Stat2Manager.getInstance().sendDownRequest();
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Stat2Manager.getInstance().sendUpRequest();
            }
        });

        swipeLoading.setOnMoreCompleteListener(new SwipeLoadingLayout.OnMoreCompleteListener() {
            @Override
            public void onComplete() {
                // After more rows arrive, scrolls the list down by 60 dp converted to pixels.
                pl_refresh.scrollBy(0, (int) ScreenTools.getDipValue(60));
            }
        });

    }

    @Override
    public void update(String... value) {
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        showEmpty();
        updateInfo();
    }

    /**
     * Unlike the first-level list, the column labels stay visible when there are no rows.
     */
    private void showEmpty() {
        progressBar.setVisibility(INVISIBLE);

        if (adapter.getItemCount() <= 0) {
            empty.setVisibility(VISIBLE);
        } else {
            empty.setVisibility(INVISIBLE);
        }
    }

    private void initTotalContent() {
        totalInfo = findViewById(R.id.totalInfo);
        // Sets up three total cells and calls showLine for index 0.
        totalInfo.setTotal(3);
        totalInfo.showLine(0);
    }

    private void initListLabel() {
        listLabel = findViewById(R.id.listLabel);
        listLabel.setTotal(4);
        String[] labels = {"日期", "访问PV/UV", "呼起电话", "复制微信"};

        for (int i = 0; i < 4; i++) {
            listLabel.showLabel(i, labels[i]);
        }
    }

    private void updateInfo() {
        totalInfo = findViewById(R.id.totalInfo);
        totalInfo.showLabel(0, "访问PV/UV");
        totalInfo.showLabel(1, "呼起电话");
        totalInfo.showLabel(2, "复制微信");
        // The first cell gets weight 2, so it takes more width than the other two.
        totalInfo.setWeight(0, 2);
        totalInfo.showContent(0, Stat2Manager.getInstance().getVisit_num());
        totalInfo.showContent(1, Stat2Manager.getInstance().getPhone_num());
        totalInfo.showContent(2, Stat2Manager.getInstance().getWeixin_num());
    }

}
