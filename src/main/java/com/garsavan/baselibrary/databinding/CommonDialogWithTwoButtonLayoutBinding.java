package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code common_dialog_with_two_button_layout.xml}
 */
public final class CommonDialogWithTwoButtonLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout. bottom_layout and dialog_view are LinearLayouts inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id , 'bottom_layout'
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The view with id , 'cancel_view'
   */
  @NonNull
  public final TextView cancelView;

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
   * The view with id , 'space_view'
   */
  @NonNull
  public final Space spaceView;

  /**
   * The view with id , 'title_view'
   */
  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after all seven views are found. The argument order matches the field
   * order.
   */
  private CommonDialogWithTwoButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancelView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull Space spaceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.spaceView = spaceView;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of CommonDialogWithTwoButtonLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view common_dialog_with_two_button_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static CommonDialogWithTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of CommonDialogWithTwoButtonLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view common_dialog_with_two_button_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static CommonDialogWithTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not this layout's root. So the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_with_two_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWithTwoButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Seven lookups in alphabetical id order. The first null jumps to the throw with id still set
    // to that view.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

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
      LinearLayout dialogView = (LinearLayout) rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      // space_view must be an android.widget.Space. A different view type with this id fails the
      // cast with ClassCastException.
      id = R.id.space_view;
      Space spaceView = (Space) rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CommonDialogWithTwoButtonLayoutBinding((RelativeLayout) rootView, bottomLayout,
          cancelView, contentView, determineView, dialogView, spaceView, titleView);
    }
    // Only the first missing id is named. For example, with cancel_view and title_view both
    // absent, the message names cancel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
