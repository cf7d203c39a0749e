/*
 * Binds a list-item layout whose root is a LinearLayout and exposes its price and title text
 * views. inflate creates the view detached and optionally adds it to a parent. bind finds each
 * child by id and throws with the resource name of the first one missing.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogWeiboPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private MedialibraryDialogWeiboPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogWeiboPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogWeiboPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item itself. parent, if given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.medialibrary_dialog_weibo_price_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogWeiboPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // price_tv is checked before title_tv, so when both are absent the exception names price_tv.
      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after both children have been found.
      return new MedialibraryDialogWeiboPriceItemBinding((LinearLayout) rootView, priceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
