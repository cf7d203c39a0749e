/*
 * Loads one platform's account list in pages of COUNT items and shows it with pull-to-refresh and
 * load-more. Every request goes through getSinglePlatAccountList, which records option, builds the
 * request from plat and tab, and posts it with HttpHelper inside an Observable. That Observable is
 * subscribed on the io scheduler and observed on the main thread. Responses and errors touch views
 * only while isCreateView is true; initDatas sets the flag and onDestroyView clears it after
 * unbinding. getSinglePlatAccountListResult replaces the list on a refresh and appends on a
 * load-more, with page tracking the last page merged.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountListRequest;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.adapter.WeixinAccountListAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信单个平台账号列表
 */
public class WeixinAccountListFragment extends BaseFragment {

    /**
     * Page size sent with every request, 20 accounts per page.
     */
    private static final int COUNT = 20;

    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R2.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    /**
     * Hidden on the first response or failure that arrives while the views exist.
     */
    @BindView(R2.id.progressbar_layout)
    FrameLayout progressbarLayout;

    private Unbinder unbinder;
    private WeixinAccountListAdapter weixinAccountListAdapter;
    private SwipeLoading swipeLoading;

    private String plat;
    private String tab;
    /**
     * Guards every UI update in the request callbacks; true from initDatas until onDestroyView.
     */
    private boolean isCreateView;


    // 平台账号列表
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();
    /**
     * Last page merged: refresh sets it to 1 and each handled load-more adds 1, so after pages 1
     * and 2 the next load-more asks for 3.
     */
    private int page = 1;

    /**
     * 请求选项：0-下拉刷新，1-上拉加载
     */
    private int option = 0;

    public static WeixinAccountListFragment newInstance(String plat, String tab) {
        WeixinAccountListFragment fragment = new WeixinAccountListFragment();
        Bundle args = new Bundle();
        args.putString("plat", plat);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_weixin_account_list;
    }

    @Override
    public void initViews() {
        // Must run before the bound fields below are used.
        this.unbinder = ButterKnife.bind(this, mRootView);

        this.emptyDataLayout.setText("还没有任何账号哦～");

        this.swipeLoading = new SwipeLoading(this.swipeLoadingLayout);

        // Shares platAccountList with the adapter, so changing that list and notifying is enough
        // to redraw.
        this.weixinAccountListAdapter = new WeixinAccountListAdapter(this.mBaseActivity,
                this.platAccountList);

        this.swipeTarget.setLayoutManager(new LinearLayoutManager(this.mBaseActivity));
        this.swipeTarget.setAdapter(this.weixinAccountListAdapter);

        /**
         * 下拉刷新
         */
        this.swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1 with option 0, so its response replaces the whole
                // list.
                getSinglePlatAccountList(0, 1);
            }
        });

        /**
         * 上拉加载
         */
        this.swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one merged; page advances only when the
                // response is handled.
                getSinglePlatAccountList(1, WeixinAccountListFragment.this.page + 1);
            }
        });
    }

    @Override
    public void initDatas() {

        this.plat = getArguments().getString("plat");
        this.tab = getArguments().getString("tab");

        // Set before the first request so its response passes the isCreateView check instead of
        // being dropped.
        this.isCreateView = true;

        // page is still 1 here on first load, so the first request is page 1 with option 0.
        getSinglePlatAccountList(0, this.page);
    }

    /**
     * 选择平台返回的账号列表
     */
    private void getSinglePlatAccountList(int option, int page) {
        // option is stored on the fragment; each response sets it again to its own request's option
        // before it is handled.
        this.option = option;
        // plat and tab are read from the fields at the time of each request.
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT)
                .setPage(page)
                .setPlat(this.plat)
                .setTab(this.tab);

        // Turns the HttpHelper callback into a stream: onSuccess emits the response through onNext
        // and onFailure ends it through onError; the emitter's onComplete is never called.
        Observable.create(new ObservableOnSubscribe<GetSinglePlatAccountListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<GetSinglePlatAccountListResponse> emitter) throws Exception {
                // builder.build() runs inside subscribe, which subscribeOn moves to an io thread.
                HttpHelper.obtain().post(builder.build(), new HttpCallbackHandleDialog<GetSinglePlatAccountListResponse>() {
                    @Override
                    public void onSuccess(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {
                        emitter.onNext(getSinglePlatAccountListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSinglePlatAccountListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {
                        // 只在View仍存在时刷新UI（isCreateView 在 onDestroyView 中置为 false）
                        if (WeixinAccountListFragment.this.isCreateView) {
                            // Restores option from this call's parameter before handling, so the
                            // result matches the request it answers even if a later call changed
                            // the field.
                            WeixinAccountListFragment.this.option = option;
                            getSinglePlatAccountListResult(getSinglePlatAccountListResponse);
                        }
                    }

                    // On failure a toast is shown and the loading indicators stop. The list and page
                    // stay as they were.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        // Only the toast runs once the view is gone, since the progress and swipe
                        // views are null after unbind.
                        if (WeixinAccountListFragment.this.isCreateView) {
                            WeixinAccountListFragment.this.progressbarLayout.setVisibility(View.GONE);
                            if (option == 0) {
                                WeixinAccountListFragment.this.swipeLoading.setRefreshing(false);
                            } else {
                                WeixinAccountListFragment.this.swipeLoading.setLoadingMore(false);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 平台账号列表刷新
     */
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {

        // The loading overlay is hidden on every handled response, whether it came from a refresh
        // or a load-more.
        this.progressbarLayout.setVisibility(View.GONE);

        /**
         * 下拉刷新和上拉加载，两者的处理有所不同
         */
        if (this.option == 0) {// 下拉加载
            // On a refresh, a null data list is treated the same as an empty one and shows the
            // empty layout.
            if (getSinglePlatAccountListResponse.getData() == null
                    || getSinglePlatAccountListResponse.getData().size() == 0) {// 没数据
                this.emptyDataLayout.setVisibility(View.VISIBLE);
                this.swipeTarget.setVisibility(View.INVISIBLE);
            } else {// 有数据
                this.emptyDataLayout.setVisibility(View.GONE);
                this.swipeTarget.setVisibility(View.VISIBLE);
            }

            this.swipeLoading.setRefreshing(false);
            // Reset and clear happen before the addAll below, so a refresh replaces the contents
            // instead of appending.
            this.page = 1;
            this.platAccountList.clear();
        } else {// 上拉加载
            // Incremented for any handled load-more, even one with null or zero data, so the next
            // load-more asks for the following page.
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

        // Null data adds nothing, but the page and indicator updates above still apply.
        if (getSinglePlatAccountListResponse.getData() != null) {
            this.platAccountList.addAll(getSinglePlatAccountListResponse.getData());
        }

        this.weixinAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
        // Cleared after unbind so later responses and errors skip all view updates.
        this.isCreateView = false;
    }
}
