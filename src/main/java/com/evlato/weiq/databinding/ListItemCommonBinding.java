/*
 * Gives typed access to the views of R.layout.list_item_common. inflate builds the tree and passes
 * its root to bind, which looks up the arrow image, the inner LinearLayout and two text views by
 * ID. bind then hands them, with the RelativeLayout root, to the private constructor. The fields
 * are final, so a different view tree needs a new bind call.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("unused")
public final class ListItemCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the top-level view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private ListItemCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the inflater can still build layout
    // params from the parent while bind receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivArrow, linearLayout, tvContent, tvLabel, and the first null exits
    // this block with id still set to that ID, so later IDs are not checked.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ListItemCommonBinding((RelativeLayout) rootView, ivArrow, linearLayout, tvContent,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
