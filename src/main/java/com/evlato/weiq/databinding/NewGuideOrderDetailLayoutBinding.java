/*
 * Wraps one inflated layout whose root is a ConstraintLayout and gives typed access to its single
 * required ImageView, first_view. Either inflate overload builds the view tree from
 * R.layout.new_guide_order_detail_layout and hands it to bind. bind looks up the child, checks it,
 * and only then calls the private constructor, so every instance holds non-null references.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Clase de acceso a vistas para {@code new_guide_order_detail_layout.xml}.
 * Facilita la instanciación del layout y el acceso a sus componentes.
 */
public final class NewGuideOrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstView;

  private NewGuideOrderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstView) {
    this.rootView = rootView;
    this.firstView = firstView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and attaching is done
    // by hand below. So attachToParent true with a null parent fails at addView, and the
    // single-argument inflate always leaves the root detached.
    View root = inflater.inflate(R.layout.new_guide_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      ImageView firstView = (ImageView) rootView.findViewById(R.id.first_view);
      if (firstView == null) {
        id = R.id.first_view;
        break missingId;
      }

      return new NewGuideOrderDetailLayoutBinding((ConstraintLayout) rootView, firstView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
