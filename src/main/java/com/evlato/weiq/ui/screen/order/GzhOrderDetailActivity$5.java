/*
 * Help-icon listener for the order status row, attached by getOrderData only when the status name
 * is "流单" or "失败". After ClickFilterHook proceeds, onClick_aroundBody0 picks an HTML explanation
 * in black by status name and shows it in a one-button alert laid over the activity.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$5 implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	
	GzhOrderDetailActivity$5(final GzhOrderDetailActivity activity) {
		this.activity = activity;
	}

	 static final void onClick_aroundBody0(GzhOrderDetailActivity$5 listener, View v, JoinPoint joinPoint) {
         // content is filled only for "流单" and content2 only for "失败"; both start empty so an
         // unmatched name yields an empty message.
         String content = "";
         if (OrderDetailManager.get().getOrderDetailData().statusname.equals("流单")) {
             content = StringTools.setHtmlFontColor("什么是流单？<br>订单未在规定时间接单，则该订单为“流单”状态，其订单金额将被全部扣除，并退给广告主。", "#000000");
         }
         String content2 = "";
         if (OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
             content2 = StringTools.setHtmlFontColor("微信公众号订单被判为失败情形:<br>" +
                     "1. 自媒体主接单后，需在广告主期望的发布日期发布，上传的回执链接/执行截图，如最终审核失败，则订单判为失败且不予结算（注：执行信息审核未通过，可在截止日期之前重新上传，申请审核）；<br>" +
                     "2. 微信订单成功执行后，需在规定时间内上传数据截图，未按时间上传或数据截图最终审核未通过，则订单判为失败且不予结算（注：数据截图审核未通过，可在截止日期之前重新上传，申请审核）；<br>" +
                     "3. 微信订单执行内容，群发对象必须为全部用户，性别为全部，群发地区为国家，如不符合以上要求，则判为失败且不予结算。", "#000000");

         }
         // Whichever name matched, content2 ends up as the text shown: for "失败" it keeps its own
         // text, otherwise it takes content; e.g. "流单" shows content, any other name shows an
         // empty string.
         if (!OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
             content2 = content;
         }

         // The alert comes from AlertManager by style key and is added with addContentView, so it
         // sits above the activity's own views.
         CustomAlert alert = (CustomAlert) AlertManager.get().getObject(listener.activity, "one button sytle");
         alert.show(content2, "我知道了");

         listener.activity.addContentView(alert, alert.getLayoutParams());
	}
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$5.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$5", "android.view.View", "v", "", "void"), 589);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$5$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
