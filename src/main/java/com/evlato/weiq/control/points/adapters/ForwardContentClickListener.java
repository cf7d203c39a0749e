/*
 * Handles taps on a row's forwarded-content text by opening the same forward report web page as
 * the details link, except when the item's plattype is 4. Like the other row listeners, onClick
 * routes the tap through ClickFilterHook with a closure holding the listener, the view and the
 * join point. doClick runs only when the hook calls that closure. The adapter also hides this text
 * view for plattype 4, so both places check the same rule.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.model.points.MyForwardData;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ForwardContentClickListener implements View.OnClickListener {
    /**
     * Shared per class and filled once by the static initializer before any instance exists.
     */
    private static JoinPoint.StaticPart staticPart;
    final MyForwardAdapter adapter;
    final MyForwardData item;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("MyForwardAdapter.java", ForwardContentClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.ForwardContentClickListener",
                        "android.view.View", "view", "", "void"), 98);
    }

    ForwardContentClickListener(final MyForwardAdapter adapter, final MyForwardData item) {
        this.adapter = adapter;
        this.item = item;
    }

    // Click body, run through the click filter aspect
    static final void doClick(ForwardContentClickListener listener, View view, JoinPoint point) {

        // Returning here makes the tap do nothing; no activity is started.
        if (listener.item.plattype == 4) {
            // plattype 4 tasks have no forward report
            return;
        }
        Intent i = new Intent(listener.adapter.context, SimpleWebActivity.class);

        // The URL is built exactly as in DetailClickListener, so both taps lead to the same report
        // for a given item id.
        i.putExtra("url", HttpManager.server_pic + "/home/mediaapp/inferencezf/id/" + listener.item.id);
        i.putExtra("title", "转发报告");
        listener.adapter.context.startActivity(i);

    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(staticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The closure reads this array by position, so the order listener, view, join point must
        // match its casts.
        Object[] state = {this, view, point};
        hook.clickFilterHook(new ForwardContentClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
