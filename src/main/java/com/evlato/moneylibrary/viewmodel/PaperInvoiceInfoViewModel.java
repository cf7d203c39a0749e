/*
 * Backs the paper-invoice form, where the user enters an invoice code, number and date, adds
 * photos, and submits them for the cash-out id given by setCashId. Photos go through uploadImage,
 * which signs each file, sends it through the model and appends the returned URL to imgs. The
 * nine-image adapter shares that same list, so changing imgs and then calling notifyDataSetChanged
 * is how the grid stays in step. setInvoiceData preloads an existing invoice for editing.
 * submitInvoice requires every field and at least one photo, joins the URLs with commas, and on
 * success returns RESULT_OK and closes the screen.
 */
package com.evlato.moneylibrary.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.Md5Tools;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.TimeTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.http.request.AddInvoiceRequest;
import com.evlato.moneylibrary.http.request.UploadCertificateRequest;
import com.evlato.moneylibrary.http.response.AddInvoiceResponse;
import com.evlato.moneylibrary.http.response.InvoiceInfoResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.adapter.UploadFileNineImageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 纸质发票信息
 */
public class PaperInvoiceInfoViewModel extends BaseViewModel<CashOutModel> {

    /**
     * 发票代码
     */
    public ObservableField<String> invoiceCode = new ObservableField<>();

    /**
     * 发票号码
     */
    public ObservableField<String> invoiceNum = new ObservableField<>();

    /**
     * 开票日期
     */
    public ObservableField<String> invoiceDate = new ObservableField<>();

    /**
     * 提交的发票图片
     */
    private List<String> imgs = new ArrayList<>();


