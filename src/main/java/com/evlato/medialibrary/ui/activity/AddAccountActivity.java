/*
 * Lets the user pick a platform for adding an account and routes the outcomes of the screens it
 * launches. The WeChat icon opens AddWxOfficialActivity under request 2000, and the Weibo icon
 * opens WeiboBindActivity under request 3000. onActivityResult then acts on the returned codes.
 * Weibo result 1000 leads to showDialog, which sends the user either to advertising-price setup
 * (request 1000) or to the account detail page. Weibo result 2000 starts WeiboService
 * authorization behind the progress dialog. An OK result from request 1000 or 2000 closes this
 * screen with RESULT_OK, and every other pair goes to WeiboService.authorizeCallBack.
 */
package com.evlato.medialibrary.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.aop.click.ClickInterval;
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.SystemTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.BindThirdAccountRequest;
import com.evlato.medialibrary.http.response.BindThirdAccountResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IBindThirdAccountView;
import com.evlato.medialibrary.ui.activity.weibo.SetWeiboAdvertisePriceActivity;
import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity;
import com.evlato.medialibrary.ui.activity.weixin.AddWxOfficialActivity;
import com.evlato.medialibrary.ui.dialog.AccountAuthSuccessDialog;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AddAccountActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements
        IBindThirdAccountView {

    @BindView(R2.id.header_title)
    TextView headerTitle;

    /**
     * Returned from createPresenter so the base activity manages it; this same instance sends
     * bindThirdAccount in weiboAuthSuccess.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * Holds the current user's id from UserInfoService; showDialog takes its own mediaId
     * parameter, which shadows this field, so the dialogs use the id from the result Intent
     * instead.
     */
    private String mediaId;
    /**
     * Shown just before WeiboService.authorize and dismissed in weiboAuthSuccess or weiboAuthFail.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as a field so onFail can check whether a prompt is already on screen.
     */
    private CommonDialogWithOneButton commonDialogWithOneButton;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_add_account;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        LiveDataBusX.getInstance().observe(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerTitle.setText("选择账号平台");
        mediaId = ARouter.getInstance().navigation(UserInfoService.class).getUserid();
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    /**
     * Back closes the screen; the WeChat icon opens AddWxOfficialActivity under request 2000, and
     * its RESULT_OK also closes this screen in onActivityResult.
     */
    @OnClick({R2.id.back_view, R2.id.wx_icon_view})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.back_view) {
            finish();
        } else if (i == R.id.wx_icon_view) {
            Intent intent = new Intent(mBaseActivity, AddWxOfficialActivity.class);
            startActivityForResult(intent, 2000);
        }
    }

    /**
     * The base library's ClickInterval annotation, set to 2000, is on this handler only, not on
     * onViewClicked.
     */
    @ClickInterval(2000)
    @OnClick(R2.id.wb_icon_view)
    public void weiboAuth() {
        Intent intent = new Intent(mBaseActivity, WeiboBindActivity.class);
        Bundle bundle = new Bundle();
        // The request code is also passed as an extra; WeiboBindActivity answers with its own
        // result codes 1000 or 2000, which onActivityResult handles for request 3000.
        bundle.putInt("request_code", 3000);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3000);
    }

    /**
     * Builds a bind request from the Weibo token with uid, platType 0, the token, expiry and
     * refresh token, then sends it through the presenter. The expiry is converted from
     * milliseconds to seconds, so 1700000000000 becomes 1700000000.
     */
    public void weiboAuthSuccess(Oauth2AccessToken oauth2AccessToken) {
        progressDialog.dismiss();
        String uid = oauth2AccessToken.getUid();
        int platType = 0;
        String token = oauth2AccessToken.getToken();
        long expiresTime = oauth2AccessToken.getExpiresTime();

        BindThirdAccountRequest request = new BindThirdAccountRequest.Builder()
                .setUid(uid)
                .setPlatType(platType)
                .setPlatToken(token)
                .setExpire(expiresTime/1000)
                .setRefreshToken(oauth2AccessToken.getRefreshToken())
                .build();
        mediaAccountPresenter.bindThirdAccount(request);
    }


    /**
     * Shows the failure message first, then dismisses the progress dialog opened before authorize.
     */
    public void weiboAuthFail(CustomThrowable throwable) {
        ToastUtils.show(throwable.getMsg());
        progressDialog.dismiss();
    }

    @Override
    public void bindThirdAccountResult(BindThirdAccountResponse bindThirdAccountResponse) {
    }


    /**
     * Only the string "1" gets the open-service dialog. onActivityResult converts the int status
     * with + "", so 1 gives "1", while 0 or a missing extra (-1) gets the low-influence dialog.
     */
    private void showDialog(final String mediastatus, final String platid, final String mediaId) {
        if (TextUtils.equals(mediastatus, "1")) {
            new AccountAuthSuccessDialog(this)
                    .setTitle("账号认证")
                    .setContent("推荐您的账号开通广告发布服务！根据提示设置服务报价，开享接单之旅~")
                    .setDetermine("去开通服务")
                    .setDetermineBg(R.drawable.stroke_1_f55a59_radius_100_bg)
                    .setDetermineColor(R.color.color_f55a59)
                    .setOnClickListener(new AccountAuthSuccessDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // Cancels the dialog before launching price setup; a RESULT_OK from
                            // request 1000 then closes this screen as well.
                            dialog.cancel();
                            Intent intent = new Intent(mBaseActivity, SetWeiboAdvertisePriceActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("mediaid", mediaId);
                            bundle.putString("platid", platid);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 1000);
                        }
                    }).show();
        } else {
            new AccountAuthSuccessDialog(this)
                    .setTitle("账号认证")
                    .setContent("您的账号微博影响力较弱，暂不支持开通广告服务。建议您多多关注内容运营，参与粉丝互动，后会有期~")
                    .setDetermine("知道了")
                    .setDetermineBg(R.drawable.stroke_1_333333_radius_100_bg)
                    .setDetermineColor(R.color.color_333333)
                    .setOnClickListener(new AccountAuthSuccessDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.cancel();
                            // The page route receives the platform as "weibo" and the media id
                            // from the result Intent.
                            Map<String, Object> weiboMap = new ArrayMap<>();
                            weiboMap.put("plat", "weibo");
                            weiboMap.put("mediaid", mediaId);
                            NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, weiboMap);
                        }
                    }).show();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // Creates and shows a new prompt only when none is showing; while one is visible, later
        // failure messages are dropped.
        if (commonDialogWithOneButton == null || !commonDialogWithOneButton.isShowing()) {
            commonDialogWithOneButton = new CommonDialogWithOneButton(this)
                    .setContent(msg)
                    .setTitle("提示");
            commonDialogWithOneButton.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful price setup (1000) or WeChat add (2000) passes RESULT_OK to this screen's
        // caller and closes it.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1000 || requestCode == 2000)) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (resultCode == 1000 && requestCode == 3000) {
            // A missing media_status falls back to -1, which showDialog treats as not eligible.
            int mediaStatus = data.getIntExtra("media_status",-1);
            String platId = data.getStringExtra("platid");
            String mediaId = data.getStringExtra("media_id");
            showDialog(mediaStatus + "", platId, mediaId);
        } else if (resultCode == 2000 && requestCode == 3000) {
            // Checks that the configured Weibo package is installed; if not, it toasts and returns
            // before showing the progress dialog.
            if (!SystemTools.exist((String) ProjectInit.getConfiguration(ConfigKeys.WEEIBO_PACKAGE_NAME))) {
                ToastUtils.show("您没有安装微博客户端");
                return;
            }
            progressDialog.show();
            ARouter.getInstance().navigation(WeiboService.class).authorize(this);
        } else {
            // Every request and result pair not matched above goes to WeiboService unchanged, with
            // the raw Intent.
            ARouter.getInstance().navigation(WeiboService.class).authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
