/*
 * Drives the add-follow screen. It loads platforms and keyword search results into events for the
 * view, remembers the chosen platform and an optional picked search result, and on confirm sends a
 * follow request. Call order matters: setPlat clears any picked result, so a pick must come after
 * the platform choice to be used. On success the base finish event fires and "refresh_follow_list"
 * is posted on the bus. Every failure only shows a toast.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.entity.ClickMediaItemBean;
import com.evlato.otherlibrary.entity.RefreshFollowListBean;
import com.evlato.otherlibrary.http.request.MediaListRequest;
import com.evlato.otherlibrary.http.request.OptionFollowRequest;
import com.evlato.otherlibrary.http.request.PlatListRequest;
import com.evlato.otherlibrary.http.response.MediaListResponse;
import com.evlato.otherlibrary.http.response.OptionFollowResponse;
import com.evlato.otherlibrary.http.response.PlatListResponse;
import com.evlato.otherlibrary.model.FollowModel;

public class AddFollowViewModel extends BaseViewModel<FollowModel> {

    public SingleLiveEvent<PlatListResponse> platListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MediaListResponse> mediaListEvent = new SingleLiveEvent<>();
    public ObservableField<String> inputField = new ObservableField<>("");
    /**
     * An empty builder means no platform has been chosen. setPlat resets and refills the builder
     * instead of replacing it.
     */
    private StringBuilder selectedPlat = new StringBuilder();

    /**
     * Null means the input was typed by hand.
     */
    private ClickMediaItemBean clickMediaItemBean;
    public BindingCommand determineCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The nick is checked before the platform. Each missing value shows a centered toast
            // and sends nothing.
            if (TextUtils.isEmpty(inputField.get())) {
                ToastUtils.show("请填写账号昵称", Gravity.CENTER);
                return;
            }
            if (TextUtils.isEmpty(selectedPlat.toString())) {
                ToastUtils.show("请选择账号平台", Gravity.CENTER);
                return;
            }

            OptionFollowRequest.Builder builder = new OptionFollowRequest.Builder();
            // The request always carries act 1 and the selected platform. Exactly one of platid or
            // keywords is added below.
            builder.setAct(1).setPlat(selectedPlat.toString());
            // A pick counts only while the text still equals its nick. Picking "abc" and
            // confirming sends its platid, but editing the text to "abcd" sends keywords "abcd"
            // and no platid.
            if (clickMediaItemBean != null) {//非手输
                if (clickMediaItemBean.getNick().equals(inputField.get())) {
                    builder.setPlatId(clickMediaItemBean.getPlatid());
                } else {//被改动过设为手输
                    builder.setKeywords(inputField.get());
                }
            } else {//手输
                builder.setKeywords(inputField.get());
            }
            optionFollow(builder.build());
        }
    });

    public void setClickMediaItemBean(ClickMediaItemBean clickMediaItemBean) {
        this.clickMediaItemBean = clickMediaItemBean;
        // Copying the nick into the input is what lets the equality check in determineCommand pass
        // until the user edits the text. The bean must be non-null.
        inputField.set(clickMediaItemBean.getNick());
    }

    /**
     * 保存选中的平台，并清除已选中的检索项
     */
    public void setPlat(String plat) {
        clickMediaItemBean = null;
        selectedPlat.setLength(0);
        selectedPlat.append(plat);
    }

    public String getPlat() {
        return selectedPlat.toString();
    }

    public void getPlatList() {
        model.getPlatList(new PlatListRequest.Builder().build(), new ICallback<PlatListResponse>() {
            @Override
            public void onSuccess(PlatListResponse data) {
                platListEvent.setValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                // A CustomThrowable shows its getMsg text, and any other error shows its
                // getMessage text.
                if (e instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) e).getMsg());
                } else {
                    ToastUtils.show(e.getMessage());
                }
            }
        });
    }

    public void getMediaList(String plat) {
        // Searches with the plat argument, not selectedPlat, and only when the input is non-empty.
        if (TextUtils.isEmpty(inputField.get())) {
            ToastUtils.show("请输入关键字");
            return;
        }
        MediaListRequest.Builder builder = new MediaListRequest.Builder();
        builder.setKeywords(inputField.get()).setPlat(plat);
        model.getMediaList(builder.build(), new ICallback<MediaListResponse>() {
            @Override
            public void onSuccess(MediaListResponse data) {
                mediaListEvent.setValue(data);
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

    public void optionFollow(HttpRequestBody request) {
        model.optionFollowList(request, new ICallback<OptionFollowResponse>() {
            @Override
            public void onSuccess(OptionFollowResponse data) {
                // Both calls run only on success. On failure neither runs, and the screen stays
                // open.
                uc.getFinishEvent().call();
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

    public AddFollowViewModel(Application application) {
        super(application);
    }

    public AddFollowViewModel(Application application, FollowModel followModel) {
        super(application, followModel);
    }
}
