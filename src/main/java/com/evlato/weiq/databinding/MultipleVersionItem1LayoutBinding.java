/*
 * Gives typed access to the views of the multiple_version_item1_layout resource, so callers need
 * no findViewById calls of their own. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up the twenty child views by id in a fixed order and
 * throws on the first one it cannot find. Only bind calls the private constructor, so every
 * instance holds a complete set of non-null view references.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class MultipleVersionItem1LayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is private and exposed only through getRoot, which returns
   * it already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideView;

  @NonNull
  public final ConstraintLayout enclosureLayout;

  @NonNull
  public final TextView enclosureView;

  /**
   * Under image_list_layout this layout has a GridLayout, where the item2 binding has a single
   * ImageView named image_view.
   */
  @NonNull
  public final GridLayout imageListLayout;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View statusDivideLineView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusNameView;

  @NonNull
  public final TextView statusReasonView;

  @NonNull
  public final TextView statusTimeView;

  @NonNull
  public final TextView submitTimeView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private MultipleVersionItem1LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideView, @NonNull ConstraintLayout enclosureLayout,
      @NonNull TextView enclosureView, @NonNull GridLayout imageListLayout,
      @NonNull LinearLayout linear2, @NonNull ConstraintLayout linkLayout,
      @NonNull TextView linkView, @NonNull TextView nameView, @NonNull View statusDivideLineView,
      @NonNull ImageView statusIconView, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusNameView, @NonNull TextView statusReasonView,
      @NonNull TextView statusTimeView, @NonNull TextView submitTimeView,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull ConstraintLayout timeLayout) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.enclosureLayout = enclosureLayout;
    this.enclosureView = enclosureView;
    this.imageListLayout = imageListLayout;
    this.linear2 = linear2;
    this.linkLayout = linkLayout;
    this.linkView = linkView;
    this.nameView = nameView;
    this.statusDivideLineView = statusDivideLineView;
    this.statusIconView = statusIconView;
    this.statusLayout = statusLayout;
    this.statusNameView = statusNameView;
    this.statusReasonView = statusReasonView;
    this.statusTimeView = statusTimeView;
    this.submitTimeView = submitTimeView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. This is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static MultipleVersionItem1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout width and height. Use
    // the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleVersionItem1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built against it. Attachment is
    // always false here, so the addView below is the only place the root joins the parent. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.multiple_version_item1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an id is missing, the exception is thrown even though the
    // root may already be a child of parent.
    return bind(root);
  }

  /**
   * Views are checked in the order below. If both textview2 and time_layout were absent, the
   * message would name only textview2, because the walk stops at the first null. A found view
   * whose class does not match its cast throws a ClassCastException instead.
   */
  @NonNull
  public static MultipleVersionItem1LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.divide_view;
      // findViewById also tests the root itself and then searches the whole subtree, so views
      // nested at any depth are found.
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.enclosure_layout;
      ConstraintLayout enclosureLayout = (ConstraintLayout) rootView.findViewById(id);
      if (enclosureLayout == null) {
        break missingId;
      }

      id = R.id.enclosure_view;
      TextView enclosureView = (TextView) rootView.findViewById(id);
      if (enclosureView == null) {
        break missingId;
      }

      id = R.id.image_list_layout;
      GridLayout imageListLayout = (GridLayout) rootView.findViewById(id);
      if (imageListLayout == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.link_layout;
      ConstraintLayout linkLayout = (ConstraintLayout) rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_view;
      TextView linkView = (TextView) rootView.findViewById(id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.status_divide_line_view;
      View statusDivideLineView = rootView.findViewById(id);
      if (statusDivideLineView == null) {
        break missingId;
      }

      id = R.id.status_icon_view;
      ImageView statusIconView = (ImageView) rootView.findViewById(id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = (LinearLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_name_view;
      TextView statusNameView = (TextView) rootView.findViewById(id);
      if (statusNameView == null) {
        break missingId;
      }

      id = R.id.status_reason_view;
      TextView statusReasonView = (TextView) rootView.findViewById(id);
      if (statusReasonView == null) {
        break missingId;
      }

      id = R.id.status_time_view;
      TextView statusTimeView = (TextView) rootView.findViewById(id);
      if (statusTimeView == null) {
        break missingId;
      }

      id = R.id.submit_time_view;
      TextView submitTimeView = (TextView) rootView.findViewById(id);
      if (submitTimeView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = (TextView) rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView happens only here, so a
      // root that is not a ConstraintLayout fails only after every child has been found.
      return new MultipleVersionItem1LayoutBinding((ConstraintLayout) rootView, divideView,
          enclosureLayout, enclosureView, imageListLayout, linear2, linkLayout, linkView, nameView,
          statusDivideLineView, statusIconView, statusLayout, statusNameView, statusReasonView,
          statusTimeView, submitTimeView, textview1, textview2, textview3, textview4, timeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a name ending in id/divide_view rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
