/*
 * Lets ClickFilterHook run the refuse click body: run ignores its argument and calls
 * onClickAroundBody with the listener, view and JoinPoint from state slots 0 to 2.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefuseClickListenerAjcClosure1 extends AroundClosure { public RefuseClickListenerAjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[]) this.state; RefuseClickListener.onClickAroundBody((RefuseClickListener) state[0],(View)state[1], (JoinPoint) state[2]); return null; } }
