/*
 * Resumes an orderFinish call on behalf of the token check aspect; run casts its three state slots
 * and calls HomePresenter.orderFinishAroundBody, which forwards the body to the model.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomePresenter$OrderFinishClosure extends AroundClosure {
  public HomePresenter$OrderFinishClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    HomePresenter.orderFinishAroundBody((HomePresenter) state[0], (HttpRequestBody) state[1], (JoinPoint) state[2]);
    return null;
  }
}
