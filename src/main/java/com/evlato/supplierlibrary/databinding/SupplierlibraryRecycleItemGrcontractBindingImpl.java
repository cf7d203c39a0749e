/*
 * Fills a contract list row from one ContractListResponse.DataBean entry. setGrContractItem stores
 * the entry and sets bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both ask the
 * framework for a rebind that later runs executeBindings. executeBindings takes and clears the
 * flags under the object lock; if either low bit is set, it reads the entry's fields, derives
 * status colors, backgrounds and visibilities, formats the price, and writes every view. Extra
 * bits kept only in a local copy of the flags decide which conditional values get computed, so
 * has_po, for example, is read only when status is 2.
 */
package com.evlato.supplierlibrary.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.http.response.ContractListResponse;
import com.evlato.supplierlibrary.utils.ContractStatusTools;

public class SupplierlibraryRecycleItemGrcontractBindingImpl extends SupplierlibraryRecycleItemGrcontractBinding {

    /**
     * Both are null, so mapBindings finds every bound view by its binding tag, none by view id,
     * and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and three text views held only by this class, taken from slots 0, 3, 4 and 6 of the
     * mapped bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * The 10 passed to mapBindings is the size of the bindings array, so slots run from 0 to 9,
     * matching the highest index the private constructor reads.
     */
    public SupplierlibraryRecycleItemGrcontractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleItemGrcontractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands six mapped views to the base class and declares 0 observed local fields, so
        // onFieldChange has no field to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each view, now that the view is held in a field.
        this.detailTv.setTag(null);
        this.lookGrTv.setTag(null);
        this.lookSignTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderidView.setTag(null);
        this.statusnameTv.setTag(null);
        this.titleView.setTag(null);
        // Marks the root with this binding so the framework can find the binding again from the
        // view.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no item is ever set; with no
        // item, every read keeps its default (null texts, status 0).
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone; executeBindings still redraws everything because
     * it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction until the first executeBindings, since the field
     * starts as all ones and invalidateAll then leaves it at 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the grContractItem id is accepted; any other id returns false without touching state,
     * and a value of another type would fail at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.grContractItem == variableId) {
            setGrContractItem((ContractListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item may be null; notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules executeBindings instead of updating views here.
     */
    @Override
    public void setGrContractItem(@Nullable ContractListResponse.DataBean GrContractItem) {
        this.mGrContractItem = GrContractItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grContractItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a set made during this pass marks a
     * fresh pass rather than being lost. Worked case: status 2 with has_po 1 shows detailTv and
     * lookGrTv and hides lookSignTv; status 1 hides detailTv and lookGrTv, shows lookSignTv, and
     * never reads has_po.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String grContractItemContractType = null;
        boolean grContractItemPriceEqualsSlash = false;
        int grContractItemStatus = 0;
        String grContractItemCreateTime = null;
        boolean grContractItemStatusEquals0 = false;
        boolean grContractItemStatusEquals1 = false;
        boolean grContractItemStatusEquals2 = false;
        int grContractItemHasPo = 0;
        boolean grContractItemHasPoEquals1 = false;
        Drawable grContractItemStatusTextBg = null;
        String grContractItemPrice = null;
        SpannableString grContractItemPriceSize14 = null;
        CharSequence mboundView6Text = null;
        String grContractItemStatusName = null;
        String grContractItemProjectName = null;
        int detailTvVisibility = 0;
        boolean lookSignTvVisible = false;
        int lookSignTvVisibility = 0;
        int grContractItemStatusTextColor = 0;
        int grContractItemHasPoVisibility = 0;
        int lookGrTvVisibility = 0;
        ContractListResponse.DataBean grContractItem = mGrContractItem;
        String grContractItemContractNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the texts are cleared and
                // status counts as 0, which makes lookSignTv visible and hides the other two
                // action views.
                if (grContractItem != null) {
                    // read grContractItem.contract_no
                    grContractItemContractNo = grContractItem.getContract_no();
                    // read grContractItem.status
                    grContractItemStatus = grContractItem.getStatus();
                    // read grContractItem.create_time
                    grContractItemCreateTime = grContractItem.getCreate_time();
                    // read grContractItem.price
                    grContractItemPrice = grContractItem.getPrice();
                    // read grContractItem.project_name
                    grContractItemProjectName = grContractItem.getProject_name();
                    // read grContractItem.status_name
                    grContractItemStatusName = grContractItem.getStatus_name();
                    // read grContractItem.contract_type
                    grContractItemContractType = grContractItem.getContract_type();
                }


                // read ContractStatusTools.textBg(grContractItem.status)
                grContractItemStatusTextBg = ContractStatusTools.textBg(grContractItemStatus);
                // read grContractItem.status == 2
                grContractItemStatusEquals2 = (grContractItemStatus) == (2);
                // read grContractItem.status == 0
                grContractItemStatusEquals0 = (grContractItemStatus) == (0);
                // read ContractStatusTools.textColor(grContractItem.status)
                grContractItemStatusTextColor = ContractStatusTools.textColor(grContractItemStatus);
                // read TextUtils.equals(grContractItem.price, "/")
                grContractItemPriceEqualsSlash = TextUtils.equals(grContractItemPrice, "/");
            // Local bits record which side of status == 2 was taken, 0x20 and 0x200 for true and
            // 0x10 and 0x100 for false; 0x200 later gates the has_po read.
            if((dirtyFlags & 0x3L) != 0) {
                if(grContractItemStatusEquals2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x800 marks status 0 and 0x400 any other status; only 0x400 leads to the status == 1
            // test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(grContractItemStatusEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2000 marks a price of exactly "/" and 0x1000 any other price, null included, since
            // TextUtils.equals treats null as unequal to "/"; only 0x1000 triggers formatting.
            if((dirtyFlags & 0x3L) != 0) {
                if(grContractItemPriceEqualsSlash) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read grContractItem.status == 2 ? View.VISIBLE : View.GONE
                detailTvVisibility = ((grContractItemStatusEquals2) ? (View.VISIBLE) : (View.GONE));
        }
        // status == 1 is only checked when status != 0
        if ((dirtyFlags & 0x400L) != 0) {

                // read grContractItem.status == 1
                grContractItemStatusEquals1 = (grContractItemStatus) == (1);
        }
        // has_po is only checked when status == 2
        if ((dirtyFlags & 0x200L) != 0) {

                // An item with a status other than 2 never reaches this read and keeps
                // grContractItemHasPo at 0.
                if (grContractItem != null) {
                    // read grContractItem.has_po
                    grContractItemHasPo = grContractItem.getHas_po();
                }


                // read grContractItem.has_po == 1
                grContractItemHasPoEquals1 = (grContractItemHasPo) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(grContractItemHasPoEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read grContractItem.has_po == 1 ? View.VISIBLE : View.GONE
                grContractItemHasPoVisibility = ((grContractItemHasPoEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // the price is only formatted when it is not "/"
        if ((dirtyFlags & 0x1000L) != 0) {

                // read SpanableStringUtils.size("\u00A5" + grContractItem.price, 0, 1, 14)
                grContractItemPriceSize14 = SpanableStringUtils.size("\u00A5" + grContractItemPrice, 0, 1, 14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read grContractItem.status == 2 ? (grContractItem.has_po == 1 ? View.VISIBLE : View.GONE) : View.GONE
                lookGrTvVisibility = ((grContractItemStatusEquals2) ? (grContractItemHasPoVisibility) : (View.GONE));
                // read grContractItem.status == 0 || grContractItem.status == 1
                lookSignTvVisible = ((grContractItemStatusEquals0) ? (true) : (grContractItemStatusEquals1));
                // read TextUtils.equals(grContractItem.price, "/") ? "/" : SpanableStringUtils.size("\u00A5" + grContractItem.price, 0, 1, 14)
                mboundView6Text = ((grContractItemPriceEqualsSlash) ? ("/") : (grContractItemPriceSize14));
            if((dirtyFlags & 0x3L) != 0) {
                if(lookSignTvVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (grContractItem.status == 0 || grContractItem.status == 1) ? View.VISIBLE : View.GONE
                lookSignTvVisibility = ((lookSignTvVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // All views are written together whenever the item changed or a full rebind was requested;
        // no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                this.detailTv.setVisibility(detailTvVisibility);
                this.lookGrTv.setVisibility(lookGrTvVisibility);
                this.lookSignTv.setVisibility(lookSignTvVisibility);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current text, so repeated rebinds of an unchanged row do not reset it.
            TextViewBindingAdapter.setText(this.mboundView3, grContractItemContractType);
            TextViewBindingAdapter.setText(this.mboundView4, grContractItemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.orderidView, grContractItemContractNo);
                // read ContractStatusTools.textColor(grContractItem.status)
                this.statusnameTv.setTextColor(grContractItemStatusTextColor);
                // read ContractStatusTools.textBg(grContractItem.status)
                ViewBindingAdapter.setBackground(this.statusnameTv, grContractItemStatusTextBg);
            // The label shows status_name as sent, while its color and background come from the
            // numeric status, so the two values are set independently.
            TextViewBindingAdapter.setText(this.statusnameTv, grContractItemStatusName);
            TextViewBindingAdapter.setText(this.titleView, grContractItemProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
