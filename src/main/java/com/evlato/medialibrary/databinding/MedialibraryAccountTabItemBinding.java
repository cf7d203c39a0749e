/*
 * View binding for the account tab item layout. inflate loads the layout, and bind looks up its
 * three child views by id, failing fast if any is absent. The root LinearLayout is also exposed as
 * itemLayout, so both fields refer to the same view. Holders are built only through bind, after
 * every required view has been found.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAccountTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView platformAccountNumView;

  @NonNull
  public final ImageView platformIconView;

  @NonNull
  public final TextView platformNameView;

  private MedialibraryAccountTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView platformAccountNumView,
      @NonNull ImageView platformIconView, @NonNull TextView platformNameView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.platformAccountNumView = platformAccountNumView;
    this.platformIconView = platformIconView;
    this.platformNameView = platformNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAccountTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAccountTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens afterwards with addView, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medialibrary_account_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAccountTabItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Breaking out of the labelled block skips the constructor. For example, a layout without
    // platform_icon_view stops at the second lookup, and the exception names that resource.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any lookup
      // runs.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.platform_account_num_view;
      TextView platformAccountNumView = rootView.findViewById(id);
      if (platformAccountNumView == null) {
        break missingId;
      }

      id = R.id.platform_icon_view;
      ImageView platformIconView = rootView.findViewById(id);
      if (platformIconView == null) {
        break missingId;
      }

      id = R.id.platform_name_view;
      TextView platformNameView = rootView.findViewById(id);
      if (platformNameView == null) {
        break missingId;
      }

      return new MedialibraryAccountTabItemBinding((LinearLayout) rootView, itemLayout,
          platformAccountNumView, platformIconView, platformNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
