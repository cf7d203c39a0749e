/*
 * Concrete binding for the contract fragment that keeps a search EditText and a filter ImageView
 * in step with a ContractViewModel. setContract sets bit 0x4 and schedules a rebind.
 * executeBindings then reads searchKeyField, the two commands and filterIconField, and registers
 * the two ObservableFields as local fields 0 and 1 so later changes set bit 0x1 or 0x2 through
 * onFieldChange. Text the user types flows back through mboundView1androidTextAttrChanged into
 * searchKeyField. Bit 0x8, set by invalidateAll, installs that text watcher.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryFragmentContractBindingImpl extends SupplierlibraryFragmentContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views that have ids but no expressions are given fixed slots, so mapBindings
        // places them at indexes 3 to 6 for the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.linear1, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContract.searchKeyField.get()
            //         is mContract.searchKeyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mContract.searchKeyField
            androidx.databinding.ObservableField<java.lang.String> contractSearchKeyField = null;
            // mContract.searchKeyField != null
            boolean contractSearchKeyFieldJavaLangObjectNull = false;
            // mContract
            com.evlato.supplierlibrary.viewmodel.ContractViewModel contract = mContract;
            // mContract != null
            boolean contractJavaLangObjectNull = false;



            contractJavaLangObjectNull = (contract) != (null);
            if (contractJavaLangObjectNull) {


                contractSearchKeyField = contract.getSearchKeyField();

                contractSearchKeyFieldJavaLangObjectNull = (contractSearchKeyField) != (null);
                if (contractSearchKeyFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, which sets
                    // bit 0x1 and later writes the same text back. TextViewBindingAdapter.setText
                    // skips unchanged text, so no loop arises.
                    contractSearchKeyField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public SupplierlibraryFragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, the EditText and the ImageView at 0 to 2, found through
        // layout tags, and the four id'd views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register: searchKeyField and
        // filterIconField.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Views that carry expressions have no public field, so they are kept privately here.
        // Their layout tags are cleared once they have been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x8. Because 0x8 falls in every mask in executeBindings, the
        // first pass installs the text watcher and also reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only the contract variable is accepted; any other id returns false.
        if (BR.contract == variableId) {
            setContract((com.evlato.supplierlibrary.viewmodel.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(@Nullable com.evlato.supplierlibrary.viewmodel.ContractViewModel Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every value from the new view model, including
            // the two observable fields, whose registrations are moved to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 for
        // searchKeyField and 1 for filterIconField.
        switch (localFieldId) {
            case 0 :
                return onChangeContractSearchKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContractFilterIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractSearchKeyField(androidx.databinding.ObservableField<java.lang.String> ContractSearchKeyField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField sends on set, marks the
        // search text dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractFilterIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ContractFilterIconField, int fieldId) {
        // This is the same rule for the filter icon, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> contractSearchKeyField = null;
        java.lang.String contractMInputSearchValue = null;
        com.garsavan.baselibrary.mvvm.BindingCommand contractActionSearchCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand contractFilterCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> contractFilterIconField = null;
        android.graphics.drawable.Drawable contractFilterIconFieldGet = null;
        com.evlato.supplierlibrary.viewmodel.ContractViewModel contract = mContract;

        // 0xf is the union of all four bits, and each inner mask picks the values that depend on
        // those bits. For example, after only filterIconField changes, dirtyFlags is 0x2: the 0xe
        // block and the image update run, while the search text (0xd) and the commands (0xc) are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (contract != null) {
                        // read contract.searchKeyField
                        contractSearchKeyField = contract.getSearchKeyField();
                    }
                    // Registering slot 0 with the current field, or with null, replaces any
                    // earlier registration, so a new view model's field is observed and the old
                    // one is dropped.
                    updateRegistration(0, contractSearchKeyField);


                    if (contractSearchKeyField != null) {
                        // read contract.searchKeyField.get()
                        contractMInputSearchValue = contractSearchKeyField.get();
                    }
            }
            // The commands are not observable, so they are reread only when the contract changes
            // (0x4) or on a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (contract != null) {
                        // read contract.filterCommand
                        contractFilterCommand = contract.getFilterCommand();
                        // read contract.actionSearchCommand
                        contractActionSearchCommand = contract.getActionSearchCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (contract != null) {
                        // read contract.filterIconField
                        contractFilterIconField = contract.getFilterIconField();
                    }
                    // Slot 1 follows the same rule for filterIconField, so an icon change later
                    // sets bit 0x2.
                    updateRegistration(1, contractFilterIconField);


                    if (contractFilterIconField != null) {
                        // read contract.filterIconField.get()
                        contractFilterIconFieldGet = contractFilterIconField.get();
                    }
            }
        }
        // A null contract, field or value passes null, so the search box is left empty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contractMInputSearchValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached, with the before, on and after callbacks null,
            // so edits reach searchKeyField. This runs only on bit 0x8 because the listener never
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are read in the same 0xc block, so they are rebound together whenever
            // the contract changes.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.mboundView1, (com.garsavan.baselibrary.mvvm.BindingCommand) null, contractActionSearchCommand);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, contractFilterCommand, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null icon, from a null contract or field, is passed to setImageDrawable unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, contractFilterIconFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.searchKeyField
        flag 1 (0x2L): contract.filterIconField
        flag 2 (0x4L): contract
        flag 3 (0x8L): null
    flag mapping end*/
}
