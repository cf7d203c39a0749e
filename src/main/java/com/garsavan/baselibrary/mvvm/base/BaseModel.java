/*
 * Base model that reads the current user's id once, at construction, from the UserInfoService
 * found through ARouter, and keeps it in uid for subclasses.
 */
package com.garsavan.baselibrary.mvvm.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.mvvm.interfaces.IModel;

/**
 * @Desc: Model基类，创建时取当前用户id
 */
public class BaseModel implements IModel {

    protected String uid;

    public BaseModel() {
        uid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
    }

    @Override
    public void onCleared() {

    }

}
