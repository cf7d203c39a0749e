/*
 * Runs phone-number registration in network steps. Tapping the code button checks region and
 * number, disables the button and sends a user-name check; the reply either ends with a toast (err
 * 101) or sends the SMS code request, whose reply with data 1 starts a 60-second countdown. Submit
 * validates terms, region, number, code and password, then sends the registration request; a
 * successful reply finishes the screen. The text fields write through to LoginManager, which every
 * check and request reads, and replies reach onGetNetResponse only between onResume and onPause.
 */
package com.evlato.weiq.ui.screen.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.LoginManager;
import com.evlato.weiq.control.commons.RegionCodeManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.user.CheckUserNameRequest;
import com.evlato.weiq.netWork.io.user.RegistByPhoneRequest;
import com.evlato.weiq.netWork.io.user.VcodeRequest;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.countdowns.VcodeButton;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;
import com.evlato.weiq.ui.screen.bases.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration with region code, mobile, SMS code and password, after ticking the terms box
 * (link pages 17/20002, LoginActivity's register link; request 3000 from the MVVM login). The
 * code is asked for only when the number is not yet registered; on success the screen returns
 * RESULT_OK with the number in "phone_num" for the login screen to fill in.
 */
public class RegistActivity extends BaseActivity implements INetListener {
    public static final String TAG = "RegistActivity";
    /**
     * The tags the HttpManager listeners are filtered on; onGetNetResponse switches on the same
     * three strings, so a new request needs its tag in both places.
     */
    public static final String[] NET_FILTERS = {"check user name req", "vcode req", "regist by mobile req"};

    private String regionCode = "86";
    /**
     * Compared with the region menu's text in checkRegionCode; a menu showing exactly this text
     * blocks both requests.
     */
    private String invalidTip = "国家代码无效";
    private RegionMenu regionMenu;
    private TextView inputRegion;
    private VcodeButton btnVcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_regist_with_region);
        ((Header) findViewById(R.id.header)).setTitle("注册");

        regionMenu = findViewById(R.id.regionMenu);
        regionMenu.setRegion("中国");
        // The region menu and the code field both open the region list; the choice comes back
        // through onActivityResult.
        regionMenu.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionCodeActivity.class), RegionCodeActivity.REGION_CODE_REQUEST_CODE));
        inputRegion = findViewById(R.id.inputRegion);
        inputRegion.setText(regionCode);
        inputRegion.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionCodeActivity.class), RegionCodeActivity.REGION_CODE_REQUEST_CODE));

        final EditText tiUser = findViewById(R.id.inputMobile);
        final EditText tiVcode = findViewById(R.id.inputVcode);
        final EditText tiPass = findViewById(R.id.inputPass);
        // Clears the shared LoginManager values so nothing left from earlier use is checked or
        // sent here; from now on the watchers keep them equal to the fields.
        LoginManager.get().setUserName("");
        LoginManager.get().setVcode("");
        LoginManager.get().setPassWord("");
        tiUser.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setUserName(tiUser.getText().toString());
            }
        });
        tiVcode.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setVcode(tiVcode.getText().toString());
            }
        });
        tiPass.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setPassWord(tiPass.getText().toString());
            }
        });

        btnVcode = findViewById(R.id.btnVcode);
        btnVcode.setEnableBgColor(R.drawable.btn_with_corners3);
        btnVcode.setOnClickListener(v -> {
            if (checkRegionCode() && checkMobileValid()) {
                // Disabled while the check is in flight; onGetCheckResult enables it again before
                // deciding whether to ask for the code.
                btnVcode.setEnabled(false);
                HttpManager.getInstance().sendReq(CheckUserNameRequest.createMessage(regionCode, LoginManager.get().getUserName()));
            }
        });
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure, so only one toast shows.
            if (checkTermsValid() && checkRegionCode() && checkMobileValid() && checkVcodeValid() && checkPassValid()) {
                HttpManager.getInstance().sendReq(RegistByPhoneRequest.createMessage(regionCode, LoginManager.get().getUserName(),
                        LoginManager.get().getPassWord(), LoginManager.get().getVcode(), "", "", ""));
            }
        });
        findViewById(R.id.btnClose).setOnClickListener(v -> finish());
        findViewById(R.id.btnMeidaTerms).setOnClickListener(v -> openPage("media/index/behavioralrule.html", "自媒体服务协议"));
        findViewById(R.id.btnPrivacy).setOnClickListener(v -> openPage("media/index/privacy.html", "隐私政策"));
    }

    private void openPage(String path, String title) {
        Map<String, Object> map = new HashMap<>();
        // The URL is the configured GLOBAL_PIC value followed by a path without a leading slash,
        // so that value must end with a slash.
        map.put("url", String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC)) + path);
        map.put("title", title);
        NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added here and removed in onPause, so replies are handled only while the screen is in
        // front.
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RegionCodeActivity.REGION_CODE_REQUEST_CODE && resultCode == RESULT_OK) {
            // The chosen entry is read from RegionCodeManager's selected index, not from data; its
            // numeric id becomes both the shown code and regionCode, and its region name goes to
            // the menu.
            RegionCodeManager.RegionCode code = RegionCodeManager.getInstance().getRegionCodes()[RegionCodeManager.getInstance().getSelectIndex()];
            inputRegion.setText(code.id + "");
            regionMenu.setRegion(code.region);
            regionCode = code.id + "";
        }
    }

    private boolean checkTermsValid() {
        if (!((CheckBox) findViewById(R.id.checkbox)).isChecked()) {
            ToastUtils.show(R.string.check_terms_tip_2);
            return false;
        }
        return true;
    }

    private boolean checkRegionCode() {
        // Compares the menu text, not regionCode.
        if (regionMenu.getRegion().equals(invalidTip)) {
            ToastUtils.show(invalidTip);
            return false;
        }
        return true;
    }

    private boolean checkMobileValid() {
        String user = LoginManager.get().getUserName();
        if (user.length() == 0) {
            ToastUtils.show(R.string.mobile_is_empty);
            return false;
        }
        // The 11-character rule holds only for region 86; any other region accepts any non-empty
        // number, so 5 digits with region 44 pass.
        if (user.length() != 11 && regionCode.equals("86")) {
            ToastUtils.show(R.string.mobile_err);
            return false;
        }
        return true;
    }

    private boolean checkVcodeValid() {
        String vcode = LoginManager.get().getVcode();
        if (vcode.length() == 0) {
            ToastUtils.show(R.string.vcode_empty);
            return false;
        }
        // Exactly 6 characters; whether they are digits is not checked.
        if (vcode.length() != 6) {
            ToastUtils.show(R.string.vcode_err);
            return false;
        }
        return true;
    }

    private boolean checkPassValid() {
        String pass = LoginManager.get().getPassWord();
        if (pass.length() == 0) {
            ToastUtils.show(R.string.pass_empty);
            return false;
        }
        // Only a minimum of 6 characters; there is no maximum and no rule on content.
        if (pass.length() < 6) {
            ToastUtils.show(R.string.pass_err);
            return false;
        }
        return true;
    }

    @Override
    public void onGetNetResponse(String io, String response) {
        switch (io) {
            case "check user name req":
                onGetCheckResult(response);
                break;
            case "vcode req":
                onGetVcodeResult(response);
                break;
            case "regist by mobile req":
                onGetRegistResult(response);
                break;
            default:
                break;
        }
    }

    /** err 101: the number is registered already; otherwise the code is asked for. */
    private void onGetCheckResult(String response) {
        // Re-enabled before parsing, so the button works again whatever the reply says.
        btnVcode.setEnabled(true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only err 101 stops here; any other reply, including one that is not JSON, goes on to
            // request the code.
            if (jsonObject.has("err") && jsonObject.getInt("err") == 101) {
                ToastUtils.show("手机号已注册，请直接登录");
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.getInstance().sendReq(VcodeRequest.createMessage(regionCode, LoginManager.get().getUserName()));
    }

    private void onGetVcodeResult(String response) {
        btnVcode.setEnabled(true);
        // A true result returns without reading data, so no countdown starts.
        if (RespErrorManager.handleErrorWithLabel(response, "")) {
            return;
        }
        try {
            // Only data equal to 1 starts the countdown; another value or a missing field leaves
            // the button enabled.
            if (new JSONObject(response).getInt("data") == 1) {
                ToastUtils.show(R.string.vcode_tip);
                btnVcode.start(60);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onGetRegistResult(String response) {
        if (RespErrorManager.handleErrorWithLabel(response, "")) {
            return;
        }
        ToastUtils.show("注册成功");
        Intent intent = new Intent();
        // Returns the typed number under phone_num with RESULT_OK.
        intent.putExtra("phone_num", LoginManager.get().getUserName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
