/*
 * Exposes three child views of a row layout and its RelativeLayout root as final fields, so
 * callers avoid repeated lookups. inflate creates the root, attaching it only on request, and
 * passes it to bind. bind resolves each child by id and throws, naming the missing id, as soon as
 * one is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.lists.scrollItems.CustomHScrollView;
import com.evlato.weiq.ui.customUI.lists.scrollItems.InterceptScrollLinearLayout;

public final class LayoutItemQuoAccountSinaLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final InterceptScrollLinearLayout scroollContainter;

  private LayoutItemQuoAccountSinaLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHScrollView hScrollView, @NonNull LinearLayout layoutLeft,
      @NonNull InterceptScrollLinearLayout scroollContainter) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.layoutLeft = layoutLeft;
    this.scroollContainter = scroollContainter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuoAccountSinaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static LayoutItemQuoAccountSinaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new row root, which bind needs; the parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.layout_item_quo_account_sina_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoAccountSinaLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup exits to the throw with id left at that view. Since h_scrollView is
    // checked first, if it and scroollContainter are both absent, the message names h_scrollView.
    missingId: {
      id = R.id.h_scrollView;
      CustomHScrollView hScrollView = rootView.findViewById(R.id.h_scrollView);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = rootView.findViewById(R.id.layoutLeft);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.scroollContainter;
      InterceptScrollLinearLayout scroollContainter = rootView.findViewById(R.id.scroollContainter);
      if (scroollContainter == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root of another type that contains all three
      // children fails here with ClassCastException.
      return new LayoutItemQuoAccountSinaLabelBinding((RelativeLayout) rootView, hScrollView,
          layoutLeft, scroollContainter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
