/*
 * Submit listener for the refuse panel. The click is wrapped in an AspectJ closure and passed to
 * ClickFilterHook. The closure body builds the refusal reason from the panel's chosen item and
 * extra text, stores it on the activity, sends the cancel request and closes the panel.
 */
package com.evlato.weiq.ui.screen.tasks.readTask;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.RefuseData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ReadTaskAcceptActivity$5 implements View.OnClickListener {
    final ReadTaskAcceptActivity activity;

    ReadTaskAcceptActivity$5(ReadTaskAcceptActivity activity) {
        this.activity = activity;
    }

    static {
        Factory factory = new Factory("ReadTaskAcceptActivity.java", ReadTaskAcceptActivity$5.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity$5", "android.view.View", "v", "", "void"), 472);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = new Object[]{this, v, joinPoint};
        hook.clickFilterHook(new ReadTaskAcceptActivity$5$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    private static final JoinPoint.StaticPart onClickJoinPoint;

    static final void onClick_aroundBody0(ReadTaskAcceptActivity$5 listener, View view, JoinPoint joinPoint) {
        RefuseData refuseData = listener.activity.panel.getData();
        Log.d("ReadTaskAcceptActivity", "refuse reason:   " + listener.activity.panel.getData().content + ":" + listener.activity.panel.getData().otherContent);
        // Empty extra text keeps only the chosen reason; otherwise the two are joined with '#',
        // e.g. content "A" and extra "B" give "A#B".
        if(listener.activity.panel.getReason().equals("")) {
            listener.activity.reason = refuseData.content;
        } else {
            listener.activity.reason = refuseData.content + "#" + listener.activity.panel.getReason();
        }

        // Strips outer whitespace before sending, e.g. " A " with no extra text becomes "A".
        listener.activity.reason = listener.activity.reason.trim();
        Log.d("ReadTaskAcceptActivity", "reason:   " + listener.activity.reason);
        // sendCancelRequest reads activity.reason together with the order id, so the reason must
        // be stored before this call.
        listener.activity.sendCancelRequest();
        listener.activity.panel.close();
    }
}
