/*
 * Looks up a frame container and a text view in the fragment's layout and stores them in
 * target.frameLayout and target.contentView; unbind sets both back to null and throws if called a
 * second time.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/** Binds ForwardFragment's nested-content slot and its forward text. */
public class ForwardFragment_ViewBinding implements Unbinder {
  private ForwardFragment target;

  public ForwardFragment_ViewBinding(ForwardFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
  }

  @Override
  public void unbind() {
    ForwardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.contentView = null;
  }
}
