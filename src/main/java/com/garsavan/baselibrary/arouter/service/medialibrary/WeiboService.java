/*
 * Declares an ARouter IProvider contract: authorize takes an Activity, and authorizeCallBack takes
 * an onActivityResult-style request code, result code and Intent.
 */
package com.garsavan.baselibrary.arouter.service.medialibrary;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

//服务提供接口，实现对应的效果
public interface WeiboService extends IProvider {

    void authorize(final Activity context);

    void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
