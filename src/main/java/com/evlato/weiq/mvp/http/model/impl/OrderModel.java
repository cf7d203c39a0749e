/*
 * Sends seventeen order-related requests through HttpHelper and forwards every outcome to RxBus
 * with one subscriber fixed at construction. Each method posts the caller's HttpRequestBody
 * unchanged with a fresh HttpCallbackHandleDialog. That callback's type argument is the only thing
 * that differs between methods, and it sets the class of the response forwarded on success.
 * Failures are forwarded as plain Throwables. There is no ordering between the calls, and the
 * subscriber field is the only state they share, so the constructor must run first.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.order.CptOrderListResponse;
import com.evlato.weiq.http.response.order.ExclusiveOrderListResponse;
import com.evlato.weiq.http.response.order.HomeOrderListResponse;
import com.evlato.weiq.http.response.order.HzOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.OrderConditionListResponse;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.http.response.order.OrderReplyResponse;
import com.evlato.weiq.http.response.order.OrderTabCountResponse;
import com.evlato.weiq.http.response.order.OriginalOrderListResponse;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseReasonListResponse;
import com.evlato.weiq.http.response.order.SWOrderRefuseReasonListResponse;
import com.evlato.weiq.http.response.order.WXUploadReceiptResponse;
import com.evlato.weiq.http.response.order.WbOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.WxOrderAcceptResponse;
import com.evlato.weiq.http.response.order.WxOrderRefuseResponse;
import com.evlato.weiq.mvp.http.model.IOrderModel;

/**
 * Methods return void and keep nothing about past requests, so repeated or overlapping calls each
 * produce their own independent callback and RxBus hand-off.
 */
public class OrderModel implements IOrderModel {

    /**
     * Written once by the constructor and read by every callback; since the anonymous callbacks
     * read it through the enclosing instance, they use the value held when they run.
     */
    private Object subscriber;

    /**
     * Accepts any object, including null, without checking; that value is what RxBus receives as
     * the target for all seventeen requests.
     */
    public OrderModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Posts requestBody as given; the method adds no fields, so the caller must fill in all
     * request data before calling. A success arrives as OrderConditionListResponse.
     */
    @Override
    public void getOrderConditionList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderConditionListResponse>() {

                    // The response object is passed on unmodified; no field of it is read or
                    // validated in this class.
                    @Override
                    public void onSuccess(OrderConditionListResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    // Errors are not retried or translated here; the raw Throwable goes to RxBus,
                    // so error handling lives with the subscriber.
                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );
    }

    /**
     * Delivers OrderListResponse; paging or filtering, if any, must be encoded in requestBody
     * because nothing is added here.
     */
    @Override
    public void getOrderList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderListResponse>() {

                    @Override
                    public void onSuccess(OrderListResponse response) {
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
     * Delivers HomeOrderListResponse, a separate class from OrderListResponse, so the two list
     * results never arrive in the same type.
     */
    @Override
    public void getHomeOrderList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<HomeOrderListResponse>() {

                    @Override
                    public void onSuccess(HomeOrderListResponse response) {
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
     * Delivers CptOrderListResponse; like the other lists it is fetched once per call, with no
     * caching between calls.
     */
    @Override
    public void getCptOrderList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<CptOrderListResponse>() {

                    @Override
                    public void onSuccess(CptOrderListResponse response) {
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
     * Delivers ExclusiveOrderListResponse; the request and its callback are created anew on every
     * call.
     */
    @Override
    public void getExclusiveOrderList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<ExclusiveOrderListResponse>() {

                    @Override
                    public void onSuccess(ExclusiveOrderListResponse response) {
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
     * Delivers OriginalOrderListResponse; this list's accept or refuse action and its
     * refuse-reason list have their own methods further down.
     */
    @Override
    public void getOriginalOrderList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OriginalOrderListResponse>() {

                    @Override
                    public void onSuccess(OriginalOrderListResponse response) {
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
     * Delivers OrderTabCountResponse; the counts are not stored here, so a later list call does
     * not update them.
     */
    @Override
    public void getOrderTabCount(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderTabCountResponse>() {

                    @Override
                    public void onSuccess(OrderTabCountResponse response) {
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
     * Delivers OrderDetailResponse; which order is fetched depends entirely on requestBody.
     */
    @Override
    public void getOrderDetail(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderDetailResponse>() {

                    @Override
                    public void onSuccess(OrderDetailResponse response) {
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
     * Accept and refuse share one method and one response class,
     * OriginalOrderRefuseOrAcceptResponse, so the choice between them must be carried in
     * requestBody.
     */
    @Override
    public void originalOrderRefuseOrAccept(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OriginalOrderRefuseOrAcceptResponse>() {

                    @Override
                    public void onSuccess(OriginalOrderRefuseOrAcceptResponse response) {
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
     * Delivers WbOrderRefuseOrAcceptResponse; as with the other combined accept-or-refuse calls,
     * the body selects which action is taken.
     */
    @Override
    public void wbOrderRefuseOrAccept(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<WbOrderRefuseOrAcceptResponse>() {
                    @Override
                    public void onSuccess(WbOrderRefuseOrAcceptResponse response) {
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
     * Here accept and refuse are separate methods with separate response classes
     * (WxOrderAcceptResponse and WxOrderRefuseResponse), unlike the combined calls above.
     */
    @Override
    public void wxOrderAccept(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<WxOrderAcceptResponse>() {
                    @Override
                    public void onSuccess(WxOrderAcceptResponse response) {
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
     * Delivers WxOrderRefuseResponse; any refuse reason must already be in requestBody, since
     * nothing here looks one up from the reason-list calls.
     */
    @Override
    public void wxOrderRefuse(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<WxOrderRefuseResponse>() {
                    @Override
                    public void onSuccess(WxOrderRefuseResponse response) {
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
     * Delivers OriginalOrderRefuseReasonListResponse; the model keeps no copy of the reasons for
     * later refuse calls.
     */
    @Override
    public void originalOrderRefuseReasonList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OriginalOrderRefuseReasonListResponse>() {

                    @Override
                    public void onSuccess(OriginalOrderRefuseReasonListResponse response) {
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
     * Delivers SWOrderRefuseReasonListResponse, a class separate from the other reason list, so
     * the two results stay distinguishable.
     */
    @Override
    public void swOrderRefuseReasonList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<SWOrderRefuseReasonListResponse>() {
                    @Override
                    public void onSuccess(SWOrderRefuseReasonListResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }
                    // The argument is an untyped Throwable, so a failure here reaches RxBus in the
                    // same form as a failure from any other request in this class.
                    @Override
                    public void onFailure(Throwable error) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);
                    }
                }
        );
    }

    /**
     * Delivers OrderReplyResponse; the reply content travels only in requestBody.
     */
    @Override
    public void orderReply(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<OrderReplyResponse>() {

                    @Override
                    public void onSuccess(OrderReplyResponse response) {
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
     * Uses the same post call as every other request, so any receipt data must already be packed
     * into requestBody; success arrives as WXUploadReceiptResponse.
     */
    @Override
    public void wxUploadReceipt(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<WXUploadReceiptResponse>() {

                    @Override
                    public void onSuccess(WXUploadReceiptResponse response) {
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
     * Delivers HzOrderRefuseOrAcceptResponse; one method covers both actions, so requestBody must
     * say which one is meant.
     */
    @Override
    public void hzOrderRefuseOrAccept(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(
                requestBody,
                new HttpCallbackHandleDialog<HzOrderRefuseOrAcceptResponse>() {
                    @Override
                    public void onSuccess(HzOrderRefuseOrAcceptResponse response) {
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
