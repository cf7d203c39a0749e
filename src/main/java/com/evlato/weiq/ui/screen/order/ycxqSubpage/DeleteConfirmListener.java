/*
 * Confirm handler for the delete-picture dialog. It removes the picture at the position captured
 * when the tile was bound, redraws the grid, and refreshes the submit text color.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.evlato.weiq.model.common.dialog.DialogButtonInfo;

class DeleteConfirmListener extends DialogButtonInfo.OnClickListener {
    final DeletePicClickListener listener;

    DeleteConfirmListener(final DeletePicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.adapter.mPreviewPics.remove(listener.position);
        listener.adapter.activity.mPicAdapter.notifyDataSetChanged();
        listener.adapter.activity.updateCommitStatus();
    }
}
