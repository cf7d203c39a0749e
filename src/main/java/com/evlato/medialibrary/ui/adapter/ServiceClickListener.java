/*
 * Handles a tap on one service entry inside an account row by opening RedBookAccountDetailActivity
 * for that account. It preselects a tab chosen from the service name. As in ItemClickListener,
 * onClick wraps this listener, the view and a JoinPoint built from ajc$tjp_0 into a
 * RedBookServiceClickClosure and passes it to ClickFilterHook.clickFilterHook. The intent is built
 * in the static onClick_aroundBody0.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.redbook.RedBookAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ServiceClickListener implements View.OnClickListener {

    /**
     * Gives access to the adapter's context through the holder's adapter field.
     */
    final RedBookAccountListAdapter.ViewHolder viewHolder;
    final GetSinglePlatAccountListResponse.DataBean dataBean;
    final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean;

    ServiceClickListener(final RedBookAccountListAdapter.ViewHolder viewHolder, final GetSinglePlatAccountListResponse.DataBean dataBean, final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean) {
        this.viewHolder = viewHolder;
        this.dataBean = dataBean;
        this.serviceBean = serviceBean;
    }

    @Override
    public void onClick(View v) {
        JoinPoint JoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // Same this, view, JoinPoint order as the closure arguments in ItemClickListener.
        Object[] args = new Object[]{this, v, JoinPoint};
        RedBookServiceClickClosure RedBookServiceClickClosure = new RedBookServiceClickClosure(args);
        clickFilterHook.clickFilterHook(
                RedBookServiceClickClosure.linkClosureAndJoinPoint(
                        69648));
    }

    static final void onClick_aroundBody0(final ServiceClickListener obj, final View v, JoinPoint joinPoint) {
        Intent intent = new Intent(obj.viewHolder.adapter.context, RedBookAccountDetailActivity.class);
        intent.putExtra("plat", "xhs");
        intent.putExtra("mediaid", obj.dataBean.getId());
        intent.putExtra("im_mediaid", obj.dataBean.getIm_mediaid());
        // Maps the service name to a tab index: 广告发布 gives 1, 专属广告 gives 2 and 粉丝头条 gives 3. Any
        // other name matches no case, so only the plat and id extras are sent, with no tab extra.
        switch (obj.serviceBean.getService_name()) {

            case "广告发布": {
                intent.putExtra("tab", 1);
                break;
            }

            case "专属广告": {
                intent.putExtra("tab", 2);
                break;
            }

            case "粉丝头条": {
                intent.putExtra("tab", 3);
                break;
            }

        }

        obj.viewHolder.adapter.context.startActivity(intent);
    }

    /**
     * Filled once by the static initializer, before any onClick builds a JoinPoint from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RedBookAccountListAdapter.java", ServiceClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.ServiceClickListener", "android.view.View", "v", "", "void"), 127);
    }
}
