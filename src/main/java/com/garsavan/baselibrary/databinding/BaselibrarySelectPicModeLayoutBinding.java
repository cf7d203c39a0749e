package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code baselibrary_select_pic_mode_layout.xml}
 */
public final class BaselibrarySelectPicModeLayoutBinding implements ViewBinding {
  /**
   * The root FrameLayout. The three TextViews below are its descendants, not necessarily direct
   * children.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with id , 'cancel_view'
   */
  @NonNull
  public final TextView cancelView;

  /**
   * The view with id , 'first_view'
   */
  @NonNull
  public final TextView firstView;

  /**
   * The view with id , 'second_view'
   */
  @NonNull
  public final TextView secondView;

  /**
   * Only bind calls this, after cancel_view, first_view and second_view were all found.
   */
  private BaselibrarySelectPicModeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView firstView, @NonNull TextView secondView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of BaselibrarySelectPicModeLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_select_pic_mode_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibrarySelectPicModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of BaselibrarySelectPicModeLayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view baselibrary_select_pic_mode_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static BaselibrarySelectPicModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not parent. addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.baselibrary_select_pic_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibrarySelectPicModeLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in order cancel_view, first_view, second_view. If the first two exist but
    // second_view does not, the message names second_view.
    missingId: {
      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.first_view;
      TextView firstView = (TextView) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      TextView secondView = (TextView) rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BaselibrarySelectPicModeLayoutBinding((FrameLayout) rootView, cancelView,
          firstView, secondView);
    }
    // Reports only the first missing id. Later ids are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
