/*
 * Each page comes from the presenter and arrives in getQuotePriceListResult, or a failure in
 * onFail. request records the page number before asking, and both callbacks read that field to
 * decide whether to replace or append rows and whether to step the page back. The adapter holds
 * the very list in quoteList, so rows are cleared or added in place and then announced with
 * notifyDataSetChanged. After each reply either the empty notice or the list is visible, never
 * both.
 */
package com.evlato.weiq.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.GetQuotePriceListRequest;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.mvp.http.presenter.QuotePricePresenter;
import com.evlato.weiq.mvp.http.view.quote.IGetQuotePriceListView;
import com.evlato.weiq.ui.adapter.quote.QuotePriceListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 报价单: the MCN user's quotation list (the "报价单" tile), paged through QuotePricePresenter
 * (McnQuotation/list); a row opens QuoDetailActivity, its share button ShareQuoteDialog
 * (QuotePriceListAdapter). Pull down reloads page 1, pull up loads the next page.
 */
public class QuotePriceActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IGetQuotePriceListView {
    /**
     * Page size sent with every request.
     */
    private static final int COUNT = 20;

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tips_view)
    TextView tipsView;
    @BindView(R.id.loading_view)
    ProgressBar loadingView;
    @BindView(R.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipe_loading_layout)
    SwipeLoadingLayout swipeLoadingLayout;

    /**
     * The only presenter; createPresenter hands it to the base activity.
     */
    private QuotePricePresenter<IBaseView> quotePricePresenter = new QuotePricePresenter<>();
    /**
     * Shared with the adapter and never reassigned, so clearing or adding here is what the adapter
     * shows.
     */
    private List<GetQuotePriceListResponse.DataBean> quoteList = new ArrayList<>();
    private QuotePriceListAdapter adapter;
    private SwipeLoading swipeLoading;
    /** The page asked for last; 1 replaces the list. */
    private int page = 1;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_quote_price;
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(quotePricePresenter);
        return set;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before any of the @BindView fields above are touched.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("报价单");

        adapter = new QuotePriceListAdapter(this, quoteList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        swipeTarget.setAdapter(adapter);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(1);
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is the last page asked for, already stepped back after an empty or failed
                // reply. For example, page 3 comes back empty, page drops to 2, and the next pull
                // up asks for 3 again.
                request(page + 1);
            }
        });
    }

    @Override
    protected void initDatas() {
        emptyDataLayout.setText("暂无报价单");
        // The spinner covers only the first load; later loads show the swipe layout's own
        // indicators.
        loadingView.setVisibility(View.VISIBLE);
        request(1);
    }

    private void request(int page) {
        // Stored before the call so the reply can tell which page it answers.
        this.page = page;
        quotePricePresenter.getQuotePriceList(new GetQuotePriceListRequest.Builder()
                .setPage(page)
                .setCount(COUNT)
                .build());
    }

    @Override
    public void getQuotePriceListResult(GetQuotePriceListResponse response) {
        loadingView.setVisibility(View.GONE);
        swipeLoading.setRefreshing(false);
        swipeLoading.setLoadingMore(false);
        List<GetQuotePriceListResponse.DataBean> data = response.getData();
        // A refresh clears only when its reply arrives, so the old rows stay on screen while page
        // 1 loads.
        if (page == 1) quoteList.clear();
        if (data != null) quoteList.addAll(data);
        // A page that brought nothing is asked again on the next pull up.
        if (page > 1 && (data == null || data.isEmpty())) page--;
        adapter.notifyDataSetChanged();
        // With an empty list the swipe layout is gone, so pull down and pull up are unavailable
        // until the screen is opened again.
        emptyDataLayout.setVisibility(quoteList.isEmpty() ? View.VISIBLE : View.GONE);
        swipeLoadingLayout.setVisibility(quoteList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFail(int code, String msg) {
        loadingView.setVisibility(View.GONE);
        swipeLoading.setRefreshing(false);
        swipeLoading.setLoadingMore(false);
        // Page 1 stays at 1. A failed page 4 leaves page at 3, so the next pull up asks for 4
        // again.
        if (page > 1) page--;
        ToastUtils.show(msg);
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }
}
