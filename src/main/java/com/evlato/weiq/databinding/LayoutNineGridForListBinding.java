/*
 * Holds a typed reference to the one required ExpandableGridView inside a LinearLayout-rooted
 * layout. inflate inflates and optionally attaches, then calls bind, which looks the grid up by id
 * and either builds the wrapper or throws with the missing id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;

public final class LayoutNineGridForListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableGridView gridView;

  private LayoutNineGridForListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNineGridForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNineGridForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and a true attachToParent needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_nine_grid_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNineGridForListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup exit with id already set to that view, so one shared
    // throw below can report it.
    missingId: {
      id = R.id.gridView;
      ExpandableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      return new LayoutNineGridForListBinding((LinearLayout) rootView, gridView);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/name
    // form, so the message names the layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
