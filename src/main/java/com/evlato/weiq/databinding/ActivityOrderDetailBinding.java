/*
 * Binds the activity_order_detail layout, a ConstraintLayout root with fifteen views: three
 * ImageViews, two TextViews, a plain View, a nested ConstraintLayout, a RecyclerView and seven
 * FrameLayouts. inflate builds the tree and passes the root to bind. bind looks the ids up in a
 * fixed order and calls the private constructor once all of them are found. A missing id ends in a
 * NullPointerException naming the first one absent, and a root of another type fails the cast in
 * bind.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Instances come only from bind, as the constructor is private; every field is final and set once
 * to a view that bind found.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView chatView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, and the
   * FrameLayout fields likewise get no content from this class.
   */
  @NonNull
  public final RecyclerView feedFlowView;

  /**
   * Typed as plain View, so the lookup of header_divid_line_view succeeds whatever view class the
   * layout uses for it.
   */
  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout orderInfoLayout;

  @NonNull
  public final FrameLayout orderOptionLayout;

  @NonNull
  public final FrameLayout orderTipsLayout;

  @NonNull
  public final FrameLayout refuseContentLayout;

  @NonNull
  public final FrameLayout releaseInfoLayout;

  @NonNull
  public final FrameLayout returnReceiptLayout;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final FrameLayout testLayout;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView chatView,
      @NonNull RecyclerView feedFlowView, @NonNull View headerDividLineView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle,
      @NonNull FrameLayout orderInfoLayout, @NonNull FrameLayout orderOptionLayout,
      @NonNull FrameLayout orderTipsLayout, @NonNull FrameLayout refuseContentLayout,
      @NonNull FrameLayout releaseInfoLayout, @NonNull FrameLayout returnReceiptLayout,
      @NonNull ImageView rightIconView, @NonNull TextView rightTextView,
      @NonNull FrameLayout testLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.chatView = chatView;
    this.feedFlowView = feedFlowView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.orderInfoLayout = orderInfoLayout;
    this.orderOptionLayout = orderOptionLayout;
    this.orderTipsLayout = orderTipsLayout;
    this.refuseContentLayout = refuseContentLayout;
    this.releaseInfoLayout = releaseInfoLayout;
    this.returnReceiptLayout = returnReceiptLayout;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
    this.testLayout = testLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a container or set
   * it as content.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with
    // attachToRoot false, inflate returns the layout root itself rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw with id still set to the missing view's id.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.chat_view;
      ImageView chatView = rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.feed_flow_view;
      RecyclerView feedFlowView = rootView.findViewById(id);
      if (feedFlowView == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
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

      id = R.id.order_info_layout;
      FrameLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_option_layout;
      FrameLayout orderOptionLayout = rootView.findViewById(id);
      if (orderOptionLayout == null) {
        break missingId;
      }

      id = R.id.order_tips_layout;
      FrameLayout orderTipsLayout = rootView.findViewById(id);
      if (orderTipsLayout == null) {
        break missingId;
      }

      id = R.id.refuse_content_layout;
      FrameLayout refuseContentLayout = rootView.findViewById(id);
      if (refuseContentLayout == null) {
        break missingId;
      }

      id = R.id.release_info_layout;
      FrameLayout releaseInfoLayout = rootView.findViewById(id);
      if (releaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.return_receipt_layout;
      FrameLayout returnReceiptLayout = rootView.findViewById(id);
      if (returnReceiptLayout == null) {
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

      // test_layout is checked last, so it is reported only when all fourteen earlier ids are
      // present.
      id = R.id.test_layout;
      FrameLayout testLayout = rootView.findViewById(id);
      if (testLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, backView, chatView,
          feedFlowView, headerDividLineView, headerLayout, headerTitle, orderInfoLayout,
          orderOptionLayout, orderTipsLayout, refuseContentLayout, releaseInfoLayout,
          returnReceiptLayout, rightIconView, rightTextView, testLayout);
    }
    // getResourceName gives the missing id in package:type/entry form; for example, if
    // refuse_content_layout is absent, the first nine lookups succeed and the message names
    // refuse_content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
