/*
 * Shows a web page in a WebView under a header with back and share buttons, and carries calls
 * between the page and the app. init reads url, title and jsParams from the launching Intent,
 * builds the header, configures the WebView and starts the load; when a page finishes, jsParams go
 * to callFromClient and the page's canShare decides the share button's visibility. callFromJs, the
 * IJsListener handed to the registered JSInterface, acts only while bridgeAllowed, which
 * onPageStarted sets by comparing hosts. Fullscreen video is hosted by showCustomView and
 * hideCustomView with an orientation listener.
 */
package com.evlato.weiq.ui.screen.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.interfaces.IJsListener;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.ui.dialog.ShareDialog;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.webview.JavaScriptInterface;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.model.UserData;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.creaters.buttons.RightTitleBtnManager;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.RightTitleButton;
import com.evlato.weiq.utils.StringTools;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SimpleWebActivity extends StatusBarActivity implements IJsListener {
    public static final String TAG = "SimpleWebActivity";

    /**
     * Extra keys read by init; URL_PARAM is read unconditionally, while TITLE_PARAM and
     * TO_JS_PARAM only replace the defaults below when present.
     */
    public static final String URL_PARAM = "url";
    public static final String TITLE_PARAM = "title";
    public static final String TO_JS_PARAM = "jsParams";
    /**
     * Full-size params used both for the fullscreen container inside the decor view and for the
     * video view inside that container.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    protected NewHeader header;

    protected BackButton back;
    protected WebView webView;
    /**
     * Default only until init runs, which overwrites it with the URL_PARAM extra, null when that
     * extra is missing.
     */
    protected String url = "http://www.weiq.com";
    protected String title = "网页展示";
    /**
     * Pasted verbatim as the argument of callFromClient after each page load, so it must already
     * be valid JavaScript such as a JSON object; empty means no call.
     */
    protected String jsParams = "";
    protected ProgressBar progressBar;

    private RightTitleButton btnShare;
    /**
     * Last result of the page's canShare script; only 1 shows the share button.
     */
    private int canShare = 0;
    /**
     * Starts true and is rewritten on each page start; volatile so callFromJs sees the latest
     * value even if the bridge invokes it on another thread.
     */
    private volatile boolean bridgeAllowed = true;

    private boolean isSameHost(String pageUrl) {
        if (pageUrl == null || url == null) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        return host != null && host.equals(Uri.parse(url).getHost());
    }

    /**
     * Reads header, back and btnShare, so it depends on init having run. Without a plat extra the
     * header is plain white; otherwise StatusBarUtil.setDarkMode is applied and the switch picks
     * colours, e.g. ks gives a color_f14200 header with white title and icons and no bottom view,
     * while an unrecognised plat keeps white with black title and icons. Returns the chosen colour
     * resource id.
     */
    @Override
    protected int statusBarColor() {
        if (!getIntent().hasExtra("plat")) {
            header.setBackground(ContextCompat.getDrawable(this, R.color.white));
            return R.color.white;
        }

        String plat = getIntent().getStringExtra("plat");
        StatusBarUtil.setDarkMode(mBaseActivity);

        int color;
        int styleColor = R.color.color_000000;
        int iconColor = R.color.color_ffffff;
        // 0 hides the header's bottom view; each named platform sets 0, the default case keeps 1.
        int bottomVisibility = 1;
        switch (plat) {
            case "douyin":
                styleColor = R.color.color_ffffff;
                color = R.color.color_162034;
                bottomVisibility = 0;
                break;
            case "ks":
                styleColor = R.color.color_ffffff;
                color = R.color.color_f14200;
                bottomVisibility = 0;
                break;
            case "xhs":
                styleColor = R.color.color_ffffff;
                color = R.color.color_fc3a56;
                bottomVisibility = 0;
                break;
            case "weixin":
                styleColor = R.color.color_ffffff;
                color = R.color.color_5ddaaa;
                bottomVisibility = 0;
                break;
            case "weibo":
                styleColor = R.color.color_ffffff;
                color = R.color.color_f55a59;
                bottomVisibility = 0;
                break;
            default:
                color = R.color.color_ffffff;
                iconColor = R.color.color_000000;
                break;
        }

        header.setBackground(color);
        header.getTvTitle().setTextColor(ContextCompat.getColor(this, styleColor));
        back.getBtnIcon().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, iconColor)));
        btnShare.getBtnIcon().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, iconColor)));
        header.getBottomView().setVisibility(bottomVisibility == 0 ? View.GONE : View.VISIBLE);
        return color;
    }

    @Override
    protected void initViews() {

        init();

    }

    @Override
    protected void initDatas() {

    }



    /**
     * Order matters: Intent values are read before the header shows the title, the WebView clients
     * are installed before loadUrl so the first page's callbacks fire, and the share button starts
     * hidden until canShare reports 1.
     */
    private void init(){

        Intent intent = getIntent();
        url = intent.getStringExtra(URL_PARAM);
        if(intent.hasExtra(TITLE_PARAM)){
            title = intent.getStringExtra(TITLE_PARAM);
        }
        if(intent.hasExtra(TO_JS_PARAM)  ){
            jsParams = intent.getStringExtra(TO_JS_PARAM);
        }


        header = findViewById(R.id.header);
        header.setTitle(title);

        back = BackButtonManager.get().getObject(this);

        List<View> views = new ArrayList<>();
        views.add(back);
        header.setLeftItems(views);

        btnShare = RightTitleBtnManager.get().getObject(this, R.layout.layout_share_button);
        header.addChildToRight(btnShare);
        int size = 24;
        //(24dp)
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, size), DensityUtil.dip2px(this, size));
        //设置图片宽长
        btnShare.getBtnIcon().setLayoutParams(lp);
        btnShare.getBtnIcon().setImageDrawable(getResources().getDrawable(R.drawable.bjd_share_btn));
        btnShare.setVisibility(View.GONE);

        progressBar = findViewById(R.id.progressBar);
        // Null-checked here and in onProgressChanged because a layout passed to setLayout need not
        // contain progressBar.
        if(progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
        webView = (WebView)findViewById(R.id.webShow);
        // Kept invisible until onProgressChanged reports 100, so a half-drawn page is not shown.
        webView.setVisibility(View.INVISIBLE);

        WebSettings webSettings = webView.getSettings();
        // Appends WeiQ/ and the app version to the default user agent, so the page can tell it
        // runs inside this app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " WeiQ/"+ AppInfoUtils.getAppVersion());
        webSettings.setJavaScriptEnabled(true);              //设置webview是否支持js代码
        webSettings.setDomStorageEnabled(true);              //开启 DOM storage
        webSettings.setLoadWithOverviewMode(true);          //缩放至屏幕大小
        webSettings.setUseWideViewPort(true);               //设置webview是否支持viewport属性
        webSettings.setBuiltInZoomControls(true);           //启用内置缩放
        webSettings.setDisplayZoomControls(false);           //隐藏缩放按钮
        webSettings.setSupportZoom(true);                   //设置webview是否支持缩放
        webSettings.setDefaultTextEncodingName("utf-8");    //设置编码格式
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);

        // Every page loaded in this WebView can reach this interface, which is why callFromJs
        // checks bridgeAllowed first.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "JSInterface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Re-evaluated on every navigation start, so a redirect to another host closes the
                // bridge and a return to the launch url's host opens it again.
                bridgeAllowed = isSameHost(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, not only the first; with jsParams {"id":3} the
                // page executes callFromClient({"id":3}).
                if (!StringTools.checkEmpty(jsParams) ){
                    webView.loadUrl("javascript:callFromClient(" + jsParams + ")");
                }

                // Below KitKat canShare is never asked, so the share button stays hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript("javascript:canShare('android')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.d(TAG, s);
                            try {
                                canShare = Integer.parseInt(s);
                                if (canShare == 1) {
                                    btnShare.setVisibility(View.VISIBLE);
                                } else {
                                    btnShare.setVisibility(View.GONE);
                                }
                            } catch (Exception e){
                                btnShare.setVisibility(View.GONE);
                            }

                        }
                    });

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        webView.setWebChromeClient(new

                                           WebChromeClient() {
                                               @Override
                                               public void onProgressChanged(WebView view, int newProgress) {
                                                   Log.d("SimpleWebActivity", "web loading ...." + newProgress);
                                                   // Only 100 hides the bar and reveals the page; a
                                                   // later navigation shows the bar again while the
                                                   // WebView stays visible.
                                                   if (newProgress == 100) {
                                                       if (progressBar != null) {
                                                           progressBar.setVisibility(View.INVISIBLE);
                                                       }

                                                       webView.setVisibility(View.VISIBLE);
                                                   } else {
                                                       if (progressBar != null) {
                                                           progressBar.setVisibility(View.VISIBLE);
                                                       }

                                                   }
                                               }

                                               @Override
                                               public View getVideoLoadingProgressView() {
                                                   // An empty full-size frame, so nothing is drawn
                                                   // while video loads.
                                                   FrameLayout frameLayout = new FrameLayout(SimpleWebActivity.this);
                                                   frameLayout.setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                           ViewGroup.LayoutParams.MATCH_PARENT));
                                                   return frameLayout;
                                               }

                                               @Override
                                               public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                                                   showCustomView(view, customViewCallback);
                                               }

                                               @Override
                                               public void onHideCustomView() {
                                                   hideCustomView();
                                               }
                                           });


        webView.loadUrl(url);

        btnShare.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Looks the WebView up by id and clears its children before destroy releases it.
        WebView webview = (WebView)findViewById(R.id.webShow);
        if(webview!=null)
        {
            webview.removeAllViews();
            webview.destroy();
        }

        // Drops fullscreen references and stops the orientation sensor so no callback reaches a
        // destroyed activity.
        customView = null;
        fullscreenContainer = null;
        customViewCallback = null;
        if (mAlbumOrientationEventListener != null) {
            mAlbumOrientationEventListener.disable();
        }
        mAlbumOrientationEventListener = null;
    }

    public NewHeader getHeader(){
        return header;
    }

    public BackButton getBackButton(){
        return back;
    }

    /**
     * Reapplies the current title field to the header, e.g. after a subclass changes it.
     */
    protected void setTitle(){
        header.setTitle(title);
    }

    protected void loadUrl(){
        Log.d(TAG,"url:" + url);
        WebView webview = (WebView)findViewById(R.id.webShow);
        webview.loadUrl(url);
    }

    /**
     * Swaps the content view and reruns init, so the new layout must contain header and webShow
     * ids while progressBar is optional; header, buttons, WebView settings and the load are all
     * rebuilt.
     */
    public void setLayout(int rid){
        setContentView(rid);
        init();
    }


    /**
     * Ignored while bridgeAllowed is false. share needs the share JSON in params[1] and get needs
     * a UserData property name and a callback name; both toast and stop when data is short. Only
     * share and get return early: close calls finish and then, like any other or empty command,
     * continues to the logging loop and goScreenByLinkpage.
     */
    @Override
    public void callFromJs(String... params) {
        if (!bridgeAllowed) {
            return;
        }
        if (params.length > 0) {
            if(params[0].equals("close")) {
                finish();
            } else if(params[0].equals("share")) {
                if (params.length < 2) {
                    ToastUtils.show("数据缺失");
                    return;
                }

                parseShareData(params[1]);
                return;
            } else if(params[0].equals("get")) {
                if (params.length < 3) {
                    ToastUtils.show("数据缺失");
                    return;
                }
                UserData userData = UserInfoManager.get().getData();
                try {
                    String ret = BeanUtils.getProperty(userData, params[1]);
                    // Only a non-null String-typed value is quoted: a String value Tom with
                    // callback cb runs cb("Tom"), a numeric 20 runs cb(20), and a null value runs
                    // cb(null).
                    boolean text = ret != null && PropertyUtils.getPropertyType(userData, params[1]) == String.class;
                    webView.loadUrl("javascript:" + params[2] + "(" + (text ? JSONObject.quote(ret) : ret) + ")");
                } catch (Exception e) {
                    // An unknown property or any other failure is printed and the callback is not
                    // called.
                    e.printStackTrace();
                }
                return;
            }
        }
        for(String param : params) {
            Log.d("SimpleWebActivity" , param);
        }

        JumpToActivityTools.goScreenByLinkpage(this, params);

    }

    /**
     * View.post runs the dialog code on the UI thread, since callFromJs may be called from
     * elsewhere. Malformed JSON is printed and no dialog appears.
     */
    private void parseShareData(final String param) {
        btnShare.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = new JSONObject(param);

                    String title = JsonTools.getString(object, "title");
                    String describe = JsonTools.getString(object, "desc");
                    String shareUrl = JsonTools.getString(object, "link");
                    String imgUrl = JsonTools.getString(object, "imgUrl");

                    new ShareDialog(SimpleWebActivity.this)
                            .setShareTitle(title)
                            .setShareDescribe(describe)
                            .setSharePicUrl(imgUrl)
                            .setShareUrl(shareUrl)
                            .show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * customView is non-null exactly while web video is fullscreen; showCustomView, hideCustomView
     * and onKeyUp test it.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The container goes into the decor view, so it covers the whole window above the normal
        // content.
        FrameLayout decor = (FrameLayout) this.getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        // Kept so hideCustomView can tell the WebView the fullscreen view is gone.
        customViewCallback = callback;
        // A new orientation listener per fullscreen session; if the device cannot detect
        // orientation it is never enabled and only a log line is written.
        mAlbumOrientationEventListener = new AlbumOrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL);
        if (mAlbumOrientationEventListener.canDetectOrientation()) {
            //开启监听
            mAlbumOrientationEventListener.enable();
        } else {
            Log.d("chengcj1", "Can't Detect Orientation");
        }
    }
    /**
     * Undoes showCustomView: nothing happens when no view is shown, otherwise it restores the
     * status bar, removes the container, notifies the WebView through the stored callback, stops
     * the listener and locks portrait.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
        mAlbumOrientationEventListener.disable();
        mAlbumOrientationEventListener = null;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * setFlags with FLAG_FULLSCREEN as mask changes only that bit: true clears it, false sets it.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black backdrop for fullscreen video; onTouchEvent returns true so touches its children leave
     * unhandled stop here instead of reaching views beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }

        //从网页视频全屏进来的，返回时应该回到正常的视图，而不是直接回到上个界面
        if (customView != null) {
            hideCustomView();
            return true;
        }

        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        finish();
        return true;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_web_show;
    }


    private AlbumOrientationEventListener mAlbumOrientationEventListener;

    /**
     * Turns sensor degrees into orientation requests: below 45 or above 315 asks for portrait, 226
     * to 314 for landscape, 46 to 134 for reverse landscape. Edge values (45, 135 to 225, 315) and
     * the -1 reported when the device lies flat match no branch and change nothing.
     */
    class AlbumOrientationEventListener extends OrientationEventListener {

        public AlbumOrientationEventListener(Context context) {
            super(context);
        }

        public AlbumOrientationEventListener(Context context, int rate) {
            super(context, rate);
        }

        public void onOrientationChanged(int orientation) {
            Configuration configuration = SimpleWebActivity.this.getResources().getConfiguration();//获取设置的配置信息
            int ori = configuration.orientation; //获取屏幕方向

            if (((orientation >= 0) && (orientation < 45)) || (orientation > 315)) {
                if (ori != Configuration.ORIENTATION_PORTRAIT) {
                    if (orientation == 9) {
                        return;
                    }
                    SimpleWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else if (orientation > 225 && orientation < 315) { //设置让它横屏

                if (ori != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    SimpleWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (orientation > 45 && orientation < 135) {// 设置让它反向

                if (ori != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    SimpleWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
            return;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI after the base class handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
