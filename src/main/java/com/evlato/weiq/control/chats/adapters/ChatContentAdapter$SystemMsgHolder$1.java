/*
 * Handles taps on a whole system-message row by opening OrderDetailActivity with the holder's
 * idstr as the order_id extra. onClick does not run the body itself. It builds a join point from
 * the static part created once in preClinit, packs the listener, view and join point into
 * AjcClosure1, and passes that to ClickFilterHook, which decides whether onClickBody runs.
 */
package com.evlato.weiq.control.chats.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChatContentAdapter$SystemMsgHolder$1 implements View.OnClickListener {
  /**
   * Created once when the class loads, then reused for the join point of every click.
   */
  private static JoinPoint.StaticPart joinPoint = null;

  final ChatContentAdapter.SystemMsgHolder holder;

  final ChatContentAdapter adapter;

  static {
    preClinit();
  }

  ChatContentAdapter$SystemMsgHolder$1(final ChatContentAdapter.SystemMsgHolder holder, final ChatContentAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }

  static final void onClickBody(final ChatContentAdapter$SystemMsgHolder$1 thisBean, final View view, final JoinPoint point) {
    final Intent intent;
    intent = new Intent(thisBean.adapter.context, OrderDetailActivity.class);
    // idstr is read at click time, so the extra holds whatever the last setDatas call stored,
    // which may be null after a failed parse.
    intent.putExtra("order_id", thisBean.holder.idstr);
    thisBean.adapter.context.startActivity(intent);
  }

  private static void preClinit() {
    Factory factory;
    joinPoint = (factory = new Factory("ChatContentAdapter.java", ChatContentAdapter$SystemMsgHolder$1.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.chats.adapters.ChatContentAdapter$SystemMsgHolder$1", "android.view.View", "v", "", "void"), 184);
  }

  @Override
  public void onClick(final View v) {
    final JoinPoint joinPoint;
    joinPoint = Factory.makeJP(ChatContentAdapter$SystemMsgHolder$1.joinPoint, this, this, v);
    final ClickFilterHook aspectOf;
    final Object[] state;
    (aspectOf = ClickFilterHook.aspectOf()).clickFilterHook(new ChatContentAdapter$SystemMsgHolder$1$AjcClosure1((Object[]) (state = new Object[] { this, v, joinPoint })).linkClosureAndJoinPoint(69648));
  }
}
