/*
 * Cancel handler for the delete-picture dialog; its empty onClick leaves the picture list and the
 * grid unchanged.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.evlato.weiq.model.common.dialog.DialogButtonInfo;

class DeleteCancelListener extends DialogButtonInfo.OnClickListener {
    final DeletePicClickListener listener;

    DeleteCancelListener(final DeletePicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
    }
}
