/*
 * Declares the nine views of one chat-list row and the factories that create or attach the binding
 * for app_adapter_chatlist_item. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind. The views are final and assigned once in the constructor; the subclass supplies
 * setChatListItem and decides what storing an item does.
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
import com.evlato.weiq.im.bean.receive.ChatListItemBean;

/**
 * Base binding for one chat of the message list: avatar, official tag, names, platform icon, last message, time and unread count.
 */
public abstract class AppAdapterChatlistItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final View dividerV;
    @NonNull
    public final TextView mediaNameTv;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView officalTagTv;
    @NonNull
    public final ImageView platIconIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView unreadTv;
    /**
     * Holds the last item given to setChatListItem; getChatListItem returns it as is, possibly
     * null.
     */
    @Bindable
    protected ChatListItemBean mChatListItem;

    /**
     * Arguments are positional: a subclass must pass the views in this exact order, or fields
     * receive the wrong views, possibly of the wrong type.
     */
    protected AppAdapterChatlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , View dividerV
        , TextView mediaNameTv
        , TextView msgTv
        , TextView nicknameTv
        , TextView officalTagTv
        , ImageView platIconIv
        , TextView timeTv
        , TextView unreadTv
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.dividerV = dividerV;
        this.mediaNameTv = mediaNameTv;
        this.msgTv = msgTv;
        this.nicknameTv = nicknameTv;
        this.officalTagTv = officalTagTv;
        this.platIconIv = platIconIv;
        this.timeTv = timeTv;
        this.unreadTv = unreadTv;
    }
    /**
     * Whether storing the item triggers a rebind is up to the subclass.
     */
    public abstract void setChatListItem(@Nullable ChatListItemBean ChatListItem);
    @Nullable
    public ChatListItemBean getChatListItem() {
        return mChatListItem;
    }
    @NonNull
    public static AppAdapterChatlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so these callers share one binding setup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterChatlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding tied to it; with attachToRoot true the row
        // is added to root as well.
        return ViewDataBinding.<AppAdapterChatlistItemBinding>inflateInternal(inflater, R.layout.app_adapter_chatlist_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppAdapterChatlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterChatlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params apply and the caller must attach
        // the view.
        return ViewDataBinding.<AppAdapterChatlistItemBinding>inflateInternal(inflater, R.layout.app_adapter_chatlist_item, null, false, component);
    }
    public static AppAdapterChatlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterChatlistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from app_adapter_chatlist_item for the cast to hold.
        return (AppAdapterChatlistItemBinding)bind(component, view, R.layout.app_adapter_chatlist_item);
    }
}
