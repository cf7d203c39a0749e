/*
 * Binds a ContractListViewModel to a layout made of a root SmartRefreshLayout and a RecyclerView,
 * both located by mapBindings. setContractList and setVariable store the view model, set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears those bits under the lock,
 * reads the list adapter, the load-state callback and the refresh and load-more commands from the
 * view model, and passes them to the base library's binding adapters. No observable field is
 * registered, so changes made inside the view model only reach the views after another
 * setContractList or invalidateAll.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;

public class SupplierlibraryFragmentContractListBindingImpl extends SupplierlibraryFragmentContractListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; the field starts with all bits set,
     * so it reads as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SupplierlibraryFragmentContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views; the private constructor takes index 0 as the refresh
        // layout and index 1 as the RecyclerView, so these indexes must stay in step with the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields can be registered, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.listRv.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings push values even if no view model is
        // ever set; in that case all four values reach the adapters as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten, not ORed, because 0x2 alone already passes the 0x3 check
            // that every step of executeBindings uses.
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
        // Only BR.contractList is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of another type fails the cast.
        if (BR.contractList == variableId) {
            setContractList((com.evlato.supplierlibrary.viewmodel.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractList(@Nullable com.evlato.supplierlibrary.viewmodel.ContractListViewModel ContractList) {
        this.mContractList = ContractList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own contractList property are told first; requestRebind then
        // schedules executeBindings instead of running it in this call.
        notifyPropertyChanged(BR.contractList);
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
            // The flags are copied and cleared inside one lock, so a setContractList that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.ContractListViewModel contractList = mContractList;
        com.garsavan.baselibrary.mvvm.BindingCommand stateLoadServer = null;
        com.evlato.supplierlibrary.ui.adapter.GrContractListAdapter<com.evlato.supplierlibrary.http.response.ContractListResponse.DataBean> contractListAdapterValue = null;
        com.garsavan.baselibrary.mvvm.BindingCommand refreshCommand1 = null;
        com.garsavan.baselibrary.mvvm.BindingCommand loadMoreCommand1 = null;

        // Either bit in 0x3 re-reads all four values together; with a null view model they stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contractList != null) {
                    // read contractList.grContractListAdapter
                    contractListAdapterValue = contractList.getGrContractListAdapter();
                    // read contractList.loadServiceCallback
                    stateLoadServer = contractList.getLoadServiceCallback();
                    // read contractList.refreshCommand
                    refreshCommand1 = contractList.getRefreshCommand();
                    // read contractList.onLoadMoreCommand
                    loadMoreCommand1 = contractList.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three adapter calls share one mask, so any change reapplies the adapter, the
            // load-state callback and both refresh commands together.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.listRv, 0, contractListAdapterValue, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.listRv, stateLoadServer, null);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, refreshCommand1, loadMoreCommand1, false, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contractList
        flag 1 (0x2L): null
    flag mapping end*/
}
