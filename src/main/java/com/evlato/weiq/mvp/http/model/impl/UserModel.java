/*
 * Sends three user requests (wallet info, cash-out info and wtask) through HttpHelper.post and
 * routes every result to one subscriber through RxBus. Each method differs only in the response
 * type given to its callback, and that type is what the subscriber's success handler receives.
 * Failures of all three go to the same failure path, so the subscriber cannot tell from the
 * Throwable alone which request failed.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.user.CashoutInfoResponse;
import com.evlato.weiq.http.response.user.WTaskResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;
import com.evlato.weiq.mvp.http.model.IUserModel;

public class UserModel implements IUserModel {

    /**
     * One receiver shared by all three requests; it needs success handlers for each response type
     * plus a failure handler.
     */
    private Object subscriber;

    public UserModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void getWalletInfo(HttpRequestBody body) {
        HttpHelper.obtain()
                  .post(body, new HttpCallbackHandleDialog<WalletInfoResponse>() {
                      @Override
                      public void onSuccess(WalletInfoResponse response) {
                          RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                      }

                      @Override
                      public void onFailure(Throwable t) {
                          RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                      }
                  });
    }

    @Override
    public void getCashoutInfo(HttpRequestBody body) {
        HttpHelper.obtain()
                  .post(body, new HttpCallbackHandleDialog<CashoutInfoResponse>() {
                      @Override
                      public void onSuccess(CashoutInfoResponse response) {
                          RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                      }

                      @Override
                      public void onFailure(Throwable t) {
                          RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                      }
                  });
    }

    /**
     * Same flow again, with WTaskResponse as the success type.
     */
    @Override
    public void wtask(HttpRequestBody body) {
        HttpHelper.obtain()
                  .post(body, new HttpCallbackHandleDialog<WTaskResponse>() {
                      @Override
                      public void onSuccess(WTaskResponse response) {
                          RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                      }

                      @Override
                      public void onFailure(Throwable t) {
                          RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                      }
                  });
    }
}
