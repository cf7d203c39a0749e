/*
 * Builds the common part of every request: the constructor fills an ordered parameter map with
 * fixed values and a timestamp, and it reads the token and user id from UserInfoService.
 * Subclasses or callers set the path, files and headers. sign and formatData both flatten the map
 * in insertion order into a key=value& string ending with the key entry.
 */
package com.garsavan.baselibrary.isolation.http;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.Md5Tools;
import com.garsavan.baselibrary.utils.TimeTools;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求对象（公共参数直接写在该基类中）
 */
public class HttpRequestBody {
    /**基本参数**/
    public static final String BID_KEY="bid";
    public static final String VERSION_KEY="version";
    public static final String TIMESTAMP_KEY="timestamp";
    public static final String SYSTEM_KEY="system";
    public static final String SOURCE_KEY="source";
    public static final String SIGN_KEY="sign";
    public static final String KEY_KEY="key";

    public static final String BID_VALUE="1002";
    public static final String VERSION_VALUE="v1.0.0";
    public static final String SYSTEM_VALUE="android";
    /**
     * Never placed in params; it is appended only as the last segment of the strings built by
     * formatData and sign.
     */
    public static final String KEY_VALUE="YOUR_SIGN_KEY";
    public static final String WEIQTOKEN_KEY = "weiqtoken";

    /**按需求调用，不必须的**/

    protected OkConfigureInfo okConfigureInfo;//okhttp的配置信息
    protected Map<String,File> files;//文件上传
    protected String path;//请求路径

    /**
     * Starts empty, so getHeaders returns a map and not null, while path, files and
     * okConfigureInfo stay null until set.
     */
    protected Map<String,String> headers=new HashMap<>();//请求头

    protected String weiqtoken;//身份验证的凭证
    protected String uid;

    protected Map<String,Object> params;//请求参数，构造时放入公共参数

    protected MultipartBody.Part part;//分段上传文件

    public HttpRequestBody(){
        // Insertion order must be kept, because sign and formatData walk the keys in that order
        // and any other order gives a different string and digest.
        params=new LinkedHashMap<>();
        params.put(BID_KEY,BID_VALUE);
        params.put(VERSION_KEY,VERSION_VALUE);
        // The timestamp is taken when the body is built, not when it is sent.
        params.put(TIMESTAMP_KEY,TimeTools.getTimestamp());
        params.put(SYSTEM_KEY,SYSTEM_VALUE);
        params.put(SOURCE_KEY,"a."+ AppInfoUtils.getAppVersion());
        // Needs ARouter initialised and a UserInfoService provider; the service is looked up
        // twice.
        weiqtoken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        uid = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getHeaders() {//获取headers
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public OkConfigureInfo getOkConfigureInfo() {
        return okConfigureInfo;
    }

    public Map<String, File> getFiles() {
        return files;
    }

    //把uid、path和拼接后的参数串放入json；path或params为空时返回空json
    public JSONObject formatData(){
        JSONObject jsObj = new JSONObject();
        // An empty path or a null map yields an empty object, which carries no uid either.
        if(TextUtils.isEmpty(path)||params==null){
            return jsObj;
        }
        StringBuilder sb = new StringBuilder();
        // For params bid=1002 and version=v1.0.0 the string becomes "bid=1002&version=v1.0.0&"
        // before the key segment is added.
        for(String key:params.keySet()){
            sb.append(key+"="+params.get(key)+"&");
        }

        sb.append("key="+KEY_VALUE);

        try {
            jsObj.put("uid",uid);
            jsObj.put("path",path);
            jsObj.put("request",sb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            return jsObj;
        }
    }


    protected String sign(){//参数按key=value&拼接，末尾加key后取MD5
        StringBuilder sb = new StringBuilder();
        for(String key:params.keySet()){
            sb.append(key+"="+params.get(key)+"&");
        }
        sb.append("key="+KEY_VALUE);
        // Hashes the same string that formatData stores under "request".
        return Md5Tools.hexdigest(sb.toString());
    }
}
