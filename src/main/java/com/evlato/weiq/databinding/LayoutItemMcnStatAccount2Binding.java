/*
 * Wraps layout_item_mcn_stat_account_2, a RelativeLayout root with a LinearLayout, two image views
 * and two text views, all exposed as non-null fields. Both inflate overloads inflate the layout
 * and end in bind, which also binds a view inflated elsewhere. The private constructor is reached
 * only from bind, after each of the five children has been found. Any missing child makes bind
 * throw instead of returning.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemMcnStatAccount2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LayoutItemMcnStatAccount2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bg, @NonNull ImageView ivArrow, @NonNull ImageView ivPlat,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivArrow = ivArrow;
    this.ivPlat = ivPlat;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMcnStatAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMcnStatAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams only; attaching is done separately so root is the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_item_mcn_stat_account_2, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMcnStatAccount2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block and is reported by id.
    int id;
    // Example: with ivPlat and tv1 both absent, id holds R.id.ivPlat at the break, so only ivPlat
    // is reported.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivPlat;
      ImageView ivPlat = rootView.findViewById(id);
      if (ivPlat == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutItemMcnStatAccount2Binding((RelativeLayout) rootView, bg, ivArrow, ivPlat,
          tv1, tv2);
    }
    // getResourceName turns the last looked-up id into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
