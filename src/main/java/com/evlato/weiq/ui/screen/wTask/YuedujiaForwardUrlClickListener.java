/*
 * Opens the forward URL of a paytype 11 order when the forward address row built by
 * getYuedujiaData is tapped. onClick wraps this listener, the view and a per-click JoinPoint in
 * YuedujiaForwardUrlClickListenerAjcClosure1 and passes it to ClickFilterHook.clickFilterHook, and
 * the closure's run calls onClickAroundBody. The body returns at once for an empty URL according
 * to StringTools.checkEmpty. Otherwise it starts an ACTION_VIEW intent from the stored activity.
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

class YuedujiaForwardUrlClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;
    final WTaskOrderDetailData orderData;

    YuedujiaForwardUrlClickListener(final WTaskOrderDetailActivity act, final WTaskOrderDetailData data) {
        activity = act;
        orderData = data;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(YuedujiaForwardUrlClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new YuedujiaForwardUrlClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(YuedujiaForwardUrlClickListener yuedujiaForwardUrlClickListener,View v,JoinPoint joinPoint){
        // getYuedujiaData adds this row even when the URL is empty, so this check is what makes
        // such a tap do nothing.
        if (StringTools.checkEmpty(yuedujiaForwardUrlClickListener.orderData.getForwardurl())) {
            return;
        }
        Uri uri = Uri.parse(yuedujiaForwardUrlClickListener.orderData.getForwardurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        yuedujiaForwardUrlClickListener.activity.startActivity(intent);
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", YuedujiaForwardUrlClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.YuedujiaForwardUrlClickListener", "android.view.View", "v", "", "void"), 265);
    }

    static {
        // Runs once at class load so the static part is set before any click.
        initJoinPoint();
    }
}
