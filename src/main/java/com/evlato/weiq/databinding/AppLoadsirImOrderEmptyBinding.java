/*
 * Binds a layout whose root is a ConstraintLayout holding one EmptyDataLayout. inflate builds the
 * tree from app_loadsir_im_order_empty and passes it to bind, which finds the child by ID and
 * wraps both, or throws if the child is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;

public final class AppLoadsirImOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  private AppLoadsirImOrderEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoadsirImOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoadsirImOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_loadsir_im_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoadsirImOrderEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so its name can be reported.
    int id;
    missingId: {
      EmptyDataLayout emptyDataLayout = rootView.findViewById(R.id.empty_data_layout);
      if (emptyDataLayout == null) {
        id = R.id.empty_data_layout;
        break missingId;
      }
      // Reached only when the lookup succeeded; a root of another view type fails this cast with
      // ClassCastException.
      return new AppLoadsirImOrderEmptyBinding((ConstraintLayout) rootView, emptyDataLayout);
    }
    // Code here runs only after a break, with id holding the missing view's ID, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
