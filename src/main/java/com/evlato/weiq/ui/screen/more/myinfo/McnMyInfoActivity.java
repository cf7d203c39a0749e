/*
 * Shows the logged-in user's contact details and company (MCN) details and lets each be changed.
 * initDatas copies values from UserInfoManager into fields and views. Tapping a text row opens
 * InfoEditActivity with the field tag, a title and the current value; onActivityResult matches the
 * request code and writes the returned "result" back into the field and view. Tapping the avatar
 * or logo asks for camera and storage permission, opens SelectPicPanel, then a camera or album
 * activity that echoes a type tag. addImage shows the picked image and submits it through
 * mEditPersonInfoPresenter, whose success posts "update_userinfo" on LiveDataBusX.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.garsavan.baselibrary.entity.livedatabus.main.UpdateUserInfoBean;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.http.request.EditPersonInfoRequest;
import com.evlato.weiq.http.response.EditPersonInfoResponse;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.mvp.http.presenter.EditPersonInfoPresenter;
import com.evlato.weiq.mvp.http.view.IEditPersonInfoView;
import com.evlato.weiq.ui.customUI.panel.SelectPicPanel;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

/**
 * @des 基本资料页面
 */
public class McnMyInfoActivity extends BaseViewActivity<BasePresenter<?>, IBaseView> implements IEditPersonInfoView {
    private final static String TAG = McnMyInfoActivity.class.getSimpleName();

    @BindView(R.id.header_title)
    TextView headerTitle;


    @BindView(R.id.avatar_view)
    CircleImageView avatarView;
    @BindView(R.id.contact_name_view)
    TextView contactNameView;
    @BindView(R.id.phone_num_view)
    TextView phoneNumView;
    @BindView(R.id.email_view)
    TextView emailView;
    @BindView(R.id.qq_view)
    TextView qqView;
    @BindView(R.id.wechat_view)
    TextView wechatView;

    @BindView(R.id.company_short_name_view)
    TextView companyShortNameView;
    @BindView(R.id.company_full_name_view)
    TextView companyFullNameView;
    @BindView(R.id.company_logo)
    CircleImageView companyLogo;


    /**
     * Both the camera and the album launches use this code, so one branch of onActivityResult
     * handles both results. It must differ from every RequestCode value (100 to 600), since
     * results are told apart by request code alone.
     */
    public static final int CATCH_REQUEST_CODE = 1;
    public static final int ROLL_REQUEST_CODE = 2;

    /**
     * These fields are first filled by showOldInfo and showOldMcn, then replaced by edit results.
     * They are sent as "content" so the editor opens with the latest value, not the one loaded at
     * start.
     */
    private String phoneNum;
    private String contactName;
    private String email;
    private String wechat;
    private String qq;
    private String companyShortName;
    private String companyFullName;
    //公司logo
    private String companyLogoPath;
    /**
     * Set only in showOldInfo; a newly picked avatar does not update it.
     */
    private String avatar;//用户头像

    /**
     * 修改基本信息提交项目 Presenter
     */
    private EditPersonInfoPresenter<IEditPersonInfoView> mEditPersonInfoPresenter = new EditPersonInfoPresenter<>();


    @Override
    protected int initRootLayout() {
        return R.layout.activity_mcn_my_info;
    }


    @Override
    protected void initViews() {
        super.initViews();

        // The @BindView fields stay null and the @OnClick handler is not attached until this bind
        // runs, so it must happen before initDatas touches any view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initDatas() {
        headerTitle.setText("基本资料");
        // Contact details are filled before company details; each step reads its own values from
        // UserInfoManager.
        showOldInfo();
        showOldMcn();
    }


    /**
     * 修改基本信息成功返回
     */

