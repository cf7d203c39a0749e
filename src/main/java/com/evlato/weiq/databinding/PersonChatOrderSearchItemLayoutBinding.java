/*
 * Binds the order search result item layout: inflate builds it, and bind finds eight children by
 * id under a FrameLayout root and stores them in final public fields for a search list row. bind
 * checks each id in a fixed order before calling the private constructor, so every field is
 * non-null; the first id not found stops it with a NullPointerException that names that id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class PersonChatOrderSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order matches the arguments in bind; five are TextViews, so a mismatch would
   * still compile but would swap views.
   */
  private PersonChatOrderSearchItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linear1, @NonNull TextView nicknameView,
      @NonNull ImageView platIconView, @NonNull TextView priceView,
      @NonNull RelativeLayout relative1, @NonNull TextView stateView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.nicknameView = nicknameView;
    this.platIconView = platIconView;
    this.priceView = priceView;
    this.relative1 = relative1;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonChatOrderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to add the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonChatOrderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its layout attributes. Attaching is left
    // to the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.person_chat_order_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonChatOrderSearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.plat_icon_view;
      ImageView platIconView = rootView.findViewById(id);
      if (platIconView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.relative1;
      // A view of another class under relative1 makes this assignment throw ClassCastException
      // instead of reaching the null check.
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind must receive the root of this layout and not
      // one of its children.
      return new PersonChatOrderSearchItemLayoutBinding((FrameLayout) rootView, linear1,
          nicknameView, platIconView, priceView, relative1, stateView, timeView, titleView);
    }
    // id holds the lookup that failed, giving a name such as "com.evlato.weiq:id/price_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
