/*
 * Drives Weibo login for a view. authorize sends its real body through FilterHook under a @Filter
 * interval, and that body creates a WeiboModel on first use and starts authorization. The loading
 * flag blocks repeat starts until authSuccess or fail clears it, so one of those must eventually
 * run. authorizeCallBack forwards the activity result to the model. The success handler passes the
 * result to IWeiboView.weiboAuthorizeResult, and the failure handler reports a code and message
 * through onFail.
 */
package com.evlato.weiq.mvp.third_platform.presenter;

import android.app.Activity;
import android.content.Intent;

import com.garsavan.baselibrary.aop.filter.Filter;
import com.garsavan.baselibrary.aop.filter.FilterHook;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.mvp.third_platform.bean.WeiboAuthSuccessBean;
import com.evlato.weiq.mvp.third_platform.model.IWeiboModel;
import com.evlato.weiq.mvp.third_platform.model.impl.WeiboModel;
import com.evlato.weiq.mvp.third_platform.view.IWeiboView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WeiboPresenter<T extends IBaseView> extends BasePresenter<T> {
    /**
     * Static description of authorize's execution; it is filled once in the static initializer and
     * shared by every join point made in authorize.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private IWeiboModel weiboModel;
    /**
     * Set when authorization starts and cleared only by authSuccess or fail; if neither runs,
     * later authorize calls stay blocked.
     */
    private boolean loading = false;

    static {
        ajc$preClinit();
    }

    // join point metadata for the filtered authorize(Activity) execution
    private static void ajc$preClinit() {
        Factory factory = new Factory("WeiboPresenter.java", WeiboPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "authorize",
                        "com.evlato.weiq.mvp.third_platform.presenter.WeiboPresenter", "android.app.Activity", "activity", "",
                        "void"), 29);
    }

    /**
     * Real authorize body, reached only through the closure. The model is created once with the
     * first activity passed, so later calls with a different activity still use the original one.
     */
    static final void authorize_aroundBody0(WeiboPresenter presenter, Activity activity, JoinPoint point) {
        if (presenter.loading) {
            return;
        }
        presenter.loading = true;
        if (presenter.weiboModel == null) {
            presenter.weiboModel = new WeiboModel(activity);
        }
        presenter.weiboModel.authorize();
    }

    /**
     * FilterHook decides whether and when the body runs; the synchronized lock covers building the
     * join point and the whole hook call.
     */
    @Filter(interval = 1000)
    synchronized public void authorize(Activity activity) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, activity);
            FilterHook hook = FilterHook.aspectOf();
            Object[] os = {this, activity, point};
            hook.filterHook(new WeiboPresenter$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any throwable from the hook, checked or not, is rethrown unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        // Before the first authorize there is no model, so an earlier activity result is ignored.
        if (weiboModel != null)
            weiboModel.authorizeCallBack(requestCode, resultCode, data);
    }

    @SuccessResponse()
    public void authSuccess(WeiboAuthSuccessBean authSuccessBean) {
        // Clearing loading first lets the next authorize start a new flow; the cast requires the
        // attached view to implement IWeiboView.
        loading = false;
        ((IWeiboView) iBaseView.get()).weiboAuthorizeResult(authSuccessBean);
    }

    @FailResponse()
    public void fail(Throwable throwable) {
        loading = false;
        // A CustomThrowable keeps its own code, so a cancelled login reaches the view as 103 with
        // its message; any other throwable is reported as -1 with its own message.
        if (throwable instanceof CustomThrowable) {
            CustomThrowable customThrowable = (CustomThrowable) throwable;
            iBaseView.get().onFail(customThrowable.getCode(), customThrowable.getMsg());
        } else {
            iBaseView.get().onFail(-1, throwable.getMessage());
        }
    }

    // rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
        // The unchecked cast to E lets a checked throwable leave a method that declares none.
        throw (E) thrown;
    }
}
