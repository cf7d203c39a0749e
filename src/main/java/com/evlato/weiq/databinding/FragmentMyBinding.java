/*
 * Binds the fragment_my layout, keeping its root LinearLayout and 28 child views in final public
 * fields. The children include text, image and constraint views, a NestedScrollView, a
 * RecyclerView, a SmartRefreshLayout and a MyGridView. Both inflate overloads create the view tree
 * and pass it to bind, which queries the ids one by one in a fixed order and builds the binding
 * only if all 28 are found. The first missing id stops the search and is reported by resource name
 * in a NullPointerException, so later missing ids stay unreported until that one exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.MyGridView;
import com.evlato.weiq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * This field is private and is handed out only through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView cashoutView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView isSupplierTagTv;

  /**
   * Because the field is typed as MyGridView, bind casts the found view to that class. A view of
   * another class under media_plat_num_gv makes the cast throw ClassCastException.
   */
  @NonNull
  public final MyGridView mediaPlatNumGv;

  @NonNull
  public final ConstraintLayout myAccountLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView permanentAvatarView;

  @NonNull
  public final ConstraintLayout permanentHeaderLayout;

  @NonNull
  public final TextView permanentNicknameView;

  @NonNull
  public final ImageView permanentSettingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView serviceListView;

  @NonNull
  public final ImageView settingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView totalFeeView;

  /**
   * view1 and view2 are plain View fields, so bind only checks that they exist and does no cast
   * for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView yesterdayIncomeView;

  /**
   * The constructor takes all 28 views in the same order that bind finds them. A view added to
   * this binding needs a field, a parameter here, an assignment, a lookup in bind and an argument
   * in bind's constructor call, all kept in step.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout authLayout,
      @NonNull ImageView avatarView, @NonNull TextView balanceView, @NonNull TextView cashoutView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraint3, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageview1, @NonNull TextView isSupplierTagTv,
      @NonNull MyGridView mediaPlatNumGv, @NonNull ConstraintLayout myAccountLayout,
      @NonNull TextView nicknameView, @NonNull ImageView permanentAvatarView,
      @NonNull ConstraintLayout permanentHeaderLayout, @NonNull TextView permanentNicknameView,
      @NonNull ImageView permanentSettingView, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView serviceListView, @NonNull ImageView settingView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView totalFeeView,
      @NonNull View view1, @NonNull View view2, @NonNull TextView yesterdayIncomeView) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.avatarView = avatarView;
    this.balanceView = balanceView;
    this.cashoutView = cashoutView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.headerLayout = headerLayout;
    this.imageview1 = imageview1;
    this.isSupplierTagTv = isSupplierTagTv;
    this.mediaPlatNumGv = mediaPlatNumGv;
    this.myAccountLayout = myAccountLayout;
    this.nicknameView = nicknameView;
    this.permanentAvatarView = permanentAvatarView;
    this.permanentHeaderLayout = permanentHeaderLayout;
    this.permanentNicknameView = permanentNicknameView;
    this.permanentSettingView = permanentSettingView;
    this.scrollView = scrollView;
    this.serviceListView = serviceListView;
    this.settingView = settingView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.totalFeeView = totalFeeView;
    this.view1 = view1;
    this.view2 = view2;
    this.yesterdayIncomeView = yesterdayIncomeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout object that was given to bind, so changes made through
    // it apply to the displayed tree.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // container. The caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately below.
    // Passing true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Suppose auth_layout through constraint3 are found but header_layout is absent. Then id holds
    // R.id.header_layout when the break runs, control skips to the code after the block, and the
    // message names header_layout. The views already found are dropped.
    missingId: {
      id = R.id.auth_layout;
      // findViewById searches rootView and its descendants. If several views share an id, only the
      // first match is bound.
      LinearLayout authLayout = (LinearLayout) rootView.findViewById(id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = (ImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.balance_view;
      TextView balanceView = (TextView) rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.cashout_view;
      TextView cashoutView = (TextView) rootView.findViewById(id);
      if (cashoutView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.is_supplier_tag_tv;
      TextView isSupplierTagTv = (TextView) rootView.findViewById(id);
      if (isSupplierTagTv == null) {
        break missingId;
      }

      id = R.id.media_plat_num_gv;
      MyGridView mediaPlatNumGv = (MyGridView) rootView.findViewById(id);
      if (mediaPlatNumGv == null) {
        break missingId;
      }

      id = R.id.my_account_layout;
      ConstraintLayout myAccountLayout = (ConstraintLayout) rootView.findViewById(id);
      if (myAccountLayout == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = (TextView) rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.permanent_avatar_view;
      ImageView permanentAvatarView = (ImageView) rootView.findViewById(id);
      if (permanentAvatarView == null) {
        break missingId;
      }

      id = R.id.permanent_header_layout;
      ConstraintLayout permanentHeaderLayout = (ConstraintLayout) rootView.findViewById(id);
      if (permanentHeaderLayout == null) {
        break missingId;
      }

      id = R.id.permanent_nickname_view;
      TextView permanentNicknameView = (TextView) rootView.findViewById(id);
      if (permanentNicknameView == null) {
        break missingId;
      }

      id = R.id.permanent_setting_view;
      ImageView permanentSettingView = (ImageView) rootView.findViewById(id);
      if (permanentSettingView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view carrying scroll_view whose class is not NestedScrollView passes the null check and
      // fails this cast with ClassCastException, not with the missing-view message.
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_list_view;
      RecyclerView serviceListView = (RecyclerView) rootView.findViewById(id);
      if (serviceListView == null) {
        break missingId;
      }

      id = R.id.setting_view;
      ImageView settingView = (ImageView) rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.total_fee_view;
      TextView totalFeeView = (TextView) rootView.findViewById(id);
      if (totalFeeView == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is made here, so any view class with id view1 is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.yesterday_income_view;
      TextView yesterdayIncomeView = (TextView) rootView.findViewById(id);
      if (yesterdayIncomeView == null) {
        break missingId;
      }

      // This line is reached only after all 28 checks pass, so every field of the new binding is
      // non-null. The LinearLayout cast fails if the layout's root has another type.
      return new FragmentMyBinding((LinearLayout) rootView, authLayout, avatarView, balanceView,
          cashoutView, constraint1, constraint2, constraint3, headerLayout, imageview1,
          isSupplierTagTv, mediaPlatNumGv, myAccountLayout, nicknameView, permanentAvatarView,
          permanentHeaderLayout, permanentNicknameView, permanentSettingView, scrollView,
          serviceListView, settingView, smartRefreshLayout, textview1, textview2, textview3,
          totalFeeView, view1, view2, yesterdayIncomeView);
    }
    // getResourceName returns the full package:type/entry name of the id. Throwing here rather
    // than returning null means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
