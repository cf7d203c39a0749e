/*
 * Click listener for the view button of a GzhOrderMultiOther card. It captures the card and a URL
 * when setUrl is called. Each click is handed as a closure to ClickFilterHook, and if the hook
 * proceeds, onClick_aroundBody0 starts SimpleWebActivity.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderMultiOther$1 implements View.OnClickListener {

    // Static join point describing onClick for the click-filter aspect
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * The card is kept for its context, used to start the activity, and for its resources, used to
     * read the title string.
     */
    final GzhOrderMultiOther outer;
    final String url;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once when the class is initialized and builds the static join point that each click's
     * JoinPoint is made from.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhOrderMultiOther.java", GzhOrderMultiOther$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.layouts.orders.GzhOrderMultiOther$1", "android.view.View", "v", "",
                        "void"), 59);
    }

    GzhOrderMultiOther$1(final GzhOrderMultiOther outer, final String url) {
        this.outer = outer;
        this.url = url;
    }

    /**
     * Puts the order_view_title string under "title" and the captured URL under "url", then starts
     * the activity from the card's context.
     */
    static final void onClick_aroundBody0(GzhOrderMultiOther$1 listener, View view, JoinPoint joinPoint) {
        Intent intent = new Intent(listener.outer.context, SimpleWebActivity.class);
        intent.putExtra("title", listener.outer.getResources().getString(R.string.order_view_title));
        intent.putExtra("url", listener.url);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that may not be an
        // Activity; Android requires the flag in that case.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listener.outer.context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Route the click through the click-filter aspect, which runs onClick_aroundBody0
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, joinPoint};
        // Whether onClick_aroundBody0 runs is decided by ClickFilterHook when it gets the closure.
        hook.clickFilterHook(new GzhOrderMultiOther$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
