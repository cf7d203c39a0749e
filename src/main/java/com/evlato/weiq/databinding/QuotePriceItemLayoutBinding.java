/*
 * Binds all thirty-three views of quote_price_item_layout, plus the root, to typed final fields
 * for one list item. A caller either inflates the layout through an inflate overload or passes an
 * existing root to bind; both paths go through bind. bind checks each required id under the root
 * in a fixed order and throws on the first one that is absent. The root must be a
 * ConstraintLayout, and it is stored twice: as rootView for getRoot and as itemLayout. All fields
 * are final, so the binding never changes which views it points at after construction.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class QuotePriceItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as itemLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six account groups, bilibili, douyin, kuaishou, redbook, weibo and weixin, each bind a
   * ConstraintLayout container and a TextView. Each group's ImageView field follows its own name
   * pattern: bilibiliIconView, douyinIconView, kuaishouIconView, redbookIconView, wbIconView and
   * wxIconView.
   */
  @NonNull
  public final ConstraintLayout bilibiliAccountLayout;

  @NonNull
  public final TextView bilibiliAccountView;

  @NonNull
  public final ImageView bilibiliIconView;

  /**
   * Typed as plain View, so any view class carrying bottom_divide_line_view satisfies the lookup.
   */
  @NonNull
  public final View bottomDivideLineView;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView createrView;

  @NonNull
  public final ConstraintLayout douyinAccountLayout;

  @NonNull
  public final TextView douyinAccountView;

  @NonNull
  public final ImageView douyinIconView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView introduceView;

  /**
   * Not looked up by id: bind assigns the cast root to it, so itemLayout == getRoot() always
   * holds.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout kuaishouAccountLayout;

  @NonNull
  public final TextView kuaishouAccountView;

  @NonNull
  public final ImageView kuaishouIconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout redbookAccountLayout;

  @NonNull
  public final TextView redbookAccountView;

  @NonNull
  public final ImageView redbookIconView;

  @NonNull
  public final TextView shareView;

  /**
   * Bound by ids textview1 through textview6; only their id and TextView type are fixed here.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView validTimeView;

  @NonNull
  public final ImageView wbIconView;

  @NonNull
  public final ConstraintLayout weiboAccountLayout;

  @NonNull
  public final TextView weiboAccountView;

  @NonNull
  public final ConstraintLayout weixinAccountLayout;

  @NonNull
  public final TextView weixinAccountView;

  @NonNull
  public final ImageView wxIconView;

  /**
   * Every parameter is positional and many share a type, 16 of them TextView alone. The call in
   * bind must keep exactly this order, because a swap between same-typed views compiles silently
   * and binds the wrong view.
   */
  private QuotePriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bilibiliAccountLayout, @NonNull TextView bilibiliAccountView,
      @NonNull ImageView bilibiliIconView, @NonNull View bottomDivideLineView,
      @NonNull TextView createTimeView, @NonNull TextView createrView,
      @NonNull ConstraintLayout douyinAccountLayout, @NonNull TextView douyinAccountView,
      @NonNull ImageView douyinIconView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull TextView introduceView, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout kuaishouAccountLayout, @NonNull TextView kuaishouAccountView,
      @NonNull ImageView kuaishouIconView, @NonNull TextView nameView,
      @NonNull ConstraintLayout redbookAccountLayout, @NonNull TextView redbookAccountView,
      @NonNull ImageView redbookIconView, @NonNull TextView shareView, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView validTimeView,
      @NonNull ImageView wbIconView, @NonNull ConstraintLayout weiboAccountLayout,
      @NonNull TextView weiboAccountView, @NonNull ConstraintLayout weixinAccountLayout,
      @NonNull TextView weixinAccountView, @NonNull ImageView wxIconView) {
    this.rootView = rootView;
    this.bilibiliAccountLayout = bilibiliAccountLayout;
    this.bilibiliAccountView = bilibiliAccountView;
    this.bilibiliIconView = bilibiliIconView;
    this.bottomDivideLineView = bottomDivideLineView;
    this.createTimeView = createTimeView;
    this.createrView = createrView;
    this.douyinAccountLayout = douyinAccountLayout;
    this.douyinAccountView = douyinAccountView;
    this.douyinIconView = douyinIconView;
    this.horizontalScrollView = horizontalScrollView;
    this.introduceView = introduceView;
    this.itemLayout = itemLayout;
    this.kuaishouAccountLayout = kuaishouAccountLayout;
    this.kuaishouAccountView = kuaishouAccountView;
    this.kuaishouIconView = kuaishouIconView;
    this.nameView = nameView;
    this.redbookAccountLayout = redbookAccountLayout;
    this.redbookAccountView = redbookAccountView;
    this.redbookIconView = redbookIconView;
    this.shareView = shareView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.validTimeView = validTimeView;
    this.wbIconView = wbIconView;
    this.weiboAccountLayout = weiboAccountLayout;
    this.weiboAccountView = weiboAccountView;
    this.weixinAccountLayout = weixinAccountLayout;
    this.weixinAccountView = weixinAccountView;
    this.wxIconView = wxIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there are no parent layout params and nothing is attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params sized for that parent, and returns
    // the new root instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.quote_price_item_layout, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so parent may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePriceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view breaks out to the throw below with id holding the last id tried. For example,
    // if every lookup up to weixin_account_view succeeds and wx_icon_view does not, id equals
    // R.id.wx_icon_view and that resource name ends up in the message.
    missingId: {
      id = R.id.bilibili_account_layout;
      ConstraintLayout bilibiliAccountLayout = rootView.findViewById(id);
      if (bilibiliAccountLayout == null) {
        break missingId;
      }

      id = R.id.bilibili_account_view;
      TextView bilibiliAccountView = rootView.findViewById(id);
      if (bilibiliAccountView == null) {
        break missingId;
      }

      id = R.id.bilibili_icon_view;
      ImageView bilibiliIconView = rootView.findViewById(id);
      if (bilibiliIconView == null) {
        break missingId;
      }

      id = R.id.bottom_divide_line_view;
      // View is the declared type, so the assignment accepts whatever view class the layout uses
      // for this id.
      View bottomDivideLineView = rootView.findViewById(id);
      if (bottomDivideLineView == null) {
        break missingId;
      }

      id = R.id.create_time_view;
      TextView createTimeView = rootView.findViewById(id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.creater_view;
      TextView createrView = rootView.findViewById(id);
      if (createrView == null) {
        break missingId;
      }

      id = R.id.douyin_account_layout;
      ConstraintLayout douyinAccountLayout = rootView.findViewById(id);
      if (douyinAccountLayout == null) {
        break missingId;
      }

      id = R.id.douyin_account_view;
      TextView douyinAccountView = rootView.findViewById(id);
      if (douyinAccountView == null) {
        break missingId;
      }

      id = R.id.douyin_icon_view;
      ImageView douyinIconView = rootView.findViewById(id);
      if (douyinIconView == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.introduce_view;
      TextView introduceView = rootView.findViewById(id);
      if (introduceView == null) {
        break missingId;
      }

      // This cast runs between lookups. If rootView is not a ConstraintLayout, a
      // ClassCastException is thrown here, so none of the lookups from kuaishou_account_layout
      // onward run and none of their absences are reported.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.kuaishou_account_layout;
      ConstraintLayout kuaishouAccountLayout = rootView.findViewById(id);
      if (kuaishouAccountLayout == null) {
        break missingId;
      }

      id = R.id.kuaishou_account_view;
      TextView kuaishouAccountView = rootView.findViewById(id);
      if (kuaishouAccountView == null) {
        break missingId;
      }

      id = R.id.kuaishou_icon_view;
      ImageView kuaishouIconView = rootView.findViewById(id);
      if (kuaishouIconView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.redbook_account_layout;
      ConstraintLayout redbookAccountLayout = rootView.findViewById(id);
      if (redbookAccountLayout == null) {
        break missingId;
      }

      id = R.id.redbook_account_view;
      TextView redbookAccountView = rootView.findViewById(id);
      if (redbookAccountView == null) {
        break missingId;
      }

      id = R.id.redbook_icon_view;
      ImageView redbookIconView = rootView.findViewById(id);
      if (redbookIconView == null) {
        break missingId;
      }

      id = R.id.share_view;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.valid_time_view;
      TextView validTimeView = rootView.findViewById(id);
      if (validTimeView == null) {
        break missingId;
      }

      id = R.id.wb_icon_view;
      ImageView wbIconView = rootView.findViewById(id);
      if (wbIconView == null) {
        break missingId;
      }

      id = R.id.weibo_account_layout;
      ConstraintLayout weiboAccountLayout = rootView.findViewById(id);
      if (weiboAccountLayout == null) {
        break missingId;
      }

      id = R.id.weibo_account_view;
      TextView weiboAccountView = rootView.findViewById(id);
      if (weiboAccountView == null) {
        break missingId;
      }

      id = R.id.weixin_account_layout;
      ConstraintLayout weixinAccountLayout = rootView.findViewById(id);
      if (weixinAccountLayout == null) {
        break missingId;
      }

      id = R.id.weixin_account_view;
      TextView weixinAccountView = rootView.findViewById(id);
      if (weixinAccountView == null) {
        break missingId;
      }

      id = R.id.wx_icon_view;
      ImageView wxIconView = rootView.findViewById(id);
      if (wxIconView == null) {
        break missingId;
      }

      // Runs only after all thirty-three lookups succeeded; the argument order must match the
      // constructor's parameter order, and itemLayout and the cast rootView are the same object.
      return new QuotePriceItemLayoutBinding((ConstraintLayout) rootView, bilibiliAccountLayout,
          bilibiliAccountView, bilibiliIconView, bottomDivideLineView, createTimeView, createrView,
          douyinAccountLayout, douyinAccountView, douyinIconView, horizontalScrollView,
          introduceView, itemLayout, kuaishouAccountLayout, kuaishouAccountView, kuaishouIconView,
          nameView, redbookAccountLayout, redbookAccountView, redbookIconView, shareView, textview1,
          textview2, textview3, textview4, textview5, textview6, validTimeView, wbIconView,
          weiboAccountLayout, weiboAccountView, weixinAccountLayout, weixinAccountView, wxIconView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
