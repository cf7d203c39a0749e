/*
 * Shows the media home screen: a four-column grid of categories above an article list placed in
 * frame_layout. initViews binds the views and installs both the article list fragment and the grid
 * adapter. initDatas then requests the categories and refills the grid whenever the ViewModel's
 * category data changes. Tapping a category opens MediaBKCategoryActivity with the full category
 * response and the tapped name. Tapping fixed_bk_view posts a bus event instead of navigating.
 */
package com.evlato.otherlibrary.ui.fragment.media_bk;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;
import com.evlato.otherlibrary.databinding.FragmentMediaBKHomeBinding;
import com.evlato.otherlibrary.entity.SwitchMediaBKSearchBean;
import com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;
import com.evlato.otherlibrary.ui.activity.media_bk.MediaBKCategoryActivity;
import com.evlato.otherlibrary.ui.adapter.BKCategoryListAdapter;
import com.evlato.otherlibrary.viewmodel.MediaBKHomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MediaBKHomeFragment extends BaseVMFragment<FragmentMediaBKHomeBinding, MediaBKHomeViewModel> {


    @BindView(R2.id.bk_category_list_view)
    RecyclerView bkCategoryListView;
    private BKCategoryListAdapter<MediaBKCategoryListResponse.DataBean> bkCategoryAdapter;
    /**
     * bkCategoryAdapter is built on this same list, so the list is refilled in place and never
     * reassigned.
     */
    private List<MediaBKCategoryListResponse.DataBean> bkCategoryList = new ArrayList<>();
    @Override
    public int initRootLayout() {
        return R.layout.fragment_media_b_k_home;
    }

    public static MediaBKHomeFragment newInstance() {
        return new MediaBKHomeFragment();
    }

    @Override
    public int initVariableId() {
        return BR.mediaBKHome;
    }

    @Override
    public MediaBKHomeViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getActivity().getApplication(), new MediaBKModel());
        // The ViewModel is scoped to the activity, not the fragment. Any code in the same activity
        // that asks for MediaBKHomeViewModel gets this same instance and its category data.
        return new ViewModelProvider(getActivity(), viewModelFactory).get(MediaBKHomeViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This must run before any use of bkCategoryListView, which stays null until it is bound.
        ButterKnife.bind(this, mRootView);
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, MediaBKArticleListFragment.newInstance(true));
        fragmentTransaction.commit();
        bkCategoryAdapter = new BKCategoryListAdapter<>(getActivity(), R.layout.bk_category_list_item_layout, BR.categoryItem, bkCategoryList);
        bkCategoryListView.setAdapter(bkCategoryAdapter);
        bkCategoryListView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        bkCategoryAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<MediaBKCategoryListResponse.DataBean>() {
            @Override
            public void callback(MediaBKCategoryListResponse.DataBean data) {
                Intent intent = new Intent(getActivity(), MediaBKCategoryActivity.class);
                // Sends the whole category response held by the ViewModel, not just the tapped
                // item, and passes the tapped name separately.
                intent.putExtra("bk_category", viewModel.mediaBKCategoryList.getValue());
                intent.putExtra("select_category", data.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // This fragment is the observer's lifecycle owner, so updates arrive only while the
        // fragment is active.
        viewModel.getCategoryList();
        viewModel.mediaBKCategoryList.observe(this, new Observer<MediaBKCategoryListResponse>() {
            @Override
            public void onChanged(MediaBKCategoryListResponse mediaBKCategoryListResponse) {
                // Clearing and then calling addAll keeps the list the adapter was built on.
                // getData must return a non-null list, or addAll throws.
                MediaBKHomeFragment.this.bkCategoryList.clear();
                MediaBKHomeFragment.this.bkCategoryList.addAll(mediaBKCategoryListResponse.getData());
                bkCategoryAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R2.id.fixed_bk_view)
    public void onViewClick() {
        // The bean carries no data. Only the key "switch_media_bk_search" matters, and it must
        // match the listener's key exactly.
        LiveDataBus.getInstance().with("switch_media_bk_search").postValue(new SwitchMediaBKSearchBean());
    }

}
