/*
 * Fills one GR order PO row from a ListBean. Setting the item marks a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the bean and
 * writes five views. mapBindings collects the row's thirteen views: those with ids through
 * sViewsWithIds, the others through the layout's binding tags. The constructor hands them to the
 * base class and keeps the root and the status label for itself. Every rebind rewrites all five
 * views, whichever bit was set.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.GrOrderPoListResponse;
import com.evlato.supplierlibrary.utils.PoStatusTools;

/**
 * Binds one GR order PO (ListBean) to a row: title, execution id, type and the status text with
 * its PoStatusTools colour and background. Bit 0x1 is the item and 0x2 a full invalidate.
 */
public class SupplierlibraryRecycleGrorderPoBindingImpl extends SupplierlibraryRecycleGrorderPoBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 5 to 12 hold views with ids,
        // and slots 0 to 4 hold the tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_cl, 5);
        sViewsWithIds.put(R.id.avatar_iv, 6);
        sViewsWithIds.put(R.id.plat_iv, 7);
        sViewsWithIds.put(R.id.divider_line_view, 8);
        sViewsWithIds.put(R.id.detail_tv, 9);
        sViewsWithIds.put(R.id.upload_tv, 10);
        sViewsWithIds.put(R.id.re_upload_tv, 11);
        sViewsWithIds.put(R.id.refuse_reason_tv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SupplierlibraryRecycleGrorderPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleGrorderPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: the row watches no observable fields, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views carry binding tags in the layout only so mapBindings can find them; they
        // are cleared once found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poNumTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeNameTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x2 bit alone makes executeBindings rebind everything,
                // and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // grOrderPoItem is the only id accepted; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.grOrderPoItem == variableId) {
            setGrOrderPoItem((GrOrderPoListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrOrderPoItem(@Nullable GrOrderPoListResponse.DataBean.ListBean GrOrderPoItem) {
        // The field is written outside the lock and the bit inside it; requestRebind then
        // schedules executeBindings.
        this.mGrOrderPoItem = GrOrderPoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grOrderPoItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grOrderPoItemIdstr = null;
        java.lang.String grOrderPoItemTitle = null;
        java.lang.String grOrderPoItemTypeName = null;
        java.lang.String grOrderPoItemStatusName = null;
        int grOrderPoItemStatus = 0;
        int grOrderPoItemStatusTextColor = 0;
        android.graphics.drawable.Drawable grOrderPoItemStatusTextBg = null;
        GrOrderPoListResponse.DataBean.ListBean grOrderPoItem = mGrOrderPoItem;

        // 0x3 matches either the item change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status stays 0, so the texts are
                // cleared and the styling comes from PoStatusTools for status 0.
                if (grOrderPoItem != null) {
                    grOrderPoItemIdstr = grOrderPoItem.getIdstr();
                    grOrderPoItemTitle = grOrderPoItem.getTitle();
                    grOrderPoItemTypeName = grOrderPoItem.getType_name();
                    grOrderPoItemStatusName = grOrderPoItem.getStatus_name();
                    grOrderPoItemStatus = grOrderPoItem.getStatus();
                }


                // Example: idstr "123" gives the label followed by 123; a null idstr gives the
                // label followed by the text null, as Java string concatenation writes it.
                grOrderPoItemIdstr = ("执行ID:") + (grOrderPoItemIdstr);
                // Colour and background both come from the numeric status, while the label text
                // comes from status_name.
                grOrderPoItemStatusTextColor = PoStatusTools.textColor(grOrderPoItemStatus);
                grOrderPoItemStatusTextBg = PoStatusTools.textBg(grOrderPoItemStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 is the status label; it has no id of its own, only its slot in the
            // bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, grOrderPoItemStatusName);
            this.mboundView4.setTextColor(grOrderPoItemStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, grOrderPoItemStatusTextBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poNumTv, grOrderPoItemIdstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, grOrderPoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTv, grOrderPoItemTypeName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grOrderPoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
