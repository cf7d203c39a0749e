/*
 * Defers a Weixin service click for the ClickFilterHook aspect; when proceeded it runs
 * WeixinServiceClickListener.onClickBody on the captured state.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeixinServiceClickClosure extends AroundClosure {
  public WeixinServiceClickClosure(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = ((Object[])this.state);
    // Ignores run's args and returns null because the body is void; the slot order matches
    // onClick's array.
    WeixinServiceClickListener.onClickBody((WeixinServiceClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
