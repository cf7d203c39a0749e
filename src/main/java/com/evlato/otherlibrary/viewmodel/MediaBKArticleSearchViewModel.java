/*
 * Searches articles by the keyword held in inputKeyword, always asking for the first page of 20
 * results, and publishes the response on mediaBKArticle while listViewVisibility reports whether
 * any results came back. cancelCommand posts a SwitchMediaBKHomeBean on the "switch_media_bk_home"
 * key of LiveDataBus, and clearCommand empties the keyword. Each search starts again from page 1,
 * so no paging state is kept between calls.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.entity.SwitchMediaBKHomeBean;
import com.evlato.otherlibrary.http.request.MediaBKArticleListRequest;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;

public class MediaBKArticleSearchViewModel extends BaseViewModel<MediaBKModel> {

    public SingleLiveEvent<MediaBKArticleListResponse> mediaBKArticle = new SingleLiveEvent<>();
    public ObservableField<Boolean> listViewVisibility = new ObservableField<>();

    public MediaBKArticleSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MediaBKArticleSearchViewModel(@NonNull Application application, MediaBKModel model) {
        super(application, model);
    }

    /**
     * Leaves inputKeyword and the last results as they are; it only signals on the bus key.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LiveDataBus.getInstance().with("switch_media_bk_home").postValue(new SwitchMediaBKHomeBean());
        }
    });

    public BindingCommand clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The anonymous command reads inputKeyword when it runs, not when it is created, so
            // declaring the field further down works; after clearing, the next search sends an
            // empty keyword.
            inputKeyword.set("");
        }
    });

    public ObservableField<String> inputKeyword = new ObservableField<>();

    /**
     * 根据关键字查询文章
     */
    public void getArticleList() {

        MediaBKArticleListRequest.Builder builder = new MediaBKArticleListRequest.Builder();

        // inputKeyword.get() returns null until something sets the field, and that value is passed
        // to setKeywords as it is.
        builder.setKeywords(inputKeyword.get())
                .setPage(1)
                .setCount(20);

        model.getArtile(builder.build(), new ICallback<MediaBKArticleListResponse>() {
            @Override
            public void onSuccess(MediaBKArticleListResponse mediaBKArticleListResponse) {
                // Empty or missing data hides the list; for example, a keyword with no matches
                // sets false before the response is published.
                if (mediaBKArticleListResponse.getData() == null || mediaBKArticleListResponse.getData().size() == 0) {
                    listViewVisibility.set(false);
                } else {
                    listViewVisibility.set(true);
                }
                mediaBKArticle.setValue(mediaBKArticleListResponse);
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
