/*
 * A guide page where the user must tick the terms checkbox before going on to the home screen.
 * ButterKnife binds the checkbox and the click handlers in initViews and releases them in
 * onDestroyView. Tapping the experience view runs openHome, which checks the box, stores 1 under
 * SHARE_KEY in LocalShareManager, and navigates to HomeActivity with both animation extras at 0,
 * finishing the host activity once navigation arrives. Each of the three document links opens
 * SimpleWebActivity with a url, built from the GLOBAL_PIC configuration base plus a fixed page
 * path, and a title.
 */
package com.evlato.weiq.ui.fragment.guide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.control.LocalShareManager;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class Guide4Fragment extends BaseFragment {

    /**
     * Public key under which openHome stores 1 in LocalShareManager when the user goes on to home
     * with the terms box ticked.
     */
    public static final String SHARE_KEY = "newbieV603";
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    private Unbinder unbinder;

    public Guide4Fragment() {
        // Required empty public constructor
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_guide4;
    }

    @Override
    public void initViews() {
        // Binding must happen before any click, because checkTermsValid reads checkBox; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {

    }


    /**
     * Each of the four ids in the annotation has its own case below, and the binding class routes
     * clicks on those views here.
     */
    @OnClick({R.id.experience_view, R.id.service_term_view, R.id.media_agreement_view, R.id.privacy_view})
    public void onViewClicked(View view) {
        Map<String, Object> params;
        switch (view.getId()) {
            case R.id.experience_view:
                openHome();
                break;
            case R.id.service_term_view:
                params = new HashMap<>();
                // No separator is inserted, so a base ending in a slash, such as X/, yields
                // X/media/index/rules.html; the other two links follow the same pattern.
                params.put("url", ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC) + "media/index/rules.html");
                params.put("title", "平台服务条款");
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params);
                break;
            case R.id.media_agreement_view:
                params = new HashMap<>();
                params.put("url", ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC) + "media/index/behavioralrule.html");
                params.put("title", "自媒体服务协议");
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params);
                break;
            case R.id.privacy_view:
                params = new HashMap<>();
                params.put("url", ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC) + "media/index/privacy.html");
                params.put("title", "隐私政策");
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params);
                break;
        }
    }

    private void openHome() {
        // Returns without storing the flag or navigating when the box is unticked; checkTermsValid
        // has already shown the tip toast.
        if (!checkTermsValid()) {
            return;
        }
        // The flag is written before navigation starts, so it stays set even if navigation is
        // later lost or interrupted.
        LocalShareManager.getInstance().setData(SHARE_KEY, 1);
        Map<String, Object> params = new HashMap<>();
        params.put("exit_anim", 0);
        params.put("enter_anim", 0);
        NavigationToActivityTools.navigation(LinkPageManager.HomeActivity, params, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }

            // Only onArrival acts; the other callbacks are empty, so a lost or interrupted route
            // leaves the host activity open.
            @Override
            public void onArrival(Postcard postcard) {
                //跳转成功时 关闭当前activity
                mBaseActivity.finish();
            }

            @Override
            public void onLost(Postcard postcard) {

            }
        });
    }

    private boolean checkTermsValid() {
        // The checkbox state is the only condition checked, and the host activity serves as the
        // toast's context.
        if (!checkBox.isChecked()) {
            Toast.makeText(mBaseActivity, R.string.check_terms_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and click listeners bound in initViews; this relies on initViews
        // having run, since unbinder is assigned only there.
        unbinder.unbind();
    }
}
