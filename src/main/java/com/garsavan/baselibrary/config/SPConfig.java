/*
 * Groups string key constants into nested classes by area: system state, notification settings and
 * wallet address data; no values are read or written here.
 */
package com.garsavan.baselibrary.config;

/**
 * Each nested class is static and final, so keys are referenced as SPConfig.SYSTEM.RE_LOGIN
 * without creating any instance.
 */
public class SPConfig {

    //系统配置
    public static final class SYSTEM{
        //更新重新登录状态 上次更新默认不重新登录
        public static final String RE_LOGIN = "re_login";
        //软键盘高度
        public static final String SOFT_KEYBOARD_HEIGHT = "soft_keyboard_height";
        //版本号
        public static final String VERSION_CODE = "version_code";
        //悬浮框权限
        public static final String SUSPENSION_PERMISSION = "suspension_permission";
    }

    //设置配置
    public static final class SETTING{
        //发送通知信息
        public static final String NOTIFY_WARING = "notify_waring";
        //通知总是显示
        public static final String NOTIFY_ALWAYS_SHOW = "notify_always_show";
        //忽略永久通知
        public static final String IGNORE_PERMANENT_NOTIFY = "ignore_permanent_notify";
        //忽略系统通知
        public static final String IGNORE_SYSTEM_NOTIFY = "ignore_system_notify";
    }

    //钱包配置
    public static final class MONEY{
        //地址加密
        public static final String ADDRESS_ENCRYPT = "address_encrypt";
        //地址列表
        public static final String ADDRESS_LIST = "address_list";
    }
}
