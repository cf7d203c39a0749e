/*
 * Turns a tap on a follow row's cancel icon into a cancel-follow event, but only after the click
 * passes ClickFilterHook. onClick packs itself, the view and a join point into a
 * CancelFollowClickClosure. When the hook runs that closure, handleClick copies the row's plat,
 * nick and platid into a CancelFollowBean and posts it through LiveDataBus under a fixed key.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.evlato.otherlibrary.entity.CancelFollowBean;
import com.evlato.otherlibrary.http.response.FollowListResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelFollowClickListener implements View.OnClickListener {
    final FollowListAdapter outer;
    final Object item;

    CancelFollowClickListener(final FollowListAdapter outer, final Object item) {
        this.outer = outer;
        this.item = item;
    }


    /**
     * The cast assumes the adapter bound a FollowListResponse.DataBean.ListBean; any other item
     * type throws ClassCastException here.
     */
    static final void handleClick(CancelFollowClickListener outer, View v, JoinPoint thisJoinPoint) {
        FollowListResponse.DataBean.ListBean item1 = (FollowListResponse.DataBean.ListBean) outer.item;

        CancelFollowBean bean = new CancelFollowBean();
        bean.setPlat(item1.getPlat());
        bean.setNickname(item1.getNick());
        bean.setPlatid(item1.getPlatid());


        // Receivers must subscribe with the same "cancel_follow" key to get this bean.
        LiveDataBus.getInstance()
                .with("cancel_follow")
                .postValue(bean);

    }

    @Override
    public void onClick(View v) {
        // the click goes through the click filter, which decides whether handleClick runs
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order must match the indexes that CancelFollowClickClosure.run reads: listener,
        // view, join point.
        Object[] closureState = new Object[]{this, v, joinPoint};
        hook.clickFilterHook((new CancelFollowClickClosure(closureState)).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart onClickPart = null;


    private static void initJoinPointParts() {
        Factory factory = new Factory("FollowListAdapter.java", CancelFollowClickListener.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.otherlibrary.ui.adapter.CancelFollowClickListener", "android.view.View", "v", "", "void"), 101);
    }

    static {
        // Runs once when the class loads, so onClickPart is set before any onClick passes it to
        // Factory.makeJP.
        initJoinPointParts();
    }
}
