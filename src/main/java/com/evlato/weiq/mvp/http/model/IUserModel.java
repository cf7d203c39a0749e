/*
 * Declares void requests for wtask, wallet information and cashout information, each taking a
 * request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IUserModel {

    void wtask(HttpRequestBody body);

    void getWalletInfo(HttpRequestBody body);

    void getCashoutInfo(HttpRequestBody body);

}
