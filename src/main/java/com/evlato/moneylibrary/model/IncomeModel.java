/*
 * Fetches income data by posting a caller-built HttpRequestBody through HttpHelper inside an
 * RxJava source passed to RxBus.chainProcessIO with the caller's ICallback. Both methods emit the
 * parsed response through onNext or the Throwable through onError, keep no state, and can be
 * called in any order.
 */
package com.evlato.moneylibrary.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.moneylibrary.http.response.IncomeDetailResponse;
import com.evlato.moneylibrary.http.response.IncomeListResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class IncomeModel extends BaseModel {

    /**
     * 查询收入详情
     */
    public void getIncomeDetail(HttpRequestBody httpRequestBody, ICallback<IncomeDetailResponse> callback) {
        // Raw ObservableOnSubscribe: the emitter is untyped, so the value's type is fixed only by
        // the IncomeDetailResponse type argument of the HTTP callback.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<IncomeDetailResponse>() {
                    @Override
                    public void onSuccess(IncomeDetailResponse incomeDetailResponse) {
                        emitter.onNext(incomeDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The error passes through unchanged, and the stream ends without a value
                        // for this request.
                        emitter.onError(e);

                    }
                });
            }
        });

    }

    /**
     * 查询收入列表
     */
    public void getIncomeList(HttpRequestBody httpRequestBody, ICallback<IncomeListResponse> callback) {
        // Each call sends a new post and delivers its own IncomeListResponse. Earlier results are
        // not cached or merged.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(httpRequestBody, new HttpCallbackHandleDialog<IncomeListResponse>() {
                    @Override
                    public void onSuccess(IncomeListResponse incomeListResponse) {
                        emitter.onNext(incomeListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }
}
