/*
 * Collects the details of a WeChat official account in a form and keeps them in a DatasHolder that
 * the hosting AddWxOfficialActivity can check and read. Text values are typed in separate screens
 * started for a result and arrive in onActivityResult. Images are picked in album or camera
 * screens tagged with a type string; their paths come back through albumCallback or
 * takePicCallback, get uploaded, and the server path is stored by setModePic. Each stored value
 * triggers the host's changeDetermineStatus. The introduction text is buffered in tempComment and
 * copied into the holder only by checkEmpty and isChange, which compares against a snapshot taken
 * in initViews.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;
import com.garsavan.baselibrary.arouter.service.app.UploadPicService;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemTakePicFilePathBean;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.mvvm.interfaces.ICallback;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemTakePhotoActivity;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;
import com.evlato.medialibrary.ui.activity.WriteMediaInfoActivity;
import com.evlato.medialibrary.ui.activity.weixin.AddWxOfficialActivity;
import com.evlato.medialibrary.ui.activity.weixin.InputGenderPercentActivity;
import com.evlato.medialibrary.ui.activity.weixin.WxAccountSortActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The views are bound with R2 ids for ButterKnife, while onViewClicked compares against R ids at
 * runtime, as is usual for a library module.
 */
public class WxOfficialScreenShotFragment extends BaseFragment {

    /**
     * Holds the ButterKnife binding made in initViews so that onDestroyView can release the view
     * references.
     */
    private Unbinder unbinder;

    // 账号昵称相关
    @BindView(R2.id.account_nickname_tips_view)
    TextView accountNicknameTipsView;

    // 微信号相关
    @BindView(R2.id.wx_account_tips_view)
    TextView wxAccountTipsView;

    // 设置头像
    @BindView(R2.id.avatar_view)
    ImageView avatarView;

    // 上传二维码
    @BindView(R2.id.qrcode_tips_view)
    TextView qrcodeTipsView;
    /**
     * Hidden until a QR code upload succeeds; setModePic then makes it visible and hides the tip
     * text.
     */
    @BindView(R2.id.qrcode_view)
    ImageView qrcodeView;

    // 粉丝数
    @BindView(R2.id.fans_num_tips_view)
    TextView fansNumTipsView;

    // 粉丝截屏相关
    @BindView(R2.id.fans_screen_shoot_tips_view)
    TextView fansScreenShootTipsView;
    /**
     * Follows the same pattern as qrcodeView and is shown only after the fan screenshot upload
     * succeeds.
     */
    @BindView(R2.id.fans_screen_shoot_view)
    ImageView fansScreenShootView;

    // 账号分类相关
    @BindView(R2.id.account_sort_tips_view)
    TextView accountSortTipsView;

    // 账号简介相关
    @BindView(R2.id.account_short_introduce_view)
    EditText accountShortIntroduceView;

    // 男女粉丝占比相关
    @BindView(R2.id.gender_percent_tips_view)
    TextView genderPercentTipsView;

    // 笔记发送时段相关
    @BindView(R2.id.send_time_slot_tips_view)
    TextView sendTimeSlotTipsView;

    // 历史文章地址相关
    @BindView(R2.id.history_article_tips_view)
    TextView historyArticleTipsView;


    /**
     * 用户填写的数据
     */
    private DatasHolder datasHolder = new DatasHolder();

    /**
     * 初始化的时候填充的数据，用于和编辑后的数据对比，判断是否有填充
     */
    private DatasHolder oldDatasHolder;

    /**
     * 输入的账号简介
     */
    private StringBuilder tempComment = new StringBuilder();

