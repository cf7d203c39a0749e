/*
 * Binds OrderFilterActivity's four view fields and sends clicks on the root, reset and confirm
 * views to onViewClick, where the view's id picks the action. Lookups throw when an id is missing
 * from the layout. unbind clears the fields and detaches the three listeners, and it can succeed
 * only once.
 */
package com.evlato.weiq.ui.activity.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderFilterActivity_ViewBinding implements Unbinder {
  private OrderFilterActivity target;

  /**
   * Click targets kept so unbind can remove their listeners.
   */
  private View view2131231987;

  private View view2131231961;

  private View view2131231167;

  public OrderFilterActivity_ViewBinding(OrderFilterActivity target) {
    // Searches the whole window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFilterActivity_ViewBinding(final OrderFilterActivity target, View source) {
    this.target = target;

    View view;
    // root_view is both the rootView field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'onViewClick'");
    target.rootView = Utils.castView(view, R.id.root_view, "field 'rootView'", LinearLayout.class);
    view2131231987 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.timeSortListView = Utils.findRequiredViewAsType(source, R.id.time_sort_list_view, "field 'timeSortListView'", RecyclerView.class);
    target.orderSortListView = Utils.findRequiredViewAsType(source, R.id.order_sort_list_view, "field 'orderSortListView'", RecyclerView.class);
    // The reset and confirm views get only listeners and no fields.
    view = Utils.findRequiredView(source, R.id.reset_view, "method 'onViewClick'");
    view2131231961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.determine_view, "method 'onViewClick'");
    view2131231167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFilterActivity target = this.target;
    // target is nulled first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.filterLayout = null;
    target.timeSortListView = null;
    target.orderSortListView = null;

    // Detaching the listeners releases the references from the views back to the activity.
    view2131231987.setOnClickListener(null);
    view2131231987 = null;
    view2131231961.setOnClickListener(null);
    view2131231961 = null;
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
  }
}
