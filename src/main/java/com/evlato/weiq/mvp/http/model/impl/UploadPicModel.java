/*
 * Sends a picture upload through HttpHelper.upload and forwards the UploadPicResponse or failure
 * Throwable to the subscriber through RxBus.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.UploadPicResponse;
import com.evlato.weiq.mvp.http.model.IUploadPicModel;

public class UploadPicModel implements IUploadPicModel {

    /**
     * Receives the outcome through RxBus; UploadPicPresenter passes itself here.
     */
    private Object subscriber;

    public UploadPicModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void uploadPic(HttpRequestBody body) {
        HttpHelper.obtain()
                  .upload(body, new HttpCallbackHandleDialog<UploadPicResponse>() {

                      @Override
                      public void onSuccess(UploadPicResponse bean) {
                          RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, bean);
                      }

                      @Override
                      public void onFailure(Throwable t) {
                          RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                      }
                  });
    }
}
