/*
 * Click listener for an account row's option button that does not call the handler directly:
 * onClick packs itself, the view and a join point into an OptionClickClosure and passes it to the
 * ClickFilterHook aspect, which decides whether to proceed into handleOptionClick. The join
 * point's static part is built once when the class loads and reused for every click.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OptionClickListener implements View.OnClickListener
{
	final WeiboAccountListAdapter adapter;
	final int position;
	final GetSinglePlatAccountListResponse.DataBean dataBean;
	private static JoinPoint.StaticPart clickPoint;
	
	static
	{
		initJoinPoints();
	}
	
	private static void initJoinPoints()
	{
		Factory factory = new Factory("WeiboAccountListAdapter.java", com.evlato.medialibrary.ui.adapter.OptionClickListener.class);
		clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.OptionClickListener", "android.view.View", "v", "", "void"), 61);
	}
	
	OptionClickListener(final WeiboAccountListAdapter adapter, final int position, final GetSinglePlatAccountListResponse.DataBean dataBean)
	{
		this.adapter = adapter;
		this.position = position;
		this.dataBean = dataBean;
	}
	
	/**
	 * Reached only through OptionClickClosure.run; passes the row position bound at construction
	 * and the record's platid to the adapter's listener, cast to AuthListener.
	 */
	static final void handleOptionClick(OptionClickListener optionClickListener, View view, JoinPoint joinPoint)
	{
		((WeiboAccountListAdapter.AuthListener)optionClickListener.adapter.listener).optionAuth(optionClickListener.position, optionClickListener.dataBean.getPlatid());
	}
	
	// the click is routed through the click-filter aspect before handleOptionClick runs
	@Override
	public void onClick(View view)
	{
		JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
		ClickFilterHook hook = ClickFilterHook.aspectOf();
		OptionClickClosure closure = new OptionClickClosure(new Object[] { this, view, joinPoint });
		// Links the closure to a proceeding join point, so the aspect's proceed call runs the
		// closure and so reaches handleOptionClick.
		ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
		hook.clickFilterHook(proceedingJoinPoint);
	}
}
