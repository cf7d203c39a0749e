/*
 * Holds the signed-in user's profile in one shared UserData and keeps it in step with login JSON
 * and three kinds of network reply. The constructor registers the singleton with HttpManager for
 * the types in NET_FILTERS, and onGetNetResponse routes each reply to a handler that updates
 * fields and posts a UserInfoEvent. The account handler also saves the whole UserData under
 * "UserData" through LocalShareManager. setDataFromJson fills the session at login, and clear()
 * tears it down across the other managers. isLogin() depends only on the stored token being
 * non-empty.
 */
package com.evlato.weiq.control;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.userlibrary.db.table.User;
import com.evlato.weiq.control.events.UserInfoEvent;
import com.evlato.weiq.control.homes.HomeV5Manager;
import com.evlato.weiq.control.medias.MyMediaManager;
import com.evlato.weiq.control.notify.NotifyManager;
import com.evlato.weiq.control.order.OrderListManager;
import com.evlato.weiq.control.points.MyForwardManager;
import com.evlato.weiq.control.points.MySendManager;
import com.evlato.weiq.control.points.SelectAccountManager;
import com.evlato.weiq.control.tasks.readTask.ReadOrderManager;
import com.evlato.weiq.control.wTask.WTaskAccountManager;
import com.evlato.weiq.im.IMEngine;
import com.evlato.weiq.model.UserData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.utils.PermanentNotificationManager;
import com.evlato.weiq.utils.SPUtils;
import com.evlato.weiq.utils.StringTools;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoManager implements INetListener {
    public static final String TAG = "UserInfoManager";
    /**
     * Each string must match a case in onGetNetResponse; a type listed here with no case is
     * received and ignored by the empty default.
     */
    public static final String[] NET_FILTERS = new String[] { "account info req",
            "wrw show req" , "zs task show req" };

    public static final int MEDIA_USER_TYPE = 1;
    /**
     * Created eagerly when the class loads, so the null check in get() finds an instance already
     * there.
     */
    private static UserInfoManager sInstance = new UserInfoManager();
    private UserData mData = new UserData();
    private int userType = MEDIA_USER_TYPE;

    public UserData getData() { return mData; }

    /**
     * The notification is cancelled first because its tag is built from the current user id, read
     * before mData.clear() runs.
     */
    public void clear() {
        // 清除常驻通知
        PermanentNotificationManager.getInstance(Application.applicationContext).cancel(String.valueOf(UserInfoManager.get().getData().getUserid()));
        mData.clear();
        // 清除本地数据的所有信息
        WTaskAccountManager.get().clearAll();
        OrderListManager.get().clearAll();
        NotifyManager.get().clearAll();
        MyMediaManager.get().clearAll();
        LocalShareManager.getInstance().clearUserInfo();
        LocalShareManager.getInstance().clearNewbieProgress();
        HomeV5Manager.get().clear();
        SelectAccountManager.get().clear();
        MyForwardManager.get().clear();
        MySendManager.get().clear();
        ReadOrderManager.get().clearAll();
        // the IM session is the user's: the next login opens its own
        IMEngine.Companion.getInstance().close();

        SPUtils.clear(Application.applicationContext);

    }

    public static UserInfoManager get() {
        if (sInstance == null) {
            synchronized (UserInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * Because sInstance is built during static initialisation, this registration with HttpManager
     * happens once, when the class loads.
     */
    private UserInfoManager() {
        mData.clear();
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
    }


    /**
     * Also resets the user type, which persists "userType". is_setpass and the mcn fields are
     * written only when their keys are present, so a login reply without them keeps the earlier
     * values. The profile is then saved locally, and the user row is replaced.
     */
    public void setDataFromJson(JSONObject obj){
        setUserType(MEDIA_USER_TYPE);
        get().getData().setWeiqtoken(JsonTools.getString(obj, "weiqtoken"));
        get().getData().setMediacount(JsonTools.getInt(obj, "mediacount"));
        get().getData().setRegtime(JsonTools.getLong(obj, "regtime"));
        get().getData().setUsername(JsonTools.getString(obj, "username"));
        get().getData().setOrderpriv(JsonTools.getInt(obj, "orderpriv"));
        get().getData().setUserid(JsonTools.getLong( obj, "userid"));
        get().getData().setLoginType(JsonTools.getInt(obj, "loginType"));
        get().getData().setArea_code(JsonTools.getString(obj, "area_code"));
        if(obj.has("is_setpass")) {
            get().getData().setBSetpass(JsonTools.getBoolean(obj, "is_setpass"));
        }
        if(obj.has("is_mcn")) {
            get().getData().setIs_mcn(JsonTools.getInt(obj,"is_mcn"));
            get().getData().setMcn_name(JsonTools.getString(obj,"mcn_name"));
            get().getData().setMcn_company(JsonTools.getString(obj,"mcn_company"));
            get().getData().setMcn_logo(JsonTools.getString(obj,"mcn_logo"));
        }

        LocalShareManager.getInstance().setData("UserData", get().getData());

        // Read after setUserid above, so the lookup uses the id from this JSON, not the previous
        // session's.
        long uid = get().getData().getUserid();
        User user = (User) ARouter.getInstance().navigation(UserInfoService.class).getUserByUid(uid);
        // An existing row for this uid is removed before insertUserInfo, so the same login twice
        // leaves one row rather than two.
        if(user != null){
            ARouter.getInstance().navigation(UserInfoService.class).clear(uid);
        }
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(obj);

    }

    @Override
    public void onGetNetResponse(String type, String data) {
        switch (type) {
            case "account info req":
                onGetAccountResult(data);
                break;
            case "wrw show req":
                onGetWTaskShow(data);
                break;
            case "zs task show req":
                onGetZSTaskShow(data);
                break;
            default:
        }
    }

    /**
     * Each key is read in its own try, so a missing key leaves only that field unchanged. For
     * {'status':1}, zsTaskShow becomes 1, zsTaskWaiting keeps its old value, and the event is
     * still posted.
     */
    private void onGetZSTaskShow(String data) {
        if(RespErrorManager.handleError(data)) {
            return;
        }

        try{
            // {'status':1}
            JSONObject obj =new JSONObject(data);
            int status = -1;

            try {
                status = obj.getInt("status");
                get().getData().setZsTaskShow(status);
            } catch (Exception e) {
            }

            try {
                int count = obj.getInt("count");
                get().getData().setZsTaskWaiting(count);
            } catch (Exception e) {
            }

            Global.post(new UserInfoEvent("zs task show change"));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only a "success" status updates the count. For {'status':'success','wrwshow':'13'},
     * org.json's getInt turns the string "13" into 13 for setWtask. Unlike the account reply, this
     * value is not written to LocalShareManager.
     */
    private void onGetWTaskShow(String data) {
        if(RespErrorManager.handleError(data)) {
            return;
        }

        try{
            // {'status':'success', 'wrwshow':'13'}

            JSONObject obj =new JSONObject(data);
            String state = obj.getString("status");

            if (state.equals("success")) {
                int count = obj.getInt("wrwshow");
                get().getData().setWtask( count);

                Global.post(new UserInfoEvent("wtask info change"));
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The reply must wrap the profile in a "data" object. If "data" is missing, getJSONObject
     * throws, and nothing is saved or posted. Within "data", each string field sits in its own
     * try, so an absent key keeps the previous value and the remaining fields still apply.
     */
    private void onGetAccountResult(String o) {
        if(RespErrorManager.handleError(o)) {
            return;
        }

        try {

            JSONObject all = new JSONObject(o);
            JSONObject obj = all.getJSONObject("data");

            try {
                get().getData().setNick(obj.getString("nick"));
            } catch (Exception e) {
            }

            try {
                get().getData().setUsername(obj.getString("username"));
            } catch (Exception e) {
            }

            try {
                get().getData().setRealname(obj.getString("realname"));
            } catch (Exception e) {
            }

            try {
                get().getData().setEmail( obj.getString("email"));
            } catch (Exception e) {
            }

            try {
                get().getData().setIdcard(obj.getString("idcard"));
            }
            catch (Exception e){
            }


            try {
                get().getData().setTruename(obj.getString("truename"));
            } catch (Exception e) {

            }

            try {
                get().getData().setAvatar(obj.getString("avatar"));
            } catch (Exception e) {

            }

            try {
                get().getData().setQq(obj.getString("qq"));
            } catch (Exception e) {

            }

            try {
                get().getData().setWechat( obj.getString("wechat") );
            } catch (Exception e) {

            }

            try {
                get().getData().setIs_invite( obj.getString("is_invite") );
            } catch (Exception e) {

            }

            // This uses the same presence check as setDataFromJson: the mcn fields change only
            // when is_mcn is sent.
            if(obj.has("is_mcn")) {
                get().getData().setIs_mcn(JsonTools.getInt(obj,"is_mcn"));
                get().getData().setMcn_name(JsonTools.getString(obj,"mcn_name"));
                get().getData().setMcn_company(JsonTools.getString(obj,"mcn_company"));
                get().getData().setMcn_logo(JsonTools.getString(obj,"mcn_logo"));
            }

            // The save runs before the event is posted, so listeners that reload from
            // LocalShareManager see the updated profile.
            LocalShareManager.getInstance().setData("UserData", get().getData());

            Global.post(new UserInfoEvent("user info change"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True for any id card value other than the empty string.
     */
    public boolean hasIdCard() {
        return !mData.getIdcard().equals("");
    }

    /**
     * A check time of 0 means no check has been recorded, so a check is needed. Otherwise the
     * limit is 1000*60*30 = 1,800,000 ms of server time. With ct = 1,000,000 and nt = 2,900,000,
     * the gap is 1,900,000 ms, so the result is true.
     */
    public boolean needCheckIdCard() {
        if(mData.getCheckIdTime() == 0){
            return true;
        }

        long nt = ServerTimeManager.get().getTime();
        long ct = mData.getCheckIdTime();
        return nt - ct > 1000 * 60 * 30;
    }

    /**
     * Login state is derived from the token alone; clearing or emptying the token makes this
     * false.
     */
    public boolean isLogin() {
        return !StringTools.checkEmpty(getWeiqtoken());
    }

    public String getWeiqtoken() {
        return get().getData().getWeiqtoken();
    }

    public int getUserType() {
        return userType;
    }

    /**
     * The value is persisted as well as kept in memory, so every call to setDataFromJson writes
     * "userType" again.
     */
    public void setUserType(int userType) {
        this.userType = userType;

        LocalShareManager.getInstance().setData("userType", this.userType);
    }
}
