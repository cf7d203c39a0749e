/*
 * Ends the home guide when its third and last step is clicked by dismissing the owning dialog
 * fragment. As with the other steps, onClick only builds a join point and a HomeJGThirdClosure and
 * hands them to the ClickFilterHook advice, which decides whether the body runs.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeJGThirdListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load; all clicks share this static part.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideHomeJGDialog.java", HomeJGThirdListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.HomeJGThirdListener", "android.view.View", "v", "", "void"), 76);
    }

    final NewGuideHomeJGDialog outer;

    HomeJGThirdListener(final NewGuideHomeJGDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        HomeJGThirdClosure closure = new HomeJGThirdClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(HomeJGThirdListener listener,View ignored,JoinPoint joinPoint){

        // Calls the fragment's dismiss, which closes the guide.
        listener.outer.dismiss();

    }

}
