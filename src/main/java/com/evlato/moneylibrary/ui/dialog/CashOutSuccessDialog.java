/*
 * Shows a cash-out result dialog whose tip text embeds the amount from setCash, which must be
 * called before show. Its confirm view dismisses the dialog through DismissClickListener.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;

public class CashOutSuccessDialog extends Dialog {

    @BindView(R2.id.determine_view)
    TextView determineView;
    @BindView(R2.id.tips_view)
    TextView tipsView;

    private String cash;

    StringBuffer tipsSB = new StringBuffer();

    public CashOutSuccessDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_cashout_success);
        ButterKnife.bind(this, this);
        determineView.setOnClickListener(new DismissClickListener(this));
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    @Override
    public void show() {
        // super.show creates the dialog on first display, so the views bound in onCreate exist
        // before the text is set below.
        super.show();
        // Clears the buffer so that showing the dialog again doesn't append the text a second
        // time.
        tipsSB.setLength(0);
        tipsSB.append("尊敬的自媒体用户您好：\n")
                .append("您本次提现金额为：")
                .append(cash + "元")
                .append("，请收到款项后30个工作日内开具增值税专用发票并加盖发票专用章。");
        // Offset 21 is the length of the fixed text before the amount, so with cash "100" the
        // ranges 21 to 25 (the amount plus the character after it) and 37 to 44 are coloured;
        // editing the fixed text means recomputing these offsets.
        SpannableString spannableString = SpanableStringUtils.color(
                SpanableStringUtils.color(tipsSB.toString(), 21, 21 + cash.length() + 1, "#FF405c"), 21 + cash.length() + 17, 21 + cash.length() + 17 + 7, "#FF405c");
        tipsView.setText(spannableString);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key except back is consumed here; back is reported as unhandled.
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
