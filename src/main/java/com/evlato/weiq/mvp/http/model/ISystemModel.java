/*
 * Declares one void request that fetches the system time.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface ISystemModel {

    void getSystemTime(HttpRequestBody body);

}
