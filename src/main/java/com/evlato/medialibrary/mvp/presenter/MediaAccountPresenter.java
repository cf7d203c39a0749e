/*
 * Forwards media account requests from views to a MediaAccountModel and passes replies on to the
 * attached view. Each request method hands its HttpRequestBody to the model, which is created with
 * this presenter as its argument. Methods marked @SuccessResponse cast the current view to one
 * view interface and pass the typed response on, and fail turns any error into an onFail code and
 * message. getUserMediaPlatList alone goes through TokenCheckHook first: it packs its arguments
 * into a closure the hook may run, and only that run reaches the model. The static initializer
 * builds the join point descriptor that method needs.
 */
package com.evlato.medialibrary.mvp.presenter;

import com.garsavan.baselibrary.aop.token.TokenCheck;
import com.garsavan.baselibrary.aop.token.TokenCheckHook;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.FailResponse;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.SuccessResponse;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.AddLiveMediaResponse;
import com.evlato.medialibrary.http.response.AddWxOfficialMediaResponse;
import com.evlato.medialibrary.http.response.BindThirdAccountResponse;
import com.evlato.medialibrary.http.response.CheckMediaModifyPriceResponse;
import com.evlato.medialibrary.http.response.EditLiveMediaResponse;
import com.evlato.medialibrary.http.response.EditOrderRightsResponse;
import com.evlato.medialibrary.http.response.EditWxOfficialPriceResponse;
import com.evlato.medialibrary.http.response.FeedbackMediaModifyPriceResponse;
import com.evlato.medialibrary.http.response.GetIndustryListResponse;
import com.evlato.medialibrary.http.response.GetLiveMediaInfoResponse;
import com.evlato.medialibrary.http.response.GetLivePlatformListResponse;
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.http.response.GetPriceAuditListResponse;
import com.evlato.medialibrary.http.response.GetShareInfoResponse;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountTabCountResponse;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthInfoResponse;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthUrlResponse;
import com.evlato.medialibrary.http.response.GetWxOfficialInfoResponse;
import com.evlato.medialibrary.http.response.MovieExtendAuthResponse;
import com.evlato.medialibrary.http.response.OpenWeiboFansResponse;
import com.evlato.medialibrary.http.response.OperationMediaAccountListResponse;
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse;
import com.evlato.medialibrary.http.response.SearchAccountResponse;
import com.evlato.medialibrary.http.response.SetReleaseAdvertisePriceResponse;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.mvp.model.IMediaAccountModel;
import com.evlato.medialibrary.mvp.model.MediaAccountModel;
import com.evlato.medialibrary.mvp.view.IAddLiveMediaView;
import com.evlato.medialibrary.mvp.view.IAddWxOfficialMediaView;
import com.evlato.medialibrary.mvp.view.IBindThirdAccountView;
import com.evlato.medialibrary.mvp.view.ICheckMediaModifyPriceView;
import com.evlato.medialibrary.mvp.view.IEditLiveMediaView;
import com.evlato.medialibrary.mvp.view.IEditOrderRightsView;
import com.evlato.medialibrary.mvp.view.IEditWxOfficialPriceView;
import com.evlato.medialibrary.mvp.view.IFeedbackMediaModifyPriceView;
import com.evlato.medialibrary.mvp.view.IGetIndustryListView;
import com.evlato.medialibrary.mvp.view.IGetLivePlatformListView;
import com.evlato.medialibrary.mvp.view.IGetMediaInfoView;
import com.evlato.medialibrary.mvp.view.IGetMediaServiceInfoView;
import com.evlato.medialibrary.mvp.view.IGetPriceAuditListView;
import com.evlato.medialibrary.mvp.view.IGetShareInfoView;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountListView;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountTabCountView;
import com.evlato.medialibrary.mvp.view.IGetUserMediaPlatListView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialAuthInfoView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialAuthUrlView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialInfoView;
import com.evlato.medialibrary.mvp.view.IMediaAccountDetailView;
import com.evlato.medialibrary.mvp.view.IMovieExtendAuthView;
import com.evlato.medialibrary.mvp.view.IOpenWeiboFansView;
import com.evlato.medialibrary.mvp.view.IOperationMediaAccountListView;
import com.evlato.medialibrary.mvp.view.IReBindThirdAccountView;
import com.evlato.medialibrary.mvp.view.ISearchAccountView;
import com.evlato.medialibrary.mvp.view.ISetReleaseAdvertisePriceView;
import com.evlato.medialibrary.mvp.view.IWxAccountSortView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Views reach results only through the inherited iBaseView, so the attached view must implement
 * the interface of every result method that can fire for it, or the cast in that method throws
 * ClassCastException.
 */
