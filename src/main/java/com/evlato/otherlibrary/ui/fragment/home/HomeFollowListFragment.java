/*
 * Home screen follow ranking page: a RecyclerView of FollowListResponse.DataBean.ListBean rows
 * backed by listBeans, which the adapter shares by reference. The view model comes from the
 * activity's ViewModelProvider; initDatas asks it for the list, and the followList observer
 * replaces listBeans and notifies the adapter. A refresh_follow_list event on LiveDataBus or a
 * call to refreshLayout reloads from the network, and a row tap opens SimpleWebActivity with that
 * row's plat and detail URL.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentHomeFollowListBinding;
import com.evlato.otherlibrary.entity.RefreshFollowListBean;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.model.HomeModel;
import com.evlato.otherlibrary.ui.adapter.HomeFollowListAdapter;
import com.evlato.otherlibrary.viewmodel.HomeFollowListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 首页关注榜
* */
public class HomeFollowListFragment extends BaseVMFragment<FragmentHomeFollowListBinding, HomeFollowListViewModel> {
    @BindView(R2.id.data_list_view)
    RecyclerView dataListView;
    private HomeFollowListAdapter<FollowListResponse.DataBean.ListBean> adapter;
    /**
     * The same list instance is handed to the adapter, so it must be cleared and refilled in
     * place, never reassigned.
     */
    private List<FollowListResponse.DataBean.ListBean> listBeans = new ArrayList<>();

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_follow_list;
    }

    @Override
    public int initVariableId() {
        return BR.home_follow_list;
    }

    @Override
    public HomeFollowListViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getActivity().getApplication(), new HomeModel());
        // Scoped to the activity, so other fragments of that activity asking for
        // HomeFollowListViewModel get the same instance and its followList data.
        return new ViewModelProvider(getActivity(), viewModelFactory).get(HomeFollowListViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Binding must come before dataListView is used on the next lines, since it fills that
        // field from mRootView.
        ButterKnife.bind(this, mRootView);
        adapter = new HomeFollowListAdapter(getActivity(), R.layout.home_follow_list_item_layout, BR.home_follow_item, listBeans);
        dataListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataListView.setAdapter(adapter);

        adapter.setListener(new BaseVMAdapter.OnItemClickCallback<FollowListResponse.DataBean.ListBean>() {
            @Override
            public void callback(FollowListResponse.DataBean.ListBean listBean) {
                Map<String, Object> map = new HashMap<String, Object>();
                // Page arguments for the navigator: a fixed title plus the tapped row's plat and
                // detail URL.
                map.put("title", "账号详情");
                map.put("plat", listBean.getPlat());
                map.put("url", listBean.getDetail_url());
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map);
            }
        });

        viewModel.followList.observe(this, new Observer<FollowListResponse.DataBean>() {
            @Override
            public void onChanged(FollowListResponse.DataBean dataBean) {
                // Clearing first means a null list from the server leaves the page empty rather
                // than showing stale rows.
                listBeans.clear();
                if (dataBean.getList() != null) {
                    listBeans.addAll(dataBean.getList());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The first load goes through getFollowList, while both refresh paths below call
        // getFollowListFromNet.
        viewModel.getFollowList();

        // Any post of a RefreshFollowListBean on this key triggers a network reload while this
        // fragment's lifecycle is active.
        LiveDataBus.getInstance().with("refresh_follow_list", RefreshFollowListBean.class) //this fragment refresh
                .observe(this, new Observer<RefreshFollowListBean>() {
                    @Override
                    public void onChanged(RefreshFollowListBean refreshFollowListBean) {
                        viewModel.getFollowListFromNet();
                    }
                });
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        viewModel.getFollowListFromNet();
    }


}
