/*
 * Lets ClickFilterHook run the video preview click body: run ignores its argument and calls
 * onClickAroundBody with the listener, view and JoinPoint from state slots 0, 1 and 2.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPreviewClickListenerAjcClosure1 extends AroundClosure { public VideoPreviewClickListenerAjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[]) this.state; VideoPreviewClickListener.onClickAroundBody((VideoPreviewClickListener) state[0],(View)state[1], (JoinPoint) state[2]); return null; } }
