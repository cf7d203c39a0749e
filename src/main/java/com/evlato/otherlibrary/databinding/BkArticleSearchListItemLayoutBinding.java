/*
 * Declares the cover and title views and the article field for a search result row, and offers
 * factories that inflate bk_article_search_list_item_layout or bind an existing view of it. The
 * subclass implements setArticleItem. The field uses the same article response type as the plain
 * article row, so one data object can feed either layout.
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
import com.evlato.otherlibrary.http.response.MediaBKArticleListResponse;

/**
 * Generated-style base binding of bk_article_search_list_item_layout: one article found; its title
 * (title_view) is written by BKArticleSearchListAdapter with the keywords marked.
 */
public abstract class BkArticleSearchListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  /**
   * Public so that code holding the binding can write the title, because the binding pass never
   * sets it.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Only the subclass setter writes this field. getArticleItem returns it as stored, which is null
   * before any set.
   */
  @Bindable
  protected MediaBKArticleListResponse.DataBean mArticleItem;

  /**
   * Gets both views from the subclass after mapping. titleView comes from an id lookup, not from a
   * binding marker.
   */
  protected BkArticleSearchListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.titleView = titleView;
  }

  public abstract void setArticleItem(@Nullable MediaBKArticleListResponse.DataBean articleItem);

  @Nullable
  public MediaBKArticleListResponse.DataBean getArticleItem() {
    return mArticleItem;
  }

  @NonNull
  public static BkArticleSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BkArticleSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BkArticleSearchListItemLayoutBinding>inflateInternal(inflater, R.layout.bk_article_search_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BkArticleSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BkArticleSearchListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BkArticleSearchListItemLayoutBinding>inflateInternal(inflater, R.layout.bk_article_search_list_item_layout, null, false, component);
  }

  public static BkArticleSearchListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BkArticleSearchListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it. The view must be the
    // root of bk_article_search_list_item_layout.
    return (BkArticleSearchListItemLayoutBinding)bind(component, view, R.layout.bk_article_search_list_item_layout);
  }
}
