/*
 * Connects the order entry of the chat search results to a ResponsePersonChatSearchBean holder
 * with a FrameLayout root. The public constructor has mapBindings collect the root and the ten
 * views in sViewsWithIds into an eleven-slot array. The private constructor hands those views to
 * the superclass by slot, stores the root, and ends with invalidateAll. The dirty flags move from
 * all ones to 0x2 during construction and to zero in executeBindings, and hasPendingBindings reads
 * them. Setting the item only stores it.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppAdapterSearchImOrderListItemBindingImpl extends AppAdapterSearchImOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout. Ten ids plus the root
        // give the array size of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.linear1, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.taskname_tv, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.avatar_iv, 5);
        sViewsWithIds.put(R.id.nickname_tv, 6);
        sViewsWithIds.put(R.id.plat_icon_iv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.starttime_name_tv, 9);
        sViewsWithIds.put(R.id.starttime_tv, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppAdapterSearchImOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppAdapterSearchImOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 5 (avatar_iv) is passed first and
        // slot 2 (type_tv) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flags at 0x2, so hasPendingBindings returns true until the
        // first executeBindings clears them.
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
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them, so the check sees a complete value from either thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted. Any other id leaves the item unchanged and returns false.
        if (84 == variableId) {
            setSearchImOrderListItem((com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchImOrderListItem(@Nullable com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean SearchImOrderListItem) {
        // Only stores the reference. Unlike invalidateAll, it sets no dirty flag and does not call
        // requestRebind.
        this.mSearchImOrderListItem = SearchImOrderListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change to an observed field needs a rebind.
        // The local field count is 0, so there are no local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass. No view is written from
            // the item.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the superclass constructor and before the constructor body
     * calls invalidateAll, which then replaces all ones with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
