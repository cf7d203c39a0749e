/*
 * Receives the combined permission result that AddPicClickListener requested. When it is granted,
 * the picture-source panel opens on the activity; otherwise a toast points the user to settings
 * for storage and camera access.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import com.garsavan.baselibrary.utils.ToastUtils;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final AddPicClickListener listener;

    PermissionResultConsumer(final AddPicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            listener.adapter.activity.showSelectPicPanelMcn();
        } else {
            ToastUtils.show("请在设置中打开存储以及相机权限");
        }
    }
}
