/*
 * Requests the system time through HttpHelper.post and forwards the GetSystemTimeResponse or the
 * failure Throwable to the subscriber through RxBus.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.GetSystemTimeResponse;
import com.evlato.weiq.mvp.http.model.ISystemModel;

public class SystemModel implements ISystemModel {

    /**
     * Set once in the constructor and used by both callbacks. SystemPresenter passes itself, so
     * its annotated handlers receive the results.
     */
    private Object subscriber;

    public SystemModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void getSystemTime(HttpRequestBody body) {
        HttpHelper.obtain()
                  .post(body, new HttpCallbackHandleDialog<GetSystemTimeResponse>() {

                      @Override
                      public void onSuccess(GetSystemTimeResponse bean) {
                          RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, bean);
                      }

                      @Override
                      public void onFailure(Throwable t) {
                          // Errors are not handled here; the subscriber's failure handler decides
                          // what the view sees.
                          RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                      }
                  });
    }
}
