/*
 * Handles the refuse panel's submit button. Through ClickFilterHook, onClick_aroundBody0 validates
 * the panel's data with the activity's checkRefuseFailed. If the data passes, it sends the trimmed
 * reason and closes the panel. If it fails, the panel stays open so the user can correct the
 * reason.
 */
package com.evlato.weiq.ui.screen.order;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.ui.customUI.panel.RefusePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$4 implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	/**
	 * The panel whose data is read and which is closed after a send; each panel gets its own
	 * listener.
	 */
	final RefusePanel panel;
	
	GzhOrderDetailActivity$4(final GzhOrderDetailActivity activity, final RefusePanel panel) {
		this.activity = activity;
		this.panel = panel;
	}

    static final void onClick_aroundBody0(GzhOrderDetailActivity$4 listener, View v, JoinPoint joinPoint) {
        // checkRefuseFailed already shows a toast for each failure, so returning here needs no
        // further message.
        if (listener.activity.checkRefuseFailed(listener.panel.getData())) {
            return;
        }
        Log.d(GzhOrderDetailActivity.TAG, "refuse reason:   " + listener.panel.getData().content + ":" + listener.panel.getData().otherContent);
        RefuseData data = listener.panel.getData();
        // Type 1 takes otherContent and any other type takes content, the same choice
        // checkRefuseFailed validated; e.g. type 1 with otherContent "  busy  " sends "busy".
        String sendStr = data.type == 1 ? data.otherContent : data.content;
        sendStr = sendStr.trim();
        OrderDetailManager.get().sendRefuseRequest(sendStr);
        // Reached only after a send; the failure path above leaves the panel open.
        listener.panel.close();
    }
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$4.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$4", "android.view.View", "v", "", "void"), 367);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$4$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
