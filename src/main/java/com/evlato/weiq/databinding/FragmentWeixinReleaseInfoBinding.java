/*
 * Wraps the fragment_weixin_release_info layout so callers reach its twenty-one required views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree from the layout resource and hand its root to bind. bind resolves every id in a fixed order
 * and calls the private constructor only after all lookups succeed. If any id is absent, bind
 * throws before an instance exists, so a returned binding never has a null field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentWeixinReleaseInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed only through getRoot. bind casts whatever root it
   * receives to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImg1View;

  @NonNull
  public final ImageView articleImg2View;

  @NonNull
  public final ImageView articleImg3View;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout constraint1;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentStyle1Layout;

  @NonNull
  public final RelativeLayout contentStyle2Layout;

  @NonNull
  public final ConstraintLayout contentStyle3Layout;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final LinearLayout lookMoreLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView subtitle1View;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView title1View;

  @NonNull
  public final TextView title2View;

  @NonNull
  public final TextView title3View;

  /**
   * Private, so the only path to an instance is bind, which passes views already checked to be
   * non-null; the constructor just stores them.
   */
  private FragmentWeixinReleaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImg1View, @NonNull ImageView articleImg2View,
      @NonNull ImageView articleImg3View, @NonNull ImageView avatarView,
      @NonNull LinearLayout constraint1, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout contentStyle1Layout, @NonNull RelativeLayout contentStyle2Layout,
      @NonNull ConstraintLayout contentStyle3Layout, @NonNull RecyclerView dataListView,
      @NonNull LinearLayout linear1, @NonNull ConstraintLayout linkLayout,
      @NonNull TextView linkView, @NonNull LinearLayout lookMoreLayout,
      @NonNull TextView nicknameView, @NonNull TextView subtitle1View, @NonNull TextView textview2,
      @NonNull TextView timeView, @NonNull TextView title1View, @NonNull TextView title2View,
      @NonNull TextView title3View) {
    this.rootView = rootView;
    this.articleImg1View = articleImg1View;
    this.articleImg2View = articleImg2View;
    this.articleImg3View = articleImg3View;
    this.avatarView = avatarView;
    this.constraint1 = constraint1;
    this.contentLayout = contentLayout;
    this.contentStyle1Layout = contentStyle1Layout;
    this.contentStyle2Layout = contentStyle2Layout;
    this.contentStyle3Layout = contentStyle3Layout;
    this.dataListView = dataListView;
    this.linear1 = linear1;
    this.linkLayout = linkLayout;
    this.linkView = linkView;
    this.lookMoreLayout = lookMoreLayout;
    this.nicknameView = nicknameView;
    this.subtitle1View = subtitle1View;
    this.textview2 = textview2;
    this.timeView = timeView;
    this.title1View = title1View;
    this.title2View = title2View;
    this.title3View = title3View;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentWeixinReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static FragmentWeixinReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching, even when parent is given; parent then only
    // supplies layout params. Attaching is done separately below, so the inflated root itself, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_weixin_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root and checks ids from article_img1_view through title3_view in the
   * order the fields are declared; the first id not found ends the search.
   */
  @NonNull
  public static FragmentWeixinReleaseInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still
    // holding the failed lookup. For example, if every view up to data_list_view is found but
    // linear1 is not, id equals R.id.linear1 on exit.
    missingId: {
      id = R.id.article_img1_view;
      // findViewById searches rootView and its descendants. The cast assumes this id sits on an
      // ImageView; a view of another class raises ClassCastException rather than the missing-view
      // error.
      ImageView articleImg1View = (ImageView) rootView.findViewById(id);
      if (articleImg1View == null) {
        break missingId;
      }

      id = R.id.article_img2_view;
      ImageView articleImg2View = (ImageView) rootView.findViewById(id);
      if (articleImg2View == null) {
        break missingId;
      }

      id = R.id.article_img3_view;
      ImageView articleImg3View = (ImageView) rootView.findViewById(id);
      if (articleImg3View == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = (ImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      LinearLayout constraint1 = (LinearLayout) rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_style_1_layout;
      LinearLayout contentStyle1Layout = (LinearLayout) rootView.findViewById(id);
      if (contentStyle1Layout == null) {
        break missingId;
      }

      id = R.id.content_style_2_layout;
      RelativeLayout contentStyle2Layout = (RelativeLayout) rootView.findViewById(id);
      if (contentStyle2Layout == null) {
        break missingId;
      }

      id = R.id.content_style_3_layout;
      ConstraintLayout contentStyle3Layout = (ConstraintLayout) rootView.findViewById(id);
      if (contentStyle3Layout == null) {
        break missingId;
      }

      id = R.id.data_list_view;
      RecyclerView dataListView = (RecyclerView) rootView.findViewById(id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.link_layout;
      ConstraintLayout linkLayout = (ConstraintLayout) rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_view;
      TextView linkView = (TextView) rootView.findViewById(id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.look_more_layout;
      LinearLayout lookMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = (TextView) rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.subtitle1_view;
      TextView subtitle1View = (TextView) rootView.findViewById(id);
      if (subtitle1View == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title1_view;
      TextView title1View = (TextView) rootView.findViewById(id);
      if (title1View == null) {
        break missingId;
      }

      id = R.id.title2_view;
      TextView title2View = (TextView) rootView.findViewById(id);
      if (title2View == null) {
        break missingId;
      }

      id = R.id.title3_view;
      TextView title3View = (TextView) rootView.findViewById(id);
      if (title3View == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null.
      return new FragmentWeixinReleaseInfoBinding((ConstraintLayout) rootView, articleImg1View,
          articleImg2View, articleImg3View, avatarView, constraint1, contentLayout,
          contentStyle1Layout, contentStyle2Layout, contentStyle3Layout, dataListView, linear1,
          linkLayout, linkView, lookMoreLayout, nicknameView, subtitle1View, textview2, timeView,
          title1View, title2View, title3View);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message shows which id was missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // In the linear1 case above, the message ends in id/linear1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
