/*
 * Forwards order requests to an OrderModel and hands results back to the attached view, sending
 * all but one request through a token-check hook first. For a checked request, the public method
 * builds a JoinPoint from a static description prepared once at class load, packs presenter, body
 * and join point into a matching closure, and passes it to TokenCheckHook; when the closure's run
 * is invoked it calls the static ...Body method, which calls the model. hzOrderRefuseOrAccept
 * alone calls the model directly. Methods marked SuccessResponse cast the current view to a
 * per-result interface, and fail reports errors through onFail.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.aop.token.TokenCheck;
import com.garsavan.baselibrary.aop.token.TokenCheckHook;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.CptOrderListResponse;
import com.evlato.weiq.http.response.order.ExclusiveOrderListResponse;
import com.evlato.weiq.http.response.order.HomeOrderListResponse;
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
import com.evlato.weiq.mvp.http.model.impl.OrderModel;
import com.evlato.weiq.mvp.http.view.order.ICptOrderListView;
import com.evlato.weiq.mvp.http.view.order.IExclusiveOrderListView;
import com.evlato.weiq.mvp.http.view.order.IGetHomeOrderListView;
import com.evlato.weiq.mvp.http.view.order.IGetOrderListView;
import com.evlato.weiq.mvp.http.view.order.IOrderConditionListView;
import com.evlato.weiq.mvp.http.view.order.IOrderDetailView;
import com.evlato.weiq.mvp.http.view.order.IOrderReplyView;
import com.evlato.weiq.mvp.http.view.order.IOrderTabCountView;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderListView;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseReasonListView;
import com.evlato.weiq.mvp.http.view.order.ISWOrderRefuseReasonListView;
import com.evlato.weiq.mvp.http.view.order.IWBOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IWXOrderAcceptView;
import com.evlato.weiq.mvp.http.view.order.IWXOrderRefuseView;
import com.evlato.weiq.mvp.http.view.order.IWXUploadReceiptView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every result handler casts iBaseView.get() to a narrower view interface, so the view attached to
 * a given presenter must implement the interface of each result it can receive, or that handler
 * throws ClassCastException.
 */
public class OrderPresenter<T extends IBaseView> extends BasePresenter<T> {
    /**
     * Sixteen join point descriptions, one per checked public method; they stay null until the
     * static block runs initStaticParts, and each is read by Factory.makeJP in its method.
     */
    private static JoinPoint.StaticPart getOrderConditionListPart = null;
    private static JoinPoint.StaticPart getOrderListPart = null;
    private static JoinPoint.StaticPart getHomeOrderListPart = null;
    private static JoinPoint.StaticPart getCptOrderListPart = null;
    private static JoinPoint.StaticPart getExclusiveOrderListPart = null;
    private static JoinPoint.StaticPart getOriginalOrderListPart = null;
    private static JoinPoint.StaticPart getOrderTabCountPart = null;
    private static JoinPoint.StaticPart getOrderDetailPart = null;
    private static JoinPoint.StaticPart originalOrderRefuseOrAcceptPart = null;
    private static JoinPoint.StaticPart wbOrderRefuseOrAcceptPart = null;
    private static JoinPoint.StaticPart wxOrderAcceptPart = null;
    private static JoinPoint.StaticPart wxOrderRefusePart = null;
    private static JoinPoint.StaticPart originalOrderRefuseReasonListPart = null;
    private static JoinPoint.StaticPart swOrderRefuseReasonListPart = null;
    private static JoinPoint.StaticPart orderReplyPart = null;
    private static JoinPoint.StaticPart wxUploadReceiptPart = null;

    /**
     * Built with this presenter, so the model holds a reference back to it; it is set by the field
     * initializer before the constructor body runs, and every ...Body method reaches it through
     * presenter.orderModel.
     */
    private IOrderModel orderModel = new OrderModel(this);

    static {
        // Runs once at class load, so every StaticPart field is filled before any instance method
        // can pass it to makeJP; without it makeJP would receive null descriptions.
        initStaticParts();
    }

    /**
     * Nothing to do here: orderModel is already created by its field initializer.
     */
    public OrderPresenter() {
    }

