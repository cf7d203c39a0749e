/*
 * Binds WxOfficialAuthorizationActivity's title field and calls its no-argument onViewClicked when
 * the back button is tapped. Views are looked up from the decor view by default; unbind, allowed
 * once, nulls the title and removes the back listener.
 */
package com.evlato.medialibrary.ui.activity.weixin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * ButterKnife binding of WxOfficialAuthorizationActivity (generated style): finds headerTitle and sets the click listeners of back_view.
 */
public class WxOfficialAuthorizationActivity_ViewBinding implements Unbinder {
  private WxOfficialAuthorizationActivity target;

  private View viewBackView;

  @UiThread
  public WxOfficialAuthorizationActivity_ViewBinding(WxOfficialAuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxOfficialAuthorizationActivity_ViewBinding(final WxOfficialAuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming headerTitle if header_title is absent or not a TextView.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    viewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, since the back button is the only bound click here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxOfficialAuthorizationActivity target = this.target;
    // Guards against a second unbind: target is null after the first call, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;

    viewBackView.setOnClickListener(null);
    viewBackView = null;
  }
}
