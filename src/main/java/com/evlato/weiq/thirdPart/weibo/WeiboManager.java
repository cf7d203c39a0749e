/*
 * Wraps Weibo SSO authorization and share launching for one bound Activity, and relays the
 * outcomes to registered IWeiboListener observers. init must be called with an Activity before
 * authorize, the share methods or authorizeCallBack do anything, and the host activity has to
 * forward its activity result to authorizeCallBack. AuthListener does not notify observers
 * directly: it posts WeiboEvent types "1", "2" or "3" on Global, and this eagerly created
 * singleton, registered for those names at construction, maps them to update calls in
 * onEventResponse. Each share method checks that the Weibo client is installed and then starts
 * WeiboShareActivity, with type and content codes passed as intent extras.
 */
package com.evlato.weiq.thirdPart.weibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.core.events.DataEvent;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.interfaces.IEventListener;
import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.thirdPart.weibo.events.WeiboEvent;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

import java.util.ArrayList;
import java.util.List;

public class WeiboManager implements IEventListener {

    /**
     * Event names registered with Global in the constructor. onEventResponse only acts on
     * WeiboEvent instances that carry these types.
     */
    public static final String[] EVENTS_FILTERS = {
            "0","3","2"
            ,"1","6","5"
            ,"4"
    };

    /**
     * 微博 Web 授权类，提供登陆等功能。
     */
    private AuthInfo mAuthInfo;

    /**
     * Created in init and set back to null in clear. authorizeCallBack does nothing while it is
     * null.
     */
    private SsoHandler mSsoHandler;

    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能。 */
    private Oauth2AccessToken mAccessToken;

    /**
     * The Activity given to init. It is the context for share intents and token storage, and clear
     * releases it.
     */
    private Activity activity;

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";

    public static final String APP_SECRET = "YOUR_WEIBO_APP_SECRET";

    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    public static final String SCOPE =
            "all";

    public static final String PACKAGE_NAME_WEEIBO = "com.sina.weibo";

    /**
     * shareWebPage keeps its bitmap here instead of putting it in the intent. It stays referenced
     * until the next call overwrites it.
     */
    public Bitmap bitmap = null;

    public static final String TAG = "WeiboManager";

    /**
     * States passed to onWeiboChange. Event types "0", "4", "5" and "6" are passed on as their
     * bare numbers.
     */
    public static final int AUTHOR_SUCCESS = 1;
    public static final int AUTHOR_FAILED = 2;
    public static final int AUTHOR_CANCEL = 3;


    /**
     * Created eagerly, so the Global registration happens when the class is first initialized.
     */
    private static WeiboManager _instance = new WeiboManager();

    public interface IWeiboListener {
        void onWeiboChange(int state);
    }

    /**
     * Plain ArrayList; addObserver ignores duplicates and removeObserver ignores absent entries.
     */
    private List<IWeiboListener> observers = new ArrayList<IWeiboListener>();

    public void addObserver(IWeiboListener object) {
        if (!observers.contains(object)) {
            observers.add(object);
        }
    }

    public void removeObserver(IWeiboListener object) {
        if (observers.contains(object)) {
            observers.remove(object);
        }
    }

    /**
     * Calls each non-null observer in the order it was registered.
     */
    public void update(int state) {
        for (IWeiboListener l : observers) {
            if (l != null) {
                l.onWeiboChange(state);
            }
        }
    }

    public static WeiboManager getInstance() {
        return _instance;
    }

    private WeiboManager() {
        Global.addListeners(EVENTS_FILTERS, this);
    }

    /**
     * Calling init again with another Activity replaces the stored activity, AuthInfo and
     * SsoHandler.
     */
    public void init(Activity acivity) {
        this.activity = acivity;
        mAuthInfo = new AuthInfo(acivity, APP_KEY, REDIRECT_URL, SCOPE);
        mSsoHandler = new SsoHandler(acivity, mAuthInfo);
        Log.d(TAG, "init weibo ....");
    }

    /**
     * Lets the SSO handler complete the flow and reach AuthListener. It is ignored before init and
     * after clear.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * SSO starts only when the Weibo client package is installed. Otherwise a CalloutEvent message
     * is posted and observers get no state change.
     */
    public void authorize() {
        if (exist()) {
            mSsoHandler.authorize(new AuthListener());
            Log.d(TAG, "go to authorize....");
        } else {
            Global.post(new CalloutEvent("show message","您还未安装微博客户端"));
        }
    }

