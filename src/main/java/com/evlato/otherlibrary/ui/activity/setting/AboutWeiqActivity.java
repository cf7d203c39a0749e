/*
 * Shows an about screen: a header title, the app version tagged by server type, and rows that open
 * agreement and policy pages in a web activity or the device's app market. initViews fills in the
 * texts once. Every tap on the back view or on a row goes through onViewClicked, which branches on
 * the view id.
 */
package com.evlato.otherlibrary.ui.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.R2;

import java.util.HashMap;
import java.util.Map;

public class AboutWeiqActivity extends StatusBarActivity {

    public static final String TAG = "AboutWeiqActivity";
    @BindView(R2.id.version_view)
    TextView versionView;
    @BindView(R2.id.header_title)
    TextView headerTitle;
    @Override
    protected int statusBarColor() {
        return R.color.white;
    }
    @Override
    protected int initRootLayout() {
        return R.layout.activity_about_weiq;
    }
    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        headerTitle.setText("关于WeiQ");

        versionView.setText(AppInfoUtils.getAppVersion());

        // SERVER_TYPE 0 appends -PPE and 1 appends -IMS, so version V shows as V-IMS under type 1;
        // any other value leaves the version without a suffix.
        int serverType = (int) ProjectInit.getConfiguration(ConfigKeys.SERVER_TYPE);
        switch (serverType){
            case 0:
                versionView.append("-PPE");
                break;
            case 1:
                versionView.append("-IMS");
                break;
        }
    }

    @Override
    protected void initDatas() {

    }

    /**
     * One handler serves all five ids. R2 supplies the constant ids the annotation needs in a
     * library module, while the runtime comparison uses R.
     */
    @OnClick({R2.id.back_view, R2.id.media_service_agreement_layout, R2.id.plat_service_agreement_layout, R2.id.privacy_policy_layout, R2.id.score_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            finish();
        } else if (id == R.id.media_service_agreement_layout) { /* 自媒体服务协议 */
            // Each page URL is the GLOBAL_PIC base followed by a relative path; String.valueOf
            // turns a null base into the text null. The url and title keys are the params handed
            // to SimpleWebActivity.
            Map<String, Object> params1 = new HashMap<>();
            params1.put("url", String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC)) + "media/index/behavioralrule.html");
            params1.put("title", "自媒体服务协议");
            NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params1);
        } else if (id == R.id.plat_service_agreement_layout) { /* 平台服务条款 */
            Map<String, Object> params2 = new HashMap<>();
            params2.put("url", String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC)) + "media/index/rules.html");
            params2.put("title", "平台服务条款");
            NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params2);
        } else if (id == R.id.privacy_policy_layout) { /* 隐私政策 */
            Map<String, Object> params3 = new HashMap<>();
            params3.put("url", String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC)) + "media/index/privacy.html");
            params3.put("title", "隐私政策");
            NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params3);
        } else if (id == R.id.score_layout) {
            try {
                // The market scheme with this package name asks an installed app store to open
                // this app's page; NEW_TASK launches it as a new task.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
}
