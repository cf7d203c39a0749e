/*
 * Wraps the total-info layout, a LinearLayout root with one ImageView and four TextViews exposed
 * as final fields. inflate builds the view tree and passes it to bind, which finds each child by
 * id in a fixed order and throws a NullPointerException naming the first one absent, so an
 * instance always holds all five children.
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
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutMcnTotalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  private LayoutMcnTotalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView line1,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvLabel0,
      @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied, and the caller must place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at this step; adding to it happens below,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_mcn_total_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnTotalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // line1 is checked first, so a tree lacking both line1 and tvContent2 reports line1.
    missingId: {
      id = R.id.line1;
      ImageView line1 = (ImageView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvLabel0;
      TextView tvLabel0 = (TextView) rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutMcnTotalInfoBinding((LinearLayout) rootView, line1, tvContent1, tvContent2,
          tvLabel0, tvLabel1);
    }
    // id holds the last id assigned before the break, giving the resource name of the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
