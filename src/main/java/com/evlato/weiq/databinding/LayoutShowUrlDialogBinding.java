/*
 * Binds the layout_show_url_dialog layout by holding its FrameLayout root, the btnClose ImageView
 * and a WebView. inflate builds the tree and calls bind. bind finds btnClose and then the WebView,
 * and throws naming the first one missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutShowUrlDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is the WebView found under the root by R.id.webview. Its class is checked by the typed
   * assignment in bind.
   */
  @NonNull
  public final WebView webview;

  private LayoutShowUrlDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowUrlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a container, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.layout_show_url_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowUrlDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.webview;
      // This lookup runs only after btnClose was found. A WebView missing alongside btnClose is
      // never reported, because the block is left at the first failure.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutShowUrlDialogBinding((FrameLayout) rootView, btnClose, webview);
    }
    // The message names the failing ID, for example webview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
