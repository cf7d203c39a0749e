/*
 * Backs the follow-list screen. getFollowList first shows any list that FollowListService holds
 * for the current user, then always asks the network and shows that reply too, both through
 * updata. updata sets the count text and, when adding is allowed, appends an empty item before
 * publishing the data in followListResponse. The add command reads that published value to choose
 * between the add screen and a limit dialog. optionFollow posts "refresh_follow_list" on success.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.otherlibrary.FollowListService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.entity.RefreshFollowListBean;
import com.evlato.otherlibrary.http.request.FollowListRequest;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.http.response.OptionFollowResponse;
import com.evlato.otherlibrary.model.FollowModel;
import com.evlato.otherlibrary.ui.activity.follow.AddFollowActivity;

public class FollowListViewModel extends BaseViewModel<FollowModel> {

    public ObservableField<String> headTitleName = new ObservableField<>();
    public ObservableField<String> listTotal = new ObservableField<>();
    /**
     * Holds the last published data, including the appended empty item when adding is allowed.
     */
    public SingleLiveEvent<FollowListResponse.DataBean> followListResponse = new SingleLiveEvent<>();

    public BindingCommand<Void> toAddFollowActivityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // followListResponse is set by updata. Before the first load, getValue() is null and
            // the tap does nothing.
            if (followListResponse.getValue() == null) {
                return;
            }
            // When show_add_btn is false, a one-button dialog shows getMax_num as the limit
            // instead of opening AddFollowActivity.
            if (!followListResponse.getValue().isShow_add_btn()) {
                CommonDialogWithOneButton dialog = new CommonDialogWithOneButton(ActivityManager.getInstance().getCurrentActivity());
                dialog.setTitle("查看原因").setContent("已超过添加账号上限：" + followListResponse.getValue().getMax_num()).show();

            } else {
                startActivity(AddFollowActivity.class);
            }
        }
    });

    public void optionFollow(HttpRequestBody request) {
        model.optionFollowList(request, new ICallback<OptionFollowResponse>() {
            @Override
            public void onSuccess(OptionFollowResponse data) {
                // Success only posts on the bus. This ViewModel's own data is not touched here.
                LiveDataBus.getInstance().with("refresh_follow_list").postValue(new RefreshFollowListBean());
            }

            @Override
            public void onFail(Throwable e) {
                if (e instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) e).getMsg());
                } else {
                    ToastUtils.show(e.getMessage());
                }
            }
        });
    }

    public FollowListViewModel(Application application) {
        super(application);
    }

    public FollowListViewModel(Application application, FollowModel followModel) {
        super(application, followModel);
        // Only this constructor sets the title and the zero count. The one-argument constructor
        // leaves both null.
        headTitleName.set("关注账号");
        listTotal.set("共0个");
    }

    public void getFollowList() {
        String userId = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
        FollowListService followListService = ARouter.getInstance().navigation(FollowListService.class);
        // The service's result is cast to FollowListResponse.DataBean. It is used only when both
        // it and its list are non-null.
        FollowListResponse.DataBean dataBean = (FollowListResponse.DataBean) followListService.getByUserid(userId);
        if (dataBean != null && dataBean.getList() != null) {
            updata(dataBean);
        } else {
            // If that lookup failed and the user id is non-empty, the same lookup runs once more
            // with the same id.
            if (!TextUtils.isEmpty(userId)) {
                dataBean = (FollowListResponse.DataBean) followListService.getByUserid(userId);
                if (dataBean != null && dataBean.getList() != null) {
                    updata(dataBean);
                }
            }
        }

        // This runs even after a local hit, so updata can run twice, and the network reply
        // replaces the local one.
        model.getFollowList(new FollowListRequest.Builder().build(), new ICallback<FollowListResponse>() {
            @Override
            public void onSuccess(FollowListResponse data) {
                updata(data.getData());
            }

            @Override
            public void onFail(Throwable e) {
                if (e instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) e).getMsg());
                } else {
                    ToastUtils.show(e.getMessage());
                }
            }
        });
    }

    private void updata(FollowListResponse.DataBean dataBean) {
        // The count is taken before the empty item is added: a list of 3 shows "共3个" and then
        // holds 4 entries, the last one blank. With a null list, the count text stays as it was
        // and nothing is appended. dataBean itself must be non-null.
        if (dataBean.getList() != null) listTotal.set("共" + dataBean.getList().size() + "个");
        if (dataBean.isShow_add_btn() && dataBean.getList() != null) dataBean.getList().add(new FollowListResponse.DataBean.ListBean());
        followListResponse.setValue(dataBean);
    }
}
