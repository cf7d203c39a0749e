/*
 * Backs an invoice submission screen that keeps two invoice lists, paper (type 1) and electronic
 * (type 2), each shown through its own adapter. selectedtypeField decides which list the upload
 * and submit paths act on. setData seeds the ids and any existing invoices, and selectFile opens a
 * picker for images or PDFs. uploadInvoice sends a chosen file and prepends the recognized invoice
 * to the current list, while submitInvoices validates that list and serializes it to JSON. Paper
 * invoices go on through a sticky EventBus post to the express number screen, and electronic ones
 * go straight to the model.
 */
package com.evlato.supplierlibrary.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.request.SubmitInvoicesRequest;
import com.evlato.supplierlibrary.http.request.UploadInvoiceRequest;
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse;
import com.evlato.supplierlibrary.http.response.SubmitInvoicesResponse;
import com.evlato.supplierlibrary.http.response.UploadInvoiceResponse;
import com.evlato.supplierlibrary.model.SubmitInvoiceModel;
import com.evlato.supplierlibrary.ui.activity.AddExpressNumActivity;
import com.evlato.supplierlibrary.ui.adapter.InvoiceListAdapter;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitInvoiceViewMode extends BaseViewModel<SubmitInvoiceModel> {

    public SubmitInvoiceViewMode(Application application) {
        super(application);
    }

    /**
     * Only this constructor creates the progress dialog and the two adapters. Field initializers
     * run before this body, so the adapters wrap the already existing lists, and later changes to
     * those lists show after notifyDataSetChanged.
     */
    public SubmitInvoiceViewMode(Application application, SubmitInvoiceModel model) {
        super(application, model);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后...");

        electronInvoicesAdapter = new InvoiceListAdapter<>(activity,R.layout.supplierlibrary_recycle_invoiceinfo_item2, BR.invoiceInfo2,electronInvoices);
        paperInvoicesAdapter = new InvoiceListAdapter<>(activity,R.layout.supplierlibrary_recycle_invoiceinfo_item2,BR.invoiceInfo2,paperInvoices);
    }

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitInvoices();
        }
    });

    /**
     * Holds the invoice type in use, 1 for paper and 2 for electronic, starting at paper. setData
     * may overwrite it from loaded invoices.
     */
    public ObservableField<Integer> selectedtypeField = new ObservableField<>(1);

    public ObservableField<Integer> electronVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand paperTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(1);
        }
    });

    public BindingCommand electronTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(2);
        }
    });

    public BindingCommand uploadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing the current type makes the picker show image and PDF labels for paper, but
            // set only the PDF label for electronic.
            selectFile(selectedtypeField.get());
        }
    });

    public List<InvoiceDetailResponse.DataBean.InvoicesBean> electronInvoices = new ArrayList<>();
    public InvoiceListAdapter<InvoiceDetailResponse.DataBean.InvoicesBean> electronInvoicesAdapter;

    public List<InvoiceDetailResponse.DataBean.InvoicesBean> paperInvoices = new ArrayList<>();
    public InvoiceListAdapter<InvoiceDetailResponse.DataBean.InvoicesBean> paperInvoicesAdapter;

    protected ProgressDialog progressDialog;

    /**
     * expendIdStr is sent with file uploads and expendId with submission. Both are set only in
     * setData, so they stay null until it has run.
     */
    private String expendIdStr;
    private String expendId;

    public void submitInvoices() {
        SubmitInvoicesRequest.Builder builder = new SubmitInvoicesRequest.Builder();

        // Only the selected list is validated and sent; the other list is ignored. An empty list
        // shows a toast and stops.
        if (selectedtypeField.get() == 1) {
            if(paperInvoices.size() == 0){
                ToastUtils.show("请上传发票文件");
                return;
            }
            for (InvoiceDetailResponse.DataBean.InvoicesBean bean : paperInvoices) {
                // checkEmpty shows its own toast, so the loop stops at the first incomplete
                // invoice without checking the rest.
                if (checkEmpty(bean)) return;
            }
            builder.setInvoices(new Gson().toJson(paperInvoices));
        } else {
            if(electronInvoices.size() == 0 ){
                ToastUtils.show("请上传发票文件");
                return;
            }
            for (InvoiceDetailResponse.DataBean.InvoicesBean bean : electronInvoices) {
                if (checkEmpty(bean)) return;
            }
            Logger.i("info:" + new Gson().toJson(electronInvoices));
            builder.setInvoices(new Gson().toJson(electronInvoices));
        }
        builder.setExpendId(expendId);

        if (selectedtypeField.get() == 1) {
            // For paper invoices the unbuilt builder is posted as a sticky event, so the express
            // number screen can read it after it starts (request code 2000) and finish the request
            // there.
            EventBus.getDefault().postSticky(builder);
            startActivityForResult(AddExpressNumActivity.class,2000);
        } else {
            progressDialog.show();
            model.submitInvoices(builder.build(), new CallbackHandleThrowble<SubmitInvoicesResponse>() {
                @Override
                public void onSuccess(SubmitInvoicesResponse response) {
                    progressDialog.cancel();
                    ToastUtils.show("发票提交成功！");
                    // On success the screen returns RESULT_OK to its caller and closes. On failure
                    // the base callback's handling runs and the dialog closes, leaving the list in
                    // place for another try.
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(Throwable throwable) {
                    super.onFail(throwable);
                    progressDialog.cancel();
                }
            });
        }
    }

    /**
     * Checks number, seller name and billing date in that order, and returns true at the first
     * blank field after showing its toast; code and price are not checked. For example, a bean
     * with a number but a blank seller name shows "请填写发票主体" and returns true.
     */
    private boolean checkEmpty(InvoiceDetailResponse.DataBean.InvoicesBean invoicesBean) {
        if (TextUtils.isEmpty(invoicesBean.getNumber())) {
            ToastUtils.show("请填写发票号码");
            return true;
        }

        if (TextUtils.isEmpty(invoicesBean.getSales_name())) {
            ToastUtils.show("请填写发票主体");
            return true;
        }

        if (TextUtils.isEmpty(invoicesBean.getInvoice_createtime())) {
            ToastUtils.show("请选择开票日期");
            return true;
        }

        return false;
    }

    public void uploadInvoice(File file) {
        if(file ==  null){
            ToastUtils.show("文件异常");
            return;
        }
        long fileSize = file.length();
        // The limit is 30*1024*1000 = 30,720,000 bytes, so a 31,000,000-byte file is rejected with
        // a toast and nothing is sent. File.length() returns 0 for a file that does not exist, so
        // such a file gets past this check.
        if(fileSize>30*1024*1000){
            ToastUtils.show("文件超过30m，请前往pc端提交");
            return;
        }
        progressDialog.show();
        UploadInvoiceRequest.Builder builder = new UploadInvoiceRequest.Builder();
        builder.setFilePic(file).setExpendIdStr(expendIdStr);
        model.uploadInvoice(builder.build(), new CallbackHandleThrowble<UploadInvoiceResponse>() {
            @Override
            public void onSuccess(UploadInvoiceResponse response) {
                progressDialog.cancel();
                // A response without data closes the dialog but adds no invoice.
                if (response.getData() != null) {
                    UploadInvoiceResponse.DataBean dataBean = response.getData();
                    InvoiceDetailResponse.DataBean.InvoicesBean bean = new InvoiceDetailResponse.DataBean.InvoicesBean();
                    bean.setCode(dataBean.getInvoiceCode());
                    bean.setInvoice_createtime(dataBean.getBillingDate());
                    bean.setLink(dataBean.getUrl());
                    bean.setNumber(dataBean.getInvoiceNumber());
                    bean.setPrice(dataBean.getAmountTax());
                    bean.setSales_name(dataBean.getSalesName());
                    // The type and the target list are read when the response arrives, not when
                    // the upload began, so switching type mid-upload puts the invoice in the newly
                    // selected list. Inserting at index 0 keeps the newest upload at the top.
                    bean.setType(selectedtypeField.get());
                    bean.setInvoice_type(dataBean.getInvoiceType());
                    if (selectedtypeField.get() == 1) {
                        paperInvoices.add(0, bean);
                        paperInvoicesAdapter.notifyDataSetChanged();
                    } else {
                        electronInvoices.add(0, bean);
                        electronInvoicesAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                progressDialog.cancel();
            }
        });
    }

    public void setData(InvoiceDetailResponse.DataBean dataBean) {
        expendId = dataBean.getExpend_id();
        expendIdStr = dataBean.getExpend_idstr();
        // The ids are stored before this check, so they are kept even when there are no invoices
        // yet, and the type then stays as it was.
        if (dataBean.getInvoices() == null || dataBean.getInvoices().size() == 0) {
            return;
        }
        // The first invoice's type decides both the selected type and the single list that
        // receives every loaded invoice. addAll appends, so calling setData twice lists the
        // invoices twice.
        int invoiceType = dataBean.getInvoices().get(0).getType(); //1纸质发票 2电子发票
        selectedtypeField.set(invoiceType);
        if (invoiceType == 1) {
            paperInvoices.addAll(dataBean.getInvoices());
            paperInvoicesAdapter.notifyDataSetChanged();
        } else {
            electronInvoices.addAll(dataBean.getInvoices());
            electronInvoicesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a two-choice panel where the first choice opens the album picker and the second opens
     * the PDF file picker. Each opens only after storage write permission is granted, and a denial
     * does nothing. For type 2 only the second label is set.
     */
    public void selectFile(int type){
        SelectPicModelPanel panel = new SelectPicModelPanel(activity);
        if(type == 1){
            panel.setFirstViewTxt("图片");
            panel.setSecondViewTxt("pdf");
        }else{
            panel.setSecondViewTxt("pdf");
        }
        panel.setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {
                dialog.cancel();
                // The cast throws ClassCastException if the hosting activity is not a
                // FragmentActivity.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isGranted) throws Exception {
                                if(isGranted){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("request_album_type", "default_album_type");
                                    startActivity(SystemAlbumActivity.class,bundle);
                                }
                            }
                        });
            }

            @Override
            public void onSecondClick(Dialog dialog) {
                dialog.cancel();
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isGranted) throws Exception {
                                if(isGranted){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("file_type", "application/pdf");
                                    bundle.putString("request_file_type", "default_file_type");
                                    startActivity(SystemFileActivity.class,bundle);
                                }
                            }
                        });
            }
        }).show();

    }
}
