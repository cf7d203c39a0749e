/*
 * Contract by which the request layer returns a raw body string or an error.
 */
package com.garsavan.baselibrary.isolation.http.handle_result;

public interface IHttpCallback {
    void onSuccess(String result);

    void onThrowable(Throwable t);
}
