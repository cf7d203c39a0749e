/*
 * Binds SelfMediaActivity's back icon, right icon, title, web view and progress bar to the layout,
 * and sends taps on both icons to onViewClick. Lookups start from the decor view when no root is
 * passed; unbind can run once, after which the five fields are null and neither icon has a
 * listener.
 */
package com.evlato.medialibrary.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * ButterKnife binding of SelfMediaActivity (generated style): finds backView, rightIconView, headerTitle, webView, progressBar and sets the click listeners of back_view, right_icon_view.
 */
public class SelfMediaActivity_ViewBinding implements Unbinder {
  private SelfMediaActivity target;

  private View viewBackView;

  private View viewRightIconView;

  @UiThread
  public SelfMediaActivity_ViewBinding(SelfMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfMediaActivity_ViewBinding(final SelfMediaActivity target, View source) {
    this.target = target;

    View view;
    // back_view and right_icon_view are each found twice, once for a field and once for a
    // listener, and both lookups return the same view.
    target.backView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'backView'", ImageView.class);
    target.rightIconView = Utils.findRequiredViewAsType(source, R.id.right_icon_view, "field 'rightIconView'", ImageView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // Each required lookup throws IllegalStateException with this field description when the id is
    // absent or the view is not of the given type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClick'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves both icons and receives the tapped view to decide what to do.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon_view, "method 'onViewClick'");
    viewRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfMediaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.rightIconView = null;
    target.headerTitle = null;
    target.webView = null;
    target.progressBar = null;

    // Listeners are removed before the stored views are dropped, so the icons stop calling into
    // the activity after unbind.
    viewBackView.setOnClickListener(null);
    viewBackView = null;
    viewRightIconView.setOnClickListener(null);
    viewRightIconView = null;
  }
}
