/*
 * Inflates or binds the layout_select_account_add_item resource, checking that its RelativeLayout
 * root contains an ImageView with id iconAdd, and throws a NullPointerException naming that id if
 * it does not.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutSelectAccountAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconAdd;

  /**
   * Only bind calls this, with the root already cast to RelativeLayout and iconAdd already checked
   * for null.
   */
  private LayoutSelectAccountAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconAdd) {
    this.rootView = rootView;
    this.iconAdd = iconAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAccountAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAccountAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens on the next line, so
    // the view handed to bind is the inflated root, never the parent.
    View root = inflater.inflate(R.layout.layout_select_account_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAccountAddItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconAdd;
      ImageView iconAdd = (ImageView) rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      return new LayoutSelectAccountAddItemBinding((RelativeLayout) rootView, iconAdd);
    }
    // Reached only when iconAdd is missing, since the block has a single lookup. The message then
    // carries iconAdd's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
