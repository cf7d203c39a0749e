/*
 * Shows a paged, pull-to-refresh list of marketing articles for one category, and opens each
 * article in a web page when tapped. A request for 20 items of a page is sent through a
 * fragment-scoped ViewModel, and one LiveData observer takes every response. The isRefresh flag,
 * set by the refresh or load-more listener before the request, tells the observer whether to
 * replace the list or append to it. The page counter only advances when a load-more response
 * arrives. Views must be bound in initViews before initDatas registers the observer, since the
 * observer touches the adapter and the swipe layout.
 */
package com.evlato.otherlibrary.ui.fragment.market;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentMarketArticleListBinding;
import com.evlato.otherlibrary.http.request.MarketArticleListRequest;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.model.MarketModel;
import com.evlato.otherlibrary.ui.adapter.MarketArticleListAdapter;
import com.evlato.otherlibrary.viewmodel.MarketArticleListViewModel;
import com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketArticleListFragment extends BaseVMFragment<FragmentMarketArticleListBinding, MarketArticleListViewModel> {

    /**
     * The prefix that ViewModelProvider uses for its default keys. Joining it with a class name
     * gives the key passed to get in initViewModel.
     */
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    @BindView(R2.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    /**
     * Stays -1 when the fragment was made without arguments, and -1 is then sent as the category
     * id.
     */
    private int category_id = -1;
    @BindView(R2.id.swipe_target)
    RecyclerView datalistView;
    private MarketArticleListAdapter<MarketArticleListResponse.DataBean.ListBean> adapter;
    private List<MarketArticleListResponse.DataBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * The last page whose response has been shown. Load-more asks for page + 1.
     */
    private int page = 1;
    // true while the pending request reloads the first page, false for loading more
    private boolean isRefresh = true;

    public static MarketArticleListFragment newInstance() {
        return new MarketArticleListFragment();
    }

    /**
     * The category id travels in the arguments bundle, so it is restored in onCreate even when the
     * system recreates the fragment.
     */
    public static MarketArticleListFragment newInstance(int category_id) {
        MarketArticleListFragment fragment = new MarketArticleListFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", category_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a category set through newInstance(int) replaces the -1 default.
        if (getArguments() != null) {
            category_id = getArguments().getInt(
                    "category_id");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_market_article_list;
    }

    @Override
    public int initVariableId() {
        return BR.market_article_list;
    }

    @Override
    public MarketArticleListViewModel initViewModel() {
        //建ViewModelFactory
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(), new MarketModel());
        //获取ViewModel
        String modelName = MediaBKArticleListViewModel.class.getCanonicalName();
        // Scoping the ViewModel to this fragment keeps one per fragment. Several list fragments in
        // one activity each keep their own ViewModel and data instead of sharing the default one.
        String key = DEFAULT_KEY + ":" + modelName;
        // Only the instance is scoped to the fragment: the owner is this, not the activity. The
        // key stays the same string for every fragment.
        return new ViewModelProvider(this, factory).get(key, MarketArticleListViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Fills swipeLoadingLayout and datalistView from mRootView. Every line below dereferences
        // them, so this binding must come first.
        ButterKnife.bind(this, mRootView);
        adapter = new MarketArticleListAdapter<>(getActivity(), R.layout.market_article_list_item_layout, BR.market_article, dataBeans);
        datalistView.setLayoutManager(new LinearLayoutManager(getActivity()));
        datalistView.setAdapter(adapter);
        // A tap opens the article's detail_url in the simple web page, under a fixed title.
        adapter.setListener(new BaseVMAdapter.OnItemClickCallback<MarketArticleListResponse.DataBean.ListBean>() {
            @Override
            public void callback(MarketArticleListResponse.DataBean.ListBean listBean) {
                Map<String, Object> data = new HashMap<>();
                data.put("title", "营销学院");
                data.put("url", listBean.getDetail_url());
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, data);
            }
        });
        swipeLoadingLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before the request so the observer treats the response as page 1
                // and clears the old items.
                isRefresh = true;
                getData(1);
            }
        });
        swipeLoadingLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isRefresh = false;
                // Requests the next page without moving the counter. For example, with page at 2
                // this asks for 3, and page becomes 3 only when that response arrives.
                getData(page + 1);
            }
        });
    }

    /**
     * The page argument shadows the field, so the request uses whatever page the caller passes.
     * Each request asks for 20 items of the current category.
     */
    private void getData(int page) {
        MarketArticleListRequest.Builder builder = new MarketArticleListRequest.Builder();
        builder.setCount(20).setPage(page).setCategoryId(category_id);
        viewModel.getMarketArticleList(builder.build());
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The first request goes out with isRefresh still true, so its response takes the refresh
        // branch and starts the list at page 1.
        getData(page);
        // Observed with the fragment as owner, so updates stop when the fragment is stopped and
        // resume with the latest value.
        viewModel.marketArticleList.observe(this, new Observer<MarketArticleListResponse>() {
            @Override
            public void onChanged(MarketArticleListResponse marketArticleListResponses) {
                // A refresh resets the counter, drops the old items and ends the refresh spinner.
                // A load-more advances the counter and ends the load-more spinner.
                if (isRefresh) {
                    page = 1;
                    dataBeans.clear();
                    swipeLoadingLayout.setRefreshing(false);
                    // The total is only updated on a refresh. Load-more responses keep the total
                    // from the last first-page load.
                    adapter.setTotal(marketArticleListResponses.getData().getTotal());
                } else {
                    page += 1;
                    swipeLoadingLayout.setLoadingMore(false);
                }

                // A null list adds nothing, but the branch above has already run. So a refresh
                // with a null list leaves the list empty, and a load-more with a null list still
                // advances page.
                if (marketArticleListResponses.getData().getList() != null) {
                    dataBeans.addAll(marketArticleListResponses.getData().getList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer belongs to the fragment's lifecycle, not to the view's. Removing it here
        // stops it from updating a destroyed view and from doubling up when the view is recreated.
        viewModel.marketArticleList.removeObservers(this);
    }
}
