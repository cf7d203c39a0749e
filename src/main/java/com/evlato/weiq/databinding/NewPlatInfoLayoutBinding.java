/*
 * Binds the view tree of R.layout.new_plat_info_layout, whose root is a RelativeLayout, to ten
 * typed public fields: a ProgressBar, two ImageViews, two nested RelativeLayouts and five
 * TextViews. inflate builds the tree and forwards it to bind. bind resolves each ID in a fixed
 * order and constructs the object only when all ten were found; otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Esta clase proporciona acceso directo a las vistas declaradas en el layout `new_plat_info_layout.xml`.
 * Permite inicializar el layout y acceder a sus componentes.
 */
public final class NewPlatInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlZhishu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTki;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvZhishu;

  private NewPlatInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask,
      @NonNull ImageView imageView1, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlZhishu, @NonNull TextView tvDesc, @NonNull TextView tvNick,
      @NonNull TextView tvTki, @NonNull TextView tvUserType, @NonNull TextView tvZhishu) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
    this.relativeLayout = relativeLayout;
    this.rlZhishu = rlZhishu;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
    this.tvTki = tvTki;
    this.tvUserType = tvUserType;
    this.tvZhishu = tvZhishu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: parent only supplies layout parameters,
    // and the root is added with addView afterwards. Passing true with a null parent therefore
    // throws at addView.
    View root = inflater.inflate(R.layout.new_plat_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlatInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each lookup either yields a view or records its ID and leaves the block, so the return
    // inside the block is reached only when all ten lookups succeed. Example: if imageMask and
    // tvNick are both absent, the checks stop at imageMask, and only that ID is reported.
    missingId: {
      ProgressBar imageLoading = (ProgressBar) rootView.findViewById(R.id.imageLoading);
      if (imageLoading == null) {
        id = R.id.imageLoading;
        break missingId;
      }

      ImageView imageMask = (ImageView) rootView.findViewById(R.id.imageMask);
      if (imageMask == null) {
        id = R.id.imageMask;
        break missingId;
      }

      ImageView imageView1 = (ImageView) rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        id = R.id.imageView1;
        break missingId;
      }

      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }

      RelativeLayout rlZhishu = (RelativeLayout) rootView.findViewById(R.id.rl_zhishu);
      if (rlZhishu == null) {
        id = R.id.rl_zhishu;
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }

      TextView tvNick = (TextView) rootView.findViewById(R.id.tvNick);
      if (tvNick == null) {
        id = R.id.tvNick;
        break missingId;
      }

      TextView tvTki = (TextView) rootView.findViewById(R.id.tv_tki);
      if (tvTki == null) {
        id = R.id.tv_tki;
        break missingId;
      }

      TextView tvUserType = (TextView) rootView.findViewById(R.id.tvUserType);
      if (tvUserType == null) {
        id = R.id.tvUserType;
        break missingId;
      }

      TextView tvZhishu = (TextView) rootView.findViewById(R.id.tv_zhishu);
      if (tvZhishu == null) {
        id = R.id.tv_zhishu;
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // every child was found.
      return new NewPlatInfoLayoutBinding((RelativeLayout) rootView, imageLoading, imageMask,
          imageView1, relativeLayout, rlZhishu, tvDesc, tvNick, tvTki, tvUserType, tvZhishu);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in id/imageMask rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
