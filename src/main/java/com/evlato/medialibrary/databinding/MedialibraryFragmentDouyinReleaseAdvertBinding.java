/*
 * Gives typed access to the twenty-two required children of one layout, including three
 * title-and-value text pairs and two plain views. inflate inflates the layout without attaching
 * it, attaches by hand if asked, and passes the top view to bind; bind can also be used on a tree
 * the caller already holds. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first ID not found. When every lookup succeeds, the private
 * constructor stores the references, and the fields never change afterwards.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

/**
 * Existence of an instance proves all twenty-two children were present with their declared classes
 * when bind ran.
 */
public final class MedialibraryFragmentDouyinReleaseAdvertBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast guarantees its ConstraintLayout type.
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
  public final ProgressBar loadingView;

  @NonNull
  public final TextView lookupServiceIntroduceView;

  @NonNull
  public final TextView price1TitleView;

  @NonNull
  public final TextView price1View;

  @NonNull
  public final TextView price2TitleView;

  @NonNull
  public final TextView price2View;

  /**
   * The third title-and-value pair is required like the first two, so a layout without it fails in
   * bind.
   */
  @NonNull
  public final TextView price3TitleView;

  @NonNull
  public final TextView price3View;

  @NonNull
  public final TextView receiptTipsView;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView timeView;

  /**
   * view1 and view2 are typed as plain View, so any view class under these IDs passes the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that construction goes through bind's checks; the body only assigns.
   */
  private MedialibraryFragmentDouyinReleaseAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView isOpenImageView,
      @NonNull TextView isOpenTextView, @NonNull ImageView isReceiptImageView,
      @NonNull TextView isReceiptTextView, @NonNull ProgressBar loadingView,
      @NonNull TextView lookupServiceIntroduceView, @NonNull TextView price1TitleView,
      @NonNull TextView price1View, @NonNull TextView price2TitleView, @NonNull TextView price2View,
      @NonNull TextView price3TitleView, @NonNull TextView price3View,
      @NonNull TextView receiptTipsView, @NonNull TextView serviceTipsView,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView timeView,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint3 = constraint3;
    this.infoLayout = infoLayout;
    this.isOpenImageView = isOpenImageView;
    this.isOpenTextView = isOpenTextView;
    this.isReceiptImageView = isReceiptImageView;
    this.isReceiptTextView = isReceiptTextView;
    this.loadingView = loadingView;
    this.lookupServiceIntroduceView = lookupServiceIntroduceView;
    this.price1TitleView = price1TitleView;
    this.price1View = price1View;
    this.price2TitleView = price2TitleView;
    this.price2View = price2View;
    this.price3TitleView = price3TitleView;
    this.price3View = price3View;
    this.receiptTipsView = receiptTipsView;
    this.serviceTipsView = serviceTipsView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.timeView = timeView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no container layout parameters.
   */
  @NonNull
  public static MedialibraryFragmentDouyinReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static MedialibraryFragmentDouyinReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view, which bind must receive;
    // a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.medialibrary_fragment_douyin_release_advert, parent, false);
    // Adding the view by hand after inflation gives the same attachment without changing what root
    // refers to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants, so the children may sit at any
   * depth.
   */
  @NonNull
  public static MedialibraryFragmentDouyinReleaseAdvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the ID whose lookup returned null, for the message after the
    // block.
    missingId: {
      id = R.id.constraint1;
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

      id = R.id.price1_title_view;
      TextView price1TitleView = rootView.findViewById(id);
      if (price1TitleView == null) {
        break missingId;
      }

      id = R.id.price1_view;
      TextView price1View = rootView.findViewById(id);
      if (price1View == null) {
        break missingId;
      }

      id = R.id.price2_title_view;
      TextView price2TitleView = rootView.findViewById(id);
      if (price2TitleView == null) {
        break missingId;
      }

      id = R.id.price2_view;
      TextView price2View = rootView.findViewById(id);
      if (price2View == null) {
        break missingId;
      }

      // If only the price3 pair is absent, the first fifteen lookups succeed, id ends on
      // price3_title_view, and price3_view is never tried.
      id = R.id.price3_title_view;
      TextView price3TitleView = rootView.findViewById(id);
      if (price3TitleView == null) {
        break missingId;
      }

      id = R.id.price3_view;
      TextView price3View = rootView.findViewById(id);
      if (price3View == null) {
        break missingId;
      }

      id = R.id.receipt_tips_view;
      TextView receiptTipsView = rootView.findViewById(id);
      if (receiptTipsView == null) {
        break missingId;
      }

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

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; the construction below runs only if this view is also found.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even with
      // every child present.
      return new MedialibraryFragmentDouyinReleaseAdvertBinding((ConstraintLayout) rootView,
          constraint1, constraint3, infoLayout, isOpenImageView, isOpenTextView, isReceiptImageView,
          isReceiptTextView, loadingView, lookupServiceIntroduceView, price1TitleView, price1View,
          price2TitleView, price2View, price3TitleView, price3View, receiptTipsView,
          serviceTipsView, textview1, textview2, timeView, view1, view2);
    }
    // Converts the failing numeric ID into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
