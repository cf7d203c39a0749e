/*
 * Shows a pull-to-refresh, paged list of accounts for the plat and tab stored in its arguments.
 * initDatas and the two swipe listeners each send a request for COUNT items through the one
 * presenter, first recording in option whether the reply should replace the list (0) or extend it
 * (1). The presenter answers through getSinglePlatAccountListResult or onFail, which read option
 * to stop the matching spinner and to reset or advance page. The adapter holds the same list
 * object these callbacks clear and fill, so the list is changed in place and then announced with
 * notifyDataSetChanged.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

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
import com.evlato.medialibrary.ui.adapter.DouyinAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description : 抖音账号
 */

public class DouyinAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IGetSinglePlatAccountListView {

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

    /**
     * Page size sent with every request.
     */
    private static final int COUNT = 20;

    private Unbinder unbinder;

    private SwipeLoading swipeLoading;

    /**
     * Read from the arguments in initDatas and reused unchanged by every later refresh and
     * load-more request.
     */
    private String plat;
    private String tab;

    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter = new MediaAccountPresenter<>();
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();
    private DouyinAccountListAdapter douyinAccountListAdapter;

    /**
     * Highest page shown so far. For example, after the first load page is 1, and load-more asks
     * for 2. Only a successful reply moves page to 2; a failed one leaves it at 1, so the next
     * attempt asks for 2 again.
     */
    private int page = 1;
    /**
     * Kind of the latest request sent: 0 to replace the list, 1 to append. Only the latest is
     * kept, and both callbacks branch on it.
     */
    private int option = 0;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_douyin_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        unbinder = ButterKnife.bind(this, mRootView);

        emptyDataLayout.setText("还没有任何账号哦～");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        // The adapter is given platAccountList itself, so that field must not be reassigned;
        // results modify it in place.
        douyinAccountListAdapter = new DouyinAccountListAdapter(mBaseActivity, platAccountList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(douyinAccountListAdapter);

        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                option = 0;
                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                // Refresh always asks for page 1, but page itself is reset only when the reply
                // arrives.
                builder.setCount(COUNT).setPage(1).setPlat(plat).setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                option = 1;
                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT).setPage(page + 1).setPlat(plat).setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
    }

    @Override
    public void initDatas() {
        // These keys must match the ones written by newInstance. A fragment created without
        // arguments fails here because getArguments returns null.
        plat = getArguments().getString("plat");
        tab = getArguments().getString("tab");

        option = 0;
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT).setPage(page).setPlat(plat).setTab(tab);
        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // The set holds the same presenter instance the listeners call, so the base class and this
        // class act on one object.
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse response) {
        progressbarLayout.setVisibility(View.GONE);
        // Emptiness is judged only on a first-load or refresh reply. An empty load-more reply
        // leaves the empty view as it was.
        if (0 == option) {
            if (response.getData() == null || response.getData().size() == 0) {
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            } else {
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }
            swipeLoading.setRefreshing(false);
            // Clearing happens when the reply arrives, not when the refresh starts, so the old
            // rows stay visible while the request is pending.
            page = 1;
            platAccountList.clear();
        } else {
            // Page advances on any successful load-more reply, even one with no rows. With page at
            // 2, a request for page 3 that returns nothing still moves page to 3.
            ++page;
            swipeLoading.setLoadingMore(false);
        }

        if (!TextUtils.isEmpty(response.getTips())) {
            serviceTipsView.setVisibility(View.VISIBLE);
            serviceTipsView.setText(response.getTips());
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }

        // A null data list adds no rows, but the adapter is still notified.
        if (response.getData() != null) {
            platAccountList.addAll(response.getData());
        }
        douyinAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        // Failure leaves the list and page untouched. Only the spinner matching option stops, and
        // the message is shown.
        progressbarLayout.setVisibility(View.GONE);
        if (0 == option) {
            swipeLoading.setRefreshing(false);
        } else {
            swipeLoading.setLoadingMore(false);
        }
        ToastUtils.show(msg);
    }

    /**
     * Supplies plat and tab, which initDatas reads back under the same keys.
     */
    public static DouyinAccountListFragment newInstance(String plat, String tab) {

        DouyinAccountListFragment douyinAccountListFragment = new DouyinAccountListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plat", plat);
        bundle.putString("tab", tab);
        douyinAccountListFragment.setArguments(bundle);

        return douyinAccountListFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
