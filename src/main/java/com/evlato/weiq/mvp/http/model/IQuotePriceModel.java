/*
 * Declares void requests that fetch all channels, fetch the quoted price list and add a channel,
 * each taking a request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IQuotePriceModel {

    void getAllChannel(HttpRequestBody requestBody);

    void getQuotedPriceList(HttpRequestBody requestBody);

    void addChannel(HttpRequestBody requestBody);

}
