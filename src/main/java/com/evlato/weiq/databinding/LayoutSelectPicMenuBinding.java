/*
 * Binds the layout_select_pic_menu layout by holding its FrameLayout root and the tvCancel,
 * tvCatch and tvRoll TextViews. The inflate overloads create the views and funnel into bind. bind
 * resolves each ID under the root and builds the binding only when all three are present.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutSelectPicMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvRoll;

  private LayoutSelectPicMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCatch, @NonNull TextView tvRoll) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCatch = tvCatch;
    this.tvRoll = tvRoll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the returned root is detached and
    // takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here. Adding to it is left to the check
    // below so that bind receives this layout's root.
    View root = inflater.inflate(R.layout.layout_select_pic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPicMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_catch;
      TextView tvCatch = rootView.findViewById(id);
      if (tvCatch == null) {
        break missingId;
      }

      id = R.id.tv_roll;
      TextView tvRoll = rootView.findViewById(id);
      if (tvRoll == null) {
        break missingId;
      }

      // rootView is cast only after all three lookups succeed. A root that is not a FrameLayout
      // therefore fails with ClassCastException instead of the missing-view message.
      return new LayoutSelectPicMenuBinding((FrameLayout) rootView, tvCancel, tvCatch, tvRoll);
    }
    // getResourceName turns the failing integer ID into its full resource name, so the exception
    // text names the view, such as tv_roll, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
