/*
 * Binds RedBookReleaseInfoFragment's three view fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class RedBookReleaseInfoFragment_ViewBinding implements Unbinder {
  private RedBookReleaseInfoFragment target;

  public RedBookReleaseInfoFragment_ViewBinding(RedBookReleaseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is of another type, and names the
    // field in the message.
    target.screenshotView = Utils.findRequiredViewAsType(source, R.id.screenshot_view, "field 'screenshotView'", ImageView.class);
    target.linkView = Utils.findRequiredViewAsType(source, R.id.link_view, "field 'linkView'", TextView.class);
    target.submitTimeView = Utils.findRequiredViewAsType(source, R.id.submit_time_view, "field 'submitTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    RedBookReleaseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of running twice.
    this.target = null;

    target.screenshotView = null;
    target.linkView = null;
    target.submitTimeView = null;
  }
}
