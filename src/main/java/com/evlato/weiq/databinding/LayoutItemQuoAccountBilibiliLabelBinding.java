/*
 * Binds typed, final references to a RelativeLayout root and three views inside it from its label
 * item layout. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds each id in order and throws on the first one that is absent.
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

public final class LayoutItemQuoAccountBilibiliLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final InterceptScrollLinearLayout scroollContainter;

  private LayoutItemQuoAccountBilibiliLabelBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutItemQuoAccountBilibiliLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuoAccountBilibiliLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than the parent;
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_quo_account_bilibili_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoAccountBilibiliLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both layoutLeft and scroollContainter were missing, only layoutLeft would be named,
    // because the block stops at the first failed lookup.
    missingId: {
      id = R.id.h_scrollView;
      CustomHScrollView hScrollView = (CustomHScrollView) rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = (LinearLayout) rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.scroollContainter;
      InterceptScrollLinearLayout scroollContainter =
          (InterceptScrollLinearLayout) rootView.findViewById(id);
      if (scroollContainter == null) {
        break missingId;
      }

      // The root is cast here only after all three lookups pass, so a root that is not a
      // RelativeLayout throws ClassCastException at this step.
      return new LayoutItemQuoAccountBilibiliLabelBinding((RelativeLayout) rootView, hScrollView,
          layoutLeft, scroollContainter);
    }
    // Reached only through a break, since the block ends in a return; the message carries the
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
