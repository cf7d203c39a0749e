/*
 * Declares a single void request that submits edited personal information.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IEditPersonInfoModel {

    void editPersonInfo(HttpRequestBody requestBody);

}
