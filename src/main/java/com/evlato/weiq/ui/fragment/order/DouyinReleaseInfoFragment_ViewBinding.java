/*
 * ButterKnife view binding: the constructor finds the screenshot image and the link and
 * submit-time text views in the inflated root, then writes them into the fragment's fields. unbind
 * nulls those fields and drops the target.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class DouyinReleaseInfoFragment_ViewBinding implements Unbinder {
  private DouyinReleaseInfoFragment target;

  public DouyinReleaseInfoFragment_ViewBinding(DouyinReleaseInfoFragment target, View source) {
    this.target = target;

    target.screenshotView = Utils.findRequiredViewAsType(source, R.id.screenshot_view, "field 'screenshotView'", ImageView.class);
    target.linkView = Utils.findRequiredViewAsType(source, R.id.link_view, "field 'linkView'", TextView.class);
    target.submitTimeView = Utils.findRequiredViewAsType(source, R.id.submit_time_view, "field 'submitTimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    DouyinReleaseInfoFragment target = this.target;
    // A second unbind call fails fast, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenshotView = null;
    target.linkView = null;
    target.submitTimeView = null;
  }
}
