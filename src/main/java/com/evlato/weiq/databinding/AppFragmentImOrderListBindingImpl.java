/*
 * Applies an IMOrderListViewModel to the order list views. setImOrderList and invalidateAll set a
 * dirty bit and request a rebind. executeBindings then reads the adapter, the load-state objects
 * and the refresh commands from the model and hands them to the base library's adapters. No
 * observable fields are tracked, so changes inside the model reach the views only when a model is
 * set again or the binding is invalidated.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.mvvm.viewmodel.IMOrderListViewModel;

public class AppFragmentImOrderListBindingImpl extends AppFragmentImOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    public AppFragmentImOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the SmartRefreshLayout root, and index 1 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppFragmentImOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.listRv.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        // Attaches this binding to the root, so a later lookup on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. Together with 0x1 for the model it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a model change or invalidate until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false without changing anything.
        if (53 == variableId) {
            setImOrderList((IMOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImOrderList(@Nullable IMOrderListViewModel ImOrderList) {
        this.mImOrderList = ImOrderList;
        synchronized(this) {
            // Bit 0x1 alone is enough to rerun the single block in executeBindings, since every
            // value depends on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // The flags are taken and cleared under the lock, so a setImOrderList arriving during
            // the view updates schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> viewCallback = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> refreshCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand loadServiceCallback = null;
        com.kingja.loadsir.core.LoadSir loadSir = null;
        com.evlato.weiq.mvvm.viewmodel.IMOrderListViewModel imOrderList = mImOrderList;
        com.evlato.weiq.ui.adapter.im.IMOrderListAdapter<com.evlato.weiq.http.response.order.OrderListResponse.DataBean.ListBean> imOrderListAdapter = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> onLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the nulls are still passed to the
                // adapters below.
                if (imOrderList != null) {
                    // read ImOrderList.viewCallback
                    viewCallback = imOrderList.getViewCallback();
                    // read ImOrderList.loadServiceCallback
                    loadServiceCallback = imOrderList.getLoadServiceCallback();
                    // read ImOrderList.onLoadMoreCommand
                    onLoadMoreCommand = imOrderList.getOnLoadMoreCommand();
                    // read ImOrderList.loadSir
                    loadSir = imOrderList.getLoadSir();
                    // read ImOrderList.refreshCommand
                    refreshCommand = imOrderList.getRefreshCommand();
                    // read ImOrderList.adapter
                    imOrderListAdapter = imOrderList.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order is fixed: the list adapter goes onto the RecyclerView first, then LoadSir
            // is applied to the same RecyclerView, then refresh and load-more commands go onto the
            // enclosing refresh layout. The 0 and false arguments are constants of this layout,
            // not values from the model.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.listRv, 0, imOrderListAdapter, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.LoadSirAdapter.setLoadSir(this.listRv, loadServiceCallback, loadSir);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, refreshCommand, onLoadMoreCommand, false, false, viewCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
