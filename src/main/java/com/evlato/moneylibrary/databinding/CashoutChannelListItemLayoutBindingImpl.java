/*
 * Implements the list row binding: it keeps the row's TextView showing the name of the current
 * ListBean. Setting a ListBean sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock, reads getName and writes the result to the text view.
 * Nothing inside ListBean is observed, so a changed name appears only after setListBean is called
 * again or the binding is invalidated.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;

public class CashoutChannelListItemLayoutBindingImpl extends CashoutChannelListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills only the views tagged for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CashoutChannelListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: slot 0 for the root RelativeLayout and slot 1 for the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashoutChannelListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first rebind writes the name, even a null one, before
        // any ListBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings (0x2 & 0x3 = 0x2), so the text is
                // rewritten even with no ListBean.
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
        // Only the listBean id is accepted; any other id returns false.
        if (BR.listBean == variableId) {
            setListBean((com.evlato.moneylibrary.http.response.CashOutChannelListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListBean(@Nullable com.evlato.moneylibrary.http.response.CashOutChannelListResponse.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x1 marks a new ListBean; it passes the 0x3 mask just as the invalidate bit
            // does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        // The rebind is scheduled, not run at once; a RecyclerView adapter can call
        // executePendingBindings to fill the row before it is measured.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setListBean made during the update
        // set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.moneylibrary.http.response.CashOutChannelListResponse.DataBean.ListBean listBean = mListBean;
        java.lang.String listBeanName = null;

        // Mask 0x3 covers a new ListBean (0x1) or a full invalidate (0x2); a null ListBean leaves
        // the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listBean != null) {
                    // read listBean.name
                    listBeanName = listBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
