/*
 * Click listener for the first button of the "no account bound" dialog: it clears the activity's
 * pending rebind account, starts Weibo authorization and closes the dialog. onClick does not run
 * this body itself; it packs its arguments into a closure and passes it to ClickFilterHook's
 * around advice, which decides whether onClick_aroundBody0 runs.
 */
package com.evlato.weiq.ui.screen.tasks;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithButtons;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TaskAcceptActivity$5 implements View.OnClickListener {
	TaskAcceptActivity$5(TaskAcceptActivity activity, CustomAlertWithButtons alert) {
		this.activity = activity;
		this.alert = alert;
	}

	final TaskAcceptActivity activity;
	final CustomAlertWithButtons alert;
	/**
	 * Static join point describing onClick's execution; it is built once in ajc$preClinit and
	 * reused by every click.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0 = null;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("TaskAcceptActivity.java", TaskAcceptActivity$5.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.tasks.TaskAcceptActivity$5",
						"android.view.View", "v", "", "void"),
				543);
	}

	// The click body runs through ClickFilterHook's around advice.
	@Override
	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
		ClickFilterHook globalClickHook = ClickFilterHook.aspectOf();
		Object[] state = new Object[] { this, v, joinPoint };
		globalClickHook.clickFilterHook(new TaskAcceptActivity$5$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Clearing rebindItem makes the activity's onWeiboChange treat a successful authorization as a
	 * new bind rather than a rebind of an existing account.
	 */
	static final void onClick_aroundBody0(TaskAcceptActivity$5 listener, View v, JoinPoint joinPoint) {
		listener.activity.rebindItem = null;
		WeiboManager.getInstance().authorize();
		listener.alert.close();
	}
}
