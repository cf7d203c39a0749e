/*
 * Concrete income-list binding that keeps views in step with an IncomeListViewModel through five
 * dirty bits. Bit 0x8 means the view model itself changed and 0x10 means a full invalidation. Bits
 * 0x1, 0x2 and 0x4 come from three visibility ObservableFields, which onFieldChange reports after
 * updateRegistration attaches listeners to them. executeBindings snapshots and clears the bits
 * under the lock, reads the view model's fields, and re-registers and unboxes only the observables
 * whose masks match. It then updates only the views whose inputs changed: commands and adapter on
 * the back button, RecyclerView and SmartRefreshLayout, and visibility on the RecyclerView,
 * ProgressBar and EmptyDataLayout.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.IncomeListViewModel;

public class MoneylibraryActivityIncomeListBindingImpl extends MoneylibraryActivityIncomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 for the id-only header views come after the six tagged views at 0 to 5, so
        // the array size 8 passed to mapBindings must exceed 7.
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final com.garsavan.baselibrary.views.EmptyDataLayout mboundView5;

    public MoneylibraryActivityIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one listener slot for each visibility ObservableField,
        // numbered 0 to 2 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Bit 0x10, set here, falls in every mask in executeBindings, so the first pass binds all
        // views before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than incomeList returns false without touching state; a value of the wrong
        // type fails at the cast.
        if (BR.incomeList == variableId) {
            setIncomeList((IncomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeList(@Nullable IncomeListViewModel IncomeList) {
        this.mIncomeList = IncomeList;
        synchronized(this) {
            // Bit 0x8 appears in every mask, so a new view model rebinds all views and
            // re-registers all three observable slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.incomeList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeListProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncomeListDataViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncomeListEmptyDataLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeListProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> IncomeListProgressBarVisibility, int fieldId) {
        // Only a whole-object change reported as BR._all counts, and returning true lets the base
        // class request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x19 mask that drives the ProgressBar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeListDataViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> IncomeListDataViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x1a mask that drives the RecyclerView's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeListEmptyDataLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> IncomeListEmptyDataLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x1c mask that drives the EmptyDataLayout.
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
            // Snapshotting and clearing under the lock keeps a field change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.evlato.moneylibrary.viewmodel.IncomeListViewModel incomeList
        com.evlato.moneylibrary.viewmodel.IncomeListViewModel incomeList = mIncomeList;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.progressBarVisibility
        androidx.databinding.ObservableField<java.lang.Integer> incomeListProgressBarVisibility = null;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.dataViewVisibility
        androidx.databinding.ObservableField<java.lang.Integer> incomeListDataViewVisibility = null;
        // field com.garsavan.baselibrary.mvvm.BindingCommand incomeList.loadListCommand
        com.garsavan.baselibrary.mvvm.BindingCommand incomeListLoadListCommand = null;
        // field com.garsavan.baselibrary.mvvm.BindingCommand incomeList.refreshListCommand
        com.garsavan.baselibrary.mvvm.BindingCommand incomeListRefreshListCommand = null;
        // field com.garsavan.baselibrary.mvvm.BindingCommand incomeList.finishCommand
        com.garsavan.baselibrary.mvvm.BindingCommand incomeListFinishCommand = null;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.emptyDataLayoutVisibility
        androidx.databinding.ObservableField<java.lang.Integer> incomeListEmptyDataLayoutVisibility = null;
        // field com.evlato.moneylibrary.ui.adapter.IncomeListAdapter<com.evlato.moneylibrary.http.response.IncomeListResponse$DataBean$ListBean> incomeList.incomeListAdapter
        com.evlato.moneylibrary.ui.adapter.IncomeListAdapter<com.evlato.moneylibrary.http.response.IncomeListResponse.DataBean.ListBean> incomeListIncomeListAdapter = null;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.progressBarVisibility.get()
        int incomeListProgressBarVisibilityGet = 0;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.dataViewVisibility.get()
        int incomeListDataViewVisibilityGet = 0;
        // field androidx.databinding.ObservableField<java.lang.Integer> incomeList.emptyDataLayoutVisibility.get()
        int incomeListEmptyDataLayoutVisibilityGet = 0;

        // 0x1f covers all five bits, so the view model's fields are read on any dirty state; a
        // null view model leaves every reference null and every visibility value 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (incomeList != null) {
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.progressBarVisibility
                    incomeListProgressBarVisibility = incomeList.progressBarVisibility;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.dataViewVisibility
                    incomeListDataViewVisibility = incomeList.dataViewVisibility;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.loadListCommand
                    incomeListLoadListCommand = incomeList.loadListCommand;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.refreshListCommand
                    incomeListRefreshListCommand = incomeList.refreshListCommand;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.finishCommand
                    incomeListFinishCommand = incomeList.finishCommand;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.emptyDataLayoutVisibility
                    incomeListEmptyDataLayoutVisibility = incomeList.emptyDataLayoutVisibility;
                    // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.incomeListAdapter
                    incomeListIncomeListAdapter = incomeList.incomeListAdapter;
                }


                // 0x19 is bit 0x1 plus the view-model and invalidate bits 0x8 and 0x10; the same
                // pattern gives 0x1a and 0x1c for the other two fields.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Moves slot 0's listener onto the current ObservableField, dropping the
                        // old one when the view model or field was replaced; passing null leaves
                        // the slot unwatched.
                        updateRegistration(0, incomeListProgressBarVisibility);

                        if (incomeListProgressBarVisibility != null) {
                            // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.progressBarVisibility.get()
                            incomeListProgressBarVisibilityGet = ViewDataBinding.safeUnbox(incomeListProgressBarVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, incomeListDataViewVisibility);

                        if (incomeListDataViewVisibility != null) {
                            // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.dataViewVisibility.get()
                            incomeListDataViewVisibilityGet = ViewDataBinding.safeUnbox(incomeListDataViewVisibility.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, incomeListEmptyDataLayoutVisibility);

                        if (incomeListEmptyDataLayoutVisibility != null) {
                            // read com.evlato.moneylibrary.viewmodel.IncomeListViewModel.emptyDataLayoutVisibility.get()
                            incomeListEmptyDataLayoutVisibilityGet = ViewDataBinding.safeUnbox(incomeListEmptyDataLayoutVisibility.get());
                        }
                }
        }
        // 0x18 leaves out the three field bits, so a visibility change alone never re-applies the
        // commands or adapter, which are read again only on a new view model or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, incomeListFinishCommand, 0l);
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView3, 0, incomeListIncomeListAdapter, 0, false);
            // Here both the refresh and load-list commands come from the view model, and the first
            // boolean is false.
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.smartRefreshLayout, incomeListRefreshListCommand, incomeListLoadListCommand, false, false, ((com.garsavan.baselibrary.mvvm.BindingCommand) null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on bits 0x2, 0x8 or 0x10 and pushes the current dataViewVisibility value to the
            // RecyclerView.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView3, incomeListDataViewVisibilityGet, 0, false);
        }
        // Example: after progressBarVisibility changes, the flags are 0x1; 0x1 & 0x18, 0x1 & 0x1a
        // and 0x1 & 0x1c are all zero, so only this ProgressBar update runs.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView4, incomeListProgressBarVisibilityGet, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on bits 0x4, 0x8 or 0x10 and sends emptyDataLayoutVisibility, which is 0 when
            // that field or the view model is null.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView5, incomeListEmptyDataLayoutVisibilityGet, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeList.progressBarVisibility
        flag 1 (0x2L): incomeList.dataViewVisibility
        flag 2 (0x4L): incomeList.emptyDataLayoutVisibility
        flag 3 (0x8L): incomeList
        flag 4 (0x10L): null
        flag mapping end
    */
}
