/*
 * Binds the market article list layout: a swipe loading container at slot 0 holding a loading
 * header, a RecyclerView and a loading footer. The constructor maps the inflated tree into a
 * four-slot array, hands the views to the parent binding, then invalidates so that a first rebind
 * is scheduled. The view model can be stored, but no expression here reads it, so executeBindings
 * only clears the dirty flags.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.MarketArticleListViewModel;

public class FragmentMarketArticleListBindingImpl extends FragmentMarketArticleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by view id; slot 0 is the root view given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentMarketArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding registers: none.
        super(bindingComponent, root, 0
            , (com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter) bindings[3]
            , (com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout) bindings[0]
            , (com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Drops the marker tag that mapBindings used to find this view.
        this.swipeLoadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Only the market_article_list id is accepted; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (BR.market_article_list == variableId) {
            setMarketArticleList((MarketArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketArticleList(@Nullable MarketArticleListViewModel MarketArticleList) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so this call
        // changes nothing on screen.
        this.mMarketArticleList = MarketArticleList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the only effect, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
