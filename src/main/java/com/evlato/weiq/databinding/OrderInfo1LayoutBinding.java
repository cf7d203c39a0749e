/*
 * Binds R.layout.order_info_1_layout: a LinearLayout root with two ImageViews and two TextViews
 * looked up by ID. inflate builds the tree and delegates to bind. bind resolves avatar_view,
 * content_view, name_view and plat_icon_view in that order and throws a NullPointerException
 * naming the first ID it cannot find. parentLayout is taken from the root rather than looked up,
 * so it always refers to the same view as getRoot.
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

/**
 * Clase generada automáticamente por View Binding para acceder a las vistas
 * del layout `order_info_1_layout.xml`.
 */
public final class OrderInfo1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  /**
   * Shares its object with rootView, so changes made through it, such as padding or visibility,
   * apply to the whole layout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView platIconView;

  private OrderInfo1LayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView,
      @NonNull TextView contentView, @NonNull TextView nameView,
      @NonNull LinearLayout parentLayout, @NonNull ImageView platIconView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
    this.platIconView = platIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfo1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfo1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView does, and so requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_info_1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfo1LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      ImageView avatarView = (ImageView) rootView.findViewById(R.id.avatar_view);
      if (avatarView == null) {
        id = R.id.avatar_view;
        break missingId;
      }

      TextView contentView = (TextView) rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        id = R.id.content_view;
        break missingId;
      }

      TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        id = R.id.name_view;
        break missingId;
      }

      // Assigned from the root between the name_view and plat_icon_view checks. It cannot trigger
      // the missing-view path, only a ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      ImageView platIconView = (ImageView) rootView.findViewById(R.id.plat_icon_view);
      if (platIconView == null) {
        id = R.id.plat_icon_view;
        break missingId;
      }

      return new OrderInfo1LayoutBinding((LinearLayout) rootView, avatarView, contentView, nameView,
          parentLayout, platIconView);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
