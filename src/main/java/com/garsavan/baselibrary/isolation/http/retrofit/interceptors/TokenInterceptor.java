/*
 * Passes each request to the next link in the chain unchanged and returns that response as is.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
