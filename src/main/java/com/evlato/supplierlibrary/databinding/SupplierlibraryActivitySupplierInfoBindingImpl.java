/*
 * Keeps the supplier-info screen in step with a SupplierInfoViewModel. The constructor takes
 * eighteen views out of the inflated layout. setSupplierInfo and the per-field change handlers set
 * bits in a shared dirty mask, and executeBindings later reads that mask to refresh only the
 * affected views. Bits 0x1 through 0x800 belong to the twelve observable fields, in the order of
 * onFieldChange's cases; 0x1000 marks a new view model and 0x2000 a full invalidation, so each
 * field's mask (0x3001 for the mobile field) also fires on either of those two. mDirtyFlags is
 * read and written only under the instance lock.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivitySupplierInfoBindingImpl extends SupplierlibraryActivitySupplierInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header title has no expression of its own, so it is mapped explicitly to slot 17;
        // mapBindings fills that slot and the constructor hands it to the base class as its second
        // view.
        sViewsWithIds.put(R.id.header_title, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SupplierlibraryActivitySupplierInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 18 slots, indices 0 through 17, the highest index the private
        // constructor reads; a view in the wrong slot would fail its cast there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivitySupplierInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of tracked observable fields, matching local ids 0 through 11 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view has its tag cleared, while the root instead receives the binding
        // through setRootTag at the end.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.signMobileTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidation bit and requests the
        // first pass, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        // Runs outside the lock; requestRebind leads to executeBindings, which consumes the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a field handler, counts as pending until
            // executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the supplierInfo variable is known here; null passes through, but a value of
        // another type fails the cast with ClassCastException.
        if (BR.supplierInfo == variableId) {
            setSupplierInfo((com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplierInfo(@Nullable com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel SupplierInfo) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mSupplierInfo = SupplierInfo;
        synchronized(this) {
            // 0x1000 is in every update mask, so a new view model refreshes all views and moves
            // the listeners to its fields.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.supplierInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case casts
        // to the field type registered under that id, so both lists must keep the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierInfoMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSupplierInfoContactField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSupplierInfoSubBankField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSupplierInfoAuthInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSupplierInfoTaxNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSupplierInfoAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSupplierInfoSignMobileField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeSupplierInfoAccountNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSupplierInfoPayeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSupplierInfoBankField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSupplierInfoSupplierNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSupplierInfoIsAuthField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeSupplierInfoMobileField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoMobileField, int fieldId) {
        // Only a whole-value notification (BR._all, the id ObservableField.set sends) marks the
        // field dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the mobile field with bit 0x2 for id 1; each handler below owns the next
     * power-of-two bit, up to 0x800 for id 11.
     */
    private boolean onChangeSupplierInfoContactField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoContactField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoSubBankField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoSubBankField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoAuthInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> SupplierInfoAuthInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoTaxNumField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoTaxNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoAddressField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoSignMobileField(androidx.databinding.ObservableField<java.lang.CharSequence> SupplierInfoSignMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoAccountNumField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoAccountNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoPayeeField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoPayeeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoBankField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoBankField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoSupplierNameField(androidx.databinding.ObservableField<java.lang.String> SupplierInfoSupplierNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierInfoIsAuthField(androidx.databinding.ObservableField<java.lang.Boolean> SupplierInfoIsAuthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock, so a change arriving while views
        // are updated sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierInfoSupplierNameField = null;
        // Read once into a local so the whole pass uses one view model even if setSupplierInfo
        // runs meanwhile.
        com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel supplierInfo = mSupplierInfo;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoContactField = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoSubBankField = null;
        java.lang.Integer supplierInfoAuthInfoVisibilityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoTaxNumField = null;
        java.lang.String mboundView7supplierInfoPayeeField = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoAddressField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> supplierInfoSignMobileField = null;
        java.lang.CharSequence supplierInfoSignMobileField_ = null;
        int mboundView12Visibility = 0;
        java.lang.String mboundView11supplierInfoTaxNumField = null;
        java.lang.String mboundView3supplierInfoContactField = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoAccountNumField = null;
        java.lang.String mboundView10supplierInfoAccountNumField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand supplierInfoAuthCommand = null;
        android.graphics.drawable.Drawable mboundView13Background = null;
        java.lang.String mboundView13Text = null;
        androidx.databinding.ObservableField<java.lang.Boolean> supplierInfoIsAuthField = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoBankField = null;
        java.lang.String mboundView4supplierInfoMobileField = null;
        java.lang.String mboundView8supplierInfoBankField = null;
        java.lang.String mboundView6supplierInfoAddressField = null;
        java.lang.Boolean supplierInfoIsAuthFieldGetValue = null;
        java.lang.String supplierInfoContactField_ = null;
        java.lang.String mboundView9supplierInfoSubBankField = null;
        java.lang.String supplierInfoSubBankField_ = null;
        java.lang.String mboundView5supplierInfoSupplierNameField = null;
        androidx.databinding.ObservableField<java.lang.Integer> supplierInfoAuthInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoPayeeField = null;
        boolean supplierInfoIsAuth = false;
        int mboundView13TextColor = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand supplierInfoFinishCommand = null;
        java.lang.String supplierInfoTaxNumField_ = null;
        java.lang.String supplierInfoAddressField_ = null;
        com.garsavan.baselibrary.mvvm.BindingCommand supplierInfoBindMobileCommand = null;
        java.lang.String supplierInfoMobileField_ = null;
        androidx.databinding.ObservableField<java.lang.String> supplierInfoSupplierNameField1 = null;
        java.lang.String supplierInfoAccountNumField_ = null;
        java.lang.String supplierInfoPayeeField_ = null;
        java.lang.String supplierInfoBankField_ = null;
        java.lang.String mboundView14Text = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; with none set nothing is
        // read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mobile field: mask 0x3001 is its own bit 0x1 plus the view-model and invalidation
            // bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.mobileField
                        supplierInfoMobileField = supplierInfo.getMobileField();
                    }
                    // Re-registering moves the listener for id 0 from the previous ObservableField
                    // to the current one; passing null, as when supplierInfo is null, just drops
                    // it.
                    updateRegistration(0, supplierInfoMobileField);


                    // When the field or its value is null, the concatenation below yields the
                    // label prefix followed by the text null.
                    if (supplierInfoMobileField != null) {
                        // read supplierInfo.mobileField.get()
                        supplierInfoMobileField_ = supplierInfoMobileField.get();
                    }


                    // read ("联系电话：") + (supplierInfo.mobileField.get())
                    mboundView4supplierInfoMobileField = ("联系电话：") + (supplierInfoMobileField_);
            }
            // Commands come from plain getters and a field, not observables, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.authCommand
                        supplierInfoAuthCommand = supplierInfo.getAuthCommand();
                        // read supplierInfo.bindMobileCommand
                        supplierInfoBindMobileCommand = supplierInfo.getBindMobileCommand();
                        // read supplierInfo.finishCommand
                        supplierInfoFinishCommand = supplierInfo.finishCommand;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.contactField
                        supplierInfoContactField = supplierInfo.getContactField();
                    }
                    updateRegistration(1, supplierInfoContactField);


                    if (supplierInfoContactField != null) {
                        // read supplierInfo.contactField.get()
                        supplierInfoContactField_ = supplierInfoContactField.get();
                    }


                    // read ("联系人：") + (supplierInfo.contactField.get())
                    mboundView3supplierInfoContactField = ("联系人：") + (supplierInfoContactField_);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.subBankField
                        supplierInfoSubBankField = supplierInfo.getSubBankField();
                    }
                    updateRegistration(2, supplierInfoSubBankField);


                    if (supplierInfoSubBankField != null) {
                        // read supplierInfo.subBankField.get()
                        supplierInfoSubBankField_ = supplierInfoSubBankField.get();
                    }


                    // read ("收款支行：") + (supplierInfo.subBankField.get())
                    mboundView9supplierInfoSubBankField = ("收款支行：") + (supplierInfoSubBankField_);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.authInfoVisibility
                        supplierInfoAuthInfoVisibility = supplierInfo.getAuthInfoVisibility();
                    }
                    updateRegistration(3, supplierInfoAuthInfoVisibility);


                    // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so
                    // mboundView12 is shown when no visibility value is present.
                    if (supplierInfoAuthInfoVisibility != null) {
                        // read supplierInfo.authInfoVisibility.get()
                        supplierInfoAuthInfoVisibilityGetValue = supplierInfoAuthInfoVisibility.get();
                    }


                    // read safeUnbox(supplierInfo.authInfoVisibility.get())
                    mboundView12Visibility = ViewDataBinding.safeUnbox(supplierInfoAuthInfoVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.taxNumField
                        supplierInfoTaxNumField = supplierInfo.getTaxNumField();
                    }
                    updateRegistration(4, supplierInfoTaxNumField);


                    if (supplierInfoTaxNumField != null) {
                        // read supplierInfo.taxNumField.get()
                        supplierInfoTaxNumField_ = supplierInfoTaxNumField.get();
                    }


                    // read ("税号：") + (supplierInfo.taxNumField.get())
                    mboundView11supplierInfoTaxNumField = ("税号：") + (supplierInfoTaxNumField_);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.addressField
                        supplierInfoAddressField = supplierInfo.getAddressField();
                    }
                    updateRegistration(5, supplierInfoAddressField);


                    if (supplierInfoAddressField != null) {
                        // read supplierInfo.addressField.get()
                        supplierInfoAddressField_ = supplierInfoAddressField.get();
                    }


                    // read ("地址：") + (supplierInfo.addressField.get())
                    mboundView6supplierInfoAddressField = ("地址：") + (supplierInfoAddressField_);
            }
            // The sign mobile value is a CharSequence and is shown as is, with no label prefix.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.signMobileField
                        supplierInfoSignMobileField = supplierInfo.getSignMobileField();
                    }
                    updateRegistration(6, supplierInfoSignMobileField);


                    if (supplierInfoSignMobileField != null) {
                        // read supplierInfo.signMobileField.get()
                        supplierInfoSignMobileField_ = supplierInfoSignMobileField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.accountNumField
                        supplierInfoAccountNumField = supplierInfo.getAccountNumField();
                    }
                    updateRegistration(7, supplierInfoAccountNumField);


                    if (supplierInfoAccountNumField != null) {
                        // read supplierInfo.accountNumField.get()
                        supplierInfoAccountNumField_ = supplierInfoAccountNumField.get();
                    }


                    // read ("收款账号：") + (supplierInfo.accountNumField.get())
                    mboundView10supplierInfoAccountNumField = ("收款账号：") + (supplierInfoAccountNumField_);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.payeeField
                        supplierInfoPayeeField = supplierInfo.getPayeeField();
                    }
                    updateRegistration(8, supplierInfoPayeeField);


                    if (supplierInfoPayeeField != null) {
                        // read supplierInfo.payeeField.get()
                        supplierInfoPayeeField_ = supplierInfoPayeeField.get();
                    }


                    // read ("收款主体：") + (supplierInfo.payeeField.get())
                    mboundView7supplierInfoPayeeField = ("收款主体：") + (supplierInfoPayeeField_);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.bankField
                        supplierInfoBankField = supplierInfo.getBankField();
                    }
                    updateRegistration(9, supplierInfoBankField);


                    if (supplierInfoBankField != null) {
                        // read supplierInfo.bankField.get()
                        supplierInfoBankField_ = supplierInfoBankField.get();
                    }


                    // read ("开户行：") + (supplierInfo.bankField.get())
                    mboundView8supplierInfoBankField = ("开户行：") + (supplierInfoBankField_);
            }
            // The name value is later written to two views: unchanged to mboundView2 and with a
            // prefix to mboundView5.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.supplierNameField
                        supplierInfoSupplierNameField1 = supplierInfo.getSupplierNameField();
                    }
                    updateRegistration(10, supplierInfoSupplierNameField1);


                    if (supplierInfoSupplierNameField1 != null) {
                        // read supplierInfo.supplierNameField.get()
                        supplierInfoSupplierNameField = supplierInfoSupplierNameField1.get();
                    }


                    // read ("公司名称：") + (supplierInfo.supplierNameField.get())
                    mboundView5supplierInfoSupplierNameField = ("公司名称：") + (supplierInfoSupplierNameField);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (supplierInfo != null) {
                        // read supplierInfo.isAuthField
                        supplierInfoIsAuthField = supplierInfo.isAuthField();
                    }
                    updateRegistration(11, supplierInfoIsAuthField);


                    // safeUnbox turns a null Boolean into false, so a missing value picks the
                    // false branch for mboundView13's color, text and background and for
                    // mboundView14's text.
                    if (supplierInfoIsAuthField != null) {
                        // read supplierInfo.isAuthField.get()
                        supplierInfoIsAuthFieldGetValue = supplierInfoIsAuthField.get();
                    }


                    // read safeUnbox(supplierInfo.isAuthField.get())
                    supplierInfoIsAuth = ViewDataBinding.safeUnbox(supplierInfoIsAuthFieldGetValue);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(supplierInfoIsAuth) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(supplierInfo.isAuthField.get()) ? @color/color_29cc5f : @color/color_aaaaaa
                    mboundView13TextColor = ((supplierInfoIsAuth) ? (getColorFromResource(mboundView13, R.color.color_29cc5f)) : (getColorFromResource(mboundView13, R.color.color_aaaaaa)));
                    // read safeUnbox(supplierInfo.isAuthField.get()) ? ("申请修改") : ("立即申请")
                    mboundView14Text = ((supplierInfoIsAuth) ? ("申请修改") : ("立即申请"));
                    // read safeUnbox(supplierInfo.isAuthField.get()) ? @drawable/solid_e9f9ef_radius_5_bg : @drawable/solid_f8f8f8_radius_5_bg
                    if (supplierInfoIsAuth) {
                        // Both drawables are loaded with mboundView13's own context, the same view
                        // whose color is resolved above.
                        mboundView13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.solid_e9f9ef_radius_5_bg);
                    }
                    else {
                        mboundView13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.solid_f8f8f8_radius_5_bg);
                    }

                    // read safeUnbox(supplierInfo.isAuthField.get()) ? ("已通过") : ("未通过")
                    mboundView13Text = (supplierInfoIsAuth) ? ("已通过") : ("未通过");
            }
        }
        // Views are written only after every value is computed; each block reuses the mask of its
        // read block, so a field change touches only the views that field feeds.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each of the three click views gets the current command, which is null when
            // supplierInfo is null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, supplierInfoFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView14, supplierInfoAuthCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView16, supplierInfoBindMobileCommand, 0L);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10supplierInfoAccountNumField);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11supplierInfoTaxNumField);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The integer from the view model is applied as given, with no check against View's
            // visibility constants.
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        // All four outputs derived from the auth flag share bit 0x800, so they are written
        // together.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supplierInfoSupplierNameField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5supplierInfoSupplierNameField);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3supplierInfoContactField);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4supplierInfoMobileField);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6supplierInfoAddressField);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7supplierInfoPayeeField);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8supplierInfoBankField);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9supplierInfoSubBankField);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // signMobileTv is the base-class view taken from slot 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signMobileTv, supplierInfoSignMobileField_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
