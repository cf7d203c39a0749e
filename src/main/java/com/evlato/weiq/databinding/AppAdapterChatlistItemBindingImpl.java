/*
 * Concrete chat-list row binding: construction finds the nine views with ids in one pass and hands
 * them to AppAdapterChatlistItemBinding, and setChatListItem only stores the item, since
 * executeBindings writes nothing to the views. Dirty flags follow the ViewDataBinding cycle:
 * invalidateAll sets them and calls requestRebind, hasPendingBindings reports them,
 * executeBindings clears them. Row content is therefore set on the exposed views by the code
 * holding the binding.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

/**
 * Concrete binding for one chat of the message list. The adapter fills the views; only ids, tags and dirty state are handled here.
 */
public class AppAdapterChatlistItemBindingImpl extends AppAdapterChatlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 must line up with the casts in the private constructor; a mismatch hands a
        // field the wrong view.
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.divider_v, 2);
        sViewsWithIds.put(R.id.media_name_tv, 3);
        sViewsWithIds.put(R.id.msg_tv, 4);
        sViewsWithIds.put(R.id.nickname_tv, 5);
        sViewsWithIds.put(R.id.offical_tag_tv, 6);
        sViewsWithIds.put(R.id.plat_icon_iv, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.unread_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppAdapterChatlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppAdapterChatlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to plain View, so the divider may be any view type, not just a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2L only; the item bit 0x1L is never
                // set in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 selects ChatListItem; other ids return false and change nothing.
        if (26 == variableId) {
            setChatListItem((com.evlato.weiq.im.bean.receive.ChatListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatListItem(@Nullable com.evlato.weiq.im.bean.receive.ChatListItemBean ChatListItem) {
        // No dirty bit or rebind follows, so a new item does not redraw the row.
        this.mChatListItem = ChatListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
