/*
 * Opens InfoEditActivity to edit the QQ number. A tap goes through ClickFilterHook via
 * QqClickClosure; when it proceeds, onClickBody sends net_tag "qq", a title and the stored qq
 * value, and launches with qqLauncher. The matching callback in MyInfoActivity stores the returned
 * "result" extra in qq and shows it, only on RESULT_OK.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QqClickListener implements View.OnClickListener {
    final MyInfoActivity activity;
    QqClickListener(final MyInfoActivity activity) {
        this.activity = activity;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("MyInfoActivity.java", QqClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.more.myinfo.QqClickListener", "android.view.View", "v", "", "void"), 189);
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // The array order listener, view, join point must match the casts in QqClickClosure.run.
        ProceedingJoinPoint pointJoinPoint = new QqClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
        clickFilterHook.clickFilterHook(pointJoinPoint);
    }

    static final void onClickBody(QqClickListener o, View v, JoinPoint j) {
        Intent intent = new Intent(o.activity, InfoEditActivity.class);
        intent.putExtra("net_tag", "qq");
        intent.putExtra("head_title", "修改QQ");
        // This is the value last loaded or saved. It may be null or empty, and it is not the
        // current TextView text.
        intent.putExtra("content", o.activity.qq);
        // qqLauncher is assigned in MyInfoActivity.registerForActivityResult and stays null until
        // that has run.
        o.activity.qqLauncher.launch(intent);
    }
}
