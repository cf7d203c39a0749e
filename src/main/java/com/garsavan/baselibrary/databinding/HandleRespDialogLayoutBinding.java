package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code handle_resp_dialog_layout.xml}
 */
public final class HandleRespDialogLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout. dialog_view is a different LinearLayout found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id , 'close_view'
   */
  @NonNull
  public final Button closeView;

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
   * Only bind calls this, after close_view, content_view, determine_view, dialog_view and
   * title_view are all found.
   */
  private HandleRespDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button closeView,
      @NonNull TextView contentView, @NonNull TextView determineView,
      @NonNull LinearLayout dialogView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of HandleRespDialogLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view handle_resp_dialog_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static HandleRespDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of HandleRespDialogLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view handle_resp_dialog_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static HandleRespDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would return parent instead of this root. The root is
    // then added manually, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.handle_resp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleRespDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in alphabetical id order. The first one missing breaks to the throw with id set
    // to it.
    missingId: {
      id = R.id.close_view;
      // close_view is cast to Button while determine_view is a TextView, so changing close_view's
      // type in the layout breaks this cast.
      Button closeView = (Button) rootView.findViewById(id);
      if (closeView == null) {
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

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HandleRespDialogLayoutBinding((LinearLayout) rootView, closeView, contentView,
          determineView, dialogView, titleView);
    }
    // The resource name of the first missing id, as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
