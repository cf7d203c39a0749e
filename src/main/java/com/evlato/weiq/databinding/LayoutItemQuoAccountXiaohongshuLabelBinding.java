/*
 * Binds a small layout with a RelativeLayout root, exposing a horizontal scroll view, a
 * LinearLayout and an InterceptScrollLinearLayout container. These three IDs are the same ones the
 * Xiaohongshu2 binding also requires. The inflate overloads hand the root to bind, which checks
 * the three IDs in order and throws NullPointerException naming the first that is absent.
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

public final class LayoutItemQuoAccountXiaohongshuLabelBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final InterceptScrollLinearLayout scroollContainter;

  /**
   * Private; only bind constructs, after all three lookups succeed.
   */
  private LayoutItemQuoAccountXiaohongshuLabelBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutItemQuoAccountXiaohongshuLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutItemQuoAccountXiaohongshuLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_quo_account_xiaohongshu_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuoAccountXiaohongshuLabelBinding bind(@NonNull View rootView) {
    // Holds the ID currently searched, so the exception names the first view not found.
    int id;
    // A null result breaks out of this labeled block and skips the constructor; for example, a
    // missing layoutLeft is reported even if scroollContainter is also absent.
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

      return new LayoutItemQuoAccountXiaohongshuLabelBinding((RelativeLayout) rootView, hScrollView,
          layoutLeft, scroollContainter);
    }
    // getResourceName yields the readable package:type/name form of the failing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
