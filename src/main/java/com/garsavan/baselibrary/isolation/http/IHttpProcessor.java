/*
 * Contract that HttpHelper forwards to: four basic verbs plus upload share HttpRequestBody and
 * IHttpCallback, while download alone uses its own body and callback types.
 */
package com.garsavan.baselibrary.isolation.http;

import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;
import com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback;

/**
 * 网络请求服务类
 */
public interface IHttpProcessor {//请求方式：四个基本请求、上传、下载
    void get(HttpRequestBody httpRequestBody, IHttpCallback callback);

    void post(HttpRequestBody httpRequestBody,IHttpCallback callback);

    void del(HttpRequestBody httpRequestBody,IHttpCallback callback);

    void put(HttpRequestBody httpRequestBody,IHttpCallback callback);

    void upload(HttpRequestBody httpRequestBody,IHttpCallback callback);

    void download(DownloadBody downloadBody,IDownloadCallback callback);

}
