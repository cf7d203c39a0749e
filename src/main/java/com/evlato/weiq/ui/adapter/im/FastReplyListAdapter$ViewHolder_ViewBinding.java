/*
 * Binds the single content TextView of a fast-reply row into its ViewHolder and nulls it again in
 * unbind. unbind throws IllegalStateException on a second call because target is already cleared.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class FastReplyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastReplyListAdapter.ViewHolder target;

  public FastReplyListAdapter$ViewHolder_ViewBinding(FastReplyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws when the row layout has no content_view TextView.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
  }

  @Override
  public void unbind() {
    FastReplyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
