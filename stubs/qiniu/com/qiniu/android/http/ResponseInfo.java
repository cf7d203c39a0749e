package com.qiniu.android.http;

/**
 * Stand-in for Qiniu's upload result: the status code and the key of one upload.
 */
public class ResponseInfo {

    public final int statusCode;
    public final String key;

    public ResponseInfo(int statusCode, String key) {
        this.statusCode = statusCode;
        this.key = key;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", key:" + key + "}";
    }
}
