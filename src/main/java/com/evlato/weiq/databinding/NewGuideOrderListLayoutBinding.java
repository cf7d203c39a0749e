package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Class para acceder a las vistas de new_guide_order_list_layout.xml.
 * Permite instanciar el layout y obtener referencias a sus componentes mediante {@code @NonNull public final} campos.
 *
 * Métodos principales:
 * - inflate(@NonNull LayoutInflater): Inflar el layout sin agregar al contenedor.
 * - inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean): Inflar el layout agregándolo opcionalmente a un contenedor.
 * - bind(@NonNull View): Crear la instancia de View Binding a partir de la vista raíz ya inflada.
 */
public final class NewGuideOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView secondView;

  /**
   * Private: instances come only from bind(), after all three views were found.
   */
  private NewGuideOrderListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull LinearLayout linear1,
      @NonNull ImageView secondView) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.linear1 = linear1;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching happens below so bind() sees
    // the root, not the parent.
    View root = inflater.inflate(R.layout.new_guide_order_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideOrderListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Checked in the order first_layout, linear1, second_view; only the first missing ID is
      // reported, so fixing it can expose the next.
      ConstraintLayout firstLayout = (ConstraintLayout) rootView.findViewById(R.id.first_layout);
      if (firstLayout == null) {
        id = R.id.first_layout;
        break missingId;
      }

      LinearLayout linear1 = (LinearLayout) rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        id = R.id.linear1;
        break missingId;
      }

      ImageView secondView = (ImageView) rootView.findViewById(R.id.second_view);
      if (secondView == null) {
        id = R.id.second_view;
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new NewGuideOrderListLayoutBinding((FrameLayout) rootView, firstLayout, linear1,
          secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
