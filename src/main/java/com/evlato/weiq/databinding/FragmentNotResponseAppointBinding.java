/*
 * Binds the fragment_not_response_appoint layout. It holds the root ConstraintLayout, a
 * ConfigureInfo view and a text view, and exposes the root a second time as parentLayout. inflate
 * creates the view tree and passes it to bind. bind looks up the two child ids and throws a
 * NullPointerException naming the first missing one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo;

public final class FragmentNotResponseAppointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConfigureInfo configureInfoLayout;

  /**
   * This field refers to the same object as rootView, because bind assigns it from the root
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textview1;

  /**
   * The constructor is private, so instances come only from bind, after its checks.
   */
  private FragmentNotResponseAppointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConfigureInfo configureInfoLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView textview1) {
    this.rootView = rootView;
    this.configureInfoLayout = configureInfoLayout;
    this.parentLayout = parentLayout;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotResponseAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotResponseAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_not_response_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotResponseAppointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.configure_info_layout;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view found under configure_info_layout is not a ConfigureInfo.
      ConfigureInfo configureInfoLayout = (ConfigureInfo) rootView.findViewById(id);
      if (configureInfoLayout == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // parentLayout needs no null check, so only configure_info_layout and textview1 can be
      // reported missing. If the root is not a ConstraintLayout, the cast just above throws before
      // textview1 is looked up.
      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      return new FragmentNotResponseAppointBinding((ConstraintLayout) rootView, configureInfoLayout,
          parentLayout, textview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
