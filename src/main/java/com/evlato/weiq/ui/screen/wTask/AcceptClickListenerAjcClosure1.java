package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//AroundClosure aroundClosure 环绕的拦截method-execution的方法
public class AcceptClickListenerAjcClosure1 extends AroundClosure { public AcceptClickListenerAjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[]) this.state; AcceptClickListener.onClickAroundBody((AcceptClickListener) state[0],(View)state[1], (JoinPoint) state[2]); return null; } }
