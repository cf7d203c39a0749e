/*
 * Loads a web page inside SimpleWebActivity with the signed-in user's identity added as query
 * parameters, and reloads it when the login state changes. onCreate picks the title, records the
 * login flag, keeps the bare url in startUrl, builds the parameterised url and loads it. onResume
 * is routed through ActivityHook's onResumeHook with an OnResumeClosure. The closure calls back
 * into onResumeBody, which runs super.onResume() and compares the stored login flag with the
 * current one. The back key finishes the activity.
 */
package com.evlato.weiq.ui.screen.notify;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NotifyWebWithParamActivity extends SimpleWebActivity {

    public static final String TAG = "NotifyWebActivity";

    /**
     * Built once in the static initializer; each onResume pairs it with this instance to make a
     * fresh join point.
     */
    private static JoinPoint.StaticPart onResumeStaticPart;

    static {
        initJoinPoints();
    }

    // Describes onResume() for the join point handed to ActivityHook
    private static void initJoinPoints() {
        Factory factory = new Factory("NotifyWebWithParamActivity.java", NotifyWebWithParamActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.notify.NotifyWebWithParamActivity",
                        "", "", "", "void"), 57);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A "title" extra overrides the default; checking hasExtra first means a missing extra
        // falls back to the string resource instead of a null title.
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        } else {
            title = getResources().getString(R.string.notify_detail_title);
        }

        // Remembered so onResumeBody can tell whether the user logged in or out while the page was
        // in the background.
        isLogin = UserInfoManager.get().isLogin();

        // Copies the url from SimpleWebActivity before getParamUrl overwrites url, so every
        // rebuild starts from the bare address and parameters are not appended twice.
        startUrl = url;
        getParamUrl();
        loadUrl();
        setTitle();

    }

    private boolean isLogin = false;

    private String startUrl = "";

    private void getParamUrl() {
        // Picks the separator, e.g. "a.html" becomes "a.html?uid=…" while "a.html?x=1" becomes
        // "a.html?x=1&uid=…".
        if (startUrl.indexOf("?") == -1) {
            url = startUrl + "?";
        } else {
            url = startUrl + "&";
        }
        // The username goes through Uri.encode so spaces or non-ASCII characters stay inside one
        // parameter; source is "a." followed by the app version.
        url = url + "uid=" + UserInfoManager.get().getData().getUserid()
                + "&weiqtoken=" + UserInfoManager.get().getData().getWeiqtoken()
                + "&username=" + Uri.encode(UserInfoManager.get().getData().getUsername())
                + "&source=a." + AppInfoUtils.getAppVersion()
                + "&system=android";
    }

    /**
     * Reached through OnResumeClosure.run when ActivityHook proceeds; super.onResume() must still
     * run here, as the lifecycle requires.
     */
    void onResumeBody(JoinPoint point) {
        super.onResume();

        // Rebuilds and reloads only when the login state differs, so an ordinary resume keeps the
        // current page.
        if (isLogin != UserInfoManager.get().isLogin()) {
            isLogin = UserInfoManager.get().isLogin();

            // 重新加载
            getParamUrl();
            loadUrl();
        }
    }

    // The body runs through ActivityHook's around advice
    @Override
    protected void onResume() {
        try {
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            // OnResumeClosure reads this array by index, activity at 0 and join point at 1, so the
            // order must stay matched.
            Object[] args = {this, point};
            hook.onResumeHook(new OnResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // onResume cannot declare checked exceptions, so whatever the hook throws is passed on
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
                // Back finishes the activity; every key, back included, returns false, reporting
                // the event as not consumed.
                case KeyEvent.KEYCODE_BACK:
                    finish();
                    return false;

                default:
                    return false;

        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
