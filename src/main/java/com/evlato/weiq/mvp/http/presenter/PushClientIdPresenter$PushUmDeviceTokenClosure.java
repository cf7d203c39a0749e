/*
 * Holds a pending pushUmDeviceToken call for the token check hook. The state array carries the
 * presenter, the body and the join point, and run passes them to pushUmDeviceTokenBody.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PushClientIdPresenter$PushUmDeviceTokenClosure extends AroundClosure {
   public PushClientIdPresenter$PushUmDeviceTokenClosure(Object[]  closureState) {
      super(closureState);
   }

   @Override
   public Object run(Object[]  args) {
      Object[]  state = this.state;
      // Indexes must match the order in which the presenter fills the state array: presenter, then
      // body, then join point.
      PushClientIdPresenter.pushUmDeviceTokenBody((PushClientIdPresenter)state[0], (HttpRequestBody)state[1], (JoinPoint)state[2]);
      return null;
   }
}
