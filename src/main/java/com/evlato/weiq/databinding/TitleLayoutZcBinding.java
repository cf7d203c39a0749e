/*
 * Holds the views of the title_layout_zc resource: a RelativeLayout root with bg and spaceStatus
 * views, left, centre and right item rows and two title texts. inflate builds the tree and passes
 * its root to bind, which finds the seven children by ID and keeps them in final fields. The
 * fields match TitleLayoutMcnBinding, except that bg is a plain View here. bind either fills every
 * field or throws.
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

public final class TitleLayoutZcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout centerItems;

  @NonNull
  public final LinearLayout leftItems;

  @NonNull
  public final LinearLayout rightItems;

  @NonNull
  public final View spaceStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBigTitle;

  private TitleLayoutZcBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull LinearLayout centerItems, @NonNull LinearLayout leftItems,
      @NonNull LinearLayout rightItems, @NonNull View spaceStatus, @NonNull TextView textTitle,
      @NonNull TextView tvBigTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.centerItems = centerItems;
    this.leftItems = leftItems;
    this.rightItems = rightItems;
    this.spaceStatus = spaceStatus;
    this.textTitle = textTitle;
    this.tvBigTitle = tvBigTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters. The root is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutZcBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Lookups run in field order and break at the first null. For example, with only rightItems
    // absent, id ends as R.id.rightItems and spaceStatus is never looked up.
    missingId: {
      id = R.id.bg;
      // bg gets no cast, so a layout may use any view type under this ID; only its absence fails
      // the bind.
      View bg = rootView.findViewById(id);
      if (bg == null) {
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

      id = R.id.spaceStatus;
      View spaceStatus = rootView.findViewById(id);
      if (spaceStatus == null) {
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

      // The cast to RelativeLayout runs after all seven children are found, so a wrong root type
      // fails here with ClassCastException.
      return new TitleLayoutZcBinding((RelativeLayout) rootView, bg, centerItems, leftItems,
          rightItems, spaceStatus, textTitle, tvBigTitle);
    }
    // Turns the ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
