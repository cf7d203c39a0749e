/*
 * Routes home-screen requests from a view to the home model and hands parsed responses back to the
 * view. Most request methods don't call the model directly: each builds a join point from a static
 * description, packs itself, the body and that join point into a closure, and gives it to the
 * token check aspect, whose proceeding runs the matching static around-body method and so the
 * model call. Three requests skip that path and call the model at once. Result callbacks cast the
 * attached view to the interface owning each result, and fail turns any throwable into a code and
 * message.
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
import com.evlato.weiq.http.response.home.AddFollowResponse;
import com.evlato.weiq.http.response.home.CancelFollowResponse;
import com.evlato.weiq.http.response.home.FollowListToTopResponse;
import com.evlato.weiq.http.response.home.GetFollowListResponse;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.http.response.home.HomeContentOperateResponse;
import com.evlato.weiq.http.response.home.HomeEntranceResponse;
import com.evlato.weiq.http.response.home.HomeOrderFinishResponse;
import com.evlato.weiq.http.response.home.HomeStatChartResponse;
import com.evlato.weiq.http.response.home.HomeStatInfoResponse;
import com.evlato.weiq.http.response.home.MediaUserCommunicationResponse;
import com.evlato.weiq.http.response.home.MediaUserSettleResponse;
import com.evlato.weiq.http.response.home.RecommendFollowListResponse;
import com.evlato.weiq.mvp.http.model.IHomeModel;
import com.evlato.weiq.mvp.http.model.impl.HomeModel;
import com.evlato.weiq.mvp.http.view.home.IFollowListToTopView;
import com.evlato.weiq.mvp.http.view.home.IGetFollowListView;
import com.evlato.weiq.mvp.http.view.home.IGetHomeUserTopInfoView;
import com.evlato.weiq.mvp.http.view.home.IHomeAppBannerView;
import com.evlato.weiq.mvp.http.view.home.IHomeEntranceView;
import com.evlato.weiq.mvp.http.view.home.IHomeStatChartView;
import com.evlato.weiq.mvp.http.view.home.IHomeStatInfoView;
import com.evlato.weiq.mvp.http.view.home.IHomeUserGrowthView;
import com.evlato.weiq.mvp.http.view.home.IOptionFollowView;
import com.evlato.weiq.mvp.http.view.home.IRecommendFollowListView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each callback below casts the inherited view reference to one specific interface, so a view that
 * asks for a result must implement that result's interface or the cast throws ClassCastException.
 */
public class HomePresenter<T extends IBaseView> extends BasePresenter<T>{

    /**
     * Static descriptions of the token-checked methods, one per wrapper, filled in by
     * initStaticParts. They carry explicit null initializers and static initializers run in
     * textual order, so the static block must stay below these declarations or the nulls would
     * overwrite the filled-in parts.
     */
    private static JoinPoint.StaticPart getHomeUserTopInfoPart = null;
    private static JoinPoint.StaticPart getHomeStatChartPart = null;
    private static JoinPoint.StaticPart addFollowPart = null;
    private static JoinPoint.StaticPart getHomeStatInfoPart = null;
    private static JoinPoint.StaticPart contentOperatePart = null;
    private static JoinPoint.StaticPart orderFinishPart = null;
    private static JoinPoint.StaticPart mediaUserSettlePart = null;
    private static JoinPoint.StaticPart mediaUserCommunicationPart = null;
    private static JoinPoint.StaticPart getFollowListPart = null;
    private static JoinPoint.StaticPart followListToTopPart = null;
    private static JoinPoint.StaticPart cancelFollowPart = null;

    /**
     * Performs every request: wrapped methods reach it through the presenter stored in closure
     * state, unwrapped ones call it directly.
     */
    private IHomeModel homeModel;

    static {
        // Runs once at class initialisation, so every part exists before any instance can hand one
        // to Factory.makeJP.
        initStaticParts();
    }

