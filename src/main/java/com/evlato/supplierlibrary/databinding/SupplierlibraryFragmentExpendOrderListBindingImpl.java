/*
 * Connects an ExpendOrderListViewModel to a screen made of a SmartRefreshLayout root that holds a
 * RecyclerView. Setting the view model, or calling invalidateAll, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * adapter and three commands from the view model, and passes them to the base library's
 * RecyclerView, LoadSir and SmartRefresh binding adapters. No value inside the view model is
 * observed, so later changes to it reach the views only when the variable is set again or the
 * binding is invalidated.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;

public class SupplierlibraryFragmentExpendOrderListBindingImpl extends SupplierlibraryFragmentExpendOrderListBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings fills its two
     * slots only from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Maps the inflated tree into a two-slot array before the private constructor casts the slots:
     * slot 0 is the root refresh layout and slot 1 is the RecyclerView.
     */
    public SupplierlibraryFragmentExpendOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentExpendOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags are cleared once the views are mapped, so the markers used to find them do not
        // stay on the views.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // full binding pass after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing drops a pending 0x1, but nothing is lost because 0x2 alone
        // already passes the 0x3 mask that rebinds everything.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type for this id fails at the cast.
        if (BR.expendOrderList == variableId) {
            setExpendOrderList((com.evlato.supplierlibrary.viewmodel.ExpendOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set and the rebind is requested, so the pass reads
     * the new value; null is allowed and binds null adapter and commands.
     */
    public void setExpendOrderList(@Nullable com.evlato.supplierlibrary.viewmodel.ExpendOrderListViewModel ExpendOrderList) {
        this.mExpendOrderList = ExpendOrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expendOrderList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the binding pass
        // sets bits on the fresh zero value and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.ExpendOrderListViewModel expendOrderList = mExpendOrderList;
        // Both the decoration and pager-indicator modes stay fixed at 0; neither is read from the
        // view model.
        int expendOrderListRecyclerViewDecorationMode = 0;
        int expendOrderListRecyclerViewPagerIndicatorMode = 0;
        com.evlato.supplierlibrary.ui.adapter.ExpendOrderListAdapter<com.evlato.supplierlibrary.http.response.ExpendOrderListResponse.DataBean.ListBean> expendOrderListGrExpendOrderListAdapter = null;
        com.garsavan.baselibrary.mvvm.BindingCommand expendOrderListRefreshCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand expendOrderListLoadServiceCallback = null;
        com.garsavan.baselibrary.mvvm.BindingCommand expendOrderListOnLoadMoreCommand = null;

        // Either bit leads to the same reload: 0x1 & 0x3 = 0x1 after a set, and 0x2 & 0x3 = 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null, and the adapters below are
                // still called with them.
                if (expendOrderList != null) {
                    // read expendOrderList.grExpendOrderListAdapter
                    expendOrderListGrExpendOrderListAdapter = expendOrderList.getGrExpendOrderListAdapter();
                    // read expendOrderList.refreshCommand
                    expendOrderListRefreshCommand = expendOrderList.getRefreshCommand();
                    // read expendOrderList.loadServiceCallback
                    expendOrderListLoadServiceCallback = expendOrderList.getLoadServiceCallback();
                    // read expendOrderList.onLoadMoreCommand
                    expendOrderListOnLoadMoreCommand = expendOrderList.getOnLoadMoreCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The RecyclerView gets the adapter with modes 0 and false, LoadSir gets the load
            // callback with no LoadSir instance, and the refresh layout gets the refresh and
            // load-more commands with both flags false and no third command.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView1, expendOrderListRecyclerViewDecorationMode, expendOrderListGrExpendOrderListAdapter, expendOrderListRecyclerViewPagerIndicatorMode, false);
            com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.mboundView1, expendOrderListLoadServiceCallback, (com.kingja.loadsir.core.LoadSir)null);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, expendOrderListRefreshCommand, expendOrderListOnLoadMoreCommand, false, false, (com.garsavan.baselibrary.mvvm.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
