/*
 * Connects the fifteen views of a system-message row to a ChatContentAdapter.SystemMsgHolder and
 * clears them again. Each view is a required lookup by id and type, so a layout missing any of
 * them makes the constructor throw with the field's name. No listeners are attached here:
 * SystemMsgHolder sets its row, text and button click listeners itself. unbind runs once. It nulls
 * target first, so a second call throws, and then nulls every field.
 */
package com.evlato.weiq.control.chats.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ChatContentAdapter$SystemMsgHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how repeated unbinding is detected.
   */
  private ChatContentAdapter.SystemMsgHolder target;

  public ChatContentAdapter$SystemMsgHolder_ViewBinding(ChatContentAdapter.SystemMsgHolder target,
      View source) {
    this.target = target;

    target.systemMessageView = Utils.findRequiredViewAsType(source, R.id.system_message_view, "field 'systemMessageView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    // The order card and the plain text view are both bound, because one row layout serves custom,
    // type-5 and text system messages.
    target.systemOrderLayout = Utils.findRequiredViewAsType(source, R.id.system_order_layout, "field 'systemOrderLayout'", LinearLayout.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.notice_view, "field 'noticeView'", TextView.class);
    target.plattypeNameView = Utils.findRequiredViewAsType(source, R.id.plattype_name_view, "field 'plattypeNameView'", TextView.class);
    target.tasknameView = Utils.findRequiredViewAsType(source, R.id.taskname_view, "field 'tasknameView'", TextView.class);
    target.statusNameView = Utils.findRequiredViewAsType(source, R.id.status_name_view, "field 'statusNameView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
    target.orderTimeNameView = Utils.findRequiredViewAsType(source, R.id.order_time_name_view, "field 'orderTimeNameView'", TextView.class);
    target.orderTimeView = Utils.findRequiredViewAsType(source, R.id.order_time_view, "field 'orderTimeView'", TextView.class);
    // The send-to-advertiser button is bound as a plain TextView; its click listener is set in
    // setDatas for each custom message.
    target.sendToAdverView = Utils.findRequiredViewAsType(source, R.id.send_to_adver_view, "field 'sendToAdverView'", TextView.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_info_layout, "field 'orderInfoLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatContentAdapter.SystemMsgHolder target = this.target;
    // Rejects a second unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any holder code that reads these fields sees null.
    target.systemMessageView = null;
    target.timeView = null;
    target.systemOrderLayout = null;
    target.noticeView = null;
    target.plattypeNameView = null;
    target.tasknameView = null;
    target.statusNameView = null;
    target.avatarView = null;
    target.nicknameView = null;
    target.platIconView = null;
    target.priceView = null;
    target.orderTimeNameView = null;
    target.orderTimeView = null;
    target.sendToAdverView = null;
    target.orderInfoLayout = null;
  }
}
