/*
 * Sends each media-account request through HttpHelper and reports the outcome by one of two
 * channels instead of a return value. Six methods post directly and report to the subscriber
 * object given at construction, through RxBus success or failure annotation dispatch: share info,
 * order rights, user platform list, single-platform list, its tab count, and official-account auth
 * info. All the other methods wrap the post in an ObservableOnSubscribe passed to
 * RxBus.chainProcessIO and push the response or error into its emitter, so their results go
 * wherever that chain delivers them and the subscriber is not used. That subscriber reference is
 * the only state the methods share.
 */
package com.evlato.medialibrary.mvp.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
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

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Keeps no per-request state, so the methods carry no ordering requirement between themselves.
 * Each call builds a new callback and a new post. The object meant to receive direct-channel
 * results must be the one passed to the constructor.
 */
public class MediaAccountModel implements IMediaAccountModel {

    /**
     * Receives the annotation-based dispatch and is typed Object so any class can receive results.
     * Nothing here reassigns it after the constructor. It is read only inside the direct-channel
     * callbacks, when a response or error arrives, not when the request is sent.
     */
    private Object subscriber;

    /**
     * The subscriber is stored as given, with no null check. What happens with a null subscriber,
     * or one without matching annotated methods, depends on RxBus.
     */
    public MediaAccountModel(Object subscriber){
        this.subscriber = subscriber;
    }

