/*
 * Carries the presenter, body and join point of a cancelFollow call; run passes them to
 * HomePresenter.cancelFollowAroundBody, so the unfollow request reaches the model only when the
 * hook proceeds.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomePresenter$CancelFollowClosure extends AroundClosure {
  public HomePresenter$CancelFollowClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    HomePresenter.cancelFollowAroundBody((HomePresenter) state[0], (HttpRequestBody) state[1], (JoinPoint) state[2]);
    return null;
  }
}
