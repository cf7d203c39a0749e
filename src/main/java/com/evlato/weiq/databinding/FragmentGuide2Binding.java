/*
 * Binds the fragment_guide2 layout into a holder with a LinearLayout root, one ImageView and two
 * TextViews. Inflation and binding take one path: each inflate overload inflates the layout and
 * hands the result to bind. bind checks the children one after another and throws on the first
 * missing id, so every field of a returned holder is non-null.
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

public final class FragmentGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private FragmentGuide2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageview1,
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
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attaching is done separately
    // below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each search so that, after a break out of the block, it identifies the
      // view that was not found.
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

      // Casting rootView means the top-level view of the bound tree must be a LinearLayout, or a
      // ClassCastException is thrown.
      return new FragmentGuide2Binding((LinearLayout) rootView, imageview1, textview1, textview2);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // message is readable; for example, a missing textview2 is reported with its entry name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
