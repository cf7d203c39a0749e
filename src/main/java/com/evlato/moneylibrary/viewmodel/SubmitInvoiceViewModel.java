/*
 * View model for a screen that submits invoices against one cash-out record, as either electronic
 * invoices (type 1) or mailed paper invoices (type 2). setData stores the record ids and loads any
 * invoices already submitted into one of two lists; uploadCommand opens a picker for an image or
 * PDF, uploadInvoice sends a chosen file, and submitInvoices validates the entries and posts them.
 * selectedtypeField decides which list uploads go to and which branch submitInvoices takes. Each
 * list backs its own adapter and is redrawn with notifyDataSetChanged after it changes. In the
 * paper list, the last element may be a courier-only entry that carries the tracking number rather
 * than an invoice.
 */
package com.evlato.moneylibrary.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.entity.eventbus.RefreshCashOutListBean;
import com.evlato.moneylibrary.http.request.InvoiceInfoRequest;
import com.evlato.moneylibrary.http.request.SubmitInvoicesRequest;
import com.evlato.moneylibrary.http.request.UploadInvoiceRequest;
import com.evlato.moneylibrary.http.response.InvoiceDetailResponse;
import com.evlato.moneylibrary.http.response.SubmitInvoicesResponse;
import com.evlato.moneylibrary.http.response.UploadInvoiceResponse;
import com.evlato.moneylibrary.model.SubmitInvoiceModel;
import com.evlato.moneylibrary.ui.adapter.InvoiceListAdapter;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitInvoiceViewModel extends BaseViewModel<SubmitInvoiceModel> {
    //提交按钮被点击的事件
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitInvoices();
        }
    });
    /**
     * Holds 1 for electronic or 2 for paper and starts at 1. The two type commands change it, and
     * getInvoiceInfo overwrites it with the type the server returns.
     */
    public ObservableField<Integer> selectedtypeField=new ObservableField<>(1);
    public ObservableField<Integer> electronVisibility=new ObservableField<>(View.VISIBLE);

    public BindingCommand paperTypeCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the soft keyboard through the activity's decor view before switching type, so
            // activity must already be set.
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(2);

        }
    });
    public BindingCommand electronTypeCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SoftInputUtils.hideKeyboard(activity.getWindow().getDecorView());
            selectedtypeField.set(1);

        }
    });
    /**
     * Passes the current type, so the picker offers different first options for paper and
     * electronic invoices.
     */
    public BindingCommand uploadCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //上传文件
            selectFile(selectedtypeField.get());
        }
    });

    //电子数据和纸质的数据集合
    public List<UploadInvoiceResponse.DataBean> electronInvoices=new ArrayList<>();
    /**
     * Uploads are inserted at index 0, so a courier entry added by getInvoiceInfo stays at the
     * end, where submitInvoices looks for it.
     */
    public List<UploadInvoiceResponse.DataBean> paperInvoices=new ArrayList<>();
    public InvoiceListAdapter<UploadInvoiceResponse.DataBean> electronInvoicesAdapter;
    public InvoiceListAdapter<UploadInvoiceResponse.DataBean> paperInvoicesAdapter;
    protected ProgressDialog progressDialog;

    /**
     * Both ids are set only by setData; getInvoiceInfo sends a null invoiceId as "0".
     */
    private String cashId;
    private String invoiceId;

    public SubmitInvoiceViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * This constructor creates the progress dialog and both adapters that the other methods use.
     * Each adapter wraps the list object itself, so changing a list and then calling
     * notifyDataSetChanged refreshes its view.
     */
    public SubmitInvoiceViewModel(@NonNull Application application, SubmitInvoiceModel model) {
        super(application, model);
        progressDialog=new ProgressDialog(activity);
        progressDialog.setContent("请稍后...");
        electronInvoicesAdapter=new InvoiceListAdapter<>(activity, R.layout.moneylibrary_recycle_invoiceinfo_item, BR.invoiceInfo,electronInvoices);
        paperInvoicesAdapter=new InvoiceListAdapter<>(activity, R.layout.moneylibrary_recycle_invoiceinfo_item, BR.invoiceInfo,paperInvoices);
    }

    //有一个为空就返回true
    private boolean checkEmpty(UploadInvoiceResponse.DataBean invoicesBean){
        if(TextUtils.isEmpty(invoicesBean.getInvoiceNumber())){
            ToastUtils.show("请填写发票号码");
            return true;
        }
        if(TextUtils.isEmpty(invoicesBean.getPurchaserName())){
            ToastUtils.show("请填写发票主体");
            return true;
        }
        if(TextUtils.isEmpty(invoicesBean.getBillingDate())){
            ToastUtils.show("请选择开票日期");
            return true;
        }
        return false;
    }
    public void submitInvoices(){
        SubmitInvoicesRequest.Builder builder=new SubmitInvoicesRequest.Builder();
        // The invoice type is sent as the string "1" or "2".
        builder.setCashId(cashId).setInvoiceType(selectedtypeField.get().toString());
        if(selectedtypeField.get()==2){//邮寄方式
            String courierNo=null;
            // Works on a copy, so dropping the courier entry below does not remove it from the
            // displayed list.
            List<UploadInvoiceResponse.DataBean> newPaperInvoices=new ArrayList<>(paperInvoices);
            if(paperInvoices.size()>0){
                //取最后添加的带有快递单号的那条数据
                UploadInvoiceResponse.DataBean courierData=paperInvoices.get(paperInvoices.size()-1);
                // A courier number is taken only when the last item carries courier info, so an
                // ordinary invoice in last place leaves courierNo null.
                if(courierData!=null&& courierData.getCourierInfo() !=null){
                    courierNo=courierData.getCourierNo();
                }
            }
            // A single entry is treated as "no invoice uploaded". An empty list passes this check
            // and then stops at the courier-number check.
            if(paperInvoices.size()==1){
                ToastUtils.show("请上传发票文件");
                return;
            }
            if(TextUtils.isEmpty(courierNo)){
                ToastUtils.show("请填写快递单号");
                return;
            }
            //去掉最后一条数据
            newPaperInvoices.remove(newPaperInvoices.size()-1);
            for(UploadInvoiceResponse.DataBean item :newPaperInvoices){
                // Any remaining entry that carries courier info is not validated as an invoice.
                if(item.getCourierInfo()==null&&checkEmpty(item))
                    return;
            }
            // The remaining paper invoices go as JSON, and the courier number is sent as its own
            // field.
            builder.setIcontent(new Gson().toJson(newPaperInvoices)).setCourierNo(courierNo);

        }
        else{
            // Electronic submission needs at least one uploaded invoice, and every one of them
            // must pass checkEmpty.
            if(electronInvoices.size()==0){
                ToastUtils.show("请上传发票文件");
                return;
            }
            for(UploadInvoiceResponse.DataBean item :electronInvoices){
                if(checkEmpty(item))
                    return;
            }
            Logger.i("info:"+new Gson().toJson(electronInvoices));
            builder.setIcontent(new Gson().toJson(electronInvoices));
        }
        Log.i("========",builder.getParams().toString());
        progressDialog.show();
        // On success, posts RefreshCashOutListBean so subscribers can reload the cash-out list,
        // then returns RESULT_OK and closes the screen. On failure, the base callback handles the
        // error and the dialog is dismissed.
        model.submitInvoices(builder.build(), new CallbackHandleThrowble<SubmitInvoicesResponse>() {

            @Override
            public void onSuccess(SubmitInvoicesResponse submitInvoicesResponse) {
                progressDialog.cancel();
                EventBus.getDefault().post(new RefreshCashOutListBean());
                ToastUtils.show("发票提交成功！");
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
    public void uploadInvoice(File file){
        if(file==null){
            ToastUtils.show("文件异常");
            return;
        }
        // The limit is 30*1024*1000 = 30,720,000 bytes. Larger files are rejected before any
        // request is made.
        if(file.length()>30*1024*1000){
            ToastUtils.show("文件超过30m，请前往pc端提交");
            return;
        }

        progressDialog.show();
        UploadInvoiceRequest.Builder builder=new UploadInvoiceRequest.Builder();
        builder.setFilePic(file);
        model.uploadInvoice(builder.build(), new CallbackHandleThrowble<UploadInvoiceResponse>() {
            @Override
            public void onSuccess(UploadInvoiceResponse uploadInvoiceResponse) {
                progressDialog.cancel();
                if(uploadInvoiceResponse.getData()!=null){
                    // The type is read when the response arrives, not when the upload started, so
                    // a type switch during the upload puts the file in the list now selected.
                    if(selectedtypeField.get()==2){//邮寄方式
                        // Inserted at the front to keep any courier entry last in the paper list.
                        paperInvoices.add(0,uploadInvoiceResponse.getData());
                        paperInvoicesAdapter.notifyDataSetChanged();
                    }else {
                        electronInvoices.add(0,uploadInvoiceResponse.getData());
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
    //选择文件/图片
    public void selectFile(int type ){
        SelectPicModelPanel selectPicModelPanel;
        if(type==2) {
             // For paper invoices the panel is built with false and both options are relabelled;
             // for electronic invoices it is built with true and only the second option is
             // relabelled as PDF.
             selectPicModelPanel = new SelectPicModelPanel(activity, false);
             selectPicModelPanel.setFirstViewTxt("图片");
             selectPicModelPanel.setSecondViewTxt("pdf");
        }
        else {
             selectPicModelPanel = new SelectPicModelPanel(activity, true);
             selectPicModelPanel.setSecondViewTxt("pdf");
        }
        selectPicModelPanel.setListener(new DialogDoubleClickListener() {
            @Override
            public void onFirstClick(Dialog dialog) {

                dialog.cancel();
                //打开相册图片
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity)activity);
                // The album opens only if storage permission is granted. If it is denied, the
                // picker simply closes without a message.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>(){


                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean) {
                                    Bundle args = new Bundle();
                                    args.putString("request_album_type","default_album_type");
                                    startActivity(SystemAlbumActivity.class, args);
                                }

                            }
                        });

            }

            @Override
            public void onSecondClick(Dialog dialog) {
                dialog.cancel();
                //打开pdf文件
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity)activity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>(){


                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean) {
                                    Bundle args = new Bundle();
                                    // Restricts the system file picker to the PDF MIME type.
                                    args.putString("file_type","application/pdf");
                                    args.putString("request_file_type","default_file_type");
                                    startActivity(SystemFileActivity.class, args);
                                }

                            }
                        });
            }
        }).show();
    }
    //页面跳转前传过来的数据
    public void setData(InvoiceBean invoiceBean){
        // A null bean leaves the ids unset and loads nothing.
        if(invoiceBean!=null){
            cashId=invoiceBean.getCashId();
            invoiceId=invoiceBean.getInvoiceId();
            getInvoiceInfo();
        }
    }

    //获取已经提交的发票
    public void getInvoiceInfo(){
        InvoiceInfoRequest.Builder builder=new InvoiceInfoRequest.Builder();
        builder.setCashId(cashId).setInvoiceId(invoiceId==null?"0":invoiceId);
        // There is no onFail override here, so a failed load is left to the base callback and the
        // lists stay as they were.
        model.getInvoiceInfo(builder.build(),new CallbackHandleThrowble<InvoiceDetailResponse>(){

            @Override
            public void onSuccess(InvoiceDetailResponse invoiceDetailResponse) {
                // A null response or null data leaves both lists and the selected type unchanged.
                if(invoiceDetailResponse!=null&&invoiceDetailResponse.getData()!=null){
                    InvoiceDetailResponse.DataBean invoiceDetail= invoiceDetailResponse.getData();
                    List<UploadInvoiceResponse.DataBean> tempData=new ArrayList<>();
                    if(invoiceDetail.getIcontent()!=null&&!invoiceDetail.getIcontent().isEmpty()) {
                        tempData.addAll(invoiceDetail.getIcontent());
                    }

                    int type=invoiceDetail.getInvoice_type();//(1是电子，2是纸质)
                    // The stored type replaces the user's selection, so the screen opens on the
                    // type that was submitted before.
                    selectedtypeField.set(type);
                    if(type==2){
                        // Appends to whatever the list already holds; the list is not cleared
                        // first.
                        paperInvoices.addAll(tempData);
                        //有快递的话，快递是最后一条数据
                        paperInvoicesAdapter.notifyDataSetChanged();
                    }else {
                        electronInvoices.addAll(tempData);
                        electronInvoicesAdapter.notifyDataSetChanged();
                    }
                    // Courier info is appended to the paper list whatever the stored type is, as
                    // the trailing entry whose number submitInvoices reads. Because it is added
                    // after the invoices, it ends up last.
                    if(invoiceDetail.getCourier_info()!=null){
                        UploadInvoiceResponse.DataBean lastItem=new UploadInvoiceResponse.DataBean();
                        lastItem.setCourierInfo(invoiceDetail.getCourier_info());
                        lastItem.setCourierNo(invoiceDetail.getCourier_no());
                        paperInvoices.add(lastItem);

                    }
                    // Refreshes the paper adapter again so that the courier entry appended just
                    // above is shown.
                    paperInvoicesAdapter.notifyDataSetChanged();
                }
            }
        });

    }

}
