/*
 * Fetches market article lists and article sort data by posting the caller's HttpRequestBody
 * through HttpHelper. Each method wraps that post in an ObservableOnSubscribe handed to
 * RxBus.chainProcessIO together with the caller's ICallback. The success handler emits the typed
 * response with onNext, and the failure handler passes the Throwable to onError. The class holds
 * no fields, so calls share no state and may be made in any order.
 */
package com.evlato.otherlibrary.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.http.response.MarketArticleSortResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MarketModel extends BaseModel {

    /**
     * The body is passed on without changes, and the list response reaches the emitter exactly as
     * the success handler receives it.
     */
    public void getMarketArticleList(HttpRequestBody body, ICallback<MarketArticleListResponse> callback){
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<MarketArticleListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<MarketArticleListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MarketArticleListResponse>() {
                    @Override
                    public void onSuccess(MarketArticleListResponse marketArticleListResponse) {
                        emitter.onNext(marketArticleListResponse);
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
     * Sort data uses the same path. Errors are not retried or mapped here, only forwarded to
     * onError.
     */
    public void getMarketArticleSort(HttpRequestBody body, ICallback<MarketArticleSortResponse> callback){
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<MarketArticleSortResponse>() {
            @Override
            public void subscribe(ObservableEmitter<MarketArticleSortResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MarketArticleSortResponse>() {
                    @Override
                    public void onSuccess(MarketArticleSortResponse marketArticleSortResponse) {
                        emitter.onNext(marketArticleSortResponse);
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
