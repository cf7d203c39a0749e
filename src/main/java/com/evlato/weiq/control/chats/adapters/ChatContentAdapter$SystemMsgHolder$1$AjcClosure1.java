/*
 * Packages a click on the order-detail row listener so ClickFilterHook can decide when to run it.
 * run unpacks the listener, view and join point from state, calls onClickBody, and returns null.
 */
package com.evlato.weiq.control.chats.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatContentAdapter$SystemMsgHolder$1$AjcClosure1 extends AroundClosure {
  public ChatContentAdapter$SystemMsgHolder$1$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ChatContentAdapter$SystemMsgHolder$1.onClickBody((ChatContentAdapter$SystemMsgHolder$1) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
