/*
 * Implements IHttpProcessor over Retrofit and RxJava by building an RxRestClient from each request
 * and subscribing to the Observable it returns. The get, post, del, put and upload methods share
 * one subscriber, method. It checks the network when subscribing, passes each response string to
 * onSuccess, and turns an UnknownHostException into a CustomThrowable with code -1. upload first
 * assembles a multipart form from the params and files. download uses a separate subscriber that
 * writes the body to the target file and reports progress after each chunk.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.rx;

import android.annotation.SuppressLint;
import android.view.Gravity;

import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.DownloadBody;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.IHttpProcessor;
import com.garsavan.baselibrary.isolation.http.handle_result.IDownloadCallback;
import com.garsavan.baselibrary.isolation.http.handle_result.IHttpCallback;
import com.garsavan.baselibrary.utils.NetworkTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * rx处理请求实现类<p>
 *
 */
public class RxRetrofitProcessor implements IHttpProcessor {
    @Override
    public void get(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        // Copies the headers, params, path and config from the request description; no body is
        // set.
        RxRestClient client = new RxRestClient.Builder()
                .setHeaders(httpRequestBody.getHeaders())
                .setParams(httpRequestBody.getParams())
                .setPath(httpRequestBody.getPath())
                .setOkConfigureInfo(httpRequestBody.getOkConfigureInfo())
                .build();
        method(client.get(), callback);
    }

    @Override
    public void post(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        RxRestClient client = new RxRestClient.Builder()
                .setHeaders(httpRequestBody.getHeaders())
                .setParams(httpRequestBody.getParams())
                .setPath(httpRequestBody.getPath())
                .setOkConfigureInfo(httpRequestBody.getOkConfigureInfo())
                .build();
        method(client.post(), callback);
    }

    @Override
    public void del(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        RxRestClient client = new RxRestClient.Builder()
                .setHeaders(httpRequestBody.getHeaders())
                .setParams(httpRequestBody.getParams())
                .setPath(httpRequestBody.getPath())
                .setOkConfigureInfo(httpRequestBody.getOkConfigureInfo())
                .build();
        method(client.delete(), callback);
    }

    @Override
    public void put(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        RxRestClient client = new RxRestClient.Builder()
                .setHeaders(httpRequestBody.getHeaders())
                .setParams(httpRequestBody.getParams())
                .setPath(httpRequestBody.getPath())
                .setOkConfigureInfo(httpRequestBody.getOkConfigureInfo())
                .build();
        method(client.put(), callback);
    }

    @Override
    public void upload(HttpRequestBody httpRequestBody, IHttpCallback callback) {
        // Text fields are added before file parts, so every param precedes every file in the form.
        Map<String, Object> params = httpRequestBody.getParams();
        Map<String, File> files = httpRequestBody.getFiles();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Each value must be non-null, since toString is called on it to produce the text part.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue().toString());
            }
        }

        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                // The map key becomes the field name and the file's own name becomes the filename.
                // Every file is sent as application/octet-stream and is read only when the body is
                // written.
                builder.addFormDataPart(entry.getKey(), entry.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
            }
        }

        // Headers from the request body are forwarded for uploads.
        RxRestClient client = new RxRestClient.Builder()
                .setHeaders(httpRequestBody.getHeaders())
                .setPath(httpRequestBody.getPath())
                .setBody(builder.build())
                .setOkConfigureInfo(httpRequestBody.getOkConfigureInfo())
                .build();
        method(client.upload(), callback);
    }

    @Override
    public void download(DownloadBody downloadBody, IDownloadCallback callback) {
        // Only the download URL is set, so no headers are sent and RestCreator receives a null
        // config.
        RxRestClient client = new RxRestClient.Builder()
                .setPath(downloadBody.getDownloadUrl())
                .build();
        download(client.download(), callback, downloadBody.getSaveFile());
    }

    @SuppressLint("CheckResult")
    private void download(Observable<ResponseBody> observable, final IDownloadCallback downloadCallback, File saveFile) {
        observable.subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // When the network is unavailable, a toast is shown and the subscription is
                // disposed. The slow-network check below still runs afterwards, so both toasts can
                // appear.
                if (!NetworkTools.use().isNetAvailable(ProjectInit.getApplicationContext())) {
                    ToastUtils.show("当前网络不可用", Gravity.CENTER);
                    d.dispose();
                }
                if (NetworkTools.use().getNetworkType(ProjectInit.getApplicationContext()).equals(NetworkTools.NetworkType.MOBILE_2G)) {
                    ToastUtils.show("当前网速较慢，可能影响APP使用体验");
                }
            }

            @SuppressLint("CheckResult")
            @Override
            public void onNext(ResponseBody responseBody) {
                // Copies the stream in 1024-byte chunks and calls onProgress with the running sum
                // and the total. With full reads, a 2500-byte body reports 1024, 2048 and then
                // 2500. contentLength returns -1 when the length is unknown.
                InputStream is = responseBody.byteStream();
                long total = responseBody.contentLength();
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(saveFile);
                    long sum = 0;
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        downloadCallback.onProgress(sum, total);
                    }
                } catch (FileNotFoundException e) {
                    // Write and read failures are reported through onThrowable from inside onNext,
                    // not through onError.
                    downloadCallback.onThrowable(e);
                    e.printStackTrace();
                } catch (IOException e) {
                    downloadCallback.onThrowable(e);
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whether the copy finished or failed, and each is
                    // closed separately so a failure on one does not skip the other.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.i("" + e.toString());
                // A failed host lookup is replaced by a CustomThrowable with code -1, while every
                // other error is passed through unchanged.
                if (e instanceof UnknownHostException) {
                    downloadCallback.onThrowable(new CustomThrowable(-1, "网络异常"));
                } else {
                    downloadCallback.onThrowable(e);
                }
            }

            // No completion callback is sent, so callers see only progress and errors.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The subscriber shared by get, post, del, put and upload. It uses the same network checks and
     * error mapping as the download subscriber.
     */
    @SuppressLint("CheckResult")
    private void method(Observable<String> observable, final IHttpCallback callback) {
        observable.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (!NetworkTools.use().isNetAvailable(ProjectInit.getApplicationContext())) {
                    ToastUtils.show("当前网络不可用", Gravity.CENTER);
                    d.dispose();
                }
                if (NetworkTools.use().getNetworkType(ProjectInit.getApplicationContext()).equals(NetworkTools.NetworkType.MOBILE_2G)) {
                    ToastUtils.show("当前网速较慢，可能影响APP使用体验");
                }
            }

            @Override
            public void onNext(@NonNull String s) {
                // Each emitted response string is passed to onSuccess as is, with no parsing.
                callback.onSuccess(s);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.i("e===>" + e.toString());
                if (e instanceof UnknownHostException) {
                    callback.onThrowable(new CustomThrowable(-1, "网络异常"));
                } else {
                    callback.onThrowable(e);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
