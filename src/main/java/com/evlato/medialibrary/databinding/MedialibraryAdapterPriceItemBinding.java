/*
 * Binds the divider, price and title views of the medialibrary_adapter_price_item layout to typed
 * final fields. inflate turns the layout into a view tree and passes its root to bind. bind looks
 * the three views up by ID, then either returns an instance that holds them together with the
 * root, or throws a NullPointerException naming the first view that is absent.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, and only after all three views were found.
   */
  private MedialibraryAdapterPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView priceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent; when
    // attaching is requested it happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_adapter_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterPriceItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // The checks run divider, price, title; if only title_view is absent, id is R.id.title_view
    // when the block is left, and that ID's resource name goes into the exception.
    missingId: {
      id = R.id.divider_view;
      // No cast here, so a view of any type with this ID satisfies the lookup.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new MedialibraryAdapterPriceItemBinding((ConstraintLayout) rootView, dividerView,
          priceView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
