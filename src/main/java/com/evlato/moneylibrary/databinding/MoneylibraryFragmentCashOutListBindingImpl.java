/*
 * Keeps a cash-out list screen in step with a CashOutListFragmentViewModel. setCashOutList,
 * invalidateAll and changes to the three observed visibility fields each set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model's members and pushes only the affected values to the RecyclerView, ProgressBar,
 * EmptyDataLayout and SmartRefreshLayout. The three fields are registered for observation inside
 * executeBindings, so a newly set view model is observed only after that pass runs.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.viewmodel.CashOutListFragmentViewModel;

/**
 * Concrete binding for one cash-out list tab. Its dirty bits are 0x1, 0x2 and 0x4 for the three
 * visibility fields, 0x8 for the cashOutList variable and 0x10 for invalidateAll.
 */
public class MoneylibraryFragmentCashOutListBindingImpl extends MoneylibraryFragmentCashOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views bound by id alone; every bound view is found through
        // its tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.garsavan.baselibrary.views.EmptyDataLayout mboundView4;

    public MoneylibraryFragmentCashOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views, placed in bindings slots 0 to 4: root, refresh layout,
        // list, progress bar and empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneylibraryFragmentCashOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 serve progressBarVisibility, dataViewVisibility and
        // emptyDataLayoutVisibility.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping stops the binding tags from staying on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Any other variable id leaves the binding unchanged and reports false.
        if (BR.cashOutList == variableId) {
            setCashOutList((CashOutListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashOutList(@Nullable CashOutListFragmentViewModel CashOutList) {
        this.mCashOutList = CashOutList;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cashOutList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutListProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCashOutListDataViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCashOutListEmptyDataLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutListProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutListProgressBarVisibility, int fieldId) {
        // Only a whole-object change counts. Returning true lets the base ViewDataBinding schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutListDataViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutListDataViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutListEmptyDataLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutListEmptyDataLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.evlato.moneylibrary.viewmodel.CashOutListFragmentViewModel cashOutList
        com.evlato.moneylibrary.viewmodel.CashOutListFragmentViewModel cashOutList = mCashOutList;
        // These nulls and zeros are what the views receive when cashOutList is null.
        androidx.databinding.ObservableField<java.lang.Integer> cashOutListProgressBarVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutListDataViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutListEmptyDataLayoutVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutListLoadListCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutListRefreshListCommand = null;
        com.evlato.moneylibrary.ui.adapter.CashOutListAdapter<com.evlato.moneylibrary.http.response.CashOutListResponse.DataBean.ListBean> cashOutListCashOutListAdapter = null;
        int cashOutListProgressBarVisibilityGet = 0;
        int cashOutListDataViewVisibilityGet = 0;
        int cashOutListEmptyDataLayoutVisibilityGet = 0;

        // 0x1f is every flag; this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (cashOutList != null) {
                    // read cashOutList.progressBarVisibility
                    cashOutListProgressBarVisibility = cashOutList.progressBarVisibility;
                    // read cashOutList.dataViewVisibility
                    cashOutListDataViewVisibility = cashOutList.dataViewVisibility;
                    // read cashOutList.emptyDataLayoutVisibility
                    cashOutListEmptyDataLayoutVisibility = cashOutList.emptyDataLayoutVisibility;
                    // read cashOutList.loadListCommand
                    cashOutListLoadListCommand = cashOutList.loadListCommand;
                    // read cashOutList.refreshListCommand
                    cashOutListRefreshListCommand = cashOutList.refreshListCommand;
                    // read cashOutList.cashOutListAdapter
                    cashOutListCashOutListAdapter = cashOutList.cashOutListAdapter;
                }

                // 0x19 is the progress bit 0x1 plus 0x8 and 0x10; with only 0x2 dirty, 0x2 & 0x19
                // is 0 and this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Switches the object watched in slot 0 to the current field; passing null
                        // stops watching the old one.
                        updateRegistration(0, cashOutListProgressBarVisibility);
                        if (cashOutListProgressBarVisibility != null) {
                            // read cashOutList.progressBarVisibility.get()
                            cashOutListProgressBarVisibilityGet = ViewDataBinding.safeUnbox(cashOutListProgressBarVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, cashOutListDataViewVisibility);
                        if (cashOutListDataViewVisibility != null) {
                            // read cashOutList.dataViewVisibility.get()
                            cashOutListDataViewVisibilityGet = ViewDataBinding.safeUnbox(cashOutListDataViewVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, cashOutListEmptyDataLayoutVisibility);
                        if (cashOutListEmptyDataLayoutVisibility != null) {
                            // read cashOutList.emptyDataLayoutVisibility.get()
                            cashOutListEmptyDataLayoutVisibilityGet = ViewDataBinding.safeUnbox(cashOutListEmptyDataLayoutVisibility.get());
                        }
                }
        }
        // The adapter and the two commands are plain fields and are not observed, so a new value
        // assigned to them is applied only after setCashOutList or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView2, 0, cashOutListCashOutListAdapter, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.smartRefreshLayout, cashOutListRefreshListCommand, cashOutListLoadListCommand, false, false, ((com.garsavan.baselibrary.mvvm.BindingCommand) null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each visibility is pushed only when its own bit, the view-model bit or the
            // invalidate bit is set, matching the masks used above to read it.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView2, cashOutListDataViewVisibilityGet, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView3, cashOutListProgressBarVisibilityGet, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView4, cashOutListEmptyDataLayoutVisibilityGet, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutList.progressBarVisibility
        flag 1 (0x2L): cashOutList.dataViewVisibility
        flag 2 (0x4L): cashOutList.emptyDataLayoutVisibility
        flag 3 (0x8L): cashOutList
        flag 4 (0x10L): null
        flag mapping end
    */
}
