/*
 * Shows one ListBean in a list row: the title, the type, an id with a fixed text prefix, and a
 * price with a currency-sign prefix passed through SpanableStringUtils.size. No observables are
 * registered (slot count 0 and an empty onFieldChange), so the views refresh only when
 * setExpendOrderItem or invalidateAll sets a bit and executeBindings runs. Changes made inside a
 * bean that is already set do not reach the views until it is set again.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse;

public class SupplierlibraryRecycleExpendorderPoBindingImpl extends SupplierlibraryRecycleExpendorderPoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 5 to 8. They reach the base class as
        // avatarCl, avatarIv, platIv and dividerLineView, and no values are bound to them here.
        sViewsWithIds.put(R.id.avatar_cl, 5);
        sViewsWithIds.put(R.id.avatar_iv, 6);
        sViewsWithIds.put(R.id.plat_iv, 7);
        sViewsWithIds.put(R.id.divider_line_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SupplierlibraryRecycleExpendorderPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleExpendorderPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed before slot 7 because the base constructor takes dividerLineView before
        // platIv. Slots 1 to 3 go to titleTv, poNumTv and typeNameTv in that parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is the TextView that shows the price.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poNumTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so invalidation
                // rewrites all four texts.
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
        // Only the expendOrderItem variable id is handled; any other id returns false and nothing
        // changes.
        if (BR.expendOrderItem == variableId) {
            setExpendOrderItem((ExpendOrderPoListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpendOrderItem(@Nullable ExpendOrderPoListResponse.DataBean.ListBean ExpendOrderItem) {
        this.mExpendOrderItem = ExpendOrderItem;
        synchronized(this) {
            // 0x1 marks a new item; executeBindings rereads the item's getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendOrderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so field changes never cause
        // a rebind.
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
        java.lang.String expendOrderItemDnr_idstr = null;
        java.lang.String expendOrderItemTitle = null;
        java.lang.String expendOrderItemType = null;
        java.lang.String expendOrderItemPrice = null;
        ExpendOrderPoListResponse.DataBean.ListBean expendOrderItem = mExpendOrderItem;
        java.lang.CharSequence expendOrderItemPriceStringSizeLLFloat12 = null;

        // Either bit rebuilds every text, because all four depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, or a getter that returns null, Java string concatenation turns
                // the null into the text "null" after each prefix, while title and type stay null.
                if (expendOrderItem != null) {
                    // read expendOrderItem.dnr_idstr
                    expendOrderItemDnr_idstr = expendOrderItem.getDnr_idstr();
                    // read expendOrderItem.title
                    expendOrderItemTitle = expendOrderItem.getTitle();
                    // read expendOrderItem.type
                    expendOrderItemType = expendOrderItem.getType();
                    // read expendOrderItem.price
                    expendOrderItemPrice = expendOrderItem.getPrice();
                }


                // read ("¥") + (expendOrderItem.price)
                expendOrderItemPrice = ("¥") + (expendOrderItemPrice);
                // read ("执行ID:") + (expendOrderItem.dnr_idstr)
                expendOrderItemDnr_idstr = ("执行ID:") + (expendOrderItemDnr_idstr);


                // read SpanableStringUtils.size(("¥") + (expendOrderItem.price), 0, 1, 12)
                expendOrderItemPriceStringSizeLLFloat12 = com.garsavan.baselibrary.utils.SpanableStringUtils.size(expendOrderItemPrice, 0, 1, 12);
        }
        // Writes the spanned price to mboundView4, the prefixed id to poNumTv, the title to
        // titleTv and the type to typeNameTv, all under the same mask as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expendOrderItemPriceStringSizeLLFloat12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poNumTv, expendOrderItemDnr_idstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, expendOrderItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTv, expendOrderItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendOrderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
