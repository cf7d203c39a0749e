/*
 * Declares one void request that uploads a picture described by a request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IUploadPicModel {

    void uploadPic(HttpRequestBody requestBody);

}
