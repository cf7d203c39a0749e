/*
 * Wraps the medialibrary_activity_add_gzh layout, a LinearLayout root holding one required WebView
 * exposed as webShow; the inflate overloads build the tree and delegate to bind.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityAddGzhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webShow;

  private MedialibraryActivityAddGzhBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webShow) {
    this.rootView = rootView;
    this.webShow = webShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityAddGzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityAddGzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is never passed to the inflater as an attach target; attachment, when requested,
    // happens through the addView below.
    View root = inflater.inflate(R.layout.medialibrary_activity_add_gzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityAddGzhBinding bind(@NonNull View rootView) {
    // With a single required view the id is used directly; a null result throws a
    // NullPointerException naming webShow's resource, and the cast below needs a LinearLayout
    // root.
    WebView webShow = rootView.findViewById(R.id.webShow);
    if (webShow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webShow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MedialibraryActivityAddGzhBinding((LinearLayout) rootView, webShow);
  }
}
