/*
 * Fills a grexpend list row from one ExpendOrderListResponse.DataBean.ListBean entry.
 * setGrExpendItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock; when either bit is set, it reads
 * every field of the entry, builds four labelled texts and a price string, picks status colors and
 * backgrounds, and sets the visibility of detailTv and submitTv before writing all views. The
 * checkbox and the download view are found by id and never written here.
 */
package com.evlato.supplierlibrary.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse;
import com.evlato.supplierlibrary.utils.ExpendOrderStatusTools;

public class SupplierlibraryRecycleItemGrexpendBindingImpl extends SupplierlibraryRecycleItemGrexpendBinding {

    /**
     * There are no includes; sViewsWithIds lists the two views with no bound expression, found by
     * id and placed in slots 11 and 12 after the tagged slots 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_tv, 11);
        sViewsWithIds.put(R.id.cb_btn, 12);
    }
    /**
     * The one bound view with no field in the base binding, taken from slot 4.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * 13 slots: 0 to 10 are filled by tag, and 11 and 12 by id through sViewsWithIds.
     */
    public SupplierlibraryRecycleItemGrexpendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleItemGrexpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CheckBox) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // downloadTv and cbBtn are not cleared here because they were found by id, not by a
        // binding tag.
        this.balanceTimeTv.setTag(null);
        this.detailTv.setTag(null);
        this.expectBalanceTimeTv.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderidView.setTag(null);
        this.ordertypeTv.setTag(null);
        this.priceTv.setTag(null);
        this.rootCl.setTag(null);
        this.statusnameTv.setTag(null);
        this.submitTv.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row is filled even before an entry is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone; the next pass still redraws everything because
     * it tests 0x3.
     */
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

    /**
     * Returns false for any id other than grExpendItem; a value of another type would fail at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.grExpendItem == variableId) {
            setGrExpendItem((ExpendOrderListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry at once but leaves the view updates to executeBindings.
     */
    @Override
    public void setGrExpendItem(@Nullable ExpendOrderListResponse.DataBean.ListBean GrExpendItem) {
        this.mGrExpendItem = GrExpendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grExpendItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked cases: status 6 hides both detailTv and submitTv, status 1 shows both, and any other
     * status shows detailTv and hides submitTv.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String grExpendItemStatusName = null;
        int grExpendItemStatus = 0;
        String grExpendItemCreatetime = null;
        SpannableString itemsPriceSize14 = null;
        String grExpendItemTitle = null;
        String grExpendItemCompleteTime = null;
        Drawable grExpendItemStatusTextBg = null;
        ExpendOrderListResponse.DataBean.ListBean grExpendItem = mGrExpendItem;
        String grExpendItemExpectBalanceTime = null;
        String grExpendItemExpendCode = null;
        boolean grExpendItemStatusEquals1 = false;
        boolean grExpendItemStatusEquals6 = false;
        int grExpendItemStatusTextColor = 0;
        String grExpendItemPrice = null;
        String grExpendItemType = null;
        String orderidViewText = null;
        String expectBalanceTimeTvText = null;
        String mboundView4Text = null;
        String balanceTimeTvText = null;
        int submitTvVisibility = 0;
        int detailTvVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null and status stays 0, so detailTv is shown,
                // submitTv is hidden, and the status tools receive 0.
                if (grExpendItem != null) {
                    // read grExpendItem.status_name
                    grExpendItemStatusName = grExpendItem.getStatus_name();
                    // read grExpendItem.expend_code
                    grExpendItemExpendCode = grExpendItem.getExpend_code();
                    // read grExpendItem.type
                    grExpendItemType = grExpendItem.getType();
                    // read grExpendItem.price
                    grExpendItemPrice = grExpendItem.getPrice();
                    // read grExpendItem.expect_balance_time
                    grExpendItemExpectBalanceTime = grExpendItem.getExpect_balance_time();
                    // read grExpendItem.title
                    grExpendItemTitle = grExpendItem.getTitle();
                    // read grExpendItem.createtime
                    grExpendItemCreatetime = grExpendItem.getCreatetime();
                    // read grExpendItem.complete_time
                    grExpendItemCompleteTime = grExpendItem.getComplete_time();
                    // read grExpendItem.status
                    grExpendItemStatus = grExpendItem.getStatus();
                }


                // Each label is a fixed prefix joined to a field by string concatenation, so a
                // null field shows the prefix followed by the text null rather than an empty
                // value.
                orderidViewText = "\u7ED3\u7B97\u5355\u53F7\uFF1A" + (grExpendItemExpendCode);
                expectBalanceTimeTvText = "\u9884\u8BA1\u7ED3\u7B97\u65F6\u95F4\uFF1A" + (grExpendItemExpectBalanceTime);
                mboundView4Text = "\u521B\u5EFA\u65F6\u95F4\uFF1A" + (grExpendItemCreatetime);
                balanceTimeTvText = "\u5B9E\u9645\u7ED3\u7B97\u65F6\u95F4\uFF1A" + (grExpendItemCompleteTime);
                // read ExpendOrderStatusTools.textColor(grExpendItem.status)
                grExpendItemStatusTextColor = ExpendOrderStatusTools.textColor(grExpendItemStatus);
                // read grExpendItem.status == 6
                grExpendItemStatusEquals6 = (grExpendItemStatus) == (6);
                // read grExpendItem.status == 1
                grExpendItemStatusEquals1 = (grExpendItemStatus) == (1);
                // read ExpendOrderStatusTools.textBg(grExpendItem.status)
                grExpendItemStatusTextBg = ExpendOrderStatusTools.textBg(grExpendItemStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(grExpendItemStatusEquals6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(grExpendItemStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read SpanableStringUtils.size("\u00A5" + grExpendItem.price, 0, 1, 14)
                itemsPriceSize14 = SpanableStringUtils.size("\u00A5" + grExpendItemPrice, 0, 1, 14);
                // read grExpendItem.status == 1 ? View.VISIBLE : View.GONE
                submitTvVisibility = ((grExpendItemStatusEquals1) ? (View.VISIBLE) : (View.GONE));
                // read grExpendItem.status == 6 ? View.GONE : View.VISIBLE
                detailTvVisibility = ((grExpendItemStatusEquals6) ? (View.GONE) : (View.VISIBLE));
        }

        // Every view is written in one pass whenever the entry changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceTimeTv, balanceTimeTvText);
                this.detailTv.setVisibility(detailTvVisibility);
            TextViewBindingAdapter.setText(this.expectBalanceTimeTv, expectBalanceTimeTvText);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.orderidView, orderidViewText);
            TextViewBindingAdapter.setText(this.ordertypeTv, grExpendItemType);
            TextViewBindingAdapter.setText(this.priceTv, itemsPriceSize14);
                // read ExpendOrderStatusTools.textBg(grExpendItem.status)
                ViewBindingAdapter.setBackground(this.statusnameTv, grExpendItemStatusTextBg);
            // The shown text comes from status_name, while the color and background around it come
            // from the numeric status through ExpendOrderStatusTools.
            TextViewBindingAdapter.setText(this.statusnameTv, grExpendItemStatusName);
                // read ExpendOrderStatusTools.textColor(grExpendItem.status)
                this.statusnameTv.setTextColor(grExpendItemStatusTextColor);
                this.submitTv.setVisibility(submitTvVisibility);
            TextViewBindingAdapter.setText(this.titleView, grExpendItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
