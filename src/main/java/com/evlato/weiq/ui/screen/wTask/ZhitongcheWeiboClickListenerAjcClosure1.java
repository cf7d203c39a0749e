/*
 * Lets ClickFilterHook run this original-post click body: run ignores its argument and calls
 * onClickAroundBody with the listener, view and JoinPoint from state slots 0, 1 and 2.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ZhitongcheWeiboClickListenerAjcClosure1 extends AroundClosure { public ZhitongcheWeiboClickListenerAjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[]) this.state; ZhitongcheWeiboClickListener.onClickAroundBody((ZhitongcheWeiboClickListener) state[0],(View)state[1], (JoinPoint) state[2]); return null; } }
