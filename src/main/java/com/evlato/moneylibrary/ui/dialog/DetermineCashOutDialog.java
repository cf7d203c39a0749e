/*
 * Shows a cash-out confirmation with the fee, tax, transfer and real-fee values from a
 * GetTaxesResponse.DataBean, behind confirm and cancel buttons. Callers chain setTaxesData and
 * setClick before show; the button listeners read the package-visible listener field and call
 * onFirstClick or onSecondClick on it.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.GetTaxesResponse;

public class DetermineCashOutDialog extends Dialog {


    GetTaxesResponse.DataBean taxesBean;
    private TextView cashoutMoneyView;
    private TextView taxesView;
    private TextView serviceMoneyView;
    private TextView actualMoneyView;

    /**
     * Optional; both click listeners skip the callback when it is null.
     */
    DialogDoubleClickListener listener;

    public DetermineCashOutDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_determine_cashout_layout);
        cashoutMoneyView = findViewById(R.id.cashout_money_view);
        taxesView = findViewById(R.id.taxes_view);
        serviceMoneyView = findViewById(R.id.service_money_view);
        actualMoneyView = findViewById(R.id.actual_money_view);
        // Confirm only reports the click, while cancel also dismisses the dialog.
        findViewById(R.id.determine_tv).setOnClickListener(new DetermineConfirmClickListener(this));
        findViewById(R.id.cancel_tv).setOnClickListener(new DetermineCancelClickListener(this));
    }

    public DetermineCashOutDialog setTaxesData(GetTaxesResponse.DataBean taxesBean) {
        this.taxesBean = taxesBean;

        return this;
    }

    public DetermineCashOutDialog setClick(DialogDoubleClickListener listener){
        this.listener = listener;

        return this;
    }

    @Override
    public void show() {
        // super.show runs onCreate on first display, so the views found there are ready; taxesBean
        // must be set by now or the getters below fail.
        super.show();
        cashoutMoneyView.setText("¥" + taxesBean.getFee());
        taxesView.setText("¥" + taxesBean.getTax());
        serviceMoneyView.setText("¥" + taxesBean.getTransfer());
        actualMoneyView.setText("¥" + taxesBean.getReal_fee());
    }
}
