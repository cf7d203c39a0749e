/*
 * Wraps layout_item_common_padding_h: a RelativeLayout root with two icons, an arrow and two text
 * views, all exposed as non-null public fields. Both inflate methods inflate the layout and then
 * call bind, and bind is also usable directly on a view that is already inflated. Because the
 * constructor is private, an instance exists only after bind has found all five children. A
 * missing child makes bind throw a NullPointerException that names the id instead of returning.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemCommonPaddingHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private LayoutItemCommonPaddingHBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView ivArrow,
      @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCommonPaddingHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonPaddingHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; attaching is
    // deferred so the returned root is the layout root.
    View root = inflater.inflate(R.layout.layout_item_common_padding_h, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonPaddingHBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the block and is reported by id.
    int id;
    // The lookups run in field order, so with tvContent and tvLabel both absent, id is
    // R.id.tvContent at the break and only that one is reported.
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

      // Casting needs the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new LayoutItemCommonPaddingHBinding((RelativeLayout) rootView, icon1, icon2, ivArrow,
          tvContent, tvLabel);
    }
    // getResourceName gives the readable name for id, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
