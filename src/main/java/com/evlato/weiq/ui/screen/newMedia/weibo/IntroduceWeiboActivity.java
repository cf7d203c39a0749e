/*
 * Shows a Weibo introduction screen with a header and back button, three tabs, two WebViews
 * loading bundled HTML pages, and the ll_toutiao layout. initViews builds the header, configures
 * and loads both WebViews, adds the tabs, then picks the starting tab from the "position" intent
 * extra. showTab decides which of the two WebViews or the layout is visible, both for the starting
 * tab and on every later tab change.
 */
package com.evlato.weiq.ui.screen.newMedia.weibo;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.tabs.CustomTab;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

import java.util.ArrayList;
import java.util.List;

public class IntroduceWeiboActivity extends StatusBarActivity {

    private CustomTabbar tabbar;
    private LinearLayout ll_toutiao;
    private WebView left_web;
    private WebView right_web;
    public static final String[] NET_FILTERS = new String[]{
            "bind weibo with return value req"
    };
    /**
     * Starting tab index from the intent, 0 when the extra is absent; showTab acts on 0, 1 and 2.
     */
    private int position;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_introduce_weibo;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initViews() {
        Header header = (Header) findViewById(R.id.header);
        header.setTitle("新浪微博");
        BackButton backButton = BackButtonManager.get().getObject(this);
        List<View> btns = new ArrayList<>();
        btns.add(backButton);
        header.setLeftItems(btns);
        left_web = (WebView) findViewById(R.id.left_web);
        initWeb(left_web);
        left_web.loadUrl("file:///android_asset/localHtml/weiboIntroduce.html");

        right_web = (WebView) findViewById(R.id.right_web);
        initWeb(right_web);
        right_web.loadUrl("file:///android_asset/localHtml/weiboZhuanshuAD.html");

        ll_toutiao=(LinearLayout)findViewById(R.id.ll_toutiao);


        tabbar = (CustomTabbar) findViewById(R.id.tabbar);
        // Colours are set before the tabs are added.
        tabbar.setSelectedColor(getResources().getColor(R.color.wqRed));
        tabbar.setUnselectColor(getResources().getColor(R.color.wqD));
        // showTab treats ids 0, 1 and 2 as these three tabs in the order they are added.
        CustomTab tab1 = new CustomTab(this);
        tab1.setTitle("广告发布");
        tabbar.addTab(tab1);

        CustomTab tab2 = new CustomTab(this);
        tab2.setTitle("专属广告");
        tabbar.addTab(tab2);

        CustomTab tab3 = new CustomTab(this);
        tab3.setTitle("粉丝头条");
        tabbar.addTab(tab3);

         // showTab is called directly before the listener is attached, so the start tab's views
         // are set up whether or not setSelectId notifies listeners.
         position=getIntent().getIntExtra("position", 0);
        tabbar.setSelectId(position);
        showTab(position);
        tabbar.setOnTabChangedListener(new CustomTabbar.OnTabChangeListener() {
            @Override
            public void onTabChanged(int id) {
                showTab(id);
            }
        });

    }

    /**
     * Enables JavaScript and DOM storage for the local pages, fits wide pages to the screen
     * through overview mode and a wide viewport, and allows pinch zoom without on-screen zoom
     * buttons.
     */
    private void initWeb(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * For ids 0 to 2 exactly one of the three views is visible; any other id changes nothing, so a
     * position of 5 from the intent leaves the layout's own visibility.
     */
    private void showTab(int id) {
        if (id == 0) {
            left_web.setVisibility(View.VISIBLE);
            right_web.setVisibility(View.GONE);
            ll_toutiao.setVisibility(View.GONE);
        } else if (id == 1) {
            left_web.setVisibility(View.GONE);
            right_web.setVisibility(View.VISIBLE);
            ll_toutiao.setVisibility(View.GONE);
        } else if (id == 2) {
            ll_toutiao.setVisibility(View.VISIBLE);
            left_web.setVisibility(View.GONE);
            right_web.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initDatas() {
    }
}
