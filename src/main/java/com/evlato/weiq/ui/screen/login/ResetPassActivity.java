/*
 * Runs a password reset: the user picks a region code, enters a mobile number, asks for a
 * verification code and submits a new password. Text watchers copy each field into the
 * LoginManager singleton, and the check and request methods read from there rather than from the
 * views. The click listeners in this package call the package-level check and request methods, and
 * replies come back through onGetNetResponse while the activity is registered with HttpManager
 * between onResume and onPause. A code request takes two round trips: checkUser first, then
 * getVcode, which runs only when that reply carries err 101.
 */
package com.evlato.weiq.ui.screen.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.LoginManager;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.RegionCodeManager;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.user.CheckUserNameRequest;
import com.evlato.weiq.netWork.io.user.ResetPasswordRequest;
import com.evlato.weiq.netWork.io.user.VcodeRequest;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.creaters.BackButtonManager;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.BackButton;
import com.evlato.weiq.ui.customUI.buttons.CountdownButton;
import com.evlato.weiq.ui.customUI.buttons.countdowns.VcodeButton;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class ResetPassActivity extends BaseActivity implements INetListener {
    public static final String TAG = "ResetPassActivity";
    /**
     * Set once in the static block; describes the onResume execution handed to ActivityHook.
     */
    private static JoinPoint.StaticPart resumeStaticPart;
    /**
     * onGetNetResponse switches on these same labels, so a label changed here must change there
     * too.
     */
    public static final String[] NET_FILTERS = {"check user name req", "reset pass req", "vcode req"};
    /**
     * Sent with every request. It starts at "86", may be replaced in onCreate by the stored area
     * code and later by the picker in onActivityResult. checkMobileValid applies its 11-character
     * rule only while it equals "86".
     */
    private String regionCode = "86";
    private TextView inputRegion;
    /**
     * checkRegionCode compares the region menu's text with this exact string; on a match both the
     * submit and the code buttons stop with this text as a toast.
     */
    private String invalidTip = "国家代码无效";
    private RegionMenu regionMenu;
    private TextView tvRegionPlus;

    /**
     * Hidden when a stored username locks the region, shown again when it does not.
     */
    private View btnArrowRegion;

    static {
        initJoinPoints();
    }

    // Static join point describing onResume, handed to the activity hook
    private static void initJoinPoints() {
        Factory factory = new Factory("ResetPassActivity.java", ResetPassActivity.class);
        resumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.login.ResetPassActivity", "", "",
                        "", "void"), 230);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat and later the window gets no title bar and a translucent status bar;
        // requestWindowFeature must run before setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_reset_pass_with_region);
        // A non-empty stored area code replaces the default "86".
        if (!StringTools.checkEmpty(UserInfoManager.get().getData().getArea_code())) {
            regionCode = UserInfoManager.get().getData().getArea_code();

        }
        //将0086或0852等转换为86或852
        try {
            // When parseInt throws on non-numeric text, the empty catch keeps regionCode as it
            // was, so "0852" becomes "852" while a code with letters stays unchanged.
            regionCode = Integer.parseInt(regionCode) + "";
        } catch (Exception e) {

        }

        Header header = findViewById(R.id.header);
        header.setTitle(R.string.reset_pass_title);
        BackButton back = BackButtonManager.get().getObject(this);
        List<View> leftImages = new ArrayList<>();
        leftImages.add(back);
        header.setLeftItems(leftImages);

        regionMenu = (RegionMenu) findViewById(R.id.regionMenu);
        regionMenu.setOnClickListener(new ResetPassRegionMenuClickListener(this));
        // The label is set to a fixed value no matter which regionCode was loaded above;
        // onActivityResult later sets label and code together.
        regionMenu.setRegion("中国");

        tvRegionPlus = (TextView) findViewById(R.id.tvPlus);

        inputRegion = (TextView) findViewById(R.id.inputRegion);
        inputRegion.setText(regionCode);
        inputRegion.setOnClickListener(new RegionInputClickListener(this));
        // Declared final so the anonymous watchers below can read the fields.
        final EditText tiUser = (EditText) findViewById(R.id.inputMobile);
        final EditText tiVcode = (EditText) findViewById(R.id.inputVcode);
        final EditText tiPass = (EditText) findViewById(R.id.inputPass);
        VcodeButton btnVcode = (VcodeButton) findViewById(R.id.btnVcode);
        btnVcode.setEnableBgColor(R.drawable.btn_with_corners3);

        final View btnSubmit = findViewById(R.id.btnSubmit);

        // The code button is handed to its listener so the listener can disable it while the name
        // check is in flight.
        btnVcode.setOnClickListener(new VcodeClickListener(this, btnVcode));
        btnSubmit.setOnClickListener(new SubmitClickListener(this));
        // Each watcher stores the whole current field text on every change, so LoginManager always
        // matches what is shown and the check methods need no view access.
        tiUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setUserName(tiUser.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tiVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setVcode(tiVcode.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tiPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setPassWord(tiPass.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The close button's behaviour lives in ResetPassCloseClickListener, reached through its
        // own closure.
        findViewById(R.id.btnClose).setOnClickListener(new ResetPassCloseClickListener(this));
        btnArrowRegion = findViewById(R.id.btnArrowRegion);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen re-applies the lock state and resyncs
        // LoginManager with the fields.
        initUserName((EditText) findViewById(R.id.inputMobile));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addListeners in onResumeBody, so the activity is registered for NET_FILTERS
        // only while it is resumed.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    /**
     * Carries the real onResume work and is reached only through the closure that ActivityHook
     * runs. A static method cannot use super, so it goes through superOnResume before registering
     * for network replies.
     */
    static final void onResumeBody(ResetPassActivity activity, JoinPoint point) {
        activity.superOnResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    @Override
    protected void onResume() {
        try {
            // The join point and closure hand control to ActivityHook.onResumeHook, so
            // super.onResume and the listener registration run only when the hook proceeds with
            // the closure.
            JoinPoint point = Factory.makeJP(resumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] state = {this, point};
            hook.onResumeHook(new ResetPassActivityAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable is passed on unchanged through rethrow, so checked exceptions need not
            // be declared on onResume.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the region picker is handled. The choice is read from
        // RegionCodeManager's selected index, not from the returned Intent.
        if(requestCode == RegionCodeActivity.REGION_CODE_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                Log.d(TAG,"select region code:" + RegionCodeManager.getInstance().getSelectIndex());
                Log.d(TAG," region is:" + RegionCodeManager.getInstance().getRegionCodes()[RegionCodeManager.getInstance().getSelectIndex()].region);
                RegionCodeManager.RegionCode code = RegionCodeManager.getInstance().getRegionCodes()[RegionCodeManager.getInstance().getSelectIndex()] ;

                // Field, menu label and regionCode change together; an id of 852 gives the text
                // "852".
                inputRegion.setText(code.id +"");
                regionMenu.setRegion(code.region);
                regionCode = code.id + "";
            }
        }
    }

    /**
     * When a username is stored, the number and region fields are filled in, locked and shown in
     * opaque grey. Otherwise they stay editable in opaque black. In both cases the stored password
     * and code are set to the text the fields show.
     */
    private void initUserName(EditText tiUser) {
        if (!StringTools.checkEmpty(UserInfoManager.get().getData().getUsername())) {
            LoginManager.get().setUserName(UserInfoManager.get().getData().getUsername());
            tiUser.setText(LoginManager.get().getUserName());
            tiUser.setEnabled(false);
            tiUser.setTextColor(0xff7c7c7c);

            inputRegion.setEnabled(false);
            inputRegion.setTextColor(0xff7c7c7c);

            regionMenu.setEnabled(false);
            tvRegionPlus.setTextColor(0xff7c7c7c);
            btnArrowRegion.setVisibility(View.INVISIBLE);
        } else {
            // With no stored username, a name kept earlier in LoginManager is put back; an empty
            // one leaves the field as it is.
            if (!StringTools.checkEmpty(LoginManager.get().getUserName())) {
                tiUser.setText(LoginManager.get().getUserName());
            }
            tiUser.setEnabled(true);
            tiUser.setTextColor(0xff000000);

            inputRegion.setEnabled(true);
            inputRegion.setTextColor(0xff000000);

            regionMenu.setEnabled(true);
            tvRegionPlus.setTextColor(0xff000000);
            btnArrowRegion.setVisibility(View.VISIBLE);
        }
        LoginManager.get().setPassWord(((EditText) findViewById(R.id.inputPass)).getText().toString());
        LoginManager.get().setVcode(((EditText) findViewById(R.id.inputVcode)).getText().toString());
    }

    /**
     * Package-level so the click listeners can call it. It fails, with a toast, only when the menu
     * text equals invalidTip.
     */
    final boolean checkRegionCode() {
        String tmpRegionCode = regionMenu.getRegion();
        if (tmpRegionCode.equals(invalidTip)) {
            ToastUtils.show(invalidTip);
            return false;
        }
        return true;
    }

    /**
     * Empty fails first. Then, only for region "86", any length but 11 fails: 10 digits fail under
     * "86" but pass under "852". Other regions only need a non-empty number.
     */
    final boolean checkMobileValid() {
        String tmpUser = LoginManager.get().getUserName();
        if (tmpUser.length() == 0) {
            ToastUtils.show(R.string.mobile_is_empty);
            return false;
        }
        if (tmpUser.length() != 11 && regionCode.equals("86")) {
            ToastUtils.show(R.string.mobile_err);
            Log.d(TAG, tmpUser.toString() + tmpUser.length());
            return false;
        }
        return true;
    }

    /**
     * Length 0 shows pass_empty, lengths 1 to 5 show pass_err, and 6 or more pass.
     */
    final boolean checkPassValid() {
        String tmpPass = LoginManager.get().getPassWord();
        if (tmpPass.length() == 0) {
            ToastUtils.show(R.string.pass_empty);
            return false;
        }
        if (tmpPass.length() < 6) {
            ToastUtils.show(R.string.pass_err);
            return false;
        }
        return true;
    }

    /**
     * The code must be exactly 6 characters: 5 or 7 fails with vcode_err, and empty gets its own
     * message.
     */
    final boolean checkVcodeValid() {
        String tmpVcode = LoginManager.get().getVcode();
        if (tmpVcode.length() == 0) {
            ToastUtils.show(R.string.vcode_empty);
            return false;
        }
        if (tmpVcode.length() != 6) {
            ToastUtils.show(R.string.vcode_err);
            return false;
        }
        return true;
    }

    /**
     * First step of a code request; onGetCheckResult handles the reply and only then may call
     * getVcode.
     */
    final void checkUser() {
        String userName = LoginManager.get().getUserName();
        RequestPackage rp = CheckUserNameRequest.createMessage(regionCode, userName);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Called only from onGetCheckResult after err 101; onGetVcodeResult handles the reply.
     */
    private void getVcode() {
        String userName = LoginManager.get().getUserName();
        RequestPackage rp = VcodeRequest.createMessage(regionCode, userName);
        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Sends whatever LoginManager holds without checking it; SubmitClickListener runs the four
     * checks first.
     */
    final void reset() {
        Log.d(TAG, "reset pass submit !");
        String userName = LoginManager.get().getUserName();
        String vcode = LoginManager.get().getVcode();
        String pass = LoginManager.get().getPassWord();

        RequestPackage rp = ResetPasswordRequest.createMessage(regionCode, userName, vcode, pass);
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String io, String response) {
        // Labels outside the three cases fall to default and are ignored.
        switch (io) {
            default:
                break;
            case "check user name req":
                onGetCheckResult(response);
                break;
            case "vcode req":
                onGetVcodeResult(response);
                break;
            case "reset pass req":
                onGetResetResult(response);
                break;
        }
    }

    private void onGetResetResult(String response) {
        // getString throws when "err" is absent, so the toast shows only when the key exists and
        // the catch handles a missing key. A missing "msg" also lands in the catch.
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("err") != null) {
                ToastUtils.show(jsonObject.getString("msg").toString());
            }
        } catch (JSONException e) {
            Log.d(TAG, "no err!!!");
        }
        try {
            // The reply is parsed again on its own so that a missing "err" does not stop the
            // status check. A missing "status" or malformed JSON is swallowed without a message.
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("status").equals("success")) {
                ToastUtils.show(R.string.reset_success_tip);
                // The user id is read before UserInfoManager is cleared, because the service call
                // needs it. MainActivity is then dropped from ActivityManager before the login
                // screen opens and this screen finishes.
                long userid = UserInfoManager.get().getData().getUserid();
                ARouter.getInstance().navigation(UserInfoService.class).clear(userid);
                UserInfoManager.get().clear();
                ActivityManager.getInstance().removeActivityExtra(MainActivity.class.getName());
                NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
                finish();
            }
        } catch (JSONException e) {

        }
    }

    private void onGetCheckResult(String response) {
        // The code button was disabled by VcodeClickListener, so every check reply, good or bad,
        // re-enables it.
        CountdownButton btnVcode = (CountdownButton) findViewById(R.id.btnVcode);
        btnVcode.setEnabled(true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int err = jsonObject.getInt("err");
            // err 101 is the only value that goes on to getVcode. Any other value, a missing key
            // or bad JSON shows the same toast.
            if (err == 101) {
                Log.d(TAG, "mobile is valid");
                getVcode();
            } else {
                Log.d(TAG, "mobile is invalid");
                ToastUtils.show("手机号不存在，请先注册");
            }
        } catch (JSONException e) {
            ToastUtils.show("手机号不存在，请先注册");
        }
    }

    private void onGetVcodeResult(String response) {
        CountdownButton btnVcode = (CountdownButton) findViewById(R.id.btnVcode);
        // Re-enabled before the error check, so an error reply still frees the button.
        btnVcode.setEnabled(true);
        // When RespErrorManager returns true the reply is treated as handled and nothing more
        // happens.
        if (RespErrorManager.handleErrorWithLabel(response, "")) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            int result = jsonObject.getInt("data");
            // Only data equal to 1 shows the tip and starts the countdown with 60; other values
            // change nothing further.
            if (result == 1) {
                ToastUtils.show(R.string.vcode_tip);
                btnVcode.start(60);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Lets the static onResumeBody reach BaseActivity.onResume, which only an instance method can
     * call through super.
     */
    private void superOnResume() {
        super.onResume();
    }
}
