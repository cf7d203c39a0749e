/*
 * Click listener for the screenshot that opens the material's first picture full screen. Each
 * click is gated through ClickFilterHook: onClick builds a join point and a closure and hands them
 * to the aspect. When the aspect proceeds, onClick_aroundBody0 builds a BigImagePanel, loads the
 * picture, adds the panel over the activity's content and attaches a listener that closes it.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class KuaishouReleaseInfoFragment$1 implements View.OnClickListener {
	private static JoinPoint.StaticPart ajc$tjp_0 = null;

	final KuaishouReleaseInfoFragment fragment;

	final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean;

	static {
		ajc$preClinit();
	}

	KuaishouReleaseInfoFragment$1(final KuaishouReleaseInfoFragment fragment,
			final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean) {
		this.fragment = fragment;
		this.materialBean = materialBean;
	}

	// Routes the click through ClickFilterHook before showing the big image
	@Override
	public void onClick(View v) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
		ClickFilterHook aspect = ClickFilterHook.aspectOf();
		Object[] args = new Object[] { this, v, point };
		aspect.clickFilterHook((new KuaishouReleaseInfoFragment$1$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
	}

	static final void onClick_aroundBody0(KuaishouReleaseInfoFragment$1 listener, View v, JoinPoint thisJoinPoint) {
		BigImagePanel panel = new BigImagePanel(listener.fragment.mBaseActivity);
		// The fragment attaches this listener only when the picture list is non-empty, so index 0
		// exists.
		panel.showImage((String) listener.materialBean.getPic().get(0));
		// -1 is MATCH_PARENT for width and height, so the panel covers the whole content area. It
		// is added on top of the existing content and does not replace it.
		listener.fragment.mBaseActivity.addContentView(panel, new FrameLayout.LayoutParams(-1, -1));
		panel.setOnClickListener(new KuaishouReleaseInfoFragment$1$1(listener, panel));
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("KuaishouReleaseInfoFragment.java",
				KuaishouReleaseInfoFragment$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.fragment.order.KuaishouReleaseInfoFragment$1", "android.view.View", "v", "", "void"), 84);
	}
}
