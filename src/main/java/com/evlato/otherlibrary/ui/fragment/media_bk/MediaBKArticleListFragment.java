/*
 * Shows a list of encyclopedia articles filtered by one of three things: hot articles, a category
 * or a search keyword. The filter comes from the newInstance that created the fragment. onCreate
 * turns the arguments into a request builder, and initDatas sends a single request through a
 * fragment-scoped ViewModel. Each response replaces the whole list, and a tapped article opens its
 * detail_url in a web page. The views must be bound in initViews before the observer's first
 * update reaches the adapter.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.os.Bundle;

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
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentMediaBKArticleListBinding;
import com.evlato.otherlibrary.http.request.MediaBKArticleListRequest;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;
import com.evlato.otherlibrary.ui.adapter.BKArticleListAdapter;
import com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaBKArticleListFragment extends BaseVMFragment<FragmentMediaBKArticleListBinding,MediaBKArticleListViewModel> {

    /**
     * Argument keys shared by the newInstance factories and onCreate. A renamed key would silently
     * drop the filter.
     */
    private static final String IS_HOT = "is_hot";
    private static final String CATEGORY_ID = "category_id";
    private static final String KEYWORDS = "keywords";
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    @BindView(R2.id.bk_article_list_view)
    RecyclerView bkArticleListView;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    private List<MediaBKArticleListResponse.DataBean> bkArticleList;
    private BKArticleListAdapter<MediaBKArticleListResponse.DataBean> bkArticleAdapter;
    /**
     * Built once in onCreate from the arguments and reused by the single request in initDatas.
     */
    private MediaBKArticleListRequest.Builder builder = new MediaBKArticleListRequest.Builder();

    /**
     * Each factory puts exactly one key in the bundle, so each fragment instance applies exactly
     * one filter.
     */
    public static MediaBKArticleListFragment newInstance(boolean isHot) {
        MediaBKArticleListFragment fragment = new MediaBKArticleListFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_HOT, isHot);
        fragment.setArguments(args);
        return fragment;
    }

    public static MediaBKArticleListFragment newInstance(int category_id) {
        MediaBKArticleListFragment fragment = new MediaBKArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, category_id);
        fragment.setArguments(args);
        return fragment;
    }

    public static MediaBKArticleListFragment newInstance(String keywords) {
        MediaBKArticleListFragment fragment = new MediaBKArticleListFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORDS, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page 1 and a count of 20 are set only inside this block. Each factory supplies
        // arguments, so a fragment made through them always has both set.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getBoolean returns false for a missing key, so only a hot list built with true sets
            // is_hot to 1.
            if (bundle.getBoolean(IS_HOT)) {
                builder.setIsHot(1);
            }
            // containsKey is needed because getInt would return 0 for a missing key. The id is
            // sent as a string.
            if (bundle.containsKey(CATEGORY_ID)) {
                builder.setCategoryId(String.valueOf(bundle.getInt(CATEGORY_ID)));
            }

            if (bundle.containsKey(KEYWORDS)) {
                builder.setKeywords(bundle.getString(KEYWORDS));
            }
            builder.setPage(1).setCount(20);
        }
    }

    @Override
    public int initVariableId() {
        return BR.articleList;
    }

    @Override
    public MediaBKArticleListViewModel initViewModel() {
        //建ViewModelFactory
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(),new MediaBKModel());
        //获取ViewModel
        String modelName = MediaBKArticleListViewModel.class.getCanonicalName();
        // The ViewModel is scoped to this fragment, so hot, category and keyword lists in
        // one activity keep separate ViewModels and results.
        String key = DEFAULT_KEY + ":" + modelName;

        // The owner is the fragment, so each hot, category or keyword fragment keeps its own
        // ViewModel even though the key string is the same.
        return new ViewModelProvider(this,factory).get(key, MediaBKArticleListViewModel.class);
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_media_b_k_article_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Fills bkArticleListView and emptyDataLayout from mRootView before they are used below.
        ButterKnife.bind(this, mRootView);
        emptyDataLayout.setText("暂无数据");
        bkArticleList = new ArrayList<>();
        // The adapter keeps a reference to bkArticleList, so the observer changes that same list
        // in place and then notifies the adapter.
        bkArticleAdapter = new BKArticleListAdapter<>(getActivity(), R.layout.bk_article_list_item_layout, BR.articleItem,bkArticleList );
        bkArticleAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<MediaBKArticleListResponse.DataBean>() {
            @Override
            public void callback(MediaBKArticleListResponse.DataBean dataBean) {
                Map<String, Object> data = new HashMap<>();
                data.put("title","自媒体百科");
                data.put("url",dataBean.getDetail_url());
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, data);
            }
        });
        bkArticleListView.setAdapter(bkArticleAdapter);
        bkArticleListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // The request goes out before the observer is registered. The response still arrives,
        // because LiveData gives a newly started observer its latest value.
        viewModel.getArticleList( builder.build());
        viewModel.mediaBKArticleList.observe(this, new Observer<MediaBKArticleListResponse>() {
            @Override
            public void onChanged(MediaBKArticleListResponse mediaBKArticleListResponse) {
                // Replaces rather than appends: the list holds only page 1, 20 items, of the
                // chosen filter.
                bkArticleList.clear();
                bkArticleList.addAll(mediaBKArticleListResponse.getData());
                bkArticleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer was registered with the fragment as owner, so it is removed here to stop it
        // from outliving the view it updates.
        viewModel.mediaBKArticleList.removeObservers(this);
    }

}
