/*
 * Shows a fixed tip layout in the CommonDialog style; its cancel_view dismisses it, and no other
 * listener or state is kept.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.evlato.moneylibrary.R;

/**
 * Shows where to find the Alipay account; the cancel icon closes it.
 */
public class ZfbAccountTipDialog extends Dialog {

    public ZfbAccountTipDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_zfb_account_tip_layout);
        // findViewById only finds the view after setContentView has inflated the layout.
        findViewById(R.id.cancel_view).setOnClickListener(v -> dismiss());
    }
}
