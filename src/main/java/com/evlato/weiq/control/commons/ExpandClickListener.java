/*
 * Expands or collapses the sub view under an expandable common row. Each tap goes through
 * ClickFilterHook first. handleClick flips the item's isExpand flag, shows or hides the sub
 * container, and asks the adapter to redraw the arrow. The flag lives on the CommonData rather
 * than the view. Rows inflated later by getView can therefore still read it.
 */
package com.evlato.weiq.control.commons;

import android.view.View;
import android.widget.LinearLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.CommonData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExpandClickListener implements View.OnClickListener {


	private static JoinPoint.StaticPart staticPart = null;

	final WqCommonAdapter adapter;
	final CommonData data;
	final LinearLayout subContainer;
	final View view;


	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("WqCommonAdapter.java", ExpandClickListener.class);
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.commons.ExpandClickListener", "android.view.View", "v", "", "void"), 268);
	}

	ExpandClickListener(final WqCommonAdapter adapter, final CommonData data, final LinearLayout subContainer, final View view) {
		this.adapter = adapter;
		this.data = data;
		this.subContainer = subContainer;
		this.view = view;
	}


	/**
	 * Example: with isExpand false, a tap sets it true, makes subContainer VISIBLE and switches
	 * the arrow to the up drawable. GONE is used rather than INVISIBLE, so a collapsed sub view
	 * takes no space.
	 */
	final static void handleClick(ExpandClickListener thisOne, View view, JoinPoint joinPoint) {
		thisOne.data.isExpand = !thisOne.data.isExpand;
		if (thisOne.data.isExpand) {
			thisOne.subContainer.setVisibility(View.VISIBLE);
		} else {
			thisOne.subContainer.setVisibility(View.GONE);
		}

		// Must run after the flip, because showArrow picks the drawable from the new isExpand
		// value.
		thisOne.adapter.showArrow(thisOne.data, thisOne.view);
	}

	@Override
	public void onClick(View v) {
		// Route the click through the click filter aspect
		JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
		ClickFilterHook hook = ClickFilterHook.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = v;
		state[2] = joinPoint;
		hook.clickFilterHook(new ExpandClickListenerClosure(state).linkClosureAndJoinPoint(69648));
	}


}
