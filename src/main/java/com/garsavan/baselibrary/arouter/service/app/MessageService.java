/*
 * One-method ARouter provider contract; callers fetch an implementation and call
 * updateMainActivityMsgCount.
 */
package com.garsavan.baselibrary.arouter.service.app;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用内推送消息
 */

public interface MessageService extends IProvider {

    void updateMainActivityMsgCount();
}
