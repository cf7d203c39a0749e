/*
 * Holds typed references to the file-row views of the chat-search list, plus the bound search
 * item, all tied to the app_adapter_search_im_file_list_item layout. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload hands the layout id to ViewDataBinding's inflateInternal or bind. The item field
 * is written only by subclasses and read back by the getter.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;

/**
 * Base binding for the file row of the chat search list. It exposes the nine views with ids, and
 * the subclass decides what setting the item does.
 */
public abstract class AppAdapterSearchImFileListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final View dividerV;
    @NonNull
    public final ImageView fileIconIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView officalTagTv;
    @NonNull
    public final TextView sizeTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Read back unchanged by getSearchImFileListItem. May be null.
     */
    @Bindable
    protected ResponsePersonChatSearchBean mSearchImFileListItem;

    /**
     * Receives views already found in _root and stores each in a final field, so the references
     * stay fixed for the binding's life. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected AppAdapterSearchImFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , ConstraintLayout constraint1
        , TextView contentTv
        , View dividerV
        , ImageView fileIconIv
        , TextView nameTv
        , TextView officalTagTv
        , TextView sizeTv
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.constraint1 = constraint1;
        this.contentTv = contentTv;
        this.dividerV = dividerV;
        this.fileIconIv = fileIconIv;
        this.nameTv = nameTv;
        this.officalTagTv = officalTagTv;
        this.sizeTv = sizeTv;
        this.timeTv = timeTv;
    }
    /**
     * getSearchImFileListItem returns mSearchImFileListItem as it is, so an implementation must
     * write the given item, or null, into that field for the getter to see it.
     */
    public abstract void setSearchImFileListItem(@Nullable ResponsePersonChatSearchBean SearchImFileListItem);
    @Nullable
    public ResponsePersonChatSearchBean getSearchImFileListItem() {
        return mSearchImFileListItem;
    }
    @NonNull
    public static AppAdapterSearchImFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the row is returned
        // detached. When it is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterSearchImFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppAdapterSearchImFileListItemBinding>inflateInternal(inflater, R.layout.app_adapter_search_im_file_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppAdapterSearchImFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterSearchImFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and gets no layout params from a parent.
        return ViewDataBinding.<AppAdapterSearchImFileListItemBinding>inflateInternal(inflater, R.layout.app_adapter_search_im_file_list_item, null, false, component);
    }
    /**
     * For a view inflated elsewhere; it must be the root of this layout, as the cast in the
     * overload below needs.
     */
    public static AppAdapterSearchImFileListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterSearchImFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the app_adapter_search_im_file_list_item layout for the
        // cast to hold.
        return (AppAdapterSearchImFileListItemBinding)bind(component, view, R.layout.app_adapter_search_im_file_list_item);
    }
}
