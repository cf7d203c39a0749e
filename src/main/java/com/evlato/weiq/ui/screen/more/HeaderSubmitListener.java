/*
 * Click listener for the header submit button that passes every click through ClickFilterHook.
 * onClick builds a JoinPoint from the static part prepared once in the class initializer. It wraps
 * this listener, the view and that join point in a HeaderSubmitListenerClosure and gives the
 * closure to the hook. The closure's run calls onClickBody, which trims the input and calls the
 * owner's sendRequest. The hook decides whether the body runs.
 */
package com.evlato.weiq.ui.screen.more;

import android.view.View;
import android.widget.EditText;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HeaderSubmitListener implements View.OnClickListener{

    final FeedbackActivity owner;
    final EditText inputFeedback;
    HeaderSubmitListener(final FeedbackActivity owner,final EditText inputFeedback){
        this.owner = owner;
        this.inputFeedback = inputFeedback;
    }

    private static   JoinPoint.StaticPart clickJoinPoint = null;


    static {
        initJoinPoints();
    }

    private static void initJoinPoints(){
        final Factory factory = new Factory("FeedbackActivity.java",HeaderSubmitListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.more.HeaderSubmitListener", "android.view.View", "v", "", "void"), 74);
    }

    /**
     * The join point argument is not read; only the owner and its input are used.
     */
    final static void onClickBody(final HeaderSubmitListener clickOwner, final View v, final JoinPoint join) {
        final String content = clickOwner.inputFeedback.getText().toString().trim();
        clickOwner.owner.sendRequest(content);
    }

    @Override
    public void onClick(final View v) {
        final JoinPoint clickJP = Factory.makeJP(clickJoinPoint,this,this,v);
        ClickFilterHook.aspectOf().clickFilterHook(new HeaderSubmitListenerClosure(new Object[]{this, v, clickJP}).linkClosureAndJoinPoint(69648));
    }

}
