/*
 * Screen for editing and resubmitting the certification details of an existing WeChat official
 * account. initDatas loads the current record through MediaAccountPresenter, and
 * setWxOfficialAuthInfo copies it into both the views and a DatasHolder, which is then cloned as a
 * baseline. Each row opens a sub-screen, panel or picture flow whose result writes back into the
 * same DatasHolder and recolors the submit text via determineStatus. Pictures are uploaded first
 * and only the returned path is stored. Submitting validates the holder with checkEmpty, rejects
 * an unchanged holder, and sends everything as one AddWxOfficialRequest. Back navigation compares
 * against the baseline before leaving.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.request.AddWxOfficialRequest;
import com.evlato.medialibrary.http.request.GetWxOfficialInfoRequest;
import com.evlato.medialibrary.http.response.AddWxOfficialMediaResponse;
import com.evlato.medialibrary.http.response.GetWxOfficialInfoResponse;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IAddWxOfficialMediaView;
import com.evlato.medialibrary.mvp.view.IGetWxOfficialInfoView;
import com.evlato.medialibrary.ui.activity.WriteMediaInfoActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements both presenter view callbacks: getWxOfiicialInfoResult receives the loaded record and
 * addWxOfficialMediaResult receives the submit reply, while onFail covers either request failing.
 */
public class ModifyWxOfficialAuthInfoActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView>
        implements IGetWxOfficialInfoView, IAddWxOfficialMediaView {

    @BindView(R2.id.header_title)
    TextView headerTitle;
    @BindView(R2.id.right_text_view)
    TextView rightTextView;
    @BindView(R2.id.account_nickname_view)
    TextView accountNicknameView;
    @BindView(R2.id.wx_account_view)
    TextView wxAccountView;
    @BindView(R2.id.avatar_view)
    ImageView avatarView;
    @BindView(R2.id.qrcode_view)
    ImageView qrcodeView;
    @BindView(R2.id.fans_num_view)
    TextView fansNumView;
    @BindView(R2.id.fans_screen_shoot_tips_view)
    TextView fansScreenShootTipsView;
    @BindView(R2.id.fans_screen_shoot_view)
    ImageView fansScreenShootView;
    @BindView(R2.id.account_short_introduce_view)
    EditText accountShortIntroduceView;
    @BindView(R2.id.gender_percent_tips_view)
    TextView genderPercentTipsView;
    @BindView(R2.id.send_time_slot_tips_view)
    TextView sendTimeSlotTipsView;
    @BindView(R2.id.history_article_tips_view)
    TextView historyArticleTipsView;
    @BindView(R2.id.account_sort_tips_view)
    TextView accountSortTipsView;

    /**
     * Intent extras read in initDatas; mediaid is used both to load the record and, with the other
     * two, to fill the submit request.
     */
    private String authType;
    private String mediaid;
    private String imMediaId;

    /**
     * Created eagerly so the same instance is both handed to the base class through
     * createPresenter and used directly for both requests.
     */
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();

    /**
     * Shown only around picture uploads, and cancelled in both upload callbacks.
     */
    protected ProgressDialog progressDialog;
    /**
     * Live form state that every edit path writes into; checkEmpty, equals and the submit builder
     * all read from it.
     */
    private DatasHolder datasHolder = new DatasHolder();

    /**
     * Buffer for the introduction text as typed; it is copied into datasHolder.comment only when
     * back is handled or submit is pressed, so typing alone does not recolor the submit text.
     */
    private StringBuilder tempCommnet = new StringBuilder();

    /**
     * Baseline snapshot taken once after the record loads; it stays null until then, which makes
     * back leave at once and lets submit skip the unchanged check.
     */
    private DatasHolder oldDatasHolder;

    /**
     * Confirmation shown when leaving with unsaved edits; built in initDatas, so it exists before
     * any back press can reach showDialog.
     */
    private CommonDialogWithTwoButton backDialog;

    @Override
    protected int initRootLayout() {
        return R.layout.medialibrary_activity_modify_wx_official_auth_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binding must happen before the view fields below are touched, or they are still null.
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        // Registers this activity with LiveDataBusX, which the picture flows depend on to return a
        // chosen file to this screen.
        LiveDataBusX.getInstance().observe(this);

        headerTitle.setText("修改认证信息");
        rightTextView.setText("提交");
        // Starts grey; determineStatus replaces this color once data has loaded.
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa));

        progressDialog = new ProgressDialog(this);
        progressDialog.setContent("请稍后...");
    }

    @Override
    protected void initDatas() {
        // Read before the load request, because the request is built from mediaid.
        mediaid = getIntent().getStringExtra("mediaid");
        authType = getIntent().getStringExtra("auth_type");
        imMediaId = getIntent().getStringExtra("im_mediaid");

        GetWxOfficialInfoRequest request = new GetWxOfficialInfoRequest.Builder().setMediaId(mediaid).build();
        // Asynchronous: the reply arrives in getWxOfiicialInfoResult, or in onFail on error.
        mediaAccountPresenter.getWxOfficialInfo(request);

        // Confirming leaves the screen and drops the edits; cancelling only closes the dialog and
        // keeps the form.
        backDialog = new CommonDialogWithTwoButton(this).setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
            @Override
            public void determine(Dialog dialog) {
                finish();
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Hands the shared presenter to the base class, which is given the view and lifecycle
        // through this set.
        Set<BasePresenter<IBaseView>> basePresenters = new HashSet<>();
        basePresenters.add(mediaAccountPresenter);
        return basePresenters;
    }

    /**
     * Routes a picked album file to the upload; the bean's type is the RequestCode string sent
     * when the album was opened.
     */
    public void albumCallback(SystemAlbumFilePathBean systemAlbumFilePathBean) {
        uploadPic(systemAlbumFilePathBean.getType(), systemAlbumFilePathBean.getPath());
    }

    /**
     * Same routing as albumCallback, for a photo just taken with the camera.
     */
    public void takePicCallback(SystemTakePicFilePathBean systemTakePicFilePathBean) {
        uploadPic(systemTakePicFilePathBean.getType(), systemTakePicFilePathBean.getPath());
    }

    /**
     * Uploads the local file at picUrl and, on success, passes the server-side path with the same
     * type tag to setModePic; nothing in datasHolder changes until the upload succeeds.
     */
    private void uploadPic(String type, String picUrl) {
        progressDialog.show();
        UploadPicService uploadPicService = ARouter.getInstance().navigation(UploadPicService.class);
        uploadPicService.uploadPic(new File(picUrl), new ICallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                progressDialog.cancel();

                // Only a response carrying status equal to success is accepted, and its data.path
                // becomes the stored picture; a missing status and any other value both show the
                // same error toast.
                if (response.has("status")) {
                    String status = JsonTools.getString(response, "status");
                    if (status.equals("success")) {
                        JSONObject data = JsonTools.getJSONObject(response, "data");
                        String path = JsonTools.getString(data, "path");
                        setModePic(type, path);
                    } else {
                        ToastUtils.show("数据异常");
                    }
                } else {
                    ToastUtils.show("数据异常");
                }
            }

            // Prefers the service's own message for CustomThrowable and falls back to the
            // throwable's message otherwise.
            @Override
            public void onFail(Throwable t) {
                progressDialog.cancel();
                if (t instanceof CustomThrowable) {
                    ToastUtils.show(((CustomThrowable) t).getMsg());
                } else {
                    ToastUtils.show(t.getMessage());
                }
            }
        });
    }

    /**
     * Dispatches on the RequestCode string tag: AVATAR shows a circular image, while QR_CODE and
     * FANS_SCREEN_SHOOT show 10dp rounded images and reveal their views. The uploaded path is
     * stored in the matching holder field, and an unknown tag changes nothing but still reruns
     * determineStatus.
     */
    public void setModePic(String type, String path) {
        if (RequestCode.AVATAR.equals(type)) {
            ImageLoader.with(mBaseActivity)
                    .setCircle(true)
                    .setSource(path)
                    .setTargetView(avatarView)
                    .show();
            datasHolder.avatar = path;

        } else if (RequestCode.QR_CODE.equals(type)) {
            qrcodeView.setVisibility(View.VISIBLE);

            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 10f))
                    .setSource(path)
                    .setTargetView(qrcodeView)
                    .show();
            datasHolder.qrcode = path;

        } else if (RequestCode.FANS_SCREEN_SHOOT.equals(type)) {
            fansScreenShootView.setVisibility(View.VISIBLE);

            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 10f))
                    .setSource(path)
                    .setTargetView(fansScreenShootView)
                    .show();
            fansScreenShootTipsView.setVisibility(View.GONE);
            datasHolder.follower_img = path;

        }
        // Recolors the submit text, since a newly set picture may complete the form.
        determineStatus();
    }

    @OnTextChanged({R2.id.account_short_introduce_view})
    public void onTextChanged(CharSequence s) {
        // Replaces the buffer's whole content on each change, so it always equals the current
        // field text.
        tempCommnet.setLength(0);
        tempCommnet.append(s.toString());
    }

    @Override
    public void getWxOfiicialInfoResult(GetWxOfficialInfoResponse getWxOfficialInfoResponse) {
        // Fills the holder and views first, so the clone below captures the loaded values.
        setWxOfficialAuthInfo(getWxOfficialInfoResponse.getData());

        // 浅拷贝旧数据，用于判断是否有修改
        oldDatasHolder = (DatasHolder) datasHolder.clone();

        // Called after the clone, so the media_class that checkEmpty fills lands only in
        // datasHolder; equals ignores that field, so the two still compare equal.
        determineStatus();
    }

    /**
     * 设置页面上的数据
     */
    public void setWxOfficialAuthInfo(GetWxOfficialInfoResponse.DataBean dataBean) {
        // Each field sets the holder value and the view together, and the grey color marks a row
        // as filled.
        datasHolder.name = dataBean.getName();
        accountNicknameView.setText(dataBean.getName());
        accountNicknameView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        datasHolder.platid = dataBean.getPlatid();
        wxAccountView.setText(dataBean.getPlatid());
        wxAccountView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        // Avatar, QR code, follower screenshot, gender ratio and time slot come from the nested
        // getFb() object, the rest from dataBean itself.
        datasHolder.avatar = dataBean.getFb().getAvatar();
        ImageLoader.with(this)
                .setCircle(true)
                .setTargetView(avatarView)
                .setSource(dataBean.getFb().getAvatar())
                .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                .show();

        datasHolder.qrcode = dataBean.getFb().getQrcode();
        ImageLoader.with(this)
                .setSource(dataBean.getFb().getQrcode())
                .setPlaceHolder(R.mipmap.medialibrary_default_avatar)
                .setTargetView(qrcodeView)
                .setRadius(DensityUtil.dip2px(10f))
                .show();

        datasHolder.follower = dataBean.getFollowers_count();
        fansNumView.setText(String.valueOf(dataBean.getFollowers_count()));
        fansNumView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        datasHolder.follower_img = dataBean.getFb().getFollower_img();
        // The screenshot is loaded at a fixed 38dp by 38dp size, and its tip is hidden because a
        // screenshot already exists.
        ImageLoader.with(this)
                .setSource(datasHolder.follower_img)
                .override(DensityUtil.dip2px(this, 38), DensityUtil.dip2px(this, 38))
                .setTargetView(fansScreenShootView)
                .setRadius(DensityUtil.dip2px(10f))
                .show();
        fansScreenShootTipsView.setVisibility(View.GONE);
        fansScreenShootView.setVisibility(View.VISIBLE);

        datasHolder.comment = dataBean.getComment();
        accountShortIntroduceView.setText(dataBean.getComment());

        // A non-empty category becomes a single selected entry in the list. The clone taken
        // afterwards shares this same list object until an ACCOUNT_SORT result assigns a new one
        // to datasHolder.
        if (!TextUtils.isEmpty(dataBean.getMedia_class())) {
            WxAccountSortResponse.DataBean accountSortDataBean = new WxAccountSortResponse.DataBean();
            accountSortDataBean.setId(dataBean.getMedia_class_id());
            accountSortDataBean.setName(dataBean.getMedia_class());
            accountSortDataBean.setSelected(true);
            datasHolder.selectedWxAccountSortBeans.add(accountSortDataBean);
            accountSortTipsView.setText(dataBean.getMedia_class());
            accountSortTipsView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        }

        // Stored as boys,girls, the same form InputGenderPercentActivity is given and
        // onActivityResult splits, for example 60 and 40 give "60,40". The row itself shows the
        // server's ready-made getGender_dis text instead.
        datasHolder.gender_dis = dataBean.getFb().getBoys_ratio() + "," + dataBean.getFb().getGirls_ratio();
        genderPercentTipsView.setText(dataBean.getFb().getGender_dis());
        genderPercentTipsView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        // Start and end are kept apart for the request and joined with a dash only for display.
        datasHolder.starttime = dataBean.getFb().getStarttime();
        datasHolder.endtime = dataBean.getFb().getEndtime();
        sendTimeSlotTipsView.setText(dataBean.getFb().getStarttime() + "-" + dataBean.getFb().getEndtime());
        sendTimeSlotTipsView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));

        // Shown in the link color used again when the article address is edited.
        datasHolder.history_article = dataBean.getArticle_link();
        historyArticleTipsView.setText(dataBean.getArticle_link());
        historyArticleTipsView.setTextColor(ContextCompat.getColor(this, R.color.color_1c9ff7));
    }

    @Override
    public void addWxOfficialMediaResult(AddWxOfficialMediaResponse addWxOfficialMediaResponse) {
        // On success the caller receives RESULT_OK and this screen closes.
        ToastUtils.show("账号认证信息提交成功！审核结果将以通知的形式及时同步您！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(int code, String e) {
        // Shared failure callback for both the load and the submit requests; it only shows the
        // message.
        ToastUtils.show(e);
    }

    /**
     * 判断右上角提交按钮的颜色，
     * 红色：信息已填写完整
     * 灰色：信息未填写完整
     */
    private void determineStatus() {
        // checkEmpty returns null or empty only when every field is set, which gives the red
        // color; any missing field gives grey. It also refreshes media_class as a side effect.
        if (datasHolder != null) {
            if (TextUtils.isEmpty(datasHolder.checkEmpty())) {
                rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f55a59));
            } else {
                rightTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }
        }
    }

    private void showDialog() {
        // Nothing loaded yet means there is no baseline to compare, so leave directly.
        if (oldDatasHolder == null) {
            finish();
            return;
        }

        // Pulls the typed introduction in first, so a text-only edit still counts as a change.
        datasHolder.comment = tempCommnet.toString();
        if (oldDatasHolder.equals(datasHolder)) {
            finish();
            return;
        }

        // dispatchKeyEvent sees a back key-down and a key-up, so this can run twice per press; the
        // check keeps a single dialog open.
        if (!backDialog.isShowing()) {
            backDialog.show();
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event, so the system never finishes the activity by itself;
        // leaving goes through showDialog.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R2.id.back_view, R2.id.right_text_view, R2.id.wx_account_layout, R2.id.account_nickname_layout,
            R2.id.avatar_layout, R2.id.qrcode_layout, R2.id.fans_num_layout, R2.id.fans_screen_shoot_layout,
            R2.id.account_sort_layout, R2.id.gender_percent_layout, R2.id.send_time_slot_layout,
            R2.id.history_article_layout})
    public void onViewClicked(View view) {
        // Ids from R are compared here, while the annotation lists R2 ids; the clicked view's
        // runtime id is the R value.
        int viewId = view.getId();
        if (viewId == R.id.back_view) {
            showDialog();
        } else if (viewId == R.id.right_text_view) {
            // Copies the typed text in before validation, because checkEmpty tests comment and
            // fills media_class on success.
            datasHolder.comment = tempCommnet.toString();
            String checkEmpty = datasHolder.checkEmpty();
            if (!TextUtils.isEmpty(checkEmpty)) {
                ToastUtils.show(checkEmpty);
                return;
            }

            // Rejects a submission identical to the loaded baseline.
            if (oldDatasHolder != null && oldDatasHolder.equals(datasHolder)) {
                ToastUtils.show("当前信息未修改，请确认！");
                return;
            }

            // media_class is sent as the comma-joined names that checkEmpty built just above.
            AddWxOfficialRequest.Builder builder = new AddWxOfficialRequest.Builder();
            builder.setName(datasHolder.name).setPlatId(datasHolder.platid)
                    .setFollower(datasHolder.follower).setGenderDis(datasHolder.gender_dis)
                    .setAvatar(datasHolder.avatar).setQrcode(datasHolder.qrcode)
                    .setFollowerImage(datasHolder.follower_img).setEndTime(datasHolder.endtime)
                    .setStartTime(datasHolder.starttime).setComment(datasHolder.comment.toString())
                    .setArticleLink(datasHolder.history_article).setMediaClass(datasHolder.media_class)
                    .setMediaId(mediaid).setImMediaId(imMediaId).setAuthType(authType);

            // Asynchronous: the reply arrives in addWxOfficialMediaResult, or in onFail.
            mediaAccountPresenter.addWxOfficialMedia(builder.build());

        } else if (viewId == R.id.account_nickname_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "账号昵称");
            intent.putExtra("edit_hint_text", "请输入账号昵称");
            // Length bounds and the current value are passed to the shared text-entry screen,
            // whose result returns under the result extra.
            intent.putExtra("input_length_min", 4);
            intent.putExtra("input_length_max", 30);
            if (!TextUtils.isEmpty(datasHolder.name)) {
                intent.putExtra("content", datasHolder.name);
            }
            startActivityForResult(intent, RequestCode.ACCOUNT_NICKNAME);

        } else if (viewId == R.id.wx_account_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信公众号对应的微信号");
            intent.putExtra("edit_hint_text", "请输入微信公众号对应的微信号");
            intent.putExtra("input_length_min", 6);
            intent.putExtra("input_length_max", 20);
            // The content extra is only sent when a value exists, so the entry screen shows its
            // hint for empty fields.
            if (!TextUtils.isEmpty(datasHolder.platid)) {
                intent.putExtra("content", datasHolder.platid);
            }
            startActivityForResult(intent, RequestCode.ACCOUNT_WX);

        } else if (viewId == R.id.avatar_layout) {
            // The avatar alone can also come from the camera; QR code and screenshot go straight
            // to the album.
            showSelectPicPanel();

        } else if (viewId == R.id.qrcode_layout) {
            // 二维码
            @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(this);
            // The album opens only when storage permission is granted; a denial does nothing. The
            // type tag comes back with the chosen file and selects the QR code branch in
            // setModePic.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_album_type", RequestCode.QR_CODE);
                        Intent intent = new Intent(ModifyWxOfficialAuthInfoActivity.this, SystemAlbumActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });

        } else if (viewId == R.id.fans_num_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信公众号粉丝数");
            intent.putExtra("edit_hint_text", "请输入微信公众号粉丝数");
            // Nine digits at most, for example 999999999, which stays below the int limit used by
            // Integer.parseInt in onActivityResult.
            intent.putExtra("input_length_max", 9);
            intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
            // -1 is the holder's "not set" marker, so it is never prefilled as content.
            if (datasHolder.follower != -1) {
                intent.putExtra("content", String.valueOf(datasHolder.follower));
            }
            startActivityForResult(intent, RequestCode.FANS_NUM);

        } else if (viewId == R.id.fans_screen_shoot_layout) {
            @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_album_type", RequestCode.FANS_SCREEN_SHOOT);
                        Intent intent = new Intent(ModifyWxOfficialAuthInfoActivity.this, SystemAlbumActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });

        } else if (viewId == R.id.account_sort_layout) {
            Intent intent = new Intent(mBaseActivity, WxAccountSortActivity.class);
            // Current selections are passed in, so the sort screen can show them ticked; a new
            // list comes back under result.
            intent.putParcelableArrayListExtra("selected_wx_account_sort_list", datasHolder.selectedWxAccountSortBeans);
            startActivityForResult(intent, RequestCode.ACCOUNT_SORT);

        } else if (viewId == R.id.gender_percent_layout) {
            Intent intent = new Intent(mBaseActivity, InputGenderPercentActivity.class);
            // Passes the boys,girls string so the ratio screen can prefill.
            intent.putExtra("gender_dis", datasHolder.gender_dis);
            startActivityForResult(intent, RequestCode.GENDER_PERCENT);

        } else if (viewId == R.id.send_time_slot_layout) {
            // The time panel is a view laid full-screen over the content instead of a separate
            // activity, and its callback updates the holder and the row directly.
            GzhTimePanelService gzhTimePanelService = ARouter.getInstance().navigation(GzhTimePanelService.class);
            View view1 = gzhTimePanelService.initPanel(mBaseActivity, new GzhTimePanelService.OnResultCallback() {
                @Override
                public void onResult(String startTime, String endTime) {
                    datasHolder.starttime = startTime;
                    datasHolder.endtime = endTime;
                    sendTimeSlotTipsView.setText(datasHolder.starttime + "-" + datasHolder.endtime);
                    sendTimeSlotTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    determineStatus();
                }
            });
            mBaseActivity.addContentView(view1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        } else if (viewId == R.id.history_article_layout) {
            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "历史文章地址");
            intent.putExtra("edit_hint_text", "请输入历史文章地址");
            if (!TextUtils.isEmpty(datasHolder.history_article)) {
                intent.putExtra("content", datasHolder.history_article);
            }
            startActivityForResult(intent, RequestCode.HISTORY_ARTICLE);

        }
    }

    /**
     * Offers the album or camera for the avatar; each choice closes the panel only after its
     * permission is granted.
     */
    private void showSelectPicPanel() {
        SelectPicModelPanel pop = new SelectPicModelPanel(this);
        pop.setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(ModifyWxOfficialAuthInfoActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Bundle bundle = new Bundle();
                            bundle.putString("request_album_type", RequestCode.AVATAR);
                            Intent intent = new Intent(ModifyWxOfficialAuthInfoActivity.this, SystemAlbumActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            dialog.cancel();
                        }
                    }
                });
            }

            @Override
            public void onSecondClick(Dialog dialog) {
                @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(ModifyWxOfficialAuthInfoActivity.this);
                // Camera and storage are requested together, and the photo screen opens only when
                // both are granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Bundle bundle = new Bundle();
                            bundle.putString("request_takephoto_type", RequestCode.AVATAR);
                            Intent intent = new Intent(ModifyWxOfficialAuthInfoActivity.this, SystemTakePhotoActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            dialog.cancel();
                        }
                    }
                });

            }
        });
        pop.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        UploadPicService uploadPicService = ARouter.getInstance().navigation(UploadPicService.class);
        // Lets the upload service release its resources when this screen goes away.
        uploadPicService.destory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled sub-screens change nothing. Each request code below is checked independently,
        // and a single determineStatus runs at the end.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.ACCOUNT_NICKNAME) {
                datasHolder.name = data.getStringExtra("result");
                accountNicknameView.setText(datasHolder.name);
                accountNicknameView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }

            if (requestCode == RequestCode.ACCOUNT_WX) {
                datasHolder.platid = data.getStringExtra("result");
                wxAccountView.setText(datasHolder.platid);
                wxAccountView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }

            if (requestCode == RequestCode.FANS_NUM) {
                // The entry screen uses a number input type, so the result is parsed as an int
                // here.
                datasHolder.follower = Integer.parseInt(data.getStringExtra("result"));
                fansNumView.setText(String.valueOf(datasHolder.follower));
                fansNumView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }

            if (requestCode == RequestCode.GENDER_PERCENT) {
                datasHolder.gender_dis = data.getStringExtra("result");
                // Expects boys,girls, for example "60,40" shows 男 60% / 女 40%.
                String boys_ratio = datasHolder.gender_dis.split(",")[0];
                String girls_ratio = datasHolder.gender_dis.split(",")[1];
                genderPercentTipsView.setText("男 " + boys_ratio + "%" + " / 女 " + girls_ratio + "%");
                genderPercentTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }

            if (requestCode == RequestCode.HISTORY_ARTICLE) {
                datasHolder.history_article = data.getStringExtra("result");
                historyArticleTipsView.setText(datasHolder.history_article);
                historyArticleTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_1c9ff7));
            }

            if (requestCode == RequestCode.ACCOUNT_SORT) {
                // Replaces the holder's list with the returned one, which ends any sharing with
                // the baseline clone.
                datasHolder.selectedWxAccountSortBeans = data.getParcelableArrayListExtra("result");
                if (datasHolder.selectedWxAccountSortBeans.size() != 0) {
                    StringBuilder name = new StringBuilder();
                    for (WxAccountSortResponse.DataBean accountSortBean : datasHolder.selectedWxAccountSortBeans) {
                        // The display text joins names with a full-width comma, and the last one
                        // is removed next. For example, [A, B] gives "A，B". An empty result shows
                        // the layout's 请选择 tip again.
                        name.append(accountSortBean.getName()).append("，");
                    }
                    // Drops the trailing full-width comma left by the loop.
                    name.deleteCharAt(name.length() - 1);
                    accountSortTipsView.setText(name.toString());
                    accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                } else {
                    accountSortTipsView.setText("请选择");
                    accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
                }
            }

            determineStatus();
        }
    }

    /**
     * Flat form state for the screen. Strings are null or empty when unset, and follower uses -1.
     * Cloning is the default shallow copy, so the category list object is shared by a clone and
     * its source.
     */
    public static class DatasHolder implements Serializable, Cloneable {
        public String name;
        public String platid;
        public String avatar;
        public String qrcode;
        /**
         * -1 means no follower count has been entered; a real count of 0 is still treated as set.
         */
        public int follower = -1;
        public String follower_img;
        public String comment;
        public String gender_dis;
        public String starttime;
        public String endtime;
        public String history_article;
        public String media_class;
        /**
         * Selected categories; they are joined into media_class only when checkEmpty finds every
         * other field filled.
         */
        private ArrayList<WxAccountSortResponse.DataBean> selectedWxAccountSortBeans = new ArrayList<>();

        /**
         * Checks fields in form order and returns the message for the first missing one, or null
         * when all are present. Only in that all-present case does it set media_class from the
         * category names.
         */
        public String checkEmpty() {
            String errorMsg = null;
            if (TextUtils.isEmpty(name)) {
                errorMsg = "请输入账号昵称";
            } else if (TextUtils.isEmpty(platid)) {
                errorMsg = "请输入微信号";
            } else if (TextUtils.isEmpty(avatar)) {
                errorMsg = "请设置头像";
            } else if (TextUtils.isEmpty(qrcode)) {
                errorMsg = "请上传二维码";
            } else if (follower == -1) {
                errorMsg = "请输入粉丝数";
            } else if (TextUtils.isEmpty(follower_img)) {
                errorMsg = "请上传粉丝截屏";
            } else if (TextUtils.isEmpty(comment)) {
                errorMsg = "请输入账号简介";
            } else if (TextUtils.isEmpty(gender_dis)) {
                errorMsg = "请输入性别比例";
            } else if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime)) {
                errorMsg = "请选择发送时段";
            } else if (TextUtils.isEmpty(history_article)) {
                errorMsg = "请输入历史文章地址";
            } else if (selectedWxAccountSortBeans.size() == 0) {
                errorMsg = "请输入账号分类";
            } else {
                // Joins with an ASCII comma, unlike the full-width display text, for example [A,
                // B] gives "A,B".
                StringBuilder s = new StringBuilder();
                for (WxAccountSortResponse.DataBean bean : selectedWxAccountSortBeans) {
                    s.append(bean.getName()).append(",");
                }
                s.deleteCharAt(s.length() - 1);
                this.media_class = s.toString();
            }

            return errorMsg;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            DatasHolder that = (DatasHolder) obj;
            // Compares every user-editable field, including the category list by its own equals,
            // and leaves out media_class, which checkEmpty derives from that list.
            return follower == that.follower && Objects.equals(name, that.name)
                    && Objects.equals(platid, that.platid)
                    && Objects.equals(avatar, that.avatar)
                    && Objects.equals(qrcode, that.qrcode)
                    && Objects.equals(follower_img, that.follower_img)
                    && Objects.equals(comment, that.comment)
                    && Objects.equals(gender_dis, that.gender_dis)
                    && Objects.equals(starttime, that.starttime)
                    && Objects.equals(endtime, that.endtime)
                    && Objects.equals(history_article, that.history_article)
                    && Objects.equals(selectedWxAccountSortBeans, that.selectedWxAccountSortBeans);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, so the two stay consistent.
            return Objects.hash(name, platid, avatar, qrcode, follower, follower_img, comment, gender_dis, starttime, endtime, history_article, selectedWxAccountSortBeans);
        }

        @Override
        protected Object clone() {
            try {
                // The class implements Cloneable, so super.clone returns a field-by-field copy;
                // the null fallback is reached only if it throws.
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public String toString() {
            return "DatasHolder{" +
                    "name='" + name + '\'' +
                    ", platid='" + platid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", qrcode='" + qrcode + '\'' +
                    ", follower=" + follower +
                    ", follower_img='" + follower_img + '\'' +
                    ", comment=" + comment +
                    ", gender_dis='" + gender_dis + '\'' +
                    ", starttime='" + starttime + '\'' +
                    ", endtime='" + endtime + '\'' +
                    ", history_article='" + history_article + '\'' +
                    ", media_class='" + media_class + '\'' +
                    ", selectedWxAccountSortBeans=" + selectedWxAccountSortBeans +
                    '}';
        }
    }

    /**
     * The int codes pair startActivityForResult with onActivityResult. The string codes are type
     * tags sent to the album and photo screens and matched in setModePic.
     */
    private static class RequestCode {
        private static final int ACCOUNT_NICKNAME = 100;
        private static final int ACCOUNT_WX = 200;
        private static final String AVATAR = "300";
        private static final String QR_CODE = "400";
        private static final int FANS_NUM = 500;
        private static final String FANS_SCREEN_SHOOT = "600";
        private static final int ACCOUNT_SORT = 700;
        private static final int GENDER_PERCENT = 800;
        private static final int HISTORY_ARTICLE = 900;
    }

}
