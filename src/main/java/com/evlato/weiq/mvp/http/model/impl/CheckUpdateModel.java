/*
 * Sends the two update-check requests through the shared HttpHelper and hands each outcome to
 * RxBus together with the subscriber object given at construction. Both methods follow the same
 * path: post the body, then pass the typed response to the RxBus success call or the throwable to
 * the RxBus failure call. Nothing is returned, so the caller learns the result only through what
 * RxBus does with the subscriber.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.update.CommonUpdateResponse;
import com.evlato.weiq.http.response.update.ForceUpdateResponse;
import com.evlato.weiq.mvp.http.model.ICheckUpdateModel;

public class CheckUpdateModel implements ICheckUpdateModel {

    /**
     * The target passed to every RxBus call. It is set once in the constructor and never
     * reassigned in this class.
     */
    private Object subscriber;

    public CheckUpdateModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void forceUpdate(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<ForceUpdateResponse>() {

            @Override
            public void onSuccess(ForceUpdateResponse response) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
            }

            @Override
            public void onFailure(Throwable ex) {
                // Failures are handed to the RxBus failure call as a throwable instead of being
                // thrown, so the caller of forceUpdate never sees an exception from the request
                // itself.
                RxBus.getInstance().callMethodByFailAnnotation(subscriber, ex);
            }
        });

    }

    @Override
    public void commonUpdate(HttpRequestBody requestBody) {
        // Uses the same flow as forceUpdate. The only difference is the callback's type parameter,
        // CommonUpdateResponse, which is the type onSuccess receives.
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<CommonUpdateResponse>() {

            @Override
            public void onSuccess(CommonUpdateResponse response) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);

            }

            @Override
            public void onFailure(Throwable ex) {

                RxBus.getInstance().callMethodByFailAnnotation(subscriber, ex);

            }
        });
    }
}
