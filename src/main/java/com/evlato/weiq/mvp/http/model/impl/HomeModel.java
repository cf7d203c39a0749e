/*
 * Issues the home screen's requests through the shared HttpHelper, using two ways of delivering
 * results. getHomeUserTopInfo and getHomeAppBanner post at once and hand the outcome to the RxBus
 * success or failure call along with the subscriber object from the constructor. Every other
 * method wraps the post in an ObservableOnSubscribe passed to RxBus.chainProcessIO. In those
 * methods the request is sent when that observable is subscribed, its result leaves through the
 * emitter as onNext or onError, and subscriber is never touched. Within each style, the methods
 * differ only in the response type their callback is parameterised with.
 */
package com.evlato.weiq.mvp.http.model.impl;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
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

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class HomeModel implements IHomeModel {

    /**
     * Used only by getHomeUserTopInfo and getHomeAppBanner. The chainProcessIO-based methods
     * ignore it, so its value matters only to those two.
     */
    private Object subscriber;

    /**
     * Stores the subscriber for the two direct-dispatch methods. No other state is kept, so one
     * instance can serve repeated calls of any method.
     */
    public HomeModel(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void getHomeUserTopInfo(HttpRequestBody requestBody) {

        // Posts as soon as this method runs, unlike the chainProcessIO methods below, which wait
        // for a subscription. The callback's type parameter, GetHomeUserTopInfoResponse, is what
        // onSuccess receives.
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<GetHomeUserTopInfoResponse>() {

            @Override
            public void onSuccess(GetHomeUserTopInfoResponse response) {

                // The success call takes the subscriber first and the typed response second. The
                // failure call below uses the same order with the throwable.
                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);

            }

            @Override
            public void onFailure(Throwable ex) {
                // Passing the same subscriber on both paths lets one object receive either outcome
                // of the request.
                RxBus.getInstance().callMethodByFailAnnotation(subscriber, ex);
            }
        });

    }

    @Override
    public void getHomeAppBanner(HttpRequestBody requestBody) {
        // Same immediate post-and-dispatch pattern as getHomeUserTopInfo, here for
        // HomeAppBannerResponse.
        HttpHelper.obtain().post(requestBody, new HttpCallbackHandleDialog<HomeAppBannerResponse>() {

            @Override
            public void onSuccess(HomeAppBannerResponse response) {

                RxBus.getInstance().callMethodBySuccessAnnotation(subscriber, response);

            }

            @Override
            public void onFailure(Throwable ex) {
                // Banner failures go to the same RxBus failure call as top-info failures, with the
                // same subscriber as target.
                RxBus.getInstance().callMethodByFailAnnotation(subscriber, ex);
            }
        });

    }

    @Override
    public void getHomeStatChart(HttpRequestBody requestBody) {

        // A final local copy lets the anonymous ObservableOnSubscribe capture the body. Every
        // deferred method below repeats this step.
        final HttpRequestBody body = requestBody;
        // Because the post is deferred into subscribe, each subscription to the resulting
        // observable sends one more request, and if the observable is never subscribed, no request
        // is made.
        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // The HttpHelper callback bridges into the emitter. It runs when the HTTP layer
                // answers, possibly after subscribe has already returned.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeStatChartResponse>() {
                    @Override
                    public void onSuccess(HomeStatChartResponse response) {
                        // Emits the HomeStatChartResponse as the observable's item. The emitter is
                        // typed Object, so any response class can travel through the same chain.
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        // onError ends the stream with the throwable, so the failure is reported
                        // through downstream error handling rather than as a thrown exception.
                        emitter.onError(ex);
                    }
                });
            }
        });


    }

    @Override
    public void getHomeStatInfo(HttpRequestBody requestBody) {

        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Same deferred pattern. Downstream receives the HomeStatInfoResponse as an Object
                // item and has to cast or check its type before reading its fields.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeStatInfoResponse>() {
                    @Override
                    public void onSuccess(HomeStatInfoResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void getHomeEntrance(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits HomeEntranceResponse on success. A failure surfaces only as onError.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeEntranceResponse>() {
                    @Override
                    public void onSuccess(HomeEntranceResponse response) {

                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void contentOperate(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits HomeContentOperateResponse. The method adds nothing to the body, so every
                // request parameter comes from the caller.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeContentOperateResponse>() {
                    @Override
                    public void onSuccess(HomeContentOperateResponse response) {
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void orderFinish(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits HomeOrderFinishResponse. Each call builds a new observable, so calling
                // twice sends two requests once both are subscribed.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeOrderFinishResponse>() {
                    @Override
                    public void onSuccess(HomeOrderFinishResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void mediaUserSettle(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits MediaUserSettleResponse through the same emitter bridge.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MediaUserSettleResponse>() {
                    @Override
                    public void onSuccess(MediaUserSettleResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void mediaUserCommunication(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits MediaUserCommunicationResponse.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MediaUserCommunicationResponse>() {
                    @Override
                    public void onSuccess(MediaUserCommunicationResponse response) {
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void getFollowList(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits GetFollowListResponse. The follow methods after it share this exact shape
                // and differ only in response type.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<GetFollowListResponse>() {
                    @Override
                    public void onSuccess(GetFollowListResponse response) {
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void followListToTop(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits FollowListToTopResponse.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<FollowListToTopResponse>() {
                    @Override
                    public void onSuccess(FollowListToTopResponse response) {
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void cancelFollow(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits CancelFollowResponse. The failure branch calls only onError, so a failed
                // cancel produces no onNext item.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<CancelFollowResponse>() {
                    @Override
                    public void onSuccess(CancelFollowResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void addFollow(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits AddFollowResponse. It is the counterpart of cancelFollow and has the same
                // error path.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<AddFollowResponse>() {
                    @Override
                    public void onSuccess(AddFollowResponse response) {
                        emitter.onNext(response);

                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }

    @Override
    public void recommendFollowList(HttpRequestBody requestBody) {
        final HttpRequestBody body = requestBody;

        RxBus.getInstance().chainProcessIO(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Emits RecommendFollowListResponse, the last of the deferred chainProcessIO
                // requests.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<RecommendFollowListResponse>() {
                    @Override
                    public void onSuccess(RecommendFollowListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                        emitter.onError(ex);
                    }
                });
            }
        });
    }
}
