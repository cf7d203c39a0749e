/*
 * Declares the nine views of one order row in the chat order list and the factories that inflate
 * or attach the binding for app_adapter_im_order_list_item. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which reach ViewDataBinding's
 * inflateInternal or bind. Views are final and set once in the constructor; a subclass implements
 * setImOrderListItem, and getImOrderListItem returns whatever it stored.
 */
package com.evlato.weiq.databinding;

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

import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderListResponse;

/**
 * Base binding for one order of the chat order list (IMOrderListAdapter): the type label, platform, avatar, nick, task name, status, time and price.
 */
public abstract class AppAdapterImOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final ImageView platIconIv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView starttimeNameTv;
    @NonNull
    public final TextView starttimeTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView tasknameTv;
    @NonNull
    public final TextView typeTv;
    /**
     * The order last stored by the subclass; getImOrderListItem returns it as is, possibly null.
     */
    @Bindable
    protected OrderListResponse.DataBean.ListBean mImOrderListItem;

    /**
     * Views are positional: a subclass must pass them in this order, or fields receive the wrong
     * views.
     */
    protected AppAdapterImOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , TextView nicknameTv
        , ImageView platIconIv
        , TextView priceTv
        , TextView starttimeNameTv
        , TextView starttimeTv
        , TextView statusTv
        , TextView tasknameTv
        , TextView typeTv
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.nicknameTv = nicknameTv;
        this.platIconIv = platIconIv;
        this.priceTv = priceTv;
        this.starttimeNameTv = starttimeNameTv;
        this.starttimeTv = starttimeTv;
        this.statusTv = statusTv;
        this.tasknameTv = tasknameTv;
        this.typeTv = typeTv;
    }
    /**
     * Whether storing an order triggers a rebind is up to the subclass.
     */
    public abstract void setImOrderListItem(@Nullable OrderListResponse.DataBean.ListBean ImOrderListItem);
    @Nullable
    public OrderListResponse.DataBean.ListBean getImOrderListItem() {
        return mImOrderListItem;
    }
    @NonNull
    public static AppAdapterImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so these callers share one binding setup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding tied to the new view; with attachToRoot true the row is also added
        // to root.
        return ViewDataBinding.<AppAdapterImOrderListItemBinding>inflateInternal(inflater, R.layout.app_adapter_im_order_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppAdapterImOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply and the caller must attach
        // the view.
        return ViewDataBinding.<AppAdapterImOrderListItemBinding>inflateInternal(inflater, R.layout.app_adapter_im_order_list_item, null, false, component);
    }
    public static AppAdapterImOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterImOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from app_adapter_im_order_list_item for the cast to hold.
        return (AppAdapterImOrderListItemBinding)bind(component, view, R.layout.app_adapter_im_order_list_item);
    }
}
