/*
 * Wires AddGzhActivity's header title and WebView fields and sends back-view clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind clears the fields and the listener
 * exactly once.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class AddGzhActivity_ViewBinding implements Unbinder {
  private AddGzhActivity target;

  /**
   * Holds the back view for unbind; the constructor's local variable of the same name shadows it,
   * which is why the constructor assigns through this.view.
   */
  private View view;

  public AddGzhActivity_ViewBinding(AddGzhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGzhActivity_ViewBinding(final AddGzhActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // Fails with an exception naming webShow if the layout has no WebView with this id.
    target.webShow = Utils.findRequiredViewAsType(source, R.id.webShow, "field 'webShow'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddGzhActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.webShow = null;

    // Clearing the listener removes the view's reference back to the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
