/*
 * Shows and edits the profile held by UserInfoManager. Values are copied into the package-private
 * fields and TextViews; each text row opens InfoEditActivity through its click listener and a
 * launcher registered here, whose callback writes the result back to field and view. Tapping the
 * avatar asks for permissions, then shows SelectPicPanel, whose camera or gallery screen returns
 * through onActivityResult, which shows the picture and sends an avatar request through
 * HttpManager. The activity listens for HTTP responses only between onResume and onPause, and a
 * "success" status posts an update message on LiveDataBusX.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.entity.livedatabus.main.UpdateUserInfoBean;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.netWork.RespErrorManager;
import com.evlato.weiq.netWork.io.user.PerfectInfoRequest;
import com.evlato.weiq.ui.customUI.panel.SelectPicPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 基本信息
 */
public class MyInfoActivity extends StatusBarActivity implements INetListener {

    private static final int CATCH_REQUEST_CODE = 1;// 拍照请求码
    private static final int ROLL_REQUESt_CODE = 2;// 相册请求码

    private ImageView backView;
    private TextView headerTitle;
    private TextView mEtNickname;
    private ImageView mIvHead;
    private TextView mEtContact;
    private TextView mEtEmail;
    private TextView mEtQq;
    private TextView mEtWechat;
    private TextView mTvPhone;

    /**
     * These fields are package-private because the click listeners pass them to the editor as
     * "content". showOldInfo and each edit's result assign them, so the editor opens with the
     * last saved value.
     */
    String nickname;
    String contact;
    /**
     * phone and avatar stay private: no listener reads them, and the phone row gets no click
     * listener in addListener, so it is display only.
     */
    private String phone;
    String email;
    String qq;
    String wechat;
    private String avatar;

    /**
     * One launcher per editable text row, assigned in registerForActivityResult and read by the
     * matching listener's onClickBody; each is null until assigned.
     */
    ActivityResultLauncher<Intent> wechatLauncher;
    ActivityResultLauncher<Intent> qqLauncher;
    ActivityResultLauncher<Intent> emailLauncher;
    ActivityResultLauncher<Intent> contactLauncher;
    ActivityResultLauncher<Intent> nicknameLauncher;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViews() {
        // findViewById must run first: showOldInfo and addListener both dereference the view
        // fields it fills and would throw NullPointerException otherwise.
        findViewById();
        showOldInfo();
        addListener();
        headerTitle.setText("基本资料");
    }

