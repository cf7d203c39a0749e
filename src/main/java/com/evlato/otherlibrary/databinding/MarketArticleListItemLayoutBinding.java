/*
 * Declares the typed binding for the market article row. It exposes the row's ID-mapped views as
 * final fields, holds the bound article in mMarketArticle, and leaves setMarketArticle to the
 * concrete binding. Every static inflate and bind method resolves to
 * market_article_list_item_layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.MarketArticleListResponse;

public abstract class MarketArticleListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final View dividelineView;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Written only by the subclass setter. getMarketArticle returns it unchanged, so it is null
   * until an article is set.
   */
  @Bindable
  protected MarketArticleListResponse.DataBean.ListBean mMarketArticle;

  protected MarketArticleListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomView, ImageView coverImageView, View dividelineView,
      LinearLayout tagLayout) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.coverImageView = coverImageView;
    this.dividelineView = dividelineView;
    this.tagLayout = tagLayout;
  }

  public abstract void setMarketArticle(
      @Nullable MarketArticleListResponse.DataBean.ListBean marketArticle);

  @Nullable
  public MarketArticleListResponse.DataBean.ListBean getMarketArticle() {
    return mMarketArticle;
  }

  /**
   * When attachToRoot is true the new row is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MarketArticleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketArticleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketArticleListItemLayoutBinding>inflateInternal(inflater, R.layout.market_article_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is returned detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static MarketArticleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketArticleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketArticleListItemLayoutBinding>inflateInternal(inflater, R.layout.market_article_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects that view to come from
   * market_article_list_item_layout.
   */
  public static MarketArticleListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketArticleListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketArticleListItemLayoutBinding)bind(component, view, R.layout.market_article_list_item_layout);
  }
}
