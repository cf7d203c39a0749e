/*
 * Shows the account list of a single platform as a paged list that supports pull-to-refresh and
 * load-more. initDatas reads plat and tab from the arguments that newInstance stored, then asks
 * MediaAccountPresenter for the current page. The refresh and load-more listeners registered in
 * initViews ask for page 1 or page + 1, COUNT items each. Before each request the shared option
 * field is set to 0 for refresh or 1 for load-more. getSinglePlatAccountListResult and onFail read
 * that field to decide whether to replace or extend platAccountList and which indicator to stop.
 * Tapping an item opens the account detail page, and the auth action starts WeiboBindActivity with
 * request code 4000.
 */
package com.evlato.medialibrary.ui.fragment.weibo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.MarqueeTextView;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountListRequest;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountListView;
import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.adapter.WeiboAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 微博单个平台账号列表
 */
public class WeiboAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IGetSinglePlatAccountListView {

    /**
     * Page size sent with every request, so each page holds up to 20 accounts.
     */
    private static final int COUNT = 20;

    // 滚动条布局
    @BindView(R2.id.scroll_tips_layout)
    LinearLayout scrollTipsLayout;

    // 滚动文字
    @BindView(R2.id.scroll_tips_view)
    MarqueeTextView scrollTipsView;

    /**
     * Shows the response's tips text, and is hidden whenever that text is empty.
     */
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R2.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    /**
     * Made visible in place of the list only when a refresh returns zero items.
     */
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    /**
     * Hidden as soon as any response or failure arrives, through the result handler or
     * stopLoading.
     */
    @BindView(R2.id.progressbar_layout)
    FrameLayout progressbarLayout;

    /**
     * Released in onDestroyView, which clears the bound view fields.
     */
    private Unbinder unbinder;
    private WeiboAccountListAdapter weiboAccountListAdapter;
    private SwipeLoading swipeLoading;
    private ProgressDialog progressDialog;

    private String plat;
    private String tab;

    // 获取平台账号列表的presenter
    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter =
            new MediaAccountPresenter<>();
    // 平台账号列表
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();
    /**
     * Last page merged into platAccountList. A refresh resets it to 1 and each successful
     * load-more adds 1, so after one refresh and two load-mores it is 3 and the next load-more
     * asks for page 4.
     */
    private int page = 1;

    /**
     * 请求选项：0-下拉刷新，1-上拉加载
     */
    private int option = 0;

    /**
     * Stores plat and tab under the keys "plat" and "tab", which initDatas reads back, so the
     * fragment should be created here for getArguments to be non-null.
     */
    public static WeiboAccountListFragment newInstance(String plat, String tab) {
        WeiboAccountListFragment fragment = new WeiboAccountListFragment();
        Bundle args = new Bundle();
        args.putString("plat", plat);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_weibo_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Fills the bound view fields from mRootView; every use of those views below depends on
        // this running first.
        this.unbinder = ButterKnife.bind(this, mRootView);
        this.progressDialog = new ProgressDialog(this.mBaseActivity);

        this.emptyDataLayout.setText("还没有任何账号哦～");

        this.swipeLoading = new SwipeLoading(this.swipeLoadingLayout);

        // The adapter is given the same platAccountList instance, so the result handler only
        // changes that list and calls notifyDataSetChanged instead of handing over new data.
        this.weiboAccountListAdapter = new WeiboAccountListAdapter<>(this.mBaseActivity,
                this.platAccountList, new WeiboAccountListAdapter.AuthListener<GetSinglePlatAccountListResponse.DataBean>() {
            @Override
            public void optionAuth(int itemPosition, String platId) {
                Intent intent = new Intent(WeiboAccountListFragment.this.mBaseActivity,
                        WeiboBindActivity.class);
                Bundle bundle = new Bundle();
                // The same code, 4000, goes into the extras and into startActivityForResult;
                // because the host activity starts it, the result is delivered to that activity's
                // onActivityResult.
                bundle.putInt("request_code", 4000);
                bundle.putString("platid", platId);
                intent.putExtras(bundle);

                WeiboAccountListFragment.this.mBaseActivity.startActivityForResult(intent, 4000);
            }

            @Override
            public void onClick(GetSinglePlatAccountListResponse.DataBean dataBean) {
                Map<String, Object> bundle = new ArrayMap<>();
                // The plat value is the fixed string "weibo" here, not the plat field taken from
                // the arguments.
                bundle.put("plat", "weibo");
                bundle.put("mediaid", dataBean.getId());
                bundle.put("im_mediaid", dataBean.getIm_mediaid());

                NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, bundle);
            }
        });

        this.swipeTarget.setLayoutManager(new LinearLayoutManager(this.mBaseActivity));
        this.swipeTarget.setAdapter(this.weiboAccountListAdapter);

