/*
 * View Binding for the medialibrary_adapter_accept_order_right_item layout: a FrameLayout root
 * with a single TextView. inflate builds the view tree and hands it to bind. bind resolves the
 * text view by id and throws NullPointerException with the id's resource name if it is absent, so
 * every returned binding has a usable textview.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterAcceptOrderRightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textview;

  private MedialibraryAdapterAcceptOrderRightItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterAcceptOrderRightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item unattached; layout parameters from a list parent
    // are not applied in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterAcceptOrderRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form lets a parent such as a list supply layout parameters without
    // attaching; addView runs only when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.medialibrary_adapter_accept_order_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterAcceptOrderRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be one or a
      // ClassCastException follows.
      return new MedialibraryAdapterAcceptOrderRightItemBinding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
