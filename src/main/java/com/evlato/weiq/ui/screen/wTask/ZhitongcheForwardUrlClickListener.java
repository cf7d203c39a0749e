/*
 * Opens an order's forward URL in an external viewer when the forward address row of a type 2
 * order, built by getZhitongcheData, is tapped. onClick packs this listener, the view and a
 * per-click JoinPoint into ZhitongcheForwardUrlClickListenerAjcClosure1 and hands it to
 * ClickFilterHook.clickFilterHook, and the closure's run calls onClickAroundBody. The body stops
 * for an empty URL according to StringTools.checkEmpty. Otherwise it starts an ACTION_VIEW intent
 * from the stored activity.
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

class ZhitongcheForwardUrlClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;
    final WTaskOrderDetailData orderData;

    ZhitongcheForwardUrlClickListener(final WTaskOrderDetailActivity act, final WTaskOrderDetailData data) {
        activity = act;
        orderData = data;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ZhitongcheForwardUrlClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new ZhitongcheForwardUrlClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(ZhitongcheForwardUrlClickListener zhitongcheForwardUrlClickListener,View v,JoinPoint joinPoint){
        // getZhitongcheData adds this row only for a non-empty URL; the value is checked again
        // here at tap time before it is parsed.
        if (StringTools.checkEmpty(zhitongcheForwardUrlClickListener.orderData.getForwardurl())) {
            return;
        }
        Uri uri = Uri.parse(zhitongcheForwardUrlClickListener.orderData.getForwardurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        zhitongcheForwardUrlClickListener.activity.startActivity(intent);
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", ZhitongcheForwardUrlClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.ZhitongcheForwardUrlClickListener", "android.view.View", "v", "", "void"), 573);
    }

    static {
        // Runs once at class load so the static part exists before the first click.
        initJoinPoint();
    }
}
