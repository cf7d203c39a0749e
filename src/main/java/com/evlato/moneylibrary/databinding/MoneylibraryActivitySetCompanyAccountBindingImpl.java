/*
 * Connects the views of a company-account form to a SetCompanyAccountViewModel: text fields, two
 * image views fed from URLs, and several views whose visibility, text colour, clickability or
 * click command come from the model. Every change source records work as bits in the shared
 * mDirtyFlags under synchronized(this) and then asks for a rebind. Those sources are the
 * constructor's invalidateAll, setSetCompanyAccount, and onFieldChange for the thirteen observed
 * fields. executeBindings takes a snapshot of those bits and clears them. It then reads only the
 * model members whose bits are set, re-registers observers on the fields it read, and writes the
 * fresh values to the matching views. Four EditTexts run the other way: their
 * InverseBindingListeners copy what the user types back into the model's observable fields, and
 * each such write comes back through onFieldChange as a new dirty bit.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Adds the views that have no public field in the base binding class, the two-way text listeners,
 * and the dirty-bit bookkeeping that decides which parts of executeBindings run on each pass.
 */
public class MoneylibraryActivitySetCompanyAccountBindingImpl extends MoneylibraryActivitySetCompanyAccountBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 24 of the bindings array that mapBindings fills. These
     * views are located by id only, and the second constructor reads them back from exactly those
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view given a slot here carries no binding expression. The constructor only passes
        // these views to the base class; they are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is cast to ConstraintLayout in the super call, so this id must stay on a
        // ConstraintLayout in the layout.
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.header_title, 20);
        sViewsWithIds.put(R.id.header_divid_line_view, 21);
        // Slot 22 is cast to NestedScrollView in the super call; changing the view type in the
        // layout would make that cast fail at inflation.
        sViewsWithIds.put(R.id.nested_scrollview, 22);
        sViewsWithIds.put(R.id.relative1, 23);
        sViewsWithIds.put(R.id.relative2, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is set to the raw value of companyLicenseVisibility, the opposite of
     * companyLicenseSampleView, so these two views take turns being shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Clicking it runs delCompanyLicensePicCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Its visibility follows openAccountLicenseVisibility directly, paired against
     * openAccountLicenseSampleView in the same way as mboundView11.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Clicking it runs delOpenAccountLicensePicCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Two-way text for companyName: executeBindings writes the model value into it, and
     * mboundView2androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way text for companyLicenseNum, paired with mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * A clickable row that runs bankNameCommand; it has no text binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows bankName one way only, with its text colour taken from bankNameColorField.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way text for bankCardNum, paired with mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way text for subBankName, paired with mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * A clickable row that runs addressCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows address one way only, coloured by addressColorField.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs on each text change of mboundView2, through the TextWatcher installed in
     * executeBindings. If the model or its companyName field is null, the typed text is dropped.
     * Otherwise set() triggers onFieldChange case 12, which sets dirty bit 0x1000 and leads to a
     * rebind that writes the same string back to mboundView2. TextViewBindingAdapter.setText does
     * nothing when the text is unchanged, which stops this round trip from resetting the cursor or
     * looping.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setCompanyAccount.companyName.get()
            //         is setCompanyAccount.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // setCompanyAccount
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel setCompanyAccount = mSetCompanyAccount;
            // setCompanyAccount.companyName != null
            boolean setCompanyAccountCompanyNameJavaLangObjectNull = false;
            // setCompanyAccount.companyName
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountCompanyName = null;

            // The same boolean is reused for both null checks: first the model, then its field.
            // Both must pass before anything is written.
            setCompanyAccountCompanyNameJavaLangObjectNull = (setCompanyAccount) != (null);
            if (setCompanyAccountCompanyNameJavaLangObjectNull) {

                setCompanyAccountCompanyName = setCompanyAccount.companyName;

                setCompanyAccountCompanyNameJavaLangObjectNull = (setCompanyAccountCompanyName) != (null);
                if (setCompanyAccountCompanyNameJavaLangObjectNull) {




                    // The cast is a no-op on a String. The set call notifies observers, so any
                    // other binding registered on companyName updates as well.
                    setCompanyAccountCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the companyName listener, for mboundView3 and companyLicenseNum. The write
     * comes back as onFieldChange case 7, dirty bit 0x80, which re-runs the mboundView3 setText
     * section.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setCompanyAccount.companyLicenseNum.get()
            //         is setCompanyAccount.companyLicenseNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // setCompanyAccount
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel setCompanyAccount = mSetCompanyAccount;
            // setCompanyAccount.companyLicenseNum != null
            boolean setCompanyAccountCompanyLicenseNumJavaLangObjectNull = false;
            // setCompanyAccount.companyLicenseNum
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountCompanyLicenseNum = null;

            // A null model means no field to write into, so the edit stays only in the EditText
            // until the next rebind overwrites it.
            setCompanyAccountCompanyLicenseNumJavaLangObjectNull = (setCompanyAccount) != (null);
            if (setCompanyAccountCompanyLicenseNumJavaLangObjectNull) {

                setCompanyAccountCompanyLicenseNum = setCompanyAccount.companyLicenseNum;

                setCompanyAccountCompanyLicenseNumJavaLangObjectNull = (setCompanyAccountCompanyLicenseNum) != (null);
                if (setCompanyAccountCompanyLicenseNumJavaLangObjectNull) {




                    setCompanyAccountCompanyLicenseNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6 text into bankCardNum. The write comes back as onFieldChange case 5, bit
     * 0x20. The text is stored exactly as typed; no formatting or checks are applied here.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setCompanyAccount.bankCardNum.get()
            //         is setCompanyAccount.bankCardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // setCompanyAccount
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel setCompanyAccount = mSetCompanyAccount;
            // setCompanyAccount.bankCardNum != null
            boolean setCompanyAccountBankCardNumJavaLangObjectNull = false;
            // setCompanyAccount.bankCardNum
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountBankCardNum = null;

            // Both the model and the bankCardNum field must be non-null before set() is called.
            setCompanyAccountBankCardNumJavaLangObjectNull = (setCompanyAccount) != (null);
            if (setCompanyAccountBankCardNumJavaLangObjectNull) {

                setCompanyAccountBankCardNum = setCompanyAccount.bankCardNum;

                setCompanyAccountBankCardNumJavaLangObjectNull = (setCompanyAccountBankCardNum) != (null);
                if (setCompanyAccountBankCardNumJavaLangObjectNull) {




                    setCompanyAccountBankCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7 text into subBankName. The write comes back as onFieldChange case 1, bit
     * 0x2, which re-runs the mboundView7 setText section.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setCompanyAccount.subBankName.get()
            //         is setCompanyAccount.subBankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // setCompanyAccount
            com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel setCompanyAccount = mSetCompanyAccount;
            // setCompanyAccount.subBankName != null
            boolean setCompanyAccountSubBankNameJavaLangObjectNull = false;
            // setCompanyAccount.subBankName
            androidx.databinding.ObservableField<java.lang.String> setCompanyAccountSubBankName = null;

            // As in the other listeners, mSetCompanyAccount is read once into a local so that both
            // null checks and the set() use the same model instance.
            setCompanyAccountSubBankNameJavaLangObjectNull = (setCompanyAccount) != (null);
            if (setCompanyAccountSubBankNameJavaLangObjectNull) {

                setCompanyAccountSubBankName = setCompanyAccount.subBankName;

                setCompanyAccountSubBankNameJavaLangObjectNull = (setCompanyAccountSubBankName) != (null);
                if (setCompanyAccountSubBankNameJavaLangObjectNull) {




                    setCompanyAccountSubBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation path. mapBindings walks the root view and returns an array of 25 slots, indices 0
     * to 24: tagged views plus the id-mapped slots 19 to 24 from sViewsWithIds.
     */
    public MoneylibraryActivitySetCompanyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the final view fields can be assigned from the array in one
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the view type cast here. Retagging or removing a view in the
     * layout without keeping these indices in step would cause a ClassCastException or a null
     * view.
     */
    private MoneylibraryActivitySetCompanyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observable-field slots. It matches
        // localFieldId 0 to 12 in onFieldChange and the updateRegistration indices in
        // executeBindings, so adding a bound field means raising this count.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Tags that mapBindings used to find the views are cleared so they do not leak into app
        // code that reads view tags.
        this.backView.setTag(null);
        this.companyLicenseSampleView.setTag(null);
        this.companyLicenseView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openAccountLicenseSampleView.setTag(null);
        this.openAccountLicenseView.setTag(null);
        this.submitView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Marks everything dirty before any model is set. The first executeBindings therefore
        // installs the text watchers and binds null-model defaults to every view.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 0x4000 (flag 14) is part of every section mask in
     * executeBindings, so every section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any pending bits are replaced. Nothing is lost,
                // because 0x4000 alone already selects every section, for example 0x4000 & 0x6001
                // = 0x4000, which is non-zero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is still set, that is, executeBindings has not yet consumed it.
     * There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the check
            // sees either all of a pass's bits or none of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.setCompanyAccount is accepted. Any other id returns false so the caller can tell the
     * variable is not part of this layout. An object of the wrong type for the right id fails with
     * a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setCompanyAccount == variableId) {
            setSetCompanyAccount((com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, or null, and marks flag 13 (0x2000). That bit is in every section mask
     * except the text-watcher one. A model swap therefore re-reads all fields and commands, and
     * moves each observer from the old model's fields to the new ones through updateRegistration.
     */
    public void setSetCompanyAccount(@Nullable com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel SetCompanyAccount) {
        this.mSetCompanyAccount = SetCompanyAccount;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a field change that has not been
            // bound yet.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's own setCompanyAccount property know the variable
        // changed.
        notifyPropertyChanged(BR.setCompanyAccount);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot index given to updateRegistration in executeBindings. For example,
     * slot 4 was registered with bankName, so case 4 casts the object back to ObservableField of
     * String. Returning true tells the base class a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetCompanyAccountOpenAccountLicenseUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetCompanyAccountSubBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetCompanyAccountSubmitClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSetCompanyAccountAddressColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSetCompanyAccountBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSetCompanyAccountBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSetCompanyAccountCompanyLicenseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSetCompanyAccountCompanyLicenseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSetCompanyAccountBankNameColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSetCompanyAccountCompanyLicenseUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSetCompanyAccountAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSetCompanyAccountOpenAccountLicenseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSetCompanyAccountCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so that is the only id that marks bit 0x1 here;
     * other ids are ignored. Bit 0x1 selects the openAccountLicenseUrlField section (mask 0x6001)
     * and the openAccountLicenseView image update.
     */
    private boolean onChangeSetCompanyAccountOpenAccountLicenseUrlField(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountOpenAccountLicenseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-reads subBankName and refreshes mboundView7's text.
     */
    private boolean onChangeSetCompanyAccountSubBankName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountSubBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads submitClickableField and updates submitView's clickable state.
     */
    private boolean onChangeSetCompanyAccountSubmitClickableField(androidx.databinding.ObservableField<java.lang.Boolean> SetCompanyAccountSubmitClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-reads addressColorField and recolours mboundView9.
     */
    private boolean onChangeSetCompanyAccountAddressColorField(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes mboundView5's text from bankName.
     */
    private boolean onChangeSetCompanyAccountBankName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes mboundView6 from bankCardNum.
     */
    private boolean onChangeSetCompanyAccountBankCardNum(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountBankCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which recomputes both companyLicenseSampleView's visibility and
     * mboundView11's visibility.
     */
    private boolean onChangeSetCompanyAccountCompanyLicenseVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountCompanyLicenseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes mboundView3 from companyLicenseNum.
     */
    private boolean onChangeSetCompanyAccountCompanyLicenseNum(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountCompanyLicenseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which recolours mboundView5 from bankNameColorField.
     */
    private boolean onChangeSetCompanyAccountBankNameColorField(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountBankNameColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which reloads companyLicenseView's image from companyLicenseUrlField.
     */
    private boolean onChangeSetCompanyAccountCompanyLicenseUrlField(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountCompanyLicenseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which refreshes mboundView9 from address.
     */
    private boolean onChangeSetCompanyAccountAddress(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which recomputes mboundView15's and openAccountLicenseSampleView's
     * visibility.
     */
    private boolean onChangeSetCompanyAccountOpenAccountLicenseVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetCompanyAccountOpenAccountLicenseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which refreshes mboundView2 from companyName. The bit mask for that
     * section is 0x7000 and not 0x6xxx, because companyName is bit 12.
     */
    private boolean onChangeSetCompanyAccountCompanyName(androidx.databinding.ObservableField<java.lang.String> SetCompanyAccountCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Every section below runs only if its mask shares a bit
     * with the snapshot taken here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clearing happen together under the lock. A field change that lands
        // while views are being updated sets a fresh bit and causes another pass instead of being
        // wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When the model or a field is null, the views
        // receive those defaults; for example, the texts become null and the colours 0.
        java.lang.String setCompanyAccountOpenAccountLicenseUrlFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountDelOpenAccountLicensePicCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountCompanyLicenseCommand = null;
        java.lang.String setCompanyAccountSubBankNameGet = null;
        int setCompanyAccountCompanyLicenseVisibilityValue = 0;
        boolean setCompanyAccountCompanyLicenseVisibilityViewGONE = false;
        int setCompanyAccountCompanyLicenseVisibilityViewGONEViewVISIBLEViewGONE = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountDelCompanyLicensePicCommand = null;
        java.lang.String setCompanyAccountCompanyLicenseUrlFieldGet = null;
        java.lang.Boolean setCompanyAccountSubmitClickableFieldGet = null;
        java.lang.Integer setCompanyAccountAddressColorFieldGet = null;
        com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel setCompanyAccount = mSetCompanyAccount;
        java.lang.Integer setCompanyAccountBankNameColorFieldGet = null;
        java.lang.String setCompanyAccountBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountAddressColorField = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountAddress = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountOpenAccountLicenseCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountAddressCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountOpenAccountLicenseUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountSubBankName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setCompanyAccountSubmitClickableField1 = null;
        java.lang.Integer setCompanyAccountCompanyLicenseVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountBankName = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountCompanyLicenseVisibility = null;
        java.lang.String setCompanyAccountBankCardNumGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setCompanyAccountBankNameCommand = null;
        java.lang.String setCompanyAccountCompanyLicenseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountCompanyLicenseNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountBankNameColorField = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountCompanyLicenseUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> setCompanyAccountCompanyName = null;
        java.lang.String setCompanyAccountAddressGet = null;
        java.lang.String setCompanyAccountCompanyNameGet = null;
        java.lang.Integer setCompanyAccountOpenAccountLicenseVisibilityGet = null;
        int setCompanyAccountOpenAccountLicenseVisibilityValue = 0;
        boolean setCompanyAccountOpenAccountLicenseVisibilityViewGONE = false;
        int setCompanyAccountOpenAccountLicenseVisibilityViewGONEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> setCompanyAccountOpenAccountLicenseVisibility = null;

        // 0x7fff covers flags 0 to 14, every bit any change source can set. If none are set, all
        // reads are skipped, although the view sections below still test their own masks.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each field section has three steps: read the field reference, call
            // updateRegistration with its slot so the observer follows the current field object
            // (null drops the observer), and then read the value. Skipping the registration step
            // would leave changes to a replaced field unobserved.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.openAccountLicenseUrlField
                        setCompanyAccountOpenAccountLicenseUrlField = setCompanyAccount.openAccountLicenseUrlField;
                    }
                    updateRegistration(0, setCompanyAccountOpenAccountLicenseUrlField);


                    if (setCompanyAccountOpenAccountLicenseUrlField != null) {
                        // read setCompanyAccount.openAccountLicenseUrlField.get()
                        setCompanyAccountOpenAccountLicenseUrlFieldGet = setCompanyAccountOpenAccountLicenseUrlField.get();
                    }
            }
            // The commands are plain references, not observables, so they are only re-read when
            // the model changes (0x2000) or on a full rebind (0x4000). A field change never
            // touches click listeners.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.openAccountLicenseCommand
                        setCompanyAccountOpenAccountLicenseCommand = setCompanyAccount.openAccountLicenseCommand;
                        // read setCompanyAccount.addressCommand
                        setCompanyAccountAddressCommand = setCompanyAccount.addressCommand;
                        // read setCompanyAccount.delOpenAccountLicensePicCommand
                        setCompanyAccountDelOpenAccountLicensePicCommand = setCompanyAccount.delOpenAccountLicensePicCommand;
                        // read setCompanyAccount.finishCommand
                        setCompanyAccountFinishCommand = setCompanyAccount.finishCommand;
                        // read setCompanyAccount.companyLicenseCommand
                        setCompanyAccountCompanyLicenseCommand = setCompanyAccount.companyLicenseCommand;
                        // read setCompanyAccount.delCompanyLicensePicCommand
                        setCompanyAccountDelCompanyLicensePicCommand = setCompanyAccount.delCompanyLicensePicCommand;
                        // read setCompanyAccount.bankNameCommand
                        setCompanyAccountBankNameCommand = setCompanyAccount.bankNameCommand;
                        // read setCompanyAccount.submitCommand
                        setCompanyAccountSubmitCommand = setCompanyAccount.submitCommand;
                    }
            }
            // Slot 1 is subBankName; the value read here feeds mboundView7's text.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.subBankName
                        setCompanyAccountSubBankName = setCompanyAccount.subBankName;
                    }
                    updateRegistration(1, setCompanyAccountSubBankName);


                    if (setCompanyAccountSubBankName != null) {
                        // read setCompanyAccount.subBankName.get()
                        setCompanyAccountSubBankNameGet = setCompanyAccountSubBankName.get();
                    }
            }
            // The local is named with a trailing 1 but is registered at slot 2. Its Boolean value
            // may be null; null is unboxed to false when it is applied to submitView.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.submitClickableField
                        setCompanyAccountSubmitClickableField1 = setCompanyAccount.submitClickableField;
                    }
                    updateRegistration(2, setCompanyAccountSubmitClickableField1);


                    if (setCompanyAccountSubmitClickableField1 != null) {
                        // read setCompanyAccount.submitClickableField.get()
                        setCompanyAccountSubmitClickableFieldGet = setCompanyAccountSubmitClickableField1.get();
                    }
            }
            // Slot 3 is addressColorField. The Integer read here is unboxed only at the
            // setTextColor call.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.addressColorField
                        setCompanyAccountAddressColorField = setCompanyAccount.addressColorField;
                    }
                    updateRegistration(3, setCompanyAccountAddressColorField);


                    if (setCompanyAccountAddressColorField != null) {
                        // read setCompanyAccount.addressColorField.get()
                        setCompanyAccountAddressColorFieldGet = setCompanyAccountAddressColorField.get();
                    }
            }
            // Slot 4 is bankName, shown read-only in mboundView5.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.bankName
                        setCompanyAccountBankName = setCompanyAccount.bankName;
                    }
                    updateRegistration(4, setCompanyAccountBankName);


                    if (setCompanyAccountBankName != null) {
                        // read setCompanyAccount.bankName.get()
                        setCompanyAccountBankNameGet = setCompanyAccountBankName.get();
                    }
            }
            // Slot 5 is bankCardNum, the value mboundView6 shows.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.bankCardNum
                        setCompanyAccountBankCardNum = setCompanyAccount.bankCardNum;
                    }
                    updateRegistration(5, setCompanyAccountBankCardNum);


                    if (setCompanyAccountBankCardNum != null) {
                        // read setCompanyAccount.bankCardNum.get()
                        setCompanyAccountBankCardNumGet = setCompanyAccountBankCardNum.get();
                    }
            }
            // Slot 6 is companyLicenseVisibility. safeUnbox turns null into 0, which is
            // View.VISIBLE, so a missing model or value leaves mboundView11 visible.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.companyLicenseVisibility
                        setCompanyAccountCompanyLicenseVisibility = setCompanyAccount.companyLicenseVisibility;
                    }
                    updateRegistration(6, setCompanyAccountCompanyLicenseVisibility);


                    if (setCompanyAccountCompanyLicenseVisibility != null) {
                        // read setCompanyAccount.companyLicenseVisibility.get()
                        setCompanyAccountCompanyLicenseVisibilityGet = setCompanyAccountCompanyLicenseVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccount.companyLicenseVisibility.get())
                    setCompanyAccountCompanyLicenseVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountCompanyLicenseVisibilityGet);
                    // read (setCompanyAccount.companyLicenseVisibility.get()) == (View.GONE)
                    setCompanyAccountCompanyLicenseVisibilityViewGONE = ((setCompanyAccountCompanyLicenseVisibilityValue) == (android.view.View.GONE));
                // Records which branch the comparison took as bit 0x10000 or bit 0x8000. This is
                // set only in the local copy, and none of the view sections below test those bits.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(setCompanyAccountCompanyLicenseVisibilityViewGONE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (setCompanyAccount.companyLicenseVisibility.get()) == (View.GONE) ? View.VISIBLE : View.GONE
                    setCompanyAccountCompanyLicenseVisibilityViewGONEViewVISIBLEViewGONE = ((setCompanyAccountCompanyLicenseVisibilityViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 is companyLicenseNum, written into mboundView3.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.companyLicenseNum
                        setCompanyAccountCompanyLicenseNum = setCompanyAccount.companyLicenseNum;
                    }
                    updateRegistration(7, setCompanyAccountCompanyLicenseNum);


                    if (setCompanyAccountCompanyLicenseNum != null) {
                        // read setCompanyAccount.companyLicenseNum.get()
                        setCompanyAccountCompanyLicenseNumGet = setCompanyAccountCompanyLicenseNum.get();
                    }
            }
            // Slot 8 is bankNameColorField, used as mboundView5's text colour.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.bankNameColorField
                        setCompanyAccountBankNameColorField = setCompanyAccount.bankNameColorField;
                    }
                    updateRegistration(8, setCompanyAccountBankNameColorField);


                    if (setCompanyAccountBankNameColorField != null) {
                        // read setCompanyAccount.bankNameColorField.get()
                        setCompanyAccountBankNameColorFieldGet = setCompanyAccountBankNameColorField.get();
                    }
            }
            // Slot 9 is companyLicenseUrlField. The URL may be null and is passed to
            // ImageAdapter.setImage as is.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.companyLicenseUrlField
                        setCompanyAccountCompanyLicenseUrlField = setCompanyAccount.companyLicenseUrlField;
                    }
                    updateRegistration(9, setCompanyAccountCompanyLicenseUrlField);


                    if (setCompanyAccountCompanyLicenseUrlField != null) {
                        // read setCompanyAccount.companyLicenseUrlField.get()
                        setCompanyAccountCompanyLicenseUrlFieldGet = setCompanyAccountCompanyLicenseUrlField.get();
                    }
            }
            // Slot 10 is address, shown in mboundView9.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.address
                        setCompanyAccountAddress = setCompanyAccount.address;
                    }
                    updateRegistration(10, setCompanyAccountAddress);


                    if (setCompanyAccountAddress != null) {
                        // read setCompanyAccount.address.get()
                        setCompanyAccountAddressGet = setCompanyAccountAddress.get();
                    }
            }
            // Slot 11 is openAccountLicenseVisibility. It follows the same scheme as
            // companyLicenseVisibility: the raw value is kept for mboundView15, and the inverted
            // GONE/VISIBLE value is kept for the sample view.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.openAccountLicenseVisibility
                        setCompanyAccountOpenAccountLicenseVisibility = setCompanyAccount.openAccountLicenseVisibility;
                    }
                    updateRegistration(11, setCompanyAccountOpenAccountLicenseVisibility);


                    if (setCompanyAccountOpenAccountLicenseVisibility != null) {
                        // read setCompanyAccount.openAccountLicenseVisibility.get()
                        setCompanyAccountOpenAccountLicenseVisibilityGet = setCompanyAccountOpenAccountLicenseVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccount.openAccountLicenseVisibility.get())
                    setCompanyAccountOpenAccountLicenseVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountOpenAccountLicenseVisibilityGet);
                    // read (setCompanyAccount.openAccountLicenseVisibility.get()) == (View.GONE)
                    setCompanyAccountOpenAccountLicenseVisibilityViewGONE = ((setCompanyAccountOpenAccountLicenseVisibilityValue) == (android.view.View.GONE));
                // As with the company-licence section, this marks bit 0x40000 or bit 0x20000 only
                // in the local snapshot; nothing afterwards reads them.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(setCompanyAccountOpenAccountLicenseVisibilityViewGONE) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (setCompanyAccount.openAccountLicenseVisibility.get()) == (View.GONE) ? View.VISIBLE : View.GONE
                    setCompanyAccountOpenAccountLicenseVisibilityViewGONEViewVISIBLEViewGONE = ((setCompanyAccountOpenAccountLicenseVisibilityViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12 is companyName. Its mask is 0x7000 because bit 0x1000 sits next to the model
            // and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (setCompanyAccount != null) {
                        // read setCompanyAccount.companyName
                        setCompanyAccountCompanyName = setCompanyAccount.companyName;
                    }
                    updateRegistration(12, setCompanyAccountCompanyName);


                    if (setCompanyAccountCompanyName != null) {
                        // read setCompanyAccount.companyName.get()
                        setCompanyAccountCompanyNameGet = setCompanyAccountCompanyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.companyLicenseSampleView.setVisibility(setCompanyAccountCompanyLicenseVisibilityViewGONEViewVISIBLEViewGONE);
            // mboundView11 gets the model value unchanged. companyLicenseSampleView, set just
            // above it, gets the inverse. For example, GONE (8) gives mboundView11 GONE and the
            // sample view VISIBLE, while VISIBLE (0), or null, gives mboundView11 VISIBLE and the
            // sample view GONE. A value of INVISIBLE (4) hides mboundView11 and also hides the
            // sample view, because only GONE flips the sample view to VISIBLE.
            this.mboundView11.setVisibility(setCompanyAccountCompanyLicenseVisibilityValue);
        }
        // Reloads the image only when the URL field or the model changes. Apart from the view and
        // the URL, the arguments to ImageAdapter.setImage are the same in both image sections.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.companyLicenseView, setCompanyAccountCompanyLicenseUrlFieldGet, false, 0, 0, 0, java.lang.Integer.parseInt("1"), 0, 0, 0);
        }
        // Click commands are rebound together whenever the model changes. A null model passes null
        // commands for all eight views, and the same 0L third argument is used on every call.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, setCompanyAccountFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.companyLicenseSampleView, setCompanyAccountCompanyLicenseCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView13, setCompanyAccountDelCompanyLicensePicCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView17, setCompanyAccountDelOpenAccountLicensePicCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView4, setCompanyAccountBankNameCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView8, setCompanyAccountAddressCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.openAccountLicenseSampleView, setCompanyAccountOpenAccountLicenseCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, setCompanyAccountSubmitCommand, 0L);
        }
        // Applies the openAccountLicenseVisibility pair. It uses the same GONE/VISIBLE inversion
        // as the company-licence pair, with mboundView15 taking the raw value.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(setCompanyAccountOpenAccountLicenseVisibilityValue);
            this.openAccountLicenseSampleView.setVisibility(setCompanyAccountOpenAccountLicenseVisibilityViewGONEViewVISIBLEViewGONE);
        }
        // Pushes companyName into the EditText. Because setText skips unchanged text, the echo
        // from the user's own typing leaves the cursor where it is.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setCompanyAccountCompanyNameGet);
        }
        // Watchers are installed only on a full rebind, in practice the one from the constructor.
        // The listeners are fixed fields that do not depend on the model, so they stay attached
        // when the model is swapped; without this pass, typing would never reach the model.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Pushes companyLicenseNum into mboundView3 when bit 0x80, or the model or full-rebind
        // bits, are set.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setCompanyAccountCompanyLicenseNumGet);
        }
        // Shows bankName in mboundView5; a null model or value gives null text.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, setCompanyAccountBankNameGet);
        }
        // safeUnbox maps a null colour to 0, which as an ARGB colour is fully transparent black.
        // So a missing bankNameColorField hides the bank-name text rather than keeping the
        // layout's colour.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView5.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountBankNameColorFieldGet));
        }
        // Pushes bankCardNum into mboundView6. Together with that EditText's listener, this closes
        // the two-way loop.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setCompanyAccountBankCardNumGet);
        }
        // Pushes subBankName into mboundView7.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setCompanyAccountSubBankNameGet);
        }
        // Shows address in mboundView9; a null model or value gives null text.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, setCompanyAccountAddressGet);
        }
        // As with the bank-name colour, a null addressColorField becomes 0, which makes the
        // address text transparent.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.mboundView9.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountAddressColorFieldGet));
        }
        // Reloads openAccountLicenseView from openAccountLicenseUrlField when bit 0x1 is set.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.openAccountLicenseView, setCompanyAccountOpenAccountLicenseUrlFieldGet, false, 0, 0, 0, java.lang.Integer.parseInt("1"), 0, 0, 0);
        }
        // safeUnbox maps a null Boolean to false, so submitView is not clickable until
        // submitClickableField holds true, for example while no model is bound.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.submitView.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(setCompanyAccountSubmitClickableFieldGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setCompanyAccount.openAccountLicenseUrlField
        flag 1 (0x2L): setCompanyAccount.subBankName
        flag 2 (0x4L): setCompanyAccount.submitClickableField
        flag 3 (0x8L): setCompanyAccount.addressColorField
        flag 4 (0x10L): setCompanyAccount.bankName
        flag 5 (0x20L): setCompanyAccount.bankCardNum
        flag 6 (0x40L): setCompanyAccount.companyLicenseVisibility
        flag 7 (0x80L): setCompanyAccount.companyLicenseNum
        flag 8 (0x100L): setCompanyAccount.bankNameColorField
        flag 9 (0x200L): setCompanyAccount.companyLicenseUrlField
        flag 10 (0x400L): setCompanyAccount.address
        flag 11 (0x800L): setCompanyAccount.openAccountLicenseVisibility
        flag 12 (0x1000L): setCompanyAccount.companyName
        flag 13 (0x2000L): setCompanyAccount
        flag 14 (0x4000L): null
        flag 15 (0x8000L): setCompanyAccount.companyLicenseVisibility.get()==View.GONE ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): setCompanyAccount.companyLicenseVisibility.get()==View.GONE ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): setCompanyAccount.openAccountLicenseVisibility.get()==View.GONE ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): setCompanyAccount.openAccountLicenseVisibility.get()==View.GONE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
