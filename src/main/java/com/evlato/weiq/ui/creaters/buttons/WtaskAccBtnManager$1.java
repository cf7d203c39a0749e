/*
 * Click listener for the account button. onClick builds an AspectJ join point and a closure and
 * hands them to ClickFilterHook, which reaches onClick_aroundBody0 only through that closure. The
 * body opens WTaskAccountActivity and finishes the current screen when the context is an Activity.
 * The static join point part is built once, when the class loads, and every instance shares it.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//点击账号按钮，跳转到账号页面（经过点击过滤）
class WtaskAccBtnManager$1 implements View.OnClickListener {

    /**
     * Describes the onClick execution signature. The static initializer fills it before any click
     * can use it in makeJP.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final WtaskAccBtnManager manager;
    final Context context;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("WtaskAccBtnManager.java", WtaskAccBtnManager$1.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.creaters.buttons.WtaskAccBtnManager$1",
                        "android.view.View", "v", "", "void"), 38);
    }

    WtaskAccBtnManager$1(final WtaskAccBtnManager manager, final Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * Holds the real click work, reached only when the closure's run method is invoked; the view
     * and join point arguments are not read here.
     */
    static final void onClick_aroundBody0(WtaskAccBtnManager$1 listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.context, WTaskAccountActivity.class);
        listener.context.startActivity(intent);

        // finish() runs after startActivity, so the account screen takes the current one's place;
        // a context that is not an Activity only starts the new screen.
        if (listener.context instanceof Activity)
            ((Activity) listener.context).finish();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new WtaskAccBtnManager$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
