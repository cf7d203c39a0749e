/*
 * Binds the fragment_weibo_release_info layout, exposing its root ConstraintLayout and fourteen
 * descendants as typed, non-null fields: layouts, text views and one ImageView. inflate turns the
 * layout resource into a view tree, attaches it to a parent only when asked, and hands it to bind.
 * bind resolves every id in a fixed order and calls the private constructor only after all are
 * found, so callers never see a binding with a missing view. The first absent id instead raises a
 * NullPointerException carrying that id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentWeiboReleaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout fansTypeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView linkContentView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ConstraintLayout publishLinkLayout;

  @NonNull
  public final TextView publishLinkView;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout wpLayout;

  /**
   * Private so that only bind, after its lookups, can create a binding. Argument order must match
   * the call in bind: several parameters share a type, such as linear1 and linear2, and the
   * compiler would not catch a swap.
   */
  private FragmentWeiboReleaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout constraint1,
      @NonNull TextView contentView, @NonNull LinearLayout fansTypeLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull TextView linkContentView,
      @NonNull TextView nicknameView, @NonNull ConstraintLayout publishLinkLayout,
      @NonNull TextView publishLinkView, @NonNull TextView textview2, @NonNull TextView timeView,
      @NonNull LinearLayout wpLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.constraint1 = constraint1;
    this.contentView = contentView;
    this.fansTypeLayout = fansTypeLayout;
    this.frameLayout = frameLayout;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linkContentView = linkContentView;
    this.nicknameView = nicknameView;
    this.publishLinkLayout = publishLinkLayout;
    this.publishLinkView = publishLinkView;
    this.textview2 = textview2;
    this.timeView = timeView;
    this.wpLayout = wpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeiboReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeiboReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, and it needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weibo_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeiboReleaseInfoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      // Lookups follow this fixed order. For example, if both nickname_view and wp_layout are
      // missing, the message names nickname_view because it is checked first.
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fans_type_layout;
      LinearLayout fansTypeLayout = rootView.findViewById(id);
      if (fansTypeLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // linear2 has the same type as linear1, so only the id tells them apart; a wrong id here
      // would bind the other view with no type error.
      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.link_content_view;
      TextView linkContentView = rootView.findViewById(id);
      if (linkContentView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.publish_link_layout;
      ConstraintLayout publishLinkLayout = rootView.findViewById(id);
      if (publishLinkLayout == null) {
        break missingId;
      }

      id = R.id.publish_link_view;
      TextView publishLinkView = rootView.findViewById(id);
      if (publishLinkView == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.wp_layout;
      LinearLayout wpLayout = rootView.findViewById(id);
      if (wpLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root of the given tree is not a ConstraintLayout.
      return new FragmentWeiboReleaseInfoBinding((ConstraintLayout) rootView, avatarView,
          constraint1, contentView, fansTypeLayout, frameLayout, linear1, linear2, linkContentView,
          nicknameView, publishLinkLayout, publishLinkView, textview2, timeView, wpLayout);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
