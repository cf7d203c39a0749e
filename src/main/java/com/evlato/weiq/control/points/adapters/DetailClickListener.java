/*
 * Handles taps on a forward-list row's details link by opening SimpleWebActivity on the forward
 * report page for that row's item. onClick does not navigate itself: it packs the listener, the
 * view and a join point into a closure and passes it to ClickFilterHook, which decides whether to
 * run it. The closure's run then calls back into doClick. The static join point part is built
 * once, when the class loads.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.model.points.MyForwardData;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DetailClickListener implements View.OnClickListener {
	/**
	 * Built once by the static initializer and shared by every instance; onClick reads it to make
	 * each per-click join point.
	 */
	private static JoinPoint.StaticPart staticPart;
	final MyForwardAdapter adapter;
	final MyForwardData item;

	static {
		initStaticPart();
	}

	private static void initStaticPart() {
		Factory factory = new Factory("MyForwardAdapter.java", DetailClickListener.class);
		staticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.DetailClickListener",
						"android.view.View", "view", "", "void"), 146);
	}

	DetailClickListener(final MyForwardAdapter adapter, final MyForwardData item) {
		this.adapter = adapter;
		this.item = item;
	}

	// Click body, run through the click filter aspect
	static final void doClick(DetailClickListener listener, View view, JoinPoint point) {
		Intent i = new Intent(listener.adapter.context, SimpleWebActivity.class);
		// The report page is keyed by the item's id, appended to the server_pic base address.
		i.putExtra("url", HttpManager.server_pic + "/home/mediaapp/inferencezf/id/" + listener.item.id);
		i.putExtra("title", "转发报告");
		listener.adapter.context.startActivity(i);
	}

	@Override
	public void onClick(View view) {
		JoinPoint point = Factory.makeJP(staticPart, this, this, view);
		ClickFilterHook hook = ClickFilterHook.aspectOf();
		// The order of these entries matters: the closure casts index 0 to the listener, 1 to the
		// View and 2 to the JoinPoint.
		Object[] state = {this, view, point};
		hook.clickFilterHook(new DetailClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
	}
}
