/*
 * Binds a SetCompanyAccountAddressViewModel to a screen with four editable text fields, a
 * bank-name label, a clickable address row, two license images with their sample images, and back
 * and submit buttons. Each of the twelve observable fields of the view model owns one bit of
 * mDirtyFlags. A change to a field sets its bit through onFieldChange, and executeBindings later
 * snapshots and clears the bits, then pushes only the affected values into the views. Bit 12 marks
 * a new view model and bit 13 a full rebind, and every view update also runs when either is set.
 * Text typed into the four EditTexts flows back through the inverse listeners into the matching
 * fields, which then mark their own bits like any other change.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Concrete binding for the layout. Views the abstract parent exposes are handed up through its
 * constructor, and views only this class updates are kept in the mboundView fields.
 */
public class MoneylibraryActivitySetCompanyAccountAddressBindingImpl extends MoneylibraryActivitySetCompanyAccountAddressBinding  {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to fixed slots 14 to 19 of the
     * bindings array, so mapBindings can place them by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are filled from the layout's binding tags, and these six ids take the
        // remaining slots of the 20-entry array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.header_title, 15);
        sViewsWithIds.put(R.id.header_divid_line_view, 16);
        sViewsWithIds.put(R.id.nested_scrollview, 17);
        sViewsWithIds.put(R.id.relative1, 18);
        sViewsWithIds.put(R.id.relative2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Company-name EditText, two-way: filled from companyName and written back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Company license-number EditText, two-way with companyLicenseNum.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Bank-name TextView, one-way only: no inverse listener or text watcher is attached to it, so
     * its text changes only when bankName changes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bank-card EditText, two-way with bankCardNum.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Sub-bank EditText, two-way with subBankName.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Address row; its only binding is the click command taken from addressCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Address text, which takes both its text from address and its text color from
     * addressColorField.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView2 during a full
        // rebind, each time the company-name text changes. It reads the view model at call time,
        // so it follows whichever model is current. If the model or its companyName field is null,
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of setCompanyAccountAddress.companyName.get()
            //         is setCompanyAccountAddress.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // setCompanyAccountAddress != null
            boolean setCompanyAccountAddressJavaLangObjectNull = false;
            // setCompanyAccountAddress
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel setCompanyAccountAddress = mSetCompanyAccountAddress;
            // setCompanyAccountAddress.companyName != null
            boolean setCompanyAccountAddressCompanyNameJavaLangObjectNull = false;
            // setCompanyAccountAddress.companyName
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressCompanyName = null;
            // setCompanyAccountAddress != null
            setCompanyAccountAddressJavaLangObjectNull = (setCompanyAccountAddress) != (null);
            // Both null checks are needed because the view model may be unset and its field may be
            // null; neither case throws.
            if (setCompanyAccountAddressJavaLangObjectNull) {

                setCompanyAccountAddressCompanyName = setCompanyAccountAddress.companyName;

                // setCompanyAccountAddress.companyName != null
                setCompanyAccountAddressCompanyNameJavaLangObjectNull = (setCompanyAccountAddressCompanyName) != (null);
                if (setCompanyAccountAddressCompanyNameJavaLangObjectNull) {

                    // The set notifies the field's listener registered under id 9, which sets bit
                    // 0x200 and schedules a pass that writes this text back into mboundView2.
                    setCompanyAccountAddressCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the license-number EditText: typed text goes to companyLicenseNum, and
        // the resulting change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of setCompanyAccountAddress.companyLicenseNum.get()
            //         is setCompanyAccountAddress.companyLicenseNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // setCompanyAccountAddress != null
            boolean setCompanyAccountAddressJavaLangObjectNull = false;
            // setCompanyAccountAddress.companyLicenseNum != null
            boolean setCompanyAccountAddressCompanyLicenseNumJavaLangObjectNull = false;
            // setCompanyAccountAddress
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel setCompanyAccountAddress = mSetCompanyAccountAddress;
            // setCompanyAccountAddress.companyLicenseNum
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressCompanyLicenseNum = null;

            // setCompanyAccountAddress != null
            setCompanyAccountAddressJavaLangObjectNull = (setCompanyAccountAddress) != (null);
            // Dropped silently when no view model is bound, as in the other listeners.
            if (setCompanyAccountAddressJavaLangObjectNull) {

                setCompanyAccountAddressCompanyLicenseNum = setCompanyAccountAddress.companyLicenseNum;

                // setCompanyAccountAddress.companyLicenseNum != null
                setCompanyAccountAddressCompanyLicenseNumJavaLangObjectNull = (setCompanyAccountAddressCompanyLicenseNum) != (null);
                if (setCompanyAccountAddressCompanyLicenseNumJavaLangObjectNull) {

                    // Notifies the registration under id 4, so the next pass refreshes mboundView3
                    // from the stored value.
                    setCompanyAccountAddressCompanyLicenseNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the bank-card EditText text into bankCardNum. The resulting change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of setCompanyAccountAddress.bankCardNum.get()
            //         is setCompanyAccountAddress.bankCardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // setCompanyAccountAddress
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel setCompanyAccountAddress = mSetCompanyAccountAddress;
            // setCompanyAccountAddress != null
            boolean setCompanyAccountAddressJavaLangObjectNull = false;
            // setCompanyAccountAddress.bankCardNum != null
            boolean setCompanyAccountAddressBankCardNumJavaLangObjectNull = false;
            // setCompanyAccountAddress.bankCardNum
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressBankCardNum = null;

            // setCompanyAccountAddress != null
            setCompanyAccountAddressJavaLangObjectNull = (setCompanyAccountAddress) != (null);
            // Nothing is written unless both the model and bankCardNum exist.
            if (setCompanyAccountAddressJavaLangObjectNull) {

                setCompanyAccountAddressBankCardNum = setCompanyAccountAddress.bankCardNum;

                // setCompanyAccountAddress.bankCardNum != null
                setCompanyAccountAddressBankCardNumJavaLangObjectNull = (setCompanyAccountAddressBankCardNum) != (null);
                if (setCompanyAccountAddressBankCardNumJavaLangObjectNull) {

                    // Triggers onFieldChange with local id 3, which marks bit 0x8.
                    setCompanyAccountAddressBankCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the sub-bank EditText text into subBankName. The resulting change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of setCompanyAccountAddress.subBankName.get()
            //         is setCompanyAccountAddress.subBankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // setCompanyAccountAddress
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel setCompanyAccountAddress = mSetCompanyAccountAddress;
            // setCompanyAccountAddress != null
            boolean setCompanyAccountAddressJavaLangObjectNull = false;
            // setCompanyAccountAddress.subBankName != null
            boolean setCompanyAccountAddressSubBankNameJavaLangObjectNull = false;
            // setCompanyAccountAddress.subBankName
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressSubBankName = null;

            // setCompanyAccountAddress != null
            setCompanyAccountAddressJavaLangObjectNull = (setCompanyAccountAddress) != (null);
            // Same double null guard as the other inverse listeners.
            if (setCompanyAccountAddressJavaLangObjectNull) {

                setCompanyAccountAddressSubBankName = setCompanyAccountAddress.subBankName;

                // setCompanyAccountAddress.subBankName != null
                setCompanyAccountAddressSubBankNameJavaLangObjectNull = (setCompanyAccountAddressSubBankName) != (null);
                if (setCompanyAccountAddressSubBankNameJavaLangObjectNull) {

                    // Triggers onFieldChange with local id 6, which marks bit 0x40.
                    setCompanyAccountAddressSubBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setCompanyAccountAddress.companyLicenseUrlField
        flag 1 (0x2L): setCompanyAccountAddress.openAccountLicenseVisibility
        flag 2 (0x4L): setCompanyAccountAddress.addressColorField
        flag 3 (0x8L): setCompanyAccountAddress.bankCardNum
        flag 4 (0x10L): setCompanyAccountAddress.companyLicenseNum
        flag 5 (0x20L): setCompanyAccountAddress.bankName
        flag 6 (0x40L): setCompanyAccountAddress.subBankName
        flag 7 (0x80L): setCompanyAccountAddress.companyLicenseVisibility
        flag 8 (0x100L): setCompanyAccountAddress.address
        flag 9 (0x200L): setCompanyAccountAddress.companyName
        flag 10 (0x400L): setCompanyAccountAddress.openAccountLicenseUrlField
        flag 11 (0x800L): setCompanyAccountAddress.submitClickableField
        flag 12 (0x1000L): setCompanyAccountAddress
        flag 13 (0x2000L): null
        flag 14 (0x4000L): setCompanyAccountAddress.companyLicenseVisibility != 8
        flag 15 (0x8000L): setCompanyAccountAddress.companyLicenseVisibility == 8
        flag 16 (0x10000L): setCompanyAccountAddress.openAccountLicenseVisibility != 8
        flag 17 (0x20000L): setCompanyAccountAddress.openAccountLicenseVisibility == 8
    flag mapping end*/
    public MoneylibraryActivitySetCompanyAccountAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each tagged view, and each view
        // listed in sViewsWithIds, into a 20-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The casts must match the actual view types in the layout, or a
     * ClassCastException is thrown here.
     */
    private MoneylibraryActivitySetCompanyAccountAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching ids 0 to 11 used by updateRegistration
        // and onFieldChange. The arguments follow the parent constructor's parameter order, so
        // slot indices and parameter positions must move together if the layout changes.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag that mapBindings used to find each view, so the view's tag is
        // free again.
        this.backView.setTag(null);
        this.companyLicenseSampleView.setTag(null);
        this.companyLicenseView.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.openAccountLicenseSampleView.setTag(null);
        this.openAccountLicenseView.setTag(null);
        this.submitView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x2000 and
        // schedules the first pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2000 rather than OR-ing it in, which discards any single pending bits.
     * Nothing is lost because every update mask in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock, so a pass started by the scheduled rebind can take the lock
        // itself.
        requestRebind();
    }

    /**
     * Reports true for any set bit, for example between setSetCompanyAccountAddress and the pass
     * it schedules.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.setCompanyAccountAddress id; any other id returns false and changes
     * nothing. A null variable is accepted and clears the model, while an object of another type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setCompanyAccountAddress == variableId) {
            setSetCompanyAccountAddress((com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 0x1000, so the pass it schedules reads the new
     * reference. Because every mask includes 0x1000, all views refresh, and updateRegistration
     * moves each listener from the old model's fields to the new ones.
     */
    @Override
    public void setSetCompanyAccountAddress(@Nullable com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel SetCompanyAccountAddress) {
        this.mSetCompanyAccountAddress = SetCompanyAccountAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of the binding itself learn that the bound variable changed.
        notifyPropertyChanged(BR.setCompanyAccountAddress);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each id equals
     * the bit its handler sets. For example, id 9 (companyName) sets 0x200. Returning true lets
     * the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetCompanyAccountAddressCompanyLicenseUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetCompanyAccountAddressOpenAccountLicenseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSetCompanyAccountAddressAddressColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSetCompanyAccountAddressBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetCompanyAccountAddressCompanyLicenseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSetCompanyAccountAddressBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSetCompanyAccountAddressSubBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSetCompanyAccountAddressCompanyLicenseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSetCompanyAccountAddressAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSetCompanyAccountAddressCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSetCompanyAccountAddressOpenAccountLicenseUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSetCompanyAccountAddressSubmitClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Any other property
     * id returns false, and no pass is scheduled for it.
     */
    private boolean onChangeSetCompanyAccountAddressCompanyLicenseUrlField(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressCompanyLicenseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which drives the visibility of openAccountLicenseView and of its sample image.
     */
    private boolean onChangeSetCompanyAccountAddressOpenAccountLicenseVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountAddressOpenAccountLicenseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which drives only the text color of mboundView8.
     */
    private boolean onChangeSetCompanyAccountAddressAddressColorField(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountAddressAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which refreshes the bank-card EditText. This bit is also set after the user types,
     * through the inverse listener.
     */
    private boolean onChangeSetCompanyAccountAddressBankCardNum(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressBankCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which refreshes the license-number EditText.
     */
    private boolean onChangeSetCompanyAccountAddressCompanyLicenseNum(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressCompanyLicenseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which refreshes the bank-name TextView. This is the only text bit that the user
     * cannot trigger by typing.
     */
    private boolean onChangeSetCompanyAccountAddressBankName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which refreshes the sub-bank EditText.
     */
    private boolean onChangeSetCompanyAccountAddressSubBankName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressSubBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which drives the visibility of companyLicenseView and its sample image.
     */
    private boolean onChangeSetCompanyAccountAddressCompanyLicenseVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountAddressCompanyLicenseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, which refreshes the text of the address row.
     */
    private boolean onChangeSetCompanyAccountAddressAddress(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, which refreshes the company-name EditText.
     */
    private boolean onChangeSetCompanyAccountAddressCompanyName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, which reloads the image of openAccountLicenseView.
     */
    private boolean onChangeSetCompanyAccountAddressOpenAccountLicenseUrlField(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddressOpenAccountLicenseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, which updates whether submitView accepts clicks.
     */
    private boolean onChangeSetCompanyAccountAddressSubmitClickableField(androidx.databinding.ObservableField<java.lang.Boolean> SetCompanyAccountAddressSubmitClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each changed field once and then applies the values to views. Each view write is gated
     * by a mask of the form 0x3000 plus the field's own bit, so it runs on a full rebind, on a new
     * model, or on that field's change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // setCompanyAccountAddress
        com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel setCompanyAccountAddress = mSetCompanyAccountAddress;
        // setCompanyAccountAddress.openAccountLicenseUrlField
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressOpenAccountLicenseUrlField = null;
        // setCompanyAccountAddress.companyName.get()
        java.lang.String setCompanyAccountAddressCompanyNameGet = null;
        // setCompanyAccountAddress.addressColorField.get()
        java.lang.Integer setCompanyAccountAddressAddressColorFieldGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.addressColorField.get())
        int setCompanyAccountAddressAddressColorFieldGetInt19 = 0;
        // setCompanyAccountAddress.openAccountLicenseVisibility
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountAddressOpenAccountLicenseVisibility = null;
        // setCompanyAccountAddress.submitCommand
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountAddressSubmitCommand = null;
        // setCompanyAccountAddress.openAccountLicenseUrlField.get()
        java.lang.String setCompanyAccountAddressOpenAccountLicenseUrlFieldGet = null;
        // setCompanyAccountAddress.subBankName
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressSubBankName = null;
        // setCompanyAccountAddress.companyName
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressCompanyName = null;
        // setCompanyAccountAddress.address
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressAddress = null;
        // setCompanyAccountAddress.bankCardNum.get()
        java.lang.String setCompanyAccountAddressBankCardNumGet = null;
        // setCompanyAccountAddress.submitClickableField
        androidx.databinding.ObservableField<java.lang.Boolean> setCompanyAccountAddressSubmitClickableField = null;
        // setCompanyAccountAddress.bankName
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressBankName = null;
        // setCompanyAccountAddress.address.get()
        java.lang.String setCompanyAccountAddressAddressGet = null;
        // setCompanyAccountAddress.companyLicenseUrlField.get()
        java.lang.String setCompanyAccountAddressCompanyLicenseUrlFieldGet = null;
        // setCompanyAccountAddress.companyLicenseVisibility.get()
        java.lang.Integer setCompanyAccountAddressCompanyLicenseVisibilityGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.companyLicenseVisibility.get())
        int setCompanyAccountAddressCompanyLicenseVisibilityGetInt22 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.companyLicenseVisibility.get()) == 8
        boolean setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int42 = false;
        // setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int42 ? 0 : 8
        int setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int420 = 0;
        // setCompanyAccountAddress.companyLicenseVisibility
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountAddressCompanyLicenseVisibility = null;
        // setCompanyAccountAddress.subBankName.get()
        java.lang.String setCompanyAccountAddressSubBankNameGet = null;
        // setCompanyAccountAddress.bankName.get()
        java.lang.String setCompanyAccountAddressBankNameGet = null;
        // setCompanyAccountAddress.companyLicenseUrlField
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressCompanyLicenseUrlField = null;
        // setCompanyAccountAddress.addressColorField
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountAddressAddressColorField = null;
        // setCompanyAccountAddress.companyLicenseNum
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressCompanyLicenseNum = null;
        // setCompanyAccountAddress.finishCommand
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountAddressFinishCommand = null;
        // setCompanyAccountAddress.addressCommand
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountAddressAddressCommand = null;
        // setCompanyAccountAddress.companyLicenseNum.get()
        java.lang.String setCompanyAccountAddressCompanyLicenseNumGet = null;
        // setCompanyAccountAddress.submitClickableField.get()
        java.lang.Boolean setCompanyAccountAddressSubmitClickableFieldGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.submitClickableField.get())
        boolean setCompanyAccountAddressSubmitClickableFieldGetBoolean10 = false;
        // setCompanyAccountAddress.openAccountLicenseVisibility.get()
        java.lang.Integer setCompanyAccountAddressOpenAccountLicenseVisibilityGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.openAccountLicenseVisibility.get())
        int setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.openAccountLicenseVisibility.get()) == 8
        boolean setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int8 = false;
        // setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int8 ? 0 : 8
        int setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int80 = 0;
        // setCompanyAccountAddress.bankCardNum
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddressBankCardNum = null;

        // 0x3fff covers bits 0 to 13. When none of them is set, every field read is skipped and
        // all locals keep their null, zero or false defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Worked example: 0x3001 is 0x2000 | 0x1000 | 0x1. If only companyName changed,
                // dirtyFlags is 0x200, so 0x200 & 0x3001 is 0 and this block is skipped, while the
                // 0x3200 block runs.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // read setCompanyAccountAddress.companyLicenseUrlField
                        setCompanyAccountAddressCompanyLicenseUrlField = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.companyLicenseUrlField : null;
                        // Moves the listener for id 0 onto the current field, dropping the one on
                        // the previous model's field. With null it only detaches, so a cleared
                        // model stops delivering changes.
                        updateRegistration(0, setCompanyAccountAddressCompanyLicenseUrlField);


                        if (setCompanyAccountAddressCompanyLicenseUrlField != null) {
                            // read setCompanyAccountAddress.companyLicenseUrlField.get()
                            setCompanyAccountAddressCompanyLicenseUrlFieldGet = setCompanyAccountAddressCompanyLicenseUrlField.get();
                        }
                }
                // The three commands are plain fields, not observables, so they are re-read only
                // on a full rebind or a new model. Replacing a command inside the same model is
                // not picked up until one of those happens.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (setCompanyAccountAddress != null) {
                            // read setCompanyAccountAddress.addressCommand
                            setCompanyAccountAddressAddressCommand = setCompanyAccountAddress.addressCommand;
                            // read setCompanyAccountAddress.finishCommand
                            setCompanyAccountAddressFinishCommand = setCompanyAccountAddress.finishCommand;
                            // read setCompanyAccountAddress.submitCommand
                            setCompanyAccountAddressSubmitCommand = setCompanyAccountAddress.submitCommand;
                        }
                }
                // A null model, null field or null value all unbox to 0 here, which makes the
                // license view visible and its sample hidden.
                if ((dirtyFlags & 0x3002L) != 0) {

                        // read setCompanyAccountAddress.openAccountLicenseVisibility
                        setCompanyAccountAddressOpenAccountLicenseVisibility = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.openAccountLicenseVisibility : null;
                        updateRegistration(1, setCompanyAccountAddressOpenAccountLicenseVisibility);


                        if (setCompanyAccountAddressOpenAccountLicenseVisibility != null) {
                            // read setCompanyAccountAddress.openAccountLicenseVisibility.get()
                            setCompanyAccountAddressOpenAccountLicenseVisibilityGet = setCompanyAccountAddressOpenAccountLicenseVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.openAccountLicenseVisibility.get())
                        setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8 = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddressOpenAccountLicenseVisibilityGet);
                    // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.openAccountLicenseVisibility.get()) == 8
                    setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int8 = (setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8) == (8);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int8) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // the sample is shown only while the license itself is hidden
                    setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int80 = ((setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int8) ? (0) : (8));
                }
                // safeUnbox turns a null color into 0, so an unset color still yields a usable int
                // for setTextColor.
                if ((dirtyFlags & 0x3004L) != 0) {

                        // read setCompanyAccountAddress.addressColorField
                        setCompanyAccountAddressAddressColorField = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.addressColorField : null;
                        updateRegistration(2, setCompanyAccountAddressAddressColorField);


                        if (setCompanyAccountAddressAddressColorField != null) {
                            // read setCompanyAccountAddress.addressColorField.get()
                            setCompanyAccountAddressAddressColorFieldGet = setCompanyAccountAddressAddressColorField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.addressColorField.get())
                        setCompanyAccountAddressAddressColorFieldGetInt19 = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddressAddressColorFieldGet);
                }
                // Both a null model and a null value leave the local null, and the EditText then
                // receives null text.
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read setCompanyAccountAddress.bankCardNum
                        setCompanyAccountAddressBankCardNum = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.bankCardNum : null;
                        updateRegistration(3, setCompanyAccountAddressBankCardNum);


                        if (setCompanyAccountAddressBankCardNum != null) {
                            // read setCompanyAccountAddress.bankCardNum.get()
                            setCompanyAccountAddressBankCardNumGet = setCompanyAccountAddressBankCardNum.get();
                        }
                }
                // License-number read; registered under id 4 so later sets reach onFieldChange
                // case 4.
                if ((dirtyFlags & 0x3010L) != 0) {

                        // read setCompanyAccountAddress.companyLicenseNum
                        setCompanyAccountAddressCompanyLicenseNum = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.companyLicenseNum : null;
                        updateRegistration(4, setCompanyAccountAddressCompanyLicenseNum);


                        if (setCompanyAccountAddressCompanyLicenseNum != null) {
                            // read setCompanyAccountAddress.companyLicenseNum.get()
                            setCompanyAccountAddressCompanyLicenseNumGet = setCompanyAccountAddressCompanyLicenseNum.get();
                        }
                }
                // Bank-name read; registered under id 5.
                if ((dirtyFlags & 0x3020L) != 0) {

                        // read setCompanyAccountAddress.bankName
                        setCompanyAccountAddressBankName = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.bankName : null;
                        updateRegistration(5, setCompanyAccountAddressBankName);


                        if (setCompanyAccountAddressBankName != null) {
                            // read setCompanyAccountAddress.bankName.get()
                            setCompanyAccountAddressBankNameGet = setCompanyAccountAddressBankName.get();
                        }
                }
                // Sub-bank read; registered under id 6.
                if ((dirtyFlags & 0x3040L) != 0) {

                        // read setCompanyAccountAddress.subBankName
                        setCompanyAccountAddressSubBankName = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.subBankName : null;
                        updateRegistration(6, setCompanyAccountAddressSubBankName);


                        if (setCompanyAccountAddressSubBankName != null) {
                            // read setCompanyAccountAddress.subBankName.get()
                            setCompanyAccountAddressSubBankNameGet = setCompanyAccountAddressSubBankName.get();
                        }
                }
                // Worked example: a value of 8 (GONE) gives the license view 8 and its sample 0
                // (VISIBLE). A value of 0 gives the license 0 and the sample 8. A value of 4
                // (INVISIBLE) makes the license invisible and also hides the sample, because the
                // sample is shown only for exactly 8.
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read setCompanyAccountAddress.companyLicenseVisibility
                        setCompanyAccountAddressCompanyLicenseVisibility = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.companyLicenseVisibility : null;
                        updateRegistration(7, setCompanyAccountAddressCompanyLicenseVisibility);


                        if (setCompanyAccountAddressCompanyLicenseVisibility != null) {
                            // read setCompanyAccountAddress.companyLicenseVisibility.get()
                            setCompanyAccountAddressCompanyLicenseVisibilityGet = setCompanyAccountAddressCompanyLicenseVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.companyLicenseVisibility.get())
                        setCompanyAccountAddressCompanyLicenseVisibilityGetInt22 = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddressCompanyLicenseVisibilityGet);
                    // androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.companyLicenseVisibility.get()) == 8
                    setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int42 = (setCompanyAccountAddressCompanyLicenseVisibilityGetInt22) == (8);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int42) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // the sample is shown only while the license itself is hidden
                    setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int420 = ((setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int42) ? (0) : (8));
                }
                // Address read; registered under id 8. The color comes separately from bit 0x4.
                if ((dirtyFlags & 0x3100L) != 0) {

                        // read setCompanyAccountAddress.address
                        setCompanyAccountAddressAddress = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.address : null;
                        updateRegistration(8, setCompanyAccountAddressAddress);


                        if (setCompanyAccountAddressAddress != null) {
                            // read setCompanyAccountAddress.address.get()
                            setCompanyAccountAddressAddressGet = setCompanyAccountAddressAddress.get();
                        }
                }
                // Company-name read; registered under id 9, which the inverse listener for
                // mboundView2 also triggers.
                if ((dirtyFlags & 0x3200L) != 0) {

                        // read setCompanyAccountAddress.companyName
                        setCompanyAccountAddressCompanyName = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.companyName : null;
                        updateRegistration(9, setCompanyAccountAddressCompanyName);


                        if (setCompanyAccountAddressCompanyName != null) {
                            // read setCompanyAccountAddress.companyName.get()
                            setCompanyAccountAddressCompanyNameGet = setCompanyAccountAddressCompanyName.get();
                        }
                }
                // Reads the field only inside the null check, giving the same result as the
                // ternary form used above.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (setCompanyAccountAddress != null) {
                            // read setCompanyAccountAddress.openAccountLicenseUrlField
                            setCompanyAccountAddressOpenAccountLicenseUrlField = setCompanyAccountAddress.openAccountLicenseUrlField;
                        }
                        updateRegistration(10, setCompanyAccountAddressOpenAccountLicenseUrlField);


                        if (setCompanyAccountAddressOpenAccountLicenseUrlField != null) {
                            // read setCompanyAccountAddress.openAccountLicenseUrlField.get()
                            setCompanyAccountAddressOpenAccountLicenseUrlFieldGet = setCompanyAccountAddressOpenAccountLicenseUrlField.get();
                        }
                }
                // safeUnbox maps a null Boolean to false, so submitView is made non-clickable when
                // the model or the value is missing.
                if ((dirtyFlags & 0x3800L) != 0) {

                        // read setCompanyAccountAddress.submitClickableField
                        setCompanyAccountAddressSubmitClickableField = (setCompanyAccountAddress != null) ? setCompanyAccountAddress.submitClickableField : null;
                        updateRegistration(11, setCompanyAccountAddressSubmitClickableField);


                        if (setCompanyAccountAddressSubmitClickableField != null) {
                            // read setCompanyAccountAddress.submitClickableField.get()
                            setCompanyAccountAddressSubmitClickableFieldGet = setCompanyAccountAddressSubmitClickableField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddress.submitClickableField.get())
                        setCompanyAccountAddressSubmitClickableFieldGetBoolean10 = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddressSubmitClickableFieldGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Back, address-row and submit clicks are routed to the finish, address and submit
            // commands. With no model all three receive null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, setCompanyAccountAddressFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView7, setCompanyAccountAddressAddressCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, setCompanyAccountAddressSubmitCommand, 0L);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The sample image receives the inverted value computed above, and the license image
            // receives the raw value unchanged.
            this.companyLicenseSampleView.setVisibility(setCompanyAccountAddressCompanyLicenseVisibilityGetInt22Int420);
            this.companyLicenseView.setVisibility(setCompanyAccountAddressCompanyLicenseVisibilityGetInt22);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Loads the company license image from the URL string. It runs only when the URL field
            // changes, a new model is set, or a full rebind happens.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.companyLicenseView, setCompanyAccountAddressCompanyLicenseUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Rewrites the company-name EditText with the model value, including after the user's
            // own edit comes back through bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setCompanyAccountAddressCompanyNameGet);
        }
        // Text watchers are installed only on a full rebind, not when a new model is set. Their
        // listeners read mSetCompanyAccountAddress on each change, so they keep working after the
        // model is replaced.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Refreshes the license-number EditText from companyLicenseNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setCompanyAccountAddressCompanyLicenseNumGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The only one-way text field. Its value comes solely from bankName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setCompanyAccountAddressBankNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Refreshes the bank-card EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, setCompanyAccountAddressBankCardNumGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Refreshes the sub-bank EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setCompanyAccountAddressSubBankNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Address text and color use separate masks, so changing only the color leaves the
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, setCompanyAccountAddressAddressGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Worked example: a null color field unboxes to 0, and color int 0 is fully
            // transparent, so the address text becomes invisible until a real color is set.
            this.mboundView8.setTextColor(setCompanyAccountAddressAddressColorFieldGetInt19);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Same inversion as the company license: the sample is visible only while the
            // open-account visibility value is exactly 8.
            this.openAccountLicenseSampleView.setVisibility(setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8Int80);
            this.openAccountLicenseView.setVisibility(setCompanyAccountAddressOpenAccountLicenseVisibilityGetInt8);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Loads the open-account license image from its URL with the same fixed extra
            // arguments as the company license image.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.openAccountLicenseView, setCompanyAccountAddressOpenAccountLicenseUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Gates submitView's clicks. The submit command was bound separately above and stays
            // attached whatever this value is.
            this.submitView.setClickable(setCompanyAccountAddressSubmitClickableFieldGetBoolean10);
        }
    }
}
