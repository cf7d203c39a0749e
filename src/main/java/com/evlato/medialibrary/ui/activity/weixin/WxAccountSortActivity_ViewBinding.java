/*
 * Binds WxAccountSortActivity's title, right-hand text and recycler view, and directs taps on the
 * back button and the right-hand text into one onViewClicked handler. The decor view is the lookup
 * root unless a view is given; unbind works once, clearing the three fields and both stored
 * buttons.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * ButterKnife binding of WxAccountSortActivity (generated style): finds headerTitle, rightTextView, recyclerView and sets the click listeners of back_view, right_text_view.
 */
public class WxAccountSortActivity_ViewBinding implements Unbinder {
  private WxAccountSortActivity target;

  private View viewBackView;

  private View viewRightTextView;

  @UiThread
  public WxAccountSortActivity_ViewBinding(WxAccountSortActivity target) {
    // getWindow().getDecorView() needs the activity's content set first, or the required lookups
    // below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxAccountSortActivity_ViewBinding(final WxAccountSortActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    // Binding fails with IllegalStateException if recycler_view is missing, so the layout must
    // keep this id with a RecyclerView there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text_view, "method 'onViewClicked'");
    viewRightTextView = view;
    // right_text_view is already held in target.rightTextView; this listener goes on that same
    // view.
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
    WxAccountSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.rightTextView = null;
    target.recyclerView = null;

    // Removing the listeners keeps the buttons from calling back into the activity after it is
    // torn down.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    viewRightTextView.setOnClickListener(null);
    viewRightTextView = null;
  }
}
