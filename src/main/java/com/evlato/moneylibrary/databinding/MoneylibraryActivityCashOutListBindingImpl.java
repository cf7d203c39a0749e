/*
 * Concrete binding for the cash-out list layout, in which no view shows a value from the view
 * model. The constructor places the root in slot 0 and the six id-only views in slots 1 to 6, then
 * requests one bind. setCashOutListActivity only stores the model, onFieldChange never reports a
 * change, and executeBindings only clears the dirty bits. As a result hasPendingBindings turns
 * false after the first pass and nothing ever sets it true again, apart from invalidateAll.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryActivityCashOutListBindingImpl extends MoneylibraryActivityCashOutListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each non-root view that has an id gets a fixed slot from 1 to 6; the root takes slot 0.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_divid_line_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_pager_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneylibraryActivityCashOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityCashOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, because no view in this layout is bound to a value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        if (BR.cashOutListActivity == variableId) {
            setCashOutListActivity((com.evlato.moneylibrary.viewmodel.CashOutListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOutListActivity(@Nullable com.evlato.moneylibrary.viewmodel.CashOutListActivityViewModel CashOutListActivity) {
        // Only stores the model; no dirty bit is set and no rebind is asked for, because
        // executeBindings reads nothing from it.
        this.mCashOutListActivity = CashOutListActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to handle, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no bound values to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