    @Override
    protected void initDatas() {
        // The androidx Activity Result API requires registration before the activity is started;
        // the listeners touch these launchers only when a row is tapped.
        registerForActivityResult();
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    private void findViewById() {
        backView = (ImageView) findViewById(R.id.back_view);
        headerTitle = (TextView) findViewById(R.id.header_title);
        mEtNickname = (TextView) findViewById(R.id.et_nickname);
        mIvHead = (ImageView) findViewById(R.id.iv_head);
        mEtContact = (TextView) findViewById(R.id.et_contact);
        mEtEmail = (TextView) findViewById(R.id.et_email);
        mEtQq = (TextView) findViewById(R.id.et_qq);
        mEtWechat = (TextView) findViewById(R.id.et_wechat);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
    }

    // 获取先前信息
    private void showOldInfo() {
        // Reads all seven values from the UserInfoManager data object; the editable ones then seed
        // the editors' "content" extras.
        nickname = UserInfoManager.get().getData().getNick();
        contact = UserInfoManager.get().getData().getTruename();
        phone = UserInfoManager.get().getData().getUsername();
        email = UserInfoManager.get().getData().getEmail();
        qq = UserInfoManager.get().getData().getQq();
        wechat = UserInfoManager.get().getData().getWechat();
        avatar = UserInfoManager.get().getData().getAvatar();

        // An empty or null value puts a prompt in as the real text, not a hint, e.g. a null nick
        // shows 请输入昵称; the field itself keeps the null, so the prompt is never sent as content.
        mEtNickname.setText(TextUtils.isEmpty(nickname) ? "请输入昵称" : nickname);
        mEtContact.setText(TextUtils.isEmpty(contact) ? "请输入联系人姓名" : contact);
        // The phone row has no prompt; a null username leaves the TextView blank.
        mTvPhone.setText(phone);
        mEtEmail.setText(TextUtils.isEmpty(email) ? "请输入邮箱" : email);
        mEtQq.setText(TextUtils.isEmpty(qq) ? "请输入QQ号" : qq);
        mEtWechat.setText(TextUtils.isEmpty(wechat) ? "请输入微信号" : wechat);
        ImageLoader.with(this)
                .setSource(avatar)
                .setPlaceHolder(R.mipmap.avatar_default1_icon)
                .setCircle(true)
                .setTargetView(mIvHead)
                .show();
    }

    private void addListener() {
        backView.setOnClickListener(new BackClickListener(this));
        mEtNickname.setOnClickListener(new NicknameClickListener(this));
        mEtContact.setOnClickListener(new ContactClickListener(this));
        mEtEmail.setOnClickListener(new EmailClickListener(this));
        mEtQq.setOnClickListener(new QqClickListener(this));
        mEtWechat.setOnClickListener(new WechatClickListener(this));
        mIvHead.setOnClickListener(new AvatarClickListener(this));
    }

    // 返回结果
    private void registerForActivityResult() {
        // Each callback acts only on RESULT_OK, so a cancelled edit leaves the text unchanged.
        // The TextView and the matching field are both updated.
        wechatLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 获取返回值
                            Intent data = result.getData();
                            String dataString = data.getStringExtra("result");
                            wechat = dataString;
                            // An empty result clears the text instead of restoring the 请输入微信号
                            // prompt that showOldInfo would show.
                            mEtWechat.setText(dataString);
                        }
                    }
                });

        qqLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 获取返回值
                            Intent data = result.getData();
                            String dataString = data.getStringExtra("result");
                            qq = dataString;
                            mEtQq.setText(dataString);
                        }
                    }
                });

        emailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 获取返回值
                            Intent data = result.getData();
                            String dataString = data.getStringExtra("result");
                            email = dataString;
                            mEtEmail.setText(dataString);
                        }
                    }
                });

        contactLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 获取返回值
                            Intent data = result.getData();
                            String dataString = data.getStringExtra("result");
                            contact = dataString;
                            mEtContact.setText(dataString);
                        }
                    }
                });

        nicknameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            // 获取返回值
                            Intent data = result.getData();
                            String dataString = data.getStringExtra("result");
                            nickname = dataString;
                            mEtNickname.setText(dataString);
                        }
                    }
                });
    }

    // 显示选择图片面板
    final void showSelectPicPanel() {
        // Each call creates and adds a new full-screen panel over the content; the panel is handed
        // to both option listeners so either tap can close it.
        SelectPicPanel panel = new SelectPicPanel(this);// 定义选择图片方式的面板
        MyInfoActivity.this.addContentView(panel, new
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                .MATCH_PARENT));// 将面板填充到界面
        panel.getTv_catch().setOnClickListener(new CatchClickListener(this, panel));
        panel.getTv_roll().setOnClickListener(new RollClickListener(this, panel));
    }

    /**
     * Passed to addListeners in onResumeBody and to removeListeners in onPause; using the same
     * array keeps registration and removal matched.
     */
    public static final String[] NET_FILTERS = {"perfect info request",};

    private static JoinPoint.StaticPart onResumeJoinPoint;

    static {
        initJoinPoint();
    }

    /**
     * Builds the onResume static join point part once per class load; onResume adds only this for
     * each call.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("MyInfoActivity.java", MyInfoActivity.class);
        onResumeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.screen.more.myinfo.MyInfoActivity",
                        "", "", "", "void"), 310);
    }

    @Override
    protected void onResume() {
        try {
            // onResume delegates to ActivityHook through an OnResumeClosure; super.onResume and
            // listener registration happen only when the hook proceeds into onResumeBody.
            JoinPoint joinPoint = Factory.makeJP(onResumeJoinPoint, this, this);
            ActivityHook activityHook = ActivityHook.aspectOf();
            ProceedingJoinPoint pointJoinPoint = new OnResumeClosure(new Object[]{this, joinPoint})
                    .linkClosureAndJoinPoint(69648);
            activityHook.onResumeHook(pointJoinPoint);
        } catch (Throwable throwable) {
            // Anything the hook throws, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    static final void onResumeBody(MyInfoActivity activity, JoinPoint j) {
        // A static method cannot call super, so callSuperOnResume does it for the activity; it
        // runs before the HTTP listener is added.
        activity.callSuperOnResume();
        HttpManager.getInstance().addListeners(NET_FILTERS, activity);
    }

    private void callSuperOnResume() {
        super.onResume();
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onGetNetResponse(String s, String response) {
        // When RespErrorManager.handleError returns true the response is not parsed here.
        if (RespErrorManager.handleError(response)) return;
        try {
            JSONObject object = new JSONObject(response);
            // A missing status key or invalid JSON throws JSONException, which the catch below
            // prints; any status other than "success" does nothing.
            if (object.getString("status").equals("success")) {// 成功
                // 发送更新用户信息的消息
                UpdateUserInfoBean bean = new UpdateUserInfoBean();
                // The bean is posted with no fields set, so receivers on "update_userinfo" get
                // only the signal.
                LiveDataBusX.getInstance().post("update_userinfo", bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing here pairs with the add in onResumeBody, so responses reach onGetNetResponse
        // only while the activity is resumed.
        HttpManager.getInstance().removeListeners(NET_FILTERS, this);
    }

    /**
     * Wraps the URL in an ImageData with bmiddle and square set to the URL and thumbnail from
     * UIInfo.getThumb, then shows the thumbnail as a circle only when imagetype is "head", the
     * value both picture listeners send; any other type builds the object and shows nothing.
     */
    private void addImage(String imagetype, String pic_url) {
        ImageData imageData = new ImageData();
        imageData.bmiddle = pic_url;
        imageData.thumbnail = UIInfo.getThumb(pic_url);
        imageData.square = pic_url;

        switch (imagetype) {
            case "head":
                ImageLoader.with(this)
                        .setSource(imageData.thumbnail)
                        .setTargetView(mIvHead)
                        .setCircle(true)
                        .show();
                break;
        }
    }

    // 点击事件操作完成后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        RequestPackage rp;
        // The picture is shown in mIvHead before the avatar request is sent, so the display does
        // not wait on the server reply.
        if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {
            String pic_type = data.getStringExtra("RETURN_PIC_TYPE");
            String pic_url = data.getStringExtra("RETURN_PIC_URL");
            addImage(pic_type, pic_url);
            rp = PerfectInfoRequest.createMessage("avatar", pic_url);
            HttpManager.getInstance().sendReq(rp);
        }

        if (requestCode == ROLL_REQUESt_CODE && resultCode == RESULT_OK) {
            String pic_type = data.getStringExtra("RETURN_PIC_TYPE");
            String pic_url = data.getStringExtra("RETURN_PIC_URL");
            addImage(pic_type, pic_url);
            rp = PerfectInfoRequest.createMessage("avatar", pic_url);
            HttpManager.getInstance().sendReq(rp);
        }
    }
}
