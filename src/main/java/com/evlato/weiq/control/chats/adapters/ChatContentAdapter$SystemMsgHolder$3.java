/*
 * Reacts to taps on the HTML text of a plain system message by reading the text it was created
 * with. If the text holds an order_id attribute, the id between order_id=" and the next "> opens
 * OrderDetailActivity. Otherwise, text containing 再次发起 posts an AgainOpenChatBean for this chat
 * through EventBus. As with the other row listeners, onClick routes the call through
 * ClickFilterHook using a closure and a join point built from the static part made in preClinit.
 */
package com.evlato.weiq.control.chats.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.entity.eventbus.im.AgainOpenChatBean;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

class ChatContentAdapter$SystemMsgHolder$3 implements View.OnClickListener {
  private static JoinPoint.StaticPart joinPoint = null;

  final ChatContentAdapter.SystemMsgHolder holder;

  final ChatContentAdapter adapter;

  /**
   * The raw HTML of the message bound when this listener was created; each bind creates a new
   * listener.
   */
  final String contents;

  static {
    preClinit();
  }

  ChatContentAdapter$SystemMsgHolder$3(final ChatContentAdapter.SystemMsgHolder holder, final ChatContentAdapter adapter, final String contents) {
    this.holder = holder;
    this.adapter = adapter;
    this.contents = contents;
  }

  static final void onClickBody(final ChatContentAdapter$SystemMsgHolder$3 thisBean, final View view, final JoinPoint point) {
    // The order check comes first, so text containing both an order_id and 再次发起 opens the order.
    if (thisBean.contents.contains("order_id=\"")) {
      final String id;
      // Example: for contents `<a order_id="123">view</a>`, splitting on order_id=" leaves
      // `123">view</a>` at index 1. Splitting that on "> gives 123 at index 0.
      id = thisBean.contents.split("order_id=\"")[1].split("\">")[0];
      final Intent intent;
      intent = new Intent(thisBean.adapter.context, OrderDetailActivity.class);
      intent.putExtra("order_id", id);
      thisBean.adapter.context.startActivity(intent);
    } else if (thisBean.contents.contains("再次发起")) {
      // Only chatsId is sent, so the receiver must know which chat to reopen from that id alone.
      EventBus.getDefault().post(new AgainOpenChatBean(thisBean.adapter.chatsId));
    }
  }

  private static void preClinit() {
    Factory factory;
    joinPoint = (factory = new Factory("ChatContentAdapter.java", ChatContentAdapter$SystemMsgHolder$3.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.chats.adapters.ChatContentAdapter$SystemMsgHolder$3", "android.view.View", "v", "", "void"), 276);
  }

  @Override
  public void onClick(final View v) {
    final JoinPoint joinPoint;
    joinPoint = Factory.makeJP(ChatContentAdapter$SystemMsgHolder$3.joinPoint, this, this, v);
    final ClickFilterHook aspectOf;
    final Object[] state;
    (aspectOf = ClickFilterHook.aspectOf()).clickFilterHook(new ChatContentAdapter$SystemMsgHolder$3$AjcClosure1((Object[]) (state = new Object[] { this, v, joinPoint })).linkClosureAndJoinPoint(69648));
  }
}
