/*
 * Sends the three quote-price requests (price list, every channel, add a channel) through the
 * shared HttpHelper and hands each outcome to the subscriber given to the constructor. Each method
 * posts the caller's body with its own callback. On success RxBus receives the typed response, and
 * on failure it receives the Throwable, and it calls the subscriber's matching annotated handler.
 * The subscriber is the only shared state: it is set once here and read again whenever a callback
 * fires.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.http.response.quote.AddQuoteChannelResponse;
import com.evlato.weiq.http.response.quote.GetAllQuoteChannelResponse;
import com.evlato.weiq.mvp.http.model.IQuotePriceModel;

public class QuotePriceModel implements IQuotePriceModel {

    /**
     * The target of every result from this model, typed as Object. RxBus is handed it on each
     * callback, so it needs methods marked as success and failure handlers; QuotePricePresenter
     * passes itself.
     */
    private Object subscriber;

    public QuotePriceModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void getQuotedPriceList(HttpRequestBody body) {
        HttpHelper.obtain()
                .post(body, new HttpCallbackHandleDialog<GetQuotePriceListResponse>() {
                    @Override
                    public void onSuccess(GetQuotePriceListResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure is passed on unchanged; this model does no retry, mapping or
                        // logging of its own.
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                    }
                });
    }

    @Override
    public void getAllChannel(HttpRequestBody body) {
        HttpHelper.obtain()
                .post(body, new HttpCallbackHandleDialog<GetAllQuoteChannelResponse>() {
                    @Override
                    public void onSuccess(GetAllQuoteChannelResponse response) {
                        RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
                    }
                });
    }

    @Override
    public void addChannel(HttpRequestBody body) {
        // Same pattern as the other two requests; AddQuoteChannelResponse is what the subscriber's
        // success handler receives.
        HttpHelper.obtain()
                  .post(body, new HttpCallbackHandleDialog<AddQuoteChannelResponse>() {

            @Override
            public void onSuccess(AddQuoteChannelResponse addQuoteChannelResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, addQuoteChannelResponse);
            }

            @Override
            public void onFailure(Throwable t) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber, t);
            }
        });
    }

}
