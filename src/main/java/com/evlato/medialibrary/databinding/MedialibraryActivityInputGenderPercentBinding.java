/*
 * Holds typed references to the parts of one screen layout: a ConstraintLayout root, two nested
 * constraint layouts, four text views and two editable fields, manPercentView and
 * womanPercentView. Both inflate overloads build the layout and pass its root to bind, and callers
 * that already have the view tree can call bind directly. bind finds each child once and throws if
 * any is missing, so an instance exists only when every field is non-null. The references are set
 * once and are not refreshed if views are later swapped in the tree.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityInputGenderPercentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout canOpenOrderLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final EditText manPercentView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final EditText womanPercentView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters follow the same alphabetical order as the fields.
   */
  private MedialibraryActivityInputGenderPercentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout canOpenOrderLayout, @NonNull ConstraintLayout constraint1,
      @NonNull EditText manPercentView, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull EditText womanPercentView) {
    this.rootView = rootView;
    this.canOpenOrderLayout = canOpenOrderLayout;
    this.constraint1 = constraint1;
    this.manPercentView = manPercentView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.womanPercentView = womanPercentView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the same object bind received
   * and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static MedialibraryActivityInputGenderPercentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, always with attach set to false,
   * so the call returns the inflated root and not the parent. addView then attaches it, which
   * means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static MedialibraryActivityInputGenderPercentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialibrary_activity_input_gender_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, so if several are missing only the first in that order
   * is reported. The root itself must be a ConstraintLayout, or the cast in the return fails with
   * ClassCastException.
   */
  @NonNull
  public static MedialibraryActivityInputGenderPercentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.can_open_order_layout;
      ConstraintLayout canOpenOrderLayout = rootView.findViewById(id);
      if (canOpenOrderLayout == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.man_percent_view;
      EditText manPercentView = rootView.findViewById(id);
      if (manPercentView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.woman_percent_view;
      EditText womanPercentView = rootView.findViewById(id);
      if (womanPercentView == null) {
        break missingId;
      }

      return new MedialibraryActivityInputGenderPercentBinding((ConstraintLayout) rootView,
          canOpenOrderLayout, constraint1, manPercentView, textview1, textview2, textview3,
          textview4, womanPercentView);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
