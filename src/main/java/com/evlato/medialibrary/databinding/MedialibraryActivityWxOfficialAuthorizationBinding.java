/*
 * View Binding for medialibrary_activity_wx_official_authorization: a ConstraintLayout root
 * holding one FrameLayout. The inflate overloads create the view tree and pass it to bind. bind
 * finds frame_layout by id and either returns a binding with both references set or throws
 * NullPointerException naming the missing id.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

/**
 * 公众号授权
 */
public final class MedialibraryActivityWxOfficialAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private MedialibraryActivityWxOfficialAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityWxOfficialAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the result is not attached anywhere until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityWxOfficialAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the layout's top view, which
    // bind casts. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.medialibrary_activity_wx_official_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityWxOfficialAuthorizationBinding bind(@NonNull View rootView) {
    // Recording id before the lookup lets the code after the labeled block report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new MedialibraryActivityWxOfficialAuthorizationBinding((ConstraintLayout) rootView,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
