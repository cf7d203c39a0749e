/*
 * Wraps the order-status layout in a holder with one typed, non-null field for each identified
 * child view, so callers skip repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_order_status and hand its root to bind. bind looks up twelve children in a
 * fixed order and calls the private constructor only after all of them are found. If any lookup
 * returns null, bind throws instead of returning, so an existing holder always has every field
 * set. getRoot returns the same root view that bind received.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Its FrameLayout type comes from the cast in bind, which throws
   * ClassCastException if the layout's root is any other view type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acceptView;

  @NonNull
  public final TextView hzAcceptView;

  @NonNull
  public final LinearLayout hzLayout;

  @NonNull
  public final TextView hzRefuseView;

  @NonNull
  public final LinearLayout receiptLayout;

  @NonNull
  public final TextView receiptView;

  @NonNull
  public final LinearLayout refuseAcceptLayout;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final LinearLayout uploadMaterielLayout;

  @NonNull
  public final TextView uploadMaterielView;

  @NonNull
  public final LinearLayout uploadReplyLayout;

  @NonNull
  public final TextView uploadReplyView;

  private FragmentOrderStatusBinding(@NonNull FrameLayout rootView, @NonNull TextView acceptView,
      @NonNull TextView hzAcceptView, @NonNull LinearLayout hzLayout,
      @NonNull TextView hzRefuseView, @NonNull LinearLayout receiptLayout,
      @NonNull TextView receiptView, @NonNull LinearLayout refuseAcceptLayout,
      @NonNull TextView refuseView, @NonNull LinearLayout uploadMaterielLayout,
      @NonNull TextView uploadMaterielView, @NonNull LinearLayout uploadReplyLayout,
      @NonNull TextView uploadReplyView) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.hzAcceptView = hzAcceptView;
    this.hzLayout = hzLayout;
    this.hzRefuseView = hzRefuseView;
    this.receiptLayout = receiptLayout;
    this.receiptView = receiptView;
    this.refuseAcceptLayout = refuseAcceptLayout;
    this.refuseView = refuseView;
    this.uploadMaterielLayout = uploadMaterielLayout;
    this.uploadMaterielView = uploadMaterielView;
    this.uploadReplyLayout = uploadReplyLayout;
    this.uploadReplyView = uploadReplyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from it. attachToRoot stays
    // false, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves it naming
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.accept_view;
      TextView acceptView = (TextView) rootView.findViewById(id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.hz_accept_view;
      TextView hzAcceptView = (TextView) rootView.findViewById(id);
      if (hzAcceptView == null) {
        break missingId;
      }

      id = R.id.hz_layout;
      LinearLayout hzLayout = (LinearLayout) rootView.findViewById(id);
      if (hzLayout == null) {
        break missingId;
      }

      id = R.id.hz_refuse_view;
      TextView hzRefuseView = (TextView) rootView.findViewById(id);
      if (hzRefuseView == null) {
        break missingId;
      }

      id = R.id.receipt_layout;
      LinearLayout receiptLayout = (LinearLayout) rootView.findViewById(id);
      if (receiptLayout == null) {
        break missingId;
      }

      id = R.id.receipt_view;
      TextView receiptView = (TextView) rootView.findViewById(id);
      if (receiptView == null) {
        break missingId;
      }

      id = R.id.refuse_accept_layout;
      LinearLayout refuseAcceptLayout = (LinearLayout) rootView.findViewById(id);
      if (refuseAcceptLayout == null) {
        break missingId;
      }

      id = R.id.refuse_view;
      TextView refuseView = (TextView) rootView.findViewById(id);
      if (refuseView == null) {
        break missingId;
      }

      id = R.id.upload_materiel_layout;
      LinearLayout uploadMaterielLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadMaterielLayout == null) {
        break missingId;
      }

      id = R.id.upload_materiel_view;
      TextView uploadMaterielView = (TextView) rootView.findViewById(id);
      if (uploadMaterielView == null) {
        break missingId;
      }

      id = R.id.upload_reply_layout;
      LinearLayout uploadReplyLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadReplyLayout == null) {
        break missingId;
      }

      id = R.id.upload_reply_view;
      TextView uploadReplyView = (TextView) rootView.findViewById(id);
      if (uploadReplyView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so none of the arguments is null.
      return new FragmentOrderStatusBinding((FrameLayout) rootView, acceptView, hzAcceptView,
          hzLayout, hzRefuseView, receiptLayout, receiptView, refuseAcceptLayout, refuseView,
          uploadMaterielLayout, uploadMaterielView, uploadReplyLayout, uploadReplyView);
    }
    // For example, if accept_view is found but hz_accept_view is not, the break happens with id
    // still set to R.id.hz_accept_view. getResourceName then turns it into a readable name of the
    // form package:id/hz_accept_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
