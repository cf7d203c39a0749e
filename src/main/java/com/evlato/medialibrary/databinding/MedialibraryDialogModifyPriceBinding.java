/*
 * Holds typed references to the root and eight child views of the medialibrary_dialog_modify_price
 * layout. The inflate overloads load the layout and hand its root to bind, which fetches each
 * child by id and reaches the private constructor only if all are present; bind can also wrap a
 * root inflated elsewhere. Every reference is final and assigned once, so a built instance has no
 * null views.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogModifyPriceBinding implements ViewBinding {
  /**
   * Exposed via getRoot, whose return type narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView forwardPriceTv;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView originalImagePriceTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView originalVideoPriceTv;

  @NonNull
  public final TextView refuseTv;

  private MedialibraryDialogModifyPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptTv, @NonNull ImageView closeIv, @NonNull TextView forwardPriceTv,
      @NonNull LinearLayout linear1, @NonNull TextView originalImagePriceTv,
      @NonNull TextView originalPriceTv, @NonNull TextView originalVideoPriceTv,
      @NonNull TextView refuseTv) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.closeIv = closeIv;
    this.forwardPriceTv = forwardPriceTv;
    this.linear1 = linear1;
    this.originalImagePriceTv = originalImagePriceTv;
    this.originalPriceTv = originalPriceTv;
    this.originalVideoPriceTv = originalVideoPriceTv;
    this.refuseTv = refuseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent shape the layout params without
    // adding the view; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.medialibrary_dialog_modify_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogModifyPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss, so if close_iv and
      // refuse_tv are both absent, only close_iv is reported.
      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.forward_price_tv;
      TextView forwardPriceTv = rootView.findViewById(id);
      if (forwardPriceTv == null) {
        break missingId;
      }

      id = R.id.linear1;
      // The view at linear1 must be a LinearLayout or a subclass; another class makes this
      // assignment throw ClassCastException.
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.original_image_price_tv;
      TextView originalImagePriceTv = rootView.findViewById(id);
      if (originalImagePriceTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.original_video_price_tv;
      TextView originalVideoPriceTv = rootView.findViewById(id);
      if (originalVideoPriceTv == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      TextView refuseTv = rootView.findViewById(id);
      if (refuseTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new MedialibraryDialogModifyPriceBinding((ConstraintLayout) rootView, acceptTv, closeIv,
          forwardPriceTv, linear1, originalImagePriceTv, originalPriceTv, originalVideoPriceTv,
          refuseTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
