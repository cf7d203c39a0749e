/*
 * Handles a tap on one account row of RedBookAccountListAdapter by opening
 * RedBookAccountDetailActivity for that row's account. onClick does not open the screen itself: it
 * builds a JoinPoint from ajc$tjp_0, packs this listener, the view and the JoinPoint into a
 * RedBookItemClickClosure, and passes that to ClickFilterHook.clickFilterHook. The navigation is
 * in the static onClick_aroundBody0. ajc$tjp_0 is filled by the static initializer, so it is ready
 * before any click.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.redbook.RedBookAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {

    /**
     * Supplies the context used to build the intent and to start the activity.
     */
    final RedBookAccountListAdapter adapter;
    /**
     * The bean bound to the row when the listener was created; its id and im_mediaid become the
     * intent extras.
     */
    final GetSinglePlatAccountListResponse.DataBean dataBean;

    ItemClickListener(final RedBookAccountListAdapter adapter, final GetSinglePlatAccountListResponse.DataBean dataBean) {
        this.adapter = adapter;
        this.dataBean = dataBean;
    }

    @Override
    public void onClick(View v) {
        JoinPoint JoinPoint = Factory.makeJP(ajc$tjp_0,this,this,v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // This order is the one RedBookItemClickClosure.run unpacks.
        Object[] args = new Object[]{this, v, JoinPoint};
        RedBookItemClickClosure itemClickClosure = new RedBookItemClickClosure(args);
        clickFilterHook.clickFilterHook(
                itemClickClosure.linkClosureAndJoinPoint(
                        69648));
    }

    /**
     * Static, so the listener arrives as an explicit argument. The intent carries a fixed plat
     * value plus the bean's id and im_mediaid.
     */
    static final void onClick_aroundBody0(final ItemClickListener obj, final View v, JoinPoint joinPoint) {
        Intent intent = new Intent(obj.adapter.context, RedBookAccountDetailActivity.class);
        intent.putExtra("plat", "xhs");
        intent.putExtra("mediaid", obj.dataBean.getId());
        intent.putExtra("im_mediaid", obj.dataBean.getIm_mediaid());
        obj.adapter.context.startActivity(intent);
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RedBookAccountListAdapter.java", ItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.ItemClickListener", "android.view.View", "v", "", "void"), 59);
    }
}
