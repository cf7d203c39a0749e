/*
 * Declares the home screen's requests: top user info, banner, statistics chart and info,
 * entrances, content and order actions, media-user actions, and the follow-list operations. Every
 * method is void and takes a request body, so any result reaches the caller through the
 * implementation rather than as a return value.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IHomeModel {

    void getHomeUserTopInfo(HttpRequestBody requestBody);

    void getHomeAppBanner(HttpRequestBody body);

    void getHomeStatChart(HttpRequestBody body);

    void getHomeStatInfo(HttpRequestBody body);

    void getHomeEntrance(HttpRequestBody body);

    void contentOperate(HttpRequestBody body);

    void orderFinish(HttpRequestBody body);

    void mediaUserSettle(HttpRequestBody body);

    void mediaUserCommunication(HttpRequestBody body);

    void getFollowList(HttpRequestBody body);

    void followListToTop(HttpRequestBody body);

    void cancelFollow(HttpRequestBody body);

    void addFollow(HttpRequestBody body);

    void recommendFollowList(HttpRequestBody body);

}
