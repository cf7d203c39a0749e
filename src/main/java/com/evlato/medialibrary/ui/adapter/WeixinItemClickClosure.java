package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the item click body from its state array, read as listener, view, join point.
 */
public class WeixinItemClickClosure extends AroundClosure {
  public WeixinItemClickClosure(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = ((Object[])this.state);
    WeixinItemClickListener.onClickBody((WeixinItemClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
