/*
 * An immutable request description (params, headers, path, body and OkHttp config) that is filled
 * in through Builder. Each verb method goes through request, which gets an RxRestService from
 * RestCreator for this client's config. It then maps the verb to one service call and returns that
 * call's Observable of the response text. download bypasses request and uses only the path and
 * config.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.rx;

import com.garsavan.baselibrary.isolation.http.retrofit.HttpMethod;
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo;
import com.garsavan.baselibrary.isolation.http.retrofit.RestCreator;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Rx请求客户端<p>
 *
 */

public class RxRestClient {
    private Map<String, Object> params;
    private Map<String, String> headers;
    private String path;
    private RequestBody body;
    private OkConfigureInfo okConfigureInfo;

    /**
     * Leaves every field null. Only the Builder constructor fills them in.
     */
    public RxRestClient() {
    }

    /**
     * The map and body references are shared with the builder's values, not copied. Later changes
     * to the caller's maps therefore show up in this client's requests.
     */
    RxRestClient(Builder builder) {
        params = builder.params;
        headers = builder.headers;
        path = builder.path;
        body = builder.body;
        okConfigureInfo = builder.okConfigureInfo;
    }

    /**
     * Get请求
     */
    public final Observable<String> get() {
        return request(HttpMethod.GET);
    }


    /**
     * Post请求
     */
    public final Observable<String> post() {
        return request(HttpMethod.POST);
    }

    /**
     * Put请求
     */
    public final Observable<String> put() {
        return request(HttpMethod.PUT);
    }

    /**
     * Delete请求
     */
    public final Observable<String> delete() {
        return request(HttpMethod.DELETE);
    }

    /**
     * 请求上传文件
     */
    public final Observable<String> upload() {
        return request(HttpMethod.MULTIPART);
    }

    /**
     * 文件下载
     */
    public Observable<ResponseBody> download() {
        // Only the path and config are used; any params, headers or body set on the builder are
        // ignored here.
        return RestCreator.restServiceFactory(okConfigureInfo).download(path);
    }

    /**
     * 请求
     */
    private Observable<String> request(HttpMethod method) {
        // A service is obtained from RestCreator on every call, using this client's config.
        RxRestService restService = RestCreator.restServiceFactory(okConfigureInfo);
        Observable<String> observable;
        switch (method) {
            case GET:
                // Without params, the overload that takes no query map is used, so the URL gets no
                // added query string.
                observable = params != null ? restService.get(path, params, headers) : restService.get(path, headers);
                break;
            case PUT:
                // PUT, POST and DELETE send no fields or query when params is null.
                observable = restService.put(path, params != null ? params : new HashMap<String, Object>(), headers);
                break;
            case POST:
                observable = restService.post(path, params != null ? params : new HashMap<String, Object>(), headers);
                break;
            case DELETE:
                observable = restService.delete(path, params != null ? params : new HashMap<String, Object>(), headers);
                break;
            case MULTIPART:
                // Multipart sends the prebuilt body and the headers; params are not used.
                observable = restService.upload(path, body, headers);
                break;
            // Any HttpMethod constant not listed above yields a null Observable.
            default:
                observable = null;
                break;
        }
        return observable;
    }

    /**
     * Each setter stores its reference and returns this builder for chaining, and the last call
     * wins. Unset fields stay null. build can be called repeatedly, each time making a new client
     * from the current values.
     */
    public static final class Builder {
        private Map<String, Object> params;
        private Map<String, String> headers;
        private RequestBody body;
        private String path;
        private OkConfigureInfo okConfigureInfo;

        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setOkConfigureInfo(OkConfigureInfo okConfigureInfo) {
            this.okConfigureInfo = okConfigureInfo;
            return this;
        }

        public RxRestClient build() {
            return new RxRestClient(this);
        }
    }
}
