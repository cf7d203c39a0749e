package com.garsavan.baselibrary.isolation.http;

import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;
import com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback;

/**
 * 网络请求帮助类：所有请求交给init时设置的IHttpProcessor执行，线程由ThreadModel切面切换
 */
public class HttpHelper implements IHttpProcessor {

    /**
     * Every request is forwarded to this processor. init must run before any request, or the call
     * throws NullPointerException.
     */
    private static IHttpProcessor sIHttpProcessor;

    private static HttpHelper sInstance;//注意单例结构，只构建一个

    private HttpHelper() {
    }

    /**
     * Double-checked locking keeps a single instance when several threads call this first.
     */
    public static HttpHelper obtain() {
        if (sInstance == null) {
            synchronized (HttpHelper.class) {
                if (sInstance == null) {
                    sInstance = new HttpHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Calling init again replaces the processor for all later requests.
     */
    public static void init(IHttpProcessor httpProcessor) {
        sIHttpProcessor = httpProcessor;
    }

    /**
     * The ThreadModel aspect handles thread switching. This method only forwards the body and
     * callback.
     */
    @Override
    @ThreadModel(model = 1)
    public void get(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        sIHttpProcessor.get(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void post(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        sIHttpProcessor.post(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void del(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        sIHttpProcessor.del(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void put(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        sIHttpProcessor.put(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void upload(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        sIHttpProcessor.upload(httpRequestBody, callback);
    }

    @Override
    @ThreadModel(model = 1)
    public void download(DownloadBody downloadBody, IDownloadCallback callback) {
        sIHttpProcessor.download(downloadBody, callback);
    }

}
