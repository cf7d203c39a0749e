/*
 * Sends analytics events and custom crash logs for the money module through the UMeng libraries. A
 * single lazily created instance holds the application context and a user id taken from the
 * user-info service found by ARouter. The two event methods merge caller parameters with the
 * current user id before sending. The data-exception method writes a response snapshot into a JSON
 * object and logs it as a custom crash record.
 */
package com.evlato.moneylibrary.utils;

import android.content.Context;
import android.util.ArrayMap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garsavan.baselibrary.aop.network.FormalNetwork;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.umeng.BaseLibraryUMengTools;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyLibraryUMengTools extends BaseLibraryUMengTools {

    /**
     * Static and set only by the constructor, so it is filled once getInstance has run, which any
     * call to an instance method needs first.
     */
    private static Context context;
    private static MoneyLibraryUMengTools sInstance;

    private static String uid;
    private MoneyLibraryUMengTools(){
        context = ProjectInit.getApplicationContext();
        UserInfoService userInfoService= ARouter.getInstance().navigation(UserInfoService.class);
        uid = userInfoService.getUserid();
    }
    /**
     * Creates the instance on first call, using a second null check inside the lock so concurrent
     * first callers build only one instance.
     */
    public static MoneyLibraryUMengTools getInstance(){
        if(sInstance == null){
            synchronized (MoneyLibraryUMengTools.class){
                if(sInstance==null){
                    sInstance = new MoneyLibraryUMengTools();
                }
            }
        }
        return sInstance;
    }

    /**
     * Looks the user id up again on every event and stores it in the static field, so events carry
     * the signed-in user even if it changed after the instance was built.
     */
    private static String currentUid(){
        UserInfoService userInfoService= ARouter.getInstance().navigation(UserInfoService.class);
        uid = userInfoService.getUserid();
        return uid;
    }

    @FormalNetwork()
    public void cashOut(Map<String,Object> params){
        //提现
        Map<String, Object> map =new ArrayMap<>();
        map.put("uid",currentUid());
        // Caller parameters go in after the uid, so a "uid" key in params replaces the looked-up
        // id.
        map.putAll(params);
        MobclickAgent.onEventObject(context,"cash_out",map);
    }

    @FormalNetwork()
    public void authentication(Map<String,Object> params){
        //认证
        Map<String, Object> map =new ArrayMap<>();
        map.put("uid",currentUid());
        map.putAll(params);
        MobclickAgent.onEventObject(context,"realname_authentication",map);
    }

    @FormalNetwork()
    public void netDataException(JSONObject temp, Object o, String type){
        // 网络请求数据异常统计
        try {
            // A null response is stored as an empty string, so the logged JSON always has a
            // "response" key.
            if(o != null){
                temp.put("response",new Gson().toJson(o));
            }else {
                temp.put("response","");
            }
            UMCrash.generateCustomLog(temp.toString(),type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
