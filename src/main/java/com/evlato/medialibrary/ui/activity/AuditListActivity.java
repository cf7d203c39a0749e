/*
 * Pages through a price-audit list for one media account. initViews reads plat, mediaid, service,
 * platid and im_mediaid from the Intent and asks for page 1. initDatas attaches an adapter over
 * auditList and wires pull-to-refresh and load-more. getPriceAuditListResult uses option to decide
 * whether to replace or append the list. page advances only after a load-more result arrives.
 * Failures stop both indicators and show a toast.
 */
package com.evlato.medialibrary.ui.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetPriceAuditListRequest;
import com.evlato.medialibrary.http.response.GetPriceAuditListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetPriceAuditListView;
import com.evlato.medialibrary.ui.adapter.AuditListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AuditListActivity extends BaseViewActivity<BasePresenter<IBaseView>,IBaseView> implements IGetPriceAuditListView{
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R2.id.swipe_loading_layout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    private SwipeLoading swipeLoading;
    private AuditListAdapter auditListAdapter;
    private String plat;
    private String mediaid;
    private String service;
    private String platid;
    private String imMediaId;

    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * Given to the adapter; the result handler clears or appends to this list and then calls
     * notifyDataSetChanged.
     */
    private List<GetPriceAuditListResponse.DataBean> auditList = new ArrayList<>();
    /**
     * Last page actually loaded. Load-more asks for page+1 but increments only on a result, so a
     * failed load-more asks for the same page again. For example, after page 1, load-more requests
     * 2, and page becomes 2 only when data returns.
     */
    private int page = 1;//页数
    private static final int COUNT = 20;//每次获取的条数
    /**
     * Starts at 0, so the first request(1) from initViews is handled as a refresh.
     */
    private int option = 0;//0 下拉刷新 1 加载更多

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_audit_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("审核记录");
        emptyDataLayout.setText("暂无数据");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        plat = getIntent().getStringExtra("plat");
        mediaid = getIntent().getStringExtra("mediaid");
        service = getIntent().getStringExtra("service");
        platid = getIntent().getStringExtra("platid");
        imMediaId = getIntent().getStringExtra("im_mediaid");
        request(1);
    }

    @Override
    protected void initDatas() {
        swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        auditListAdapter = new AuditListAdapter(this,auditList);
        swipeTarget.setAdapter(auditListAdapter);
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                option = 1;
                request(page+1);
            }
        });
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                option = 0;
                request(1);
            }
        });
    }

    /**
     * The parameter shadows the page field; only getPriceAuditListResult changes the field.
     */
    private void request(int page){
        GetPriceAuditListRequest.Builder builder = new GetPriceAuditListRequest.Builder();
        builder.setPlat(plat)
                .setMediaId(mediaid)
                .setService(service)
                .setPlatId(platid)
                .setCount(COUNT)
                .setPage(page);
        // im_mediaid is added to the request only when non-empty; otherwise the builder never
        // receives it.
        if (!TextUtils.isEmpty(imMediaId)){
            builder.setImMediaId(imMediaId);
        }
        mediaAccountPresenter.getPriceAuditList(builder.build());
    }

    @OnClick(R2.id.back_view)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void getPriceAuditListResult(GetPriceAuditListResponse getPriceAuditListResponse) {
        // A response with null data stops both indicators and leaves the current list and page
        // unchanged.
        if (getPriceAuditListResponse.getData() == null){
            swipeLoading.setLoadingMore(false);
            swipeLoading.setRefreshing(false);
            return;
        }
        if(option == 0){//下拉刷新回调
            // An empty refresh shows the empty-data layout; INVISIBLE keeps the RecyclerView's
            // space in the layout.
            if ((getPriceAuditListResponse.getData().size()) == 0){
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            }else {
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }
            swipeLoading.setRefreshing(false);
            // A refresh resets page to 1 and clears the list, so the addAll below replaces the
            // content rather than appending to it.
            page = 1;
            auditList.clear();
        }else {//加载更多回调
            // A load-more never changes the empty-data or list visibility; its items are only
            // appended.
            page ++;
            swipeLoading.setLoadingMore(false);
        }
        auditList.addAll(getPriceAuditListResponse.getData());
        auditListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        // Both indicators are stopped, since a failure cannot tell whether a refresh or a
        // load-more was pending.
        swipeLoading.setLoadingMore(false);
        swipeLoading.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
