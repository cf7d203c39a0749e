/*
 * Decides from the shape of a raw response body whether a request succeeded. Empty bodies and
 * bodies with an error key end in onFailure, and a dialog key goes to showDialog. Anything else is
 * parsed with Gson into the subclass's type argument and handed to onSuccess(Result). Transport
 * errors from onThrowable also end in onFailure, so a subclass handles every failure in one place.
 */
package com.garsavan.baselibrary.isolation.http.handle_result;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpCallback<Result> implements IHttpCallback {
    private static final String TAG = HttpCallback.class.getSimpleName();


    @Override
    public void onSuccess(String result) {
        // An empty or null body fails with code -1 before any parsing.
        if (TextUtils.isEmpty(result)) {
            onFailure(new CustomThrowable(-1, "返回数据为空"));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Keys are tested in the order dialog, err, error, so a body with both dialog and
                // err only shows the dialog. A body that is not a JSON object throws here, even
                // for a String callback, and becomes a -2 parse failure. So does an err body
                // lacking msg.
                if (jsonObject.has(RespErrorManager.DIALOG)) {
                    showDialog(result);//如果一般全局对话框
                } else if (jsonObject.has(RespErrorManager.ERR)) {//自定义错误
                    String msg = jsonObject.getString(RespErrorManager.ERR_MESSAGE);
                    int errCode = jsonObject.getInt(RespErrorManager.ERR);
                    onFailure(new CustomThrowable(errCode, msg));
                } else if (jsonObject.has(RespErrorManager.ERROR)) {//后台错误
                    String msg = jsonObject.getString(RespErrorManager.ERROR);
                    onFailure(new CustomThrowable(-2, msg));
                } else {
                    Result result1 = analysisClassInfo(this, result);
                    onSuccess(result1);
                }
            } catch (JSONException e) {
                Logger.e(result + "\n" + e.toString());
                onFailure(new CustomThrowable(-2, "数据解析异常", result));
            } catch (JsonSyntaxException e1) {
                Logger.e(result + "\n" + e1.toString());
                onFailure(new CustomThrowable(-2, "数据解析异常", result));
            }
        }
    }


    @SuppressWarnings("unchecked")
    private Result analysisClassInfo(Object object, String respStr) {
        Gson gson = new Gson();
        // Reads the type argument from the runtime class's direct superclass, so the callback must
        // extend HttpCallback directly with a plain class: new HttpCallback<User>(){...} yields
        // User.
        Class<?> type = (Class<?>) ((ParameterizedType) object.getClass().getGenericSuperclass()).getActualTypeArguments()[0];//获得泛型类型
        // A String callback (WeiboModel, the chunk upload) takes the body as it came.
        if (type == String.class) return (Result) respStr;
        return (Result) gson.fromJson(respStr, type);
    }


    @Override
    public void onThrowable(Throwable t) {
        onFailure(t);
    }

    public abstract void onFailure(Throwable t);

    public abstract void onSuccess(Result result);

    public abstract void showDialog(String respStr);
}
