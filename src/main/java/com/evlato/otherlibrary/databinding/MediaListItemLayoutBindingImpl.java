/*
 * Connects the media list row to its binding. The root FrameLayout and the nickname view come from
 * a 2-slot array, and an item can be stored, but nothing here writes to any view. setMediaListItem
 * only stores the item, and executeBindings only clears the dirty flags. The views therefore keep
 * what the layout inflated, and any text must be set through nicknameView directly.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class MediaListItemLayoutBindingImpl extends MediaListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nickname view is mapped by ID into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.nickname_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;
    public MediaListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MediaListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Still schedules one pass, which only clears the flags so that hasPendingBindings turns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.media_list_item == variableId) {
            setMediaListItem((com.evlato.otherlibrary.http.response.MediaListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaListItem(@Nullable com.evlato.otherlibrary.http.response.MediaListResponse.DataBean MediaListItem) {
        // Raises no flag and requests no rebind, so storing an item by itself changes nothing on
        // screen.
        this.mMediaListItem = MediaListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to bind, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
