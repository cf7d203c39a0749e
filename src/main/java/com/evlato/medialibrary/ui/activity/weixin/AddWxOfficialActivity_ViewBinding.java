/*
 * Binds AddWxOfficialActivity's right-hand text, segment tab layout, title and frame layout, and
 * sends taps on the back button and the right-hand text to onViewClicked with the tapped view. The
 * one-argument form looks views up from the window's decor view; unbind, allowed once, nulls those
 * four fields and removes both click listeners.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * ButterKnife binding of AddWxOfficialActivity (generated style): finds rightTextView, tabLayout, headerTitle, frameLayout and sets the click listeners of back_view, right_text_view.
 */
public class AddWxOfficialActivity_ViewBinding implements Unbinder {
  private AddWxOfficialActivity target;

  private View viewBackView;

  private View viewRightTextView;

  @UiThread
  public AddWxOfficialActivity_ViewBinding(AddWxOfficialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWxOfficialActivity_ViewBinding(final AddWxOfficialActivity target, View source) {
    this.target = target;

    View view;
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    // Unlike the snake_case ids around it, this one is R.id.tabLayout, so the layout must use that
    // exact id or binding throws IllegalStateException.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared by both buttons; the debouncing wrapper lets one tap through per main-thread
        // cycle, and the handler tells the buttons apart by the view passed.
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
    AddWxOfficialActivity target = this.target;
    // Throws when called a second time, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTextView = null;
    target.tabLayout = null;
    target.headerTitle = null;
    target.frameLayout = null;

    viewBackView.setOnClickListener(null);
    viewBackView = null;
    viewRightTextView.setOnClickListener(null);
    viewRightTextView = null;
  }
}
