/*
 * Binds the unauth dialog layout, whose only required child is the go_to_auth_tv text view.
 * inflate builds the tree and passes it to bind. bind returns a binding only when that view
 * exists, and otherwise throws NullPointerException naming its id.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogUnauthBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goToAuthTv;

  private MoneylibraryDialogUnauthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView goToAuthTv) {
    this.rootView = rootView;
    this.goToAuthTv = goToAuthTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view detached; parent only supplies layout params, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_unauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogUnauthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.go_to_auth_tv;
      // findViewById also checks the root itself, not only its children.
      TextView goToAuthTv = rootView.findViewById(id);
      if (goToAuthTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new MoneylibraryDialogUnauthBinding((FrameLayout) rootView, goToAuthTv);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
