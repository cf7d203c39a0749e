/*
 * Opens the detail screen for a task row when its text is clicked. The click goes through
 * ClickFilterHook as a closure. When the hook proceeds, onClickBody picks the target by the item's
 * plattype: type 4 goes to the adapter's web detail page, and every other type starts
 * OtherSendDetailActivity.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.points.MySendData;
import com.evlato.weiq.ui.screen.points.OtherSendDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击条目内容项
 */

 class ContentClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("MySendAdapter.java", ContentClickListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.ContentClickListener",
                        "android.view.View", "v", "", "void"), 82);
    }

    final MySendData item;
    final MySendAdapter adapter;

    ContentClickListener(final MySendAdapter adapter, final MySendData data) {
        this.adapter = adapter;
        this.item = data;
    }

    static final void onClickBody(ContentClickListener listener, View view, JoinPoint point) {

        // MySendAdapter.getView uses the same plattype test to decide whether the row shows the
        // single picture and the repost count, so both places must agree.
        if (listener.item.plattype == 4) {

            listener.adapter.goWeixinDetail(listener.item);
        } else {

            Intent intent = new Intent(listener.adapter.context, OtherSendDetailActivity.class);

            // The detail activity receives only the task id, under the key "id", not the whole
            // item.
            intent.putExtra("id", listener.item.id);

            listener.adapter.context.startActivity(intent);

        }


    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, point};
        hook.clickFilterHook(new ContentClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
