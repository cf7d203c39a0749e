/*
 * Shows a fixed tips layout in the CommonDialog style. ButterKnife fills the two text views after
 * setContentView, the title is drawn fake-bold, and the determine view dismisses the dialog.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;

/**
 * Explains cashing out by amount; the determine button closes it.
 */
public class CashOutWithMoneyTipsDialog extends Dialog {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.determine_view)
    TextView determineView;

    public CashOutWithMoneyTipsDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_cashout_with_money_tips);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this, this);
        titleView.getPaint().setFakeBoldText(true);
        determineView.setOnClickListener(v -> dismiss());
    }
}
