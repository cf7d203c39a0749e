/*
 * Searches the encyclopedia articles by keyword and lists the results, opening a tapped result in
 * a web page. Nothing is requested on start. A search key press on search_view reads the keyword
 * from the ViewModel, passes it to the adapter and asks the ViewModel to load. The observer then
 * replaces the shown list with each response. The ViewModel is owned by the activity, so the last
 * results outlive this fragment's view.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentMediaBKArticleSearchBinding;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;
import com.evlato.otherlibrary.ui.adapter.BKArticleSearchListAdapter;
import com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaBKArticleSearchFragment extends BaseVMFragment<FragmentMediaBKArticleSearchBinding,MediaBKArticleSearchViewModel> {
    @BindView(R2.id.article_list_view)
    RecyclerView articleListView;
    @BindView(R2.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    /**
     * Created with the fragment and handed to the adapter in initViews. The observer clears and
     * refills this same list.
     */
    private List<MediaBKArticleListResponse.DataBean> bkArticleList = new ArrayList<>();
    private BKArticleSearchListAdapter<MediaBKArticleListResponse.DataBean> bkArticleAdapter;

    public static MediaBKArticleSearchFragment newInstance() {
        return new MediaBKArticleSearchFragment();
    }

    @Override
    public int initVariableId() {
        return BR.articleSearch;
    }

    @Override
    public MediaBKArticleSearchViewModel initViewModel() {
        //建ViewModelFactory
        ViewModelFactory factory = new ViewModelFactory(getActivity().getApplication(),new MediaBKModel());
        //获取ViewModel
        return new ViewModelProvider(getActivity(),factory).get(MediaBKArticleSearchViewModel.class);
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_media_b_k_article_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before the adapter is attached, since articleListView is only set by this
        // binding.
        ButterKnife.bind(this, mRootView);

        bkArticleAdapter = new BKArticleSearchListAdapter<>(getActivity(), R.layout.bk_article_search_list_item_layout, BR.articleItem,bkArticleList );
        bkArticleAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<MediaBKArticleListResponse.DataBean>() {
            @Override
            public void callback(MediaBKArticleListResponse.DataBean dataBean) {
                Map<String, Object> data = new HashMap<>();
                data.put("title","自媒体百科");
                data.put("url",dataBean.getDetail_url());
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, data);
            }
        });
        articleListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleListView.setAdapter(bkArticleAdapter);
    }

    @Override
    public void initDatas() {
        super.initDatas();

        // If the activity-scoped ViewModel already holds a response, this observer receives it
        // when it starts, so earlier results reappear without a new search.
        viewModel.mediaBKArticle.observe(this, new Observer<MediaBKArticleListResponse>() {
            @Override
            public void onChanged(MediaBKArticleListResponse mediaBKArticleListResponse) {
                bkArticleList.clear();
                bkArticleList.addAll(mediaBKArticleListResponse.getData());
                bkArticleAdapter.notifyDataSetChanged();
            }
        });
        // Redraws the list with whatever bkArticleList holds at this point, which is empty on a
        // first open.
        bkArticleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.mediaBKArticle.removeObservers(this);
    }

    /**
     * Bound by ButterKnife to editor actions from search_view, so it only runs after the bind call
     * in initViews.
     */
    @OnEditorAction(R2.id.search_view)
    public boolean onEditeorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a query. Other actions fall through to the
        // final return.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
            // An empty or null keyword sends no request. The adapter is given the keyword before
            // the request, so it already has it when the results arrive.
            if (!TextUtils.isEmpty(viewModel.inputKeyword.get())) {
                bkArticleAdapter.setKeywords(viewModel.inputKeyword.get());
                viewModel.getArticleList();
            }
            // Returning true reports the action as handled, even when no request was sent.
            return true;
        }
        // Every other action is also reported as handled.
        return true;
    }
}