    @Override
    public void editPersonInfoResult(EditPersonInfoResponse bean) {
        //发布Event消息通知
        LiveDataBusX.getInstance().post("update_userinfo", new UpdateUserInfoBean());

        // The response bean is not read; any successful submit, for the avatar or the logo, gives
        // the same toast.
        Toast.makeText(mBaseActivity,"修改成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(int code, String msg) {
        // The server message is shown as it is and the code is ignored. An image already drawn by
        // addImage stays on screen after a failure.
        Toast.makeText(mBaseActivity,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Set<BasePresenter<?>> createPresenter() {
        // The returned set holds only the edit presenter.
        Set<BasePresenter<?>> presenters = new HashSet<>();
        presenters.add(mEditPersonInfoPresenter);

        return presenters;
    }


    private void showOldInfo() {

        // Each line calls UserInfoManager.get().getData() again, so that data must be non-null
        // whenever this screen opens.
        contactName = UserInfoManager.get().getData().getTruename();
        phoneNum = UserInfoManager.get().getData().getUsername();
        email = UserInfoManager.get().getData().getEmail();
        qq = UserInfoManager.get().getData().getQq();
        wechat = UserInfoManager.get().getData().getWechat();
        //头像
        avatar = UserInfoManager.get().getData().getAvatar();

        // A null or empty value shows hint text, but the field keeps the empty value. For example,
        // email "" shows "请输入邮箱" while the editor is later given "" as content.
        contactNameView.setText(TextUtils.isEmpty(contactName) ? "请输入联系人姓名" : contactName);
        // The phone number has no hint and is not in the click list, so it is shown read-only.
        phoneNumView.setText(phoneNum);
        emailView.setText(TextUtils.isEmpty(email) ? "请输入邮箱" : email);
        qqView.setText(TextUtils.isEmpty(qq) ? "请输入QQ号" : qq);
        wechatView.setText(TextUtils.isEmpty(wechat) ? "请输入微信号" : wechat);

        // A null avatar URL or a failed load shows the default avatar icon; dontAnimate turns off
        // Glide's transition.
        Glide.with(this)
                .load(avatar).placeholder(R.mipmap.avatar_default1_icon).error(R.mipmap.avatar_default1_icon)
                .dontAnimate().into(avatarView);

    }

    private void showOldMcn() {
        // Unlike the contact fields, the company names have no hint text, so an empty value shows
        // a blank row.
        companyShortName = UserInfoManager.get().getData().getMcn_name();
        companyFullName = UserInfoManager.get().getData().getMcn_company();
        companyLogoPath = UserInfoManager.get().getData().getMcn_logo();

        companyShortNameView.setText(companyShortName);
        companyFullNameView.setText(companyFullName);

        Glide.with(this)
                .load(companyLogoPath).placeholder(R.drawable.my_logo_icon).error(R.drawable.my_logo_icon)
                .dontAnimate().into(companyLogo);
    }

    /**
     * One handler serves all nine ids and branches on the view id; ids not listed here never reach
     * it.
     */
    @OnClick({R.id.avatar_view, R.id.contact_name_view, R.id.email_view, R.id.qq_view, R.id.wechat_view,
            R.id.back_view,R.id.company_logo,R.id.company_short_name_view,R.id.company_full_name_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //头像
            case R.id.avatar_view:
                // The request emits one Boolean, true only when both camera and storage
                // permissions are granted; otherwise a toast points the user to settings.
                RxPermissions permissions1 = new RxPermissions(this);
                permissions1.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The "head" tag goes through the camera or album activity and back,
                            // and selects the avatar branch in addImage.
                            showSelectPicPanel("head");
                        } else {
                            ToastUtils.show("请在设置中打开存储以及相机权限");
                        }
                    }
                });
                break;
            //返回
            case R.id.back_view:
                finish();
                break;
            //联系人
            case R.id.contact_name_view:
                // Each text editor gets the same three extras: net_tag names the field, head_title
                // sets the page title and content the current value. The request code tells
                // onActivityResult which field to update.
                Intent editTextContactPerson = new Intent(this, InfoEditActivity.class);
                editTextContactPerson.putExtra("net_tag", "contactName");
                editTextContactPerson.putExtra("head_title", "修改联系人姓名");
                editTextContactPerson.putExtra("content", contactName);
                startActivityForResult(editTextContactPerson, RequestCode.CONTACT);
                break;
            //邮箱
            case R.id.email_view:
                Intent editEmailContactPerson = new Intent(this, InfoEditActivity.class);
                editEmailContactPerson.putExtra("net_tag", "email");
                editEmailContactPerson.putExtra("head_title", "修改邮箱");
                editEmailContactPerson.putExtra("content", email);
                startActivityForResult(editEmailContactPerson, RequestCode.EMAIL);
                break;
            //Q Q
            case R.id.qq_view:
                Intent editQQPerson = new Intent(this, InfoEditActivity.class);
                editQQPerson.putExtra("net_tag", "qq");
                editQQPerson.putExtra("head_title", "修改QQ");
                editQQPerson.putExtra("content", qq);
                startActivityForResult(editQQPerson, RequestCode.QQ);
                break;
            //微信
            case R.id.wechat_view:
                Intent editWechat = new Intent(this, InfoEditActivity.class);
                editWechat.putExtra("net_tag", "wechat");
                editWechat.putExtra("head_title", "修改微信");
                editWechat.putExtra("content", wechat);
                startActivityForResult(editWechat, RequestCode.WECHAT);
                break;

            //公司logo
            case R.id.company_logo:
                RxPermissions permissions2 = new RxPermissions(this);
                // Same permission flow as the avatar, except the "logo" tag routes the picked
                // image to the company logo.
                permissions2.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showSelectPicPanel("logo");
                        } else {
                            ToastUtils.show("请在设置中打开存储以及相机权限");
                        }
                    }
                });
                break;
            //公司简称
            case R.id.company_short_name_view:
                Intent editMcnName = new Intent(this, InfoEditActivity.class);
                editMcnName.putExtra("net_tag", "mcn_name");
                editMcnName.putExtra("head_title", "修改公司简称");
                editMcnName.putExtra("content", companyShortName);
                startActivityForResult(editMcnName, RequestCode.MCN_NAME);
                break;
            //公司全称
            case R.id.company_full_name_view:
                Intent editMcnCompany = new Intent(this, InfoEditActivity.class);
                editMcnCompany.putExtra("net_tag", "mcn_company");
                editMcnCompany.putExtra("head_title", "修改公司全称");
                editMcnCompany.putExtra("content", companyFullName);
                startActivityForResult(editMcnCompany, RequestCode.MCN_COMPANY);
                break;
        }
    }

    /**
     * 修改资料请求码
     */
    public static class RequestCode {
        /**
         * These values are matched against requestCode in onActivityResult, so each must be unique
         * and must not equal 1 or 2.
         */
        public final static int CONTACT = 300;//联系人
        public final static int EMAIL = 400;//邮箱
        public final static int QQ = 500;
        public final static int WECHAT = 600;
        public final static int MCN_NAME = 100;//公司简称
        public final static int MCN_COMPANY = 200;//公司全称
    }


    /**
     * 选择照片面板
     *
     * @param type
     */
    private void showSelectPicPanel(final String type) {
        // Each call builds a new panel and lays it over the whole content area with MATCH_PARENT
        // in both directions.
        final SelectPicPanel panel = new SelectPicPanel(this);
        this.addContentView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        panel.getTv_catch().setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter
            public void onClick(View view) {
                Intent intent = new Intent(McnMyInfoActivity.this, CameraCatchActivity.class);
                // The type is sent as RETURN_PIC_TYPE and must come back in the result under the
                // same key, or addImage cannot pick a branch.
                intent.putExtra("RETURN_PIC_TYPE", type);
                startActivityForResult(intent, CATCH_REQUEST_CODE);
                // The panel is closed right after the launch, so it is gone when the picker
                // returns.
                panel.close();
            }
        });

        panel.getTv_roll().setOnClickListener(new View.OnClickListener() {
            @Override
            @ClickFilter
            public void onClick(View view) {
                Intent intent = new Intent(McnMyInfoActivity.this, CameraRollActivity.class);
                intent.putExtra("RETURN_PIC_TYPE", type);
                // 相册结果与拍照结果处理相同，沿用拍照请求码
                startActivityForResult(intent, CATCH_REQUEST_CODE);
                panel.close();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; the checks below then act only on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns the type tag and the local file path; both go to addImage, which
        // updates the view and uploads.
        if (requestCode == CATCH_REQUEST_CODE && resultCode == RESULT_OK) {
            //拍照
            String returnPicType = data.getStringExtra("RETURN_PIC_TYPE");
            String filePath = data.getStringExtra("RETURN_PIC_URL");
            addImage(returnPicType, filePath);
        }
        if (requestCode == ROLL_REQUEST_CODE && resultCode == RESULT_OK) {
            //相册
            String returnPicType = data.getStringExtra("RETURN_PIC_TYPE");
            String filePath = data.getStringExtra("RETURN_PIC_URL");

            addImage(returnPicType, filePath);
        }

        // Each text result is stored in its field and shown as returned. Unlike showOldInfo, an
        // empty result shows an empty row, not the hint. Here the value is only stored and shown;
        // no request is sent.
        if (requestCode ==RequestCode.MCN_NAME && resultCode == RESULT_OK) {
            // 修改公司简称 结果
            String editContent = data.getStringExtra("result");
            companyShortName = editContent;
            companyShortNameView.setText(editContent);
        }
        if (requestCode == RequestCode.MCN_COMPANY && resultCode == RESULT_OK) {
            // 修改公司全称 结果
            String editContent = data.getStringExtra("result");
            companyFullName = editContent;
            companyFullNameView.setText(editContent);
        }

        // Storing contactName here means the next tap on the row opens the editor with this new
        // value.
        if (requestCode == RequestCode.CONTACT && resultCode == RESULT_OK) {
            // 修改联系人姓名 结果
            String editContent = data.getStringExtra("result");
            contactName = editContent;
            contactNameView.setText(editContent);
        }

        if (requestCode == RequestCode.EMAIL && resultCode == RESULT_OK) {
            // 修改邮箱 结果
            String editContent = data.getStringExtra("result");
            email = editContent;
            emailView.setText(editContent);
        }
        if (requestCode == RequestCode.QQ && resultCode == RESULT_OK) {
            // 修改qq 结果
            String editContent = data.getStringExtra("result");
            qq = editContent;
            qqView.setText(editContent);
        }
        if (requestCode ==RequestCode.WECHAT && resultCode == RESULT_OK) {
            // 修改微信 结果
            String editContent = data.getStringExtra("result");
            wechat = editContent;
            wechatView.setText(editContent);
        }

    }


    /**
     * Builds an ImageData with the file path in bmiddle and square and UIInfo.getThumb(file) in
     * thumbnail. Only the thumbnail is used for display, while the full path is sent to the
     * server. A type other than "head" or "logo" matches no case, and nothing happens.
     */
    private void addImage(String type, String file) {
        ImageData image = new ImageData();
        image.bmiddle = file;
        image.thumbnail = UIInfo.getThumb(file);
        image.square = file;

        switch (type) {
            //头像
            case "head":
                Glide.with(this)
                        .load(image.thumbnail).placeholder(R.mipmap.avatar_default1_icon).error(R.mipmap.avatar_default1_icon)
                        .dontAnimate().into(avatarView);
                // The request sets only the avatar; the presenter's reply comes back through
                // editPersonInfoResult or onFail.
                mEditPersonInfoPresenter.editPersonInfo(new EditPersonInfoRequest.Builder()
                        .setAvatar(file).builder());
                break;
            case "logo":
                Glide.with(this)
                        .load(image.thumbnail).placeholder(R.drawable.my_logo_icon).error(R.drawable.my_logo_icon)
                        .dontAnimate().into(companyLogo);
                // The request sets only the logo; the preview above is drawn before the reply
                // arrives.
                mEditPersonInfoPresenter.editPersonInfo(new EditPersonInfoRequest.Builder()
                        .setMcnLogo(file).builder());
                break;
        }

    }


}
