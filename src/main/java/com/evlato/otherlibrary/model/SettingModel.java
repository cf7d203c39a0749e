/*
 * Sends a logout request by posting the caller's body through HttpHelper and relaying the
 * LogoutResponse or the failure to an ICallback via RxBus.chainProcessIO.
 */
package com.evlato.otherlibrary.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.otherlibrary.http.response.LogoutResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class SettingModel extends BaseModel {

    public SettingModel(){}

    public void logout(HttpRequestBody body, ICallback<LogoutResponse> callback){
        // The raw ObservableOnSubscribe leaves the emitter untyped, so the LogoutResponse type is
        // fixed only by HttpCallbackHandleDialog. Nothing local is cleared here; only the server's
        // response or error is forwarded.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<LogoutResponse>() {
                    @Override
                    public void onSuccess(LogoutResponse logoutResponse) {
                        emitter.onNext(logoutResponse);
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
