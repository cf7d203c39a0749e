/*
 * Handles the submit-confirmation dialog: determine sends the feedback request and disables the
 * submit text, and cancel dismisses the dialog.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.app.Dialog;

import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;

class CommitDialogListener implements CommonDialogWithTwoButton.OnClickListener {
    final CommitClickListener listener;

    CommitDialogListener(final CommitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void determine(Dialog dialog) {
        listener.activity.sendRequest();
        // Disabling blocks a second send; onGetNetResponse re-enables the submit text on any
        // reply, whether it succeeded or failed.
        listener.activity.right_text_view.setEnabled(false);
    }

    @Override
    public void cancel(Dialog dialog) {
        dialog.dismiss();
    }
}
