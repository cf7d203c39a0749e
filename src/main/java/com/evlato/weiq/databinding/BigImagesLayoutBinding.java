/*
 * Binds big_images_layout: a FrameLayout root with a save button image, an image count text view,
 * a progress bar and a ViewPager. inflate builds the tree, and bind looks up the four children in
 * a fixed order. It returns a binding only when all four are present.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlato.weiq.R;

public final class BigImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TextView imageCountView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager viewPager;

  private BigImagesLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSave,
      @NonNull TextView imageCountView, @NonNull ProgressBar progressBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageCountView = imageCountView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only here; attachToParent decides separately whether
    // the root is added to it.
    View root = inflater.inflate(R.layout.big_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImagesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so its name can be reported.
    int id;
    // Lookups run in constructor order and the first missing view ends the search, so if both
    // btnSave and progressBar are absent, only btnSave is reported.
    missingId: {
      ImageView btnSave = rootView.findViewById(R.id.btnSave);
      if (btnSave == null) {
        id = R.id.btnSave;
        break missingId;
      }
      TextView imageCountView = rootView.findViewById(R.id.image_count_view);
      if (imageCountView == null) {
        id = R.id.image_count_view;
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      // Reached only when all four lookups returned a view; the root is cast to FrameLayout.
      return new BigImagesLayoutBinding((FrameLayout) rootView, btnSave, imageCountView,
          progressBar, viewPager);
    }
    // getResourceName turns the stored numeric ID into its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
