/*
 * Names the request kinds the Retrofit layer tells apart, including raw-body, multipart and
 * download variants.
 */
package com.garsavan.baselibrary.isolation.http.retrofit;

/**
 * Http访问方式
 */
public enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    DELETE,
    MULTIPART,
    DOWNLOAD
}
