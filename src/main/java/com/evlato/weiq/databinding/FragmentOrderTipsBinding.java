/*
 * Holds the two identified children of the order-tips layout, linear1 and the TextView at
 * tips_view, under a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_order_tips and passes it to bind, which checks both lookups before
 * constructing the holder.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentOrderTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView tipsView;

  private FragmentOrderTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_tips, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null. The inflation above kept the root
      // detached, so only this call attaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTipsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID. If
    // linear1 is found but tips_view is not, the exception names tips_view.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.tips_view;
      TextView tipsView = (TextView) rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      return new FragmentOrderTipsBinding((ConstraintLayout) rootView, linear1, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
