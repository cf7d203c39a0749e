/*
 * Connects an invoice-info screen to an InvoiceInfoViewModel by holding the layout's views,
 * watching the view model's time and views observable fields, and pushing their values and three
 * click commands into the views. Setting the variable or changing an observed field only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates just the views whose inputs changed. Bit 0x1 marks the time field, 0x2 the views field,
 * 0x4 the view model itself and 0x8 a full invalidation, so a new view model or invalidateAll
 * refreshes everything.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.garsavan.baselibrary.mvvm.adapter.ViewAdapter;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.InvoiceInfoViewModel;

public class MoneylibraryActivityInvoiceInfoBindingImpl extends MoneylibraryActivityInvoiceInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two header view ids to slots 6 and 7 of the bindings array; slots 0 to 5 are
        // located through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    /**
     * Eight slots cover indices 0 to 7: six bound views plus the header layout and title.
     */
    public MoneylibraryActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable fields this binding can watch: id 0 for the time field
        // and id 1 for the views field, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // reference is held in a field.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.nextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled as soon as the first rebind runs, even
        // if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 alone lies inside masks 0xc, 0xd and 0xe,
                // so it selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the invoiceInfo id is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceInfo == variableId) {
            setInvoiceInfo((InvoiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceInfo(@Nullable InvoiceInfoViewModel InvoiceInfo) {
        this.mInvoiceInfo = InvoiceInfo;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model, or null, rebinds the commands, the
            // time text and the view list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is timeField and 1 is viewsField; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceInfoTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceInfoViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceInfoTimeField(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoTimeField, int fieldId) {
        // Only BR._all counts, because the field is watched as a whole; any other property id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the time field, marking bit 0x2 instead.
     */
    private boolean onChangeInvoiceInfoViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> InvoiceInfoViewsField, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceInfoTimeFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand copyCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand nextCommand = null;
        java.util.List<android.view.View> invoiceInfoViewsFieldGet = null;
        // Read once into a local, so this pass uses a single view model throughout.
        com.evlato.moneylibrary.viewmodel.InvoiceInfoViewModel invoiceInfo = mInvoiceInfo;

        // 0xf is all four bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 plus 0x8: commands change only with a new view model or a full
            // invalidation, never with a field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (invoiceInfo != null) {
                        // read invoiceInfo.copyCommand
                        copyCommand = invoiceInfo.copyCommand;
                        // read invoiceInfo.nextCommand
                        nextCommand = invoiceInfo.nextCommand;
                        // read invoiceInfo.finishCommand
                        finishCommand = invoiceInfo.finishCommand;
                    }
            }
            // 0xd adds 0x1 to 0xc. With flags 0x1 after a time field change, 0x1 & 0xd = 0x1 but
            // 0x1 & 0xc = 0 and 0x1 & 0xe = 0, so only the time text is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> invoiceInfoTimeField = null;

                    if (invoiceInfo != null) {
                        // read invoiceInfo.timeField
                        invoiceInfoTimeField = invoiceInfo.timeField;
                    }
                    // Re-registering under id 0 moves the listener to the current field, or drops
                    // it when the field is null, so an old view model's field stops marking this
                    // binding dirty.
                    updateRegistration(0, invoiceInfoTimeField);


                    if (invoiceInfoTimeField != null) {
                        // read invoiceInfo.timeField.get()
                        invoiceInfoTimeFieldGet = invoiceInfoTimeField.get();
                    }
            }
            // 0xe adds the views field bit 0x2 to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.util.List<android.view.View>> invoiceInfoViewsField = null;

                    if (invoiceInfo != null) {
                        // read invoiceInfo.viewsField
                        invoiceInfoViewsField = invoiceInfo.viewsField;
                    }
                    // Same re-registration under id 1, for the views field.
                    updateRegistration(1, invoiceInfoViewsField);


                    if (invoiceInfoViewsField != null) {
                        // read invoiceInfo.viewsField.get()
                        invoiceInfoViewsFieldGet = invoiceInfoViewsField.get();
                    }
            }
        }
        // With a null view model the three commands stay null and are still passed on, so earlier
        // click commands are replaced rather than kept.
        if ((dirtyFlags & 0xcL) != 0) {
            CommandAapter.onClickCommand(this.backView, finishCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView2, copyCommand, 0L);
            CommandAapter.onClickCommand(this.nextView, nextCommand, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the view model or its time field is null, and it is passed to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceInfoTimeFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the list read above, or null when the view model or its views field is
            // missing.
            ViewAdapter.addView(this.mboundView4, invoiceInfoViewsFieldGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
