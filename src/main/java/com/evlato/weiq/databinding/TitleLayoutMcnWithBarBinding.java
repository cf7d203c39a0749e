/*
 * Holds the views of the title_layout_mcn_with_bar resource: a RelativeLayout root with a bottom
 * view, left, centre and right item rows and two title texts. inflate builds the tree and passes
 * its root to bind, which finds six children by ID and stores them in final fields. parentLayout
 * needs no lookup, since it is the same object that getRoot returns. bind either fills every field
 * or throws, so no field is null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class TitleLayoutMcnWithBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout centerItems;

  @NonNull
  public final LinearLayout leftItems;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout rightItems;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBigTitle;

  private TitleLayoutMcnWithBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull LinearLayout centerItems,
      @NonNull LinearLayout leftItems, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout rightItems, @NonNull TextView textTitle, @NonNull TextView tvBigTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.centerItems = centerItems;
    this.leftItems = leftItems;
    this.parentLayout = parentLayout;
    this.rightItems = rightItems;
    this.textTitle = textTitle;
    this.tvBigTitle = tvBigTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutMcnWithBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutMcnWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends layout parameters. The conditional add
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_layout_mcn_with_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutMcnWithBarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // bottom_view is checked first. If it and textTitle are both missing, id stays at
    // R.id.bottom_view and the later lookups never run.
    missingId: {
      id = R.id.bottom_view;
      // Taken as a plain View with no cast, so any view type under bottom_view passes.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.centerItems;
      LinearLayout centerItems = (LinearLayout) rootView.findViewById(id);
      if (centerItems == null) {
        break missingId;
      }

      id = R.id.leftItems;
      LinearLayout leftItems = (LinearLayout) rootView.findViewById(id);
      if (leftItems == null) {
        break missingId;
      }

      id = R.id.rightItems;
      LinearLayout rightItems = (LinearLayout) rootView.findViewById(id);
      if (rightItems == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvBigTitle;
      TextView tvBigTitle = (TextView) rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      // The root view itself serves as the parent layout.
      return new TitleLayoutMcnWithBarBinding((RelativeLayout) rootView, bottomView, centerItems,
          leftItems, (RelativeLayout) rootView, rightItems, textTitle, tvBigTitle);
    }
    // getResourceName maps the integer ID to its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
