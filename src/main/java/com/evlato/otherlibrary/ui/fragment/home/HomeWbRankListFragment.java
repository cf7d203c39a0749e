/*
 * One ranking list page: newInstance stores the rank rows in the fragment arguments under the key
 * list, and initViews reads them back and shows them through HomeWbRankListAdapter in a vertical
 * RecyclerView. Because the data lives in the arguments, the rows come back when the system
 * recreates the fragment.
 */
package com.evlato.otherlibrary.ui.fragment.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.FragmentHomeWbRankListBinding;
import com.evlato.otherlibrary.http.response.HomeWbRankResponse;
import com.evlato.otherlibrary.model.HomeModel;
import com.evlato.otherlibrary.ui.adapter.HomeWbRankListAdapter;
import com.evlato.otherlibrary.viewmodel.HomeWbRankListViewModel;

import java.util.ArrayList;

public class HomeWbRankListFragment extends BaseVMFragment<FragmentHomeWbRankListBinding, HomeWbRankListViewModel> {
    private ArrayList<HomeWbRankResponse.DataBean.RankBean>list;
    private RecyclerView recyclerview;
    private HomeWbRankListAdapter adapter;

    /**
     * The list must be an ArrayList of Parcelable beans so it can go into a Bundle;
     * HomeWbRankFragment passes one list per rank type.
     */
    public static HomeWbRankListFragment newInstance(ArrayList<HomeWbRankResponse.DataBean.RankBean> list) {
        HomeWbRankListFragment fragment = new HomeWbRankListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.homeWbRankList;
    }

    @Override
    public HomeWbRankListViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getActivity().getApplication(), new HomeModel());
        return new ViewModelProvider(this, viewModelFactory).get(HomeWbRankListViewModel.class);
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_home_wb_rank_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // getArguments is null unless the fragment was made through newInstance, so creating it
        // any other way fails here.
        list = getArguments().getParcelableArrayList("list");
        recyclerview = (RecyclerView) mRootView.findViewById(R.id.recyclerview);
        adapter = new HomeWbRankListAdapter(getActivity(), R.layout.adapter_home_wb_rank_list_item, BR.wbRankListItem, list);
        // The adapter is set before the layout manager; RecyclerView lays out rows only once both
        // are present.
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
