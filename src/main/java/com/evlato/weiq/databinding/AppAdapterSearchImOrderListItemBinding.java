/*
 * Declares the bound views of the order entry in the chat search results, plus the nullable
 * ResponsePersonChatSearchBean it carries, and leaves the setter to a subclass. Every inflate
 * overload inflates R.layout.app_adapter_search_im_order_list_item through
 * ViewDataBinding.inflateInternal. The overloads without a component argument pass
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout, and
 * each view field is assigned once in the constructor from the views the subclass resolves.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;

public abstract class AppAdapterSearchImOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final LinearLayout linear1;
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
     * Holds the item last passed to setSearchImOrderListItem. getSearchImOrderListItem returns
     * this reference as it is, so it is null until a value has been set.
     */
    @Bindable
    protected ResponsePersonChatSearchBean mSearchImOrderListItem;

    protected AppAdapterSearchImOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , LinearLayout linear1
        , TextView nicknameTv
        , ImageView platIconIv
        , TextView priceTv
        , TextView starttimeNameTv
        , TextView starttimeTv
        , TextView statusTv
        , TextView tasknameTv
        , TextView typeTv
    ) {
        // _localFieldCount tells the base class how many observable fields this binding can track.
        // The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.linear1 = linear1;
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
     * The subclass decides whether storing the item also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setSearchImOrderListItem(@Nullable ResponsePersonChatSearchBean SearchImOrderListItem);
    @Nullable
    public ResponsePersonChatSearchBean getSearchImOrderListItem() {
        return mSearchImOrderListItem;
    }
    @NonNull
    public static AppAdapterSearchImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot false,
        // root only provides layout parameters, and the caller must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterSearchImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppAdapterSearchImOrderListItemBinding>inflateInternal(inflater, R.layout.app_adapter_search_im_order_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppAdapterSearchImOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterSearchImOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned view is detached, and its layout parameters
        // come only from the layout file.
        return ViewDataBinding.<AppAdapterSearchImOrderListItemBinding>inflateInternal(inflater, R.layout.app_adapter_search_im_order_list_item, null, false, component);
    }
    public static AppAdapterSearchImOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterSearchImOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The base bind is given the
        // layout id so that it can match the view to the right binding.
        return (AppAdapterSearchImOrderListItemBinding)bind(component, view, R.layout.app_adapter_search_im_order_list_item);
    }
}
