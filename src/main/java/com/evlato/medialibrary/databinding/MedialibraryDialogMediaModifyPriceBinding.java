/*
 * Holds typed references to the root and six child views of the
 * medialibrary_dialog_media_modify_price layout. Either inflate overload loads the layout and
 * passes its root to bind, which looks up every child by id and only then calls the private
 * constructor; bind also accepts a root inflated elsewhere. All references are final, so an
 * instance is created only when every lookup succeeds and its views never change afterwards.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryDialogMediaModifyPriceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView forwardPriceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final TextView titleView;

  private MedialibraryDialogMediaModifyPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptView, @NonNull LinearLayout dialogView,
      @NonNull TextView forwardPriceView, @NonNull TextView originalPriceView,
      @NonNull TextView refuseView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.dialogView = dialogView;
    this.forwardPriceView = forwardPriceView;
    this.originalPriceView = originalPriceView;
    this.refuseView = refuseView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryDialogMediaModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryDialogMediaModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the explicit addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_dialog_media_modify_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryDialogMediaModifyPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.accept_view;
      // findViewById checks rootView and its descendants; a match of another class throws
      // ClassCastException on this assignment.
      TextView acceptView = rootView.findViewById(id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.forward_price_view;
      TextView forwardPriceView = rootView.findViewById(id);
      if (forwardPriceView == null) {
        break missingId;
      }

      id = R.id.original_price_view;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.refuse_view;
      TextView refuseView = rootView.findViewById(id);
      if (refuseView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new MedialibraryDialogMediaModifyPriceBinding((RelativeLayout) rootView, acceptView,
          dialogView, forwardPriceView, originalPriceView, refuseView, titleView);
    }
    // For example, if accept_view is found but dialog_view is not, id stops at R.id.dialog_view
    // and getResourceName gives its name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
