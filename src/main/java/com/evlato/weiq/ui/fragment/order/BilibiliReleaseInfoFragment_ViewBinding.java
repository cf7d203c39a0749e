/*
 * Finds the three views by id under the given root and stores them in the fragment's fields, then
 * clears them again on unbind. Utils.findRequiredViewAsType throws if a view is missing or of
 * another type, and names the field in its message.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class BilibiliReleaseInfoFragment_ViewBinding implements Unbinder {
  private BilibiliReleaseInfoFragment target;

  public BilibiliReleaseInfoFragment_ViewBinding(BilibiliReleaseInfoFragment target, View source) {
    this.target = target;

    target.screenshotView = Utils.findRequiredViewAsType(source, R.id.screenshot_view, "field 'screenshotView'", ImageView.class);
    target.linkView = Utils.findRequiredViewAsType(source, R.id.link_view, "field 'linkView'", TextView.class);
    target.submitTimeView = Utils.findRequiredViewAsType(source, R.id.submit_time_view, "field 'submitTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    BilibiliReleaseInfoFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views after unbinding.
    target.screenshotView = null;
    target.linkView = null;
    target.submitTimeView = null;
  }
}
