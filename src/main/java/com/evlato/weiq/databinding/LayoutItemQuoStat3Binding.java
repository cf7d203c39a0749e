/*
 * Holds typed references to the views of the layout_item_quo_stat3 layout so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds bg, iv0, tv0 and tv1 under the root and
 * throws if any is absent, so every public field is set once a binding exists.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemQuoStat3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RoundedImageView iv0;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private LayoutItemQuoStat3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull RoundedImageView iv0, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bg = bg;
    this.iv0 = iv0;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoStat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoStat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; a non-null
    // parent only supplies layout params, and attachToParent with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_item_quo_stat3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoStat3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first view
    // not found; with bg present but iv0 absent, the message names iv0.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv0;
      RoundedImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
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

      // Assumes the root is a RelativeLayout; another root type throws ClassCastException here.
      return new LayoutItemQuoStat3Binding((RelativeLayout) rootView, bg, iv0, tv0, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
