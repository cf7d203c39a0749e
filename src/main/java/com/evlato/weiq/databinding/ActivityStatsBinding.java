/*
 * Binds the activity_stats layout, a LinearLayout root whose account, order, quo and service
 * sections each expose a layout, an icon and a title. It also exposes the StatOrder and StatQuo
 * views by type. Both inflate overloads end in bind, which finds the eighteen child views one by
 * one and hands them with the root to the private constructor. Every field is final and set once,
 * so a binding reflects the tree it was built from. If any view is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatOrder;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatQuo;

public final class ActivityStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountIconView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountTitleView;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutQuo;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final ImageView orderIconView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderTitleView;

  @NonNull
  public final ImageView quoIconView;

  @NonNull
  public final LinearLayout quoLayout;

  @NonNull
  public final TextView quoTitleView;

  @NonNull
  public final ImageView serviceIconView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceTitleView;

  /**
   * Typed as the project's StatOrder, so callers can use its own methods without casting.
   */
  @NonNull
  public final StatOrder statOrder;

  @NonNull
  public final StatQuo statQuo;

  /**
   * Private, so a caller gets an instance only through bind. That guarantees all nineteen
   * arguments, the root and eighteen children, were found.
   */
  private ActivityStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountIconView,
      @NonNull LinearLayout accountLayout, @NonNull TextView accountTitleView,
      @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutOrder,
      @NonNull LinearLayout layoutQuo, @NonNull LinearLayout layoutService,
      @NonNull ImageView orderIconView, @NonNull LinearLayout orderLayout,
      @NonNull TextView orderTitleView, @NonNull ImageView quoIconView,
      @NonNull LinearLayout quoLayout, @NonNull TextView quoTitleView,
      @NonNull ImageView serviceIconView, @NonNull LinearLayout serviceLayout,
      @NonNull TextView serviceTitleView, @NonNull StatOrder statOrder, @NonNull StatQuo statQuo) {
    this.rootView = rootView;
    this.accountIconView = accountIconView;
    this.accountLayout = accountLayout;
    this.accountTitleView = accountTitleView;
    this.layoutAccount = layoutAccount;
    this.layoutOrder = layoutOrder;
    this.layoutQuo = layoutQuo;
    this.layoutService = layoutService;
    this.orderIconView = orderIconView;
    this.orderLayout = orderLayout;
    this.orderTitleView = orderTitleView;
    this.quoIconView = quoIconView;
    this.quoLayout = quoLayout;
    this.quoTitleView = quoTitleView;
    this.serviceIconView = serviceIconView;
    this.serviceLayout = serviceLayout;
    this.serviceTitleView = serviceTitleView;
    this.statOrder = statOrder;
    this.statQuo = statQuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, if any, only provides layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. If account_icon_view and
      // statQuo were both missing, only account_icon_view would be reported.
      id = R.id.account_icon_view;
      ImageView accountIconView = rootView.findViewById(id);
      if (accountIconView == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_title_view;
      TextView accountTitleView = rootView.findViewById(id);
      if (accountTitleView == null) {
        break missingId;
      }

      // layoutAccount is a separate resource from account_layout above, and both must exist in the
      // tree.
      id = R.id.layoutAccount;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      LinearLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutQuo;
      LinearLayout layoutQuo = rootView.findViewById(id);
      if (layoutQuo == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.order_icon_view;
      ImageView orderIconView = rootView.findViewById(id);
      if (orderIconView == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_title_view;
      TextView orderTitleView = rootView.findViewById(id);
      if (orderTitleView == null) {
        break missingId;
      }

      id = R.id.quo_icon_view;
      ImageView quoIconView = rootView.findViewById(id);
      if (quoIconView == null) {
        break missingId;
      }

      id = R.id.quo_layout;
      LinearLayout quoLayout = rootView.findViewById(id);
      if (quoLayout == null) {
        break missingId;
      }

      id = R.id.quo_title_view;
      TextView quoTitleView = rootView.findViewById(id);
      if (quoTitleView == null) {
        break missingId;
      }

      id = R.id.service_icon_view;
      ImageView serviceIconView = rootView.findViewById(id);
      if (serviceIconView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_title_view;
      TextView serviceTitleView = rootView.findViewById(id);
      if (serviceTitleView == null) {
        break missingId;
      }

      id = R.id.statOrder;
      // findViewById infers its return type from this assignment, so a view of another class under
      // this ID fails here with ClassCastException.
      StatOrder statOrder = rootView.findViewById(id);
      if (statOrder == null) {
        break missingId;
      }

      id = R.id.statQuo;
      StatQuo statQuo = rootView.findViewById(id);
      if (statQuo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new ActivityStatsBinding((LinearLayout) rootView, accountIconView, accountLayout,
          accountTitleView, layoutAccount, layoutOrder, layoutQuo, layoutService, orderIconView,
          orderLayout, orderTitleView, quoIconView, quoLayout, quoTitleView, serviceIconView,
          serviceLayout, serviceTitleView, statOrder, statQuo);
    }
    // getResourceName gives package:type/entry, for example "com.evlato.weiq:id/statQuo" when
    // statQuo is the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
