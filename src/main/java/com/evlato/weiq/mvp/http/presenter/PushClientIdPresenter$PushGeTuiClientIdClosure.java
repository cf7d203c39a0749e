/*
 * Holds a pending pushGeTuiClientId call for the token check hook. The state array carries the
 * presenter, the body and the join point, and run passes them to pushGeTuiClientIdBody.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PushClientIdPresenter$PushGeTuiClientIdClosure extends AroundClosure {
   public PushClientIdPresenter$PushGeTuiClientIdClosure(Object[]  closureState) {
      super(closureState);
   }

   @Override
   public Object run(Object[]  args) {
      Object[]  state = this.state;
      // The args given to run are ignored; only the captured state is used, and null stands in for
      // the void result.
      PushClientIdPresenter.pushGeTuiClientIdBody((PushClientIdPresenter)state[0], (HttpRequestBody)state[1], (JoinPoint)state[2]);
      return null;
   }
}
