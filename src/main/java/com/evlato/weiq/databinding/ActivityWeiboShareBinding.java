/*
 * Binds R.layout.activity_weibo_share, a layout with no child views to look up, so the binding
 * holds only its RelativeLayout root. inflate builds the tree and bind wraps the root after a null
 * check.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityWeiboShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the root alone; there are no child fields.
   */
  private ActivityWeiboShareBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiboShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiboShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_weibo_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiboShareBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding with a null root, so this check is
    // the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWeiboShareBinding((RelativeLayout) rootView);
  }
}
