/*
 * Posts request bodies through HttpHelper and relays each typed response into an RxBus chain that
 * ends at the caller's callback. Every method has the same shape: chainProcessIO gets the callback
 * and a subscribe step that posts the body. The handler then calls onNext with the parsed response
 * on success, or onError with the throwable on failure. Only the body and the handler's response
 * type go to HttpHelper, so the body a caller builds must match the response type its method
 * expects. No state is kept between calls.
 */
package com.evlato.weiq.mvvm.model;

import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.mvvm.base.BaseModel;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.http.response.NoticeListResponse;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;
import com.evlato.supplierlibrary.http.response.TabStatusListResponse;
import com.evlato.userlibrary.http.response.IsSupplierResponse;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.http.response.home.IntegralVersionInfoResponse;
import com.evlato.weiq.http.response.money.AddressEncryptResponse;
import com.evlato.weiq.http.response.money.AddressListResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Declares no fields of its own, so each call depends only on the body and callback passed to it.
 */
public class InitializeModel extends BaseModel {

    /**
     * Raw ObservableOnSubscribe and emitter: the compiler does not check that what is emitted
     * matches the callback's type. Only the handler's generic argument fixes what gets emitted.
     */
    public void getIntegralVersionInfo(HttpRequestBody body, ICallback<IntegralVersionInfoResponse> callback) {
        //获取积分版本信息
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                // subscribe emits nothing directly; the stream advances only when HttpHelper
                // invokes onSuccess or onFailure on this handler.
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<IntegralVersionInfoResponse>() {
                    @Override
                    public void onSuccess(IntegralVersionInfoResponse response) {
                        // Only onNext is sent; no onComplete follows anywhere in this model.
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The throwable is passed through unwrapped, so the callback's error path
                        // sees exactly what HttpHelper reported.
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Same raw-typed relay as getIntegralVersionInfo, emitting a HomeAppBannerResponse on success.
     */
    public void getBanner(HttpRequestBody body, ICallback<HomeAppBannerResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<HomeAppBannerResponse>() {
                    @Override
                    public void onSuccess(HomeAppBannerResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed ObservableOnSubscribe, so here the emitter only accepts NoticeListResponse values.
     */
    public void getNoticelist(HttpRequestBody body, ICallback<NoticeListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<NoticeListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<NoticeListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<NoticeListResponse>() {
                    @Override
                    public void onSuccess(NoticeListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed relay of OperationalDataResponse; failures go straight to onError.
     */
    public void getOperationalData(HttpRequestBody body, ICallback<OperationalDataResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<OperationalDataResponse>() {
            @Override
            public void subscribe(ObservableEmitter<OperationalDataResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<OperationalDataResponse>() {
                    @Override
                    public void onSuccess(OperationalDataResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed relay of MarketArticleListResponse, following the same post-then-emit steps.
     */
    public void getMarketArticleList(HttpRequestBody body, ICallback<MarketArticleListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<MarketArticleListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<MarketArticleListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<MarketArticleListResponse>() {
                    @Override
                    public void onSuccess(MarketArticleListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed relay of FollowListResponse; the result is emitted once per successful post.
     */
    public void getFollowList(HttpRequestBody body, ICallback<FollowListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<FollowListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<FollowListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<FollowListResponse>() {
                    @Override
                    public void onSuccess(FollowListResponse followListResponse) {
                        emitter.onNext(followListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed relay of WalletInfoResponse through the shared post-and-emit pattern.
     */
    public void getWalletInfo(HttpRequestBody body,ICallback<WalletInfoResponse> callback){
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<WalletInfoResponse>() {
            @Override
            public void subscribe(ObservableEmitter<WalletInfoResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<WalletInfoResponse>() {
                    @Override
                    public void onSuccess(WalletInfoResponse walletInfoResponse) {
                        emitter.onNext(walletInfoResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Typed relay of GetHomeUserTopInfoResponse; the error path is the same unwrapped
     * pass-through.
     */
    public void getHomeUserTopInfo(HttpRequestBody body,ICallback<GetHomeUserTopInfoResponse> callback){
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<GetHomeUserTopInfoResponse>() {
            @Override
            public void subscribe(ObservableEmitter<GetHomeUserTopInfoResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<GetHomeUserTopInfoResponse>() {
                    @Override
                    public void onSuccess(GetHomeUserTopInfoResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });

    }

    /**
     * Typed relay of GetUserMediaPlatListResponse through the same pattern.
     */
    public void getUserMediaPlatList(HttpRequestBody body, ICallback<GetUserMediaPlatListResponse> callback) {
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe<GetUserMediaPlatListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<GetUserMediaPlatListResponse> emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<GetUserMediaPlatListResponse>() {
                    @Override
                    public void onSuccess(GetUserMediaPlatListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     *  用户地址加密
     */
    public void getAddressEncrypt(HttpRequestBody body, ICallback<AddressEncryptResponse> callback) {
        // Raw-typed relay: no encryption happens in this method, which only passes on the
        // AddressEncryptResponse that HttpHelper returns.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<AddressEncryptResponse>() {
                    @Override
                    public void onSuccess(AddressEncryptResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取用户地址
     */
    public void getAddressList(HttpRequestBody body, ICallback<AddressListResponse> callback) {
        // Raw-typed relay of AddressListResponse, built the same way as getAddressEncrypt.
        RxBus.getInstance().chainProcessIO(callback, new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<AddressListResponse>() {
                    @Override
                    public void onSuccess(AddressListResponse response) {
                        emitter.onNext(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }
    public void isSupplier(HttpRequestBody body, ICallback<IsSupplierResponse> callback){
        // A lambda replaces the anonymous ObservableOnSubscribe; the post, onNext and onError
        // steps are unchanged.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<IsSupplierResponse>() {
                @Override
                public void onSuccess(IsSupplierResponse response) {
                    emitter.onNext(response);
                }

                @Override
                public void onFailure(Throwable e) {
                    emitter.onError(e);
                }
            });
        });
    }
    public void supplierTabStatus(HttpRequestBody body, ICallback<TabStatusListResponse> callback){
        // Same lambda form as isSupplier, relaying TabStatusListResponse or the failure throwable.
        RxBus.getInstance().chainProcessIO(callback, emitter -> {
            HttpHelper.obtain().post(body, new HttpCallbackHandleDialog<TabStatusListResponse>() {
                @Override
                public void onSuccess(TabStatusListResponse response) {
                    emitter.onNext(response);
                }

                @Override
                public void onFailure(Throwable e) {
                    emitter.onError(e);
                }
            });
        });
    }


}
