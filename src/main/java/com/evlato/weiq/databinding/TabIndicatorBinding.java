/*
 * Holds the views of the tab_indicator resource: a RelativeLayout root with two images, icon and
 * line, and a title text. inflate builds the tree and passes its root to bind. bind finds the
 * three children by ID and keeps them in final fields, and it either fills all of them or throws.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private TabIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView line, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout parameters. The root is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID.
    int id;
    // Stops at the first missing view in the order icon, line, title. With both icon and title
    // absent, only icon is named.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root fails with ClassCastException.
      return new TabIndicatorBinding((RelativeLayout) rootView, icon, line, title);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
