/*
 * Implements the cash-out list row binding and turns the current item into three texts: time, a
 * price with a plus sign in front, and title. Setting the item or invalidating marks dirty bits
 * and requests a rebind. executeBindings later takes those bits under a lock, clears them, and
 * writes every text view when any bit is set. Views are located once at construction from the
 * inflated root and cached in final fields.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryRecycleItemCashoutListBindingImpl extends MoneylibraryRecycleItemCashoutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only the arrow icon is found by id, at slot 4; slots 0 to 3 are
        // filled from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MoneylibraryRecycleItemCashoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices used below, 0 to 4; mapBindings fills them before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneylibraryRecycleItemCashoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views, so they are not mapped
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first bind so the row shows the current item, or empty text, without waiting
        // for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone means "refresh everything", and
                // executeBindings treats it like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cash-out item variable is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.cashOutListItem == variableId) {
            setCashOutListItem((com.evlato.moneylibrary.http.response.CashOutListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashOutListItem(@Nullable com.evlato.moneylibrary.http.response.CashOutListResponse.DataBean.ListBean CashOutListItem) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // item.
        this.mCashOutListItem = CashOutListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashOutListItem);
        // super.requestRebind is used so that an override of requestRebind, if any, is bypassed
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock lets a setter that runs during binding set
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextCashOutListItemPriceJavaLangObjectNull = null;
        java.lang.String stringFormatPlusCashOutListItemPrice = null;
        com.evlato.moneylibrary.http.response.CashOutListResponse.DataBean.ListBean cashOutListItem = mCashOutListItem;
        java.lang.String cashOutListItemTime = null;
        java.lang.String cashOutListItemTitle = null;

        // Mask 0x3 covers both the item bit and the invalidate bit; e.g. after invalidateAll flags
        // are 0x2, 0x2 & 0x3 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, so the views are given null text.
                if (cashOutListItem != null) {
                    // read cashOutListItem.price
                    androidTextCashOutListItemPriceJavaLangObjectNull = cashOutListItem.getPrice();
                    // read cashOutListItem.title
                    cashOutListItemTitle = cashOutListItem.getTitle();
                    // read cashOutListItem.time
                    cashOutListItemTime = cashOutListItem.getTime();
                }
                // The plus sign is only added when a price exists; a price of "12.50" becomes
                // "+12.50", while a null price stays null rather than becoming a bare "+".
                stringFormatPlusCashOutListItemPrice = androidTextCashOutListItemPriceJavaLangObjectNull != null ? "+" + androidTextCashOutListItemPriceJavaLangObjectNull : null;
        }
        // Repeats the same mask test, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashOutListItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatPlusCashOutListItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cashOutListItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
