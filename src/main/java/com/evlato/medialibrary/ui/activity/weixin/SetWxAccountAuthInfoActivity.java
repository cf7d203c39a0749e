/*
 * Collects the details for authenticating a WeChat official account, prefills them from a
 * "user_info" parcelable when the launching intent carries one, and submits them through
 * MediaAccountPresenter. Every value the user enters is stored in one DatasHolder. Text fields
 * come back from editor screens through onActivityResult, and pictures arrive through the album
 * and photo callbacks and are uploaded before their server path is stored. The time slot comes
 * from an overlay panel. After each change, changeSubmitStatus reruns checkEmpty to color the
 * next-step text, and tapping that text submits only when checkEmpty reports nothing missing; a
 * successful submission leads to the price screen, whose successful return finishes this screen
 * with RESULT_OK.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;
import com.garsavan.baselibrary.arouter.service.app.UploadPicService;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemTakePhotoActivity;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.http.request.AddWxOfficialRequest;
import com.evlato.medialibrary.http.response.AddWxOfficialMediaResponse;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthInfoResponse;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IAddWxOfficialMediaView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialAuthInfoView;
import com.evlato.medialibrary.ui.activity.WriteMediaInfoActivity;
import com.evlato.medialibrary.ui.dialog.AccountAuthSuccessDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements IAddWxOfficialMediaView, so the presenter reports the submission result through
 * addWxOfficialMediaResult and errors through onFail.
 */
public class SetWxAccountAuthInfoActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IAddWxOfficialMediaView {
    @BindView(2432)
    TextView headerTitle;
    @BindView(2683)
    TextView rightTextView;
    @BindView(2254)
    ImageView avatarView;
    @BindView(2253)
    ConstraintLayout avatarLayout;
    @BindView(2666)
    ImageView qrcodeView;
    @BindView(2393)
    TextView fansNumView;

    @BindView(2435)
    TextView historyArticleTipsView;
    @BindView(2191)
    TextView accountNicknameView;
    @BindView(2950)
    TextView wxAccountView;
    @BindView(2948)
    ConstraintLayout wxAccountLayout;
    @BindView(2194)
    TextView accountSortTipsView;
    @BindView(2396)
    ImageView fansScreenShootView;
    @BindView(2395)
    TextView fansScreenShootTipsView;
    @BindView(2419)
    TextView genderPercentTipsView;
    @BindView(2724)
    TextView sendTimeSlotTipsView;
    @BindView(2453)
    ImageView imageView3;
    @BindView(2454)
    ImageView imageView4;

    /**
     * The single source of truth for what will be submitted; the views only mirror it, and both
     * checkEmpty and the request builder read from here.
     */
    private DatasHolder datasHolder = new DatasHolder();
    /**
     * Stays null when the intent has no "user_info" extra, in which case nothing is prefilled and
     * every field starts empty.
     */
    private GetWxOfficialAuthInfoResponse.DataBean userInfo;
    /**
     * Created eagerly so that createPresenter can hand this same instance to the base class and
     * the submit click can call it directly.
     */
    private MediaAccountPresenter<IGetWxOfficialAuthInfoView> mediaAccountPresenter = new MediaAccountPresenter<>();
    /**
     * Built in initDatas; confirming finishes the screen without saving, and cancelling only
     * dismisses the dialog.
     */
    private CommonDialogWithTwoButton backDialog;
    /**
     * Shown while a picture uploads and cancelled in both the success and failure callbacks of
     * uploadPic.
     */
    protected ProgressDialog progressDialog;


    /**
     * The String codes tag which picture slot an album or camera request is for, travel to the
     * picker as an extra, and come back as the bean's type, which setModePic matches. The int
     * codes are request codes for startActivityForResult, which onActivityResult switches on.
     */
    private static class RequestCode {
        private static final String AVATAR = "300";
        private static final String QR_CODE = "400";
        private static final String FANS_SCREEN_SHOOT = "600";

