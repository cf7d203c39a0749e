/*
 * A Retrofit service where every method takes its target through @Url, so the client supplies a
 * full or relative address per call. GET and DELETE send params as a query string, POST and PUT
 * send them as form fields, upload posts a prebuilt body, and download streams raw bytes.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.rx;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description：Rx请求接口<p>
 *
 */

public interface RxRestService {
    /**
     * Each params entry becomes a query pair; for example, {page=2} adds page=2 to the URL.
     */
    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET
    Observable<String> get(@Url String url, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @PUT
    Observable<String> put(@Url String url, @FieldMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE
    Observable<String> delete(@Url String url, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * There is no form or multipart annotation, so the body is sent as given with its own content
     * type.
     */
    @POST
    Observable<String> upload(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers);
}
