/*
 * Preloads data before the app's main screen opens, then decides which screen to show. Each public
 * request method sends one call through InitializeModel and puts the result into AppMemoryDatas,
 * OtherLibraryMemoryDatas, shared preferences or the user info service. Success, failure or a
 * logged-out skip each count down one shared CountDownLatch, as does the end of the entrance
 * animation. openPage blocks on that latch and then starts either the permission screen or the
 * home screen. The latch only reaches zero if every request method except getAddressList, plus
 * initAnimation, has been called and has reached its countdown.
 */
package com.evlato.weiq.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garsavan.baselibrary.Constants;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.config.SPConfig;
import com.garsavan.baselibrary.manager.MMKVManager;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;
import com.evlato.medialibrary.http.request.GetUserMediaPlatListRequest;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.otherlibrary.http.request.FollowListRequest;
import com.evlato.otherlibrary.http.request.MarketArticleListRequest;
import com.evlato.otherlibrary.http.request.NoticeListRequest;
import com.evlato.otherlibrary.http.request.OperationalDataRequest;
import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.http.response.NoticeListResponse;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;
import com.evlato.supplierlibrary.http.request.TabStatusListRequest;
import com.evlato.supplierlibrary.http.response.TabStatusListResponse;
import com.evlato.userlibrary.http.request.IsSupplierRequest;
import com.evlato.userlibrary.http.response.IsSupplierResponse;
import com.evlato.weiq.AppMemoryDatas;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.home.GetHomeUserTopInfoRequest;
import com.evlato.weiq.http.request.home.HomeAppBannerRequest;
import com.evlato.weiq.http.request.home.IntegralVersionInfoRequest;
import com.evlato.weiq.http.request.money.AddressEncryptRequest;
import com.evlato.weiq.http.request.money.AddressListRequest;
import com.evlato.weiq.http.request.user.WalletInfoRequest;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.http.response.home.IntegralVersionInfoResponse;
import com.evlato.weiq.http.response.money.AddressEncryptResponse;
import com.evlato.weiq.http.response.money.AddressListResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;
import com.evlato.weiq.mvvm.model.InitializeModel;
import com.evlato.weiq.ui.activity.UserPermissionActivity;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Holds the latch and the pending address hash across callbacks, so an instance serves one startup
 * pass: the latch is created once and never reset.
 */
public class InitializeViewModel extends BaseViewModel<InitializeModel> {
    /**
     * Thirteen countdowns: the twelve request methods other than getAddressList, plus the
     * animation end. Adding or removing a startup call means changing this value, or openPage's
     * wait will not end or will end early.
     */
    private static final int INIT_COUT = 13;
    // Counted down once by each init request and by the end of the start animation
    private CountDownLatch countDownLatch = new CountDownLatch(INIT_COUT);
    /**
     * Loaded once in the constructor and shared with initAnimation, which attaches it to a view
     * and listens for its end.
     */
    private Animation animation;
    // Address hash to store once the matching address list has been saved
    private String pendingAddressSha256;

    public InitializeViewModel(Application application, InitializeModel model) {
        super(application, model);
        // Loading here means the animation already exists before initAnimation runs.
        animation = AnimationUtils.loadAnimation(application, R.anim.in_alpha_animation);
    }

    /**
     * Supplies a fresh InitializeModel for callers that have only the Application.
     */
    public InitializeViewModel(Application application) {
        this(application, new InitializeModel());
    }

