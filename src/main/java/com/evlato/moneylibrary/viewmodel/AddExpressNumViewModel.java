/*
 * Drives a screen where the user submits a courier number for an invoice. getExpressInfo fetches a
 * config whose addressee entries become TextViews published through viewsField, and whose text is
 * gathered into copyStr for the copy command. setData must supply the invoice and cash ids before
 * the submit command calls setExpressNum, which checks them and the entered number, then sends the
 * request and closes the screen with RESULT_OK on success.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.request.AddExpressNumRequest;
import com.evlato.moneylibrary.http.request.CashOutConfigRequest;
import com.evlato.moneylibrary.http.response.AddExpressNumResponse;
import com.evlato.moneylibrary.http.response.CashOutConfigResponse;
import com.evlato.moneylibrary.model.CashOutModel;

import java.util.ArrayList;
import java.util.List;

public class AddExpressNumViewModel extends BaseViewModel<CashOutModel> {

    /**
     * Starts as an empty list so the bound layout has a value before the config arrives.
     */
    public ObservableField<List<View>> viewsField = new ObservableField<>(new ArrayList<>());
    public ObservableField<String> expressNumField = new ObservableField<>();

    private String invoiceId;
    private String cashId;

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setExpressNum();
        }
    });
    /**
     * Shows the success toast and then copies whatever copyStr holds; before getExpressInfo
     * succeeds this is an empty string.
     */
    public BindingCommand copyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.show("复制成功");
            ClipboardUtils.clipboard(application,copyStr.toString());
        }
    });

    /**
     * Filled only by getExpressInfo; the copy command reads it.
     */
    private StringBuffer copyStr=new StringBuffer();

    public AddExpressNumViewModel(@NonNull Application application) {
        super(application);
    }

    public AddExpressNumViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
    }

    /**
     * Both ids must be non-empty or setExpressNum stops with a toast instead of sending a request.
     */
    public void setData(String invoiceId,String cashId){
        this.invoiceId=invoiceId;
        this.cashId=cashId;
    }

    public void getExpressInfo(){
        CashOutConfigRequest.Builder builder = new CashOutConfigRequest.Builder();
        // Only onSuccess is overridden, so failures get whatever handling CallbackHandleThrowble
        // provides and the view list stays unchanged.
        model.getConfigInfo(builder.build(),new CallbackHandleThrowble<CashOutConfigResponse>(){

            @Override
            public void onSuccess(CashOutConfigResponse cashOutConfigResponse) {
                // A missing data object or addressee list leaves the screen's list untouched.
                if(cashOutConfigResponse.getData()!=null&&cashOutConfigResponse.getData().getInvoice_addressee()!=null){
                    List<CashOutConfigResponse.DataBean.InvoiceAddresseeBean> invoiceAddressee = cashOutConfigResponse.getData().getInvoice_addressee();
                    List<View> views = new ArrayList<>();
                    for (CashOutConfigResponse.DataBean.InvoiceAddresseeBean bean : invoiceAddressee) {

                        // Views are built with the activity context, so this needs an attached
                        // activity when the response arrives.
                        TextView textView = new TextView(activity);
                        textView.setTextColor(ContextCompat.getColor(application, R.color.color_666666));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        textView.setText(bean.getName()+":"+bean.getVal());
                        views.add(textView);

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(0, DensityUtil.dip2px(5),0,0);
                        textView.setLayoutParams(lp);
                        // Each entry adds one line, so entries (A,1) and (B,2) add "A:1\nB:2\n".
                        copyStr.append(textView.getText() + "\n");
                    }
                    // Setting a new list notifies the binding.
                    viewsField.set(views);
                }
            }
        });
    }

    public void setExpressNum(){
        // Checked before the courier number, so a missing id shows its own toast even if the
        // number is also empty.
        if(TextUtils.isEmpty(invoiceId)||TextUtils.isEmpty(cashId)){
            ToastUtils.show("请先提交发票信息");
            return;
        }
        if(TextUtils.isEmpty(expressNumField.get())){
            ToastUtils.show("请填写快递单号");
            return;
        }
        AddExpressNumRequest.Builder builder = new AddExpressNumRequest.Builder();
        builder.setInvoiceId(invoiceId)
                .setCashId(cashId)
                .setCourierNo(expressNumField.get());
        model.addExpressNum(builder.build(),new CallbackHandleThrowble<AddExpressNumResponse>(){

            @Override
            public void onSuccess(AddExpressNumResponse addExpressNumResponse) {
                ToastUtils.show("快递单号提交成功");
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }


}
