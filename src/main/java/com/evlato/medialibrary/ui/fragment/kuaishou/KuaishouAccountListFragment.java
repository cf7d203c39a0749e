/*
 * Shows a paged list of accounts for one plat and tab, loaded through MediaAccountPresenter, with
 * pull-to-refresh and load-more. initDatas, onRefresh and onLoadMore each build a request for
 * COUNT items and set option to 0 (replace) or 1 (append). The presenter answers through
 * getSinglePlatAccountListResult or onFail, and both read option to decide whether to reset page
 * and clear the list or to advance page. platAccountList is shared with the adapter, so it is
 * changed in place and each change is followed by notifyDataSetChanged.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.evlato.medialibrary.ui.adapter.KuaishouAccountListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 快手账号：账户管理：快手账号列表
 */
public class KuaishouAccountListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IGetSinglePlatAccountListView {

    /**
     * Page size sent with every request.
     */
    private static final int COUNT = 20;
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

    private SwipeLoading swipeLoading;
    /**
     * Registered through createPresenter; it reports back to this fragment through the
     * IGetSinglePlatAccountListView callbacks.
     */
    private MediaAccountPresenter<IGetSinglePlatAccountListView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * The same list instance is handed to the adapter. It must be mutated, never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<GetSinglePlatAccountListResponse.DataBean> platAccountList = new ArrayList<>();
    private KuaishouAccountListAdapter kuaishouAccountListAdapter;
    /**
     * Last page that loaded successfully. It starts at 1 and changes only when a response arrives,
     * so a failed load-more leaves it as it was.
     */
    private int page = 1;
    /**
     * 0 marks a first load or a refresh, 1 marks a load-more. The result and failure handlers read
     * it to pick which spinner to stop and whether to replace or append rows.
     */
    private int option = 0;
    private String plat;
    private String tab;
    private Unbinder unbinder;

    /**
     * Stores plat and tab in the arguments Bundle so onCreate can read them back, including when
     * the system recreates the fragment.
     */
    public static KuaishouAccountListFragment newInstance(String plat, String tab) {
        KuaishouAccountListFragment fragment = new KuaishouAccountListFragment();
        Bundle args = new Bundle();
        args.putString("plat", plat);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, plat and tab stay null.
        if (getArguments() != null) {
            plat = getArguments().getString("plat");
            tab = getArguments().getString("tab");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_kuaishou_account_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binding must come before the setup below, which uses the bound views.
        unbinder = ButterKnife.bind(this, mRootView);
        emptyDataLayout.setText("还没有任何账号哦～");
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        kuaishouAccountListAdapter = new KuaishouAccountListAdapter(mBaseActivity, platAccountList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(kuaishouAccountListAdapter);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1. The page field itself is reset only when the
                // response comes back.
                option = 0;
                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                builder.setCount(COUNT).setPage(1).setPlat(plat).setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                option = 1;
                GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                // For example, after pages 1 and 2 have loaded page is 2, so this requests page 3.
                // page becomes 3 only once that response succeeds.
                builder.setCount(COUNT).setPage(page + 1).setPlat(plat).setTab(tab);
                mediaAccountPresenter.getSinglePlatAccountList(builder.build());
            }
        });
    }

    @Override
    public void initDatas() {
        // Uses the current page, which is 1 until a load-more succeeds. With option 0 the result
        // replaces the list.
        option = 0;
        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
        builder.setCount(COUNT).setPage(page).setPlat(plat).setTab(tab);
        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
    }

    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse platAccounts) {
        // Hides the initial full-screen progress on any successful response.
        progressbarLayout.setVisibility(View.GONE);

        if (option == 0) {
            // The empty state is decided only on a replacing load. An empty load-more keeps the
            // existing rows visible.
            if (platAccounts.getData() != null && platAccounts.getData().size() != 0) {
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            } else {
                emptyDataLayout.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the list's space in the layout while the empty
                // view shows.
                swipeTarget.setVisibility(View.INVISIBLE);
            }
            swipeLoading.setRefreshing(false);

            // The list is cleared here, after the response arrives, so the old rows stay on screen
            // until the new data is ready.
            page = 1;
            platAccountList.clear();
        } else {
            // page advances on every successful load-more, whatever number of rows comes back.
            page++;
            swipeLoading.setLoadingMore(false);
        }

        if (!TextUtils.isEmpty(platAccounts.getTips())) {
            serviceTipsView.setVisibility(View.VISIBLE);
            serviceTipsView.setText(platAccounts.getTips());
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }

        // Null data adds nothing, but the adapter is still notified. After a refresh the cleared
        // list therefore redraws as empty.
        if (platAccounts.getData() != null) {
            platAccountList.addAll(platAccounts.getData());
        }
        kuaishouAccountListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        progressbarLayout.setVisibility(View.GONE);
        // Stops whichever spinner matches the pending request. The list and page are left
        // unchanged.
        if (option == 0) {
            swipeLoading.setRefreshing(false);
        } else {
            swipeLoading.setLoadingMore(false);
        }
        ToastUtils.show(msg);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bound views after the base class's teardown.
        unbinder.unbind();
    }
}
