/*
 * Wraps the layout layout_item_common_padding_expand and gives typed, non-null handles to its
 * RelativeLayout root and six child views. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. The
 * constructor is private, so bind is the only way to create an instance, and each public field has
 * been found before anyone can read it. A layout that lacks any of the ids makes bind throw
 * instead of returning a partial object.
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

public final class LayoutItemCommonPaddingExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so each argument reaching here has passed its null check in bind.
   */
  private LayoutItemCommonPaddingExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView ivArrow,
      @NonNull LinearLayout subContainer, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivArrow = ivArrow;
    this.subContainer = subContainer;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutItemCommonPaddingExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the root's own layout
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonPaddingExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make LayoutParams that fit the
    // parent without adding the view, so root stays the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_item_common_padding_expand, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonPaddingExpandBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block and is reported by id.
    int id;
    // Example: if icon2 and tvLabel are both absent, id still holds R.id.icon2 when the break
    // runs, so the message names icon2 only.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.subContainer;
      LinearLayout subContainer = rootView.findViewById(id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new LayoutItemCommonPaddingExpandBinding((RelativeLayout) rootView, icon1, icon2,
          ivArrow, subContainer, tvContent, tvLabel);
    }
    // Turns the int id into its full resource name so the exception names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
