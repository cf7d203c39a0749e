/*
 * Click listener for the "upload data screenshot" countdown button that GzhYdjYifabuState shows in
 * the upload state. onClick packs itself, the view and a join point into an UploadClickClosure and
 * hands that to ClickFilterHook. The body reached through the closure's run logs the click and
 * asks the owner's activity to open the upload screen.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UploadClickListener implements View.OnClickListener {
	private static final String TAG="GzhYdjYifabuState";

	final GzhYdjYifabuState owner;

	UploadClickListener(final GzhYdjYifabuState owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		// The static part is prepared once in initJoinPoint; this listener is caller and target,
		// and v is the only argument.
		final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		// Slot order 0 listener, 1 view, 2 join point must match the casts in
		// UploadClickClosure.run.
		UploadClickClosure uploadClickClosure = new UploadClickClosure(new Object[]{this,v,joinPoint});
		clickFilterHook.clickFilterHook(uploadClickClosure.linkClosureAndJoinPoint(69648));
	}
	/**
	 * Declared above the static block, because a null initializer placed after it would wipe the
	 * value initJoinPoint assigns.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	static final void onClickBody(UploadClickListener o, View v, final JoinPoint jp) {
		Log.d(TAG, "click upload button..........");
		// Fails if owner was destroyed, since destroy clears owner.activity.
		o.owner.activity.goUploadDataScreen();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("GzhYdjYifabuState.java", UploadClickListener.class);
		clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhYdjStates.UploadClickListener", "android.view.View", "v", "", "void"), 162);
	}
	static {
		initJoinPoint();
	}
}
