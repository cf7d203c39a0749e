/*
 * Connects the views of one right-side chat row to a ChatContentAdapter.RightMsgHolder and
 * releases them in unbind. The constructor finds each view by id under source and assigns it to
 * the matching holder field. The text view gets a long-click listener that calls onLongClick, and
 * the order and file cards get debounced click listeners that call onViewClick. Unlike the left
 * row, the avatar is bound without a listener, and this row also has a read-status label. unbind
 * may be called only once: it clears every field and removes the three listeners.
 */
package com.evlato.weiq.control.chats.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ChatContentAdapter$RightMsgHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by unbind so that a second call throws.
   */
  private ChatContentAdapter.RightMsgHolder target;

  /**
   * Kept so unbind can detach the listeners after the holder's own fields are already null.
   */
  private View txtMsgLongClickSource;
  private View orderLayoutClickSource;
  private View fileLayoutClickSource;

  public ChatContentAdapter$RightMsgHolder_ViewBinding(final ChatContentAdapter.RightMsgHolder target,
      View source) {
    this.target = target;

    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    // The avatar is only looked up and type-checked; this row has no avatar click.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    // The read-status label exists only in the right-side layout, and setDatas fills it from
    // is_readed.
    target.msgReadStatusView = Utils.findRequiredViewAsType(source, R.id.msg_read_status_view, "field 'msgReadStatusView'", TextView.class);
    View view;
    // Looked up untyped first, because the same View receives the long-click listener and is saved
    // for unbind.
    view = Utils.findRequiredView(source, R.id.txt_msg_view, "field 'txtMsgView' and method 'onLongClick'");
    target.txtMsgView = Utils.castView(view, R.id.txt_msg_view, "field 'txtMsgView'", TextView.class);
    txtMsgLongClickSource = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
    target.imageMsgView = Utils.findRequiredViewAsType(source, R.id.image_msg_view, "field 'imageMsgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_layout, "field 'orderLayout' and method 'onViewClick'");
    target.orderLayout = Utils.castView(view, R.id.order_layout, "field 'orderLayout'", LinearLayout.class);
    orderLayoutClickSource = view;
    // Clicks on the order card go through the debouncing listener to onViewClick, which opens the
    // order detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.orderPlatIconView = Utils.findRequiredViewAsType(source, R.id.order_plat_icon_view, "field 'orderPlatIconView'", ImageView.class);
    target.orderTypeView = Utils.findRequiredViewAsType(source, R.id.order_type_view, "field 'orderTypeView'", TextView.class);
    target.orderAvatarView = Utils.findRequiredViewAsType(source, R.id.order_avatar_view, "field 'orderAvatarView'", ImageView.class);
    target.orderNicknameView = Utils.findRequiredViewAsType(source, R.id.order_nickname_view, "field 'orderNicknameView'", TextView.class);
    target.orderTitleView = Utils.findRequiredViewAsType(source, R.id.order_title_view, "field 'orderTitleView'", TextView.class);
    target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.order_status_view, "field 'orderStatusView'", TextView.class);
    target.orderPublishTime = Utils.findRequiredViewAsType(source, R.id.order_publish_time, "field 'orderPublishTime'", TextView.class);
    target.orderPriceView = Utils.findRequiredViewAsType(source, R.id.order_price_view, "field 'orderPriceView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_layout, "field 'fileLayout' and method 'onViewClick'");
    // The file card must be a ConstraintLayout in the layout, otherwise castView throws.
    target.fileLayout = Utils.castView(view, R.id.file_layout, "field 'fileLayout'", ConstraintLayout.class);
    fileLayoutClickSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.fileIconView = Utils.findRequiredViewAsType(source, R.id.file_icon_view, "field 'fileIconView'", ImageView.class);
    target.fileNameView = Utils.findRequiredViewAsType(source, R.id.file_name_view, "field 'fileNameView'", TextView.class);
    target.fileSizeView = Utils.findRequiredViewAsType(source, R.id.file_size_view, "field 'fileSizeView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatContentAdapter.RightMsgHolder target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.avatarView = null;
    target.msgReadStatusView = null;
    target.txtMsgView = null;
    target.imageMsgView = null;
    target.orderLayout = null;
    target.orderPlatIconView = null;
    target.orderTypeView = null;
    target.orderAvatarView = null;
    target.orderNicknameView = null;
    target.orderTitleView = null;
    target.orderStatusView = null;
    target.orderPublishTime = null;
    target.orderPriceView = null;
    target.fileLayout = null;
    target.fileIconView = null;
    target.fileNameView = null;
    target.fileSizeView = null;

    // Each saved view loses its listener and is then forgotten, so this object holds no views
    // afterwards.
    txtMsgLongClickSource.setOnLongClickListener(null);
    txtMsgLongClickSource = null;
    orderLayoutClickSource.setOnClickListener(null);
    orderLayoutClickSource = null;
    fileLayoutClickSource.setOnClickListener(null);
    fileLayoutClickSource = null;
  }
}
