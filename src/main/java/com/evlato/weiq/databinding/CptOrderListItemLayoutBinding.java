/*
 * Gives typed access to the views of cpt_order_list_item_layout, whose root is a FrameLayout.
 * inflate loads the resource and passes the root to bind. bind finds seven child views by id, one
 * after another, and builds the binding from them; the first id not found makes bind throw.
 * Callers then use the public fields and getRoot.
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

public final class CptOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linear1;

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

  private CptOrderListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linear1, @NonNull ImageView platIconView, @NonNull TextView priceView,
      @NonNull RelativeLayout relative1, @NonNull TextView stateView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.platIconView = platIconView;
    this.priceView = priceView;
    this.relative1 = relative1;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Returns the FrameLayout root that bind received, attached to a parent only if inflate was
   * asked to attach it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the root has no
   * parent layout params.
   */
  @NonNull
  public static CptOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView does
    // it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.cpt_order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptOrderListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this block on the first null lookup leaves id on the missing view. The
    // return at the end is reached only when all seven exist.
    missingId: {
      // If relative1 and title_view were both missing, the message would name relative1, because
      // it is checked earlier.
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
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

      // A root that is not a FrameLayout gets past the id checks and then throws
      // ClassCastException at this cast.
      return new CptOrderListItemLayoutBinding((FrameLayout) rootView, linear1, platIconView,
          priceView, relative1, stateView, timeView, titleView);
    }
    // Turns the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