    /**
     * 获取最新版本信息
     */
    public void getIntegralVersionInfo() {
        IntegralVersionInfoRequest request = new IntegralVersionInfoRequest.Builder().build();
        model.getIntegralVersionInfo(request, new CallbackHandleThrowble<IntegralVersionInfoResponse>() {
            @Override
            public void onSuccess(IntegralVersionInfoResponse response) {
                // A null response leaves Constants.showTab untouched rather than setting it to
                // false.
                if (response != null) {
                    String version = AppInfoUtils.getAppVersion();
                    // Any mismatch with the installed version sets the flag, whether the server
                    // reports an older or a newer version; an equal string leaves it unchanged.
                    if (!TextUtils.equals(response.getData(), version)) {
                        Constants.showTab = true;
                    }
                }
                // Counted down after the flag is set, so code waiting in openPage sees the updated
                // flag.
                countDownLatch.countDown();
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * 获取轮播图列表
     */
    public void getBanner() {
        HomeAppBannerRequest request = new HomeAppBannerRequest.Builder()
                .build();
        model.getBanner(request, new CallbackHandleThrowble<HomeAppBannerResponse>() {
            @Override
            public void onSuccess(HomeAppBannerResponse homeAppBannerResponse) {
                // Stored before the countdown, so the banner data is in place when openPage's wait
                // ends on this call.
                if (homeAppBannerResponse != null) {
                    AppMemoryDatas.getInstance().setBannerResponse(homeAppBannerResponse);
                }
                countDownLatch.countDown();
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * Fetches notices with default request parameters and keeps the response in
     * OtherLibraryMemoryDatas; it does not depend on login.
     */
    public void getNoticelist() {
        NoticeListRequest request = new NoticeListRequest.Builder().build();
        model.getNoticelist(request, new CallbackHandleThrowble<NoticeListResponse>() {
            @Override
            public void onSuccess(NoticeListResponse noticeListResponse) {
                // This and the later success handlers count down before storing the response,
                // unlike the two methods above.
                countDownLatch.countDown();
                if (noticeListResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setNoticeListResponse(noticeListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    public void getOperationalData() {
        // Logged-out users skip the request but still count down, so the latch total stays
        // reachable.
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!isLogin) {
            countDownLatch.countDown();
            return;
        }
        // The time type value is passed through to the server as given.
        OperationalDataRequest request = new OperationalDataRequest.Builder()
                .setTimeType(2)
                .build();
        model.getOperationalData(request, new CallbackHandleThrowble<OperationalDataResponse>() {
            @Override
            public void onSuccess(OperationalDataResponse operationalDataResponse) {
                countDownLatch.countDown();
                if (operationalDataResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setOperationalDataResponse(operationalDataResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    public void getMarketArticleList() {
        MarketArticleListRequest.Builder builder = new MarketArticleListRequest.Builder();
        // Requests the first page with three articles.
        builder.setCount(3).setPage(1);
        model.getMarketArticleList(builder.build(), new CallbackHandleThrowble<MarketArticleListResponse>() {
            @Override
            public void onSuccess(MarketArticleListResponse marketArticleListResponse) {
                countDownLatch.countDown();
                if (marketArticleListResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setMarketArticleListResponse(marketArticleListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * Fetches the follow list regardless of login and stores any non-null response in
     * OtherLibraryMemoryDatas.
     */
    public void getFollowList() {
        FollowListRequest request = new FollowListRequest.Builder().build();
        model.getFollowList(request, new CallbackHandleThrowble<FollowListResponse>() {
            @Override
            public void onSuccess(FollowListResponse followListResponse) {
                countDownLatch.countDown();
                if (followListResponse != null) {
                    OtherLibraryMemoryDatas.getInstance().setFollowListResponse(followListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * 获取钱包信息
     */
    public void getWalletInfo() {
        // Wallet data is fetched only for a logged-in user; otherwise the countdown happens at
        // once.
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!isLogin) {
            countDownLatch.countDown();
            return;
        }
        WalletInfoRequest request = new WalletInfoRequest.Builder()
                .build();
        model.getWalletInfo(request, new CallbackHandleThrowble<WalletInfoResponse>() {
            @Override
            public void onSuccess(WalletInfoResponse walletInfoResponse) {
                countDownLatch.countDown();
                if (walletInfoResponse != null) {
                    AppMemoryDatas.getInstance().setWalletInfoResponse(walletInfoResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * 首页接口
     */

    public void getHomeUserTopInfo() {
        // Same login gate as the other user-specific requests: without login, one countdown and no
        // network call.
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!isLogin) {
            countDownLatch.countDown();
            return;
        }
        GetHomeUserTopInfoRequest request = new GetHomeUserTopInfoRequest.Builder()
                .build();
        model.getHomeUserTopInfo(request, new CallbackHandleThrowble<GetHomeUserTopInfoResponse>() {
            @Override
            public void onSuccess(GetHomeUserTopInfoResponse homeUserTopInfoResponse) {
                countDownLatch.countDown();
                if (homeUserTopInfoResponse != null) {
                    AppMemoryDatas.getInstance().setUserTopInfoResponse(homeUserTopInfoResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * 获取用户平台列表
     */

    public void getUserMediaPlatList() {
        // Gated on login like the others; the platform list is kept in AppMemoryDatas for later
        // screens.
        boolean isLogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!isLogin) {
            countDownLatch.countDown();
            return;
        }
        GetUserMediaPlatListRequest request = new GetUserMediaPlatListRequest.Builder()
                .build();
        model.getUserMediaPlatList(request, new CallbackHandleThrowble<GetUserMediaPlatListResponse>() {
            @Override
            public void onSuccess(GetUserMediaPlatListResponse getUserMediaPlatListResponse) {
                countDownLatch.countDown();
                if (getUserMediaPlatListResponse != null) {
                    AppMemoryDatas.getInstance().setUserMediaPlatListResponse(getUserMediaPlatListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * The stored value is read once, before the request, and the comparison below uses that
     * earlier value. The server value is saved only after its address list has been saved. When
     * nothing is stored yet, it differs from the empty value read here, so a first run always
     * fetches the address list.
     */
    public void getAddressEncrypt() {
        // Read before the request so the stored hash reflects the last address list that was
        // saved.
        final String addressSha256 = (String) SharedPrefrencesUtil.getInstance().getData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_ENCRYPT, "");
        AddressEncryptRequest request = new AddressEncryptRequest.Builder().build();
        model.getAddressEncrypt(request, new CallbackHandleThrowble<AddressEncryptResponse>() {
            @Override
            public void onSuccess(AddressEncryptResponse addressEncryptResponse) {
                // Equal hashes mean the saved address list is current, so this chain ends here
                // with its one countdown.
                if (TextUtils.equals(addressEncryptResponse.getData().getEncrypt_str(), addressSha256)) {
                    countDownLatch.countDown();
                } else {
                    // A differing hash is kept in the field rather than saved now, and the
                    // countdown for this chain is passed on to getAddressList. For example, stored
                    // "" and server "abc" sets the field to "abc" and fetches the list.
                    pendingAddressSha256 = addressEncryptResponse.getData().getEncrypt_str();
                    getAddressList();
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        // Reached from getAddressEncrypt when the hash changed, and it supplies that chain's
        // single countdown. An extra direct call would count down a second time toward the
        // thirteen.
        AddressListRequest request = new AddressListRequest.Builder().build();
        model.getAddressList(request, new CallbackHandleThrowble<AddressListResponse>() {
            @Override
            public void onSuccess(AddressListResponse addressListResponse) {
                // Counted before the preferences are written, so openPage may resume while the
                // save is still running.
                countDownLatch.countDown();
                // On a null response or a failure nothing is saved, including the pending hash.
                // The next startup then compares against the older stored hash and fetches the
                // list again.
                if (addressListResponse != null) {
                    SharedPrefrencesUtil.getInstance().saveData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_LIST, new Gson().toJson(addressListResponse));
                    // Null when this method runs without a prior hash mismatch; only the list is
                    // saved then, and the stored hash is left alone.
                    if (pendingAddressSha256 != null) {
                        SharedPrefrencesUtil.getInstance().saveData(SPConfig.MONEY.class.getName(), SPConfig.MONEY.ADDRESS_ENCRYPT, pendingAddressSha256);
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * Asks the server whether the logged-in user is a supplier and writes the answer into the user
     * info service.
     */
    public void isSupplier() {
        boolean islogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!islogin) {
            countDownLatch.countDown();
            return;
        }
        IsSupplierRequest request = new IsSupplierRequest.Builder().build();
        model.isSupplier(request, new CallbackHandleThrowble<IsSupplierResponse>() {
            @Override
            public void onSuccess(IsSupplierResponse isSupplierResponse) {
                countDownLatch.countDown();
                // The supplier flag is only written when the response carries data, so a missing
                // data object keeps whatever value the service already held.
                if (isSupplierResponse.getData() != null) {
                    ARouter.getInstance().navigation(UserInfoService.class).setSupplier(isSupplierResponse.getData().is_supplier());
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * Fetches supplier tab states for a logged-in user into AppMemoryDatas; logged-out users get
     * only the countdown.
     */
    public void getSupplierTabStatus() {
        boolean islogin = ARouter.getInstance().navigation(UserInfoService.class).isLogin();
        if (!islogin) {
            countDownLatch.countDown();
            return;
        }
        TabStatusListRequest request = new TabStatusListRequest.Builder().build();
        model.supplierTabStatus(request, new CallbackHandleThrowble<TabStatusListResponse>() {
            @Override
            public void onSuccess(TabStatusListResponse tabStatusListResponse) {
                countDownLatch.countDown();
                if (tabStatusListResponse != null) {
                    AppMemoryDatas.getInstance().setTabStatusListResponse(tabStatusListResponse);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                countDownLatch.countDown();
            }
        });
    }

    /**
     * Must be called once with the view to animate. Without the listener attached here, the
     * thirteenth countdown never arrives.
     */
    public void initAnimation(View animationView) {
        animationView.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation end counts as one of the thirteen, so openPage waits at least
                // until the animation has finished, even when every request returns quickly.
                countDownLatch.countDown();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Blocks the calling thread until all thirteen countdowns have occurred, then picks the next
     * screen from a stored permission flag.
     */
    public void openPage() {
        try {
            // If the wait is interrupted, the trace is printed and navigation continues without
            // waiting for the remaining countdowns.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The USER_PERMISSION flag decides the route; a false value sends the user to the
        // permission screen first.
        boolean isFirst = MMKVManager.INSTANCE.getBool(MMKVManager.INSTANCE.getUSER_PERMISSION());
        // This branch starts the permission screen and finishes at once, without waiting for a
        // callback.
        if (!isFirst) {
            Intent intent = new Intent(activity, UserPermissionActivity.class);
            activity.startActivity(intent);
            finish();
        } else {
            // Zero enter and exit animation values are passed with the route to the home screen.
            Map<String, Object> object = new ArrayMap<>();
            object.put("exit_anim", 0);
            object.put("enter_anim", 0);
            // Navigation goes through the route registry, so this screen is finished only when the
            // home screen is reached.
            NavigationToActivityTools.navigation(LinkPageManager.HomeActivity, object, new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {

                }

                @Override
                public void onArrival(Postcard postcard) {
                    // Only onArrival finishes this screen; if the route is lost or interrupted, it
                    // stays open.
                    finish();
                }

                @Override
                public void onInterrupt(Postcard postcard) {

                }
            });
        }
    }
}
