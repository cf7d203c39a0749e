/*
 * Click listener for one service entry inside an account row, created per service in the row
 * holder's setDatas. onClick passes the body through ClickFilterHook as an around-closure. The
 * body opens DouyinAccountDetailActivity with the account's identifiers plus a tab index chosen
 * from the service name. The join-point static part is set up once, when the class loads.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.douyin.DouyinAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// [拦截器] aop快速点击拦截
class DouyinAccountListAdapter$ViewHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;

    final DouyinAccountListAdapter.ViewHolder viewHolder;
    final GetSinglePlatAccountListResponse.DataBean dataBean;
    /**
     * The service whose entry was tapped; only its name is read, to choose the tab.
     */
    final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean;

    DouyinAccountListAdapter$ViewHolder$1(final DouyinAccountListAdapter.ViewHolder viewHolder,
                         final GetSinglePlatAccountListResponse.DataBean dataBean,
                         final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean){
        this.viewHolder = viewHolder;
        this.dataBean = dataBean;
        this.serviceBean = serviceBean;
    }

    @Override
    public void onClick(View v) {
        ClickFilterHook.aspectOf().clickFilterHook(new DouyinAccountListAdapter$ViewHolder$1$AjcClosure1(new Object[]{ this, v, Factory.makeJP(joinPoint, this, this, v) }).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(DouyinAccountListAdapter$ViewHolder$1 self, View view, JoinPoint joinPoint) {
        // The context comes from the outer adapter through the holder's adapter field.
        Intent intent = new Intent(self.viewHolder.adapter.context, DouyinAccountDetailActivity.class);
        intent.putExtra("plat", "douyin");
        intent.putExtra("mediaid", self.dataBean.getId());
        intent.putExtra("im_mediaid", self.dataBean.getIm_mediaid());
        // A switch on a String calls hashCode on it, so a null service name throws
        // NullPointerException, and a name matching none of the three cases adds no tab extra.
        switch (self.serviceBean.getService_name()){
            case "广告发布":
                // For example, a service named 广告发布 makes the intent carry tab 1.
                intent.putExtra("tab",1);
                break;
            case "专属广告":
                intent.putExtra("tab",2);
                break;
            case "粉丝头条":
                intent.putExtra("tab",3);
                break;
        }
        self.viewHolder.adapter.context.startActivity(intent);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DouyinAccountListAdapter.java",
                DouyinAccountListAdapter$ViewHolder$1.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1",
                "onClick",
                "com.evlato.medialibrary.ui.adapter.DouyinAccountListAdapter$ViewHolder$1",
                "android.view.View",
                "v",
                "",
                "void"), 139);
    }

}
