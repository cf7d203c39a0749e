/*
 * ARouter provider contract. uploadPic takes an image File and returns nothing, so its JSONObject
 * result arrives through an ICallback; destory takes no arguments.
 */
package com.garsavan.baselibrary.arouter.service.app;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;

import java.io.File;

import org.json.JSONObject;

/**
 * 此文件用于上传图片返回json数据
 */
public interface UploadPicService extends IProvider {
    /**
     * @param uploadFile 上传的图片
     */
    void uploadPic(File uploadFile, ICallback<JSONObject> callback);

    void destory();
}
