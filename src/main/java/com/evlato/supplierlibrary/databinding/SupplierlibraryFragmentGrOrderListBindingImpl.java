/*
 * Connects a GrOrderListViewModel to a SmartRefreshLayout root that holds a RecyclerView.
 * setGrOrderList and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the list adapter and the
 * load-more, load-service and refresh commands, and passes them to the base library's
 * RecyclerView, LoadSir and SmartRefresh binding adapters. No value inside the view model is
 * observed, so a replaced adapter or command reaches the views only when the variable is set again
 * or the binding is invalidated.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;

public class SupplierlibraryFragmentGrOrderListBindingImpl extends SupplierlibraryFragmentGrOrderListBinding {

    /**
     * Both are null, so mapBindings fills its two slots from tagged views only.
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

    public SupplierlibraryFragmentGrOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the refresh layout root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentGrOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tags once the views are mapped.
        this.mboundView1.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first full binding pass.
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
        // Other ids return false; a value of another type for this id fails at the cast.
        if (BR.grOrderList == variableId) {
            setGrOrderList((com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrOrderList(@Nullable com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel GrOrderList) {
        // Assigned before the flag and the rebind request so the pass reads the new model; null
        // binds a null adapter and null commands.
        this.mGrOrderList = GrOrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grOrderList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps any bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel grOrderList = mGrOrderList;
        // Both modes stay constant at 0 and are not taken from the view model.
        int grOrderListRecyclerViewDecorationMode = 0;
        com.evlato.supplierlibrary.ui.adapter.GrOrderListAdapter<com.evlato.supplierlibrary.http.response.GrOrderListResponse.DataBean> grOrderListGrOrderListAdapter = null;
        int grOrderListRecyclerViewPagerIndicatorMode = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderListOnLoadMoreCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderListLoadServiceCallback = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderListRefreshCommand = null;

        // Either bit reloads everything: 0x1 & 0x3 = 0x1 after a set, and 0x2 & 0x3 = 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (grOrderList != null) {
                    // read grOrderList.grOrderListAdapter
                    grOrderListGrOrderListAdapter = grOrderList.getGrOrderListAdapter();
                    // read grOrderList.onLoadMoreCommand
                    grOrderListOnLoadMoreCommand = grOrderList.getOnLoadMoreCommand();
                    // read grOrderList.loadServiceCallback
                    grOrderListLoadServiceCallback = grOrderList.getLoadServiceCallback();
                    // read grOrderList.refreshCommand
                    grOrderListRefreshCommand = grOrderList.getRefreshCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set with modes 0 and false, the load callback with no LoadSir
            // instance, and the refresh and load-more commands with both flags false and no third
            // command.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView1, grOrderListRecyclerViewDecorationMode, grOrderListGrOrderListAdapter, grOrderListRecyclerViewPagerIndicatorMode, false);
            com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.mboundView1, grOrderListLoadServiceCallback, (com.kingja.loadsir.core.LoadSir)null);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, grOrderListRefreshCommand, grOrderListOnLoadMoreCommand, false, false, (com.garsavan.baselibrary.mvvm.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
