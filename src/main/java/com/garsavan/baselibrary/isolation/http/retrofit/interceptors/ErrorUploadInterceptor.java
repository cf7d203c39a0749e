/*
 * An OkHttp interceptor that reads the request body as text, lets the call proceed, and then reads
 * a copy of the fully buffered response body. It reports the exchange through errorUpload in three
 * cases: the status is not 200, the top-level JSON has an "err" or "error" key, or the body is not
 * valid JSON. The checks are independent, so one response can be reported more than once. For
 * example, a 500 with an HTML body is reported by the status check and again by the JSON check.
 * The response is returned unchanged.
 */
package com.garsavan.baselibrary.isolation.http.retrofit.interceptors;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.umeng.BaseLibraryUMengTools;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传错误Api的拦截器<p>
 *
 */

public class ErrorUploadInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        // The buffer stays empty when there is no body, so requestStr is then an empty string
        // rather than null.
        Buffer buffer = new Buffer();
        Charset charset = UTF8;
        if (hasRequestBody) {
            requestBody.writeTo(buffer);
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // The charset named in the content type is used, with UTF-8 as the fallback when
                // the type names none.
                charset = contentType.charset(UTF8);
            }
        }
        String requestStr = buffer.readString(charset);

        chain.connection();
        Response response;
        try {
             response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }
        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes makes the source load the whole body into its own
        // buffer, and buffer is then pointed at that buffer.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        buffer = source.buffer();

        Charset charset1 = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset1 = contentType.charset(UTF8);
        }

        // Reading from a clone leaves the source buffer unconsumed, so whoever reads the returned
        // response still gets the full body.
        String responseStr = buffer.clone().readString(charset1);
        if (response.code() != 200) {
            errorUpload(response.code(), request.url().toString(), requestStr, responseStr);
        }
        // The substring test avoids parsing most bodies. Only top-level keys count: for example,
        // {"data":{"err":1}} passes this test but json.has finds neither key, so nothing is
        // uploaded here.
        if (responseStr.contains("\"err\"") || responseStr.contains("\"error\"")) {
            try {
                JSONObject json = new JSONObject(responseStr);
                if (json.has("err")) {
                    errorUpload(response.code(), request.url().toString(), requestStr, responseStr);
                } else if (json.has("error")) {
                    errorUpload(response.code(), request.url().toString(), requestStr, responseStr);
                }
            } catch (JSONException e) {
                // If the body matches the substring test but fails to parse, only the stack trace
                // is printed here; the parse check below then uploads it.
                e.printStackTrace();
            }
        }

        // The parse is done only to test validity. Any body that is not a JSON object, such as an
        // empty body or an HTML page, is uploaded.
        try {
            new JSONObject(responseStr);
            Logger.i("responseStr:" + requestStr);
        } catch (JSONException e) {
            errorUpload(response.code(), request.url().toString(), requestStr, responseStr);
        }
        return response;
    }

    /**
     * 上传数据
     *
     * @param responseCode
     * @param url
     * @param request
     * @param response
     */
    private void errorUpload(int responseCode, String url, String request, String response) {
        // Builds a JSON report from the user id, URL, request text, response text and status code,
        // and hands it to BaseLibraryUMengTools. The user service is looked up through ARouter on
        // every call.
        try {
            JSONObject json = new JSONObject();
            //获取userId
            UserInfoService service = ARouter.getInstance().navigation(UserInfoService.class);
            String userId = service.getUserid();
            json.put("uid", userId);
            json.put("url", url);
            json.put("request", request);
            json.put("response", response);
            json.put("response_code", responseCode);
            BaseLibraryUMengTools.getInstance().upload(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
