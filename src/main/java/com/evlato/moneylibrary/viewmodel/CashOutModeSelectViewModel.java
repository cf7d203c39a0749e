/*
 * Drives the screen where the user picks how to cash out. Setup calls setFeeBalance to show or
 * hide the amount-based option. It also calls showAddAddressDialog to record the channel and fill
 * the tip text, and to block the options behind an address prompt when hasArea is 0. Choosing a
 * mode first asks the server through canCashOut. If a withdrawal is already made, its tips appear
 * in a dialog that closes the screen; otherwise the mode's activity opens with the stored channel
 * id. invoiceNotice separately shows a notice dialog when the server says so.
 */
package com.evlato.moneylibrary.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.base.BaseViewModel;
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.http.request.CanCashOutRequest;
import com.evlato.moneylibrary.http.request.InvoiceNoticeRequest;
import com.evlato.moneylibrary.http.response.CanCashOutResponse;
import com.evlato.moneylibrary.http.response.InvoiceNoticeResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.ui.activity.CashOutListActivity;
import com.evlato.moneylibrary.ui.activity.CashOutWithMoneyActivity;
import com.evlato.moneylibrary.ui.activity.CashOutWithOrderActivity;
import com.evlato.moneylibrary.ui.activity.SetCompanyAccountAddressActivity;
import com.evlato.moneylibrary.ui.activity.SetPersonBankAddressActivity;
import com.evlato.moneylibrary.ui.dialog.CashOutWithMoneyTipsDialog;
import com.evlato.moneylibrary.ui.dialog.PoorfeeDialog;
import com.evlato.moneylibrary.ui.dialog.SetAddressDialog;

public class CashOutModeSelectViewModel extends BaseViewModel<CashOutModel> {

    /**
     * Mode codes passed from the commands to canCashOut; any value other than CASHOUT_WITH_MONEY
     * opens the order-based screen.
     */
    private final int CASHOUT_WITH_MONEY = 1;
    private final int CASHOUT_WITH_ORDER = 2;

