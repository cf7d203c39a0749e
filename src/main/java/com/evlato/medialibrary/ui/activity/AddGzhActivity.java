/*
 * Shows an introduction page for WeChat official accounts, loaded from a bundled HTML asset in a
 * WebView under a white status bar. initViews binds the views and configures the WebView,
 * initDatas loads the file, and back closes the screen.
 */
package com.evlato.medialibrary.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;

public class AddGzhActivity extends StatusBarActivity {
    public static final String TAG = "AddGzhActivity";
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.webShow)
    WebView webShow;

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_add_gzh;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        webShow = findViewById(R.id.webShow);
        initWeb();
        headerTitle.setText("微信公众号");
    }

    @Override
    protected void initDatas() {
        webShow.loadUrl("file:///android_asset/localHtml/gzhIntroduce.html");
    }

    @OnClick(R2.id.back_view)
    public void onViewClicked() {
        finish();
    }


    /**
     * Enables JavaScript and DOM storage for the page's scripts. Wide viewport with overview mode
     * fits the page to the screen width. Pinch zoom is on while the on-screen zoom buttons are
     * hidden. UTF-8 is the default encoding for text that declares no charset.
     */
    private void initWeb() {
        WebSettings settings = webShow.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
