/*
 * Points AuditListActivity's view fields and back-button handler at views found under one root,
 * and takes that wiring down in unbind. The one-argument constructor uses the window's decor view
 * as root; unbind nulls the fields and drops the stored button so neither keeps the views.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;

/**
 * ButterKnife binding of AuditListActivity (generated style): finds headerTitle, emptyDataLayout, swipeLoadingLayout, swipeTarget and sets the click listeners of back_view.
 */
public class AuditListActivity_ViewBinding implements Unbinder {
  private AuditListActivity target;

  private View viewBackView;

  @UiThread
  public AuditListActivity_ViewBinding(AuditListActivity target) {
    // The decor view only holds these ids once the activity's content view is set, so binding
    // earlier fails on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditListActivity_ViewBinding(final AuditListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipe_loading_layout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBackView = view;
    // The debouncing listener ignores a tap that comes before its reset runs on the main thread,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditListActivity target = this.target;
    // A second call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.emptyDataLayout = null;
    target.swipeLoadingLayout = null;
    target.swipeTarget = null;

    viewBackView.setOnClickListener(null);
    viewBackView = null;
  }
}
