/*
 * Binds the views of the medialibrary_fragment_live_release_advert layout to typed final fields,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind fetches every required child by id and
 * throws if any is absent; only a complete set reaches the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. After construction the instance only holds fixed
 * references, and getRoot returns the top-level ConstraintLayout that contains all of them.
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

/**
 * Holds 27 public view references plus the private root. None of them can be null, because the
 * only path that creates an instance rejects any missing id first.
 */
public final class MedialibraryFragmentLiveReleaseAdvertBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface hands
   * out the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final ImageView auditStatusImageView;

  @NonNull
  public final TextView auditStatusTextView;

  @NonNull
  public final TextView auditTimeView;

  @NonNull
  public final TextView auditTipsView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView isOpenImageView;

  @NonNull
  public final TextView isOpenTextView;

  @NonNull
  public final ImageView isReceiveImageView;

  @NonNull
  public final TextView isReceiveTextView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Bound as a ProgressBar. If the layout's loading_view is another widget type, the typed
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView lookupAuditListView;

  @NonNull
  public final TextView lookupServiceIntroduceView;

  @NonNull
  public final TextView price1View;

  @NonNull
  public final TextView price2View;

  @NonNull
  public final TextView price3View;

  @NonNull
  public final TextView price4View;

  @NonNull
  public final TextView price5View;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final LinearLayout setServicePriceLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Typed as plain View, so bind accepts a widget of any class that carries the view1 id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument without checks
   * because bind has already rejected null lookups.
   */
  private MedialibraryFragmentLiveReleaseAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout auditLayout, @NonNull ImageView auditStatusImageView,
      @NonNull TextView auditStatusTextView, @NonNull TextView auditTimeView,
      @NonNull TextView auditTipsView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView isOpenImageView,
      @NonNull TextView isOpenTextView, @NonNull ImageView isReceiveImageView,
      @NonNull TextView isReceiveTextView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull ProgressBar loadingView,
      @NonNull TextView lookupAuditListView, @NonNull TextView lookupServiceIntroduceView,
      @NonNull TextView price1View, @NonNull TextView price2View, @NonNull TextView price3View,
      @NonNull TextView price4View, @NonNull TextView price5View,
      @NonNull TextView serviceTipsView, @NonNull LinearLayout setServicePriceLayout,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull View view1) {
    this.rootView = rootView;
    this.auditLayout = auditLayout;
    this.auditStatusImageView = auditStatusImageView;
    this.auditStatusTextView = auditStatusTextView;
    this.auditTimeView = auditTimeView;
    this.auditTipsView = auditTipsView;
    this.constraint1 = constraint1;
    this.infoLayout = infoLayout;
    this.isOpenImageView = isOpenImageView;
    this.isOpenTextView = isOpenTextView;
    this.isReceiveImageView = isReceiveImageView;
    this.isReceiveTextView = isReceiveTextView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.loadingView = loadingView;
    this.lookupAuditListView = lookupAuditListView;
    this.lookupServiceIntroduceView = lookupServiceIntroduceView;
    this.price1View = price1View;
    this.price2View = price2View;
    this.price3View = price3View;
    this.price4View = price4View;
    this.price5View = price5View;
    this.serviceTipsView = serviceTipsView;
    this.setServicePriceLayout = setServicePriceLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view1 = view1;
  }

  /**
   * Returns the exact view passed to bind, which is the inflated layout's own top element and
   * never the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentLiveReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root therefore gets no layout params derived from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentLiveReleaseAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // any attaching is left to the explicit addView below. This keeps root as the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.medialibrary_fragment_live_release_advert, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required id is missing, the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentLiveReleaseAdvertBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // id is declared outside the labeled block so its last value survives the break. At the error
    // path it therefore names the lookup that failed. The successful path returns from inside the
    // block and never reaches the throw.
    missingId: {
      // Ids are checked in the alphabetical order of the field names. If several views are absent,
      // only the first one in that order is reported. For example, with both audit_layout and
      // view1 missing, the error names audit_layout.
      id = R.id.audit_layout;
      ConstraintLayout auditLayout = rootView.findViewById(id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_status_image_view;
      ImageView auditStatusImageView = rootView.findViewById(id);
      if (auditStatusImageView == null) {
        break missingId;
      }

      id = R.id.audit_status_text_view;
      TextView auditStatusTextView = rootView.findViewById(id);
      if (auditStatusTextView == null) {
        break missingId;
      }

      id = R.id.audit_time_view;
      TextView auditTimeView = rootView.findViewById(id);
      if (auditTimeView == null) {
        break missingId;
      }

      id = R.id.audit_tips_view;
      TextView auditTipsView = rootView.findViewById(id);
      if (auditTipsView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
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

      id = R.id.is_receive_image_view;
      ImageView isReceiveImageView = rootView.findViewById(id);
      if (isReceiveImageView == null) {
        break missingId;
      }

      id = R.id.is_receive_text_view;
      TextView isReceiveTextView = rootView.findViewById(id);
      if (isReceiveTextView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lookup_audit_list_view;
      TextView lookupAuditListView = rootView.findViewById(id);
      if (lookupAuditListView == null) {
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

      id = R.id.price3_view;
      TextView price3View = rootView.findViewById(id);
      if (price3View == null) {
        break missingId;
      }

      id = R.id.price4_view;
      TextView price4View = rootView.findViewById(id);
      if (price4View == null) {
        break missingId;
      }

      id = R.id.price5_view;
      TextView price5View = rootView.findViewById(id);
      if (price5View == null) {
        break missingId;
      }

      id = R.id.service_tips_view;
      TextView serviceTipsView = rootView.findViewById(id);
      if (serviceTipsView == null) {
        break missingId;
      }

      id = R.id.set_service_price_layout;
      LinearLayout setServicePriceLayout = rootView.findViewById(id);
      if (setServicePriceLayout == null) {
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

      id = R.id.view1;
      // findViewById here needs no narrowing beyond View, so only absence can fail this step.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new MedialibraryFragmentLiveReleaseAdvertBinding((ConstraintLayout) rootView,
          auditLayout, auditStatusImageView, auditStatusTextView, auditTimeView, auditTipsView,
          constraint1, infoLayout, isOpenImageView, isOpenTextView, isReceiveImageView,
          isReceiveTextView, linear1, linear2, loadingView, lookupAuditListView,
          lookupServiceIntroduceView, price1View, price2View, price3View, price4View, price5View,
          serviceTipsView, setServicePriceLayout, textview1, textview2, textview3, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing audit_time_view gives a message ending in
    // :id/audit_time_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
