/*
 * Shows a one-button alert explaining the order's status when the help icon on the status row is
 * tapped. getOrderData attaches this listener only when statusname equals one of the two strings
 * tested here. The message is chosen by comparing statusname with those strings and is wrapped in
 * black font markup. The alert is then layered onto the activity's content. Clicks reach
 * onClickBody only when ClickFilterHook's advice proceeds through HelpClickListenerAjcClosure1.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.ui.creaters.dialogs.AlertManager;
import com.evlato.weiq.ui.customUI.dialogs.CustomAlert;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class HelpClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;

    HelpClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity) {
        this.activity = selectOrderDateActivity;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new HelpClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(HelpClickListener clickListener, View v, JoinPoint jp) {// onClick
        // Stays empty unless statusname matches one of the two cases below. getOrderData attaches
        // this listener only for those cases, so normally one of them matches.
        String content = "";
        if (OrderDetailManager.get().getOrderDetailData().statusname.equals("流单")) {
            content = StringTools.setHtmlFontColor("什么是流单？<br>订单未在规定时间接单，则该订单为“流单”状态，其订单金额将被全部扣除，并退给广告主。", "#000000");
        }
        if (OrderDetailManager.get().getOrderDetailData().statusname.equals("失败")) {
            content = StringTools.setHtmlFontColor("微博订单被判为失败状态："
                    + "<br>所发微博被设置观看权限（非公开状态）则订单判为失败"
                    + "<br>订单发布后，订单微博发布未满24小时，则判为订单失败"
                    + "<br>\n所发送博文内容不符合规范，则判为订单失败", "#000000");
        }

        // Fetches the alert from AlertManager by its style key and casts it to CustomAlert. If
        // that key yields any other type, the cast throws ClassCastException.
        CustomAlert alert = (CustomAlert) AlertManager.get().getObject(clickListener.activity, "one button sytle");
        alert.show(content, "我知道了");

        // Adding the alert as an extra content view layers it over the existing layout, using the
        // alert's own layout params.
        clickListener.activity.addContentView(alert, alert.getLayoutParams());
    }

    /**
     * Built once by the static block at class load and shared by the JoinPoint of every click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {

        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", HelpClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.HelpClickListener",
                "android.view.View", "v", "", "void"), 408);
    }


}
