/*
 * Connects the fragment_home_market_article_list views to a HomeMarketArticleListViewModel, but no
 * view reads the variable, so a binding pass only clears the dirty bits. The constructor maps four
 * views by id and index, tags the root and calls invalidateAll. setVariable routes the one
 * accepted id to the setter, which stores the reference.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class FragmentHomeMarketArticleListBindingImpl extends FragmentHomeMarketArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 are the views handed to the superclass; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.textview1, 1);
        sViewsWithIds.put(R.id.more_layout, 2);
        sViewsWithIds.put(R.id.article_list_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMarketArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMarketArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no listener is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Any other id leaves the variable unset and returns false.
        if (BR.homeMarketArticleList == variableId) {
            setHomeMarketArticleList((com.evlato.otherlibrary.viewmodel.HomeMarketArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeMarketArticleList(@Nullable com.evlato.otherlibrary.viewmodel.HomeMarketArticleListViewModel HomeMarketArticleList) {
        // Sets no dirty bit and requests no rebind; executeBindings reads nothing from this field.
        this.mHomeMarketArticleList = HomeMarketArticleList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMarketArticleList
        flag 1 (0x2L): null
    flag mapping end*/
}
