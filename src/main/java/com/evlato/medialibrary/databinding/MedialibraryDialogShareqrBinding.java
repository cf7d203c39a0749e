/*
 * Holds typed references to the root and fifteen child views of the medialibrary_dialog_shareqr
 * layout, among them a nested ConstraintLayout and three LinearLayoutCompat containers. The
 * inflate overloads load the layout and pass its root to bind, which checks each child by id in
 * alphabetical order and only then calls the private constructor. Every reference is final and
 * assigned once, so callers can read the public fields without null checks.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogShareqrBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the type narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat gotoShareBottomLl;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final LinearLayout saveImageLl;

  @NonNull
  public final ConstraintLayout shareContentCl;

  @NonNull
  public final LinearLayoutCompat sharePlatLl;

  @NonNull
  public final LinearLayout shareQqLl;

  @NonNull
  public final TextView shareQqTv;

  @NonNull
  public final LinearLayout shareWxLl;

  @NonNull
  public final TextView shareWxTv;

  @NonNull
  public final TextView tipsTv;

  private MedialibraryDialogShareqrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTv, @NonNull ImageView cancelIv, @NonNull TextView cancelTv,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat gotoShareBottomLl,
      @NonNull LinearLayoutCompat linear1, @NonNull ImageView qrcodeIv,
      @NonNull LinearLayout saveImageLl, @NonNull ConstraintLayout shareContentCl,
      @NonNull LinearLayoutCompat sharePlatLl, @NonNull LinearLayout shareQqLl,
      @NonNull TextView shareQqTv, @NonNull LinearLayout shareWxLl, @NonNull TextView shareWxTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.cancelIv = cancelIv;
    this.cancelTv = cancelTv;
    this.frameLayout = frameLayout;
    this.gotoShareBottomLl = gotoShareBottomLl;
    this.linear1 = linear1;
    this.qrcodeIv = qrcodeIv;
    this.saveImageLl = saveImageLl;
    this.shareContentCl = shareContentCl;
    this.sharePlatLl = sharePlatLl;
    this.shareQqLl = shareQqLl;
    this.shareQqTv = shareQqTv;
    this.shareWxLl = shareWxLl;
    this.shareWxTv = shareWxTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogShareqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogShareqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params while attachToRoot false keeps the view unattached;
    // addView then attaches it only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_dialog_shareqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogShareqrBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.account_tv;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type on assignment, throwing ClassCastException on a mismatch.
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goto_share_bottom_ll;
      // LinearLayoutCompat does not extend LinearLayout, so the views at goto_share_bottom_ll,
      // linear1 and share_plat_ll must be LinearLayoutCompat, while save_image_ll, share_qq_ll and
      // share_wx_ll must be LinearLayout.
      LinearLayoutCompat gotoShareBottomLl = rootView.findViewById(id);
      if (gotoShareBottomLl == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayoutCompat linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      // qrcode_iv is held only as an ImageView reference; this class sets no image on it.
      ImageView qrcodeIv = rootView.findViewById(id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.save_image_ll;
      LinearLayout saveImageLl = rootView.findViewById(id);
      if (saveImageLl == null) {
        break missingId;
      }

      id = R.id.share_content_cl;
      ConstraintLayout shareContentCl = rootView.findViewById(id);
      if (shareContentCl == null) {
        break missingId;
      }

      id = R.id.share_plat_ll;
      LinearLayoutCompat sharePlatLl = rootView.findViewById(id);
      if (sharePlatLl == null) {
        break missingId;
      }

      id = R.id.share_qq_ll;
      LinearLayout shareQqLl = rootView.findViewById(id);
      if (shareQqLl == null) {
        break missingId;
      }

      id = R.id.share_qq_tv;
      TextView shareQqTv = rootView.findViewById(id);
      if (shareQqTv == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLl = rootView.findViewById(id);
      if (shareWxLl == null) {
        break missingId;
      }

      id = R.id.share_wx_tv;
      TextView shareWxTv = rootView.findViewById(id);
      if (shareWxTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      // tips_tv is the last check; getting past it means every required child was found.
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new MedialibraryDialogShareqrBinding((ConstraintLayout) rootView, accountTv, cancelIv,
          cancelTv, frameLayout, gotoShareBottomLl, linear1, qrcodeIv, saveImageLl, shareContentCl,
          sharePlatLl, shareQqLl, shareQqTv, shareWxLl, shareWxTv, tipsTv);
    }
    // With cancel_tv and tips_tv both missing, the checks stop at cancel_tv, so id holds
    // R.id.cancel_tv and only that name, in package:type/entry form, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
