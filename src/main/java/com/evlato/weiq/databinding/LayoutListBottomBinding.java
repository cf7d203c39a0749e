/*
 * Binds the layout_list_bottom layout, whose RelativeLayout root must contain a TextView with ID
 * tvContent. inflate produces the tree and bind checks and wraps it, so callers get either a
 * complete binding or an exception.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutListBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and never null afterwards.
   */
  @NonNull
  public final TextView tvContent;

  private LayoutListBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvContent;
      // findViewById searches the root and its descendants, so tvContent may sit at any depth
      // under the root.
      TextView tvContent = rootView.findViewById(id);
      // A missing tvContent breaks out with id still set to its ID.
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutListBottomBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
