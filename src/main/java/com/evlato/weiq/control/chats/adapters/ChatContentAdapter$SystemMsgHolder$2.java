/*
 * Sends an order card into the current chat when the send-to-advertiser button is tapped. The
 * holder creates one listener per bind, capturing the parsed ChatWithAdvertiserBean and its
 * platform code. onClick wraps the call in AjcClosure1 and hands it to ClickFilterHook, which
 * decides whether onClickBody runs. onClickBody builds a SendOrderMsgBean from the bean's id and
 * task name, the code and the value 1, and posts it through LiveDataBus.
 */
package com.evlato.weiq.control.chats.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean;
import com.garsavan.baselibrary.entity.eventbus.im.SendOrderMsgBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChatContentAdapter$SystemMsgHolder$2 implements View.OnClickListener {
  private static JoinPoint.StaticPart joinPoint = null;

  final ChatContentAdapter.SystemMsgHolder holder;

  final ChatContentAdapter adapter;

  final ChatWithAdvertiserBean bean;

  /**
   * The code chosen from order_type in setDatas. It is null when order_type is not 1, 2 or 3, and
   * is passed on as is.
   */
  final String plattype;

  static {
    preClinit();
  }

  ChatContentAdapter$SystemMsgHolder$2(final ChatContentAdapter.SystemMsgHolder holder, final ChatContentAdapter adapter, final ChatWithAdvertiserBean bean, final String plattype) {
    this.holder = holder;
    this.adapter = adapter;
    this.bean = bean;
    this.plattype = plattype;
  }

  static final void onClickBody(final ChatContentAdapter$SystemMsgHolder$2 thisBean, final View view, final JoinPoint point) {
    SendOrderMsgBean message = new SendOrderMsgBean(thisBean.bean.getId(), thisBean.bean.getTaskname(), thisBean.plattype, 1);
    // The channel name is built per chat, so only that chat's observers receive the message; for
    // example, chatsId 42 gives send_order_message_42. postValue delivers the message
    // asynchronously on the main thread.
    LiveDataBus.getInstance().with("send_order_message_" + thisBean.adapter.chatsId).postValue(message);
  }

  private static void preClinit() {
    Factory factory;
    joinPoint = (factory = new Factory("ChatContentAdapter.java", ChatContentAdapter$SystemMsgHolder$2.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.chats.adapters.ChatContentAdapter$SystemMsgHolder$2", "android.view.View", "v", "", "void"), 255);
  }

  @Override
  public void onClick(final View v) {
    final JoinPoint joinPoint;
    joinPoint = Factory.makeJP(ChatContentAdapter$SystemMsgHolder$2.joinPoint, this, this, v);
    final ClickFilterHook aspectOf;
    final Object[] state;
    (aspectOf = ClickFilterHook.aspectOf()).clickFilterHook(new ChatContentAdapter$SystemMsgHolder$2$AjcClosure1((Object[]) (state = new Object[] { this, v, joinPoint })).linkClosureAndJoinPoint(69648));
  }
}
