/*
 * Stores the signed-in user's account fields behind getters and setters, and clear() returns every
 * field to a logged-out default. setWeiqtoken is the one setter with side effects: when the token
 * actually changes, it sends the requests built by AccountRequest and WTaskShowRequest through the
 * shared HttpManager. setArea_code is the only setter that reshapes its input, and getCheckIdTime
 * logs on every read; the other accessors pass values straight through.
 */
package com.evlato.weiq.model;

import android.text.TextUtils;
import android.util.Log;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.netWork.io.user.AccountRequest;
import com.evlato.weiq.netWork.io.wTask.WTaskShowRequest;
import com.evlato.weiq.utils.StringTools;

/**
 * Holds the signed-in user's profile and flags. weiqtoken starts null until clear() or
 * setWeiqtoken sets it.
 */
public class UserData {
    public static final String TAG = "UserData";

    private String weiqtoken; //标识，当重新登录后执行请求
    private int mediacount;
    private long expire;
    private long regtime;
    private String username;
    private int orderpriv;
    private long userid;
    private int loginType;
    private String nick;
    private String email;
    private String idcard;
    private String realname;
    private long checkIdTime;
    private String area_code;
    private Boolean showNewbie5;
    private int wtask;            //是否显示微任务//0 不显示 1显示
    private int zsTaskShow;       //转赏任务未读
    private int zsTaskWaiting;    //转赏任务待处理
    private String truename;
    private String avatar;
    private String qq;
    private String wechat;
    private String is_invite;  //是否填写邀请码,0 没, 1 有
    private int userType = 0; //用户类型,0:普通用户,1:机构子用户
    private int  is_mcn = 0;
    private String is_mcn_name = "";
    private String is_mcn_company = "";
    private String is_mcn_logo = "";
    private boolean is_setpass = true;

    /**
     * Writes the token field directly rather than calling setWeiqtoken, so clearing sends no
     * requests, and afterwards the token is "" rather than null. loginType resets to 9, not 0, and
     * is_setpass resets to true, so code that tests for a cleared user must compare against these
     * values. showNewbie5 becomes false, replacing the null it holds before any clear or set.
     */
    public void clear() {
        weiqtoken = "";
        mediacount = 0;
        expire = 0L;
        regtime=0L;
        username="";
        orderpriv=0;
        userid=0;
        loginType= 9;
        nick="";
        email = "";
        idcard = "";
        realname = "";
        checkIdTime = 0;
        area_code = "";
        showNewbie5 = false;
        wtask = 0;
        zsTaskShow = 0;
        zsTaskWaiting = 0;
        truename = "";
        avatar = "";
        qq = "";
        wechat = "";
        is_invite = "";
        userType = 0;
        is_setpass = true;
        is_mcn = 0;
        is_mcn_name = "";
        is_mcn_company = "";
        is_mcn_logo = "";
    }

