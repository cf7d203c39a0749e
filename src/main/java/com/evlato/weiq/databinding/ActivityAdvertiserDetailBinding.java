/*
 * Binds layout activity_advertiser_detail to nine typed fields under a ConstraintLayout root: an
 * avatar ImageView, five TextViews and three RelativeLayouts. inflate builds the view tree and
 * passes it to bind, and bind may also be called on an existing root. bind checks ids in the order
 * the fields are declared and throws a NullPointerException for the first missing one. It then
 * casts the root to ConstraintLayout.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityAdvertiserDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView completionRateView;

  @NonNull
  public final TextView cooperationOrderCountView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView orderAveragePriceView;

  @NonNull
  public final RelativeLayout relative1ayout1;

  @NonNull
  public final RelativeLayout relative1ayout2;

  @NonNull
  public final RelativeLayout relative1ayout3;

  @NonNull
  public final TextView totalOrderCountView;

  /**
   * Private: bind is the only path that creates an instance, and it passes only views it has
   * found.
   */
  private ActivityAdvertiserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView completionRateView,
      @NonNull TextView cooperationOrderCountView, @NonNull TextView nicknameView,
      @NonNull TextView orderAveragePriceView, @NonNull RelativeLayout relative1ayout1,
      @NonNull RelativeLayout relative1ayout2, @NonNull RelativeLayout relative1ayout3,
      @NonNull TextView totalOrderCountView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.completionRateView = completionRateView;
    this.cooperationOrderCountView = cooperationOrderCountView;
    this.nicknameView = nicknameView;
    this.orderAveragePriceView = orderAveragePriceView;
    this.relative1ayout1 = relative1ayout1;
    this.relative1ayout2 = relative1ayout2;
    this.relative1ayout3 = relative1ayout3;
    this.totalOrderCountView = totalOrderCountView;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertiserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertiserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, possibly null, only supplies layout params here. The explicit addView below keeps
    // the return value the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_advertiser_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertiserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom, and id always holds the id of the current lookup, so a break
      // leaves it pointing at the missing view.
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.completion_rate_view;
      TextView completionRateView = rootView.findViewById(id);
      if (completionRateView == null) {
        break missingId;
      }

      id = R.id.cooperation_order_count_view;
      TextView cooperationOrderCountView = rootView.findViewById(id);
      if (cooperationOrderCountView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.order_average_price_view;
      TextView orderAveragePriceView = rootView.findViewById(id);
      if (orderAveragePriceView == null) {
        break missingId;
      }

      id = R.id.relative1ayout1;
      RelativeLayout relative1ayout1 = rootView.findViewById(id);
      if (relative1ayout1 == null) {
        break missingId;
      }

      id = R.id.relative1ayout2;
      RelativeLayout relative1ayout2 = rootView.findViewById(id);
      if (relative1ayout2 == null) {
        break missingId;
      }

      id = R.id.relative1ayout3;
      RelativeLayout relative1ayout3 = rootView.findViewById(id);
      if (relative1ayout3 == null) {
        break missingId;
      }

      id = R.id.total_order_count_view;
      TextView totalOrderCountView = rootView.findViewById(id);
      if (totalOrderCountView == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new ActivityAdvertiserDetailBinding((ConstraintLayout) rootView, avatarView,
          completionRateView, cooperationOrderCountView, nicknameView, orderAveragePriceView,
          relative1ayout1, relative1ayout2, relative1ayout3, totalOrderCountView);
    }
    // Reported as "package:id/entry", for example "com.evlato.weiq:id/avatar_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
