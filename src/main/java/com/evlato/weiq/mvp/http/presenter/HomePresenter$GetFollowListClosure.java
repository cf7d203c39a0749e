/*
 * Wraps a getFollowList call so the token check aspect can proceed it; run unpacks presenter, body
 * and join point in that order and calls HomePresenter.getFollowListAroundBody.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomePresenter$GetFollowListClosure extends AroundClosure {
  public HomePresenter$GetFollowListClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    HomePresenter.getFollowListAroundBody((HomePresenter) state[0], (HttpRequestBody) state[1], (JoinPoint) state[2]);
    return null;
  }
}