        private static final int ACCOUNT_NICKNAME = 100;
        private static final int WX_ACCOUNT = 200;
        private static final int FANS_NUM = 500;
        private static final int ACCOUNT_SORT = 700;
        private static final int GENDER_PERCENT = 800;
        private static final int HISTORY_ARTICLE = 900;
        private static final int SET_PRICE_FINISH = 1000;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_set_wx_account_auth_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binding must happen before setWxOfficialAuthInfo below, because that method writes
        // straight into the bound views.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        // Registers this activity with the LiveDataBusX event bus, tied to its lifecycle.
        LiveDataBusX.getInstance().observe(this);

        // When present, prefilling fills the holder as well as the views, so the prefilled values
        // count toward checkEmpty just like typed ones.
        userInfo = getIntent().getParcelableExtra("user_info");
        if (userInfo != null) {
            setWxOfficialAuthInfo();
        }
    }

    @Override
    protected void initDatas() {
        headerTitle.setText("设置账号认证信息");
        rightTextView.setText("下一步");
        // Starts grey; changeSubmitStatus switches it to the highlight color once checkEmpty finds
        // nothing missing.
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));

        backDialog = new CommonDialogWithTwoButton(this)
                .setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
                    @Override
                    public void determine(Dialog dialog) {
                        finish();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });

        progressDialog = new ProgressDialog(mBaseActivity);
        progressDialog.setContent("请稍后...");
    }


    /**
     * Takes the slot type and local file path out of the album result and hands both to uploadPic,
     * the same route takePicCallback uses for camera results.
     */
    public void albumCallback(SystemAlbumFilePathBean systemAlbumFilePathBean) {
        String type = systemAlbumFilePathBean.getType();
        String path = systemAlbumFilePathBean.getPath();
        uploadPic(type, path);
    }

    public void takePicCallback(SystemTakePicFilePathBean systemTakePicFilePathBean) {
        String type = systemTakePicFilePathBean.getType();
        String path = systemTakePicFilePathBean.getPath();
        uploadPic(type, path);
    }

    /**
     * The type is captured by the callback and only used after the upload succeeds, so a failed
     * upload leaves the holder and the views unchanged.
     */
    private void uploadPic(String type, String path) {
        progressDialog.show();
        ARouter.getInstance()
                .navigation(UploadPicService.class)
                .uploadPic(new File(path), new ICallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        progressDialog.cancel();
                        // Success requires a "status" key equal to "success"; any other reply only
                        // shows a toast, and the progress dialog has already been cancelled by
                        // then.
                        if (jsonObject.has("status") && JsonTools.getString(jsonObject, "status").equals("success")) {
                            JSONObject jobData = JsonTools.getJSONObject(jsonObject, "data");
                            // This path is the server-side path from the reply's "data" object,
                            // and it shadows the local file path. The holder therefore stores the
                            // uploaded location, not the file on the device.
                            String path = JsonTools.getString(jobData, "path");
                            setModePic(type, path);
                        } else {
                            ToastUtils.show("数据异常");
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        progressDialog.cancel();
                        // CustomThrowable carries its own message via getMsg; any other Throwable
                        // falls back to getMessage.
                        if (throwable instanceof CustomThrowable) {
                            ToastUtils.show(((CustomThrowable) throwable).getMsg());
                        } else {
                            ToastUtils.show(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Matches the type against the three picture codes. Each match loads the image into its view
     * and stores the path in the matching holder field; an unknown type changes nothing but still
     * reruns changeSubmitStatus.
     */
    private void setModePic(String type, String path) {
        if (RequestCode.AVATAR.equals(type)) {
            // The avatar is drawn as a circle, while the QR code and fan screenshot below use a
            // 10dp corner radius converted to pixels.
            ImageLoader.with(mBaseActivity)
                    .setCircle(true)
                    .setSource(path)
                    .setTargetView(avatarView)
                    .show();
            datasHolder.avatar = path;
        } else if (RequestCode.QR_CODE.equals(type)) {
            qrcodeView.setVisibility(View.VISIBLE);
            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 10))
                    .setSource(path)
                    .setTargetView(qrcodeView)
                    .show();
            datasHolder.qrcode = path;
        } else if (RequestCode.FANS_SCREEN_SHOOT.equals(type)) {
            fansScreenShootView.setVisibility(View.VISIBLE);
            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 10))
                    .setSource(path)
                    .setTargetView(fansScreenShootView)
                    .show();
            // Once a screenshot is shown, its placeholder tip is hidden.
            fansScreenShootTipsView.setVisibility(View.GONE);
            datasHolder.follower_img = path;
        }
        changeSubmitStatus();
    }

    /**
     * Mirrors the introduction text into the holder on every edit. The builder is cleared first,
     * so it always holds exactly the current text, and an empty field leaves it empty, which
     * checkEmpty then reports as missing.
     */
    @OnTextChanged(2192)
    public void accountShortIntroduce(CharSequence s) {
        datasHolder.comment.setLength(0);
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            datasHolder.comment.append(s.toString());
        }
    }

    /**
     * Offers two sources for the avatar, album or camera. Both tag the request with AVATAR, so the
     * result lands in the avatar slot via setModePic.
     */
    private void showSelectPicPanel() {
        SelectPicModelPanel selectPicModelPanel = new SelectPicModelPanel(this);
        selectPicModelPanel.setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(final Dialog dialog) {
                // The album only needs storage permission. The panel is closed only when
                // permission is granted; on denial it stays open and nothing is launched.
                new RxPermissions(SetWxAccountAuthInfoActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_album_type", RequestCode.AVATAR);
                                    Intent intent = new Intent(SetWxAccountAuthInfoActivity.this, SystemAlbumActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog.cancel();
                                }
                            }
                        });
            }

            @Override
            public void onSecondClick(final Dialog dialog) {
                // The camera path asks for both camera and storage, and the Boolean is true only
                // if every requested permission is granted.
                new RxPermissions(SetWxAccountAuthInfoActivity.this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_takephoto_type", RequestCode.AVATAR);
                                    Intent intent = new Intent(SetWxAccountAuthInfoActivity.this, SystemTakePhotoActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog.cancel();
                                }
                            }
                        });

            }
        });
        selectPicModelPanel.show();
    }

    /**
     * Returns a one-element set holding the same presenter instance the submit click uses.
     */
    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(mediaAccountPresenter);
        return set;
    }

    /**
     * Copies userInfo into both the holder and the views, and requires userInfo to be non-null.
     * The WeChat ID and avatar, when non-empty, also lock their rows by making them unclickable
     * and hiding the arrow icon, so those values cannot be changed afterwards. Name, follower
     * count and QR code are copied even if empty.
     */
    public void setWxOfficialAuthInfo() {
        //账号昵称
        datasHolder.name = userInfo.getName();
        accountNicknameView.setText(userInfo.getName());
        //微信号
        if (!TextUtils.isEmpty(userInfo.getPlatid())) {
            datasHolder.platid = userInfo.getPlatid();
            wxAccountView.setText(userInfo.getPlatid());
            wxAccountView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            imageView3.setVisibility(View.GONE);
            wxAccountLayout.setClickable(false);
        }
        //粉丝数
        datasHolder.follower = userInfo.getFollower();
        fansNumView.setText(String.valueOf(userInfo.getFollower()));
        //二维码
        datasHolder.qrcode = userInfo.getQrcode();
        ImageLoader.with(this)
                .setSource(userInfo.getQrcode())
                .setRadius(DensityUtil.dip2px(mBaseActivity, 10))
                .setTargetView(qrcodeView).show();
        //头像
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            datasHolder.avatar = userInfo.getAvatar();
            ImageLoader.with(this)
                    .setSource(userInfo.getAvatar())
                    .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                    .setCircle(true)
                    .setTargetView(avatarView).show();
            avatarLayout.setClickable(false);
            imageView4.setVisibility(View.GONE);
        }
    }

    /**
     * A response or data of null only shows a toast. Otherwise a success dialog offers to open the
     * price screen, passing the new media IDs it returns.
     */
    @Override
    public void addWxOfficialMediaResult(final AddWxOfficialMediaResponse addWxOfficialMediaResponse) {
        if (addWxOfficialMediaResponse != null && addWxOfficialMediaResponse.getData() != null) {
            AccountAuthSuccessDialog dialog = new AccountAuthSuccessDialog(this);
            dialog.setTitle("账号认证")
                    .setContent("推荐您的账号开通广告发布服务！根据提示设置服务报价，开享接单之旅~")
                    .setDetermine("去开通服务")
                    .setDetermineBg(R.drawable.stroke_1_f55a59_radius_100_bg)
                    .setDetermineColor(R.color.color_f55a59)
                    .setOnClickListener(new AccountAuthSuccessDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.cancel();
                            Intent intent = new Intent(mBaseActivity, SetWxOfficialAdvertisePriceActivity.class);
                            intent.putExtra("mediaid", addWxOfficialMediaResponse.getData().getMediaid());
                            intent.putExtra("im_mediaid", addWxOfficialMediaResponse.getData().getIm_mediaid());
                            // Started for result so that onActivityResult can finish this screen
                            // with RESULT_OK when pricing completes.
                            startActivityForResult(intent, RequestCode.SET_PRICE_FINISH);
                        }
                    }).show();
        } else {
            ToastUtils.show("数据异常");
        }
    }


    @Override
    public void onFail(int code, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Consumes the back key and returns true, so the default back behaviour never runs; leaving
     * goes through the confirm dialog, whose confirm button calls finish.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    private void showDialog() {
        backDialog.show();
    }

    /**
     * One handler for every clickable row; it tells them apart by comparing the view ID with R.id
     * constants.
     */
    @OnClick({2257, 2683, 2253, 2948, 2663, 2394, 2193, 2418, 2723, 2434, 2391})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            showDialog();
        } else if (id == R.id.right_text_view) {
            //提交
            String info = datasHolder.checkEmpty();
            // checkEmpty returns null or an empty value only when every field is set; otherwise
            // its first message is shown and nothing is sent.
            if (!TextUtils.isEmpty(info)) {
                ToastUtils.show(info);
                return;
            }
            // checkEmpty must run first, because it is what fills media_class from the selected
            // categories; the auth type is always sent as "1".
            AddWxOfficialRequest.Builder builder = new AddWxOfficialRequest.Builder();
            builder.setName(datasHolder.name).setPlatId(datasHolder.platid).setFollower(datasHolder.follower)
                    .setGenderDis(datasHolder.gender_dis).setAvatar(datasHolder.avatar).setQrcode(datasHolder.qrcode).setFollowerImage(datasHolder.follower_img)
                    .setEndTime(datasHolder.endtime).setStartTime(datasHolder.starttime)
                    .setComment(datasHolder.comment.toString())
                    .setArticleLink(datasHolder.history_article)
                    .setMediaClass(datasHolder.media_class).setAuthType("1");
            mediaAccountPresenter.addWxOfficialMedia(builder.build());
        } else if (id == R.id.avatar_layout) {
            showSelectPicPanel();
        } else if (id == R.id.wx_account_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信号");
            intent.putExtra("edit_hint_text", "请输入微信号");
            // The editor is told to accept 6 to 20 characters, and the current ID is passed as
            // "content" only when one exists, so an empty field opens blank.
            intent.putExtra("input_length_min", 6);
            intent.putExtra("input_length_max", 20);
            if(!TextUtils.isEmpty(datasHolder.platid)){
                intent.putExtra("content",datasHolder.platid);
            }
            startActivityForResult(intent, RequestCode.WX_ACCOUNT);
        } else if (id == R.id.qrcode_layout) {
            //二维码区域点击不做处理
        } else if (id == R.id.fans_num_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信公众号粉丝数");
            intent.putExtra("edit_hint_text", "请输入微信公众号粉丝数");
            // At most 9 digits, so the largest entry, 999,999,999, still fits in an int (limit
            // 2,147,483,647) when onActivityResult parses it.
            intent.putExtra("input_length_max", 9);
            intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
            // The -1 sentinel means nothing has been entered yet, so the editor opens blank
            // instead of showing "-1".
            if(datasHolder.follower != -1){
                intent.putExtra("content",String.valueOf(datasHolder.follower));
            }
            startActivityForResult(intent, RequestCode.FANS_NUM);
        } else if (id == R.id.fans_screen_shoot_layout) {
            // The fan screenshot can only come from the album, tagged FANS_SCREEN_SHOOT; unlike
            // the avatar there is no camera choice.
            RxPermissions rxPermissions = new RxPermissions(SetWxAccountAuthInfoActivity.this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_album_type", RequestCode.FANS_SCREEN_SHOOT);
                        Intent intent = new Intent(SetWxAccountAuthInfoActivity.this, SystemAlbumActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });

        } else if (id == R.id.account_sort_layout) {
            Intent intent = new Intent(mBaseActivity, WxAccountSortActivity.class);
            // Hands the current selection to the category screen, and the list it returns replaces
            // the holder's list wholesale.
            intent.putParcelableArrayListExtra("selected_wx_account_sort_list", datasHolder.selectedWxAccountSortBeans);
            startActivityForResult(intent, RequestCode.ACCOUNT_SORT);
        } else if (id == R.id.gender_percent_layout) {
            startActivityForResult(new Intent(mBaseActivity, InputGenderPercentActivity.class), RequestCode.GENDER_PERCENT);
        } else if (id == R.id.send_time_slot_layout) {
            // The time panel is a View obtained through ARouter and laid over the whole content
            // area. Its callback stores both times, shows them as "start-end", and rechecks the
            // submit state.
            View view1 = ARouter.getInstance().navigation(GzhTimePanelService.class)
                    .initPanel(mBaseActivity, new GzhTimePanelService.OnResultCallback() {
                        @Override
                        public void onResult(String starttime, String endtime) {
                            datasHolder.starttime = starttime;
                            datasHolder.endtime = endtime;

                            sendTimeSlotTipsView.setText(datasHolder.starttime + "-" + datasHolder.endtime);
                            sendTimeSlotTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));

                            changeSubmitStatus();
                        }
                    });
            mBaseActivity.addContentView(view1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        } else if (id == R.id.history_article_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "历史文章地址");
            intent.putExtra("edit_hint_text", "请输入历史文章地址");
            if(!TextUtils.isEmpty(datasHolder.history_article)){
                intent.putExtra("content",datasHolder.history_article);
            }
            startActivityForResult(intent, RequestCode.HISTORY_ARTICLE);
        }
    }

    /**
     * Recomputes the full checkEmpty on every call; it only recolors the next-step text and does
     * not block taps, since the click handler runs its own check.
     */
    private void changeSubmitStatus() {
        if (TextUtils.isEmpty(datasHolder.checkEmpty())) {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_f55a59));
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored entirely, including the price screen's, so
        // cancelling pricing leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCode.WX_ACCOUNT:
                    datasHolder.platid = data.getStringExtra("result");
                    wxAccountView.setText(datasHolder.platid);
                    wxAccountView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    break;
                case RequestCode.FANS_NUM:
                    // The editor returns text; this parse assumes the numeric input type produced
                    // digits only.
                    datasHolder.follower = Integer.parseInt(data.getStringExtra("result"));
                    fansNumView.setText(String.valueOf(datasHolder.follower));
                    fansNumView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    break;
                case RequestCode.GENDER_PERCENT:
                    datasHolder.gender_dis = data.getStringExtra("result");
                    // The gender result is "men,women"; for example, "60,40" is shown as "男 60% /
                    // 女 40%" while the raw string is kept for submission.
                    String man = datasHolder.gender_dis.split(",")[0];
                    String woman = datasHolder.gender_dis.split(",")[1];

                    genderPercentTipsView.setText("男 " + man + "% / " + "女 " + woman + "%");
                    genderPercentTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    break;
                case RequestCode.HISTORY_ARTICLE:
                    datasHolder.history_article = data.getStringExtra("result");
                    historyArticleTipsView.setText(datasHolder.history_article);
                    historyArticleTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_1c9ff7));
                    break;
                case RequestCode.ACCOUNT_SORT:
                    ArrayList<WxAccountSortResponse.DataBean> results = data.getParcelableArrayListExtra("result");
                    datasHolder.selectedWxAccountSortBeans = results;
                    // Only a non-empty list is joined, because deleteCharAt(-1) would throw on an
                    // empty one. An empty list shows the layout's 请选择 tip again. For
                    // example, "A" and "B" become "A," and then "A,B" once the trailing comma is
                    // removed.
                    if (datasHolder.selectedWxAccountSortBeans.size() != 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (WxAccountSortResponse.DataBean bean : datasHolder.selectedWxAccountSortBeans) {
                            stringBuilder.append(bean.getName() + ",");
                        }
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        accountSortTipsView.setText(stringBuilder.toString());
                        accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    } else {
                        accountSortTipsView.setText("请选择");
                        accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
                    }
                    break;
            }
            // Runs after every accepted result, so the next-step color follows whichever field
            // just changed.
            changeSubmitStatus();
            // Checked outside the switch because SET_PRICE_FINISH has no case there; it passes OK
            // back to this screen's caller and closes it.
            if (requestCode == RequestCode.SET_PRICE_FINISH) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Holds every form value in one place. Unset strings are null, the follower count is -1 until
     * entered, and the introduction is a mutable builder that accountShortIntroduce rewrites in
     * place.
     */
    public static class DatasHolder implements Serializable, Cloneable {
        public String name;
        public String platid;
        /**
         * -1 is the "not entered" sentinel that checkEmpty and the fan count editor both test for,
         * so 0 counts as a real entry.
         */
        public int follower = -1;
        public String gender_dis;
        public String avatar;
        public String qrcode;
        public String follower_img;
        public String endtime;
        public String starttime;
        public StringBuilder comment = new StringBuilder();
        public String history_article;
        public String media_class;
        /**
         * Private, yet it is reached from the enclosing activity, which reads it and replaces it
         * in onActivityResult.
         */
        private ArrayList<WxAccountSortResponse.DataBean> selectedWxAccountSortBeans = new ArrayList<>();

        //检查各项的值，返回第一个为空项的提示，都不为空时返回null
        public String checkEmpty() {
            // The checks run in a fixed order, and the first failure's message is returned, so the
            // user is prompted for the earliest missing field on the form.
            if (TextUtils.isEmpty(name)) {
                return "请输入账号昵称";
            }
            if (TextUtils.isEmpty(platid)) {
                return "请输入微信号";
            }
            if (TextUtils.isEmpty(avatar)) {
                return "请设置头像";
            }
            if (TextUtils.isEmpty(qrcode)) {
                return "请上传二维码";
            }
            if (follower == -1) {
                return "请输入粉丝数";
            }
            if (TextUtils.isEmpty(follower_img)) {
                return "请上传粉丝截屏";
            }
            if (TextUtils.isEmpty(comment.toString())) {
                return "请输入账号简介";
            }
            if (selectedWxAccountSortBeans.size() == 0) {
                return "请输入账号分类";
            }
            // This point is reached only when the category list is non-empty, so removing the last
            // character always hits the trailing comma; for a single category "Tech", "Tech,"
            // becomes "Tech".
            StringBuilder stringBuilder = new StringBuilder();
            for (WxAccountSortResponse.DataBean bean : selectedWxAccountSortBeans) {
                stringBuilder.append(bean.getName() + ",");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            // A side effect on the holder: media_class is written only when all earlier checks
            // pass, and the submit path depends on it having been called.
            media_class = stringBuilder.toString();
            if (TextUtils.isEmpty(gender_dis)) {
                return "请输入性别比例";
            }
            if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime)) {
                return "请选择发送时段";
            }
            if (TextUtils.isEmpty(history_article)) {
                return "请输入历史文章地址";
            }
            // Null signals that every field is filled, which both changeSubmitStatus and the
            // submit click treat as ready.
            return null;
        }
    }
}
