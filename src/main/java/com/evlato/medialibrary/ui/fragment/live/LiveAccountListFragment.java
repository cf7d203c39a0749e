/*
 * Shows one platform's account list for one tab, with pull-to-refresh and paged loading of 20
 * items. initDatas reads plat and tab from the arguments and requests the first page. The refresh
 * and load-more listeners set up in initViews send further requests through mediaAccountPresenter.
 * The presenter answers through getSinglePlatAccountListResult or onFail, and both read the shared
 * option field to decide whether the reply replaces or extends platAccountList, which the adapter
 * displays. The reply handlers use views bound in initViews, so those must be bound before any
 * reply arrives.
 */
package com.evlato.medialibrary.ui.fragment.live;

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
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountListRequest;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountListView;
import com.evlato.medialibrary.ui.adapter.LiveAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiveAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>,IBaseView> implements IGetSinglePlatAccountListView {
    private String plat, tab;
    /**
     * The one presenter handed to the base class in createPresenter; every list request goes
     * through it.
     */
    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * Backing list shared with the adapter: replies clear it or append to it and then notify the
     * adapter.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();
    private LiveAccountListAdapter liveAccountListAdapter;
    /**
     * Last page loaded successfully; load-more asks for page + 1, and only a successful reply
     * moves it forward.
     */
    private int page = 1;
    private final static int COUNT = 20;

    private SwipeLoading swipeLoading;
    /**
     * 0:刷新 1:加载更多
     */
    private int option = 0;


    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R2.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.progressbar_layout)
    FrameLayout progressbarLayout;
    private Unbinder unbinder;

    public static LiveAccountListFragment newInstance(String plat,String tab){
        LiveAccountListFragment liveAccountListFragment=new LiveAccountListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("plat",plat);
        bundle.putString("tab",tab);
        liveAccountListFragment.setArguments(bundle);
        return liveAccountListFragment;
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView> > presenter = new HashSet<>();
        presenter.add(mediaAccountPresenter);
        return presenter;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_live_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        unbinder = ButterKnife.bind(this, mRootView);
        emptyDataLayout.setText("还没有任何账号哦～");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        liveAccountListAdapter = new LiveAccountListAdapter(mBaseActivity, platAccountList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(liveAccountListAdapter);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1 and marks the reply as a replacement; page itself
                // is reset only when the reply arrives.
                option = 0;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT)
                        .setPage(1)
                        .setPlat(plat)
                        .setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());

            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With page at 3 this asks for page 4; page becomes 4 only in the success handler,
                // so a failed attempt asks for page 4 again.
                option = 1;

                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT)
                        .setPage(page + 1)
                        .setPlat(plat)
                        .setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
    }

    @Override
    public void initDatas() {
        plat=getArguments().getString("plat");
        tab=getArguments().getString("tab");

        // The first load counts as a refresh, so an empty first reply shows the empty state.
        option = 0;
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT)
                .setPage(page)
                .setPlat(plat)
                .setTab(tab);
        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }


    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {
        progressbarLayout.setVisibility(View.GONE);
        // option is read when the reply arrives, so each reply is handled as whichever kind of
        // request was started last.
        if (option == 0) {
            // The empty state is decided only on refresh; an empty load-more page leaves the
            // visible list as it is.
            if (getSinglePlatAccountListResponse.getData() == null || getSinglePlatAccountListResponse.getData().size() == 0) {
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            } else {
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }
            swipeLoading.setRefreshing(false);
            page = 1;
            // Cleared here rather than when the refresh starts, so the old items stay visible
            // until the new ones arrive.
            platAccountList.clear();
        } else {
            page++;
            swipeLoading.setLoadingMore(false);
        }

        //展示tips
        if (!TextUtils.isEmpty(getSinglePlatAccountListResponse.getTips())){
            serviceTipsView.setVisibility(View.VISIBLE);
            serviceTipsView.setText(getSinglePlatAccountListResponse.getTips());
        }else{
            serviceTipsView.setVisibility(View.GONE);
        }
        // A null data list adds nothing, but the adapter is still notified.
        if (getSinglePlatAccountListResponse.getData() != null) {
            platAccountList.addAll(getSinglePlatAccountListResponse.getData());
        }
        liveAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        // Shows the message and stops the loading indicators. Page, option and the list stay as they were.
        progressbarLayout.setVisibility(View.GONE);
        if (option == 0) {
            swipeLoading.setRefreshing(false);
        } else {
            swipeLoading.setLoadingMore(false);
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbinding twice throws IllegalStateException.
        unbinder.unbind();
    }
}
