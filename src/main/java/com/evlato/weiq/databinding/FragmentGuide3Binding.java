/*
 * Binds the fragment_guide3 layout: a LinearLayout root with one ImageView and two TextViews. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. bind
 * finds the three children by id in order and returns a holder only if all are present; otherwise
 * it throws and names the first missing one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private FragmentGuide3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageview1,
      @NonNull TextView textview1, @NonNull TextView textview2) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the inflater only uses parent for layout params; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The search includes rootView and all its descendants, so a duplicate id deeper in the tree
      // is not reached once an earlier match is found.
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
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

      // Only reached when all three lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new FragmentGuide3Binding((LinearLayout) rootView, imageview1, textview1, textview2);
    }
    // id keeps the value set just before the failing lookup; if textview2 alone is missing, the
    // message carries the resource name of R.id.textview2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
