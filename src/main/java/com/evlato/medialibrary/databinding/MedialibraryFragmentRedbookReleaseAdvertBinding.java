/*
 * Gives typed access to the Redbook release-advert fragment layout. inflate creates the view tree
 * from its layout resource, and bind resolves twenty child views by ID beneath that root and hands
 * them, with the root, to the private constructor. The lookups follow a fixed order and stop at
 * the first absent view, so only one missing ID is reported per failure. Every field is final and
 * refers to a view in the tree, so updates made through the fields act on the displayed layout.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryFragmentRedbookReleaseAdvertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView isOpenImageView;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final ImageView isReceiptImageView;

  @NonNull
  public final TextView isReceiptTextView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView lookupServiceIntroduceView;

  @NonNull
  public final TextView price1View;

  @NonNull
  public final TextView price2View;

  @NonNull
  public final TextView receiptTipsView;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView timeView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this ID, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments must come in the same order that bind passes them. Many share the TextView type, so
   * a swapped pair would still compile and bind the wrong views.
   */
  private MedialibraryFragmentRedbookReleaseAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView isOpenImageView,
      @NonNull TextView isOpenTextView, @NonNull ImageView isReceiptImageView,
      @NonNull TextView isReceiptTextView, @NonNull LinearLayout linear1,
      @NonNull ProgressBar loadingView, @NonNull TextView lookupServiceIntroduceView,
      @NonNull TextView price1View, @NonNull TextView price2View,
      @NonNull TextView receiptTipsView, @NonNull TextView serviceTipsView,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull TextView timeView, @NonNull View view1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint3 = constraint3;
    this.infoLayout = infoLayout;
    this.isOpenImageView = isOpenImageView;
    this.isOpenTextView = isOpenTextView;
    this.isReceiptImageView = isReceiptImageView;
    this.isReceiptTextView = isReceiptTextView;
    this.linear1 = linear1;
    this.loadingView = loadingView;
    this.lookupServiceIntroduceView = lookupServiceIntroduceView;
    this.price1View = price1View;
    this.price2View = price2View;
    this.receiptTipsView = receiptTipsView;
    this.serviceTipsView = serviceTipsView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.timeView = timeView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentRedbookReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentRedbookReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent is used only for layout params and the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.medialibrary_fragment_redbook_release_advert, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentRedbookReleaseAdvertBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it identifies the first view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path. Falling through all
    // twenty checks reaches the return inside it.
    missingId: {
      id = R.id.constraint1;
      // findViewById's generic result is cast at this assignment, so a view with this ID but of
      // another class throws ClassCastException here rather than taking the missing-ID path.
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = rootView.findViewById(id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.is_open_image_view;
      ImageView isOpenImageView = rootView.findViewById(id);
      if (isOpenImageView == null) {
        break missingId;
      }

      id = R.id.is_open_text_view;
      TextView isOpenTextView = rootView.findViewById(id);
      if (isOpenTextView == null) {
        break missingId;
      }

      id = R.id.is_receipt_image_view;
      ImageView isReceiptImageView = rootView.findViewById(id);
      if (isReceiptImageView == null) {
        break missingId;
      }

      id = R.id.is_receipt_text_view;
      TextView isReceiptTextView = rootView.findViewById(id);
      if (isReceiptTextView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lookup_service_introduce_view;
      TextView lookupServiceIntroduceView = rootView.findViewById(id);
      if (lookupServiceIntroduceView == null) {
        break missingId;
      }

      id = R.id.price1_view;
      TextView price1View = rootView.findViewById(id);
      if (price1View == null) {
        break missingId;
      }

      id = R.id.price2_view;
      TextView price2View = rootView.findViewById(id);
      if (price2View == null) {
        break missingId;
      }

      id = R.id.receipt_tips_view;
      TextView receiptTipsView = rootView.findViewById(id);
      if (receiptTipsView == null) {
        break missingId;
      }

      // service_tips_view also appears in the account-list layouts. findViewById searches only
      // this root and its descendants, so an identical ID in another inflated tree does not
      // interfere.
      id = R.id.service_tips_view;
      TextView serviceTipsView = rootView.findViewById(id);
      if (serviceTipsView == null) {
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

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // view1 is read as a plain View, so only an absent ID, never a type mismatch, can fail this
      // step.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type throws ClassCastException after all child lookups have passed.
      return new MedialibraryFragmentRedbookReleaseAdvertBinding((ConstraintLayout) rootView,
          constraint1, constraint3, infoLayout, isOpenImageView, isOpenTextView, isReceiptImageView,
          isReceiptTextView, linear1, loadingView, lookupServiceIntroduceView, price1View,
          price2View, receiptTipsView, serviceTipsView, textview1, textview2, textview3, textview4,
          timeView, view1);
    }
    // Example: if time_view is absent, id equals R.id.time_view, and the message ends with its
    // full resource name of the form package:id/time_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
