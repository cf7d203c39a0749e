package com.garsavan.baselibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.crash.CrashHandler;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.retrofit.rx.RxRetrofitProcessor;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.isolation.image.glide.GlideImageLoadStrategy;
import com.garsavan.baselibrary.isolation.upload.QiniuProcessor;
import com.garsavan.baselibrary.isolation.upload.UploadHelper;
import com.garsavan.baselibrary.loadsir.EmptyCallback;
import com.garsavan.baselibrary.loadsir.LoadingCallback;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.manager.MMKVManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.third_sdk.SdkInitTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application: sets up what the modules read before any screen opens.
 */
public class Application extends android.app.Application {

    /**
     * The hosts setting (a system property). Unset, the app talks to the hosts HttpManager names;
     * set to a server such as "http://127.0.0.1:8080", every host goes there, its name kept as the
     * first path segment (https://api.service.example/app/index.php becomes
     * http://127.0.0.1:8080/api.service.example/app/index.php, sockets use ws://).
     */
    public static final String SERVER_SETTING = "weiq.server";

    /** The app module's start-up provider (com.evlato.weiq.application.AppModules). */
    static final String APP_MODULES = "/app/AppModules";

    private static Application instance;
    public static Context applicationContext;
    public static MMKV mmkv;
    /** The chat now open (ChatActivity), if any; a push for it shows no notification. */
    public static String currentChatId;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = this;

        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();

        HttpManager.getInstance().setServer(HttpManager.SERVER_ONLINE);
        HttpManager.server_url = host(HttpManager.server_url);
        HttpManager.server_domain = host(HttpManager.server_domain);
        HttpManager.server_pic = host(HttpManager.server_pic);
        HttpManager.server_im = host(HttpManager.server_im);
        HttpManager.server_socket = host(HttpManager.server_socket);

        ProjectInit.init(this)
                .setBaseUrl(HttpManager.server_url + "/")
                .setGlobalDomain(HttpManager.server_domain)
                .setGlobalPic(HttpManager.server_pic)
                .setGlobalIm(HttpManager.server_im)
                .setGlobalSocket(HttpManager.server_socket)
                .setZFCenter(HttpManager.server_url + "/")
                .setFileUploadUrl(HttpManager.server_url + "/")
                .setWeiboPackageName("com.sina.weibo")
                .setServerType(HttpManager.SERVER_ONLINE)
                .configure();

        ToastUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        ARouter.init(this);
        HttpHelper.init(new RxRetrofitProcessor());
        ImageLoader.init(new GlideImageLoadStrategy());
        UploadHelper.Companion.init(new QiniuProcessor());
        Map<String, Object> uploadConfig = new HashMap<>();
        uploadConfig.put(QiniuProcessor.Companion.getCONNECT_TIMEOUT(), 0);
        uploadConfig.put(QiniuProcessor.Companion.getRESPONSE_TIMEOUT(), 0);
        UploadHelper.Companion.get().config(uploadConfig);
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .commit();
        CrashHandler.Companion.getInstance().init(this);
        // ActivityManager.getCurrentActivity (dialogs, navigation, view models) is the page
        // created or resumed last.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { ActivityManager.getInstance().setCurrentActivity(a); }
            @Override public void onActivityResumed(Activity a) { ActivityManager.getInstance().setCurrentActivity(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // The SDKs that wait for the privacy consent, once it is stored (the consent screen runs
        // them itself when it is given).
        if (MMKVManager.INSTANCE.getBool(MMKVManager.INSTANCE.getUSER_PERMISSION())) {
            SdkInitTools.getSIntance().init(this);
        }
        // The app module's start-up (its IModuleApp modules, the saved user, the push id): an
        // ARouter provider of the app, opened by path, so that the base names no app class.
        ARouter.getInstance().build(APP_MODULES).navigation();
    }

    /** A host the code names, as the hosts setting points it. */
    public static String host(String url) {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null || server.isEmpty() || url.startsWith(server)) return url;
        Uri uri = Uri.parse(url);
        String target = url.startsWith("ws") ? server.replaceFirst("^http", "ws") : server;
        return target + "/" + uri.getEncodedAuthority() + (uri.getEncodedPath() == null ? "" : uri.getEncodedPath());
    }
}
