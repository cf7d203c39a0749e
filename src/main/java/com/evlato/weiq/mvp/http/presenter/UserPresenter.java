/*
 * Presenter for three user requests (wallet info, cashout info and wtask), each sent to
 * TokenCheckHook before the UserModel call can run. A request method builds a JoinPoint from a
 * static part prepared when the class loads. It packs this presenter, the body and that join point
 * into a state array and hands the hook a closure over it. The closure's run calls the matching
 * static body method, which delegates to userModel. Results come back through the response
 * methods, which cast the attached view to the matching view interface, and errors go to fail,
 * which calls onFail.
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
import com.evlato.weiq.http.response.user.CashoutInfoResponse;
import com.evlato.weiq.http.response.user.WTaskResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;
import com.evlato.weiq.mvp.http.model.IUserModel;
import com.evlato.weiq.mvp.http.model.impl.UserModel;
import com.evlato.weiq.mvp.http.view.user.ICashoutInfoView;
import com.evlato.weiq.mvp.http.view.user.IWTaskView;
import com.evlato.weiq.mvp.http.view.user.IWalletInfoView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserPresenter<T extends IBaseView> extends BasePresenter<T> {
    /**
     * Null until initJoinPoints runs; each request method passes its own part to Factory.makeJP,
     * so a null here would reach makeJP.
     */
    private static JoinPoint.StaticPart getWalletInfoPart = null;
    private static JoinPoint.StaticPart getCashoutInfoPart = null;
    private static JoinPoint.StaticPart wtaskPart = null;
    /**
     * Built once in the constructor with this presenter, and used by all three body methods.
     */
    private IUserModel userModel;

    static {
        // Runs once at class load, so all three static parts are set before any instance can build
        // a join point.
        initJoinPoints();
    }

    public UserPresenter() {
        userModel = new UserModel(this);
    }

    // Static join point descriptions used by the token check aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("UserPresenter.java", UserPresenter.class);
        getWalletInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getWalletInfo", "com.evlato.weiq.mvp.http.presenter.UserPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 38);
        getCashoutInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCashoutInfo", "com.evlato.weiq.mvp.http.presenter.UserPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 47);
        wtaskPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "wtask", "com.evlato.weiq.mvp.http.presenter.UserPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 56);
    }

    /**
     * Called only from UserPresenter$AjcClosure1.run, so it is static and takes the presenter as
     * its first argument; the join point is not used here.
     */
    static final void getWalletInfoBody(UserPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.userModel.getWalletInfo(body);
    }

    // The request runs only after the token check aspect lets it through
    @TokenCheck(option = 1)
    public void getWalletInfo(HttpRequestBody body) {
        try {
            // This presenter is both the executing object and the target, and body is the only
            // argument.
            JoinPoint point = Factory.makeJP(getWalletInfoPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            // Order must match the closure's casts: presenter at index 0, body at 1, join point at
            // 2.
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new UserPresenter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the hook or the model leaves here unchanged, checked ones
            // included, though the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Reached only through UserPresenter$AjcClosure3.run; the join point is not used.
     */
    static final void getCashoutInfoBody(UserPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.userModel.getCashoutInfo(body);
    }

    @TokenCheck(option = 1)
    public void getCashoutInfo(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(getCashoutInfoPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            // Same state layout as getWalletInfo, but the closure calls getCashoutInfoBody.
            hook.tokenCheckHook(new UserPresenter$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached only through UserPresenter$AjcClosure5.run; the join point is not used.
     */
    static final void wtaskBody(UserPresenter presenter, HttpRequestBody body, JoinPoint point) {
        presenter.userModel.wtask(body);
    }

    @TokenCheck(option = 1)
    public void wtask(HttpRequestBody body) {
        try {
            JoinPoint point = Factory.makeJP(wtaskPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new UserPresenter$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The attached view must implement IWTaskView, or the cast throws ClassCastException.
     */
    @SuccessResponse
    public void wtaskResult(WTaskResponse response) {
        ((IWTaskView) iBaseView.get()).wtaskResult(response);
    }

    /**
     * The attached view must implement ICashoutInfoView, or the cast throws ClassCastException.
     */
    @SuccessResponse
    public void getCashoutInfoResult(CashoutInfoResponse response) {
        ((ICashoutInfoView) iBaseView.get()).getCashoutInfoResult(response);
    }

    /**
     * The attached view must implement IWalletInfoView, or the cast throws ClassCastException.
     */
    @SuccessResponse
    public void getWalletInfoResult(WalletInfoResponse response) {
        ((IWalletInfoView) iBaseView.get()).getWalletInfoResult(response);
    }

    @FailResponse
    public void fail(Throwable throwable) {
        // A CustomThrowable supplies its own code and message to onFail.
        if (throwable instanceof CustomThrowable) {
            CustomThrowable customThrowable = (CustomThrowable) throwable;
            iBaseView.get().onFail(customThrowable.getCode(), customThrowable.getMsg());
        } else {
            // Any other throwable maps to code -1 with its own message, which may be null.
            iBaseView.get().onFail(-1, throwable.getMessage());
        }
    }

    // Rethrows any throwable unchecked
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at each call site, so the cast is not checked at
        // runtime and the original throwable is thrown as is; the return type lets callers write
        // throw rethrow(...).
        throw (E) thrown;
    }
}
