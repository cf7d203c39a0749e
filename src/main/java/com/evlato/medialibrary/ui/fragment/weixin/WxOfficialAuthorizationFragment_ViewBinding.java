/*
 * Looks up the fragment's tip and share views in its root view and routes debounced taps on the
 * share view to onViewClick. unbind nulls both fields and removes the click listener, and a second
 * call throws.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class WxOfficialAuthorizationFragment_ViewBinding implements Unbinder {
  private WxOfficialAuthorizationFragment target;

  /**
   * Kept so unbind can detach the listener after the target's field has been cleared.
   */
  private View shareViewRef;

  public WxOfficialAuthorizationFragment_ViewBinding(final WxOfficialAuthorizationFragment target,
      View source) {
    this.target = target;

    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
    View view;
    // A required lookup fails with an error naming the field and method if the layout lacks this
    // view.
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onViewClick'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", TextView.class);
    shareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxOfficialAuthorizationFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsView = null;
    target.shareView = null;

    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
  }
}
