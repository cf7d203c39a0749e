/*
 * Looks up each view of a search-result row by resource id inside the given root view and stores
 * it in the matching field of a MessageHomeSearchAdapter.ViewHolder. unbind later nulls those same
 * fields. The constructor must run before the holder's fields are read, and unbind may run only
 * once per binding.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class MessageHomeSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageHomeSearchAdapter.ViewHolder target;

  public MessageHomeSearchAdapter$ViewHolder_ViewBinding(MessageHomeSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.mediaNameView = Utils.findRequiredViewAsType(source, R.id.media_name_view, "field 'mediaNameView'", TextView.class);
    target.officalTagView = Utils.findRequiredViewAsType(source, R.id.offical_tag_view, "field 'officalTagView'", TextView.class);
    target.fromNameView = Utils.findRequiredViewAsType(source, R.id.from_name_view, "field 'fromNameView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    // The divider is stored as a plain View, so it uses the untyped lookup; the other fields are
    // cast to the class that is passed in.
    target.dividerView = Utils.findRequiredView(source, R.id.divide_view, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    MessageHomeSearchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarView = null;
    target.mediaNameView = null;
    target.officalTagView = null;
    target.fromNameView = null;
    target.contentView = null;
    target.timeView = null;
    target.dividerView = null;

    this.target = null;
  }
}