    public HomePresenter() {
        super();
        // The model receives this presenter at construction, giving it a reference back to this
        // presenter; the field is assigned only here.
        this.homeModel = new HomeModel(this);
    }

    // Join point descriptions used by the token check aspect
    private static void initStaticParts(){
        // The file name and declaring class given here are carried by every static part built from
        // this factory as its source location.
        Factory factory = new Factory("HomePresenter.java", HomePresenter.class);
        // Each part describes a method-execution of a void method of this class taking one
        // HttpRequestBody named body; the name must match the wrapper that uses the part, since
        // the aspect reads these details from the join point.
        getHomeUserTopInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHomeUserTopInfo", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 55);
        getHomeStatChartPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHomeStatChart", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 72);
        addFollowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addFollow", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 156);
        getHomeStatInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHomeStatInfo", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 81);
        contentOperatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "contentOperate", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 94);
        orderFinishPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "orderFinish", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 103);
        mediaUserSettlePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "mediaUserSettle", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 112);
        mediaUserCommunicationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "mediaUserCommunication",
                "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 120);
        getFollowListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFollowList", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 129);
        followListToTopPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "followListToTop", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 138);
        cancelFollowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "cancelFollow", "com.evlato.weiq.mvp.http.presenter.HomePresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "body", "", "void"), 147);
    }

    /**
     * Static and given the presenter explicitly because the closure calls it from outside any
     * instance; the join point parameter is passed along but not read.
     */
    static final void getHomeUserTopInfoAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.getHomeUserTopInfo(body);
    }

    /**
     * The model call happens only through the closure, so if the hook does not proceed, no request
     * is sent. Trace: getHomeUserTopInfo(body) builds a join point, the hook receives it,
     * proceeding calls GetHomeUserTopInfoClosure.run, then getHomeUserTopInfoAroundBody, then
     * homeModel.getHomeUserTopInfo(body).
     */
    @TokenCheck(option = 1)
    public void getHomeUserTopInfo(HttpRequestBody body){
        try {
            // This presenter is both the executing object and the target, and body is the only
            // argument the join point exposes.
            JoinPoint point = Factory.makeJP(getHomeUserTopInfoPart, this, this, body);
            // The aspect instance whose tokenCheckHook receives the proceeding join point.
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            // Slot order is presenter, body, join point; the closure's run reads these exact
            // indexes, so both sides must change together.
            Object[] state = {this, body, point};
            // linkClosureAndJoinPoint turns the closure into the proceeding join point given to
            // the hook; run ignores any arguments proceeded with, so the body sent is the one
            // passed in here.
            hook.tokenCheckHook(new HomePresenter$GetHomeUserTopInfoClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything thrown by the hook, closure or model lands here and is rethrown as the same
            // object, so callers see the original exception, checked or not, though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Not token-checked: the banner request goes to the model directly, with no join point or
     * aspect involved.
     */
    public void getHomeAppBanner(HttpRequestBody body){
        this.homeModel.getHomeAppBanner(body);
    }

    /**
     * Reached only from GetHomeStatChartClosure.run, which is the sole path by which the chart
     * request gets to the model.
     */
    static final void getHomeStatChartAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.getHomeStatChart(body);
    }

    /**
     * Same wrapping as getHomeUserTopInfo, but with its own static part and closure; pairing it
     * with another method's closure would send that method's request instead.
     */
    @TokenCheck(option = 1)
    public void getHomeStatChart(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(getHomeStatChartPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$GetHomeStatChartClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called by GetHomeStatInfoClosure after the hook proceeds.
     */
    static final void getHomeStatInfoAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.getHomeStatInfo(body);
    }

    /**
     * Wrapped like the other token-checked requests; an exception from the model surfaces
     * unchanged through rethrow.
     */
    @TokenCheck(option = 1)
    public void getHomeStatInfo(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(getHomeStatInfoPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$GetHomeStatInfoClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sent straight to the model, bypassing the token check, like getHomeAppBanner.
     */
    public void getHomeEntrance(HttpRequestBody body){
        this.homeModel.getHomeEntrance(body);
    }

    /**
     * Reached through ContentOperateClosure.run once the aspect proceeds.
     */
    static final void contentOperateAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.contentOperate(body);
    }

    /**
     * Token-checked; the body goes out only if the hook proceeds the join point built from
     * contentOperatePart.
     */
    @TokenCheck(option = 1)
    public void contentOperate(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(contentOperatePart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$ContentOperateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through OrderFinishClosure.run once the aspect proceeds.
     */
    static final void orderFinishAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.orderFinish(body);
    }

    /**
     * Token-checked wrapper using orderFinishPart and OrderFinishClosure.
     */
    @TokenCheck(option = 1)
    public void orderFinish(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(orderFinishPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$OrderFinishClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through MediaUserSettleClosure.run once the aspect proceeds.
     */
    static final void mediaUserSettleAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.mediaUserSettle(body);
    }

    /**
     * Token-checked wrapper using mediaUserSettlePart and MediaUserSettleClosure.
     */
    @TokenCheck(option = 1)
    public void mediaUserSettle(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(mediaUserSettlePart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$MediaUserSettleClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through MediaUserCommunicationClosure.run once the aspect proceeds.
     */
    static final void mediaUserCommunicationAroundBody(HomePresenter presenter, HttpRequestBody body,
            JoinPoint point){
        presenter.homeModel.mediaUserCommunication(body);
    }

    /**
     * Token-checked wrapper using mediaUserCommunicationPart and MediaUserCommunicationClosure.
     */
    @TokenCheck(option = 1)
    public void mediaUserCommunication(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(mediaUserCommunicationPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$MediaUserCommunicationClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through GetFollowListClosure.run once the aspect proceeds.
     */
    static final void getFollowListAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.getFollowList(body);
    }

    /**
     * Token-checked wrapper using getFollowListPart and GetFollowListClosure.
     */
    @TokenCheck(option = 1)
    public void getFollowList(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(getFollowListPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$GetFollowListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through FollowListToTopClosure.run once the aspect proceeds.
     */
    static final void followListToTopAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.followListToTop(body);
    }

    /**
     * Token-checked wrapper using followListToTopPart and FollowListToTopClosure.
     */
    @TokenCheck(option = 1)
    public void followListToTop(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(followListToTopPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$FollowListToTopClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through CancelFollowClosure.run once the aspect proceeds.
     */
    static final void cancelFollowAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.cancelFollow(body);
    }

    /**
     * Token-checked wrapper using cancelFollowPart and CancelFollowClosure.
     */
    @TokenCheck(option = 1)
    public void cancelFollow(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(cancelFollowPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$CancelFollowClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached through AddFollowClosure.run once the aspect proceeds.
     */
    static final void addFollowAroundBody(HomePresenter presenter, HttpRequestBody body, JoinPoint point){
        presenter.homeModel.addFollow(body);
    }

    /**
     * Token-checked wrapper using addFollowPart and AddFollowClosure; add and cancel both report
     * to the same view interface.
     */
    @TokenCheck(option = 1)
    public void addFollow(HttpRequestBody body){
        try {
            JoinPoint point = Factory.makeJP(addFollowPart, this, this, body);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            Object[] state = {this, body, point};
            hook.tokenCheckHook(new HomePresenter$AddFollowClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike addFollow and cancelFollow, the recommendation list is requested without the token
     * check.
     */
    public void recommendFollowList(HttpRequestBody body){
        this.homeModel.recommendFollowList(body);
    }


    /**
     * Success callback for recommendFollowList; the view must implement IRecommendFollowListView.
     */
    @SuccessResponse
    public void recommendFollowListResult(RecommendFollowListResponse response){
        ((IRecommendFollowListView) iBaseView.get()).recommendFollowListResult(response);
    }

    /**
     * Add and cancel both go to IOptionFollowView, so one view handles both directions of a follow
     * toggle.
     */
    @SuccessResponse
    public void addFollowResult(AddFollowResponse response){
        ((IOptionFollowView) iBaseView.get()).addFollow(response);
    }

    @SuccessResponse
    public void cancelFollowResult(CancelFollowResponse response){
        ((IOptionFollowView) iBaseView.get()).cancelFollow(response);
    }

    /**
     * Success callback for followListToTop; the view must implement IFollowListToTopView.
     */
    @SuccessResponse
    public void followListToTopResult(FollowListToTopResponse response){
        ((IFollowListToTopView) iBaseView.get()).followListToTopResult(response);
    }

    @SuccessResponse
    public void getFollowListResult(GetFollowListResponse response){
        ((IGetFollowListView) iBaseView.get()).getFollowListResult(response);
    }

    /**
     * This and the next three results all go to IHomeUserGrowthView, each under a differently
     * named view method.
     */
    @SuccessResponse
    public void mediaUserCommunicationResult(MediaUserCommunicationResponse response){
        ((IHomeUserGrowthView) iBaseView.get()).mediaUserCommunication(response);
    }

    @SuccessResponse
    public void mediaUserSettleResult(MediaUserSettleResponse response){
        ((IHomeUserGrowthView) iBaseView.get()).mediaUserSettle(response);
    }

    @SuccessResponse
    public void orderFinishResult(HomeOrderFinishResponse response){
        ((IHomeUserGrowthView) iBaseView.get()).orderFinishResult(response);
    }

    @SuccessResponse
    public void contentOperateResult(HomeContentOperateResponse response){
        ((IHomeUserGrowthView) iBaseView.get()).contentOperateResult(response);
    }

    /**
     * The presenter method is named getHomeEntranceResult but the view method is homeEntrance.
     */
    @SuccessResponse
    public void getHomeEntranceResult(HomeEntranceResponse response){
        ((IHomeEntranceView) iBaseView.get()).homeEntrance(response);
    }

    /**
     * Stat info and stat chart report to separate interfaces, so a view can take one without the
     * other.
     */
    @SuccessResponse
    public void getHomeStatInfoResult(HomeStatInfoResponse response){
        ((IHomeStatInfoView) iBaseView.get()).homeStatInfoResult(response);
    }

    @SuccessResponse
    public void getHomeStatChartResult(HomeStatChartResponse response){
        ((IHomeStatChartView) iBaseView.get()).homeStatChartResult(response);
    }

    @SuccessResponse
    public void getHomeAppBannerResult(HomeAppBannerResponse response){
        ((IHomeAppBannerView) iBaseView.get()).getHomeAppBannerResult(response);
    }

    /**
     * Success callback for the token-checked getHomeUserTopInfo request.
     */
    @SuccessResponse
    public void getHomeUserTopInfoResult(GetHomeUserTopInfoResponse response){
        ((IGetHomeUserTopInfoView) iBaseView.get()).getHomeUserTopInfoResult(response);
    }

    /**
     * Failure callback shared by all requests, so the view cannot tell from it which request
     * failed.
     */
    @FailResponse
    public void fail(Throwable throwable){
        if (throwable instanceof CustomThrowable){
            CustomThrowable customThrowable = (CustomThrowable) throwable;
            // A CustomThrowable supplies its own code and message.
            iBaseView.get().onFail(customThrowable.getCode(), customThrowable.getMsg());
        } else {
            // Any other throwable is reported with code -1 and its message, which may be null.
            iBaseView.get().onFail(-1, throwable.getMessage());
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so this throws the given object itself without
        // wrapping; the RuntimeException return type only lets callers write throw rethrow(t), and
        // the method never returns normally.
        throw (E) thrown;
    }
}
