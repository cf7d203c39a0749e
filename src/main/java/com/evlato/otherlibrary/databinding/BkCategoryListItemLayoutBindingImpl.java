/*
 * Binds a category's name into a single text view. setCategoryItem stores the category, sets bit
 * 0x1 and asks for a rebind. The runtime then calls executeBindings, which copies and clears the
 * flags inside a lock and sets the text from getName. A null category leaves the name null, so the
 * text is set to null.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of bk_category_list_item_layout. One variable, categoryItem. Bit 0x1 marks
 * a new category, 0x2 a full invalidation.
 */
public class BkCategoryListItemLayoutBindingImpl extends BkCategoryListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so the map stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BkCategoryListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BkCategoryListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting flags of -1 plus this call make sure the name is written once, even before any
        // category is set.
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
        if (BR.categoryItem == variableId) {
            setCategoryItem((com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than categoryItem, and the field is then left unchanged.
            return variableSet;
    }

    public void setCategoryItem(@Nullable com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse.DataBean CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryItem);
        // The name view updates on the later pass, not during this call, so repeated sets before
        // that pass bind only the last category.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A bit set by a setter during the pass survives, because the flags were cleared
            // before the read and not after.
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemName = null;
        com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse.DataBean categoryItem = mCategoryItem;

        // Either 0x1 or 0x2 passes this check, for example 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                if (categoryItem != null) {
                    // read categoryItem.name
                    categoryItemName = categoryItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
