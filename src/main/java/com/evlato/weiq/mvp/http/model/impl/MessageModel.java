/*
 * Sends thirteen requests through HttpHelper and hands each outcome to RxBus together with one
 * subscriber object chosen when the model is built. Each public method posts the caller's
 * HttpRequestBody with a new HttpCallbackHandleDialog whose type argument is that request's
 * response class. On success the callback forwards the response to RxBus, and on failure it
 * forwards the Throwable. The methods return void, so results reach callers only through that
 * hand-off. The subscriber field is the only shared state, and the constructor must run before any
 * request.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.message.AddFastReplyResponse;
import com.evlato.weiq.http.response.message.AdvertiserDetailResponse;
import com.evlato.weiq.http.response.message.ClearUnReadMsgResponse;
import com.evlato.weiq.http.response.message.DelFastReplyResponse;
import com.evlato.weiq.http.response.message.EditFastReplyResponse;
import com.evlato.weiq.http.response.message.FastReplyListResponse;
import com.evlato.weiq.http.response.message.GetSubscribeStatusResponse;
import com.evlato.weiq.http.response.message.GetSystemMessageListResponse;
import com.evlato.weiq.http.response.message.GetUnReadMsgCountResponse;
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadCountResponse;
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadDetailResponse;
import com.evlato.weiq.http.response.message.SetSubscribeStatusResponse;
import com.evlato.weiq.http.response.message.SetTopFastReplyResponse;
import com.evlato.weiq.mvp.http.model.IMessageModel;

/**
 * No per-request state is kept: every call creates its own callback object, so several requests
 * can be outstanding at once and each reports to the same subscriber independently.
 */
public class MessageModel implements IMessageModel {
    /**
     * Assigned only in the constructor and never changed in this class; it is the first argument
     * of every RxBus call, and its Object type lets any kind of object be passed in.
     */
    private Object subscriber;

    /**
     * Stores the target without any null check, so whatever is given here, null included, is
     * exactly what each later callback hands to RxBus.
     */
    public MessageModel(Object subscriber) {
        this.subscriber = subscriber;
    }


    /**
     * Passes requestBody through untouched and adds nothing of its own, so everything that selects
     * and parameterizes this request must already be inside the body; a success arrives typed as
     * OrderAndSystemUnreadCountResponse.
     */
    @Override
    public void orderAndSystemUnreadCount(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderAndSystemUnreadCountResponse>() {

                    // The anonymous class reads the enclosing model's subscriber field at the
                    // moment the callback runs, not when the request was posted.
                    @Override
                    public void onSuccess(OrderAndSystemUnreadCountResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    // Nothing is retried, logged or swallowed here; the error goes straight to
                    // RxBus, so any recovery belongs to the subscriber.
                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );

    }

    /**
     * Same request shape as the count call, but typed to OrderAndSystemUnreadDetailResponse; the
     * type argument alone decides which response class the subscriber is handed, so editing it
     * changes what arrives.
     */
    @Override
    public void orderAndSystemUnreadDetail(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderAndSystemUnreadDetailResponse>() {

                    @Override
                    public void onSuccess(OrderAndSystemUnreadDetailResponse response) {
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
     * For example, calling this twice posts two requests with two separate callbacks, and each
     * outcome is forwarded to the subscriber when its own callback is invoked.
     */
    @Override
    public void getUnReadMsgCount(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<GetUnReadMsgCountResponse>() {

                    @Override
                    public void onSuccess(GetUnReadMsgCountResponse response) {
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
     * Any parameters for the list must travel inside requestBody, since the method neither reads
     * nor alters it before posting.
     */
    @Override
    public void getSystemMessageList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<GetSystemMessageListResponse>() {

                    @Override
                    public void onSuccess(GetSystemMessageListResponse response) {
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
     * Because the method returns void, a caller that needs the AdvertiserDetailResponse must pick
     * it up on the subscriber's side, not from this call.
     */
    @Override
    public void getAdvertiserDetail(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<AdvertiserDetailResponse>() {

                    @Override
                    public void onSuccess(AdvertiserDetailResponse response) {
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
     * Five requests follow the same pattern for fast replies (this list plus add, delete, set top
     * and edit), each with its own response class, so the object handed to RxBus on success shows
     * which one completed.
     */
    @Override
    public void fastReplyList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<FastReplyListResponse>() {

                    @Override
                    public void onSuccess(FastReplyListResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    // Unlike onSuccess, the argument here is a bare Throwable with no
                    // request-specific type, so a failure from this request reaches RxBus in the
                    // same form as a failure from any other method in this class.
                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );

    }

    /**
     * Delivers AddFastReplyResponse on success; the body built by the caller is the only input.
     */
    @Override
    public void addFastReply(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<AddFastReplyResponse>() {

                    @Override
                    public void onSuccess(AddFastReplyResponse response) {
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
     * Delivers DelFastReplyResponse; nothing here checks that the body names an existing entry.
     */
    @Override
    public void delFastReply(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<DelFastReplyResponse>() {

                    @Override
                    public void onSuccess(DelFastReplyResponse response) {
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
     * Delivers SetTopFastReplyResponse, a class distinct from the other fast-reply results.
     */
    @Override
    public void setTopFastReply(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<SetTopFastReplyResponse>() {

                    @Override
                    public void onSuccess(SetTopFastReplyResponse response) {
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
     * Delivers EditFastReplyResponse; the edited content must already be in requestBody.
     */
    @Override
    public void editFastReply(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<EditFastReplyResponse>() {

                    @Override
                    public void onSuccess(EditFastReplyResponse response) {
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
     * The read and write of the subscribe status use different response classes
     * (GetSubscribeStatusResponse here, SetSubscribeStatusResponse below), so the two results stay
     * distinguishable.
     */
    @Override
    public void getSubscribeStatus(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<GetSubscribeStatusResponse>() {

                    @Override
                    public void onSuccess(GetSubscribeStatusResponse response) {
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
     * Delivers SetSubscribeStatusResponse; the model keeps no copy of the status and does not
     * re-read it after the write.
     */
    @Override
    public void setSubscribeStatus(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<SetSubscribeStatusResponse>() {

                    @Override
                    public void onSuccess(SetSubscribeStatusResponse response) {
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
     * Delivers ClearUnReadMsgResponse; no cached unread count exists in this class, so nothing
     * local is reset on success.
     */
    @Override
    public void clearUnReadMsg(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<ClearUnReadMsgResponse>() {
                    @Override
                    public void onSuccess(ClearUnReadMsgResponse response) {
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
