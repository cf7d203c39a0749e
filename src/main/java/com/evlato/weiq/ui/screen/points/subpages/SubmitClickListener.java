/*
 * Publish-button handler for ForwardWeiboActivity. onClick packs itself, the view and a join point
 * into a SubmitClickClosure and passes it to ClickFilterHook.clickFilterHook. When that closure
 * runs, onClick_aroundBody0 copies the screen's input into the shared OtherSendForm and sends the
 * repost request, whose reply comes back in onGetForwardResult.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.points.OtherSendForm;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ForwardWeiboActivity activity;

    static {
        ajc$preClinit();
    }

    SubmitClickListener(ForwardWeiboActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(SubmitClickListener listener, View view, JoinPoint joinPoint) {
        Log.d("ForwardWeiboActivity", "click btn submit");
        // Stays disabled until onGetForwardResult re-enables it, so no second request can start
        // while one is pending.
        listener.activity.btnRight.setEnabled(false);
        // Content is reset first so text from an earlier submit never carries over. Input that
        // StringTools.checkEmpty does not flag is stored trimmed; for example, "  hi " becomes
        // "hi".
        OtherSendForm.get().setContent("");
        if (!StringTools.checkEmpty(listener.activity.inputContent.getText().toString())) {
            OtherSendForm.get().setContent(listener.activity.inputContent.getText().toString().trim());
        }
        // The checkbox maps to 1 when checked and 0 otherwise.
        OtherSendForm.get().setIsComment(listener.activity.btnIsComment.isChecked() ? 1 : 0);
        OtherSendForm.get().sendRepostRequest();
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] args = new Object[]{this, view, joinPoint};
        // The array order (listener, view, join point) must match the casts in
        // SubmitClickClosure.run.
        clickFilterHook.clickFilterHook((new SubmitClickClosure(args)).linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ForwardWeiboActivity.java", SubmitClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.subpages.SubmitClickListener", "android.view.View", "v", "", "void"), 93);
    }
}
