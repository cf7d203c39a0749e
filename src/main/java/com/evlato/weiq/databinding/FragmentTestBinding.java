/*
 * Binds the fragment_test layout, exposing only its root LinearLayout and resolving no child
 * views. inflate builds the tree from the resource and passes it to bind, which rejects a null
 * root and casts it.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // The null check comes before the cast, so a null root fails with the message rootView instead
    // of passing on. A root that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTestBinding((LinearLayout) rootView);
  }
}
