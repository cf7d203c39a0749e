/*
 * Callback that receives any number of strings, including none.
 */
package com.garsavan.baselibrary.interfaces;

//JS调用回调
public interface IJsListener {
    void callFromJs(String... params);
}
