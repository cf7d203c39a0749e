/*
 * Posts two kinds of push registration, pushGeTuiClientId and pushUMDeviceToken, through
 * HttpHelper and forwards each result or error to RxBus with the subscriber set in the
 * constructor.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.PushClientIdResponse;
import com.evlato.weiq.mvp.http.model.IPushClientIdModel;

public class PushClientIdModel implements IPushClientIdModel {
    /**
     * The only state in the class, set once and passed as the RxBus target by both callbacks.
     */
    private Object subscriber;

    public PushClientIdModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void pushGeTuiClientId(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<PushClientIdResponse>() {

                    @Override
                    public void onSuccess(PushClientIdResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );
    }

    /**
     * Typed to the same PushClientIdResponse as pushGeTuiClientId, so the response class handed to
     * RxBus is identical for both requests and does not show which one succeeded.
     */
    @Override
    public void pushUMDeviceToken(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<PushClientIdResponse>() {

                    @Override
                    public void onSuccess(PushClientIdResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );
    }
}
