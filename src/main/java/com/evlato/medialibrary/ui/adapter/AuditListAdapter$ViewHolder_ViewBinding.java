/*
 * Connects an AuditListAdapter.ViewHolder to its row layout and later lets go of it. The
 * constructor stores the holder and fills its six views, the two dotted lines, the icon, the
 * title, the time and the tips, from the row view. unbind empties each field and the stored
 * holder, and a second call throws.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class AuditListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditListAdapter.ViewHolder target;

  @UiThread
  public AuditListAdapter$ViewHolder_ViewBinding(AuditListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails at bind
    // time, not later in the adapter.
    target.topDottedLineView = Utils.findRequiredViewAsType(source, R.id.top_dotted_line_view, "field 'topDottedLineView'", TextView.class);
    target.statusIconView = Utils.findRequiredViewAsType(source, R.id.status_icon_view, "field 'statusIconView'", ImageView.class);
    target.bottomDottedLineView = Utils.findRequiredViewAsType(source, R.id.bottom_dotted_line_view, "field 'bottomDottedLineView'", TextView.class);
    target.itemTitleView = Utils.findRequiredViewAsType(source, R.id.item_title_view, "field 'itemTitleView'", TextView.class);
    target.itemTimeView = Utils.findRequiredViewAsType(source, R.id.item_time_view, "field 'itemTimeView'", TextView.class);
    target.itemTipsView = Utils.findRequiredViewAsType(source, R.id.item_tips_view, "field 'itemTipsView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditListAdapter.ViewHolder target = this.target;
    // Emptying target first is what makes a repeated unbind fail rather than quietly running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topDottedLineView = null;
    target.statusIconView = null;
    target.bottomDottedLineView = null;
    target.itemTitleView = null;
    target.itemTimeView = null;
    target.itemTipsView = null;
  }
}
