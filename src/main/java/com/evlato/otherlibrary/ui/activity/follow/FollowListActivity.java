/*
 * Lists the accounts the user follows and lets them unfollow through a confirmation dialog. Each
 * list response refills the shared list and sets a tips text on the adapter. Two LiveDataBus
 * channels connect this screen to other code. A "cancel_follow" event opens the dialog for that
 * account, and a "refresh_follow_list" event requests the list again. Confirming the dialog sends
 * an OptionFollowRequest built from the event's platform and id.
 */
package com.evlato.otherlibrary.ui.activity.follow;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.databinding.ActivityFollowListBinding;
import com.evlato.otherlibrary.entity.CancelFollowBean;
import com.evlato.otherlibrary.entity.RefreshFollowListBean;
import com.evlato.otherlibrary.http.request.OptionFollowRequest;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.model.FollowModel;
import com.evlato.otherlibrary.ui.adapter.FollowListAdapter;
import com.evlato.otherlibrary.utils.PlatTools;
import com.evlato.otherlibrary.viewmodel.FollowListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已关注列表页面
 */
public class FollowListActivity extends BaseVMActivity<ActivityFollowListBinding, FollowListViewModel> {


    @BindView(R.id.data_list_view)
    RecyclerView dataListView;

    /**
     * followList is handed to the adapter and refilled in place on every response.
     */
    private FollowListAdapter<FollowListResponse.DataBean.ListBean> adapter;
    private List<FollowListResponse.DataBean.ListBean> followList = new ArrayList<>();


    /**
     * One dialog instance serves every unfollow prompt. Each prompt resets its text, styles and
     * listener.
     */
    private CommonDialogWithTwoButton dialogWithTwoButton;

    @Override
    public FollowListViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new FollowModel());
        return new ViewModelProvider(this, factory).get(FollowListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_list;
    }

    @Override
    public int initVariableId() {
        return BR.follow_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        ButterKnife.bind(this);

        adapter = new FollowListAdapter<>(this, R.layout.follow_list_item_layout, BR.follow_item, followList);
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        dataListView.setAdapter(adapter);

        // Created once here. showCancelFollowDialog relies on it already existing.
        dialogWithTwoButton = new CommonDialogWithTwoButton(this);
    }


    @Override
    public void initDatas() {
        super.initDatas();

        viewModel.getFollowList();
        viewModel.followListResponse.observe(this, new Observer<FollowListResponse.DataBean>() {
            @Override
            public void onChanged(FollowListResponse.DataBean dataBean) {
                followList.clear();
                // Each response replaces the whole list and also updates the tips text the adapter
                // shows.
                followList.addAll(dataBean.getList());
                adapter.setTips(dataBean.getTips());
                adapter.notifyDataSetChanged();
            }
        });

        // 接收取消关注事件
        LiveDataBus.getInstance().with("cancel_follow", CancelFollowBean.class)
                .observe(this, new Observer<CancelFollowBean>() {
                    @Override
                    public void onChanged(CancelFollowBean bean) {
                        // The bean carries the platform, platform id and nickname used for both
                        // the prompt and the request.
                        showCancelFollowDialog(bean);
                    }
                });

        // 刷新关注列表事件
        LiveDataBus.getInstance().with("refresh_follow_list", RefreshFollowListBean.class)
                .observe(this, new Observer<RefreshFollowListBean>() {
                    @Override
                    public void onChanged(RefreshFollowListBean bean) {
                        // 重新请求列表
                        viewModel.getFollowList();
                    }
                });
    }


    // 显示取消关注弹框
    private void showCancelFollowDialog(CancelFollowBean bean) {
        // PlatTools turns the platform code into the display name shown in the prompt.
        String plat_name = PlatTools.getPlatName(bean.getPlat());
        String nick_name = bean.getNickname();
        dialogWithTwoButton.setCancel("取消").setDetermine("确定").setTitle("取消原因").setBottomStyle(0)
                .setContent("您将取消关注「" + plat_name + "」\n账号「" + nick_name + "」", false, true)
                .setDetermineBtnStyle(R.drawable.solid_f55a59_radius_100_bg).setDetermineTxtColor(R.color.white);
        // The listener is replaced on every prompt, so determine always acts on the bean of the
        // latest event.
        dialogWithTwoButton.setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
            @Override
            public void determine(Dialog dialog) {
                OptionFollowRequest.Builder builder = new OptionFollowRequest.Builder();
                // Only act, plat and platId go into the request. The nickname is used only for
                // display.
                builder.setAct(2).setPlat(bean.getPlat()).setPlatId(bean.getPlatid());
                viewModel.optionFollow(builder.build());
                // The dialog closes right after the request is issued, without waiting for its
                // result.
                dialog.dismiss();
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialogWithTwoButton.show();
    }
}
