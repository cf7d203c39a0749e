/*
 * Attaches MyAccountActivity's header title, right-hand text and tab layout fields, and routes
 * taps on the back button and the right-hand text to one handler. Binding starts from the window's
 * decor view unless a root is given; unbind nulls the fields, strips both listeners and can run
 * only once.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.views.CustomTabLayout;

/**
 * ButterKnife binding of MyAccountActivity (generated style): finds headerTitle, rightTextView, tabLayout and sets the click listeners of back_view, right_text_view.
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View viewBackView;

  private View viewRightTextView;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // The same right_text_view is stored here and also given a click listener below, so the field
    // and the clickable view are one object.
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call onViewClicked with the tapped view, so the handler has to tell them
        // apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text_view, "method 'onViewClicked'");
    viewRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // Clearing target first makes any later unbind throw here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.tabLayout = null;

    viewBackView.setOnClickListener(null);
    viewBackView = null;
    viewRightTextView.setOnClickListener(null);
    viewRightTextView = null;
  }
}
