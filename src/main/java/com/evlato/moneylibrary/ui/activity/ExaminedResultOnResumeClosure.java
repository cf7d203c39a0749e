/*
 * Wraps the activity and its join point for the ActivityHook advice; run ignores its args and
 * calls ExaminedResultActivity.onResumeBody with the values stored at construction, returning
 * null.
 */
package com.evlato.moneylibrary.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExaminedResultOnResumeClosure extends AroundClosure {
  public ExaminedResultOnResumeClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ExaminedResultActivity.onResumeBody((ExaminedResultActivity)state[0],(JoinPoint)state[1]);
    return null;
  }
}
