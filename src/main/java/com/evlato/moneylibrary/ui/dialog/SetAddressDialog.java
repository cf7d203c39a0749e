package com.evlato.moneylibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.garsavan.baselibrary.ui.dialog.DialogSingleClickListener;
import com.evlato.moneylibrary.R;

/**
 * Asks for the account-opening address before cashing out. It cannot be cancelled; the determine
 * button calls the listener, and the caller dismisses it once the address is set.
 */
public class SetAddressDialog extends Dialog {

    private DialogSingleClickListener listener;

    public SetAddressDialog(Context context) {
        super(context, R.style.CommonDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneylibrary_dialog_set_address_layout);
        TextView titleView = findViewById(R.id.title_view);
        titleView.getPaint().setFakeBoldText(true);
        findViewById(R.id.determine_view).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public SetAddressDialog setClick(DialogSingleClickListener listener) {
        this.listener = listener;
        return this;
    }
}
