/*
 * Binds the home_button layout: a LinearLayout root with an icon ImageView and a label TextView.
 * The inflate overloads inflate home_button and pass the root to bind. bind requires btnIcon and
 * then btnLabel, and constructs the binding only when both exist.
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

public final class HomeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnLabel;

  private HomeButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon,
      @NonNull TextView btnLabel) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only contributes layout params during inflation; attaching happens through addView
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // If btnIcon is found but btnLabel is not, id holds R.id.btnLabel on exit and the exception
    // names btnLabel.
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = (ImageView) rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btnLabel;
      TextView btnLabel = (TextView) rootView.findViewById(id);
      if (btnLabel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the bound view is some
      // other type.
      return new HomeButtonBinding((LinearLayout) rootView, btnIcon, btnLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