    /**
     * The share methods all use key_share_type 1 and differ by content code (0 text, 2 web page, 1
     * image, 6 image URL) and by their extra fields.
     */
    public void shareText(String title) {
        if (exist()) {
            Intent intent = new Intent(activity, WeiboShareActivity.class);
            intent.putExtra("key_share_type", 1);
            intent.putExtra("key_share_content", 0);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        } else {
            Global.post(new CalloutEvent("show message","您还未安装微博客户端"));
        }
    }

    public void shareWebPage(String title, String content, Bitmap bitmap, String url) {
        if (exist()) {
            Intent intent = new Intent(activity, WeiboShareActivity.class);
            intent.putExtra("key_share_type", 1);
            intent.putExtra("key_share_content", 2);
            intent.putExtra("title", title);
            intent.putExtra("description", content);
            intent.putExtra("url",url);
            this.bitmap = bitmap;
            activity.startActivity(intent);
        } else {
            Global.post(new CalloutEvent("show message","您还未安装微博客户端"));
        }
    }

    public void shareImage(String title){
        if(exist()){
            Intent intent = new Intent(activity,WeiboShareActivity.class);
            intent.putExtra("key_share_type",1);
            intent.putExtra("key_share_content",1);
            intent.putExtra("title",title);
            activity.startActivity(intent);
        }else{
            Global.post(new CalloutEvent("show message","您还未安装微博客户端"));
        }
    }

    public void shareImageUrl(String title,String url) {
        if (exist()) {
            Intent intent = new Intent(activity, WeiboShareActivity.class);
            intent.putExtra("key_share_type", 1);
            intent.putExtra("key_share_content", 6);
            intent.putExtra("title", title);
            intent.putExtra("image_url",url);
            activity.startActivity(intent);
        } else {
            Global.post(new CalloutEvent("show message","您还未安装微博客户端"));
        }
    }


    /**
     * SsoHandler callbacks. Each posts a WeiboEvent on Global, and observers learn of it through
     * onEventResponse.
     */
    class AuthListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle values) {
            Log.d(TAG, "成功");
            // 从 Bundle 中解析 Token
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            // A parsed token without a valid session is posted as failure, type "2". Only a valid
            // token is saved through AccessTokenKeeper.
            if (mAccessToken.isSessionValid()) {
                // 保存 Token
                AccessTokenKeeper.writeAccessToken(activity, mAccessToken);

                Global.post(new WeiboEvent("1"));
            } else {
                Global.post(new WeiboEvent("2"));
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Log.d(TAG, "授权监听出现异常！！！");
            e.printStackTrace();
            Global.post(new WeiboEvent("2"));
        }

        @Override
        public void onCancel() {
            Log.d(TAG, "取消授权！！！！");

            Global.post(new WeiboEvent("3"));
        }

    }

    /**
     * mAccessToken is only assigned in AuthListener.onComplete, so these four getters need an
     * authorization to have completed in this process.
     */
    public String getToken() {
        return mAccessToken.getToken();
    }

    public String getUid() {
        return mAccessToken.getUid();
    }

    public long getExpire() {
        return mAccessToken.getExpiresTime();
    }

    public String getRefreshToken(){
        return mAccessToken.getRefreshToken();
    }

    /**
     * Looks up the client by package name through SystemTools; authorize and every share method
     * depend on it.
     */
    public boolean exist() {
        return SystemTools.exist(PACKAGE_NAME_WEEIBO);
    }

    @Override
    public void onEventResponse(DataEvent event) {
        // Events of other classes are ignored even if they use the registered names.
        if(!(event instanceof WeiboEvent))
            return;

        // Type "1" becomes AUTHOR_SUCCESS, "2" AUTHOR_FAILED and "3" AUTHOR_CANCEL. "0", "4", "5"
        // and "6" are passed on as their own numbers, and any other type notifies no one.
        switch (event.type){
            case "0":
                update(0);
                break;
            case "1":
                update(AUTHOR_SUCCESS);
                break;
            case "2":
                update(AUTHOR_FAILED);
                break;
            case "3":
                update(AUTHOR_CANCEL);
                break;
            case "4":
                update(4);
                break;
            case "5":
                update(5);
                break;
            case "6":
                update(6);
                break;
        }
    }

    /**
     * References are released only when aty is the Activity stored by init, so a different
     * Activity leaves the binding intact. Observers, bitmap and token are kept.
     */
    public void clear(Activity aty) {
        if(activity == aty){
            mAuthInfo = null;
            mSsoHandler = null;
            activity = null;
        }
    }
}
