/*
 * Abstract binding for one row of adapter_home_wb_rank_list_item. It keeps final references to the
 * avatar, fans, nickname, rank number and value views, plus a bindable RankBean from
 * HomeWbRankResponse. The inflate overloads call ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to a row that is already inflated. Overloads without a
 * component use DataBindingUtil's default component. A subclass supplies setWbRankListItem.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.HomeWbRankResponse;

/**
 * Generated-style base binding of adapter_home_wb_rank_list_item: one ranked Weibo account.
 */
public abstract class AdapterHomeWbRankListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView fansView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final TextView valueView;

  /**
   * getWbRankListItem returns this field, which stays null until something assigns it.
   */
  @Bindable
  protected HomeWbRankResponse.DataBean.RankBean mWbRankListItem;

  /**
   * The views arrive already resolved and are stored as they are, so a subclass must supply them
   * in this parameter order.
   */
  protected AdapterHomeWbRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView fansView, TextView nicknameView, TextView rankNumTv, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.fansView = fansView;
    this.nicknameView = nicknameView;
    this.rankNumTv = rankNumTv;
    this.valueView = valueView;
  }

  /**
   * The subclass decides how the bean's values reach the five views.
   */
  public abstract void setWbRankListItem(@Nullable HomeWbRankResponse.DataBean.RankBean wbRankListItem);

  @Nullable
  public HomeWbRankResponse.DataBean.RankBean getWbRankListItem() {
    return mWbRankListItem;
  }

  @NonNull
  public static AdapterHomeWbRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWbRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to root.
    return ViewDataBinding.<AdapterHomeWbRankListItemBinding>inflateInternal(inflater, R.layout.adapter_home_wb_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeWbRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWbRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row with no parent, so no parent layout
    // params are applied.
    return ViewDataBinding.<AdapterHomeWbRankListItemBinding>inflateInternal(inflater, R.layout.adapter_home_wb_rank_list_item, null, false, component);
  }

  public static AdapterHomeWbRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeWbRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (AdapterHomeWbRankListItemBinding)bind(component, view, R.layout.adapter_home_wb_rank_list_item);
  }
}