    /**
     * 上传图片点击事件
     */
    public BindingCommand uploadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nine images is the cap for the nine-image grid, and at that count no picker opens.
            if (imgs.size() == 9) {
                ToastUtils.show("最多上传9张图片");
                return;
            }
            // The cast requires the hosting activity to be a FragmentActivity, which RxPermissions
            // takes.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            // 申请存储权限
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // When permission is denied, nothing happens and no message is shown.
                            if (granted) { // 在android 6.0之前会默认返回true
                                Bundle bundle = new Bundle();
                                bundle.putString("request_album_type", "default_album_type");
                                startActivity(SystemAlbumActivity.class, bundle);
                            }
                        }
                    });

        }
    });

    /**
     * 选择开票日期
     */
    public BindingCommand selectedDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //如果键盘是弹起的，则隐藏键盘
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());

            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int year = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so March (2) becomes 3 and is written as "03";
                    // day 7 becomes "07", giving a yyyy-MM-dd string.
                    int month = cal.get(Calendar.MONTH) + 1;
                    String monthStr = month < 10 ? "0" + month : String.valueOf(month);
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    String dayStr = day < 10 ? "0" + day : String.valueOf(day);
                    invoiceDate.set(year + "-" + monthStr + "-" + dayStr);
                }
            });
            // A new picker is built and shown on every tap.
            timePickerBuilder.build().show();
        }
    });


    /**
     * Shared by all uploads: it is shown before each request and cancelled on success or failure.
     */
    protected ProgressDialog progressDialog;

    /**
     * Set only by the two-argument constructor, and used both as the user id and inside the upload
     * signature.
     */
    protected String uid;

    public UploadFileNineImageAdapter nineImageAdapter;


    public String cashId;//开票提现的id


    public PaperInvoiceInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor sets uid, progressDialog and nineImageAdapter. With the one-argument
     * constructor they stay null, so uploads and setInvoiceData depend on this one.
     */
    public PaperInvoiceInfoViewModel(Application application, CashOutModel model) {
        super(application, model);

        UserInfoService userInfoService = ARouter.getInstance().navigation(UserInfoService.class);
        uid = userInfoService.getUserid();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后...");

        // The adapter gets the imgs list itself rather than a new one, so the delete callback
        // changes the list the grid displays and then refreshes it.
        nineImageAdapter = new UploadFileNineImageAdapter(application, imgs, integer -> {
            //删除图片
            imgs.remove(integer.intValue());
            nineImageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 设置修改发票的数据
     */
    public void setInvoiceData(InvoiceInfoResponse.DataBean data) {
        invoiceCode.set(data.getInvoice_code());
        invoiceNum.set(data.getInvoice_no());
        invoiceDate.set(data.getInvoice_date());
        // Existing photo URLs are appended after any already in imgs, and the grid is refreshed
        // once after the loop.
        for (String invoice_file : data.getInvoice_file().getPic()) {
            imgs.add(invoice_file);
        }
        nineImageAdapter.notifyDataSetChanged();
    }

    /**
     * 提交发票
     */
    public void submitInvoice() {
        // The checks run in field order and stop at the first gap, so one message shows per tap.
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(invoiceCode.get())) {
            ToastUtils.show("请填写发票代码");
            return;
        }

        if (TextUtils.isEmpty(invoiceNum.get())) {
            ToastUtils.show("请填发票号码");
            return;
        }

        if (TextUtils.isEmpty(invoiceDate.get())) {
            ToastUtils.show("请填写开票日期");
            return;
        }

        if (imgs.size() == 0) {
            ToastUtils.show("请上传发票照片");
            return;
        }

        AddInvoiceRequest.Builder builder = new AddInvoiceRequest.Builder();
        builder.setInvoiceCode(invoiceCode.get())
                .setInvoiceNo(invoiceNum.get())
                .setInvoiceDate(invoiceDate.get())
                .setCashId(cashId);
        // Every URL is followed by a comma, so images "a" and "b" become "a,b," with a trailing
        // comma.
        StringBuffer sb = new StringBuffer();
        for (String img : imgs) {
            sb.append(img+",");
        }
        builder.setInvoiceFile(sb.toString());
        AddInvoiceRequest request = builder.builder();
        model.addInvoice(request, new CallbackHandleThrowble<AddInvoiceResponse>() {
            @Override
            public void onSuccess(AddInvoiceResponse response) {
                ToastUtils.show("提交成功");
                // RESULT_OK tells the launching screen the invoice was accepted, and finish then
                // closes this form.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Must be set before submitInvoice, which passes the value as is, even when it is null.
     */
    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    /**
     * 上传图片
     */
    public void uploadImage(File imgPath, String tag) {
        // Delegates to the callback overload. On a successful upload the returned URL is appended
        // to imgs and the grid refreshed.
        uploadImage(imgPath, new BaseSetAccount.UploadCallback() {
            @Override
            public void onResult(UploadCertificateResponse uploadCertificateResponse) {
                imgs.add(uploadCertificateResponse.getUrl());
                nineImageAdapter.notifyDataSetChanged();
            }
        });
    }

    protected void uploadImage(File imgPath, final BaseSetAccount.UploadCallback uploadCallback) {
        // The dialog is shown only if it is not already showing, so overlapping uploads share one
        // dialog, and the first response to arrive cancels it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        String time = TimeTools.getTimestamp();
        // The signature is the MD5 hex digest of uid, the timestamp and a fixed key joined with no
        // separators. The same time value is sent alongside it.
        String sign = Md5Tools.hexdigest(uid + time + "APP_SIGN_KEY_PLACEHOLDER");

        UploadCertificateRequest.Builder builder = new UploadCertificateRequest.Builder();
        builder.setUserId(uid)
                .setTime(time)
                .setSign(sign)
                .setFilePic(imgPath);
        model.uploadCertificate(builder.build(), new CallbackHandleThrowble<UploadCertificateResponse>() {
            @Override
            public void onSuccess(UploadCertificateResponse response) {
                progressDialog.cancel();
                // An empty URL counts as a failure: a toast is shown and the callback is skipped,
                // so imgs is unchanged.
                if (TextUtils.isEmpty(response.getUrl())) {
                    ToastUtils.show("数据异常", Gravity.CENTER);
                    return;
                }
                if (uploadCallback != null) {
                    uploadCallback.onResult(response);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The base failure handling runs first, and then the dialog is cancelled.
                super.onFail(e);
                progressDialog.cancel();
            }
        });
    }
}
