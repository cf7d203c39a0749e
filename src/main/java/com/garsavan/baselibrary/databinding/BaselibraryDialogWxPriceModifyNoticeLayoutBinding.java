/*
 * Binds the price-modify notice dialog layout, a FrameLayout root with a cancelView ImageView and
 * the contentView, goToSettingView and titleView TextViews. The inflate overloads build the tree
 * and pass its root to bind, which looks up the four children in order and builds the holder only
 * when all of them exist.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryDialogWxPriceModifyNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView goToSettingView;

  @NonNull
  public final TextView titleView;

  private BaselibraryDialogWxPriceModifyNoticeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelView, @NonNull TextView contentView,
      @NonNull TextView goToSettingView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.goToSettingView = goToSettingView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogWxPriceModifyNoticeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogWxPriceModifyNoticeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the value handed to bind. The manual
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.baselibrary_dialog_wx_price_modify_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogWxPriceModifyNoticeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Any null lookup breaks to the code after this block, where id still identifies the missing
    // view.
    missingId: {
      // cancel_view is cast to ImageView, so a TextView under that ID would throw
      // ClassCastException.
      id = R.id.cancel_view;
      ImageView cancelView = (ImageView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.go_to_setting_view;
      TextView goToSettingView = (TextView) rootView.findViewById(id);
      if (goToSettingView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new BaselibraryDialogWxPriceModifyNoticeLayoutBinding((FrameLayout) rootView,
          cancelView, contentView, goToSettingView, titleView);
    }
    // For a layout lacking go_to_setting_view, the message ends in id/go_to_setting_view and
    // title_view is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
