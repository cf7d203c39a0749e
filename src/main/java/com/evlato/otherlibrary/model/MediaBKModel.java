/*
 * Fetches media category lists and article lists by posting the caller's request body through
 * HttpHelper and relaying the outcome to an ICallback via RxBus.chainProcessIO. Neither method
 * keeps state or stores results: success emits the response, and failure emits the Throwable.
 */
package com.evlato.otherlibrary.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;
import com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MediaBKModel extends BaseModel {

    public void getCategoryList(HttpRequestBody body, ICallback<MediaBKCategoryListResponse> callback) {
        // ObservableOnSubscribe and its emitter are raw here, so the compiler does not tie what
        // onNext emits to the callback's type. The MediaBKCategoryListResponse type comes only
        // from the HttpCallbackHandleDialog type argument.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MediaBKCategoryListResponse>() {
                    @Override
                    public void onSuccess(MediaBKCategoryListResponse mediaBKCategoryListResponse) {
                        emitter.onNext(mediaBKCategoryListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }


    /**
     * Articles use the same raw-typed pattern. The body is posted unchanged, the
     * MediaBKArticleListResponse goes to onNext, and any failure goes to onError.
     */
    public void getArtile(HttpRequestBody body, ICallback<MediaBKArticleListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MediaBKArticleListResponse>() {
                    @Override
                    public void onSuccess(MediaBKArticleListResponse mediaBKArticleListResponse) {
                        emitter.onNext(mediaBKArticleListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }
}
