/*
 * Wraps the common numeric-keyboard key layout, whose root is itself the TextView, so getRoot and
 * numView refer to the same view. inflate never lets the inflater attach the view. It adds the
 * root to the parent only when asked, then hands it to bind.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryRecycleItemNumkeyboardCommonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView numView;

  private MoneylibraryRecycleItemNumkeyboardCommonBinding(@NonNull TextView rootView,
      @NonNull TextView numView) {
    this.rootView = rootView;
    this.numView = numView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardCommonBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; otherwise the casts below would pass and the binding would wrap
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView numView = (TextView) rootView;

    return new MoneylibraryRecycleItemNumkeyboardCommonBinding((TextView) rootView, numView);
  }
}
