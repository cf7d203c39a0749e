/*
 * Binds a ConstraintLayout-rooted permission tip with a subtitle TextView and a title TextView.
 * The root is also exposed as permissionTipLayout, so getRoot and that field return the same
 * object. inflate inflates, optionally attaches, and calls bind, which checks the two text views
 * in order and throws with the first missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutPermissionTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvTitleSubTitle;

  /**
   * Same instance as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout permissionTipLayout;

  @NonNull
  public final TextView titleName;

  private LayoutPermissionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvTitleSubTitle, @NonNull ConstraintLayout permissionTipLayout,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.mTvTitleSubTitle = mTvTitleSubTitle;
    this.permissionTipLayout = permissionTipLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvTitleSubTitle;
      TextView mTvTitleSubTitle = rootView.findViewById(id);
      if (mTvTitleSubTitle == null) {
        break missingId;
      }

      // This is taken by casting the root instead of by findViewById, so it can never be missing
      // and it leaves id unchanged.
      ConstraintLayout permissionTipLayout = (ConstraintLayout) rootView;

      // If mTvTitleSubTitle was found but title_name is absent, id now holds R.id.title_name and
      // the error names that view.
      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new LayoutPermissionTipBinding((ConstraintLayout) rootView, mTvTitleSubTitle,
          permissionTipLayout, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
