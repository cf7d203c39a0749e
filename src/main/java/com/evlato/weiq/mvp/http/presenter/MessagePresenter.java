/*
 * A thin pass-through: each request method hands its body, unchanged and unchecked, to the single
 * MessageModel, and each annotated result method only casts the attached view and calls it. The
 * presenter keeps no state beyond that model, so nothing here orders, queues or merges calls.
 * Because the cast happens per result, one presenter can serve a screen that implements only the
 * interfaces of the requests it actually sends.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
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
import com.evlato.weiq.mvp.http.model.impl.MessageModel;
import com.evlato.weiq.mvp.http.view.message.IAddFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IClearUnReadMsgView;
import com.evlato.weiq.mvp.http.view.message.IDelFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IEditFastReplyView;
import com.evlato.weiq.mvp.http.view.message.IFastReplyListView;
import com.evlato.weiq.mvp.http.view.message.IGetAdvertiserDetailView;
import com.evlato.weiq.mvp.http.view.message.IGetSystemMessageListView;
import com.evlato.weiq.mvp.http.view.message.IGetUnReadMsgCountView;
import com.evlato.weiq.mvp.http.view.message.IGetUnReadMsgDetailView;
import com.evlato.weiq.mvp.http.view.message.IOrderAndSystemUnreadCountView;
import com.evlato.weiq.mvp.http.view.message.ISetTopFastReplyView;
import com.evlato.weiq.mvp.http.view.message.ISubscribeStatusView;

/**
 * The message requests (quick replies, system messages, unread counts, subscription, advertiser
 * card) over one MessageModel. Each success type goes to its own view interface, which the
 * attached view must implement for every request it makes; any failure goes to onFail.
 */
public class MessagePresenter<T extends IBaseView> extends BasePresenter<T> {

    /**
     * This is the only field; it is created once in the constructor and never replaced, so every
     * request from this presenter goes through the same model instance.
     */
    private IMessageModel messageModel;

    public MessagePresenter() {
        // Passing this gives the model its way back to the presenter, and because that happens in
        // the constructor, no setup call is needed before the first request.
        messageModel = new MessageModel(this);
    }

    /**
     * The request methods add nothing to the body: no defaults, validation or null check happen
     * here, so a null body reaches the model as it is.
     */
    public void fastReplyList(HttpRequestBody httpRequestBody) {
        messageModel.fastReplyList(httpRequestBody);
    }

    public void addFastReply(HttpRequestBody httpRequestBody) {
        messageModel.addFastReply(httpRequestBody);
    }

    public void editFastReply(HttpRequestBody httpRequestBody) {
        messageModel.editFastReply(httpRequestBody);
    }

    public void delFastReply(HttpRequestBody httpRequestBody) {
        messageModel.delFastReply(httpRequestBody);
    }

    public void setTopFastReply(HttpRequestBody httpRequestBody) {
        messageModel.setTopFastReply(httpRequestBody);
    }

    public void orderAndSystemUnreadCount(HttpRequestBody httpRequestBody) {
        messageModel.orderAndSystemUnreadCount(httpRequestBody);
    }

    public void orderAndSystemUnreadDetail(HttpRequestBody httpRequestBody) {
        messageModel.orderAndSystemUnreadDetail(httpRequestBody);
    }

    public void getSystemMessgeList(HttpRequestBody httpRequestBody) {
        messageModel.getSystemMessageList(httpRequestBody);
    }

    public void clearUnReadMsg(HttpRequestBody httpRequestBody) {
        messageModel.clearUnReadMsg(httpRequestBody);
    }

    public void getUnReadMsgCount(HttpRequestBody httpRequestBody) {
        messageModel.getUnReadMsgCount(httpRequestBody);
    }

    public void getSubscribeStatus(HttpRequestBody httpRequestBody) {
        messageModel.getSubscribeStatus(httpRequestBody);
    }

    public void setSubscribeStatus(HttpRequestBody httpRequestBody) {
        messageModel.setSubscribeStatus(httpRequestBody);
    }

