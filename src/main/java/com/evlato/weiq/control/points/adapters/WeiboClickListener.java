/*
 * Handles taps on a row's ll_weibo block and picks the destination from the item's plattype. Type
 * 4 opens a SimpleWebActivity article page built from the task id; any other type opens
 * OtherSendDetailActivity with the task id as its "id" extra. onClick passes the click through
 * ClickFilterHook as a closure, and doClick runs only when that closure's run is called. Both
 * branches key on taskid, not on the item id that the other row listeners use.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.model.points.MyForwardData;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;
import com.evlato.weiq.ui.screen.points.OtherSendDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WeiboClickListener implements View.OnClickListener {
    /**
     * Shared by all instances and built once by the static initializer.
     */
    private static JoinPoint.StaticPart staticPart;
    final MyForwardAdapter adapter;
    final MyForwardData item;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("MyForwardAdapter.java", WeiboClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.WeiboClickListener",
                        "android.view.View", "v", "", "void"), 79);
    }

    WeiboClickListener(final MyForwardAdapter adapter, final MyForwardData item) {
        this.adapter = adapter;
        this.item = item;
    }

    // Click body, run through the click filter aspect
    static final void doClick(WeiboClickListener listener, View view, JoinPoint point) {
        // Example: plattype 4 with taskid 12 opens the web page whose URL ends in taskid/12;
        // plattype 1 starts OtherSendDetailActivity with id set to 12.
        if (listener.item.plattype == 4) {
            Intent i = new Intent(listener.adapter.context, SimpleWebActivity.class);
            i.putExtra("title", "文章详情");
            i.putExtra("url", HttpManager.server_pic + "home/mediaapp/wctaskdetail/taskid/" + listener.item.taskid);
            listener.adapter.context.startActivity(i);
        } else {
            Intent i = new Intent(listener.adapter.context, OtherSendDetailActivity.class);

            i.putExtra("id", listener.item.taskid);
            listener.adapter.context.startActivity(i);
        }
    }

    @Override
    public void onClick(View v) {
        // A new join point is made for each click, pairing the shared static part with this
        // listener and the tapped view.
        JoinPoint point = Factory.makeJP(staticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new WeiboClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
