package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

/**
 * A view Binding class for the layout file {@code header2_layout.xml}
 */
public final class Header2LayoutBinding implements ViewBinding {
  /**
   * The root ConstraintLayout. It is the same object as headerLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id , 'back_view'
   */
  @NonNull
  public final ImageView backView;

  /**
   * The view with id , 'header_divid_line_view'
   */
  @NonNull
  public final View headerDividLineView;

  /**
   * The view with id , 'header_layout'
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The view with id , 'header_title'
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * The view with id , 'right_icon_view'
   */
  @NonNull
  public final ImageView rightIconView;

  /**
   * The view with id , 'right_text_view'
   */
  @NonNull
  public final TextView rightTextView;

  /**
   * Only bind calls this. rootView and headerLayout receive the same instance.
   */
  private Header2LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull View headerDividLineView, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull ImageView rightIconView,
      @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.rightIconView = rightIconView;
    this.rightTextView = rightTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of Header2LayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view header2_layout layout
   * @return a newly inflated instance
   */
  @NonNull
  public static Header2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of Header2LayoutBinding by delegating to an {@code inflater} object
   * @param inflater the layout inflater to use to create the view header2_layout layout
   * @param parent an optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent argument
   * @return a newly inflated instance
   */
  @NonNull
  public static Header2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not parent, is returned. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Header2LayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Ids are checked in alphabetical order. On the first miss, id names that view for the error.
    missingId: {
      id = R.id.back_view;
      ImageView backView = (ImageView) rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      // No cast here: header_divid_line_view is kept as a plain View, so any view type with this
      // id is accepted.
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
        break missingId;
      }

      // header_layout is the root's own id, so the root is reused instead of searched for. It is
      // never reported missing.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = (TextView) rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.right_icon_view;
      ImageView rightIconView = (ImageView) rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = (TextView) rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as headerLayout. It must be a ConstraintLayout or
      // the cast above throws.
      return new Header2LayoutBinding((ConstraintLayout) rootView, backView, headerDividLineView,
          headerLayout, headerTitle, rightIconView, rightTextView);
    }
    // Only the first missing id is reported. Later views are never looked up once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
