/*
 * Wires AddAccountActivity's views: the constructor finds the header title and three clickable
 * views under source. The back and WeChat views call onViewClicked and the Weibo view calls
 * weiboAuth, each through a DebouncingOnClickListener. unbind undoes all of this exactly once.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class AddAccountActivity_ViewBinding implements Unbinder {
  private AddAccountActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View view2257;

  private View view2951;

  private View view2933;

  public AddAccountActivity_ViewBinding(AddAccountActivity target) {
    // With no root given, the activity window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is the wrong type; the quoted text names the field
    // in that error.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_icon_view, "method 'onViewClicked'");
    view2951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_icon_view, "method 'weiboAuth'");
    view2933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weiboAuth();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;

    // Removing the listeners drops the view's reference to the activity through the anonymous
    // classes.
    view2257.setOnClickListener(null);
    view2257 = null;
    view2951.setOnClickListener(null);
    view2951 = null;
    view2933.setOnClickListener(null);
    view2933 = null;
  }
}
