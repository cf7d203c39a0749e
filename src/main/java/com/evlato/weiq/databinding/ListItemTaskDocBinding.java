/*
 * Binds the list_item_task_doc layout, a RelativeLayout row, to six typed child views: a checkbox,
 * an expandable grid, a container for repost content, two text views and a text button. Instances
 * come only from bind, reached directly or through either inflate overload. bind resolves the ids
 * in a set order and stops at the first missing one. All six fields are therefore present on any
 * returned object.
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
import com.evlato.weiq.ui.customUI.buttons.TextButton;
import com.evlato.weiq.ui.customUI.buttons.WqCheckBox;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;

public final class ListItemTaskDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WqCheckBox checkbox;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final LinearLayout repostContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextButton textLink;

  @NonNull
  public final TextView weiboUrl;

  private ListItemTaskDocBinding(@NonNull RelativeLayout rootView, @NonNull WqCheckBox checkbox,
      @NonNull ExpandableGridView gridView, @NonNull LinearLayout repostContent,
      @NonNull TextView textContent, @NonNull TextButton textLink, @NonNull TextView weiboUrl) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.gridView = gridView;
    this.repostContent = repostContent;
    this.textContent = textContent;
    this.textLink = textLink;
    this.weiboUrl = weiboUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attaching is done separately so that
    // bind always receives the item root, not the parent.
    View root = inflater.inflate(R.layout.list_item_task_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in order: checkbox, gridView, repostContent, textContent, textLink,
    // weiboUrl. If, say, repostContent is absent, id holds R.id.repostContent when control reaches
    // the throw, and the last three ids are never queried.
    missingId: {
      id = R.id.checkbox;
      WqCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // If the view under this id is not an ExpandableGridView, the assignment throws
      // ClassCastException instead of breaking out to the missing-view message.
      id = R.id.gridView;
      ExpandableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.repostContent;
      LinearLayout repostContent = rootView.findViewById(id);
      if (repostContent == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextButton textLink = rootView.findViewById(id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.weiboUrl;
      TextView weiboUrl = rootView.findViewById(id);
      if (weiboUrl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListItemTaskDocBinding((RelativeLayout) rootView, checkbox, gridView,
          repostContent, textContent, textLink, weiboUrl);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
