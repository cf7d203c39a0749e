/*
 * Holds the views of the title_layout_zc_with_bar resource: a RelativeLayout root with left,
 * centre and right item rows and two title texts, but no bg, spaceStatus or bottom view. inflate
 * builds the tree and passes its root to bind. bind finds the five children by ID and keeps them
 * in final fields, and it either fills every field or throws.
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

public final class TitleLayoutZcWithBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerItems;

  @NonNull
  public final LinearLayout leftItems;

  @NonNull
  public final LinearLayout rightItems;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBigTitle;

  private TitleLayoutZcWithBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerItems, @NonNull LinearLayout leftItems,
      @NonNull LinearLayout rightItems, @NonNull TextView textTitle, @NonNull TextView tvBigTitle) {
    this.rootView = rootView;
    this.centerItems = centerItems;
    this.leftItems = leftItems;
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
  public static TitleLayoutZcWithBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps none of its own layout attributes and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutZcWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. It is added to only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout_zc_with_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutZcWithBarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Stops at the first missing view in the order centerItems, leftItems, rightItems, textTitle,
    // tvBigTitle. With leftItems and tvBigTitle absent, only leftItems is named.
    missingId: {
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

      // The root is cast to RelativeLayout only after every child is found.
      return new TitleLayoutZcWithBarBinding((RelativeLayout) rootView, centerItems, leftItems,
          rightItems, textTitle, tvBigTitle);
    }
    // getResourceName gives the package:type/entry form of the first missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
