package com.garsavan.baselibrary.isolation.http;

/**
 * A failed request as the app reports it: the server's error code and message, and, when the
 * body could not be parsed, the raw body.
 */
public class CustomThrowable extends Throwable {

    private final int code;
    private final String msg;
    private final String result;

    public CustomThrowable(int code, String msg) {
        this(code, msg, null);
    }

    public CustomThrowable(int code, String msg, String result) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
