/*
 * Binds the layout_item_ycxq_order_info layout, whose LinearLayout root doubles as the bg field,
 * and exposes imageview1, tv0 and tv1. inflate builds the tree and hands the root to bind, which
 * checks the three children by ID and throws if any is missing.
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

public final class LayoutItemYcxqOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot: bind assigns it straight from the root view rather than looking it up
   * by ID.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private LayoutItemYcxqOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bg, @NonNull ImageView imageview1, @NonNull TextView tv0,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bg = bg;
    this.imageview1 = imageview1;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemYcxqOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemYcxqOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_ycxq_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemYcxqOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bg is the root itself, so it needs no lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new LayoutItemYcxqOrderInfoBinding((LinearLayout) rootView, bg, imageview1, tv0, tv1);
    }
    // Only reached after a break, when id holds the ID of the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
