/*
 * Receives the combined permission result for an avatar tap: true opens the picture-choice panel
 * on the listener's activity, false shows a toast asking the user to enable camera and storage in
 * settings.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import com.garsavan.baselibrary.utils.ToastUtils;

import io.reactivex.functions.Consumer;

class AvatarPermissionConsumer implements Consumer<Boolean> {
    final AvatarClickListener avatarListener;
    AvatarPermissionConsumer(final AvatarClickListener avatarListener) {
        this.avatarListener = avatarListener;
    }
    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {// 判断是否允许相机权限
            avatarListener.activity.showSelectPicPanel();
        } else {
            ToastUtils.show("请在设置中打开相机以及存储权限");
        }
    }
}
