/*
 * Inflates a list header layout and exposes its single name text view as a typed field next to a
 * FrameLayout root. Inflation always goes through bind, which fails fast with a
 * NullPointerException naming the missing id when the name view is absent.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryRecycleItemAreaListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameView;

  private MoneylibraryRecycleItemAreaListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItemAreaListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItemAreaListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent=true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_area_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItemAreaListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one lookup exists here, so a break always means name_view was not found.
    missingId: {
      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new MoneylibraryRecycleItemAreaListHeaderBinding((FrameLayout) rootView, nameView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