@SuppressWarnings("all")
public class MediaAccountPresenter<T extends IBaseView> extends BasePresenter<IBaseView> {
    /**
     * Static part describing the execution of getUserMediaPlatList; it is null until the static
     * initializer runs, and every instance shares it because the signature never varies.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * One model per presenter, created with this presenter as its argument; every request method
     * forwards to this instance, including the call the closure reaches through
     * runGetUserMediaPlatList.
     */
    private IMediaAccountModel mediaAccountModel = new MediaAccountModel(this);

    static {
        // Runs once at class load, before any instance exists, so ajc$tjp_0 is set before
        // getUserMediaPlatList can pass it to Factory.makeJP.
        ajc$preClinit();
    }

    // Join point descriptor used by the token check aspect around getUserMediaPlatList
    private static void ajc$preClinit() {
        Factory factory;
        // The signature records the "method-execution" kind for getUserMediaPlatList: its
        // declaring type, one HttpRequestBody parameter named httpRequestBody, no declared
        // exceptions and a void return; the file name and class given to Factory locate the join
        // point.
        ajc$tjp_0 = (factory = new Factory("MediaAccountPresenter.java", MediaAccountPresenter.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserMediaPlatList",
                "com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter",
                "com.garsavan.baselibrary.isolation.http.HttpRequestBody", "httpRequestBody", "", "void"), 163);
    }

    /**
     * Returns nothing itself; within this class the only path from a request to a view is an
     * annotated result method, here getShareInfoResult.
     */
    public void getShareInfo(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getShareInfo(httpRequestBody);
    }

    /**
     * Requires the attached view to implement IGetShareInfoView, and iBaseView.get() must return a
     * view, otherwise the call throws NullPointerException.
     */
    @SuccessResponse
    public void getShareInfoResult(GetShareInfoResponse getShareInfoResponse) {
        ((IGetShareInfoView) this.iBaseView.get()).getShareInfo(getShareInfoResponse);
    }

    /**
     * Deprecated but still live: the body reaches the model unchanged, and addLiveMediaResult is
     * the matching result method.
     */
    @Deprecated
    public void addLiveMedia(HttpRequestBody httpRequestBody) {
        mediaAccountModel.addLiveMedia(httpRequestBody);
    }

    @Deprecated
    public void editLiveMedia(HttpRequestBody httpRequestBody) {
        mediaAccountModel.editLiveMedia(httpRequestBody);
    }

    @Deprecated
    public void getMediaInfo(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getMediaInfo(httpRequestBody);
    }

    /**
     * The model method is named addWxOfficial rather than addWxOfficialMedia; the result method
     * for this request is addWxOfficialMediaResult.
     */
    public void addWxOfficialMedia(HttpRequestBody httpRequestBody) {
        mediaAccountModel.addWxOfficial(httpRequestBody);
    }

    public void wxAccountSort(HttpRequestBody httpRequestBody) {
        mediaAccountModel.wxAccountSort(httpRequestBody);
    }

    public void editWxOfficialPrice(HttpRequestBody httpRequestBody) {
        mediaAccountModel.editWxOfficialPrice(httpRequestBody);
    }

    /**
     * bindThirdAccount and reBindThirdAccount go to separate model methods and answer through
     * separate view interfaces, IBindThirdAccountView and IReBindThirdAccountView.
     */
    public void bindThirdAccount(HttpRequestBody httpRequestBody) {
        mediaAccountModel.bindThirdAccount(httpRequestBody);
    }

