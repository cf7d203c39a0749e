/*
 * Fills one order row from a CashDetailOrderListResponse.DataBean.ListBean: the title goes to
 * textview1, held by the superclass, and the price goes to the second text view. The binding
 * registers no observable fields, so it reads the bean only when setCashOutDetailItem or
 * invalidateAll marks it dirty and the scheduled executeBindings runs. Changes made to the bean
 * afterwards stay off screen until one of those is called again.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.http.response.CashDetailOrderListResponse;

/**
 * One order row of a withdrawal: the order title in textview1 and its amount beside it. Dirty bit
 * 0x1 means the item was set, 0x2 a full invalidate.
 */
public class MoneylibraryRecycleItemOrderDetailBindingImpl extends MoneylibraryRecycleItemOrderDetailBinding {

    /**
     * Both null: the row has no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // notify change flag bit values
    private long mDirtyFlags = -1L;

    public MoneylibraryRecycleItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 title (textview1), 2 price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoneylibraryRecycleItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and bindings[1] becomes the superclass's textview1 field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textview1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, mDirtyFlags stays nonzero (-1, then 0x2) and
        // hasPendingBindings returns true.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.cashOutDetailItem == variableId) {
            setCashOutDetailItem((CashDetailOrderListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOutDetailItem(@Nullable CashDetailOrderListResponse.DataBean.ListBean CashOutDetailItem) {
        // Null is accepted; the next bind then passes null text to both views.
        this.mCashOutDetailItem = CashOutDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashOutDetailItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no local field id can arrive and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so both getters see the same bean even if the setter
        // runs during the pass.
        CashDetailOrderListResponse.DataBean.ListBean cashOutDetailItem = mCashOutDetailItem;
        java.lang.String cashOutDetailItemTitle = null;
        java.lang.String cashOutDetailItemPrice = null;

        // Either bit triggers the same work, with both getters read again; for example, 0x1 comes
        // from setCashOutDetailItem and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null.
                if (cashOutDetailItem != null) {
                    // read cashOutDetailItem.title
                    cashOutDetailItemTitle = cashOutDetailItem.getTitle();
                    // read cashOutDetailItem.price
                    cashOutDetailItemPrice = cashOutDetailItem.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashOutDetailItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, cashOutDetailItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cashOutDetailItem
        flag 1 (0x2L): null
        flag mapping end
    */
}
