/*
 * Binds the share dialog layout: a LinearLayout root with btnCancel and tvTitle TextViews and five
 * LinearLayout targets, btnCopyLink, btnQQ, btnWeibo, btnWeixin and btnWeixinCircle. Callers
 * inflate through either overload or bind an existing view. bind resolves all seven children in a
 * fixed order, and the holder exists only once every lookup has succeeded.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnCopyLink;

  @NonNull
  public final LinearLayout btnQQ;

  @NonNull
  public final LinearLayout btnWeibo;

  @NonNull
  public final LinearLayout btnWeixin;

  @NonNull
  public final LinearLayout btnWeixinCircle;

  @NonNull
  public final TextView tvTitle;

  private BaselibraryDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout btnCopyLink, @NonNull LinearLayout btnQQ,
      @NonNull LinearLayout btnWeibo, @NonNull LinearLayout btnWeixin,
      @NonNull LinearLayout btnWeixinCircle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopyLink = btnCopyLink;
    this.btnQQ = btnQQ;
    this.btnWeibo = btnWeibo;
    this.btnWeixin = btnWeixin;
    this.btnWeixinCircle = btnWeixinCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind sees the share layout itself. attachToParent
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.baselibrary_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and reaching the exception
    // with id set to the failed ID.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Every btn ID except btnCancel is cast to LinearLayout, so the layout must declare those
      // targets as LinearLayouts.
      id = R.id.btnCopyLink;
      LinearLayout btnCopyLink = (LinearLayout) rootView.findViewById(id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnQQ;
      LinearLayout btnQQ = (LinearLayout) rootView.findViewById(id);
      if (btnQQ == null) {
        break missingId;
      }

      id = R.id.btnWeibo;
      LinearLayout btnWeibo = (LinearLayout) rootView.findViewById(id);
      if (btnWeibo == null) {
        break missingId;
      }

      id = R.id.btnWeixin;
      LinearLayout btnWeixin = (LinearLayout) rootView.findViewById(id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.btnWeixinCircle;
      LinearLayout btnWeixinCircle = (LinearLayout) rootView.findViewById(id);
      if (btnWeixinCircle == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when all six earlier views were found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new BaselibraryDialogShareBinding((LinearLayout) rootView, btnCancel, btnCopyLink,
          btnQQ, btnWeibo, btnWeixin, btnWeixinCircle, tvTitle);
    }
    // With btnQQ absent, for instance, the message ends in id/btnQQ and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
