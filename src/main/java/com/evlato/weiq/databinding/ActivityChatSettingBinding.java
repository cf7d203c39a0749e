/*
 * Binds layout activity_chat_setting to seven typed fields under a LinearLayout root: three
 * ConstraintLayout containers, two ImageViews and two TextViews. inflate builds the tree and
 * passes it to bind, or bind is used on an existing view. bind finds ids in declared order, stops
 * at the first missing one with a NullPointerException naming it, and casts the root to
 * LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout accountDetailView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout helpOfMediumView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView officalTagView;

  @NonNull
  public final ConstraintLayout searchChatRecordView;

  /**
   * Only bind calls this, after all seven lookups succeed.
   */
  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout accountDetailView, @NonNull ImageView arrowView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout helpOfMediumView,
      @NonNull TextView nicknameView, @NonNull TextView officalTagView,
      @NonNull ConstraintLayout searchChatRecordView) {
    this.rootView = rootView;
    this.accountDetailView = accountDetailView;
    this.arrowView = arrowView;
    this.avatarView = avatarView;
    this.helpOfMediumView = helpOfMediumView;
    this.nicknameView = nicknameView;
    this.officalTagView = officalTagView;
    this.searchChatRecordView = searchChatRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given. The parent
    // then only contributes layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so the failure path below names the exact view not
      // found. The first absent view ends the search.
      id = R.id.account_detail_view;
      ConstraintLayout accountDetailView = rootView.findViewById(id);
      if (accountDetailView == null) {
        break missingId;
      }

      id = R.id.arrow_view;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.help_of_medium_view;
      ConstraintLayout helpOfMediumView = rootView.findViewById(id);
      if (helpOfMediumView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.offical_tag_view;
      TextView officalTagView = rootView.findViewById(id);
      if (officalTagView == null) {
        break missingId;
      }

      id = R.id.search_chat_record_view;
      ConstraintLayout searchChatRecordView = rootView.findViewById(id);
      if (searchChatRecordView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChatSettingBinding((LinearLayout) rootView, accountDetailView, arrowView,
          avatarView, helpOfMediumView, nicknameView, officalTagView, searchChatRecordView);
    }
    // getResourceName gives "package:type/entry", e.g. "com.evlato.weiq:id/arrow_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
