/*
 * Binds the QR code item layout, a FrameLayout root holding one qrcodeIv ImageView. Either inflate
 * overload inflates the layout and returns bind's result, and bind can also be used directly on a
 * view inflated elsewhere.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryDialogWxQrcodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView qrcodeIv;

  private BaselibraryDialogWxQrcodeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView qrcodeIv) {
    this.rootView = rootView;
    this.qrcodeIv = qrcodeIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogWxQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogWxQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives this layout's root. With attachToParent true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.baselibrary_dialog_wx_qrcode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogWxQrcodeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // With a single required view, the block breaks only when qrcode_iv is absent.
    missingId: {
      id = R.id.qrcode_iv;
      ImageView qrcodeIv = (ImageView) rootView.findViewById(id);
      if (qrcodeIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a FrameLayout.
      return new BaselibraryDialogWxQrcodeItemBinding((FrameLayout) rootView, qrcodeIv);
    }
    // getResourceName gives the package:id/qrcode_iv form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