    public void getAdvertiserDetail(HttpRequestBody httpRequestBody) {
        messageModel.getAdvertiserDetail(httpRequestBody);
    }

    /**
     * If the attached view does not implement IFastReplyListView, the cast throws
     * ClassCastException before the view sees the result, and the same holds for every cast below.
     */
    @SuccessResponse
    public void fastReplyListResult(FastReplyListResponse response) {
        ((IFastReplyListView) iBaseView.get()).fastReplyListResult(response);
    }

    @SuccessResponse
    public void addFastReplyResult(AddFastReplyResponse response) {
        ((IAddFastReplyView) iBaseView.get()).addFastReplyResult(response);
    }

    @SuccessResponse
    public void editFastReplyResult(EditFastReplyResponse response) {
        ((IEditFastReplyView) iBaseView.get()).editFastReplyResult(response);
    }

    @SuccessResponse
    public void delFastReplyResult(DelFastReplyResponse response) {
        ((IDelFastReplyView) iBaseView.get()).delFastReplyResult(response);
    }

    @SuccessResponse
    public void setTopFastReplyResult(SetTopFastReplyResponse response) {
        ((ISetTopFastReplyView) iBaseView.get()).setTopFastReplyResult(response);
    }

    @SuccessResponse
    public void orderAndSystemUnreadCountResult(OrderAndSystemUnreadCountResponse response) {
        ((IOrderAndSystemUnreadCountView) iBaseView.get()).orderAndSystemUnreadCountResult(response);
    }

    /**
     * The names differ here: an orderAndSystemUnreadDetail result is delivered as
     * getUnReadMsgDetailResult on IGetUnReadMsgDetailView, so the view must implement that
     * interface, not IOrderAndSystemUnreadCountView.
     */
    @SuccessResponse
    public void orderAndSystemUnreadDetailResult(OrderAndSystemUnreadDetailResponse response) {
        ((IGetUnReadMsgDetailView) iBaseView.get()).getUnReadMsgDetailResult(response);
    }

    @SuccessResponse
    public void getSystemMessageListResult(GetSystemMessageListResponse response) {
        ((IGetSystemMessageListView) iBaseView.get()).getSystemMessageListResult(response);
    }

    @SuccessResponse
    public void clearUnReadMsgResult(ClearUnReadMsgResponse response) {
        ((IClearUnReadMsgView) iBaseView.get()).clearUnReadMsgResult(response);
    }

    @SuccessResponse
    public void getUnReadMsgCountResult(GetUnReadMsgCountResponse response) {
        ((IGetUnReadMsgCountView) iBaseView.get()).getUnReadMsgCountResult(response);
    }

    /**
     * Both subscribe results go to the one ISubscribeStatusView, through its getSubscribeStatus
     * and setSubscribeStatus, so a view implementing it receives both the read result and the
     * update result.
     */
    @SuccessResponse
    public void getSubscribeStatusResult(GetSubscribeStatusResponse response) {
        ((ISubscribeStatusView) iBaseView.get()).getSubscribeStatus(response);
    }

    @SuccessResponse
    public void setSubscribeStatusResult(SetSubscribeStatusResponse response) {
        ((ISubscribeStatusView) iBaseView.get()).setSubscribeStatus(response);
    }

    @SuccessResponse
    public void getAdvertiserDetailResult(AdvertiserDetailResponse response) {
        ((IGetAdvertiserDetailView) iBaseView.get()).getAdvertiserDetailResult(response);
    }

    /**
     * Every request's failure is handled alike, and nothing tells the view which request failed,
     * so a screen with several requests in flight sees only a code and a message.
     */
    @FailResponse
    public void fail(Throwable t) {
        // A CustomThrowable carries its own code and message, and both are passed through
        // untouched.
        if (t instanceof CustomThrowable) {
            CustomThrowable throwable = (CustomThrowable) t;
            iBaseView.get().onFail(throwable.getCode(), throwable.getMsg());
        } else {
            // Any other Throwable reports code -1, and its message may be null, since
            // Throwable.getMessage returns null when none was set, so views must cope with both.
            iBaseView.get().onFail(-1, t.getMessage());
        }
    }
}
