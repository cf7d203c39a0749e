/*
 * Holds the views of the share_wx_auth_url_layout resource. inflate builds the tree and hands its
 * root to bind, which finds five child views by ID and stores them in final fields. btnWeixin and
 * layoutMenu are cast to LinearLayout containers, while the field named view is kept as a plain
 * View with no cast. bind either fills every field or throws, so none is null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ShareWxAuthUrlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWeixin;

  @NonNull
  public final TextView cancelShareView;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View view;

  private ShareWxAuthUrlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnWeixin, @NonNull TextView cancelShareView,
      @NonNull LinearLayout layoutMenu, @NonNull TextView tvLabel, @NonNull View view) {
    this.rootView = rootView;
    this.btnWeixin = btnWeixin;
    this.cancelShareView = cancelShareView;
    this.layoutMenu = layoutMenu;
    this.tvLabel = tvLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWxAuthUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWxAuthUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters here. The root is added only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_wx_auth_url_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWxAuthUrlLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Checks run in field order and exit at the first null. If btnWeixin is missing, the later
    // views are not looked up at all and the message names btnWeixin.
    missingId: {
      id = R.id.btnWeixin;
      LinearLayout btnWeixin = (LinearLayout) rootView.findViewById(id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.cancel_share_view;
      TextView cancelShareView = (TextView) rootView.findViewById(id);
      if (cancelShareView == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = (LinearLayout) rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any view type under R.id.view is accepted; only its absence fails.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after every child is found.
      return new ShareWxAuthUrlLayoutBinding((LinearLayout) rootView, btnWeixin, cancelShareView,
          layoutMenu, tvLabel, view);
    }
    // Resolves the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
