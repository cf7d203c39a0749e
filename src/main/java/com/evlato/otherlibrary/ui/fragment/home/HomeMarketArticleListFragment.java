/*
 * Marketing article list page on the home screen: articles from HomeMarketArticleListViewModel
 * fill dataBeans, which MarketArticleListAdapter shows in a vertical RecyclerView. initViews binds
 * the views and the adapter, initDatas starts the load and observes marketArticleList, and
 * refreshLayout reloads from the network. A tap opens the article's detail URL in
 * SimpleWebActivity. Here the view model is scoped to this fragment, not the activity.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentHomeMarketArticleListBinding;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.model.MarketModel;
import com.evlato.otherlibrary.ui.adapter.MarketArticleListAdapter;
import com.evlato.otherlibrary.viewmodel.HomeMarketArticleListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeMarketArticleListFragment extends BaseVMFragment<FragmentHomeMarketArticleListBinding, HomeMarketArticleListViewModel> {
    @BindView(R2.id.article_list_view) RecyclerView articleListView;

    private MarketArticleListAdapter<MarketArticleListResponse.DataBean.ListBean> adapter;
    /**
     * Shared by reference with the adapter, so updates must change this list in place.
     */
    private List<MarketArticleListResponse.DataBean.ListBean> dataBeans = new ArrayList<>();

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_market_article_list;
    }

    @Override
    public int initVariableId() {
        return BR.homeMarketArticleList;
    }

    @Override
    public HomeMarketArticleListViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getActivity().getApplication(), new MarketModel());
        // The owner is this fragment, so the view model lives as long as the fragment rather than
        // its activity.
        return new ViewModelProvider(this, viewModelFactory).get(HomeMarketArticleListViewModel.class);
    }



    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this, mRootView);
        adapter = new MarketArticleListAdapter(getActivity(), R.layout.market_article_list_item_layout, BR.market_article, dataBeans);
        articleListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleListView.setAdapter(adapter);
        adapter.setListener(new BaseVMAdapter.OnItemClickCallback<MarketArticleListResponse.DataBean.ListBean>() {
            @Override
            public void callback(MarketArticleListResponse.DataBean.ListBean listBean) {
                Map<String, Object> map = new HashMap<String, Object>();
                // Fixed page title, sent together with the tapped article's detail URL.
                map.put("title", "营销学院");
                map.put("url", listBean.getDetail_url());
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map);
            }
        });
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The load is requested before the observer is attached; LiveData still hands a value that
        // is already set to an observer once it becomes active.
        viewModel.getMarketArticleList();
        viewModel.marketArticleList.observe(this, new Observer<MarketArticleListResponse>() {
            @Override
            public void onChanged(MarketArticleListResponse marketArticleListResponse) {
                dataBeans.clear();
                // A null article list leaves dataBeans empty, so the page clears instead of
                // keeping old rows.
                if (marketArticleListResponse.getData().getList() != null) {
                    dataBeans.addAll(marketArticleListResponse.getData().getList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        viewModel.getMarketArticleListFromNet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every observer registered with this fragment as owner, so the one added in
        // initDatas does not outlive the view.
        viewModel.marketArticleList.removeObservers(this);
    }
}
