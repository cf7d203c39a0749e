/*
 * Binds a LinearLayout-rooted title row with a right-side ImageView and a title TextView. Callers
 * either use inflate, which ends in bind, or call bind directly on a view that is already
 * inflated. Both paths check the two children and fail with the missing id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutOrderListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView title;

  private LayoutOrderListTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconRight,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iconRight is checked before title, so when both are missing the exception reports
      // iconRight.
      id = R.id.iconRight;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed in is a LinearLayout, which matters when bind is
      // called directly.
      return new LayoutOrderListTitleBinding((LinearLayout) rootView, iconRight, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
