/*
 * View binding for the Kuaishou release advert layout. It resolves nineteen child views, among
 * them two price title and value pairs, open and receipt status icons with texts, tip texts, a
 * progress bar and a plain view. inflate creates the tree without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind performs every lookup in a fixed order and either
 * returns an instance whose fields are all set or throws a NullPointerException naming the first
 * missing id. getRoot returns the root ConstraintLayout exactly as given to bind.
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

public final class MedialibraryFragmentKuaishouReleaseAdvertBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind.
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

  /**
   * Title and value views come in pairs: price1TitleView with price1View, and price2TitleView with
   * price2View, each looked up under its own id.
   */
  @NonNull
  public final TextView price1TitleView;

  @NonNull
  public final TextView price1View;

  @NonNull
  public final TextView price2TitleView;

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
  public final TextView timeView;

  /**
   * Typed as plain View, so the element with this id may be any view class and its lookup cannot
   * fail on type.
   */
  @NonNull
  public final View view1;

  private MedialibraryFragmentKuaishouReleaseAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView isOpenImageView,
      @NonNull TextView isOpenTextView, @NonNull ImageView isReceiptImageView,
      @NonNull TextView isReceiptTextView, @NonNull ProgressBar loadingView,
      @NonNull TextView lookupServiceIntroduceView, @NonNull TextView price1TitleView,
      @NonNull TextView price1View, @NonNull TextView price2TitleView,
      @NonNull TextView price2View, @NonNull TextView receiptTipsView,
      @NonNull TextView serviceTipsView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView timeView, @NonNull View view1) {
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
    this.receiptTipsView = receiptTipsView;
    this.serviceTipsView = serviceTipsView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.timeView = timeView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentKuaishouReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns this layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.medialibrary_fragment_kuaishou_release_advert, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouReleaseAdvertBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Each step writes id before searching, so after any break id names the view that was not
    // found, and later ids are never tried.
    missingId: {
      id = R.id.constraint1;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at the assignment instead of taking the missing-id path.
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

      // Reached only when all nineteen lookups succeed; casting rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new MedialibraryFragmentKuaishouReleaseAdvertBinding((ConstraintLayout) rootView,
          constraint1, constraint3, infoLayout, isOpenImageView, isOpenTextView, isReceiptImageView,
          isReceiptTextView, loadingView, lookupServiceIntroduceView, price1TitleView, price1View,
          price2TitleView, price2View, receiptTipsView, serviceTipsView, textview1, textview2,
          timeView, view1);
    }
    // For example, if price2_view is absent, the twelve lookups before it succeed, id stays
    // R.id.price2_view, and getResourceName turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