    /**
     * Set to false while an address is missing and to true otherwise, for the layout to bind
     * against.
     */
    public ObservableField<Boolean> clickable = new ObservableField<>(true);
    public ObservableField<String> tipsField = new ObservableField<>();
    public ObservableField<Integer> cashOutWithMoneyVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand cashOutListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CashOutListActivity.class);
        }
    });

    public BindingCommand cashOutWithMoneyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            canCashOut(CASHOUT_WITH_MONEY);
        }
    });

    public BindingCommand cashOutWithOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            canCashOut(CASHOUT_WITH_ORDER);
        }
    });

    public BindingCommand cashOutWithMoneyTipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new CashOutWithMoneyTipsDialog(activity).show();
        }
    });

    private CommonDialogWithOneButton dialog;
    private PoorfeeDialog poorfeeDialog;

    private String feeBalance;

    public CashOutModeSelectViewModel(@NonNull Application application) {
        this(application, new CashOutModel());
    }

    public CashOutModeSelectViewModel(@NonNull Application application, CashOutModel model) {
        super(application, model);
        // Single-button notice used by canCashOut. It cannot be cancelled by back or by an outside
        // touch, so its button, which finishes the activity, is the only way out.
        dialog = new CommonDialogWithOneButton(activity);
        dialog.setTitle("提示信息");
        dialog.setContentGravity(Gravity.LEFT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setClick(new DialogSingleClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        poorfeeDialog = new PoorfeeDialog(activity);
    }

    public void setFeeBalance(String feeBalance) {
        this.feeBalance = feeBalance;
        // Only the exact strings "0.0" and "0" hide the option; "0.00" or null leaves it visible.
        if (TextUtils.equals("0.0", feeBalance) || TextUtils.equals("0", feeBalance)){
            cashOutWithMoneyVisibility.set(View.GONE);
        } else {
            cashOutWithMoneyVisibility.set(View.VISIBLE);
        }
    }

    public void invoiceNotice(String deviceToken) {
        InvoiceNoticeRequest request = new InvoiceNoticeRequest.Builder().setEquipment(deviceToken).build();
        model.invoiceNotice(request, new CallbackHandleThrowble<InvoiceNoticeResponse>() {
            @Override
            public void onSuccess(InvoiceNoticeResponse responseBean) {
                // The dialog shows only when the response and its data are present and getRes is
                // true; any other result does nothing.
                if (responseBean != null && responseBean.getData() != null){
                    if (responseBean.getData().getRes()){
                        poorfeeDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Written by showAddAddressDialog and read by canCashOut; if that method was never called, the
     * Bundle carries a null channel_id.
     */
    private String channelId;

    private SetAddressDialog setAddressDialog;

    public void showAddAddressDialog(int hasArea, String channelId) {
        this.channelId = channelId;
        // The company_bank tip adds a clause that the invoice date must not be earlier than the
        // approval time.
        if (TextUtils.equals(channelId, "company_bank")) {
            tipsField.set("申请提现后将在5个工作日进行审核，审核通过后提交发票信息（开票时间不能早于审核通过时间，否则发票无效退回）并邮寄，平台收到发票7个工作日核验完成。核验发票无误的将于核验当周周五支付完成。");
        } else {
            tipsField.set("申请提现后将在5个工作日进行审核，审核通过后提交发票信息并邮寄，平台收到发票7个工作日核验完成。核验发票无误的将于核验当周周五支付完成。");
        }
        // Alipay never needs an address. With hasArea 0 and channel personal_bank, the options are
        // disabled and the prompt opens; with personal_alipay they stay enabled.
        if (hasArea == 0 && !TextUtils.equals(channelId, "personal_alipay")) {
            clickable.set(false);
            // A new dialog replaces the field on each call, so dismissAddressDialog reaches only
            // the latest one.
            setAddressDialog = new SetAddressDialog(activity);
            setAddressDialog.setClick(new DialogSingleClickListener() {
                @Override
                public void onClick() {
                    addAddress(channelId);
                }
            });
            setAddressDialog.show();
        } else {
            clickable.set(true);
        }
    }

    public void dismissAddressDialog() {
        if (setAddressDialog != null) {
            setAddressDialog.dismiss();
        }
    }

    private void canCashOut(int mode) {
        model.canCashOut(new CanCashOutRequest.Builder().build(), new CallbackHandleThrowble<CanCashOutResponse>() {
            @Override
            public void onSuccess(CanCashOutResponse responseBean) {
                if (responseBean != null && responseBean.getData() != null) {
                    // An empty tips string means an already-cashed result shows nothing and the
                    // user stays on the screen.
                    if (responseBean.getData().isIs_cashed()) {
                        if (!TextUtils.isEmpty(responseBean.getData().getTips())) {
                            dialog.setContent(responseBean.getData().getTips()).show();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("channel_id", channelId);
                        if (mode == CASHOUT_WITH_MONEY){
                            startActivity(CashOutWithMoneyActivity.class, bundle);
                        } else {
                            startActivity(CashOutWithOrderActivity.class, bundle);
                        }
                    }
                } else {
                    // A missing response or missing data only shows a toast; no screen is opened.
                    ToastUtils.show("数据异常");
                }
            }
        });
    }

    private void addAddress(String channelId) {
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channelId);
        // Only personal_bank and company_bank open an address screen; any other channel id makes
        // the prompt button do nothing.
        if (TextUtils.equals("personal_bank", channelId)) {
            startActivityForResult(SetPersonBankAddressActivity.class, REQUEST_CODE, bundle);
        } else if (TextUtils.equals("company_bank", channelId)) {
            startActivityForResult(SetCompanyAccountAddressActivity.class, REQUEST_CODE, bundle);
        }
    }

    /**
     * Request code shared by both address screens, public so a result handler can match it.
     */
    public final static int REQUEST_CODE = 2000;

}
