/*
 * Opens an order's forward URL in an external viewer when the forward address row built by
 * getFensitoutiaoData is tapped. onClick packs this listener, the view and a per-click JoinPoint
 * into FensitoutiaoForwardUrlClickListenerAjcClosure1 and hands it to
 * ClickFilterHook.clickFilterHook, and the closure's run calls onClickAroundBody. The body stops
 * when the URL is empty according to StringTools.checkEmpty. Otherwise it starts an ACTION_VIEW
 * intent from the stored activity.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.wTask.WTaskOrderDetailData;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FensitoutiaoForwardUrlClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;
    /**
     * The order captured when the row was built; its forward URL is read again when the row is
     * tapped.
     */
    final WTaskOrderDetailData orderData;

    FensitoutiaoForwardUrlClickListener(final WTaskOrderDetailActivity act, final WTaskOrderDetailData data) {
        activity = act;
        orderData = data;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(FensitoutiaoForwardUrlClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new FensitoutiaoForwardUrlClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(FensitoutiaoForwardUrlClickListener fensitoutiaoForwardUrlClickListener,View v,JoinPoint joinPoint){
        // An empty URL makes the tap do nothing, so an empty address is never parsed or launched.
        if (StringTools.checkEmpty(fensitoutiaoForwardUrlClickListener.orderData.getForwardurl())) {
            return;
        }
        Uri uri = Uri.parse(fensitoutiaoForwardUrlClickListener.orderData.getForwardurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        fensitoutiaoForwardUrlClickListener.activity.startActivity(intent);
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", FensitoutiaoForwardUrlClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.FensitoutiaoForwardUrlClickListener", "android.view.View", "v", "", "void"), 404);
    }

    static {
        // Fills the static part once at class load, before any click can use it.
        initJoinPoint();
    }
}
