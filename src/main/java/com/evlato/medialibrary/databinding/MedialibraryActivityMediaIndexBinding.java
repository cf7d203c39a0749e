/*
 * Binds a FrameLayout root that holds a ProgressBar and a WebView, webShow. Inflate builds the
 * layout and calls bind, which finds both children and throws if either is missing, so both fields
 * are always set.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityMediaIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * WebView found under the id webShow; this class only holds the reference and sets no page,
   * settings or client.
   */
  @NonNull
  public final WebView webShow;

  private MedialibraryActivityMediaIndexBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webShow) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webShow = webShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityMediaIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach set to false, so the call returns the new root; addView
   * then attaches it. A null parent with attachToParent true fails there.
   */
  @NonNull
  public static MedialibraryActivityMediaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialibrary_activity_media_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * progressBar is checked before webShow, so if both are missing the error names progressBar. The
   * root must be a FrameLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static MedialibraryActivityMediaIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webShow;
      WebView webShow = rootView.findViewById(id);
      if (webShow == null) {
        break missingId;
      }

      return new MedialibraryActivityMediaIndexBinding((FrameLayout) rootView, progressBar,
          webShow);
    }
    // Reached only through the break; getResourceName shows the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
