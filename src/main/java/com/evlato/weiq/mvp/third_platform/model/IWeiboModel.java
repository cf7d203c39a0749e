/*
 * Declares starting Weibo authorization and passing an activity result back to that authorization.
 */
package com.evlato.weiq.mvp.third_platform.model;

import android.content.Intent;

public interface IWeiboModel {
    void authorize();

    void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
