/*
 * Opens the original post of a type 0 order when that row, built by getZhitongcheData, is tapped.
 * onClick wraps this listener, the view and a per-click JoinPoint in
 * ZhitongcheWeiboClickListenerAjcClosure1 for ClickFilterHook.clickFilterHook, and the closure's
 * run calls onClickAroundBody. The body picks one of two URLs from the order depending on
 * WeiboManager.getInstance().exist() and opens it with an ACTION_VIEW intent.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.wTask.WTaskOrderDetailData;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.utils.StringTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ZhitongcheWeiboClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;
    final WTaskOrderDetailData orderData;

    ZhitongcheWeiboClickListener(final WTaskOrderDetailActivity act, final WTaskOrderDetailData data) {
        activity = act;
        orderData = data;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ZhitongcheWeiboClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new ZhitongcheWeiboClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(ZhitongcheWeiboClickListener zhitongcheWeiboClickListener,View v,JoinPoint joinPoint){
        // Only getWeibo_url_sc is tested, so an empty value there makes the tap do nothing, even
        // in the branch that would open getWeibo_url.
        if (StringTools.checkEmpty(zhitongcheWeiboClickListener.orderData.getWeibo_url_sc())) {
            return;
        }
        // When exist() is true the getWeibo_url_sc address is viewed; when it is false the plain
        // getWeibo_url address is viewed instead.
        if (WeiboManager.getInstance().exist()) {
            Uri uri = Uri.parse(zhitongcheWeiboClickListener.orderData.getWeibo_url_sc());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            zhitongcheWeiboClickListener.activity.startActivity(intent);
        } else {
            Uri uri = Uri.parse(zhitongcheWeiboClickListener.orderData.getWeibo_url());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            zhitongcheWeiboClickListener.activity.startActivity(intent);
        }
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", ZhitongcheWeiboClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.ZhitongcheWeiboClickListener", "android.view.View", "v", "", "void"), 484);
    }

    static {
        // Runs once at class load so the static part is ready before any click.
        initJoinPoint();
    }
}
