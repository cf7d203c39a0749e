/*
 * Wraps the big_pic_layout tree, a FrameLayout root with one ImageView, bigImage; inflate builds
 * the views and delegates to bind, which resolves bigImage by ID.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class BigPicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bigImage;

  private BigPicLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView bigImage) {
    this.rootView = rootView;
    this.bigImage = bigImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so its name can be reported.
    int id;
    // Success returns from inside the labeled block; control leaves the block only through the
    // break below.
    missingId: {
      ImageView bigImage = rootView.findViewById(R.id.bigImage);
      if (bigImage == null) {
        id = R.id.bigImage;
        break missingId;
      }
      // Passing a view whose type is not FrameLayout makes this cast throw.
      return new BigPicLayoutBinding((FrameLayout) rootView, bigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
