/*
 * Wraps the empty numeric-keyboard key layout, which exposes no child views, so the binding keeps
 * only its root. inflate inflates without attaching, adds the root to the parent when asked, then
 * passes it to bind, which rejects null.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryRecycleItemNumkeyboardNoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MoneylibraryRecycleItemNumkeyboardNoneBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardNoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the view is added after inflation, not by
    // the inflater.
    View root = inflater.inflate(R.layout.moneylibrary_recycle_item_numkeyboard_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryRecycleItemNumkeyboardNoneBinding bind(@NonNull View rootView) {
    // Rejects null up front, since no other step here would touch the view and catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MoneylibraryRecycleItemNumkeyboardNoneBinding(rootView);
  }
}
