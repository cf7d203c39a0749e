/*
 * Drives the screen for entering an invoice against a cash-out record, keeping separate form state
 * for a paper invoice (type 2) and an electronic one (type 1) and switching between them through
 * selectedtypeField. The view calls setData to store the cash and invoice ids, then getInvoiceInfo
 * to prefill the paper form when an invoice already exists. Picked files go through uploadImage,
 * whose returned URL joins the image list of whichever form is selected when the response arrives.
 * addInvoice validates the selected form and posts it, then either opens the express-number screen
 * for paper or closes with RESULT_OK for electronic.
 */
package com.evlato.moneylibrary.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity;
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel;
import com.garsavan.baselibrary.utils.Md5Tools;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.TimeTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.http.request.AddInvoiceRequest;
import com.evlato.moneylibrary.http.request.InvoiceInfoRequest;
import com.evlato.moneylibrary.http.request.UploadCertificateRequest;
import com.evlato.moneylibrary.http.response.AddInvoiceResponse;
import com.evlato.moneylibrary.http.response.InvoiceInfoResponse;
import com.evlato.moneylibrary.http.response.UploadCertificateResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.AddExpressNumActivity;
import com.evlato.moneylibrary.ui.adapter.UploadFileNineImageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditInvoiceViewMode extends BaseViewModel<CashOutModel> {

    public static final String PAPER="paper";
    public static final String ELECTRON="electron";

    public ObservableField<String> timeField = new ObservableField<>();
    /**
     * Switched to VISIBLE by setData only when the incoming bean carries a non-empty time.
     */
    public ObservableField<Integer> timeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> nextVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the express-number screen with request code 200, the same code addInvoice uses after a
     * paper submit, but with an empty bundle, so no invoice or cash id is passed from here.
     */
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            startActivityForResult(AddExpressNumActivity.class,200,bundle);
        }
    });
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addInvoice();
        }
    });

    /**
     * 2 selects the paper form and 1 the electronic form; every command and callback that touches
     * a form compares against 2, so any other value is treated as electronic.
     */
    public ObservableField<Integer> selectedtypeField=new ObservableField<>(2);
    /**
     * Set by getInvoiceInfo: hidden when an existing invoice id is being loaded, visible
     * otherwise.
     */
    public ObservableField<Integer> electronVisibility=new ObservableField<>(View.VISIBLE);

    //选择类型隐藏表单输入
    public BindingCommand paperTypeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(2);
            nextVisibility.set(View.GONE);
        }
    });

    public BindingCommand electronTypeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(1);
            nextVisibility.set(View.GONE);
        }
    });


    public BindingCommand uploadCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nine images is the cap per form; the picker is not opened once the selected list
            // already holds nine, and each successful upload adds one URL.
            if(selectedtypeField.get()== 2){
                if(paperDataHolder.imgs.size()==9){
                    ToastUtils.show("最多上传9张图片");
                    return;
                }
                paperDataHolder.selectFile();
            }else{
                if(electronDataHolder.imgs.size()==9){
                    ToastUtils.show("最多上传9张图片");
                    return;
                }
                electronDataHolder.selectFile();
            }
        }
    });


    /**
     * Both holders are created in the two-argument constructor and are reached through this view
     * model by the binding layer, the upload callback and getInvoiceInfo.
     */
    public PaperDataHolder paperDataHolder;
    public ElectronDataHolder electronDataHolder;

    /**
     * Stored by setData; cashId is read by both holders when building a submit request, and
     * invoiceId decides in getInvoiceInfo whether an existing invoice is fetched.
     */
    private String cashId;
    private String invoiceId;


    public BindingCommand selectedDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            TimePickerView timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int temp = calendar.get(Calendar.MONTH);
                    // Calendar.MONTH is zero-based, so one is added before padding: a month index
                    // of 2 becomes "03", and a day of 5 becomes "05" two lines below.
                    String month = temp + 1 < 10 ? 0 + "" + (temp + 1) : (temp + 1) + "";
                    temp = calendar.get(Calendar.DAY_OF_MONTH);
                    String day = temp < 10 ? 0 + "" + temp : temp + "";
                    // The date goes to the form selected when the picker returns, giving the
                    // yyyy-MM-dd form the submit request sends.
                    if (selectedtypeField.get() == 2) {
                        paperDataHolder.invoiceDate.set(year + "-" + month + "-" + day);
                    } else {
                        electronDataHolder.invoiceDate.set(year + "-" + month + "-" + day);
                    }

                }
            }).setRangDate(null, Calendar.getInstance()).build();
            timePickerView.show();
        }
    });

    protected String uid;
    protected ProgressDialog progressDialog;

    public EditInvoiceViewMode(@NonNull Application application) {
        super(application);
    }

    public EditInvoiceViewMode(@NonNull Application application, CashOutModel model) {
        super(application, model);
        paperDataHolder=new PaperDataHolder(application.getApplicationContext());
        electronDataHolder=new ElectronDataHolder(application.getApplicationContext());
        // The user id fetched here is sent with every upload and is part of its signature.
        UserInfoService service = ARouter.getInstance().navigation(UserInfoService.class);
        uid = service.getUserid();
        // The dialog is shared by submit and upload and is cancelled in both success and failure
        // callbacks.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setContent("请稍后...");
    }

    public void setData(InvoiceBean invoiceBean){
        // A null or empty time hides the time row instead of showing a blank value.
        if(TextUtils.isEmpty(invoiceBean.getTime())){
            timeVisibility.set(View.GONE);
        }else{
            timeVisibility.set(View.VISIBLE);
            timeField.set(invoiceBean.getTime());
        }
        this.cashId=invoiceBean.getCashId();
        this.invoiceId=invoiceBean.getInvoiceId();
    }

    /**
     * Uses only the selected form; its submitInvoice returns null after showing a toast for the
     * first missing field, and then nothing is sent and no dialog is shown.
     */
    public void addInvoice(){
        AddInvoiceRequest.Builder builder=null;
        if(selectedtypeField.get()== 2){
            builder = paperDataHolder.submitInvoice();
            if(builder!=null){
                builder.setInvoiceType(2);
            }
        }else{
            builder=electronDataHolder.submitInvoice();
            if(builder!=null){
                builder.setInvoiceType(1);
            }
        }
        if(builder==null){
            return;
        }
        progressDialog.show();
        model.addInvoice(builder.builder(), new CallbackHandleThrowble<AddInvoiceResponse>() {
            @Override
            public void onSuccess(AddInvoiceResponse addInvoiceResponse) {
                ToastUtils.show("发票信息提交成功");
                progressDialog.cancel();
                // The branch reads the selection at response time; a paper invoice continues to
                // the express-number screen with the ids returned by the server, an electronic one
                // ends the screen with RESULT_OK.
                if(selectedtypeField.get()==2){
                    Bundle bundle=new Bundle();
                    bundle.putString("invoice_id",addInvoiceResponse.getData().getInvoice_id());
                    bundle.putString("cash_id",addInvoiceResponse.getData().getCash_id());
                    startActivityForResult(AddExpressNumActivity.class,200,bundle);
                }else{
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFail(Throwable error) {
                super.onFail(error);
                progressDialog.cancel();
            }
        });
    }


    /**
     * Requires setData to have run first, because an empty or "0" invoiceId means there is no
     * invoice yet and only re-shows the electronic option.
     */
    public void getInvoiceInfo(){
        if(!TextUtils.isEmpty(invoiceId)&&!TextUtils.equals("0",invoiceId)){
            electronVisibility.set(View.GONE);
            InvoiceInfoRequest.Builder builder=new InvoiceInfoRequest.Builder();
            builder.setCashId(cashId).setInvoiceId(invoiceId);
            model.getInvoiceInfo(builder.build(), new CallbackHandleThrowble<InvoiceInfoResponse>() {
                @Override
                public void onSuccess(InvoiceInfoResponse dataBean) {
                    // The response fills only the paper form, and a null data body leaves the form
                    // unchanged.
                    if(dataBean.getData()!=null){
                        InvoiceInfoResponse.DataBean data=dataBean.getData();
                        paperDataHolder.invoiceCode.set(data.getInvoice_code());
                        paperDataHolder.invoiceNum.set(data.getInvoice_no());
                        paperDataHolder.invoiceDate.set(data.getInvoice_date());
                        if(data.getInvoice_file()!=null&&data.getInvoice_file().getPic()!=null){
                            // Server picture URLs are appended to the current list, which the
                            // adapter shares, so the notify call below is enough to show them.
                            for(String s:data.getInvoice_file().getPic()){
                                paperDataHolder.imgs.add(s);
                            }
                            paperDataHolder.nineImageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }else{
            electronVisibility.set(View.VISIBLE);
        }
    }


    /**
     * Inner, not static, so it reads the outer cashId and activity at the time it is used, not
     * when it is built.
     */
    public class PaperDataHolder {
        public ObservableField<String> invoiceCode = new ObservableField<>();
        public ObservableField<String> invoiceNum = new ObservableField<>();
        public ObservableField<String> invoiceDate = new ObservableField<>();
        private List<String> imgs=new ArrayList<>();
        public UploadFileNineImageAdapter nineImageAdapter;

        public PaperDataHolder(Context context) {
            // The adapter is handed this same imgs list, so every change to imgs followed by a
            // notify call updates the grid.
            nineImageAdapter=new UploadFileNineImageAdapter(context, imgs, new ItemClickRecyclerAdapter.OnItemClickListener<Integer>() {
                @Override
                public void onClick(Integer index) {
                    // intValue() selects List.remove(int); passing the Integer would call
                    // remove(Object), find no equal String and remove nothing.
                    imgs.remove(index.intValue());
                    nineImageAdapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Fields are checked in a fixed order: code, number, date, then at least one image.
         */
        public AddInvoiceRequest.Builder submitInvoice() {
            if (TextUtils.isEmpty(invoiceCode.get())) {
                ToastUtils.show("请填写发票代码");
                return null;
            }
            if(TextUtils.isEmpty(invoiceNum.get())){
                ToastUtils.show("请填发票号码");
                return null;
            }
            if(TextUtils.isEmpty(invoiceDate.get())){
                ToastUtils.show("请填写开票日期");
                return null;
            }
            if(imgs.size()==0){
                ToastUtils.show("请上传发票照片");
                return null;
            }
            AddInvoiceRequest.Builder builder=new AddInvoiceRequest.Builder();
            builder.setInvoiceCode(this.invoiceCode.get())
                    .setInvoiceNo(this.invoiceNum.get())
                    .setInvoiceDate(this.invoiceDate.get())
                    .setCashId(cashId);
            // Each URL is followed by a comma, so ["a", "b"] is sent as "a,b," with a trailing
            // comma.
            StringBuffer stringBuffer=new StringBuffer();
            for (String s:imgs){
                stringBuffer.append(s+",");
            }
            builder.setInvoiceFile(stringBuffer.toString());
            return builder;
        }

        public void selectFile(){
            //申请文件读写权限
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            // The album is opened only when the storage permission is granted; a denial does
            // nothing, with no message.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                Bundle bundle=new Bundle();
                                bundle.putString("request_album_type","default_album_type");
                                startActivity(SystemAlbumActivity.class,bundle);
                            }
                        }
                    });
        }

    }

    /**
     * Validates and builds its request the same way as the paper form; it differs in selectFile,
     * which also offers PDF files.
     */
    public class ElectronDataHolder {
        public ObservableField<String> invoiceCode = new ObservableField<>();
        public ObservableField<String> invoiceNum = new ObservableField<>();
        public ObservableField<String> invoiceDate = new ObservableField<>();
        private List<String> imgs=new ArrayList<>();
        public UploadFileNineImageAdapter nineImageAdapter;

        public ElectronDataHolder(Context context) {
            nineImageAdapter=new UploadFileNineImageAdapter(context, imgs, new ItemClickRecyclerAdapter.OnItemClickListener<Integer>() {
                @Override
                public void onClick(Integer index) {
                    imgs.remove(index.intValue());
                    nineImageAdapter.notifyDataSetChanged();
                }
            });
        }

        public AddInvoiceRequest.Builder submitInvoice() {
            if (TextUtils.isEmpty(invoiceCode.get())) {
                ToastUtils.show("请填写发票代码");
                return null;
            }
            if(TextUtils.isEmpty(invoiceNum.get())){
                ToastUtils.show("请填发票号码");
                return null;
            }
            if(TextUtils.isEmpty(invoiceDate.get())){
                ToastUtils.show("请填写开票日期");
                return null;
            }
            if(imgs.size()==0){
                ToastUtils.show("请上传发票照片");
                return null;
            }
            AddInvoiceRequest.Builder builder=new AddInvoiceRequest.Builder();
            builder.setInvoiceCode(this.invoiceCode.get())
                    .setInvoiceNo(this.invoiceNum.get())
                    .setInvoiceDate(this.invoiceDate.get())
                    .setCashId(cashId);
            StringBuffer stringBuffer=new StringBuffer();
            for (String s:imgs){
                stringBuffer.append(s+",");
            }
            builder.setInvoiceFile(stringBuffer.toString());
            return builder;
        }

        public void selectFile(){
            // The panel's first choice opens the image album and its second, labelled "pdf", opens
            // the file picker; both first cancel the panel and ask for storage permission.
            SelectPicModelPanel selectPicModelPanel=new SelectPicModelPanel(activity);
            selectPicModelPanel.setSecondViewTxt("pdf");
            selectPicModelPanel.setListener(new DialogDoubleClickListener() {
                @Override
                public void onFirstClick(Dialog dialog) {
                    dialog.cancel();
                    //申请文件读写权限
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("request_album_type", "default_album_type");
                                        startActivity(SystemAlbumActivity.class,bundle);
                                    }
                                }
                            });
                }

                @Override
                public void onSecondClick(Dialog dialog) {
                    dialog.cancel();
                    //申请文件读写权限
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        Bundle bundle=new Bundle();
                                        // Limits the file picker to PDF documents.
                                        bundle.putString("file_type","application/pdf");
                                        bundle.putString("request_file_type", "default_file_type");
                                        startActivity(SystemFileActivity.class,bundle);
                                    }
                                }
                            });
                }
            }).show();
        }

    }


    /**
     * The URL is added to the form selected when the upload finishes, not when the file was
     * picked.
     */
    public void uploadImage(File file,String filetype){
        this.uploadImage(file, filetype, new BaseSetAccount.UploadCallback() {
            @Override
            public void onResult(UploadCertificateResponse response) {
                if(selectedtypeField.get()==2){
                    paperDataHolder.imgs.add(response.getUrl());
                    paperDataHolder.nineImageAdapter.notifyDataSetChanged();
                }else{
                    electronDataHolder.imgs.add(response.getUrl());
                    electronDataHolder.nineImageAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * @param file     上传的文件
     * @param callback 上传成功的回调
     */
    protected void uploadImage(File file, String filetype, BaseSetAccount.UploadCallback callback) {
        // Not showing the dialog again when it is already up keeps an upload started during
        // another request from stacking dialogs.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        String time = TimeTools.getTimestamp();
        // The signature is the MD5 hex digest of user id, then timestamp, then a fixed key string,
        // so uid and time must be sent exactly as signed.
        String sing = uid + time + "YOUR_SIGN_KEY";
        sing = Md5Tools.hexdigest(sing);
        UploadCertificateRequest.Builder request = new UploadCertificateRequest.Builder();
        request.setUserId(uid)
                .setTime(time)
                .setSign(sing)
                .setFilePic(file);
        // A file type is set only for "pdf"; any other value leaves it unset in the request.
        if("pdf".equals(filetype)){
            request.setFileType(filetype);
        }
        model.uploadCertificate(request.build(), new EditInvoiceViewMode.CallbackHandleThrowble<UploadCertificateResponse>() {
            @Override
            public void onSuccess(UploadCertificateResponse response) {
                progressDialog.cancel();
                // A success with an empty URL shows an error toast and skips the callback, so no
                // blank entry reaches the image list.
                if (TextUtils.isEmpty(response.getUrl())) {
                    ToastUtils.show("数据异常", Gravity.CENTER);
                    return;
                }
                if (callback != null) {
                    callback.onResult(response);
                }
            }

            @Override
            public void onFail(Throwable error) {
                super.onFail(error);
                progressDialog.cancel();
            }
        });
    }

}