    public void reBindThirdAccount(HttpRequestBody httpRequestBody) {
        mediaAccountModel.reBindThirdAccount(httpRequestBody);
    }

    /**
     * Body of the token-checked request, static so the closure can call it with the presenter
     * passed in; it is reached only through MediaAccountPresenter$AjcClosure1.run, not directly
     * from getUserMediaPlatList.
     */
    static final void runGetUserMediaPlatList(MediaAccountPresenter presenter, HttpRequestBody httpRequestBody,
            JoinPoint joinPoint) {
        presenter.mediaAccountModel.getUserMediaPlatList(httpRequestBody);
    }

    // The request runs through TokenCheckHook, which decides whether to proceed to the model call
    @TokenCheck(option = 1)
    public void getUserMediaPlatList(HttpRequestBody httpRequestBody) {
        // Anything the hook throws, checked or not, is caught here and rethrown unchanged through
        // sneakyThrow, so callers see the original exception even though the method declares none.
        try {
            // The join point names this presenter as both the executing object and the target,
            // with httpRequestBody as its only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, httpRequestBody);
            TokenCheckHook hook = TokenCheckHook.aspectOf();
            // Order matters: MediaAccountPresenter$AjcClosure1.run reads the presenter, body and
            // join point from slots 0, 1 and 2.
            Object[] state = {this, httpRequestBody, joinPoint};
            // If the hook never proceeds on the closure, runGetUserMediaPlatList does not run and
            // no request reaches the model.
            hook.tokenCheckHook(new MediaAccountPresenter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw statement only gives the catch block a form
            // Java accepts as ending abruptly.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Request methods from here down follow the same pattern: no checks on httpRequestBody, which
     * goes to the model as given, even if null.
     */
    public void getLivePlatformList(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getLivePlatformList(httpRequestBody);
    }

    public void getIndustryList(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getIndustryList(httpRequestBody);
    }

    public void getSinglePlatAccountList(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getSinglePlatAccountList(httpRequestBody);
    }

    public void getSinglePlatAccountTabCount(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getSinglePlatAccountTabCount(httpRequestBody);
    }

    public void searchAccount(HttpRequestBody httpRequestBody) {
        mediaAccountModel.searchAccount(httpRequestBody);
    }

    /**
     * Its result method is getAccountDetailResult, which hands the response to
     * IMediaAccountDetailView.
     */
    public void getAccountDetail(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getAccountDetail(httpRequestBody);
    }

    public void getMediaServiceInfo(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getMediaServiceInfo(httpRequestBody);
    }

    public void getPriceAuditList(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getPriceAuditList(httpRequestBody);
    }

    public void getWxOfficialAuthInfo(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getWxOfficialAuthInfo(httpRequestBody);
    }

    public void getWxOfficialInfo(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getWxOfficialInfo(httpRequestBody);
    }

    public void getWxOfficialAuthUrl(HttpRequestBody httpRequestBody) {
        mediaAccountModel.getWxOfficialAuthUrl(httpRequestBody);
    }

    public void movieExtendAuth(HttpRequestBody httpRequestBody) {
        mediaAccountModel.movieExtendAuth(httpRequestBody);
    }

    public void setReleaseAdvertisePrice(HttpRequestBody httpRequestBody) {
        mediaAccountModel.setReleaseAdvertisePrice(httpRequestBody);
    }

    /**
     * checkMediaModifyPrice and feedbackMediaModifyPrice are separate requests, each with its own
     * result method and view interface.
     */
    public void checkMediaModifyPrice(HttpRequestBody httpRequestBody) {
        mediaAccountModel.checkMediaModifyPrice(httpRequestBody);
    }

    public void feedbackMediaModifyPrice(HttpRequestBody httpRequestBody) {
        mediaAccountModel.feedbackMediaModifyPrice(httpRequestBody);
    }

    public void openWeiboFans(HttpRequestBody httpRequestBody) {
        mediaAccountModel.openWeiboFans(httpRequestBody);
    }

    public void operationMediaAccountList(HttpRequestBody httpRequestBody) {
        mediaAccountModel.operationMediaAccountList(httpRequestBody);
    }

    public void editOrderRights(HttpRequestBody httpRequestBody) {
        mediaAccountModel.editOrderRights(httpRequestBody);
    }

    /**
     * Each result method below casts the view to the interface that owns its callback and passes
     * the response object through untouched.
     */
    @SuccessResponse
    public void editOrderRightsResult(EditOrderRightsResponse editOrderRightsResponse) {
        ((IEditOrderRightsView) this.iBaseView.get()).editOrderRightsResult(editOrderRightsResponse);
    }

    @SuccessResponse
    public void operationMediaAccountListResult(OperationMediaAccountListResponse operationMediaAccountListResponse) {
        ((IOperationMediaAccountListView) this.iBaseView.get()).operationMediaAccountListResult(operationMediaAccountListResponse);
    }

    @SuccessResponse
    public void getWxOfficialInfoResult(GetWxOfficialInfoResponse getWxOfficialInfoResponse) {
        ((IGetWxOfficialInfoView) this.iBaseView.get()).getWxOfiicialInfoResult(getWxOfficialInfoResponse);
    }

    @SuccessResponse
    public void openWeiboFansResult(OpenWeiboFansResponse openWeiboFansResponse) {
        ((IOpenWeiboFansView) this.iBaseView.get()).openWeiboFansResult(openWeiboFansResponse);
    }

    @SuccessResponse
    public void feedbackMediaModifyPriceResult(FeedbackMediaModifyPriceResponse feedbackMediaModifyPriceResponse) {
        ((IFeedbackMediaModifyPriceView) this.iBaseView.get()).feedbackMediaModifyPriceResult(feedbackMediaModifyPriceResponse);
    }

    @SuccessResponse
    public void checkMediaModifyPriceResult(CheckMediaModifyPriceResponse checkMediaModifyPriceResponse) {
        ((ICheckMediaModifyPriceView) this.iBaseView.get()).checkMediaModifyPriceResult(checkMediaModifyPriceResponse);
    }

    @SuccessResponse
    public void setReleaseAdvertisePriceResult(SetReleaseAdvertisePriceResponse setReleaseAdvertisePriceResponse) {
        ((ISetReleaseAdvertisePriceView) this.iBaseView.get()).setReleaseAdvertisePriceResult(setReleaseAdvertisePriceResponse);
    }

    @SuccessResponse
    public void movieExtendAuthResult(MovieExtendAuthResponse movieExtendAuthResponse) {
        ((IMovieExtendAuthView) this.iBaseView.get()).moveExtendAuthResult(movieExtendAuthResponse);
    }

    @SuccessResponse
    public void getWxOfficialAuthInfoResult(GetWxOfficialAuthInfoResponse response) {
        ((IGetWxOfficialAuthInfoView) this.iBaseView.get()).getWxOfficialAuthInfoReuslt(response);
    }

    @SuccessResponse
    public void getWxOfficialAuthUrlResult(GetWxOfficialAuthUrlResponse response) {
        ((IGetWxOfficialAuthUrlView) this.iBaseView.get()).getWxOfficialAuthUrlReuslt(response);
    }

    @SuccessResponse
    public void getPriceAuditListResult(GetPriceAuditListResponse response) {
        ((IGetPriceAuditListView) this.iBaseView.get()).getPriceAuditListResult(response);
    }

    @SuccessResponse
    public void getMediaServiceInfoResult(GetMediaServiceInfoResponse response) {
        ((IGetMediaServiceInfoView) this.iBaseView.get()).getMediaServiceInfoResult(response);
    }

    @SuccessResponse
    public void getAccountDetailResult(GetMediaAccountDetailResponse response) {
        ((IMediaAccountDetailView) this.iBaseView.get()).getAccountDetailResult(response);
    }

    /**
     * Named getSearchAccountResult here, but the view callback it calls is searchAccountResult on
     * ISearchAccountView.
     */
    @SuccessResponse
    public void getSearchAccountResult(SearchAccountResponse response) {
        ((ISearchAccountView) this.iBaseView.get()).searchAccountResult(response);
    }

    @SuccessResponse
    public void getSinglePlatAccountTabCountResult(GetSinglePlatAccountTabCountResponse response) {
        ((IGetSinglePlatAccountTabCountView) this.iBaseView.get()).getSinglePlatAccountTabCountResult(response);
    }

    @SuccessResponse
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse response) {
        ((IGetSinglePlatAccountListView) this.iBaseView.get()).getSinglePlatAccountListResult(response);
    }

    @SuccessResponse
    public void getIndustryListResult(GetIndustryListResponse response) {
        ((IGetIndustryListView) this.iBaseView.get()).getIndustryListResult(response);
    }

    @SuccessResponse
    public void getLivePlatformListResult(GetLivePlatformListResponse response) {
        ((IGetLivePlatformListView) this.iBaseView.get()).getLivePlatformListResult(response);
    }

    /**
     * The view-facing end of getUserMediaPlatList, the request routed through TokenCheckHook.
     */
    @SuccessResponse
    public void getUserMediaPlatListResult(GetUserMediaPlatListResponse getUserMediaPlatListResponse) {
        ((IGetUserMediaPlatListView) this.iBaseView.get()).getUserMediaPlatListResult(getUserMediaPlatListResponse);
    }

    @SuccessResponse
    public void bindThirdAccountResult(BindThirdAccountResponse response) {
        ((IBindThirdAccountView) this.iBaseView.get()).bindThirdAccountResult(response);
    }

    @SuccessResponse
    public void reBindThirdAccountResult(ReBindThirdAccountResponse response) {
        ((IReBindThirdAccountView) this.iBaseView.get()).reBindThirdAccountResult(response);
    }

    @SuccessResponse
    public void wxAccountSortResult(WxAccountSortResponse response) {
        ((IWxAccountSortView) this.iBaseView.get()).wxAccountSortResult(response);
    }

    @SuccessResponse
    public void editWxOfficialPriceResult(EditWxOfficialPriceResponse response) {
        ((IEditWxOfficialPriceView) this.iBaseView.get()).editWxOfficialPriceResult(response);
    }

    @SuccessResponse
    public void addWxOfficialMediaResult(AddWxOfficialMediaResponse addWxOfficialMediaResponse) {
        ((IAddWxOfficialMediaView) this.iBaseView.get()).addWxOfficialMediaResult(addWxOfficialMediaResponse);
    }

    @SuccessResponse
    public void editLiveMediaResult(EditLiveMediaResponse editLiveMediaResponse) {
        ((IEditLiveMediaView) this.iBaseView.get()).editLiveMediaResult(editLiveMediaResponse);
    }

    /**
     * Takes a GetLiveMediaInfoResponse although the method is named getMediaInfoResult, matching
     * the deprecated getMediaInfo request.
     */
    @SuccessResponse
    public void getMediaInfoResult(GetLiveMediaInfoResponse getMediaInfoResponse) {
        ((IGetMediaInfoView) this.iBaseView.get()).getMediaInfoResult(getMediaInfoResponse);
    }

    /**
     * The view callback here is getAddLiveMediaResult on IAddLiveMediaView.
     */
    @SuccessResponse
    public void addLiveMediaResult(AddLiveMediaResponse addLiveMediaResponse) {
        ((IAddLiveMediaView) this.iBaseView.get()).getAddLiveMediaResult(addLiveMediaResponse);
    }

    /**
     * It does not know which request failed, so a view implementing several result interfaces sees
     * one onFail for all of them.
     */
    @FailResponse
    public void fail(Throwable throwable) {
        // A CustomThrowable supplies its own code and message, which reach onFail unchanged.
        if (throwable instanceof CustomThrowable) {
            CustomThrowable customThrowable = (CustomThrowable) throwable;
            this.iBaseView.get().onFail(customThrowable.getCode(), customThrowable.getMsg());
        } else {
            // Any other throwable is reported with code -1 and its message, which may be null when
            // the throwable was created without one.
            this.iBaseView.get().onFail(-1, throwable.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable is rethrown as is; the
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
