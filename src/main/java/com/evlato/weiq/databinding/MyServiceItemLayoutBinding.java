/*
 * Gives typed access to the icon, title and sub-title views of the my_service_item_layout
 * resource, whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three ids in order and throws on the first one it cannot find, so every instance
 * holds three non-null views.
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

public final class MyServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  private MyServiceItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView subTitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. The addView below
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: icon_view, sub_title_view, then title_view. Only the first absent id is
   * named. A view of the wrong class throws a ClassCastException at its cast.
   */
  @NonNull
  public static MyServiceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.sub_title_view;
      TextView subTitleView = (TextView) rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups pass.
      return new MyServiceItemLayoutBinding((LinearLayout) rootView, iconView, subTitleView,
          titleView);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
