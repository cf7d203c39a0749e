/*
 * Binds the supplierlibrary_activity_esign_h5 layout to three Button fields and its LinearLayout
 * root. inflate always inflates without attaching and then adds the view itself, so bind gets the
 * layout's own root. bind looks up each button by id and throws an exception naming the missing
 * id, rather than returning a partly filled object.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryActivityEsignH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  private SupplierlibraryActivityEsignH5Binding(@NonNull LinearLayout rootView,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryActivityEsignH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryActivityEsignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the inflated layout rather than parent,
    // which bind needs in order to find the buttons and cast to LinearLayout.
    View root = inflater.inflate(R.layout.supplierlibrary_activity_esign_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryActivityEsignH5Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup keeps its id and breaks out of the labelled block to the error path;
    // reaching the end means all three buttons were found. Example: if btn2 is absent, id holds
    // R.id.btn2 and the exception message names it.
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      return new SupplierlibraryActivityEsignH5Binding((LinearLayout) rootView, btn1, btn2, btn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
