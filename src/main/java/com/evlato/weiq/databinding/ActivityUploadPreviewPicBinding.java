/*
 * Binds the upload preview layout: inflate builds R.layout.activity_upload_preview_pic and hands
 * the root to bind. bind looks up twelve children by id, from the header views through the scroll
 * and list views to the text views, and passes them to the private constructor. The instance only
 * stores these references; callers reach the tree through the public fields and getRoot. Binding
 * stops with an exception at the first absent id, so every field of a returned instance is set.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityUploadPreviewPicBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so the root element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields take camelCase forms of the snake_case ids, for example R.id.back_view becomes
   * backView; renaming an id in the layout changes both the field name and the lookup below.
   */
  @NonNull
  public final ImageView backView;

  /**
   * A nested ConstraintLayout found by id, separate from the root even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only EditText bound here, so it is the one child whose text the user can change.
   */
  @NonNull
  public final EditText responseAppointReceiptContentTxt;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * textview1 to textview3 differ only by number; which text each shows is set in the layout, not
   * here.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView uploadPicUrlIntro;

  /**
   * Called only from bind, once all twelve lookups have produced views.
   */
  private ActivityUploadPreviewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull RecyclerView recyclerView,
      @NonNull EditText responseAppointReceiptContentTxt, @NonNull ImageView rightIconView,
      @NonNull TextView rightTextView, @NonNull ScrollView scrollView, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView uploadPicUrlIntro) {
    this.rootView = rootView;
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.responseAppointReceiptContentTxt = responseAppointReceiptContentTxt;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
    this.scrollView = scrollView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.uploadPicUrlIntro = uploadPicUrlIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so layout attributes on the
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root rather than the parent,
    // then adds it by hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPreviewPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only upload_pic_url_intro is absent, all eleven earlier lookups succeed, id ends
    // as R.id.upload_pic_url_intro and the message names that entry.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.response_appoint_receipt_content_txt;
      EditText responseAppointReceiptContentTxt = rootView.findViewById(id);
      if (responseAppointReceiptContentTxt == null) {
        break missingId;
      }

      id = R.id.right_icon_view;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.upload_pic_url_intro;
      TextView uploadPicUrlIntro = rootView.findViewById(id);
      if (uploadPicUrlIntro == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityUploadPreviewPicBinding((ConstraintLayout) rootView, backView,
          headerLayout, headerTitle, recyclerView, responseAppointReceiptContentTxt, rightIconView,
          rightTextView, scrollView, textview1, textview2, textview3, uploadPicUrlIntro);
    }
    // getResourceName needs the id to exist in the app's resources, which holds for every R.id
    // constant above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
