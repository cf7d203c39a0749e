/*
 * Binds the fragment_home_order layout, a LinearLayout root with two ImageViews, a LinearLayout, a
 * FrameLayout and two TextViews, into final fields. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then call bind. bind finds the six children by id in a fixed
 * order and throws on the first one that is missing, so a returned holder has every field set.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentHomeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelInputTextView;

  @NonNull
  public final ImageView filterIconView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView inputKeywordView;

  private FragmentHomeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelInputTextView, @NonNull ImageView filterIconView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterTextView,
      @NonNull FrameLayout frameLayout, @NonNull TextView inputKeywordView) {
    this.rootView = rootView;
    this.cancelInputTextView = cancelInputTextView;
    this.filterIconView = filterIconView;
    this.filterLayout = filterLayout;
    this.filterTextView = filterTextView;
    this.frameLayout = frameLayout;
    this.inputKeywordView = inputKeywordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the tree is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflation only uses parent to build layout params; the
    // addView below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The view with id cancel_input_text_view is assigned to an ImageView, so the layout must
      // declare it as an ImageView or a subclass; otherwise ClassCastException is thrown here.
      id = R.id.cancel_input_text_view;
      ImageView cancelInputTextView = rootView.findViewById(id);
      if (cancelInputTextView == null) {
        break missingId;
      }

      id = R.id.filter_icon_view;
      ImageView filterIconView = rootView.findViewById(id);
      if (filterIconView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      // id is reset before every lookup; a break at this point leaves it as R.id.filter_text_view,
      // and that is the name reported.
      id = R.id.filter_text_view;
      TextView filterTextView = rootView.findViewById(id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.input_keyword_view;
      // The view with id input_keyword_view is bound only as a TextView, so any TextView subclass
      // in the layout fits this field.
      TextView inputKeywordView = rootView.findViewById(id);
      if (inputKeywordView == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting rootView means the view passed to bind must itself be a
      // LinearLayout.
      return new FragmentHomeOrderBinding((LinearLayout) rootView, cancelInputTextView,
          filterIconView, filterLayout, filterTextView, frameLayout, inputKeywordView);
    }
    // If, for example, filterLayout is found but filterTextView is not, id equals
    // R.id.filter_text_view and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
