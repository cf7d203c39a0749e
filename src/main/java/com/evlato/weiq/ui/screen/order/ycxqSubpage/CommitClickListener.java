/*
 * Validates the form when the header's submit text is tapped and asks for confirmation before
 * sending. onClick passes the tap to ClickFilterHook as a join point and closure. onClickBody then
 * checks the pictures first and the link second. Only when both pass does it show a dialog; its
 * determine button, through CommitDialogListener, calls the activity's sendRequest.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommitClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity activity;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", CommitClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.CommitClickListener", "android.view.View", "v",
                "", "void"), 204);
    }

    CommitClickListener(final UploadPreviewPicActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(CommitClickListener listener, View view, JoinPoint point) {
        // Pictures are checked before the link, so with neither filled in only the toast asking
        // for a preview image appears.
        if (StringTools.checkEmpty(listener.activity.getPics())) {
            ToastUtils.show("请上传作品预览图");
            return;
        }
        if (listener.activity.inputUrl.getText() != null && !StringTools.checkEmpty(listener.activity.inputUrl.getText().toString())) {
            // The link only has to contain "http" somewhere: "xhttpy" passes, while "abc" is
            // rejected with the invalid-link toast.
            if (listener.activity.inputUrl.getText().toString().indexOf("http") == -1) {
                ToastUtils.show("请输入有效的作品链接");
                return;
            }
            new CommonDialogWithTwoButton(listener.activity).setTitle("提交物料")
                    .setContent("您正在提交物料，获得客户审核结果之前，不能修改，是否现在提交？")
                    .setCancel("取消").setDetermine("提交")
                    .setOnClickListener(new CommitDialogListener(listener)).show();
            // Returning here keeps the final toast for the case where the link text is null or
            // empty.
            return;
        }
        ToastUtils.show("请输入作品链接");
    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new CommitClickClosure(os).linkClosureAndJoinPoint(69648));
    }

}
