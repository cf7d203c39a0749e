/*
 * Wraps the layout_mcn_quo_total_info layout, whose root is a RelativeLayout, and exposes two
 * LinearLayout containers and four TextViews as final fields. inflate builds the tree and hands it
 * to bind; bind can also be called directly on an already inflated tree. bind finds the six
 * children by id in a fixed order and throws a NullPointerException naming the first one absent,
 * so no public field is ever null.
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

public final class LayoutMcnQuoTotalInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings; getRoot
   * returns this narrower type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  private LayoutMcnQuoTotalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvLabel0,
      @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnQuoTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnQuoTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that a given parent only shapes the root's layout
    // params; attachment happens explicitly below and throws a NullPointerException when requested
    // with a null parent.
    View root = inflater.inflate(R.layout.layout_mcn_quo_total_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnQuoTotalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // The two containers are looked up before any text view, so a tree lacking layoutTop and
    // tvLabel1 reports layoutTop.
    missingId: {
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvLabel0;
      TextView tvLabel0 = (TextView) rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is a LinearLayout or any other
      // non-RelativeLayout root, even when all six children were found.
      return new LayoutMcnQuoTotalInfoBinding((RelativeLayout) rootView, layoutBottom, layoutTop,
          tvContent1, tvContent2, tvLabel0, tvLabel1);
    }
    // id is the one assigned just before the failed lookup, turned into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
