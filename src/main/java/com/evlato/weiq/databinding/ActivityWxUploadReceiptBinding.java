/*
 * Binds the activity_wx_upload_receipt layout, whose root is a ConstraintLayout rather than the
 * RelativeLayout used by the other bindings. It holds ten views: three image views, two relative
 * layouts, an edit text, a scroll view and three text views. inflate creates the tree and passes
 * it to bind. bind looks up every ID and builds the binding only if all ten are found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityWxUploadReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPicView;

  @NonNull
  public final ImageView cancelPicView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * Field names are the layout IDs in camelCase: response_appoint_receipt_content_txt becomes
   * responseAppointReceiptContentTxt, and add_pic_view becomes addPicView.
   */
  @NonNull
  public final EditText responseAppointReceiptContentTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Private. Only bind creates instances, once it has checked that no view is null.
   */
  private ActivityWxUploadReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPicView, @NonNull ImageView cancelPicView,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView imageView,
      @NonNull RelativeLayout relative1, @NonNull EditText responseAppointReceiptContentTxt,
      @NonNull ScrollView scrollView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.addPicView = addPicView;
    this.cancelPicView = cancelPicView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.relative1 = relative1;
    this.responseAppointReceiptContentTxt = responseAppointReceiptContentTxt;
    this.scrollView = scrollView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The type here is ConstraintLayout. Code that treats the root as a RelativeLayout, as with
    // the other bindings, will not compile against this getter.
    return rootView;
  }

  @NonNull
  public static ActivityWxUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when present, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_wx_upload_receipt, parent, false);
    // A true flag needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxUploadReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break here reports the ID that failed. If both image_view
    // and textview3 are missing, the message names image_view, which is checked earlier.
    missingId: {
      id = R.id.add_pic_view;
      ImageView addPicView = rootView.findViewById(R.id.add_pic_view);
      if (addPicView == null) {
        break missingId;
      }

      id = R.id.cancel_pic_view;
      ImageView cancelPicView = rootView.findViewById(R.id.cancel_pic_view);
      if (cancelPicView == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = rootView.findViewById(R.id.image_layout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(R.id.relative1);
      if (relative1 == null) {
        break missingId;
      }

      // The ID is in snake_case while the local variable and field use camelCase; renaming the ID
      // in XML changes which R.id constant this line must use.
      id = R.id.response_appoint_receipt_content_txt;
      EditText responseAppointReceiptContentTxt = rootView.findViewById(R.id.response_appoint_receipt_content_txt);
      if (responseAppointReceiptContentTxt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(R.id.textview1);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(R.id.textview2);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(R.id.textview3);
      if (textview3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ActivityWxUploadReceiptBinding((ConstraintLayout) rootView, addPicView,
          cancelPicView, imageLayout, imageView, relative1, responseAppointReceiptContentTxt,
          scrollView, textview1, textview2, textview3);
    }
    // Converts the failed ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
