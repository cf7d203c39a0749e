/*
 * Connects BilibiliAccountDetailActivity to its layout. The base binding fills the shared header
 * views, and this one sets the account-id and star text views and forwards clicks on the copy,
 * back and right-text views to onViewClicked. unbind undoes all of it and may only be called once.
 */
package com.evlato.medialibrary.ui.activity.bilibili;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.ui.activity.BaseAccountDetail_ViewBinding;

public class BilibiliAccountDetailActivity_ViewBinding extends BaseAccountDetail_ViewBinding {
  private BilibiliAccountDetailActivity target;

  private View view2329;

  private View view2257;

  private View view2683;

  @UiThread
  public BilibiliAccountDetailActivity_ViewBinding(BilibiliAccountDetailActivity target) {
    // With only the activity given, views are looked up under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BilibiliAccountDetailActivity_ViewBinding(final BilibiliAccountDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an error naming the field if the id is absent from the layout or the view is not
    // a TextView.
    target.bilibiliAccountView = Utils.findRequiredViewAsType(source, R.id.bilibili_account_view, "field 'bilibiliAccountView'", TextView.class);
    target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", TextView.class);
    view2329 = Utils.findRequiredView(source, R.id.copy_view, "method 'onViewClicked'");
    // The debouncing listener drops clicks that arrive before the main thread has re-enabled it
    // after an accepted click, so a quick double tap reaches onViewClicked once.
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
    BilibiliAccountDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bilibiliAccountView = null;
    target.starIconView = null;

    // Listeners are removed so the views no longer hold the activity; super.unbind clears the base
    // fields last, reversing the constructor's order.
    view2329.setOnClickListener(null);
    view2329 = null;
    view2257.setOnClickListener(null);
    view2257 = null;
    view2683.setOnClickListener(null);
    view2683 = null;

    super.unbind();
  }
}
