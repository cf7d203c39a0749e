/*
 * Keeps the latest notice list, operational data, market article list and follow list responses in
 * one process-wide object, so any caller can read what another stored. getInstance creates the
 * object on first use. Each getter and setter pair only returns or replaces a reference.
 */
package com.evlato.otherlibrary;

import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;
import com.evlato.otherlibrary.http.response.NoticeListResponse;
import com.evlato.otherlibrary.http.response.OperationalDataResponse;

/**
 * App基础业务数据
 */
public class OtherLibraryMemoryDatas {

    /**
     * Each field is null until its setter runs, and it keeps only the last value passed, so
     * readers must handle null.
     */
    private NoticeListResponse noticeListResponse;
    private OperationalDataResponse operationalDataResponse;
    private MarketArticleListResponse marketArticleListResponse;
    private FollowListResponse followListResponse;

    /**
     * Set by getInstance and never cleared in this class, so stored responses last as long as the
     * class stays loaded.
     */
    private static OtherLibraryMemoryDatas sInstance;

    /**
     * The second null check inside the lock stops a thread that waited on the lock from replacing
     * an instance another thread just created.
     */
    public static OtherLibraryMemoryDatas getInstance() {
        if (sInstance == null) {
            synchronized (OtherLibraryMemoryDatas.class) {
                if (sInstance == null) {
                    sInstance = new OtherLibraryMemoryDatas();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private OtherLibraryMemoryDatas() {

    }

    public NoticeListResponse getNoticeListResponse() {
        return noticeListResponse;
    }

    public void setNoticeListResponse(NoticeListResponse noticeListResponse) {
        this.noticeListResponse = noticeListResponse;
    }

    public OperationalDataResponse getOperationalDataResponse() {
        return operationalDataResponse;
    }

    public void setOperationalDataResponse(OperationalDataResponse operationalDataResponse) {
        this.operationalDataResponse = operationalDataResponse;
    }


    public MarketArticleListResponse getMarketArticleListResponse() {
        return marketArticleListResponse;
    }

    public void setMarketArticleListResponse(MarketArticleListResponse marketArticleListResponse) {
        this.marketArticleListResponse = marketArticleListResponse;
    }

    public FollowListResponse getFollowListResponse() {
        return followListResponse;
    }

    public void setFollowListResponse(FollowListResponse followListResponse) {
        this.followListResponse = followListResponse;
    }


}
