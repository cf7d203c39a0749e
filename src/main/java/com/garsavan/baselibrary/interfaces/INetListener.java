package com.garsavan.baselibrary.interfaces;

/**
 * 网络监听
 */
public interface INetListener {
    /**
     * Both values arrive as strings. The order of p0 and p1 is fixed by the caller.
     */
    void onGetNetResponse(String p0, String p1);
}
