/*
 * Gives typed access to the appCode, appCodeOnline and btnClose ImageViews and the btnSave
 * TextView of the layout_app_code_share layout, whose root is a FrameLayout. The inflate overloads
 * create the tree and pass it to bind. bind checks the four ids in order and either returns a
 * fully filled holder or throws.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutAppCodeShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appCode;

  @NonNull
  public final ImageView appCodeOnline;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  private LayoutAppCodeShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView appCode,
      @NonNull ImageView appCodeOnline, @NonNull ImageView btnClose, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.appCode = appCode;
    this.appCodeOnline = appCodeOnline;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's LayoutParams on the root,
    // while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.layout_app_code_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppCodeShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // The block is left by break at the first null lookup. A missing btnClose, say, stops the
    // search before btnSave and reports btnClose's resource name.
    missingId: {
      id = R.id.appCode;
      ImageView appCode = (ImageView) rootView.findViewById(id);
      if (appCode == null) {
        break missingId;
      }

      id = R.id.appCodeOnline;
      ImageView appCodeOnline = (ImageView) rootView.findViewById(id);
      if (appCodeOnline == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view of another type, even when all
      // four ids were found.
      return new LayoutAppCodeShareBinding((FrameLayout) rootView, appCode, appCodeOnline, btnClose,
          btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
