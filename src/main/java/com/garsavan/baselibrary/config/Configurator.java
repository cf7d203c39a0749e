/*
 * Holds app-wide settings in one static map keyed by the ConfigKeys integers. A caller gets the
 * lazily built singleton and chains the fluent setters, each of which stores one value and returns
 * the same instance. It then calls configure() to mark the map ready. getConfiguration refuses to
 * read until that flag is set and rejects keys with no stored value.
 */
package com.garsavan.baselibrary.config;

import java.util.HashMap;

public class Configurator {

    /**
     * Static, so it is created once per class load and shared by the single instance; setting a
     * key again replaces the earlier value.
     */
    private static final HashMap<Object, Object> CONFIGS =new HashMap<>();


    private Configurator(){

        // Runs once, when Holder first loads, so the ready flag starts false and
        // checkConfiguration can unbox it without hitting a null.
        CONFIGS.put(ConfigKeys.CONFIG_READY,false);
    }


    public static Configurator getInstance(){
        // Holder is initialized only on this first call, and the JVM's class-init rules make that
        // creation lazy and single.
        return Holder.INSTANCE;
    }

    final  HashMap<Object, Object> getConfigs(){
        return CONFIGS;
    }

    //完成配置
    public  final void configure(){
        CONFIGS.put(ConfigKeys.CONFIG_READY,true);

    }


    //检测是否配置
    public boolean checkConfiguration(){
        return  (boolean) CONFIGS.get(ConfigKeys.CONFIG_READY);

    }

    //返回配置值
    final <T> T getConfiguration(Object key){
        // Reading before configure() throws even for keys already set, so values stored by earlier
        // setters stay unreadable until the flag flips.
        if(!checkConfiguration()){
            throw new RuntimeException("Configuration is not ready,call configure()");
        }

        final Object value = CONFIGS.get(key);
        if(value ==null){
            throw  new NullPointerException(key.toString()+"IS NULL");
        }
        // The cast is unchecked. A wrong T, for example reading SERVER_TYPE (stored as Integer)
        // into a String, fails with ClassCastException at the caller's assignment, not here.
        return (T) CONFIGS.get(key);
    }


    //holder
    private static  class Holder{
        private static final Configurator INSTANCE = new Configurator();
    }

    //设置基本属性头
    public final Configurator setBaseUrl(String baseUrl){
        CONFIGS.put(ConfigKeys.BASE_URL, baseUrl);
        return this;
    }

    //设置全局本地图片路径  domain
    public final Configurator setGlobalDomain(String globalDomain){
        CONFIGS.put(ConfigKeys.GLOBAL_DOMAIN, globalDomain);
        return this;
    }

    //设置全局远程外网图片路径  pic
    public final Configurator setGlobalPic(String globalPic){
        CONFIGS.put(ConfigKeys.GLOBAL_PIC, globalPic);
        return this;
    }

    //设置全局IM通信端口  im
    public final Configurator setGlobalIm(String globalIm){
        CONFIGS.put(ConfigKeys.GLOBAL_IM, globalIm);
        return this;
    }


    //设置全局socket连接端口 socket
    public final Configurator setGlobalSocket(String globalSocket){
        CONFIGS.put(ConfigKeys.GLOBAL_SOCKET, globalSocket);
        return this;
    }


    //设置全局H5路径 h5
    public final Configurator setGlobalH5(String globalH5){
        CONFIGS.put(ConfigKeys.GLOBAL_H5, globalH5);
        return this;
    }

    //设置认证中心

    public final Configurator setZFCenter(String uploadCertification){
        CONFIGS.put(ConfigKeys.ZF_CENTER, uploadCertification);
        return this;
    }

    //微博包名
    public  final  Configurator setWeiboPackageName(String weiboPackageName){
        CONFIGS.put(ConfigKeys.WEEIBO_PACKAGE_NAME, weiboPackageName);
        return this;
    }

    //服务器
    public  final  Configurator setServerType(int serverType){
        // The int is autoboxed to Integer, so reading it back through getConfiguration needs T to
        // be Integer.
        CONFIGS.put(ConfigKeys.SERVER_TYPE, serverType);
        return this;
    }

    public final Configurator setESignKey(String key){
        CONFIGS.put(ConfigKeys.ESIGN_KEY, key);
        return this;
    }

    public final Configurator setESignLicense(String license){
        CONFIGS.put(ConfigKeys.ESIGN_LICENSE, license);
        return this;
    }

    public final Configurator setFileUploadUrl(String fileUploadUrl){
        CONFIGS.put(ConfigKeys.FILE_UPLOAD_URL, fileUploadUrl);
        return this;
    }
}
