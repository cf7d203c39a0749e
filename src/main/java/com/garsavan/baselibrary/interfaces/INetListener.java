package com.garsavan.baselibrary.interfaces;

/**
 * 网络监听
 */
public interface INetListener {
    /**
     * Both values arrive as strings. The order of io and result is fixed by the caller.
     */
    void onGetNetResponse(String io, String result);
}
