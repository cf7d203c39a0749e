/*
 * Sends push identifiers (a GeTui client id and a UM device token) to the server, but only after
 * passing each call through the TokenCheckHook aspect. Each public method builds a JoinPoint from
 * a static part prepared at class load, packs itself, the body and that point into a closure, and
 * hands the closure to the hook. The model request runs in a static …Body method, which the
 * closure calls. Both requests report to the same success handler and failure handler through
 * PushClientIdModel, which is given this presenter as its subscriber.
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
import com.evlato.weiq.http.response.PushClientIdResponse;
import com.evlato.weiq.mvp.http.model.IPushClientIdModel;
import com.evlato.weiq.mvp.http.model.impl.PushClientIdModel;
import com.evlato.weiq.mvp.http.view.IPushClientIdView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PushClientIdPresenter<T extends IBaseView> extends BasePresenter<T> {

    /**
     * Static descriptions of the two methods, shared by all instances and filled by
     * initStaticParts; they stay null until the static block runs.
     */
    private static JoinPoint.StaticPart pushGeTuiClientIdPart = null;
    private static JoinPoint.StaticPart pushUmDeviceTokenPart = null;

    private IPushClientIdModel pushClientIdModel;

    static {
        // Runs once at class load, so both static parts exist before any instance builds a join
        // point from them.
        initStaticParts();
    }

    public PushClientIdPresenter() {
        pushClientIdModel = new PushClientIdModel(this);
    }

    // Join point descriptions handed to the token check aspect
    private static void initStaticParts() {
        Factory factory = new Factory("PushClientIdPresenter.java", PushClientIdPresenter.class);
        // Describes pushGeTuiClientId as a method taking one HttpRequestBody named body and
        // returning void, which the hook can read through the join point.
        pushGeTuiClientIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "pushGeTuiClientId",
                "com.evlato.weiq.mvp.http.presenter.PushClientIdPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 30);
        pushUmDeviceTokenPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "pushUmDeviceToken",
                "com.evlato.weiq.mvp.http.presenter.PushClientIdPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 35);
    }

    /**
     * The closure's run calls this, so the model request is sent only when tokenCheckHook runs the
     * closure. The point argument is not used here.
     */
    static final void pushGeTuiClientIdBody(PushClientIdPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.pushClientIdModel.pushGeTuiClientId(body);
    }

    /**
     * Does not call the model directly. It records the call as a join point and packs the
     * presenter, body and point into a closure in the order the closure unpacks them. The closure
     * goes to the single TokenCheckHook instance, and the request is made only if the hook runs
     * it.
     */
    @TokenCheck(option = 1)
    public void pushGeTuiClientId(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(pushGeTuiClientIdPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new PushClientIdPresenter$PushGeTuiClientIdClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the UM closure's run; it makes the model request for the device token.
     */
    static final void pushUmDeviceTokenBody(PushClientIdPresenter presenter, HttpRequestBody body,
            JoinPoint point) {
        presenter.pushClientIdModel.pushUMDeviceToken(body);
    }

    /**
     * Same flow as pushGeTuiClientId, with its own static part and closure type.
     */
    @TokenCheck(option = 1)
    public void pushUmDeviceToken(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(pushUmDeviceTokenPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new PushClientIdPresenter$PushUmDeviceTokenClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both push requests end here on success; the view must implement IPushClientIdView or the
     * cast throws.
     */
    @SuccessResponse
    public void pushClientIdResult(PushClientIdResponse bean) {
        ((IPushClientIdView) iBaseView.get()).pushClientId(bean);
    }

    /**
     * A CustomThrowable passes its code and message through; anything else becomes code -1 with
     * its own message.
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

    // Rethrows any throwable unchecked
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at runtime, so the throwable leaves as itself. The
        // RuntimeException return type lets callers write throw rethrow(...), and the compiler
        // then treats the path as ended.
        throw (E) thrown;
    }
}
