/*
 * Submits edited personal information by wrapping the HTTP post in an RxJava ObservableOnSubscribe
 * that is handed to RxBus.chainProcessIO. The post runs inside subscribe, so it is sent only when
 * that observable is subscribed, once for each subscription. The callback turns success into
 * onNext with the response and failure into onError with the throwable.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.EditPersonInfoResponse;
import com.evlato.weiq.mvp.http.model.IEditPersonInfoModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class EditPersonInfoModel implements IEditPersonInfoModel {

    @Override
    public void editPersonInfo(final HttpRequestBody requestBody) {

        // No subscriber object is held here. The outcome reaches listeners only through the
        // emitter of the observable built by chainProcessIO, unlike the models that call RxBus
        // directly.
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<EditPersonInfoResponse>() {

                    @Override
                    public void onSuccess(EditPersonInfoResponse response) {

                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });

    }

}
