package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code baselibrary_progress_dialog.xml}
 */
public final class BaselibraryProgressDialogBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id , 'content_view'
   */
  @NonNull
  public final TextView contentView;

  /**
   * Only bind calls this, once content_view has been found.
   */
  private BaselibraryProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of BaselibraryProgressDialogBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_progress_dialog layout
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of BaselibraryProgressDialogBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_progress_dialog layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibraryProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new root. That is why
    // the root is added by hand afterwards, and why parent must then be non-null.
    View root = inflater.inflate(R.layout.baselibrary_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // There is a single lookup. If content_view is absent, the break skips construction and
    // reaches the throw.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new BaselibraryProgressDialogBinding((LinearLayout) rootView, contentView);
    }
    // The resource name of the id that failed, in the form package:id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
