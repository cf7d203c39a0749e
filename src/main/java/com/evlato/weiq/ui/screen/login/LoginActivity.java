/*
 * Login screen that collects a mobile number, password and region code, validates them, sends a
 * login request through HttpManager and, on a good reply, stores the user data, posts a sticky
 * LoginBean and closes. Text watchers mirror both input fields into LoginManager, and login()
 * reads from LoginManager rather than from the fields. onStart refills the stored username and
 * clears the stored password. Each button click goes through its own listener class, which is
 * routed via ClickFilterHook, and onResume is routed through ActivityHook into handleResume. The
 * response listener is registered in handleResume and removed in onPause under the key "login
 * req", so replies are handled only while the screen is resumed.
 */
package com.evlato.weiq.ui.screen.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.entity.livedatabus.main.LoginBean;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.control.LoginManager;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.commons.RegionCodeManager;
import com.evlato.weiq.netWork.io.user.LoginRequest;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.layouts.RegionMenu;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.evlato.weiq.utils.StringTools;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class LoginActivity extends BaseActivity implements INetListener {
	public static final String TAG = "LoginActivity";

	/**
	 * Static description of the onResume execution, built once when the class loads and used to
	 * create a join point on each onResume call.
	 */
	private static JoinPoint.StaticPart resumeStaticPart;

	private TextView btnLogin;

	private EditText etMobile;

	private EditText etPass;

	private RegionMenu regionMenu;

	/**
	 * Starts as "86" to match the initial region label set in onCreate; it is replaced by the
	 * chosen id after a region pick and is sent with the login request.
	 */
	private String regionCode = "86";
	private ProgressDialog progressDialog;
	private TextView inputRegion;
	/**
	 * Region label that login() refuses; the same text is also shown as the toast.
	 */
	private String invalidTip="国家代码无效";

	static {
		initStaticParts();
	}

	private static void initStaticParts() {
		Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
		resumeStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.login.LoginActivity", "", "", "",
				"void"), 214);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, so the no-title and translucent
		// status bar setup comes first, and only on KitKat and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			///透明状态栏
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		setContentView(R.layout.activity_login_with_region);
		progressDialog = new ProgressDialog(this);
		progressDialog.setContent("登录中...");

		// Binding needs the content view to be set first, so it comes after setContentView.
		ButterKnife.bind(this);

		Header header = (Header) this.findViewById(R.id.header);
		header.setTitle(R.string.login_title);

		regionMenu = (RegionMenu) this.findViewById(R.id.regionMenu);


		regionMenu.setOnClickListener(new RegionMenuClickListener(this));


		// This default label pairs with the default regionCode of "86"; both change together in
		// onActivityResult.
		regionMenu.setRegion("中国");
		inputRegion=(TextView)this.findViewById(R.id.inputRegion);
		inputRegion.setOnClickListener(new RegionClickListener(this));

		etMobile = (EditText) this.findViewById(R.id.inputMobile);
		etPass = (EditText) this.findViewById(R.id.inputPass);
		btnLogin = (TextView) this.findViewById(R.id.btnSubmit);
		TextView btnRegist = (TextView) this.findViewById(R.id.btnRegist);
		TextView btnForget = (TextView) this.findViewById(R.id.btnForget);
		ImageView image=(ImageView) this.findViewById(R.id.imageLogin);
		ImageLoadCenter.get().load("http://banner.example/wap/images/reg-banner.jpg",image,0,0);

		btnLogin.setOnClickListener(new LoginClickListener(this));
		btnRegist.setOnClickListener(new RegisterClickListener(this));
		btnForget.setOnClickListener(new ForgetClickListener(this));

        // Each edit is copied into LoginManager right away, because login() reads the username and
        // password from there.
        etMobile.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setUserName(etMobile.getText().toString());
            }
        });
		etPass.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoginManager.get().setPassWord(etPass.getText().toString());
			}
		});

		this.findViewById(R.id.btnClose).setOnClickListener(new CloseClickListener(this));

		this.findViewById(R.id.btnMeidaTerms).setOnClickListener(new MediaTermsClickListener(this));
		this.findViewById(R.id.btnPrivacy).setOnClickListener(new PrivacyClickListener(this));
	}



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case RegionCodeActivity.REGION_CODE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The chosen code is read from RegionCodeManager's selected index, not from
                    // the result Intent; its id is turned into a string by concatenating it with
                    // "".
                    RegionCodeManager.RegionCode regionCode = RegionCodeManager.getInstance().getRegionCodes()[RegionCodeManager.getInstance().getSelectIndex()];
                    inputRegion.setText(""+regionCode.id);
					regionMenu.setRegion(regionCode.region);
					this.regionCode = ""+regionCode.id;
                }
                break;

        }
    }

    @Override
	protected void onStart() {
		super.onStart();


		// onStart runs each time the screen becomes visible, so after returning from another
		// screen the username is refilled and the stored password is cleared again.
		initUserName();
		initPassword();
	}

	@Override
	protected void onPause() {
		super.onPause();
		HttpManager.getInstance().removeListener("login req", this);
	}

	// Body of onResume, run by ActivityHook through LoginResumeClosure
	void handleResume(JoinPoint point) {
		// This is the real body of onResume, so the required super call happens here, inside the
		// advice's proceed.
		super.onResume();
		// Registered on resume and removed in onPause, so a reply that arrives while paused is not
		// delivered to this screen.
		HttpManager.getInstance().addListener("login req", this);
		// If a user is already logged in when the screen resumes, it closes at once.
		if (UserInfoManager.get().isLogin()) {
			finish();
		}

	}

	// onResume is routed through the ActivityHook aspect
	@Override
	protected void onResume() {
		try {
			// The state array order {activity, join point} must match the indexes
			// LoginResumeClosure.run reads.
			JoinPoint point = Factory.makeJP(resumeStaticPart, this, this);
			ActivityHook hook = ActivityHook.aspectOf();
			Object[] state = {this, point};
			hook.onResumeHook(new LoginResumeClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			// The advice may throw any Throwable, including checked ones; rethrow passes it on
			// unchanged, since onResume cannot declare checked exceptions.
			throw rethrow(throwable);
		}
	}

	private void initUserName() {
		EditText editInput = (EditText) this.findViewById(R.id.inputMobile);

		// The field is filled only when a non-empty username is stored; it is enabled either way.
		if (!StringTools.checkEmpty(LoginManager.get().getUserName())) {
			editInput.setText(LoginManager.get().getUserName());
		}

		editInput.setEnabled(true);

	}

	private void initPassword() {
		// Only the stored copy is cleared, while the password field may keep its text; login()
		// covers that case by copying the field back in.
		LoginManager.get().setPassWord("");
	}

	final boolean checkTermsValid() {
		CheckBox checkbox = (CheckBox) this.findViewById(R.id.checkbox);
		// When the box is unchecked, a toast is shown and false is returned; LoginClickListener
		// calls login() only on true.
		if (!checkbox.isChecked()) {
			ToastUtils.show(R.string.check_terms_tip_2);
			return false;
		}
		return true;
	}

	final void login() {

		Log.d(TAG, "on click login...");
		// 输入框为空判断
		String username = LoginManager.get().getUserName();
		String pass = LoginManager.get().getPassWord();

		// Example: onStart cleared the stored password while the field still shows text; the
		// field's text is copied into LoginManager so the request uses it.
		if (StringTools.checkEmpty(pass) && etPass.length() > 0) {
			LoginManager.get().setPassWord(etPass.getText().toString());
			pass = LoginManager.get().getPassWord();
		}

		// The checks run in order (username, password, region label); the first failure shows a
		// toast and returns before any request is sent.
		if (username.length() <= 0) {
			ToastUtils.show(R.string.mobile_is_empty);
			return;
		}
		if (pass.length() <= 0) {
			ToastUtils.show(R.string.pass_empty);
			return;
		}
		if(regionMenu.getRegion().equals(invalidTip)){
			ToastUtils.show(invalidTip);
			return;
		}
		// The button stays disabled and the dialog stays shown until onGetNetResponse turns them
		// back.
		btnLogin.setClickable(false);

		progressDialog.show();

		// The request carries the LoginManager values and the current regionCode string.
		RequestPackage rp = LoginRequest.createMessage(username, pass, regionCode);
		HttpManager.getInstance().sendReq(rp);

	}

	final void forget() {
		Log.d(TAG, "on click forget...");
		Intent intent = new Intent(this, ResetPassActivity.class);
		startActivity(intent);
	}

	final void register() {
		Log.d(TAG, "on click regist...");
		Intent intent = new Intent(this, RegistActivity.class);
		startActivity(intent);
	}

	public void onClickRegister(final View view) {
		// Same action as RegisterClickListener, but called directly without the click filter.
		register();
	}

	@Override
	public void onGetNetResponse(String io, String result) {

		// The button and dialog are reset before parsing, so this also happens on error replies
		// and unparseable text.
		btnLogin.setClickable(true);

		progressDialog.cancel();
		JSONObject obj = null;
		try {
			obj = new JSONObject(result);
			// A reply with an "err" key is treated as a failure: its "msg" is shown centered and
			// the screen stays open; text that is not JSON is only logged.
			if (obj.has("err") && obj.getString("err") != null) {
				ToastUtils.show(obj.getString("msg").toString(), Gravity.CENTER);
				return;
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return;
		}

		try {

			// On success, the "data" object is handed to UserInfoManager, then the analytics
			// sign-in uses the user id from UserInfoService.
			JSONObject jsonObject = obj.getJSONObject("data");

			UserInfoManager.get().setDataFromJson(jsonObject);


			MobclickAgent.onProfileSignIn(ARouter.getInstance().navigation(UserInfoService.class).getUserid());

			// The is_supplier value is passed on in a sticky LoginBean, or "" when the key is
			// absent; because it is sticky, EventBus subscribers that register later still receive
			// it.
			if (jsonObject.has("is_supplier")){
				EventBus.getDefault().postSticky(new LoginBean(jsonObject.getString("is_supplier")));
			}else {
				EventBus.getDefault().postSticky(new LoginBean(""));
			}

			// The screen closes only when every step succeeds; a JSONException here, such as a
			// missing "data" key, is only logged and the screen stays open.
			finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site, T is inferred as RuntimeException, so the throws clause needs no
		// declaration; the cast is erased at run time, so the original throwable propagates
		// unchanged.
		throw (T) thrown;
	}
}
