/*
 * Binds a MarketArticleSortViewModel to the market article list layout, wiring only the back
 * button's click to the model's finishCommand. Setting the model or invalidating sets a dirty bit
 * and requests a rebind, and executeBindings then takes and clears the bits under the lock and
 * applies the command. No fields of the model are observed, so a new finishCommand inside the same
 * model is applied only after the model is set again or the binding is invalidated.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class ActivityMarketArticleListBindingImpl extends ActivityMarketArticleListBinding  {
    /**
     * Bits are 0x1 for a newly set model and 0x2 for a full invalidation; the all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are found by id; slots 0 and 1 are the root and back button, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_divid_line_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_pager_view, 6);
    }
    private final LinearLayout mboundView0;
    public ActivityMarketArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , sIncludes, sViewsWithIds));
    }
    private ActivityMarketArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.backView.setTag(null);
        // Slot 0 holds the root, cast to LinearLayout, so the layout's root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and nothing is stored.
        if (BR.market_article_sort == variableId) {
            setMarketArticleSort((com.evlato.otherlibrary.viewmodel.MarketArticleSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketArticleSort(@Nullable com.evlato.otherlibrary.viewmodel.MarketArticleSortViewModel MarketArticleSort) {
        this.mMarketArticleSort = MarketArticleSort;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread finishCommand from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.market_article_sort);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so every notification reports no change and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a model set during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.otherlibrary.viewmodel.MarketArticleSortViewModel marketArticleSort = mMarketArticleSort;
        com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;

        // 0x3 covers both bits, so either a new model or a full invalidation rereads the command;
        // a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (marketArticleSort != null) {
                    // read marketArticleSort.finishCommand
                    finishCommand = marketArticleSort.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rebinds the back button's click with the command read above, null included, and 0L
            // as the adapter's last argument.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, finishCommand, 0L);
        }
    }
}
