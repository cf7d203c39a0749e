/*
 * Holds the JSON key names that HttpCallback checks to sort a body into dialog, custom error,
 * server error or normal data.
 */
package com.garsavan.baselibrary.isolation.http.handle_result;

public class RespErrorManager {
    public static final String SUCCESS = "success";
    public static final String ERR = "err";
    public static final String ERR_MESSAGE = "msg";
    public static final String ERROR = "error";
    public static final String DIALOG = "dialog";
    public static final String STATUS = "status";

    private static final String TAG = RespErrorManager.class.getSimpleName();

}
