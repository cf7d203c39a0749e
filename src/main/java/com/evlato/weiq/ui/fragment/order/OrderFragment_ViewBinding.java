/*
 * Stores a fragment's sliding tab strip and its ViewPager from the layout, and clears both on
 * unbind.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;
import com.flyco.tablayout.SlidingTabLayout;

/** Binds OrderFragment's status tabs and the pager of their lists. */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // Nothing here links the tab strip to the pager; the binder only stores the two views.
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.tabLayout = null;
    target.tabPager = null;
  }
}
