/*
 * Recognises error responses in two JSON shapes, {"err":...,"msg":...} and {"error":...}, checking
 * the "err" form first. Each method parses the body once per shape and relies on
 * JSONObject.getString throwing JSONException when a key is absent. A missing key therefore drops
 * into the catch, logs at debug level and falls through to the next shape. The methods differ only
 * in what they surface: a toast of the server text, the text itself, nothing, a caller-supplied
 * tip, or a label prefixed to the text.
 */
package com.evlato.weiq.netWork;

import android.util.Log;
import android.view.Gravity;

import com.garsavan.baselibrary.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RespErrorManager {

    public static final String TAG = "RespErrorManager";


    /**
     * 可以处理err 或 error 这种返回格式
     */
    public static boolean handleError(String responseBody) {
        //    {"err":"net","msg":"token is empty"}
        try {
            // A dialog embedded in the response takes precedence: if RespDialogManager posts one,
            // no toast is shown and the response counts as handled.
            if (RespDialogManager.handleDialog(responseBody))
                return true;
            JSONObject json_error = new JSONObject(responseBody);
            // For {"err":"net","msg":"token is empty"} this finds "net", and the msg lookup then
            // toasts "token is empty" centred. If "err" exists but "msg" is missing, that lookup
            // throws and the "error" shape is tried next.
            String err = json_error.getString("err");
            if (err != null) {
                String msg = json_error.getString("msg");
                ToastUtils.show(msg, Gravity.CENTER);
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no error!!!");
        }
        // Reached when the body lacks "err" or "msg", or is not JSON. Here the "error" value
        // itself becomes the toast text.
        try {
            if (RespDialogManager.handleDialog(responseBody))
                return true;
            JSONObject json_error = new JSONObject(responseBody);
            String error = json_error.getString("error");
            if (error != null) {
                ToastUtils.show(json_error.getString("error").toString());
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        // false means neither a dialog nor either error shape was found, which includes a body
        // that is not valid JSON.
        return false;
    }

    /**
     * Returns "msg" for the err shape or the "error" value for the other, and an empty string when
     * neither applies. It shows no dialog or toast; for example {"error":"expired"} returns
     * "expired".
     */
    public static String handleErrorReturnMsg(String responseBody) {
        //    {"err":"net","msg":"token is empty"}
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String err = json_error.getString("err");
            if (err != null) {
                return json_error.getString("msg").toString();
            }
        } catch (JSONException e) {
            Log.d(TAG, "no error!!!");
        }
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String error = json_error.getString("error");
            if (error != null) {
                return json_error.getString("error").toString();
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        return "";
    }


    /**
     * Only reports whether either error key is present, with no dialog handling and no toast.
     */
    public static boolean handleErrorWithNoTips(String responseBody) {
        //    {"err":"net","msg":"token is empty"}
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String err = json_error.getString("err");
            if (err != null) {
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no error!!!");
        }
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String error = json_error.getString("error");
            if (error != null) {
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        return false;
    }

    /**
     * Whenever either error key is present, toasts the caller's tips text in place of any server
     * message.
     */
    public static boolean handleErrorWithTips(String responseBody, String tips) {
        //    {"err":"net","msg":"token is empty"}
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String err = json_error.getString("err");
            if (err != null) {
                ToastUtils.show(tips);
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no error!!!");
        }
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String error = json_error.getString("error");
            if (error != null) {
                ToastUtils.show(tips);
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        return false;
    }

    /**
     * Prefixes label to the server text: label "Bind failed: " with {"err":"net","msg":"token is
     * empty"} toasts "Bind failed: token is empty", with ToastUtils' default placement rather than
     * centred.
     */
    public static boolean handleErrorWithLabel(String responseBody, String label) {
        // {"err":"net","msg":"token is empty"}
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String err = json_error.getString("err");
            if (err != null) {

                ToastUtils.show(label + json_error.getString("msg").toString());
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no error!!!");
        }
        try {
            JSONObject json_error = new JSONObject(responseBody);
            String error = json_error.getString("error");
            if (error != null) {
                ToastUtils.show(label + json_error.getString("error").toString());
                return true;
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        return false;
    }

}
