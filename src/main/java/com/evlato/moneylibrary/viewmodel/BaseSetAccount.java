/*
 * Base view model for account setup screens that collect certificate images. Both constructors
 * build a progress dialog and read the user id once. showSelectPicPanel asks for permissions and
 * opens the album or camera screen tagged with an image type, and uploadImageInner signs and
 * uploads a chosen file, handing the response to a callback.
 */
package com.evlato.moneylibrary.viewmodel;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemTakePhotoActivity;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.utils.Md5Tools;
import com.garsavan.baselibrary.utils.TimeTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.http.request.UploadCertificateRequest;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

public abstract class BaseSetAccount<T extends SetAccountModel> extends BaseViewModel<T> {
    protected final int COMPANY_NAME_LIMIT = 6;
    protected String channelId;
    /**
     * Type tags for showSelectPicPanel, which puts them in the bundle sent to the album or camera
     * screen.
     */
    protected static final String ID_CARD_FONT_IMG ="id_card_font_img";
    protected static final String ID_CARD_BACK_IMG ="id_card_back_img";
    protected static final String COMPANY_LICENSE ="company_license";
    protected static final String OPEN_ACCOUNT_LICENSE ="open_account_license";
    protected String uid;
    public ProgressDialog progressDialog;

    public BaseSetAccount(@NonNull Application application) {
        super(application);
        // init runs after the super constructor, so it relies on activity being available at that
        // point.
        init();
    }

    public BaseSetAccount(@NonNull Application application, T model) {
        super(application, model);
        init();
    }

    private void init(){
        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后...");
        UserInfoService userInfoService= ARouter.getInstance().navigation(UserInfoService.class);
        // Read once at construction, so a later change of user does not reach uid or the upload
        // sign.
        uid=userInfoService.getUserid();
    }

    public void setChannelId(String channelId){
        this.channelId = channelId;
    }

    /**
     * The first panel option opens the album after storage permission; the second opens the camera
     * after camera and storage permission. If a permission is refused, nothing happens and the
     * panel stays open.
     */
    protected void showSelectPicPanel(String type){
        SelectPicModelPanel modelPanel = new SelectPicModelPanel(activity);
        modelPanel.setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                //请求文件读写权限
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    //跳转相册页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_album_type", type);
                                    startActivity(SystemAlbumActivity.class, bundle);
                                    dialog.cancel();
                                }
                            }
                        });
            }

            @Override
            public void onSecondClick(Dialog dialog) {
                //请求拍照、文件读写权限
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                // With several permissions, RxPermissions emits one Boolean that is true only when
                // all are granted.
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    //跳转拍照页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_takephoto_type", type);
                                    startActivity(SystemTakePhotoActivity.class, bundle);
                                    dialog.cancel();
                                }
                            }
                        });
            }
        }).show();
    }

    protected void uploadImageInner(File file, UploadCallback callback){
        // The check avoids calling show on a dialog that is already visible when uploads overlap.
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
        String time = TimeTools.getTimestamp();
        String doubleKey=uid;
        // The sign is the MD5 hex digest of uid, then the timestamp, then a fixed suffix, so the
        // server can check it against the same user id and time sent in the request.
        String sign = Md5Tools.hexdigest(doubleKey + time + "YOUR_UPLOAD_SIGN_KEY");

        UploadCertificateRequest.Builder builder = new UploadCertificateRequest.Builder();
        builder.setUserId(uid)
                .setTime(time)
                .setSign(sign)
                .setFilePic(file);
        model.uploadCertificate(builder.build(), new CallbackHandleThrowble<UploadCertificateResponse>() {
            @Override
            public void onSuccess(UploadCertificateResponse uploadCertificateResponse) {
                progressDialog.cancel();
                // An empty URL counts as a failed upload: a toast is shown and the callback is not
                // called.
                if(TextUtils.isEmpty(uploadCertificateResponse.getUrl())){
                    ToastUtils.show("数据异常", Gravity.CENTER);
                    return;
                }
                // A null callback is allowed; the upload still runs and only the dialog is closed.
                if(callback!=null){
                    callback.onResult(uploadCertificateResponse);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The base failure handling runs first, then the dialog is closed, so a failed
                // upload never leaves the dialog open.
                super.onFail(e);
                progressDialog.cancel();
            }
        });
    }


    /**
     * Subclasses implement this to receive a successful upload response that has a non-empty URL.
     */
    protected interface UploadCallback{
        void onResult(UploadCertificateResponse uploadCertificateResponse);

    }
}
