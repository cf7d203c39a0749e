/*
 * Connects DouyinAccountDetailActivity to its layout. The base binding fills the shared header
 * views, and this one sets the account-id, star and shop-cart text views and routes clicks on the
 * copy, back and right-text views to onViewClicked. unbind reverses the whole setup and may be
 * called only once per binding.
 */
package com.evlato.medialibrary.ui.activity.douyin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail_ViewBinding;

public class DouyinAccountDetailActivity_ViewBinding extends BaseAccountDetail_ViewBinding {
  private DouyinAccountDetailActivity target;

  private View view2329;

  private View view2257;

  private View view2683;

  @UiThread
  public DouyinAccountDetailActivity_ViewBinding(DouyinAccountDetailActivity target) {
    // With only the activity given, views are searched under the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouyinAccountDetailActivity_ViewBinding(final DouyinAccountDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an error naming the field if the id is missing from the layout or the view is not
    // a TextView.
    target.douyinAccountView = Utils.findRequiredViewAsType(source, R.id.douyin_account_view, "field 'douyinAccountView'", TextView.class);
    target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", TextView.class);
    target.shopcarIconView = Utils.findRequiredViewAsType(source, R.id.shopcar_icon_view, "field 'shopcarIconView'", TextView.class);
    view2329 = Utils.findRequiredView(source, R.id.copy_view, "method 'onViewClicked'");
    // The debouncing listener ignores clicks that come before the main thread has re-enabled it
    // after an accepted click, so a fast double tap calls onViewClicked once.
    view2329.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2257 = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2257.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2683 = Utils.findRequiredView(source, R.id.right_text_view, "method 'onViewClicked'");
    view2683.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DouyinAccountDetailActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields set by the constructor are cleared.
    target.douyinAccountView = null;
    target.starIconView = null;
    target.shopcarIconView = null;

    // Listeners are detached so the views stop holding the activity; super.unbind runs last and
    // clears the base fields.
    view2329.setOnClickListener(null);
    view2329 = null;
    view2257.setOnClickListener(null);
    view2257 = null;
    view2683.setOnClickListener(null);
    view2683 = null;

    super.unbind();
  }
}
