/*
 * Opens an order's video link inside the app when the video preview row added by showVideoInfo is
 * tapped. onClick puts this listener, the view and a per-click JoinPoint into
 * VideoPreviewClickListenerAjcClosure1 and passes it to ClickFilterHook.clickFilterHook, and the
 * closure's run calls onClickAroundBody. The body hands the activity, the SimpleWebActivity link
 * page and the order's video_url to JumpToActivityTools.goScreenByLinkpage. Unlike the forward-URL
 * listeners, it runs no empty check before navigating.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.model.wTask.WTaskOrderDetailData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoPreviewClickListener implements View.OnClickListener {
    final WTaskOrderDetailActivity activity;
    final WTaskOrderDetailData orderData;

    VideoPreviewClickListener(final WTaskOrderDetailActivity act, final WTaskOrderDetailData data) {
        activity = act;
        orderData = data;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(VideoPreviewClickListener.joinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[] {this,v,joinPoint};
        aspectOf.clickFilterHook(new VideoPreviewClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(VideoPreviewClickListener videoPreviewClickListener,View v,JoinPoint joinPoint){
        // 视频预览
        String video_url=videoPreviewClickListener.orderData.video_url;
        // The last argument repeats the label text that showVideoInfo gives this row.
        JumpToActivityTools.goScreenByLinkpage(videoPreviewClickListener.activity,LinkPageManager.SimpleWebActivity,videoPreviewClickListener.orderData.video_url,"视频预览");
    }

    //声明一个静态的joinPoint连接点
    private static JoinPoint.StaticPart joinPoint = null;

    //初始化连接点 1.将包名.类名.方法名加载 2.返回一个连接点 可以getAnnotation获得注解信息
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskOrderDetailActivity.java", VideoPreviewClickListener.class);
        //method-execution 就是切点Pointcut
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.VideoPreviewClickListener", "android.view.View", "v", "", "void"), 625);
    }

    static {
        // Runs once at class load, before any click needs the static part.
        initJoinPoint();
    }
}
