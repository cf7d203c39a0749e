/*
 * Resolves the back-confirmation dialog: determine only closes the dialog and keeps the user on
 * the upload screen, while cancel finishes the activity.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.app.Dialog;

import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;

class BackDialogListener implements CommonDialogWithTwoButton.OnClickListener {
    final BackClickListener listener;

    BackDialogListener(final BackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void determine(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void cancel(Dialog dialog) {
        listener.activity.finish();
    }
}
