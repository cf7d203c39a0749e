/*
 * Binds the sign dialog layout, exposing four text views: content, sign, skip and title. inflate
 * creates the tree and passes it to bind. bind fetches the four children in a fixed order and
 * constructs the object only when none is null. A missing child ends bind with a
 * NullPointerException naming that child's id, so callers never receive a partly filled binding.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogSignBinding implements ViewBinding {
  /**
   * The layout's root must be a FrameLayout, because bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView titleTv;

  private MoneylibraryDialogSignBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView signTv, @NonNull TextView skipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.signTv = signTv;
    this.skipTv = skipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done below only when the flag asks for
    // it.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_sign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_tv;
      // Lookups run content, sign, skip, title, so with several views missing the message names
      // the earliest in that order.
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a FrameLayout.
      return new MoneylibraryDialogSignBinding((FrameLayout) rootView, contentTv, signTv, skipTv,
          titleTv);
    }
    // Reached only through a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
