/*
 * Loads an article list for a request body the caller supplies, through MediaBKModel, and exposes
 * two outputs: the raw response on mediaBKArticleList and a listViewVisibility flag that tells the
 * layout whether there is anything to show. The flag is false for a null or empty data list and
 * true otherwise. Failures only produce a toast and leave both outputs unchanged.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;

public class MediaBKArticleListViewModel extends BaseViewModel<MediaBKModel> {
    public SingleLiveEvent<MediaBKArticleListResponse> mediaBKArticleList = new SingleLiveEvent<>();
    /**
     * Holds null until the first successful response, so bindings must cope with that starting
     * value.
     */
    public ObservableField<Boolean> listViewVisibility = new ObservableField<>();

    public MediaBKArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    public MediaBKArticleListViewModel(@NonNull Application application, MediaBKModel model) {
        super(application, model);
    }


    /**
     * 根据请求参数获取文章列表
     */
    public void getArticleList(HttpRequestBody body) {
        model.getArtile(body, new ICallback<MediaBKArticleListResponse>() {
            @Override
            public void onSuccess(MediaBKArticleListResponse mediaBKArticleListResponse) {
                // For example, a response with zero items sets false and one with three items sets
                // true; the flag is set before the event, so observers of the list already see the
                // matching visibility.
                if (mediaBKArticleListResponse.getData() == null || mediaBKArticleListResponse.getData().size() == 0) {
                    listViewVisibility.set(false);
                } else {
                    listViewVisibility.set(true);
                }
                mediaBKArticleList.setValue(mediaBKArticleListResponse);
            }

            @Override
            public void onFail(Throwable throwable) {

                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}