    /**
     * Direct channel. The generic argument of HttpCallbackHandleDialog fixes the class onSuccess
     * receives, here GetShareInfoResponse, and that object is forwarded unchanged to the
     * subscriber.
     */
    @Override
    public void getShareInfo(HttpRequestBody body) {
        // The helper is obtained on every call and each request gets its own anonymous callback,
        // so overlapping calls do not share callback objects.
        HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<GetShareInfoResponse>() {
            @Override
            public void onSuccess(GetShareInfoResponse getShareInfoResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber,getShareInfoResponse);
            }

            @Override
            public void onFailure(Throwable error) {
                // Failures from every direct-channel method reach the same subscriber as a bare
                // Throwable. Unlike the success call, nothing in this argument identifies which
                // request failed.
                RxBus.getInstance().callMethodByFailAnnotation(subscriber,error);

            }
        });
    }

    /**
     * Changing order rights uses the direct channel even though it is a write. Its confirmation
     * therefore reaches the constructor's subscriber, not the chain used by the add and edit
     * requests below.
     */
    @Override
    public void editOrderRights(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<EditOrderRightsResponse>() {
            @Override
            public void onSuccess(EditOrderRightsResponse editOrderRightsResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber,editOrderRightsResponse);
            }

            @Override
            public void onFailure(Throwable error) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber,error);
            }
        });
    }

    /**
     * Chain channel: the post is not sent here but inside subscribe. By RxJava's contract,
     * subscribe runs only when the observable built from it is subscribed, and chainProcessIO
     * decides when that happens.
     */
    @Override
    public void addLiveMedia(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // requestBody is captured by the anonymous classes, so it must stay effectively
                // final; reassigning the parameter in this method would stop it compiling.
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<AddLiveMediaResponse>() {
                    @Override
                    public void onSuccess(AddLiveMediaResponse addLiveMediaResponse) {
                        // The emitter is typed Object, so downstream code receives the response
                        // without a static type and must test its class before using it as an
                        // AddLiveMediaResponse.
                        emitter.onNext(addLiveMediaResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // The failure goes to onError rather than to the subscriber's fail
                        // annotation, so it travels down the RxJava chain, where onError is
                        // terminal for that sequence.
                        emitter.onError(error);
                    }
                });

            }
        });
    }

    /**
     * Edits go through the chain like additions. Code that both adds and edits live media receives
     * both outcomes on one path and tells them apart by class, AddLiveMediaResponse versus
     * EditLiveMediaResponse.
     */
    @Override
    public void editLiveMedia(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> e) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<EditLiveMediaResponse>() {

                    @Override
                    public void onSuccess(EditLiveMediaResponse response) {
                        e.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        e.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Emits GetLiveMediaInfoResponse, a class name that differs from the method name. This matters
     * when matching emissions downstream by type.
     */
    @Override
    public void getMediaInfo(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> e) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetLiveMediaInfoResponse>() {
                    @Override
                    public void onSuccess(GetLiveMediaInfoResponse response) {
                        e.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        e.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The response class is AddWxOfficialMediaResponse, again not the method name, and whatever
     * consumes the chain has to expect that class for this request.
     */
    @Override
    public void addWxOfficial(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<AddWxOfficialMediaResponse>() {
                    @Override
                    public void onSuccess(AddWxOfficialMediaResponse addWxOfficialMediaResponse) {
                        emitter.onNext(addWxOfficialMediaResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Each call issues an independent post and nothing here sequences or cancels overlapping sort
     * requests. Two quick calls both go out, and their outcomes arrive in whatever order their
     * callbacks fire.
     */
    @Override
    public void wxAccountSort(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(final ObservableEmitter<Object> e) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<WxAccountSortResponse>() {

                    @Override
                    public void onSuccess(WxAccountSortResponse wxAccountSortResponse) {
                        e.onNext(wxAccountSortResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        e.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Price edits go out on the chain path and come back as EditWxOfficialPriceResponse. This
     * method adds nothing to the body, so any checking of the price values belongs to the caller.
     */
    @Override
    public void editWxOfficialPrice(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<EditWxOfficialPriceResponse>() {
                    @Override
                    public void onSuccess(EditWxOfficialPriceResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The parameter is named body here and in the next two methods. The capture rule is the same:
     * it must remain effectively final for the anonymous classes.
     */
    @Override
    public void bindThirdAccount(HttpRequestBody body) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<BindThirdAccountResponse>() {
                    @Override
                    public void onSuccess(BindThirdAccountResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Binding and re-binding post separately and emit different classes, BindThirdAccountResponse
     * and ReBindThirdAccountResponse. A chain consumer that handles one does not automatically
     * handle the other.
     */
    @Override
    public void reBindThirdAccount(HttpRequestBody body) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<ReBindThirdAccountResponse>() {
                    @Override
                    public void onSuccess(ReBindThirdAccountResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * A list request on the chain path. Unlike the single-platform list methods further down, its
     * OperationMediaAccountListResponse never reaches the constructor's subscriber.
     */
    @Override
    public void operationMediaAccountList(HttpRequestBody body) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<OperationMediaAccountListResponse>() {
                    @Override
                    public void onSuccess(OperationMediaAccountListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Direct channel again: success and failure go to the same subscriber as getShareInfo, so that
     * object has to cope with GetUserMediaPlatListResponse as well.
     */
    @Override
    public void getUserMediaPlatList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetUserMediaPlatListResponse>() {
            @Override
            public void onSuccess(GetUserMediaPlatListResponse response) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);
            }

            @Override
            public void onFailure(Throwable error) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber, error);

            }
        });
    }

    /**
     * Platform list delivered through the chain. Its emissions share that path with the industry
     * list and the add and edit requests, so they may interleave with them.
     */
    @Override
    public void getLivePlatformList(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetLivePlatformListResponse>() {

                    @Override
                    public void onSuccess(GetLivePlatformListResponse getLivePlatformListResponse) {
                        emitter.onNext(getLivePlatformListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The industry list is not inspected here. An empty list is emitted as received, and a failure
     * is raised as onError unchanged.
     */
    @Override
    public void getIndustryList(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetIndustryListResponse>() {
                    @Override
                    public void onSuccess(GetIndustryListResponse getIndustryListResponse) {
                        emitter.onNext(getIndustryListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });

            }
        });
    }

    /**
     * Direct channel. The list and its tab count (next method) are separate posts with separate
     * callbacks, so the subscriber may receive them in either order and must not assume the count
     * arrives first.
     */
    @Override
    public void getSinglePlatAccountList(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetSinglePlatAccountListResponse>() {
            @Override
            public void onSuccess(GetSinglePlatAccountListResponse getSinglePlatAccountListResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber,getSinglePlatAccountListResponse);
            }

            @Override
            public void onFailure(Throwable error) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber,error);
            }
        });
    }

    /**
     * Tab counts reach the subscriber as GetSinglePlatAccountTabCountResponse. A failure here and
     * a failure of the list request produce the same kind of fail-annotation call.
     */
    @Override
    public void getSinglePlatAccountTabCount(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetSinglePlatAccountTabCountResponse>() {
            @Override
            public void onSuccess(GetSinglePlatAccountTabCountResponse getSinglePlatAccountTabCountResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber,getSinglePlatAccountTabCountResponse);
            }

            @Override
            public void onFailure(Throwable error) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber,error);
            }
        });
    }

    /**
     * Each search builds its own chain and earlier searches are not cancelled. An older
     * SearchAccountResponse can therefore arrive after a newer one.
     */
    @Override
    public void searchAccount(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<SearchAccountResponse>() {
                    @Override
                    public void onSuccess(SearchAccountResponse searchAccountResponse) {
                        emitter.onNext(searchAccountResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Emits GetMediaAccountDetailResponse on the chain and leaves the subscriber field untouched.
     * Code waiting on the subscriber's success annotation will not receive this result from here.
     */
    @Override
    public void getAccountDetail(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetMediaAccountDetailResponse>() {
                    @Override
                    public void onSuccess(GetMediaAccountDetailResponse getMediaAccountDetailResponse) {
                        emitter.onNext(getMediaAccountDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Service information is emitted as GetMediaServiceInfoResponse. The only emitter calls are
     * onNext on success and onError on failure.
     */
    @Override
    public void getMediaServiceInfo(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetMediaServiceInfoResponse>() {
                    @Override
                    public void onSuccess(GetMediaServiceInfoResponse getMediaServiceInfoResponse) {
                        emitter.onNext(getMediaServiceInfoResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Emits GetPriceAuditListResponse. Any paging or filter values must already be inside
     * requestBody, because this method passes nothing else.
     */
    @Override
    public void getPriceAuditList(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetPriceAuditListResponse>() {
                    @Override
                    public void onSuccess(GetPriceAuditListResponse getPriceAuditListResponse) {
                        emitter.onNext(getPriceAuditListResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Direct channel, unlike the auth URL and official-account info requests below, which use the
     * chain. The success parameter is named editOrderRightsResponse but holds a
     * GetWxOfficialAuthInfoResponse.
     */
    @Override
    public void getWxOfficialAuthInfo(HttpRequestBody requestBody) {
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetWxOfficialAuthInfoResponse>() {

            @Override
            public void onSuccess(GetWxOfficialAuthInfoResponse editOrderRightsResponse) {
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber,editOrderRightsResponse);
            }

            @Override
            public void onFailure(Throwable error) {
                RxBus.getInstance().callMethodByFailAnnotation(subscriber,error);
            }
        });
    }

    /**
     * Official-account info travels on the chain as GetWxOfficialInfoResponse, separate from the
     * auth info that getWxOfficialAuthInfo sends to the subscriber.
     */
    @Override
    public void getWxOfficialInfo(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetWxOfficialInfoResponse>() {

                    @Override
                    public void onSuccess(GetWxOfficialInfoResponse getWxOfficialInfoResponse) {
                        emitter.onNext(getWxOfficialInfoResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The auth URL comes back inside GetWxOfficialAuthUrlResponse on the chain. The related auth
     * info above goes to the subscriber instead, so the two arrive by different routes.
     */
    @Override
    public void getWxOfficialAuthUrl(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetWxOfficialAuthUrlResponse>() {

                    @Override
                    public void onSuccess(GetWxOfficialAuthUrlResponse getWxOfficialAuthUrlResponse) {
                        emitter.onNext(getWxOfficialAuthUrlResponse);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Chain path emitting MovieExtendAuthResponse. The request content is entirely what the caller
     * put in requestBody.
     */
    @Override
    public void movieExtendAuth(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<MovieExtendAuthResponse>() {

                    @Override
                    public void onSuccess(MovieExtendAuthResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * First of three related requests, with checkMediaModifyPrice and feedbackMediaModifyPrice.
     * Each is posted independently, so any order required between them must be kept by the caller.
     */
    @Override
    public void setReleaseAdvertisePrice(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<SetReleaseAdvertisePriceResponse>() {

                    @Override
                    public void onSuccess(SetReleaseAdvertisePriceResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Emits CheckMediaModifyPriceResponse. This model keeps no result from it, so later calls here
     * know nothing of an earlier check's outcome.
     */
    @Override
    public void checkMediaModifyPrice(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<CheckMediaModifyPriceResponse>() {

                    @Override
                    public void onSuccess(CheckMediaModifyPriceResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Emits FeedbackMediaModifyPriceResponse on success, or raises onError with the Throwable the
     * callback received.
     */
    @Override
    public void feedbackMediaModifyPrice(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<FeedbackMediaModifyPriceResponse>() {

                    @Override
                    public void onSuccess(FeedbackMediaModifyPriceResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * Last chain method. Like the rest it returns nothing, and its outcome arrives only through
     * the emitter, as OpenWeiboFansResponse or an error.
     */
    @Override
    public void openWeiboFans(HttpRequestBody requestBody) {
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<OpenWeiboFansResponse>() {

                    @Override
                    public void onSuccess(OpenWeiboFansResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }
}
