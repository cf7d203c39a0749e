/*
 * Holds typed references to the views of the layout_tuling_title layout: a RelativeLayout root,
 * three LinearLayout item groups and a status spacer view. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or from bind on a tree that is already
 * inflated. bind looks up each child by id once, so later access is a field read rather than a
 * tree search.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutTulingTitleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which keeps its RelativeLayout type; bind accepts
   * only a tree whose root is of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerItems;

  @NonNull
  public final LinearLayout leftItems;

  @NonNull
  public final LinearLayout rightItems;

  @NonNull
  public final View spaceStatus;

  private LayoutTulingTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerItems, @NonNull LinearLayout leftItems,
      @NonNull LinearLayout rightItems, @NonNull View spaceStatus) {
    this.rootView = rootView;
    this.centerItems = centerItems;
    this.leftItems = leftItems;
    this.rightItems = rightItems;
    this.spaceStatus = spaceStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutTulingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutTulingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false stops it from attaching; with true, inflate would return parent instead of the
    // new root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_tuling_title, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTulingTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if rightItems is absent, centerItems and leftItems were found and the
    // message names rightItems.
    missingId: {
      id = R.id.centerItems;
      LinearLayout centerItems = rootView.findViewById(id);
      if (centerItems == null) {
        break missingId;
      }

      id = R.id.leftItems;
      LinearLayout leftItems = rootView.findViewById(id);
      if (leftItems == null) {
        break missingId;
      }

      id = R.id.rightItems;
      LinearLayout rightItems = rootView.findViewById(id);
      if (rightItems == null) {
        break missingId;
      }

      id = R.id.spaceStatus;
      View spaceStatus = rootView.findViewById(id);
      if (spaceStatus == null) {
        break missingId;
      }

      return new LayoutTulingTitleBinding((RelativeLayout) rootView, centerItems, leftItems,
          rightItems, spaceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
