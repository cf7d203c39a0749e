/*
 * Connects the views of one left-side chat row to a ChatContentAdapter.LeftMsgHolder and later
 * disconnects them. The constructor looks up each view by id under source and stores it in the
 * matching holder field. The avatar, order card and file card also get debounced click listeners
 * that call the holder's onViewClick, and the text view gets a long-click listener that calls
 * onLongClick. unbind may run only once after construction. It nulls every holder field and
 * removes the four listeners through the views saved in this object.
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

public class ChatContentAdapter$LeftMsgHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ChatContentAdapter.LeftMsgHolder target;

  /**
   * The four views that carry listeners are kept here, because unbind clears the holder's fields
   * before it removes those listeners.
   */
  private View avatarClickSource;
  private View txtMsgLongClickSource;
  private View orderLayoutClickSource;
  private View fileLayoutClickSource;

  /**
   * Every lookup is required, so if the row layout lacks any of these ids, the Utils call throws
   * an error naming the field in the description string. The layout and the holder's fields must
   * therefore change together.
   */
  public ChatContentAdapter$LeftMsgHolder_ViewBinding(final ChatContentAdapter.LeftMsgHolder target,
      View source) {
    this.target = target;

    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    View view;
    // findRequiredView is followed by castView, instead of findRequiredViewAsType, because the
    // untyped View is also needed for the listener and for avatarClickSource.
    view = Utils.findRequiredView(source, R.id.avatar_view, "field 'avatarView' and method 'onViewClick'");
    target.avatarView = Utils.castView(view, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    avatarClickSource = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, then forwards the
    // view to onViewClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_msg_view, "field 'txtMsgView' and method 'onLongClick'");
    target.txtMsgView = Utils.castView(view, R.id.txt_msg_view, "field 'txtMsgView'", TextView.class);
    txtMsgLongClickSource = view;
    // The long-click result is whatever onLongClick returns, so the holder decides whether the
    // event counts as consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
    // Views without listeners are looked up and type-checked in one call.
    target.imageMsgView = Utils.findRequiredViewAsType(source, R.id.image_msg_view, "field 'imageMsgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_layout, "field 'orderLayout' and method 'onViewClick'");
    target.orderLayout = Utils.castView(view, R.id.order_layout, "field 'orderLayout'", LinearLayout.class);
    orderLayoutClickSource = view;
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
    // The file card is cast to ConstraintLayout, while the order card is a LinearLayout. castView
    // checks the view's runtime type against the class passed in.
    view = Utils.findRequiredView(source, R.id.file_layout, "field 'fileLayout' and method 'onViewClick'");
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
    ChatContentAdapter.LeftMsgHolder target = this.target;
    // Copying target into a local first lets the null check reject a repeated unbind before
    // anything changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.avatarView = null;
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

    // Listeners are removed through the stored source views, because the holder's fields were just
    // set to null. Each source reference is then dropped.
    avatarClickSource.setOnClickListener(null);
    avatarClickSource = null;
    txtMsgLongClickSource.setOnLongClickListener(null);
    txtMsgLongClickSource = null;
    orderLayoutClickSource.setOnClickListener(null);
    orderLayoutClickSource = null;
    fileLayoutClickSource.setOnClickListener(null);
    fileLayoutClickSource = null;
  }
}
