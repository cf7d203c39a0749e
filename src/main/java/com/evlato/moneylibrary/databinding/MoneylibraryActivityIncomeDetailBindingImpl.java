/*
 * Concrete income-detail binding. The constructor maps the layout's views into a six-slot array,
 * keeps the root ConstraintLayout and the RecyclerView privately, then flags everything dirty.
 * setIncomeDetail stores a view model, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits, reads three members of the view model and hands them to the back
 * button, RecyclerView and SmartRefreshLayout. No observable field is watched, so the views change
 * only on a new view model or a full invalidation.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel;

public class MoneylibraryActivityIncomeDetailBindingImpl extends MoneylibraryActivityIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are found by id, taking slots 4 and 5 after the
        // tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.header_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public MoneylibraryActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are bound once even if no view
        // model is ever set.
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
        // Only the incomeDetail id is accepted; any other id returns false and changes nothing,
        // and a value of another type fails at the cast.
        if (BR.incomeDetail == variableId) {
            setIncomeDetail((IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeDetail(@Nullable IncomeDetailViewModel IncomeDetail) {
        this.mIncomeDetail = IncomeDetail;
        synchronized(this) {
            // Bit 0x1 records that the view-model reference changed; the lock keeps this OR from
            // racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a change flagged while views are updated
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel incomeDetail
        com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel incomeDetail = mIncomeDetail;
        // field com.garsavan.baselibrary.mvvm.BindingCommand incomeDetail.loadListCommand
        com.garsavan.baselibrary.mvvm.BindingCommand incomeDetailLoadListCommand = null;
        // field com.evlato.moneylibrary.ui.adapter.IncomeDetailAdapter<com.evlato.moneylibrary.http.response.IncomeDetailResponse$DataBean$ListBean> incomeDetail.incomeDetailAdapter
        com.evlato.moneylibrary.ui.adapter.IncomeDetailAdapter<com.evlato.moneylibrary.http.response.IncomeDetailResponse.DataBean.ListBean> incomeDetailIncomeDetailAdapter = null;
        // field com.garsavan.baselibrary.mvvm.BindingCommand incomeDetail.finishCommand
        com.garsavan.baselibrary.mvvm.BindingCommand incomeDetailFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null, and those nulls still reach
                // the adapters below.
                if (incomeDetail != null) {
                    // read com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel.loadListCommand
                    incomeDetailLoadListCommand = incomeDetail.loadListCommand;
                    // read com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel.incomeDetailAdapter
                    incomeDetailIncomeDetailAdapter = incomeDetail.incomeDetailAdapter;
                    // read com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel.finishCommand
                    incomeDetailFinishCommand = incomeDetail.finishCommand;
                }
        }
        // Example: after setIncomeDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rebound; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, incomeDetailFinishCommand, 0l);
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView3, 0, incomeDetailIncomeDetailAdapter, 0, false);
            // The first command argument is a null BindingCommand and the first boolean is true;
            // only the load-list command comes from the view model.
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.smartRefreshLayout, (com.garsavan.baselibrary.mvvm.BindingCommand)null, incomeDetailLoadListCommand, true, false, ((com.garsavan.baselibrary.mvvm.BindingCommand) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeDetail
        flag 1 (0x2L): null
        flag mapping end
    */
}
