/*
 * Binds original_order_list_item_layout: inflate creates the view tree, and bind looks up nine
 * children by id under a FrameLayout root. It keeps them in final public fields for callers to
 * fill. Each inflate overload funnels into bind, which alone calls the private constructor, so no
 * instance exists with a null field. Lookups run in a fixed order, and the first missing id aborts
 * with a NullPointerException that names it.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class OriginalOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView orderTypeView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order mirrors the argument order in bind; changing one without the other would
   * quietly swap views of the same type, such as two of the TextViews.
   */
  private OriginalOrderListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linear1, @NonNull TextView nicknameView,
      @NonNull TextView orderTypeView, @NonNull ImageView platIconView,
      @NonNull TextView priceView, @NonNull RelativeLayout relative1, @NonNull TextView stateView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.nicknameView = nicknameView;
    this.orderTypeView = orderTypeView;
    this.platIconView = platIconView;
    this.priceView = priceView;
    this.relative1 = relative1;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static OriginalOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OriginalOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.original_order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OriginalOrderListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.order_type_view;
      TextView orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.plat_icon_view;
      ImageView platIconView = rootView.findViewById(id);
      if (platIconView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.relative1;
      // findViewById returns whatever view carries relative1; if that view is not a
      // RelativeLayout, this assignment throws ClassCastException instead of returning null.
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OriginalOrderListItemLayoutBinding((FrameLayout) rootView, linear1, nicknameView,
          orderTypeView, platIconView, priceView, relative1, stateView, timeView, titleView);
    }
    // Example: if linear1 through price_view are found but relative1 is missing, the message ends
    // with "id/relative1", and state_view, time_view and title_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
