/*
 * Lets the user pick a platform from a grid, type a keyword, search accounts on that platform, and
 * choose one result. A platform tap only records the platform in the view model. The keyboard
 * search action checks that a platform is set, passes the typed keyword to the result adapter, and
 * requests accounts for that platform. Both lists belong to the activity and are changed in place,
 * with the matching adapter notified afterwards. Picking an account hands it to the view model and
 * empties the results.
 */
package com.evlato.otherlibrary.ui.activity.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.ActivityAddFollowBinding;
import com.evlato.otherlibrary.entity.ClickMediaItemBean;
import com.evlato.otherlibrary.http.response.MediaListResponse;
import com.evlato.otherlibrary.http.response.PlatListResponse;
import com.evlato.otherlibrary.model.FollowModel;
import com.evlato.otherlibrary.ui.adapter.MediaListAdapter;
import com.evlato.otherlibrary.ui.adapter.PlatListAdapter;
import com.evlato.otherlibrary.viewmodel.AddFollowViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加关注页面
 */
public class AddFollowActivity extends BaseVMActivity<ActivityAddFollowBinding, AddFollowViewModel> {


    @BindView(R.id.plat_list_view)
    RecyclerView platListView;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
    @BindView(R.id.media_list_view)
    RecyclerView mediaListView;

    /**
     * These lists are handed to the adapters at construction and are afterwards only cleared and
     * refilled, each change followed by notifyDataSetChanged.
     */
    private PlatListAdapter<PlatListResponse.DataBean> platListAdapter;
    private List<PlatListResponse.DataBean> platList = new ArrayList<>();
    private List<MediaListResponse.DataBean> mediaList = new ArrayList<>();
    private MediaListAdapter<MediaListResponse.DataBean> mediaListAdapter;




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_follow;
    }

    @Override
    public int initVariableId() {
        return BR.add_follow;
    }

    @Override
    public AddFollowViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new FollowModel());
        return new ViewModelProvider(this, factory).get(AddFollowViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this);

        // 平台列表
        platListAdapter = new PlatListAdapter<>(this, R.layout.plat_list_item_layout, BR.plat_list_item, platList);
        platListAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<PlatListResponse.DataBean>() {
            @Override
            public void callback(PlatListResponse.DataBean dataBean) {
                // No request is sent here. The stored platform is used only when the search action
                // fires.
                viewModel.setPlat(dataBean.getPlat());
            }
        });
        platListView.setAdapter(platListAdapter);
        // Platforms are laid out in a grid three columns wide.
        platListView.setLayoutManager(new GridLayoutManager(this, 3));



        // 相关账号列表
        mediaListAdapter = new MediaListAdapter<>(this, R.layout.media_list_item_layout,BR.media_list_item, mediaList);
        mediaListAdapter.setListener(new BaseVMAdapter.OnItemClickCallback<MediaListResponse.DataBean>() {
            @Override
            public void callback(MediaListResponse.DataBean dataBean) {
                // After a pick, the result list is emptied, so nothing is listed until the next
                // search.
                viewModel.setClickMediaItemBean(new ClickMediaItemBean(dataBean));
                mediaList.clear();
                mediaListAdapter.notifyDataSetChanged();
            }
        });

        mediaListView.setAdapter(mediaListAdapter);
        mediaListView.setLayoutManager(new LinearLayoutManager(this));

        // The platform result arrives through platListEvent, which is observed in initDatas.
        viewModel.getPlatList();
    }

    @Override
    public void initDatas() {
        super.initDatas();

        viewModel.platListEvent.observe(this, new Observer<PlatListResponse>() {
            @Override
            public void onChanged(PlatListResponse platListResponse) {
                platList.clear();
                platList.addAll(platListResponse.getData());
                platListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mediaListEvent.observe(this, new Observer<MediaListResponse>() {
            @Override
            public void onChanged(MediaListResponse mediaListResponse) {
                // The list is cleared before the empty check, so results from an earlier search
                // never stay visible, even when this search returns nothing.
                mediaList.clear();

                if (mediaListResponse.getData() == null || mediaListResponse.getData().size() == 0) {
                    ToastUtils.show("暂无账号数据，请添加其他账号", Gravity.CENTER);
                } else {
                    mediaList.addAll(mediaListResponse.getData());
                }

                mediaListAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnFocusChange(R.id.input_view)
    public void onFocusChange(View v, boolean hasFocus) {
        // Within this class, the result area is only ever made visible, on first focus. Losing
        // focus does not hide it.
        if (resultLayout.getVisibility() != View.VISIBLE) {
            if (hasFocus) {
                resultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnEditorAction(R.id.input_view)
    public boolean onEditeorAction(TextView v, int actionId, KeyEvent event){
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            // 点击了键盘搜索
            if(TextUtils.isEmpty(viewModel.getPlat())){
                ToastUtils.show("请选择平台", Gravity.CENTER);
            }else{
                // The keyword goes to the adapter, not to the request. getMediaList receives only
                // the platform.
                mediaListAdapter.setKeywords(viewModel.inputField.get());
                viewModel.getMediaList(viewModel.getPlat());
            }

        }

        // Returning true consumes every editor action, not just search.
        return true;
    }
}
