/*
 * Binds ReturnReceiptFragment's ten view fields to views found by id in the given root view. On
 * unbind it sets them all back to null, which drops the fragment's references to the layout.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ReturnReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind takes null to mean the bindings are
   * already cleared.
   */
  private ReturnReceiptFragment target;

  public ReturnReceiptFragment_ViewBinding(ReturnReceiptFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The string names the field for that error message.
    target.statusIconView = Utils.findRequiredViewAsType(source, R.id.status_icon_view, "field 'statusIconView'", ImageView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.replyTipsLayout = Utils.findRequiredViewAsType(source, R.id.reply_tips_layout, "field 'replyTipsLayout'", ConstraintLayout.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
    target.notReplyReasonLayout = Utils.findRequiredViewAsType(source, R.id.not_reply_reason_layout, "field 'notReplyReasonLayout'", ConstraintLayout.class);
    target.reasonView = Utils.findRequiredViewAsType(source, R.id.reason_view, "field 'reasonView'", TextView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", ConstraintLayout.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
    target.statusNameView = Utils.findRequiredViewAsType(source, R.id.status_name_view, "field 'statusNameView'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReturnReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a repeated unbind throws rather than acting on the
    // fragment twice.
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to one list must also be
    // added to the other.
    target.statusIconView = null;
    target.timeView = null;
    target.replyTipsLayout = null;
    target.tipsView = null;
    target.notReplyReasonLayout = null;
    target.reasonView = null;
    target.statusLayout = null;
    target.priceView = null;
    target.statusNameView = null;
    target.priceLayout = null;
  }
}