    /**
     * 上传进度
     */
    protected ProgressDialog progressDialog;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_wx_official_screen_shot;
    }

    @Override
    public void initViews() {
        // Binding must happen before anything touches the annotated views.
        unbinder = ButterKnife.bind(this, mRootView);

        // The snapshot is taken from the still-empty holder, so isChange reports true once any
        // field differs from its initial value. Object.clone copies shallowly, so both holders
        // start with the same sort list. This stays correct only as long as onActivityResult
        // replaces that list instead of adding to it.
        oldDatasHolder = (DatasHolder) datasHolder.clone();

        LiveDataBusX.getInstance().observe(this);
    }

    @Override
    public void initDatas() {
        // 上传进度
        progressDialog = new ProgressDialog(mBaseActivity);
        // uploadPic shows this dialog, so it must exist before any image result arrives.
        progressDialog.setContent("请稍后...");
    }

    /**
     * Receives the path chosen in the album screen. bean.getType() is the request_album_type
     * string sent when that screen was opened, for example "400" for a QR code, and setModePic
     * uses it to pick the target view.
     */
    public void albumCallback(SystemAlbumFilePathBean bean) {
        uploadPic(bean.getType(), bean.getPath());
    }


    /**
     * Camera counterpart of albumCallback; only the avatar panel opens the camera, with
     * request_takephoto_type "300".
     */
    public void takePicCallback(SystemTakePicFilePathBean bean) {
        uploadPic(bean.getType(), bean.getPath());
    }

    /**
     * Uploads the local file and, on success, passes the server-returned path (not the local one)
     * to setModePic together with the type. The dialog is cancelled in both callbacks so it does
     * not stay open after the request finishes.
     */
    private void uploadPic(String type, String path) {
        progressDialog.show();

        ARouter.getInstance().navigation(UploadPicService.class)
                .uploadPic(new File(path), new ICallback<JSONObject>() {


                    @Override
                    public void onSuccess(JSONObject data) {
                        progressDialog.cancel();

                        // Only a response whose status equals "success" is accepted. Any other
                        // status, or a missing one, shows a generic data error and stores nothing.
                        // The path is read from the nested data object.
                        if (data.has("status") && JsonTools.getString(data, "status").equals("success")) {
                            JSONObject dataObj = JsonTools.getJSONObject(data, "data");
                            String path = JsonTools.getString(dataObj, "path");

                            setModePic(type, path);
                        } else
                            ToastUtils.show("数据异常");
                    }


                    @Override
                    public void onFail(Throwable e) {
                        progressDialog.cancel();

                        // CustomThrowable carries its own message via getMsg; any other throwable
                        // falls back to getMessage.
                        if (e instanceof CustomThrowable)
                            ToastUtils.show(((CustomThrowable) e).getMsg());
                        else
                            ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Dispatches on the type string. "300" shows a circular avatar, while "400" and "600" show the
     * QR code or fan screenshot with 10dp rounded corners and hide their tip texts. Each branch
     * stores the path in its matching holder field. An unknown type stores nothing, but the host's
     * button state is still refreshed.
     */
    private void setModePic(String type, String path) {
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

            qrcodeTipsView.setVisibility(View.GONE);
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
        ((AddWxOfficialActivity) mBaseActivity).changeDetermineStatus();
    }


    /**
     * Keeps tempComment equal to the current text, and empty or null text leaves it empty. The
     * holder's comment field is not touched here, so checkEmpty and isChange must copy it first.
     */
    @OnTextChanged(R2.id.account_short_introduce_view)
    public void accountShortIntroduce(CharSequence s) {
        tempComment.setLength(0);
        if (s != null && !TextUtils.isEmpty(s.toString()))
            tempComment.append(s.toString());
    }

    @OnClick({R2.id.account_nickname_layout, R2.id.wx_account_layout, R2.id.avatar_layout, R2.id.qrcode_layout, R2.id.fans_num_layout, R2.id.fans_screen_shoot_layout, R2.id.account_sort_layout, R2.id.gender_percent_layout, R2.id.send_time_slot_layout, R2.id.history_article_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each text field opens WriteMediaInfoActivity configured by extras: the nickname allows 4
        // to 30 characters and the WeChat id 6 to 20. A value already entered is passed as
        // content, so the user edits it instead of starting blank.
        if (id == R.id.account_nickname_layout) {
            // 账号昵称

            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "账号昵称");
            intent.putExtra("edit_hint_text", "请输入账号昵称");
            intent.putExtra("input_length_min", 4);
            intent.putExtra("input_length_max", 30);
            if (!TextUtils.isEmpty(datasHolder.name))
                intent.putExtra("content", datasHolder.name);
            startActivityForResult(intent, RequestCode.ACCOUNT_NICKNAME);
        } else if (id == R.id.wx_account_layout) {
            // 微信号

            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信公众号对应的微信号");
            intent.putExtra("edit_hint_text", "请输入微信公众号对应的微信号");
            intent.putExtra("input_length_min", 6);
            intent.putExtra("input_length_max", 20);
            if (!TextUtils.isEmpty(datasHolder.platid))
                intent.putExtra("content", datasHolder.platid);
            startActivityForResult(intent, RequestCode.WX_ACCOUNT);
        } else if (id == R.id.avatar_layout) {
            // 设置头像
            showSelectPicPanel();
        } else if (id == R.id.qrcode_layout) {
            // 上传二维码
            RxPermissions rxPermission = new RxPermissions(mBaseActivity);
            // The album opens only when storage permission is granted, and a denial does nothing.
            // The screen is started without a result code, so its path returns through
            // albumCallback with type "400".
            rxPermission.request(WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_album_type", RequestCode.QR_CODE);
                        Intent intent = new Intent(mBaseActivity, SystemAlbumActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
        } else if (id == R.id.fans_num_layout) {
            // 微信号粉丝数

            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "微信公众号粉丝数");
            intent.putExtra("edit_hint_text", "请输入微信公众号粉丝数");
            intent.putExtra("input_length_max", 9);
            intent.putExtra("input_type", InputType.TYPE_CLASS_NUMBER);
            // -1 marks an unset fan count, so no content is prefilled. The numeric input is capped
            // at 9 digits, so the largest value, 999999999, still fits an int when
            // onActivityResult parses it.
            if (datasHolder.follower != -1)
                intent.putExtra("content", String.valueOf(datasHolder.follower));
            startActivityForResult(intent, RequestCode.FANS_NUM);
        } else if (id == R.id.fans_screen_shoot_layout) {
            // 粉丝截屏

            RxPermissions rxPermission = new RxPermissions(mBaseActivity);
            rxPermission.request(WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putString("request_album_type", RequestCode.FANS_SCREEN_SHOOT);
                        Intent intent = new Intent(mBaseActivity, SystemAlbumActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });
        } else if (id == R.id.account_sort_layout) {
            // 账号分类

            Intent intent = new Intent(mBaseActivity, WxAccountSortActivity.class);
            // Passes the current selection to the sort screen under selected_wx_account_sort_list;
            // the reply in onActivityResult replaces the whole list.
            intent.putParcelableArrayListExtra("selected_wx_account_sort_list", datasHolder.selectedWxAccountSortBeans);
            startActivityForResult(intent, RequestCode.ACCOUNT_SORT);
        } else if (id == R.id.gender_percent_layout) {
            // 男女粉丝占比

            Intent intent = new Intent(mBaseActivity, InputGenderPercentActivity.class);
            // No current value is passed; the reply is a comma-separated male and female pair
            // handled in onActivityResult.
            startActivityForResult(intent, RequestCode.GENDER_PERCENT);
        } else if (id == R.id.send_time_slot_layout) {
            // 笔记发送时段

            View timePanel = ARouter.getInstance().navigation(GzhTimePanelService.class).initPanel(mBaseActivity, new GzhTimePanelService.OnResultCallback() {
                @Override
                public void onResult(String startTime, String endTime) {
                    datasHolder.starttime = startTime;
                    datasHolder.endtime = endTime;

                    // The start and end values are shown joined by a hyphen and stored separately,
                    // and checkEmpty needs both.
                    sendTimeSlotTipsView.setText(datasHolder.starttime + "-" + datasHolder.endtime);
                    sendTimeSlotTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));

                    ((AddWxOfficialActivity) mBaseActivity).changeDetermineStatus();
                }
            });
            // Adds the panel on top of the activity's content at full width and height.
            mBaseActivity.addContentView(timePanel, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (id == R.id.history_article_layout) {
            // 历史文章地址

            Intent intent = new Intent(mBaseActivity, WriteMediaInfoActivity.class);
            intent.putExtra("header_title", "历史文章地址");
            intent.putExtra("edit_hint_text", "请输入历史文章地址");
            if (!TextUtils.isEmpty(datasHolder.history_article))
                intent.putExtra("content", datasHolder.history_article);
            startActivityForResult(intent, RequestCode.HISTORY_ARTICLE);
        }
    }

    /**
     * 弹出选择图片的方式的面板
     */
    private void showSelectPicPanel() {
        // The first choice picks from the album and the second takes a photo. Each screen opens
        // only after its permissions are granted, and the panel is cancelled only in that case, so
        // it stays open after a denial.
        new SelectPicModelPanel(mBaseActivity).setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                RxPermissions rxPermission = new RxPermissions(mBaseActivity);
                rxPermission.request(WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Bundle bundle = new Bundle();
                            bundle.putString("request_album_type", RequestCode.AVATAR);
                            Intent intent = new Intent(mBaseActivity, SystemAlbumActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);

                            dialog.cancel();
                        }
                    }
                });
            }

            @Override
            public void onSecondClick(Dialog dialog) {
                RxPermissions rxPermission = new RxPermissions(mBaseActivity);
                // RxPermissions emits a single Boolean for several permissions, true only if all
                // were granted, so the camera needs both CAMERA and storage access.
                rxPermission.request(CAMERA, WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_takephoto_type", RequestCode.AVATAR);
                                    Intent intent = new Intent(mBaseActivity, SystemTakePhotoActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                    dialog.cancel();
                                }
                            }
                        });
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as the user backing out, leave the holder unchanged
        // and skip the button refresh. Each request code is checked by its own if, and every reply
        // is read from the "result" extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.ACCOUNT_NICKNAME) {
                // 账号昵称

                datasHolder.name = data.getStringExtra("result");
                accountNicknameTipsView.setText(datasHolder.name);
                accountNicknameTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }
            if (requestCode == RequestCode.WX_ACCOUNT) {
                // 微信号

                datasHolder.platid = data.getStringExtra("result");
                wxAccountTipsView.setText(datasHolder.platid);
                wxAccountTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }
            if (requestCode == RequestCode.FANS_NUM) {
                // 微信号粉丝数

                datasHolder.follower = Integer.parseInt(data.getStringExtra("result"));
                fansNumTipsView.setText(String.valueOf(datasHolder.follower));
                fansNumTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }
            if (requestCode == RequestCode.GENDER_PERCENT) {
                // 男女粉丝占比

                datasHolder.gender_dis = data.getStringExtra("result");
                // gender_dis is kept whole as the "male,female" string; for "60,40" the tip reads
                // 男 60% / 女 40%. The reply must hold both parts separated by a comma, since index
                // 1 is read.
                String male = datasHolder.gender_dis.split(",")[0];
                String female = datasHolder.gender_dis.split(",")[1];
                genderPercentTipsView.setText("男 " + male + "% / 女 " + female + "%");
                genderPercentTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            }
            if (requestCode == RequestCode.HISTORY_ARTICLE) {
                // 历史文章地址

                datasHolder.history_article = data.getStringExtra("result");
                historyArticleTipsView.setText(datasHolder.history_article);
                // The history article address is shown in color_1c9ff7, unlike the other filled
                // fields, which use color_666666.
                historyArticleTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_1c9ff7));
            }
            if (requestCode == RequestCode.ACCOUNT_SORT) {
                // 账号分类

                datasHolder.selectedWxAccountSortBeans = data.getParcelableArrayListExtra("result");

                // An empty selection shows the layout's 请选择 tip again.
                if (datasHolder.selectedWxAccountSortBeans.size() != 0) {
                    // For selected names A and B the builder holds "A，B，", and deleteCharAt drops
                    // the last full-width comma to give "A，B". The list is non-empty here, so
                    // there is always a trailing separator to remove.
                    StringBuilder sortStr = new StringBuilder();
                    for (WxAccountSortResponse.DataBean bean : datasHolder.selectedWxAccountSortBeans)
                        sortStr.append(bean.getName() + "，");
                    sortStr.deleteCharAt(sortStr.length() - 1);
                    accountSortTipsView.setText(sortStr.toString());
                    accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                } else {
                    accountSortTipsView.setText("请选择");
                    accountSortTipsView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_aaaaaa));
                }
            }

            // 更新确定按钮状态
            ((AddWxOfficialActivity) mBaseActivity).changeDetermineStatus();
        }
    }

    /**
     * 检查空数据
     *
     * @return 提醒文字，如果不为空，则为空
     */
    public String checkEmpty() {
        // Copies the buffered introduction first so the holder's check sees the latest text. An
        // empty buffer gives an empty string, which the holder treats as missing.
        datasHolder.comment = tempComment.toString();

        // Returns the first missing field's prompt, or null when all fields are filled; in that
        // case it also fills media_class.
        return datasHolder.checkEmpty();
    }

    /**
     * Returns the live holder itself, so the caller also sees any later edits.
     */
    public DatasHolder getDatasHolder() {
        return datasHolder;
    }

    /**
     * 判断用户是否更改了填充的数据
     * 无论输入的账号简介为空字符串还是null都看成是一样的
     */
    public boolean isChange() {
        // An empty introduction becomes null here because the snapshot's comment is null; storing
        // "" would make an untouched form count as changed.
        if (!TextUtils.isEmpty(tempComment.toString()))
            datasHolder.comment = tempComment.toString();
        else
            datasHolder.comment = null;

        // media_class is left out of equals, so the value checkEmpty derives does not count as a
        // change.
        return !oldDatasHolder.equals(datasHolder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews; they must not be used after this.
        unbinder.unbind();
    }

    /**
     * 请求的requestcode
     */
    private static class RequestCode {
        /**
         * Int codes go to startActivityForResult and are matched in onActivityResult. String codes
         * instead tag album and camera requests and are matched in setModePic, so the two sets are
         * never compared with each other.
         */
        private static final int ACCOUNT_NICKNAME = 100;
        private static final int WX_ACCOUNT = 200;
        private static final String AVATAR = "300";
        private static final String QR_CODE = "400";
        private static final int FANS_NUM = 500;
        private static final String FANS_SCREEN_SHOOT = "600";
        private static final int ACCOUNT_SORT = 700;
        private static final int GENDER_PERCENT = 800;

        private static final int HISTORY_ARTICLE = 900;
    }


    /**
     * Public fields hold the form values; unset strings stay null and follower stays -1 until
     * entered. Serializable allows the holder to be put into an Intent or Bundle, and Cloneable
     * lets initViews snapshot it.
     */
    public static class DatasHolder implements Serializable, Cloneable {
        public String name;
        public String platid;
        public String avatar;
        public String qrcode;
        /**
         * -1 is the unset marker checked by checkEmpty and onViewClicked; a real count of zero is
         * still a valid entry.
         */
        public int follower = -1;
        public String follower_img;
        public String comment;
        public String gender_dis;
        public String starttime;
        public String endtime;
        /**
         * Filled only by checkEmpty, from the selected sort names joined with ASCII commas, and
         * excluded from equals and hashCode.
         */
        public String media_class;
        public String history_article;

        /**
         * Private, but the enclosing fragment reads and replaces it directly, as Java allows for
         * nested classes.
         */
        private ArrayList<WxAccountSortResponse.DataBean> selectedWxAccountSortBeans = new ArrayList<>();

        public DatasHolder() {
        }

        /**
         * 检查空数据
         *
         * @return 为空的时候的提醒文字，如果不为空，返回null
         */
        public String checkEmpty() {
            // Fields are checked in form order and the first gap wins. For example, with a name
            // but no WeChat id the prompt is 请输入微信号 even if every later field is also empty.
            if (TextUtils.isEmpty(name))
                return "请输入账号昵称";
            if (TextUtils.isEmpty(platid))
                return "请输入微信号";
            if (TextUtils.isEmpty(avatar))
                return "请设置头像";
            if (TextUtils.isEmpty(qrcode))
                return "请上传二维码";
            if (follower == -1)
                return "请输入粉丝数";
            if (TextUtils.isEmpty(follower_img))
                return "请上传粉丝截屏";
            if (TextUtils.isEmpty(comment))
                return "请输入账号简介";
            if (TextUtils.isEmpty(gender_dis))
                return "请输入性别比例";
            if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime))
                return "请选择发送时段";
            if (TextUtils.isEmpty(history_article))
                return "请输入历史文章地址";
            // The sort check runs last and is the only branch with a side effect: when the list is
            // non-empty it builds media_class before returning null.
            if (selectedWxAccountSortBeans.size() == 0)
                return "请输入账号分类";
            else {
                StringBuilder stringBuilder = new StringBuilder();
                for (WxAccountSortResponse.DataBean bean : selectedWxAccountSortBeans)
                    stringBuilder.append(bean.getName() + ",");
                // Removes the trailing ASCII comma, so names A and B give "A,B", unlike the
                // full-width separator used on screen.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                media_class = stringBuilder.toString();
            }

            return null;
        }

        /**
         * 比较两个对象是否相等
         *
         * @param o 比较的对象
         * @return true：相等，反之不等
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DatasHolder that = (DatasHolder) o;
            // Compares every user-entered field, including the sort list by element equality
            // through ArrayList.equals, but not media_class.
            return follower == that.follower &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(platid, that.platid) &&
                    Objects.equals(avatar, that.avatar) &&
                    Objects.equals(qrcode, that.qrcode) &&
                    Objects.equals(follower_img, that.follower_img) &&
                    Objects.equals(comment, that.comment) &&
                    Objects.equals(gender_dis, that.gender_dis) &&
                    Objects.equals(starttime, that.starttime) &&
                    Objects.equals(endtime, that.endtime) &&
                    Objects.equals(history_article, that.history_article) &&
                    Objects.equals(selectedWxAccountSortBeans, that.selectedWxAccountSortBeans);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, which keeps the two consistent.
            return Objects.hash(name, platid, avatar, qrcode, follower, follower_img, comment, gender_dis, starttime, endtime, history_article, selectedWxAccountSortBeans);
        }

        @Override
        protected Object clone() {
            try {
                // Cloneable is implemented, so super.clone succeeds and returns a field-by-field
                // shallow copy; the list reference is shared, not duplicated.
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
