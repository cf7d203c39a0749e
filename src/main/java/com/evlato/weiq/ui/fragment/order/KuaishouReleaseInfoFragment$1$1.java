/*
 * Click listener that closes a full-screen image panel, passing each click through ClickFilterHook
 * first. onClick packs itself, the view and a join point into a closure and hands it to the
 * aspect. The panel is closed only when the aspect proceeds the closure, which then calls
 * onClick_aroundBody0.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class KuaishouReleaseInfoFragment$1$1 implements View.OnClickListener {
	/**
	 * Static join-point descriptor, built once in the static initializer and reused for the join
	 * point of every click.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0 = null;

	final KuaishouReleaseInfoFragment$1 parentListener;

	final BigImagePanel panel;

	static {
		ajc$preClinit();
	}

	KuaishouReleaseInfoFragment$1$1(final KuaishouReleaseInfoFragment$1 parentListener, final BigImagePanel panel) {
		this.parentListener = parentListener;
		this.panel = panel;
	}

	// Routes the click through ClickFilterHook before closing the panel
	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		ClickFilterHook aspect = ClickFilterHook.aspectOf();
		Object[] args = new Object[] { this, v, point };
		aspect.clickFilterHook((new KuaishouReleaseInfoFragment$1$1$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
	}

	static final void onClick_aroundBody0(KuaishouReleaseInfoFragment$1$1 listener, View v, JoinPoint thisJoinPoint) {
		listener.panel.close();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("KuaishouReleaseInfoFragment.java",
				KuaishouReleaseInfoFragment$1$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.fragment.order.KuaishouReleaseInfoFragment$1$1", "android.view.View", "v", "",
						"void"),
				90);
	}
}
