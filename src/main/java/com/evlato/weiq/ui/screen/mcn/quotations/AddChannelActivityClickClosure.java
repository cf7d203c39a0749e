/*
 * Holds the activity, clicked view and join point built in the done button's onClick. run ignores
 * its argument and passes them in that order to onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddChannelActivityClickClosure extends AroundClosure {
  public AddChannelActivityClickClosure(Object[] args) {
    super(args);
  }
  public Object run(Object[] args) {
    Object[] state = this.state;
    AddChannelActivity.onClick_aroundBody0((AddChannelActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