    public String getWeiqtoken() {
        return weiqtoken;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so the early return skips both requests when the
     * value does not change. For example, "abc" followed by "abc" sends nothing, while "" after
     * clear() followed by "abc" sends two requests. null and "" count as different, so the first
     * set of "" on a fresh object still sends both. The field is assigned before the requests are
     * built, so the new token is already stored when they are created.
     */
    public void setWeiqtoken(String weiqtoken) {
        if(TextUtils.equals(this.weiqtoken, weiqtoken)){
            return;
        }
        this.weiqtoken = weiqtoken;
        //获得用户信息or个人信息列表
        RequestPackage rp = AccountRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
        //获得是否显示微任务,只有登录了才会获得
        RequestPackage rp1 = WTaskShowRequest.createMessage();
        HttpManager.getInstance().sendReq(rp1);

    }

    public int getMediacount() {
        return mediacount;
    }

    public void setMediacount(int mediacount) {
        this.mediacount = mediacount;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public long getRegtime() {
        return regtime;
    }

    public void setRegtime(long regtime) {
        this.regtime = regtime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getOrderpriv() {
        return orderpriv;
    }

    public void setOrderpriv(int orderpriv) {
        this.orderpriv = orderpriv;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Builds one "name:value" line per field, but only for a subset: truename, avatar, qq, wechat,
     * is_invite and the three MCN text fields are not printed.
     */
    @Override
    public String toString(){
        String temp = "";
        temp += "weiqtoken:"+weiqtoken+"\n";
        temp += "mediacount:"+mediacount+"\n";
        temp += "expire:"+expire+"\n";
        temp += "regtime:"+regtime+"\n";
        temp += "username:"+username+"\n";
        temp += "orderpriv:"+orderpriv+"\n";
        temp += "userid:"+userid+"\n";
        temp += "loginType:"+loginType+"\n";
        temp += "nick:"+nick+"\n";
        temp += "email:"+email+"\n";
        temp += "realname:"+realname+"\n";
        temp += "idcard:"+idcard+"\n";
        temp += "checkIdTime:"+checkIdTime+"\n";
        temp += "area_code:"+area_code+"\n";
        temp += "showNewbie5:"+showNewbie5+"\n";
        temp += "wtask:"+wtask+"\n";
        temp += "zsTaskShow:"+zsTaskShow+"\n";
        temp += "zsTaskWaiting:"+zsTaskWaiting+"\n";
        temp += "userType:"+userType+"\n";
        temp += "is_setpass:"+is_setpass+"\n";
        temp += "is_mcn:"+is_mcn+"\n";
        return temp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getRealname() {
        return realname;
    }

    /**
     * Writes the realname field despite the parameter name; the truename field is set only through
     * setTruename.
     */
    public void setRealname(String truename) {
        this.realname = truename;
    }

    /**
     * Logs at debug level on each call, so reading this value in a loop also writes to the log
     * each time.
     */
    public long getCheckIdTime() {
        Log.d(TAG, "check id time"+checkIdTime);
        return checkIdTime;
    }

    public void setCheckIdTime(long checkIdTime) {
        this.checkIdTime = checkIdTime;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        // Stores the result of StringTools.prefixZeros(area_code, 4) instead of the raw argument,
        // so getArea_code may not return exactly the string that was passed in.
        this.area_code = StringTools.prefixZeros(area_code, 4);
    }

    /**
     * Returns a boxed Boolean that stays null until clear() or setShowNewbie5 runs, so unboxing it
     * into a boolean before then throws NullPointerException.
     */
    public Boolean getShowNewbie5() {
        return showNewbie5;
    }

    public void setShowNewbie5(Boolean showNewbie5) {
        this.showNewbie5 = showNewbie5;
    }

    public int getWtask() {
        return wtask;
    }

    public void setWtask(int wtask) {
        this.wtask = wtask;
    }

    public int getZsTaskShow() {
        return zsTaskShow;
    }

    public void setZsTaskShow(int zsTaskShow) {
        this.zsTaskShow = zsTaskShow;
    }

    public int getZsTaskWaiting() {
        return zsTaskWaiting;
    }

    public void setZsTaskWaiting(int zsTaskWaiting) {
        this.zsTaskWaiting = zsTaskWaiting;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(String is_invite) {
        this.is_invite = is_invite;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Reads is_setpass, which is true both at construction and after clear(), so this reports true
     * until a setter stores false.
     */
    public boolean getBSetpass() {
        return this.is_setpass;
    }

    public void setBSetpass(boolean is_setpass) {
        this.is_setpass = is_setpass;
    }

    public String getMcn_name() {
        return is_mcn_name;
    }

    public void setMcn_name(String name) {
        this.is_mcn_name = name;
    }

    public String getMcn_company() {
        return is_mcn_company;
    }

    public void setMcn_company(String company) {
        this.is_mcn_company = company;
    }

    public String getMcn_logo() {
        return is_mcn_logo;
    }

    public void setMcn_logo(String logo) {
        this.is_mcn_logo = logo;
    }

    /**
     * An int flag that starts at 0, separate from the three MCN strings returned by getMcn_name,
     * getMcn_company and getMcn_logo; clear() resets all four together.
     */
    public int getIs_mcn() {
        return is_mcn;
    }

    public void setIs_mcn(int is_mcn) {
        this.is_mcn = is_mcn;
    }
}
