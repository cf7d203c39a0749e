/*
 * Fetches the category list through MediaBKModel using a default MediaBKCategoryListRequest with
 * no parameters, and passes each successful response to observers of mediaBKCategoryList. A failed
 * request shows a toast and publishes nothing, so the view keeps whatever it last received.
 */
package com.evlato.otherlibrary.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.mvvm.SingleLiveEvent;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.otherlibrary.http.request.MediaBKCategoryListRequest;
import com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse;
import com.evlato.otherlibrary.model.MediaBKModel;

public class MediaBKHomeViewModel extends BaseViewModel<MediaBKModel> {

    public SingleLiveEvent<MediaBKCategoryListResponse> mediaBKCategoryList = new SingleLiveEvent<>();

    public MediaBKHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MediaBKHomeViewModel(@NonNull Application application, MediaBKModel model) {
        super(application, model);
    }


    /**
     * 获取类别列表
     */
    public void getCategoryList() {
        // Nothing caches the result here; each call to getCategoryList sends a new request.
        model.getCategoryList(new MediaBKCategoryListRequest.Builder().build(), new ICallback<MediaBKCategoryListResponse>() {
            @Override
            public void onSuccess(MediaBKCategoryListResponse mediaBKCategoryListResponse) {
                mediaBKCategoryList.setValue(mediaBKCategoryListResponse);
            }

            @Override
            public void onFail(Throwable throwable) {
                // The cast is needed because getMsg exists only on CustomThrowable; other errors
                // fall back to getMessage.
                if (throwable instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) throwable).getMsg());
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
    }
}
