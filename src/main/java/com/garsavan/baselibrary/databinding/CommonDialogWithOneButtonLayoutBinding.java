package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code common_dialog_with_one_button_layout.xml}
 */
public final class CommonDialogWithOneButtonLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout. dialog_view is a separate LinearLayout found inside it, not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id , 'content_view'
   */
  @NonNull
  public final TextView contentView;

  /**
   * The view with id , 'determine_view'
   */
  @NonNull
  public final TextView determineView;

  /**
   * The view with id , 'dialog_view'
   */
  @NonNull
  public final LinearLayout dialogView;

  /**
   * The view with id , 'title_view'
   */
  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, once all four views are present.
   */
  private CommonDialogWithOneButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of CommonDialogWithOneButtonLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view common_dialog_with_one_button_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static CommonDialogWithOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of CommonDialogWithOneButtonLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view common_dialog_with_one_button_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static CommonDialogWithOneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the new RelativeLayout rather than parent.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_with_one_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWithOneButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checks run alphabetically by id. Each failure breaks out with id set to the view just tried.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.determine_view;
      TextView determineView = (TextView) rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      // The cast assumes dialog_view is a LinearLayout. Another type there throws
      // ClassCastException, not the missing-view error.
      LinearLayout dialogView = (LinearLayout) rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new CommonDialogWithOneButtonLayoutBinding((RelativeLayout) rootView, contentView,
          determineView, dialogView, titleView);
    }
    // Looks up the entry name, package:id/entry, of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
