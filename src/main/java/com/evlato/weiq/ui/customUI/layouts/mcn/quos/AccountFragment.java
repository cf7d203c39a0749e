/*
 * A fragment that lists quotation accounts for one platform, read from its arguments, backed by
 * the shared AccountManager singleton. onCreateView stores the platform and has the manager send a
 * down request. It then builds the list, the swipe controls and a pair of adapters over the
 * manager's list for that platform. While resumed, the fragment is registered as an observer. When
 * the manager reports through update, the attached adapter is refreshed, the load-more state is
 * cleared and the empty view is shown or hidden. A load-more gesture asks the same manager for an
 * up request.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.quotations.AccountManager;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountDouyin1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountDouyin2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountSina1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountSina2Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountWeixin1Adapter;
import com.evlato.weiq.control.mcn.quotations.adapters.AccountWeixin2Adapter;
import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.utils.StringTools;

public class AccountFragment extends Fragment implements IUpdateObject {
    private static final String TAG = AccountFragment.class.getSimpleName();

    private RecyclerView pl_refresh;
    /**
     * adapterPic and adapterList are the two candidates for plat; adapter holds whichever one is
     * attached, and it is the one notified and counted in onListChange and showEmpty.
     */
    private RecyclerView.Adapter adapter, adapterPic, adapterList;
    private ProgressBar progressBar;
    private EmptyDataLayout empty;
    private SwipeLoading swipeLoading;
    private SwipeLoadingLayout swipeLoadingLayout;

    /**
     * Stays "" until onCreateView reads the arguments; reload does nothing while it is empty.
     */
    private String plat = "";

    public static final String PLAT_PARAM = "plat";

    /**
     * Puts plat into the argument Bundle, which Android keeps when it recreates the fragment;
     * onCreateView reads it back under PLAT_PARAM.
     */
    public AccountFragment newInstance(String plat) {
        AccountFragment fragment = new AccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PLAT_PARAM, plat);
        fragment.setArguments(bundle);

        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_quo_account_fragment, container, false);

        // The fragment must be created with arguments, as newInstance does it; getArguments
        // returns null otherwise and this line throws.
        plat = getArguments().getString(PLAT_PARAM);
        // The request can start before the views exist because results only arrive through update,
        // and the observer is registered in onResume, after onCreateView has finished.
        reload();

        initView(view);

        initSwipe(view);

        // Must follow initView, because setAdapter uses pl_refresh.
        initListData();

        return view;
    }

    private void initSwipe(View view) {
        swipeLoadingLayout = (SwipeLoadingLayout) view.findViewById(R.id.swipeLoadingLayout);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        // Refresh is switched off here, so the load-more listener below is the enabled gesture.
        swipeLoadingLayout.setRefreshEnabled(false);

        //下拉刷新监听
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                AccountManager.getInstance().sendDownRequest();
            }
        });

        //上拉刷新加载列表监听
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                AccountManager.getInstance().sendUpRequest();
            }
        });
    }

    private void initView(View view) {
        pl_refresh = (RecyclerView) view.findViewById(R.id.pl_refresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pl_refresh.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // relayout of itself.
        pl_refresh.setHasFixedSize(true);
        // Keeps the list from taking part in nested scrolling with an enclosing scroll parent.
        pl_refresh.setNestedScrollingEnabled(false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        empty = (EmptyDataLayout) view.findViewById(R.id.empty);
        empty.setText("暂无数据");
        empty.setVisibility(View.GONE);
    }

    private void initListData() {
        // plat must be one of these three values: a null plat throws in the switch, and any other
        // value leaves adapter null when onListChange dereferences it.
        switch (plat) {
            case "douyin":
                adapterPic = new AccountDouyin1Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_1, AccountManager.getInstance().getDouyinList());
                adapterList = new AccountDouyin2Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_2, AccountManager.getInstance().getDouyinList());
                break;
            case "weixin":
                // The weixin and weibo adapters reuse the douyin item layouts and differ only in
                // the adapter class and the manager list.
                adapterPic = new AccountWeixin1Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_1, AccountManager.getInstance().getWeixinList());
                adapterList = new AccountWeixin2Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_2, AccountManager.getInstance().getWeixinList());
                break;
            case "weibo":
                adapterPic = new AccountSina1Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_1, AccountManager.getInstance().getSinaList());
                adapterList = new AccountSina2Adapter(getActivity(), R.layout.layout_item_quo_account_douyin_2, AccountManager.getInstance().getSinaList());
                break;
        }

        // Default pic version
        setAdapter(adapterPic);
    }

    /**
     * Keeps the reference so that later notifications and item counts go to the adapter that is
     * actually displayed.
     */
    private void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;

        pl_refresh.setAdapter(adapter);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with onPause, so manager updates reach this fragment only while
        // it is resumed.
        AccountManager.getInstance().addObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AccountManager.getInstance().removeObserver(this);
    }

    /**
     * The empty view appears only when the adapter has no items: a count of 0 gives VISIBLE, a
     * count of 3 gives INVISIBLE, which still keeps its space.
     */
    private void showEmpty() {
        progressBar.setVisibility(View.INVISIBLE);

        if (adapter.getItemCount() <= 0)
            empty.setVisibility(View.VISIBLE);
        else
            empty.setVisibility(View.INVISIBLE);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void reload() {
        if (StringTools.checkEmpty(plat))
            return;

        // The platform is set on the manager before the request is sent, so the request is made
        // for this fragment's platform.
        AccountManager.getInstance().setPlat(plat);
        AccountManager.getInstance().sendDownRequest();
    }

    @Override
    public void update(String... param) {
        // param[0] names the sender, and only "AccountManager" triggers a refresh; an empty
        // argument list would throw ArrayIndexOutOfBoundsException here.
        String objectName = param[0];
        switch (objectName) {
            case "AccountManager":
                onListChange();
                break;
        }
    }

    private void onListChange() {
        // The list is redrawn first, then the load-more spinner is stopped and the empty state is
        // recomputed from the new item count.
        adapter.notifyDataSetChanged();
        swipeLoading.setLoadingMore(false);

        showEmpty();
    }
}
