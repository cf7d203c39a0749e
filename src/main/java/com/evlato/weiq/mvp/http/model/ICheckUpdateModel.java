/*
 * Declares the forced and the regular update-check requests, both void and taking a request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface ICheckUpdateModel {

    void forceUpdate(HttpRequestBody requestBody);

    void commonUpdate(HttpRequestBody requestBody);

}
