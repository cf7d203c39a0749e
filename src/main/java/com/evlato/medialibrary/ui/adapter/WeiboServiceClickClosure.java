/*
 * Wraps one Weibo service click so the ClickFilterHook aspect can run
 * WeiboServiceClickListener.handleServiceClick when it proceeds.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeiboServiceClickClosure extends AroundClosure
{
	public WeiboServiceClickClosure(Object[] args)
	{
		super(args);
	}
	
	@Override
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		// The body is void, so run returns null; the slot order is fixed by onClick's array.
		WeiboServiceClickListener.handleServiceClick((WeiboServiceClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
