/*
 * An AspectJ around closure whose run ignores its argument and calls
 * SetPersonBankAddressCancelClickListener.onClickBody with the listener, view and join point held
 * in state slots 0, 1 and 2, then returns null.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickListenerAjcClosure1 extends AroundClosure { public CancelClickListenerAjcClosure1(Object[] args) { super(args); } @Override public java.lang.Object run(Object[] args) { Object[] state = (Object[]) this.state; SetPersonBankAddressCancelClickListener.onClickBody((SetPersonBankAddressCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]); return null; } }
