/*
 * Feeds the home-page follow section. getFollowList reuses the response cached in
 * OtherLibraryMemoryDatas and goes to the network only when none is cached, storing whatever comes
 * back. setData hides the section when there is nothing to list. The tap command sends logged-out
 * users to the login page and everyone else to "/other/FollowListActivity".
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.http.request.FollowListRequest;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.model.HomeModel;

public class HomeFollowListViewModel extends BaseViewModel<HomeModel> {

    public SingleLiveEvent<FollowListResponse.DataBean> followList = new SingleLiveEvent<>();
    /**
     * Holds View.GONE or View.VISIBLE once setData has run, and is null before that.
     */
    public ObservableField<Integer> layoutVisibility = new ObservableField<>();

    public BindingCommand toFollowListActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!ARouter.getInstance().navigation(UserInfoService.class).isLogin()) {
                NavigationToActivityTools.navigation(LinkPageManager.LoginActivity, null);
            } else {
                ARouter.getInstance().build("/other/FollowListActivity").navigation();
            }
        }
    });

    public void getFollowList() {
        // Once a response is cached, this path never refreshes. getFollowListFromNet must be
        // called to get fresh data.
        FollowListResponse response = OtherLibraryMemoryDatas.getInstance().getFollowListResponse();
        if (response != null) {
            setData(response);
        } else {
            getFollowListFromNet();
        }
    }

    public void getFollowListFromNet() {
        // Only onSuccess is overridden here, so nothing is cached or shown on failure.
        model.getFollowList(new FollowListRequest.Builder().build(),
                new CallbackHandleThrowble<FollowListResponse>() {
                    @Override
                    public void onSuccess(FollowListResponse data) {
                        // The response is cached before setData, so even an empty reply is reused
                        // by later getFollowList calls.
                        OtherLibraryMemoryDatas.getInstance().setFollowListResponse(data);
                        setData(data);
                    }
                });
    }

    private void setData(FollowListResponse response){
        // Null data, a null list or an empty list all hide the section. In those cases followList
        // is left unset, so observers get nothing new.
        if (response.getData() == null || response.getData().getList() == null || response.getData().getList().size() == 0) {
            layoutVisibility.set(View.GONE);
        } else {
            layoutVisibility.set(View.VISIBLE);
            followList.setValue(response.getData());
        }
    }
    public HomeFollowListViewModel(Application application) {
        super(application);
    }

    public HomeFollowListViewModel(Application application, HomeModel homeModel) {
        super(application, homeModel);
    }
}