    // Join point descriptions handed to the token check aspect
    private static void initStaticParts() {
        // The Factory is tied to this class; each makeSJP pairs the method-execution kind with a
        // signature made of a modifier string, method name, declaring type, parameter type,
        // parameter name, an empty exception list and a void return, and the trailing number is
        // passed through unchanged.
        Factory factory = new Factory("OrderPresenter.java", OrderPresenter.class);
        // The signature is plain text, so renaming getOrderConditionList or changing its parameter
        // means editing these strings too, or the hook sees a stale description.
        getOrderConditionListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOrderConditionList",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 64);
        getOrderListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOrderList", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 73);
        wxOrderAcceptPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "wxOrderAccept", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 157);
        wxOrderRefusePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "wxOrderRefuse", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 166);
        originalOrderRefuseReasonListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "originalOrderRefuseReasonList",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 175);
        swOrderRefuseReasonListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "swOrderRefuseReasonList",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 180);
        orderReplyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "orderReply", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 189);
        wxUploadReceiptPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "wxUploadReceipt", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 198);
        // Assignment order here does not matter; each call fills only its own field, and all
        // sixteen are set before the block returns.
        getHomeOrderListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHomeOrderList", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 81);
        getCptOrderListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCptOrderList", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 90);
        getExclusiveOrderListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExclusiveOrderList",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 99);
        getOriginalOrderListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOriginalOrderList",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 108);
        getOrderTabCountPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOrderTabCount", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 117);
        getOrderDetailPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOrderDetail", "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 126);
        originalOrderRefuseOrAcceptPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "originalOrderRefuseOrAccept",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 135);
        wbOrderRefuseOrAcceptPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "wbOrderRefuseOrAccept",
                "com.evlato.weiq.mvp.http.presenter.OrderPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 144);
    }

    /**
     * Does the real work for getOrderConditionList once the hook lets the closure run; static and
     * package-visible so the closure in this package can call it with the unpacked presenter, and
     * the point argument is not used.
     */
    static final void getOrderConditionListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getOrderConditionList(body);
    }

    // Each checked request runs its body through TokenCheckHook via a closure
    @TokenCheck(option = 1)
    public void getOrderConditionList(HttpRequestBody body) {
        // Anything thrown by makeJP, the hook or the model ends in rethrow, which throws the same
        // object again without a checked declaration.
        try {
            // Built fresh on every call, recording this presenter as both the executing object and
            // the target, with body as the only argument.
            JoinPoint point = Factory.makeJP(getOrderConditionListPart, this, this, body);
            // aspectOf returns the aspect's single shared instance, so every checked method goes
            // through the same hook object.
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            // The order presenter, body, point must match the casts in
            // GetOrderConditionListClosure.run; swapping entries there or here ends in a
            // ClassCastException.
            Object[] state = {this, body, point};
            // The closure is linked to its join point before being handed over, so the hook can
            // reach both; every checked method passes this same flag value.
            hook.tokenCheckHook(new GetOrderConditionListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns normally; the outer throw only lets the catch block end in a
            // throw statement.
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getOrderList, reached only through GetOrderListClosure.run; point is unused.
     */
    static final void getOrderListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getOrderList(body);
    }

    /**
     * Same sequence as getOrderConditionList, using getOrderListPart and GetOrderListClosure; the
     * static part, the closure class and the Body method must all name the same request.
     */
    @TokenCheck(option = 1)
    public void getOrderList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getOrderListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            // Order presenter, body, point is fixed by the casts in GetOrderListClosure.run.
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetOrderListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getHomeOrderList, reached only through GetHomeOrderListClosure.run; point is
     * unused.
     */
    static final void getHomeOrderListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getHomeOrderList(body);
    }

    /**
     * Token-checked like the others, pairing getHomeOrderListPart with GetHomeOrderListClosure.
     */
    @TokenCheck(option = 1)
    public void getHomeOrderList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getHomeOrderListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetHomeOrderListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getCptOrderList, reached only through GetCptOrderListClosure.run; point is
     * unused.
     */
    static final void getCptOrderListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getCptOrderList(body);
    }

    /**
     * Token-checked, pairing getCptOrderListPart with GetCptOrderListClosure; a mismatch would
     * report one method's signature while running another's body.
     */
    @TokenCheck(option = 1)
    public void getCptOrderList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getCptOrderListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetCptOrderListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getExclusiveOrderList, reached only through GetExclusiveOrderListClosure.run;
     * point is unused.
     */
    static final void getExclusiveOrderListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getExclusiveOrderList(body);
    }

    /**
     * Token-checked, pairing getExclusiveOrderListPart with GetExclusiveOrderListClosure.
     */
    @TokenCheck(option = 1)
    public void getExclusiveOrderList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getExclusiveOrderListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetExclusiveOrderListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getOriginalOrderList, reached only through GetOriginalOrderListClosure.run;
     * point is unused.
     */
    static final void getOriginalOrderListBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getOriginalOrderList(body);
    }

    /**
     * Token-checked, pairing getOriginalOrderListPart with GetOriginalOrderListClosure.
     */
    @TokenCheck(option = 1)
    public void getOriginalOrderList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getOriginalOrderListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetOriginalOrderListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getOrderTabCount, reached only through GetOrderTabCountClosure.run; point is
     * unused.
     */
    static final void getOrderTabCountBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getOrderTabCount(body);
    }

    /**
     * Token-checked, pairing getOrderTabCountPart with GetOrderTabCountClosure.
     */
    @TokenCheck(option = 1)
    public void getOrderTabCount(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getOrderTabCountPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetOrderTabCountClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for getOrderDetail, reached only through GetOrderDetailClosure.run; point is
     * unused.
     */
    static final void getOrderDetailBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.getOrderDetail(body);
    }

    /**
     * Token-checked, pairing getOrderDetailPart with GetOrderDetailClosure.
     */
    @TokenCheck(option = 1)
    public void getOrderDetail(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getOrderDetailPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new GetOrderDetailClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for originalOrderRefuseOrAccept, reached only through
     * OriginalOrderRefuseOrAcceptClosure.run; point is unused.
     */
    static final void originalOrderRefuseOrAcceptBody(OrderPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.orderModel.originalOrderRefuseOrAccept(body);
    }

    /**
     * Token-checked, pairing originalOrderRefuseOrAcceptPart with
     * OriginalOrderRefuseOrAcceptClosure.
     */
    @TokenCheck(option = 1)
    public void originalOrderRefuseOrAccept(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(originalOrderRefuseOrAcceptPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new OriginalOrderRefuseOrAcceptClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for wbOrderRefuseOrAccept, reached only through WbOrderRefuseOrAcceptClosure.run;
     * point is unused.
     */
    static final void wbOrderRefuseOrAcceptBody(OrderPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.orderModel.wbOrderRefuseOrAccept(body);
    }

    /**
     * Token-checked, pairing wbOrderRefuseOrAcceptPart with WbOrderRefuseOrAcceptClosure.
     */
    @TokenCheck(option = 1)
    public void wbOrderRefuseOrAccept(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(wbOrderRefuseOrAcceptPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new WbOrderRefuseOrAcceptClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only request here that calls the model directly: no TokenCheck annotation, no StaticPart
     * field, no join point and no closure, so the token hook never sees it.
     */
    public void hzOrderRefuseOrAccept(HttpRequestBody body) {
        orderModel.hzOrderRefuseOrAccept(body);
    }

    /**
     * Model call for wxOrderAccept, reached only through WxOrderAcceptClosure.run; point is
     * unused.
     */
    static final void wxOrderAcceptBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.wxOrderAccept(body);
    }

    /**
     * Token-checked, pairing wxOrderAcceptPart with WxOrderAcceptClosure.
     */
    @TokenCheck(option = 1)
    public void wxOrderAccept(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(wxOrderAcceptPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new WxOrderAcceptClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for wxOrderRefuse, reached only through WxOrderRefuseClosure.run; point is
     * unused.
     */
    static final void wxOrderRefuseBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.wxOrderRefuse(body);
    }

    /**
     * Token-checked, pairing wxOrderRefusePart with WxOrderRefuseClosure.
     */
    @TokenCheck(option = 1)
    public void wxOrderRefuse(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(wxOrderRefusePart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new WxOrderRefuseClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for originalOrderRefuseReasonList, reached only through
     * OriginalOrderRefuseReasonListClosure.run; point is unused.
     */
    static final void originalOrderRefuseReasonListBody(OrderPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.orderModel.originalOrderRefuseReasonList(body);
    }

    /**
     * Token-checked, pairing originalOrderRefuseReasonListPart with
     * OriginalOrderRefuseReasonListClosure.
     */
    @TokenCheck(option = 1)
    public void originalOrderRefuseReasonList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(originalOrderRefuseReasonListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new OriginalOrderRefuseReasonListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for swOrderRefuseReasonList, reached only through
     * SwOrderRefuseReasonListClosure.run; point is unused.
     */
    static final void swOrderRefuseReasonListBody(OrderPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.orderModel.swOrderRefuseReasonList(body);
    }

    /**
     * Token-checked, pairing swOrderRefuseReasonListPart with SwOrderRefuseReasonListClosure.
     */
    @TokenCheck(option = 1)
    public void swOrderRefuseReasonList(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(swOrderRefuseReasonListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new SwOrderRefuseReasonListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for orderReply, reached only through OrderReplyClosure.run; point is unused.
     */
    static final void orderReplyBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.orderReply(body);
    }

    /**
     * Token-checked, pairing orderReplyPart with OrderReplyClosure.
     */
    @TokenCheck(option = 1)
    public void orderReply(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(orderReplyPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new OrderReplyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Model call for wxUploadReceipt, reached only through WxUploadReceiptClosure.run; point is
     * unused.
     */
    static final void wxUploadReceiptBody(OrderPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.orderModel.wxUploadReceipt(body);
    }

    /**
     * Token-checked, pairing wxUploadReceiptPart with WxUploadReceiptClosure.
     */
    @TokenCheck(option = 1)
    public void wxUploadReceipt(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(wxUploadReceiptPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new WxUploadReceiptClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }



    /// SwOrderRefuseReasonListResult
    @SuccessResponse
    public void swOrderRefuseReasonListResult(SWOrderRefuseReasonListResponse response) {
        ((ISWOrderRefuseReasonListView)iBaseView.get()).swOrderRefuseReasonListResult(response);
    }

    /// uploadReceipt
    @SuccessResponse
    public void wxUploadReceiptResult(WXUploadReceiptResponse response) {
        ((IWXUploadReceiptView)iBaseView.get()).wxUploadReceiptViewResult(response);
    }

    /// wbOrderRefuseOrAccept
    @SuccessResponse
    public void wbOrderRefuseOrAcceptResult(WbOrderRefuseOrAcceptResponse response) {
        ((IWBOrderRefuseOrAcceptView)iBaseView.get()).wbOrderRefuseOrAcceptResult(response);
    }

    /// wxOrderAccept
    @SuccessResponse
    public void wxOrderAcceptResult(WxOrderAcceptResponse response) {
        ((IWXOrderAcceptView)iBaseView.get()).wxOrderAcceptView(response);
    }
    /// wxOrderRefuse
    @SuccessResponse
    public void wxOrderRefuseResult(WxOrderRefuseResponse response) {
        ((IWXOrderRefuseView)iBaseView.get()).wxOrderRefuseView(response);
    }
    /// 订单回复
    @SuccessResponse
    public void orderReplyResult(OrderReplyResponse response) {
        ((IOrderReplyView)iBaseView.get()).orderReplyResult(response);
    }

//    originalOrderRefuseReason
    @SuccessResponse
    public void originalOrderRefuseReasonListResult(OriginalOrderRefuseReasonListResponse response) {
        ((IOriginalOrderRefuseReasonListView)iBaseView.get()).originalOrderRefuseReasonListResult(response);
    }
// refuseOrAccept
    @SuccessResponse
    public void orderRefuseOrAcceptResult(OriginalOrderRefuseOrAcceptResponse response) {
        ((IOriginalOrderRefuseOrAcceptView)iBaseView.get()).originalOrderRefuseOrAcceptResult(response);
    }
    /// orderDetail
    @SuccessResponse
    public void getOrderDetailResult(OrderDetailResponse response) {
        ((IOrderDetailView)iBaseView.get()).getOrderDetailResult(response);
    }
    /// Tab订单数量
    @SuccessResponse
    public void getOrderTabCountResult(OrderTabCountResponse response) {
        ((IOrderTabCountView)iBaseView.get()).getOrderTabCountView(response);
    }
    /// originalOrder
    @SuccessResponse
    public void getOriginalOrderListResult(OriginalOrderListResponse response) {
        ((IOriginalOrderListView)iBaseView.get()).originalOrderListResult(response);
    }

    /// 专属订单
    @SuccessResponse
    public void getExclusiveOrderListResult(ExclusiveOrderListResponse response) {
        ((IExclusiveOrderListView)iBaseView.get()).exclusiveOrderListResult(response);
    }
    /// 优选订单
    @SuccessResponse
    public void getCptOrderListResult(CptOrderListResponse response) {
        ((ICptOrderListView)iBaseView.get()).cptOrderListResult(response);
    }

    /// 首页订单列表
    @SuccessResponse
    public void getHomeOrderListResult(HomeOrderListResponse response) {
        ((IGetHomeOrderListView)iBaseView.get()).getHomeOrderListResult(response);
    }

    /// 订单列表
    @SuccessResponse
    public void getOrderListResult(OrderListResponse response) {
        ((IGetOrderListView)iBaseView.get()).getOrderListResult(response);
    }

    /// 订单筛选条件
    @SuccessResponse
    public void getOrderConditionListResult(OrderConditionListResponse response) {
        ((IOrderConditionListView)iBaseView.get()).orderConditionListResult(response);
    }


    /// 错误
    @FailResponse
    public void fail(Throwable error) {
        // A CustomThrowable carries its own code and message, which pass through unchanged.
        if (error instanceof CustomThrowable){
            CustomThrowable customThrowable = (CustomThrowable)error;
            iBaseView.get().onFail(customThrowable.getCode(),customThrowable.getMsg());
        }else {
            // Any other throwable is reported with code -1 and its getMessage text, which may be
            // null; for example an IOException with message "timeout" becomes onFail(-1,
            // "timeout").
            iBaseView.get().onFail(-1,error.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing at run time, so the original throwable is thrown as is;
        // because T is inferred at each call site as an unchecked type, callers need no throws
        // clause even for checked exceptions.
        throw (T) thrown;
    }
}
