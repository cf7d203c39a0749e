/*
 * Binds CashOutListActivity's back button, tab layout and view pager fields by id, sends
 * back-button clicks to onViewClick through a debouncing listener, and undoes all of this in
 * unbind.
 */
package com.evlato.moneylibrary.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.moneylibrary.R;

public class CashOutListActivity_ViewBinding implements Unbinder {
  private CashOutListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View backViewSource;

  @UiThread
  public CashOutListActivity_ViewBinding(CashOutListActivity target) {
    // Resolves the views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutListActivity_ViewBinding(final CashOutListActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and used both for the field and for the click listener; the
    // message names both uses, so a missing id is reported against each.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onViewClick'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    backViewSource = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each lookup throws if the id is missing or the view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabPagerView = Utils.findRequiredViewAsType(source, R.id.tab_pager_view, "field 'tabPagerView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.tabLayout = null;
    target.tabPagerView = null;

    // Removing the listener drops the view's reference to the activity before the field is
    // cleared.
    backViewSource.setOnClickListener(null);
    backViewSource = null;
  }
}
