/*
 * Click listener for one StatServ2Tab2Adapter row, keeping the adapter and the position from
 * binding. On click it builds a join point with tjp, wraps itself, the view and that join point in
 * a closure, and passes it to ClickFilterHook. The item callback happens only if the hook runs the
 * closure, which calls onClickBody. The static initializer sets tjp once on class load, ahead of
 * any click.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StatServ2Tab2Adapter$1 implements View.OnClickListener {
private static JoinPoint.StaticPart  tjp;

  StatServ2Tab2Adapter$1(final StatServ2Tab2Adapter this$0, final int val$position){
    super();
this.adapter = this$0;
this.position = val$position;
}
	private static void preClinit()
{
   Factory factory = new Factory("StatServ2Tab2Adapter.java", StatServ2Tab2Adapter$1.class);
   tjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.mcn.statistics.adapters.StatServ2Tab2Adapter$1", "android.view.View", "v", "", "void"), 62);
}
  // Click body run by the click filter aspect through the closure
  static final void onClickBody(StatServ2Tab2Adapter$1 clickListener, View view, JoinPoint proceedingJoinPoint)
  {
       // The listener is fetched from the adapter at click time, so late registration works and a
       // missing listener drops the click.
       if (clickListener.adapter.mListener != null) {
	clickListener.adapter.mListener.onItemClick(view, clickListener.position, clickListener.adapter.list.get(clickListener.position));
      }
   }
  public void onClick(final View view){
	   JoinPoint joinPoint = Factory.makeJP(tjp, this, this, view);
	   ClickFilterHook hook;
	   hook = ClickFilterHook.aspectOf();
	   Object[] args = new Object[3];
	   args[0] = this;
	   args[1] = view;
	   args[2] = joinPoint;
	   hook.clickFilterHook(new StatServ2Tab2Adapter$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
   }
    
    static {
	    preClinit();
    }

	private final StatServ2Tab2Adapter adapter;
	private final int position;
}