        /**
         * 下拉刷新
         */
        this.swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so the response clears the list and stops the refresh
                // indicator rather than the load-more one.
                WeiboAccountListFragment.this.option = 0;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT)
                        .setPage(1)
                        .setPlat(WeiboAccountListFragment.this.plat)
                        .setTab(WeiboAccountListFragment.this.tab);
                WeiboAccountListFragment.this.mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });

        /**
         * 上拉加载
         */
        this.swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                WeiboAccountListFragment.this.option = 1;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                // Asks for the page after the last one merged; page itself only moves forward once
                // the response is handled.
                builder.setCount(COUNT)
                        .setPage(WeiboAccountListFragment.this.page + 1)
                        .setPlat(WeiboAccountListFragment.this.plat)
                        .setTab(WeiboAccountListFragment.this.tab);
                WeiboAccountListFragment.this.mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
    }

    @Override
    public void initDatas() {

        // Read at data-init time; the listeners read plat and tab again when each request is
        // built, so they see these values.
        this.plat = getArguments().getString("plat");
        this.tab = getArguments().getString("tab");

        this.option = 0;

        // The first request uses page, which is 1 until a response or load-more changes it, and
        // option 0 so the result replaces the list.
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT)
                .setPage(this.page)
                .setPlat(this.plat)
                .setTab(this.tab);
        this.mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }

    /**
     * Returns a set holding only mediaAccountPresenter to the base fragment, the presenter that
     * all three request paths here use.
     */
    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presentSet = new HashSet<>();
        presentSet.add(this.mediaAccountPresenter);
        return presentSet;
    }

    /**
     * 平台账号列表刷新
     */
    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {

        // A null data list stops the loading indicators and returns before any page or list state
        // is touched.
        if (getSinglePlatAccountListResponse.getData() == null) {
            ToastUtils.show("数据异常");
            stopLoading();
            return;
        }

        // Reached only with a non-null data list, so the size checks and addAll below never see
        // null.
        this.progressbarLayout.setVisibility(View.GONE);

        /**
         * 下拉刷新和上拉加载，两者的处理有所不同
         */
        if (this.option == 0) {// 下拉加载
            // The empty layout is only toggled on refresh; a load-more page with zero items leaves
            // the list as it was.
            if (getSinglePlatAccountListResponse.getData().size() == 0) {// 没数据
                this.emptyDataLayout.setVisibility(View.VISIBLE);
                this.swipeTarget.setVisibility(View.INVISIBLE);
            } else {
                this.emptyDataLayout.setVisibility(View.GONE);
                this.swipeTarget.setVisibility(View.VISIBLE);
            }

            this.swipeLoading.setRefreshing(false);
            // Resetting page and clearing the list before the addAll below makes a refresh replace
            // the contents: 60 items over three pages followed by a refresh that returns 20 leaves
            // 20 items with page 1.
            this.page = 1;
            this.platAccountList.clear();
        } else {// 上拉加载
            // page is only incremented here, after a successful load-more, so a failed load-more
            // asks for the same page again.
            this.page++;
            this.swipeLoading.setLoadingMore(false);
        }

        // 服务提醒
        if (!TextUtils.isEmpty(getSinglePlatAccountListResponse.getTips())) {
            this.serviceTipsView.setVisibility(View.VISIBLE);
            this.serviceTipsView.setText(getSinglePlatAccountListResponse.getTips());
        } else {
            this.serviceTipsView.setVisibility(View.GONE);
        }

        // 滚动条消息
        if (!TextUtils.isEmpty(getSinglePlatAccountListResponse.getScroll_tips())) {
            this.scrollTipsLayout.setVisibility(View.VISIBLE);
            this.scrollTipsView.setText(getSinglePlatAccountListResponse.getScroll_tips());
        } else {
            this.scrollTipsLayout.setVisibility(View.GONE);
        }

        // Runs for both branches; on a refresh the list was just cleared, and on a load-more the
        // new page is appended after the old items.
        this.platAccountList.addAll(getSinglePlatAccountListResponse.getData());

        this.weiboAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String status) {
        // Shows the status text and stops whichever indicator is running; page and platAccountList
        // are left unchanged.
        ToastUtils.show(status);
        stopLoading();
    }

    /**
     * Chooses the indicator from option, so it relies on option still holding the value set for
     * the request that just ended.
     */
    private void stopLoading() {
        this.progressbarLayout.setVisibility(View.GONE);
        if (this.option == 0) {
            this.swipeLoading.setRefreshing(false);
        } else {
            this.swipeLoading.setLoadingMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, and a second unbind on the same binding
        // throws.
        this.unbinder.unbind();
    }
}
