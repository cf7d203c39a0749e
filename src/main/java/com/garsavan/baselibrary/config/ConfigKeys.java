package com.garsavan.baselibrary.config;

//配置工具类

public class ConfigKeys {
    //application的上下文
    public static final Integer APPLICATION_CONTEXT = 10;
    //配置是否完成
    public static final Integer CONFIG_READY = 20;
    //全局主机头
    public static final Integer BASE_URL = 30;
    //全局本地图片路径
    public static final Integer GLOBAL_DOMAIN = 31;
    //全局远程外网图片路径
    public static final Integer GLOBAL_PIC = 32;
    //全局IM通信
    public static final Integer GLOBAL_IM = 33;
    //全局socket连接
    public static final Integer GLOBAL_SOCKET = 34;
    //全局H5
    public static final Integer GLOBAL_H5 = 35;
    //个人认证
    public static final Integer ZF_CENTER = 36;
    //文件上传服务器
    public static final Integer FILE_UPLOAD_URL = 37;

    //微博包名
    public static final Integer WEEIBO_PACKAGE_NAME = 40;

    //服务器
    public static final Integer SERVER_TYPE = 50;
    //esign_key
    public static final Integer ESIGN_KEY = 60;
    //esign_license
    public static final Integer ESIGN_LICENSE = 61;

}
