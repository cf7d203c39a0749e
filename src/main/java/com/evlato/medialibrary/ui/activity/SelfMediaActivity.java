/*
 * Shows a media account's detail web page and drives the native share button and account binding
 * from what that page reports. initDatas builds the page URL from the nick, platid and status
 * extras. The WebViewClient turns each navigation the page attempts into a state digit, which
 * toggles the share icon, triggers the page's share() script or starts an account lookup. The
 * account flow either opens a new instance of this screen for the first bound account, or
 * authorizes and binds one and then reloads the page with the new uid and status 0. Share data
 * comes back from the page through callFromJs as JSON and opens the share panel on the UI thread.
 */
package com.evlato.medialibrary.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.app.SharePanelService;
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.interfaces.IJsListener;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.webview.JavaScriptInterface;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.BindThirdAccountRequest;
import com.evlato.medialibrary.http.request.GetShareInfoRequest;
import com.evlato.medialibrary.http.request.GetSinglePlatAccountListRequest;
import com.evlato.medialibrary.http.response.BindThirdAccountResponse;
import com.evlato.medialibrary.http.response.GetShareInfoResponse;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IBindThirdAccountView;
import com.evlato.medialibrary.mvp.view.IGetShareInfoView;
import com.evlato.medialibrary.mvp.view.IGetSinglePlatAccountListView;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.umeng.socialize.UMShareAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfMediaActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IGetShareInfoView, IBindThirdAccountView, IJsListener, IGetSinglePlatAccountListView {

    public static final String TAG = "SelfMediaActivity";
    @BindView(R2.id.back_view)
    ImageView backView;
    @BindView(R2.id.right_icon_view)
    ImageView rightIconView;
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.webview)
    WebView webView;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;

    /**
     * The set returned by createPresenter holds only this presenter, and every network call in
     * this screen goes through it.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * These defaults apply only when there is no intent; getStringExtra replaces them with its own
     * result, so the header uses TextUtils.isEmpty rather than relying on "".
     */
    private String nick = "";
    private String platid = "";
    /**
     * Read from the "status" extra with 1 as the fallback, sent as the page's status parameter,
     * and reset to 0 after a successful bind.
     */
    private int status;
    public static final int SHARE_TYPE = 3;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_media_index;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        LiveDataBusX.getInstance().observe(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        if (getIntent() != null) {
            nick = getIntent().getStringExtra("nick");
            platid = getIntent().getStringExtra("platid");
            // A missing "status" extra yields 1, which then appears in the page URL as status=1.
            status = getIntent().getIntExtra("status", 1);
        }
        headerTitle.setText(TextUtils.isEmpty(nick) ? "" : nick);
        rightIconView.setVisibility(View.VISIBLE);
        // Share icon stays disabled until the page reports its state
        rightIconView.setClickable(false);
        rightIconView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.medialibrary_selfmedia_share_icon));
        initWeb();
    }

    @Override
    protected void initDatas() {
        // Uri.encode keeps characters in the nickname or id, such as '&' or spaces, from breaking
        // the query string. The page request is sent before the share info request, and neither
        // waits for the other.
        webView.loadUrl(HttpManager.server_pic + "/home/mediaapp/koldetail?useruid=" + Uri.encode(platid) +
                "&nick=" + Uri.encode(nick) + "&status=" + status);
        mediaAccountPresenter.getShareInfo(new GetShareInfoRequest.Builder().setId(SHARE_TYPE).build());
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(mediaAccountPresenter);
        return presenters;
    }

    @Override
    public void getShareInfo(GetShareInfoResponse response) {

    }

    @OnClick({R2.id.back_view, R2.id.right_icon_view})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.back_view) {
            finish();

        } else if (i == R.id.right_icon_view) {
            // Sharing needs a logged-in user: the page's share() script runs only then; otherwise
            // the login page opens and nothing is shared.
            if (ARouter.getInstance().navigation(UserInfoService.class).isLogin()) {
                webView.loadUrl("javascript:share()");
            } else {
                NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the share() and canShare calls below and for the page to reach
        // the bridge added under the name "JSInterface".
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Methods that the page calls through "JSInterface" reach this activity as an IJsListener,
        // ending in callFromJs.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "JSInterface");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The login redirect does not stop handling, so the state switch below still runs
                // for logged-out users.
                if (!ARouter.getInstance().navigation(UserInfoService.class).isLogin()) {
                    NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
                }
                // The last character of the url carries the page state
                switch (pageState(url)) {
                    case 0: //没有绑定微博，没有分享功能
                        rightIconView.setVisibility(View.GONE);
                        break;
                    case 3: //分享
                        if (rightIconView.getVisibility() != View.GONE) {
                            webView.loadUrl("javascript:share()");
                        }
                        break;
                    case 2: //绑定其他账号，分享前先绑定自己的
                        rightIconView.setClickable(true);
                        GetSinglePlatAccountListRequest.Builder builder = new GetSinglePlatAccountListRequest.Builder();
                        builder.setCount(20).setPage(1).setPlat("weibo").setTab("all");
                        mediaAccountPresenter.getSinglePlatAccountList(builder.build());
                        break;
                    default:
                        rightIconView.setClickable(true);
                        break;
                }
                // Returning true means the WebView never loads these URLs itself; they act only as
                // state signals and the current page stays shown.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // evaluateJavascript exists only from KITKAT on, so older devices never receive
                // the canShare('android') call after a load finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript("javascript:canShare('android')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible while loading and hides only at exactly 100, checking for
                // null so a late callback after the views are gone does nothing.
                if (newProgress == 100) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Returns the URL's last character as a decimal digit, for example 2 for ".../koldetail?x=2".
     * A non-digit ending such as the 'l' of "page.html" gives -1 through Character.digit, and so
     * does an empty or null URL. Both fall to the default branch, which makes the share icon
     * clickable.
     */
    private static int pageState(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        return Character.digit(url.charAt(url.length() - 1), 10);
    }

    public void weiboAuthSuccess(Oauth2AccessToken oauth2AccessToken) {
        // Builds the bind request from the token returned by authorization. The platform type is
        // fixed at 0.
        BindThirdAccountRequest request = new BindThirdAccountRequest.Builder()
                .setUid(oauth2AccessToken.getUid())
                .setPlatType(0)
                .setPlatToken(oauth2AccessToken.getToken())
                .setExpire(oauth2AccessToken.getExpiresTime() / 1000)
                .setRefreshToken(oauth2AccessToken.getRefreshToken())
                .build();

        mediaAccountPresenter.bindThirdAccount(request);
    }

    public void weiboAuthFail(CustomThrowable throwable) {
        ToastUtils.show(throwable.getMsg());
    }

    @Override
    public void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse response) {
        if (response == null) {
            ToastUtils.show("数据异常");
            return;
        }
        // 判断是否绑定过微博号，如果绑定过则跳转微博号下的自媒体页，如果没有绑定则进行绑定
        if (response.getData() != null && response.getData().size() != 0) {
            List<GetSinglePlatAccountListResponse.DataBean> accountList = response.getData();
            // 跳转微博号下的自媒体页
            Intent intent = new Intent(SelfMediaActivity.this, SelfMediaActivity.class);
            intent.putExtra("nick", accountList.get(0).getNick());
            intent.putExtra("platid", accountList.get(0).getPlatid());
            // Status 0 matches the value bindThirdAccountResult uses once an account has just been
            // bound.
            intent.putExtra("status", 0);
            startActivity(intent);
        } else {
            //绑定已有微博账号
            ARouter.getInstance().navigation(WeiboService.class).authorize(this);
        }
    }

    @Override
    public void bindThirdAccountResult(BindThirdAccountResponse response) {
        // The nickname stays unchanged, and only the uid and status in the reloaded URL change.
        platid = response.getData().getUid();
        status = 0;
        webView.loadUrl(HttpManager.server_pic + "/home/mediaapp/koldetail?useruid=" + Uri.encode(platid) + "&nick=" + Uri.encode(nick) + "&status=" + status);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the UMShare library so share or login screens started from here
        // can finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void callFromJs(String... value) {
        // The page sends "share" first and the share JSON string second; any other first value is
        // ignored.
        if (value.length > 0 && value[0].equals("share")) {
            Log.d(TAG, value[1]);
            parseShareData(value[1]);
        }
    }

    private void parseShareData(final String s) {
        // Bridge calls from the page arrive on a background thread, so the panel is built inside a
        // view post, which runs it on the UI thread. If the JSON cannot be parsed, the error is
        // only printed and no panel opens.
        rightIconView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject(s);
                    ARouter.getInstance().navigation(SharePanelService.class).initPanel(SelfMediaActivity.this, json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
