/*
 * Gives a view three quote operations (load the price list, load every channel, add a channel) and
 * routes each result back. Calls go straight to QuotePriceModel, which holds this presenter as its
 * subscriber. Each success handler takes a distinct response type and casts the view to the
 * interface for that result. All three share one failure handler.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;
import com.evlato.weiq.http.response.quote.AddQuoteChannelResponse;
import com.evlato.weiq.http.response.quote.GetAllQuoteChannelResponse;
import com.evlato.weiq.mvp.http.model.IQuotePriceModel;
import com.evlato.weiq.mvp.http.model.impl.QuotePriceModel;
import com.evlato.weiq.mvp.http.view.quote.IAddQuoteChannelView;
import com.evlato.weiq.mvp.http.view.quote.IGetAllQuoteChannelView;
import com.evlato.weiq.mvp.http.view.quote.IGetQuotePriceListView;

public class QuotePricePresenter<T extends IBaseView> extends BasePresenter<T> {

    private IQuotePriceModel quotePriceModel;

    public QuotePricePresenter() {
        // Passing this makes the presenter the receiver of all three responses.
        quotePriceModel = new QuotePriceModel(this);
    }

    public void getQuotePriceList(HttpRequestBody httpRequestBody) {
        quotePriceModel.getQuotedPriceList(httpRequestBody);
    }

    public void getAllChannel(HttpRequestBody httpRequestBody) {
        quotePriceModel.getAllChannel(httpRequestBody);
    }

    public void addChannel(HttpRequestBody httpRequestBody) {
        quotePriceModel.addChannel(httpRequestBody);
    }

    /**
     * Each handler casts to a different view interface. A view that gets a response for an
     * interface it does not implement fails with ClassCastException.
     */
    @SuccessResponse
    public void addChannelResult(AddQuoteChannelResponse response) {
        ((IAddQuoteChannelView) iBaseView.get()).addQuoteChannelResult(response);
    }

    @SuccessResponse
    public void getAllChannelRequest(GetAllQuoteChannelResponse response) {
        ((IGetAllQuoteChannelView) iBaseView.get()).getAllQuoteChannelResult(response);
    }

    @SuccessResponse
    public void getQuotePriceListResult(GetQuotePriceListResponse bean) {
        ((IGetQuotePriceListView) iBaseView.get()).getQuotePriceListResult(bean);
    }

    /**
     * Errors from any of the three requests arrive here with no hint of which one failed. A
     * non-CustomThrowable becomes code -1.
     */
    @FailResponse
    public void fail(Throwable t) {
        if (t instanceof CustomThrowable) {
            CustomThrowable throwable = (CustomThrowable) t;
            iBaseView.get().onFail(throwable.getCode(), throwable.getMsg());
        } else {
            iBaseView.get().onFail(-1, t.getMessage());
        }
    }
}
