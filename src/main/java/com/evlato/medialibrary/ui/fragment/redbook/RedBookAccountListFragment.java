/*
 * Shows a paged list of accounts for one platform and tab, with pull-to-refresh and load-more.
 * newInstance stores plat and tab in the arguments, initDatas reads them and requests page 1, and
 * both swipe listeners send further requests through the one MediaAccountPresenter. Results and
 * failures come back through getSinglePlatAccountListResult and onFail, which read the option
 * field set just before each request to decide whether to replace the list or append to it.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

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
import com.evlato.medialibrary.ui.adapter.RedBookAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RedBookAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IGetSinglePlatAccountListView {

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

    private SwipeLoading swipeLoading;

    /**
     * Handed to the base class through createPresenter; every request in this fragment goes
     * through this single instance.
     */
    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter = new MediaAccountPresenter<>();

    private RedBookAccountListAdapter redBookAccountListAdapter;

    /**
     * Backing list shared with the adapter, so it is changed in place and never reassigned, or the
     * adapter would keep showing the old list.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();

    private String plat;

    private String tab;

    /**
     * Last page whose result was applied; load-more asks for page + 1 and only advances this once
     * that result arrives.
     */
    private int page = 1;

    private static final int COUNT = 20;

    /**
     * 0 marks the pending request as an initial load or refresh, 1 as load-more; set right before
     * each request and read when its result or failure comes back.
     */
    private int option = 0;

    /**
     * plat and tab travel in the arguments bundle and are read back in initDatas rather than set
     * on fields here.
     */
    public static RedBookAccountListFragment newInstance(String plat, String tab) {
        RedBookAccountListFragment redBookAccountListFragment = new RedBookAccountListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plat", plat);
        bundle.putString("tab", tab);
        redBookAccountListFragment.setArguments(bundle);
        return redBookAccountListFragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_redbook_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        unbinder = ButterKnife.bind(this, mRootView);
        emptyDataLayout.setText("还没有任何账号哦～");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        redBookAccountListAdapter = new RedBookAccountListAdapter(mBaseActivity, platAccountList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(redBookAccountListAdapter);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                option = 0;
                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                // Refresh always asks for page 1; page itself is only reset to 1 when the result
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
        // Requires creation through newInstance so that the arguments bundle exists.
        plat = getArguments().getString("plat");
        tab = getArguments().getString("tab");
        option = 0;
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT).setPage(page).setPlat(plat).setTab(tab);
        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {
        progressbarLayout.setVisibility(View.GONE);
        // For a refresh, null or empty data shows the empty-state view and hides the list, then
        // page resets to 1 and old items are cleared before the new ones are added below. For
        // load-more, page rises by one and items are appended. Example: after the first load and
        // two load-mores page is 3, and a refresh puts it back to 1.
        if (option == 0) {
            if (getSinglePlatAccountListResponse.getData() != null && getSinglePlatAccountListResponse.getData().size() != 0) {
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            } else {
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            }
            swipeLoading.setRefreshing(false);
            page = 1;
            platAccountList.clear();
        } else {
            page++;
            swipeLoading.setLoadingMore(false);
        }
        // Tips are shown for either kind of result when the text is non-empty, and hidden
        // otherwise.
        if (!TextUtils.isEmpty(getSinglePlatAccountListResponse.getTips())) {
            serviceTipsView.setVisibility(View.VISIBLE);
            serviceTipsView.setText(getSinglePlatAccountListResponse.getTips());
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }
        // Null data adds nothing, yet the adapter is still notified, so a refresh with no data
        // leaves an empty list on screen.
        if (getSinglePlatAccountListResponse.getData() != null) {
            platAccountList.addAll(getSinglePlatAccountListResponse.getData());
        }
        redBookAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int type, String msg) {
        progressbarLayout.setVisibility(View.GONE);
        // Only the indicator for the pending kind of request stops; list contents and page stay
        // unchanged, so a retried load-more asks for the same page again.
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
        unbinder.unbind();
    }
}
