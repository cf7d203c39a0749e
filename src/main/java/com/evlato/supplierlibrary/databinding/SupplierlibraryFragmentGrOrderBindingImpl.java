/*
 * Keeps an EditText and a GrOrderViewModel's searchKeyField in two-way sync, and hands the view
 * model's search command to the same text field. Bits in mDirtyFlags record what changed: 0x1 for
 * the observed searchKeyField, 0x2 for the view model and 0x4 for a full invalidate.
 * executeBindings clears the bits under the lock and updates only the parts each bit affects. Text
 * the user types flows back through mboundView1androidTextAttrChanged into searchKeyField; the
 * field's change notification then sets 0x1 and schedules a rebind that writes the text back to
 * the EditText.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryFragmentGrOrderBindingImpl extends SupplierlibraryFragmentGrOrderBinding {

    /**
     * Three views are found by id and stored in slots 2 to 4; slots 0 and 1, the root and the
     * EditText, come from tagged views, which makes the five slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grOrder.searchKeyField.get()
            //         is grOrder.searchKeyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // grOrder != null
            boolean grOrderJavaLangObjectNull = false;
            // grOrder
            com.evlato.supplierlibrary.viewmodel.GrOrderViewModel grOrder = mGrOrder;
            // grOrder.searchKeyField != null
            boolean grOrderSearchKeyFieldJavaLangObjectNull = false;
            // grOrder.searchKeyField
            androidx.databinding.ObservableField<java.lang.String> grOrderSearchKeyField = null;

            // Each link in the chain is checked, so while no view model or no searchKeyField is
            // set, the typed text is dropped instead of throwing.
            grOrderJavaLangObjectNull = (grOrder) != (null);
            if (grOrderJavaLangObjectNull) {

                grOrderSearchKeyField = grOrder.getSearchKeyField();

                grOrderSearchKeyFieldJavaLangObjectNull = (grOrderSearchKeyField) != (null);
                if (grOrderSearchKeyFieldJavaLangObjectNull) {

                    // Setting the field fires its change notification, which comes back through
                    // onFieldChange as bit 0x1.
                    grOrderSearchKeyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SupplierlibraryFragmentGrOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is the EditText, and 2 to 4 are the
        // id-mapped search layout, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentGrOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the searchKeyField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 installs the text watcher, so the watcher is attached at construction
                // and again on each later invalidateAll.
                mDirtyFlags = 0x4L;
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
        if (BR.grOrder == variableId) {
            setGrOrder((com.evlato.supplierlibrary.viewmodel.GrOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 rebinds the text and the search command but not the watcher, which stays from the
     * last full pass.
     */
    public void setGrOrder(@Nullable com.evlato.supplierlibrary.viewmodel.GrOrderViewModel GrOrder) {
        this.mGrOrder = GrOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 is the only one registered; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGrOrderSearchKeyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrOrderSearchKeyField(androidx.databinding.ObservableField<java.lang.String> GrOrderSearchKeyField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks 0x1; returning true
        // lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grOrderSearchKeyFieldGet = null;
        com.evlato.supplierlibrary.viewmodel.GrOrderViewModel grOrder = mGrOrder;
        androidx.databinding.ObservableField<java.lang.String> grOrderSearchKeyField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderActionSearchCommand = null;

        // Any bit re-reads the field. For example, typing sets only 0x1, so the text is re-read
        // while 0x1 & 0x6 = 0 skips re-reading the command.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (grOrder != null) {
                        // read grOrder.searchKeyField
                        grOrderSearchKeyField = grOrder.getSearchKeyField();
                    }
                    // Runs even when the field is null, so switching view models moves the
                    // observation from the old field to the new one.
                    updateRegistration(0, grOrderSearchKeyField);

                    if (grOrderSearchKeyField != null) {
                        // read grOrder.searchKeyField.get()
                        grOrderSearchKeyFieldGet = grOrderSearchKeyField.get();
                    }
            // The command is read only on bits 0x2 or 0x4, because a searchKeyField change cannot
            // alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (grOrder != null) {
                        // read grOrder.actionSearchCommand
                        grOrderActionSearchCommand = grOrder.getActionSearchCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the current field value, which is null when no view model or field is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, grOrderSearchKeyFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is given; the other three text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes no text-changed command and the view model's action search command; with a
            // null view model both are null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.mboundView1, (com.garsavan.baselibrary.mvvm.BindingCommand)null, grOrderActionSearchCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grOrder.searchKeyField
        flag 1 (0x2L): grOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
