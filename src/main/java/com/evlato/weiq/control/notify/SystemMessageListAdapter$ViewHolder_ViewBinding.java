/*
 * Fills the five view fields of SystemMessageListAdapter.ViewHolder by resource ID when
 * ButterKnife.bind runs from the holder, and unbind sets them back to null. unbind may run only
 * once: it clears target first, so a second call throws IllegalStateException.
 */
package com.evlato.weiq.control.notify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class SystemMessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemMessageListAdapter.ViewHolder target;

  public SystemMessageListAdapter$ViewHolder_ViewBinding(SystemMessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception thrown when the ID is not found in
    // source.
    target.messageTitleView = Utils.findRequiredViewAsType(source, R.id.message_title_view, "field 'messageTitleView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.lookDetailView = Utils.findRequiredView(source, R.id.look_detail_view, "field 'lookDetailView'");
    target.divedeLineView = Utils.findRequiredView(source, R.id.divideline_view, "field 'divedeLineView'");
  }

  @Override
  public void unbind() {
    SystemMessageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitleView = null;
    target.timeView = null;
    target.contentView = null;
    target.lookDetailView = null;
    target.divedeLineView = null;
  }
}
