/*
 * Binds the fragment_return_receipt layout, exposing its root ConstraintLayout and fourteen
 * descendants as typed final fields: five layouts, eight text views and one ImageView. inflate
 * creates the tree from the layout resource, optionally attaches it to a parent, and passes it to
 * bind; bind can also be called directly on an existing tree. bind looks up each id in a fixed
 * order and builds the binding only after all fourteen are found, so no instance holds a null
 * view. A missing id ends in a NullPointerException naming that id rather than in a partly filled
 * object.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentReturnReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ConstraintLayout notReplyReasonLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final ConstraintLayout replyTipsLayout;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusNameView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tipsView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentReturnReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull ConstraintLayout notReplyReasonLayout,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView priceView,
      @NonNull TextView reasonView, @NonNull ConstraintLayout replyTipsLayout,
      @NonNull ImageView statusIconView, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView statusNameView, @NonNull TextView textview1, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull TextView timeView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.notReplyReasonLayout = notReplyReasonLayout;
    this.priceLayout = priceLayout;
    this.priceView = priceView;
    this.reasonView = reasonView;
    this.replyTipsLayout = replyTipsLayout;
    this.statusIconView = statusIconView;
    this.statusLayout = statusLayout;
    this.statusNameView = statusNameView;
    this.textview1 = textview1;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.timeView = timeView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentReturnReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation without a parent; the resulting root carries no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater. The tree is added to parent only through
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_return_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnReceiptBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, with both reason_view
      // and tips_view absent, the exception reports reason_view because it is checked earlier.
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.not_reply_reason_layout;
      ConstraintLayout notReplyReasonLayout = rootView.findViewById(id);
      if (notReplyReasonLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.reason_view;
      TextView reasonView = rootView.findViewById(id);
      if (reasonView == null) {
        break missingId;
      }

      id = R.id.reply_tips_layout;
      ConstraintLayout replyTipsLayout = rootView.findViewById(id);
      if (replyTipsLayout == null) {
        break missingId;
      }

      id = R.id.status_icon_view;
      ImageView statusIconView = rootView.findViewById(id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_name_view;
      TextView statusNameView = rootView.findViewById(id);
      if (statusNameView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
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

      id = R.id.tips_view;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast of rootView fails with
      // ClassCastException if the layout's root is some other class.
      return new FragmentReturnReceiptBinding((ConstraintLayout) rootView, linear1,
          notReplyReasonLayout, priceLayout, priceView, reasonView, replyTipsLayout, statusIconView,
          statusLayout, statusNameView, textview1, textview3, textview4, timeView, tipsView);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.evlato.weiq:id/tips_view",
    // so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the id,
    // so catching code must look for that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
