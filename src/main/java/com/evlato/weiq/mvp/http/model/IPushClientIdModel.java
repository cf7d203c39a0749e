/*
 * Declares two void requests, one for each kind of push identifier, each taking a request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IPushClientIdModel {

    void pushGeTuiClientId(HttpRequestBody requestBody);

    void pushUMDeviceToken(HttpRequestBody requestBody);

}
