/*
 * Binds the web page layout: inflate builds R.layout.activity_web_show, and bind finds a
 * NewHeader, a ProgressBar and a WebView by id before the constructor stores them with the root.
 * The WebView type comes from com.tencent.smtt.sdk rather than android.webkit, so the layout must
 * declare that class under webShow.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A NewHeader, a different class from the Header that other bindings use.
   */
  @NonNull
  public final NewHeader header;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * If the layout put an android.webkit.WebView under this id, the cast in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final WebView webShow;

  private ActivityWebShowBinding(@NonNull RelativeLayout rootView, @NonNull NewHeader header,
      @NonNull ProgressBar progressBar, @NonNull WebView webShow) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.webShow = webShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order header, progressBar, webShow; the first null decides the id in the
    // message.
    missingId: {
      id = R.id.header;
      NewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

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

      return new ActivityWebShowBinding((RelativeLayout) rootView, header, progressBar, webShow);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
