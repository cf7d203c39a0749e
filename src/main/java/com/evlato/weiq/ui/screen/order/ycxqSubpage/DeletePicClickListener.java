/*
 * Handles the small cancel icon on a picture tile by asking whether to delete that picture. A tap
 * goes through ClickFilterHook as a join point and closure. onClickBody then describes a dialog
 * with DialogInfo and posts it as a ShowDialogEvent through Global, leaving the display to whoever
 * receives that event. Its two buttons carry DeleteCancelListener and DeleteConfirmListener, and
 * both keep this listener to reach its adapter and position.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.core.Global;
import com.evlato.weiq.R;
import com.evlato.weiq.control.events.ShowDialogEvent;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;
import com.evlato.weiq.model.common.dialog.DialogInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeletePicClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity.PicAdapter adapter;
    /**
     * Fixed at bind time; it stays current because each delete calls notifyDataSetChanged, which
     * rebinds the tiles with fresh positions.
     */
    final int position;//待删除索引

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", DeletePicClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.DeletePicClickListener",
                "android.view.View", "v", "", "void"), 391);
    }

    DeletePicClickListener(final UploadPreviewPicActivity.PicAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    static final void onClickBody(DeletePicClickListener listener, View view, JoinPoint point) {
        DialogInfo info = new DialogInfo();
        info.setRid(R.layout.layout_dialog_ycxq);
        info.setTag("layout_dialog_ycxq");
        info.setCancelable(false);
        info.addTextInfo(R.id.tvContent, "您正在删除图片，是否需要删除？");
        info.addTextInfo(R.id.tvTitle, "删除图片");
        info.addTextInfo(R.id.button2, "删除");
        info.addTextInfo(R.id.button1, "取消");
        // button1 is the cancel action and button2 the delete action, matching the texts set just
        // above. Swapping the ids would swap the behavior against the labels.
        info.addButtonListener(R.id.button1, new DialogButtonInfo(new DeleteCancelListener(listener), true));
        info.addButtonListener(R.id.button2, new DialogButtonInfo(new DeleteConfirmListener(listener), true));
        Global.post(new ShowDialogEvent("show common dialog", info));

    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new DeletePicClickClosure(os).linkClosureAndJoinPoint(69648));
    }


}
