/*
 * Wraps R.layout.medialibrary_adapter_industry_item, whose only bound child is industryNameView.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind. bind finds the
 * text view or throws a NullPointerException with its resource name. The root must be a
 * FrameLayout.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterIndustryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView industryNameView;

  private MedialibraryAdapterIndustryItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView industryNameView) {
    this.rootView = rootView;
    this.industryNameView = industryNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root rather than the parent. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.medialibrary_adapter_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterIndustryItemBinding bind(@NonNull View rootView) {
    // With one view there is nothing to chain, so the missing-view check is done inline instead of
    // through a labeled block.
    int id = R.id.industry_name_view;
    TextView industryNameView = rootView.findViewById(id);
    if (industryNameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new MedialibraryAdapterIndustryItemBinding((FrameLayout) rootView, industryNameView);
  }
}
