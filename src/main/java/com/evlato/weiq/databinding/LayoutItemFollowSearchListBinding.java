/*
 * Wraps layout_item_follow_search_list, a LinearLayout root with one text view, tvName. Both
 * inflate overloads inflate the layout and finish in bind, which can also bind a view that was
 * inflated elsewhere. The constructor is private, so instances come only from bind after tvName
 * has been found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemFollowSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private LayoutItemFollowSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFollowSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are made for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFollowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; the view is added below when asked, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.layout_item_follow_search_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFollowSearchListBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutItemFollowSearchListBinding((LinearLayout) rootView, tvName);
    }
    // id is R.id.tvName here, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
