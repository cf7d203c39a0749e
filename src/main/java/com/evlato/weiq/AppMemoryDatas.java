/*
 * Keeps one process-wide instance holding five response objects: home banner, wallet info, home
 * user top info, user media platform list and tab status list. Callers get the instance through
 * getInstance and then read or replace each response through its getter and setter pair. Each
 * field starts null and stays null until its setter runs, and a later setter call overwrites the
 * earlier value.
 */
package com.evlato.weiq;

import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;
import com.evlato.supplierlibrary.http.response.TabStatusListResponse;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;
import com.evlato.weiq.http.response.user.WalletInfoResponse;

public class AppMemoryDatas {

    /**
     * Created on the first getInstance call and never reset, so stored responses live as long as
     * the process.
     */
    private static AppMemoryDatas sInstance = null;

    private HomeAppBannerResponse bannerResponse;
    private WalletInfoResponse walletInfoResponse;
    private GetHomeUserTopInfoResponse userTopInfoResponse;
    private GetUserMediaPlatListResponse userMediaPlatListResponse;
    private TabStatusListResponse tabStatusListResponse;

    private AppMemoryDatas() {

    }

    /**
     * Checks once without the lock for the common path and again inside it, so two threads racing
     * on first use create only one instance.
     */
    public static AppMemoryDatas getInstance() {
        if (sInstance == null) {
            synchronized (AppMemoryDatas.class) {
                if (sInstance == null)
                    sInstance = new AppMemoryDatas();
            }
        }
        return sInstance;
    }
    public HomeAppBannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public void setBannerResponse(HomeAppBannerResponse bannerResponse) {
        this.bannerResponse = bannerResponse;
    }

    public WalletInfoResponse getWalletInfoResponse() {
        return walletInfoResponse;
    }

    public void setWalletInfoResponse(WalletInfoResponse walletInfoResponse) {
        this.walletInfoResponse = walletInfoResponse;
    }

    public GetHomeUserTopInfoResponse getUserTopInfoResponse() {
        return userTopInfoResponse;
    }

    public void setUserTopInfoResponse(GetHomeUserTopInfoResponse userTopInfoResponse) {
        this.userTopInfoResponse = userTopInfoResponse;
    }

    public GetUserMediaPlatListResponse getUserMediaPlatListResponse() {
        return userMediaPlatListResponse;
    }

    public void setUserMediaPlatListResponse(GetUserMediaPlatListResponse userMediaPlatListResponse) {
        this.userMediaPlatListResponse = userMediaPlatListResponse;
    }

    public void setTabStatusListResponse(TabStatusListResponse tabStatusListResponse){
        this.tabStatusListResponse = tabStatusListResponse;
    }

    public TabStatusListResponse getTabStatusListResponse(){
        return tabStatusListResponse;
    }
}
