/*
 * Binds a SetPersonBankAddressViewModel to a form screen. Thirteen ObservableFields of the view
 * model drive the text, images, visibility, text colour and clickability of views, and three
 * BindingCommands become click handlers. All pending work is tracked in one long bit mask: bits
 * 0x1 to 0x1000 stand for the observed fields, 0x2000 for a new view model and 0x4000 for a full
 * invalidation. Setting the view model or changing a field sets bits and requests a rebind, and
 * executeBindings later takes and clears the mask, re-reads only the flagged fields and writes
 * them into the matching views. The one reverse path copies text typed into mboundView5 back into
 * idCardNumField.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.SetPersonBankAddressViewModel;

/**
 * Fields used here but not declared here, such as backView, submitView and mSetPersonBankAddress,
 * come from the superclass, which receives the view references through the private constructor.
 */
public class MoneylibraryActivitySetPersonBankAddressBindingImpl extends MoneylibraryActivitySetPersonBankAddressBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; the views
     * bound to data take slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views get slots 15 to 20, which is why the bindings array is sized 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 20 are only handed to the superclass as fields; executeBindings writes no
        // value into any of them.
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.header_title, 16);
        sViewsWithIds.put(R.id.header_divid_line_view, 17);
        sViewsWithIds.put(R.id.nested_scrollview, 18);
        sViewsWithIds.put(R.id.relative1, 19);
        sViewsWithIds.put(R.id.relative2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Displays areaField; this view has no click handler or input path.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows realNameField. Only mboundView5 gets an inverse listener, so text typed here is not
     * copied back by this class.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Displays idCardTypeField, refreshed when bit 0x1000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The only two-way view: it shows idCardNumField, and mboundView5androidTextAttrChanged writes
     * edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows bankCardNum one way, refreshed on bit 0x2.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Displays bankName, refreshed on bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Has no text of its own; it is the click target for addressCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows address, with its text colour taken from addressColorField, so it depends on bits 0x8
     * and 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    // Writes the text of mboundView5 back into setPersonBankAddress.idCardNumField
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String at the moment the text changes.
            java.lang.String idCardNumText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Reads mSetPersonBankAddress into a local once, so the null check and the write below
            // use the same model even if setSetPersonBankAddress runs in between.
            SetPersonBankAddressViewModel setPersonBankAddress = mSetPersonBankAddress;
            // With no view model or no idCardNumField the typed text is dropped without an error.
            if (setPersonBankAddress != null) {
                androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressIdCardNumField = setPersonBankAddress.idCardNumField;
                if (setPersonBankAddressIdCardNumField != null) {
                    // The set notifies this binding through slot 0, setting bit 0x1 and scheduling
                    // a rebind. TextViewBindingAdapter.setText then finds the same text already in
                    // mboundView5 and leaves it alone, so typing does not loop or move the cursor.
                    setPersonBankAddressIdCardNumField.set(idCardNumText);
                }
            }
        }
    };

    /**
     * 21 is the number of binding slots: 0 to 14 for bound views plus 15 to 20 from sViewsWithIds.
     */
    public MoneylibraryActivitySetPersonBankAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts these view types at these slots; a mismatch fails here with
     * ClassCastException.
     */
    private MoneylibraryActivitySetPersonBankAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable slots this binding tracks, matching localFieldId 0 to 12
        // in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag mapBindings used to find each view once the view is resolved.
        this.backView.setTag(null);
        this.companyLicenseSampleView.setTag(null);
        this.companyLicenseView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openAccountLicenseSampleView.setTag(null);
        this.openAccountLicenseView.setTag(null);
        this.submitView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4000 alone is enough because every
                // view-update mask in executeBindings contains 0x4000, and the text-watcher step
                // tests that bit alone.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the bind; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. No child bindings need checking because sIncludes is null.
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
     * Accepts only BR.setPersonBankAddress. Other ids return false so the caller learns the layout
     * has no such variable, and an object of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setPersonBankAddress == variableId) {
            setSetPersonBankAddress((SetPersonBankAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind skips every read, drops all field registrations, and pushes
     * null text, 0 values and false clickability into the views.
     */
    public void setSetPersonBankAddress(@Nullable SetPersonBankAddressViewModel SetPersonBankAddress) {
        // The reference is stored outside the lock; only the dirty-flag update is synchronized.
        this.mSetPersonBankAddress = SetPersonBankAddress;
        synchronized(this) {
            // Bit 0x2000 is in every field mask, so the next bind re-reads all thirteen fields and
            // the three commands and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.setPersonBankAddress);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case casts the object to the
     * type registered at that slot. Ids outside 0 to 12 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetPersonBankAddressIdCardNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPersonBankAddressBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetPersonBankAddressAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetPersonBankAddressAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetPersonBankAddressRealNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSetPersonBankAddressIdCardBackUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSetPersonBankAddressIdCardFontVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSetPersonBankAddressIdCardBackVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSetPersonBankAddressAddressColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSetPersonBankAddressSubmitClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSetPersonBankAddressBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSetPersonBankAddressIdCardFontUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSetPersonBankAddressIdCardTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField.set reports. Example: idCardNumField.set("x")
     * arrives as slot 0, sets 0x1, and the next bind refreshes mboundView5 through mask 0x6001.
     */
    private boolean onChangeSetPersonBankAddressIdCardNumField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressIdCardNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressBankCardNum(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressBankCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressAreaField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressAreaField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressAddress(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: realNameField.set("x") comes in as slot 4, sets 0x10, and the next bind sets
     * mboundView3's text through mask 0x6010.
     */
    private boolean onChangeSetPersonBankAddressRealNameField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressRealNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressIdCardBackUrlField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressIdCardBackUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit serves two views here: 0x40 updates both companyLicenseSampleView and
     * companyLicenseView.
     */
    private boolean onChangeSetPersonBankAddressIdCardFontVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetPersonBankAddressIdCardFontVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressIdCardBackVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetPersonBankAddressIdCardBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only mboundView9's text colour, not its text, which follows bit 0x8.
     */
    private boolean onChangeSetPersonBankAddressAddressColorField(androidx.databinding.ObservableField<java.lang.Integer> SetPersonBankAddressAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads only to submitView.setClickable; the submit command itself is re-read only
     * on bits 0x2000 or 0x4000.
     */
    private boolean onChangeSetPersonBankAddressSubmitClickableField(androidx.databinding.ObservableField<java.lang.Boolean> SetPersonBankAddressSubmitClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressBankName(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPersonBankAddressIdCardFontUrlField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressIdCardFontUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sits next to 0x2000 and 0x4000, so its mask is written 0x7000.
     */
    private boolean onChangeSetPersonBankAddressIdCardTypeField(androidx.databinding.ObservableField<java.lang.String> SetPersonBankAddressIdCardTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. Changes that arrive while views are being
        // updated set fresh bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and these defaults are what the views receive
        // when the view model or a field is null.
        java.lang.String setPersonBankAddressIdCardTypeFieldGet = null;
        int setPersonBankAddressIdCardFontVisibilityGetValue = 0;
        java.lang.Integer setPersonBankAddressIdCardFontVisibilityGet = null;
        int setPersonBankAddressIdCardFontSampleVisibility = 0;
        java.lang.String setPersonBankAddressIdCardFontUrlFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonBankAddressAddressCommand = null;
        java.lang.String setPersonBankAddressIdCardNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonBankAddressIdCardBackVisibility = null;
        java.lang.Boolean setPersonBankAddressSubmitClickableFieldGet = null;
        java.lang.String setPersonBankAddressAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressRealNameField = null;
        java.lang.String setPersonBankAddressRealNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressAddress = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressBankName = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonBankAddressFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressIdCardNumField = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressIdCardFontUrlField = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonBankAddressIdCardFontVisibilityField = null;
        java.lang.String setPersonBankAddressIdCardBackUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setPersonBankAddressSubmitClickableField = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressIdCardTypeField = null;
        int setPersonBankAddressAddressColorFieldGetValue = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonBankAddressSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressIdCardBackUrlField = null;
        java.lang.String setPersonBankAddressAreaFieldGet = null;
        java.lang.Integer setPersonBankAddressAddressColorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonBankAddressAddressColorField = null;
        int setPersonBankAddressIdCardBackVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> setPersonBankAddressAreaField = null;
        java.lang.Integer setPersonBankAddressIdCardBackVisibilityGet = null;
        int setPersonBankAddressIdCardBackSampleVisibility = 0;
        java.lang.String setPersonBankAddressBankCardNumFieldGet = null;
        boolean setPersonBankAddressSubmitClickableFieldGetBoolean = false;
        java.lang.String setPersonBankAddressBankNameFieldGet = null;

        // 0x7fff covers bits 0x1 through 0x4000. With none of them set, all view-model reads are
        // skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The commands are plain field reads with no registration, so reassigning one in the
            // view model has no effect until a new model is set or invalidateAll runs.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (mSetPersonBankAddress != null) {
                    // read setPersonBankAddress.addressCommand
                    setPersonBankAddressAddressCommand = mSetPersonBankAddress.addressCommand;
                    // read setPersonBankAddress.finishCommand
                    setPersonBankAddressFinishCommand = mSetPersonBankAddress.finishCommand;
                    // read setPersonBankAddress.submitCommand
                    setPersonBankAddressSubmitCommand = mSetPersonBankAddress.submitCommand;
                }
            }
            // Each block's mask is its own bit plus 0x2000 and 0x4000: it re-reads the field
            // reference, re-registers it at its slot and reads the current value.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardNumField
                        setPersonBankAddressIdCardNumField = mSetPersonBankAddress.idCardNumField;
                    }
                    // Registering at slot 0 replaces any listener on a previous model's field;
                    // passing null just removes it.
                    updateRegistration(0, setPersonBankAddressIdCardNumField);


                // A null field leaves the String null, and setText then shows no text.
                if (setPersonBankAddressIdCardNumField != null) {
                    // read setPersonBankAddress.idCardNumField.get()
                    setPersonBankAddressIdCardNumFieldGet = setPersonBankAddressIdCardNumField.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.bankCardNum
                        setPersonBankAddressBankCardNum = mSetPersonBankAddress.bankCardNum;
                    }
                    updateRegistration(1, setPersonBankAddressBankCardNum);


                if (setPersonBankAddressBankCardNum != null) {
                    // read setPersonBankAddress.bankCardNum.get()
                    setPersonBankAddressBankCardNumFieldGet = setPersonBankAddressBankCardNum.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.areaField
                        setPersonBankAddressAreaField = mSetPersonBankAddress.areaField;
                    }
                    updateRegistration(2, setPersonBankAddressAreaField);


                if (setPersonBankAddressAreaField != null) {
                    // read setPersonBankAddress.areaField.get()
                    setPersonBankAddressAreaFieldGet = setPersonBankAddressAreaField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.address
                        setPersonBankAddressAddress = mSetPersonBankAddress.address;
                    }
                    updateRegistration(3, setPersonBankAddressAddress);


                if (setPersonBankAddressAddress != null) {
                    // read setPersonBankAddress.address.get()
                    setPersonBankAddressAddressGet = setPersonBankAddressAddress.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.realNameField
                        setPersonBankAddressRealNameField = mSetPersonBankAddress.realNameField;
                    }
                    updateRegistration(4, setPersonBankAddressRealNameField);


                if (setPersonBankAddressRealNameField != null) {
                    // read setPersonBankAddress.realNameField.get()
                    setPersonBankAddressRealNameFieldGet = setPersonBankAddressRealNameField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardBackUrlField
                        setPersonBankAddressIdCardBackUrlField = mSetPersonBankAddress.idCardBackUrlField;
                    }
                    updateRegistration(5, setPersonBankAddressIdCardBackUrlField);


                if (setPersonBankAddressIdCardBackUrlField != null) {
                    // read setPersonBankAddress.idCardBackUrlField.get()
                    setPersonBankAddressIdCardBackUrlFieldGet = setPersonBankAddressIdCardBackUrlField.get();
                }
            }
            // Example: a value of 8 (View.GONE) makes the comparison true, so
            // companyLicenseSampleView gets 0 (VISIBLE) and companyLicenseView's setAttribute gets
            // 8. A null field unboxes to 0, so the sample view gets 8. The sample is shown only
            // when the value is 8.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardFontVisibility
                        setPersonBankAddressIdCardFontVisibilityField = mSetPersonBankAddress.idCardFontVisibility;
                    }
                    updateRegistration(6, setPersonBankAddressIdCardFontVisibilityField);


                if (setPersonBankAddressIdCardFontVisibilityField != null) {
                    // read setPersonBankAddress.idCardFontVisibility.get()
                    setPersonBankAddressIdCardFontVisibilityGet = setPersonBankAddressIdCardFontVisibilityField.get();
                }


                // read safeUnbox(setPersonBankAddress.idCardFontVisibility.get())
                setPersonBankAddressIdCardFontVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(setPersonBankAddressIdCardFontVisibilityGet);
                // read (safeUnbox(setPersonBankAddress.idCardFontVisibility.get())) == (8)
                boolean setPersonBankAddressIdCardFontVisibilityGetValueCompare = setPersonBankAddressIdCardFontVisibilityGetValue == 8;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(setPersonBankAddressIdCardFontVisibilityGetValueCompare) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ((safeUnbox(setPersonBankAddress.idCardFontVisibility.get())) == (8)) ? (0) : (8)
                setPersonBankAddressIdCardFontSampleVisibility = ((setPersonBankAddressIdCardFontVisibilityGetValueCompare) ? (0) : (8));
            }
            // Same rule as above for the back image: a value of 8 gives
            // openAccountLicenseSampleView visibility 0, and any other value, including null read
            // as 0, gives it 8.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardBackVisibility
                        setPersonBankAddressIdCardBackVisibility = mSetPersonBankAddress.idCardBackVisibility;
                    }
                    updateRegistration(7, setPersonBankAddressIdCardBackVisibility);


                if (setPersonBankAddressIdCardBackVisibility != null) {
                    // read setPersonBankAddress.idCardBackVisibility.get()
                    setPersonBankAddressIdCardBackVisibilityGet = setPersonBankAddressIdCardBackVisibility.get();
                }


                // read safeUnbox(setPersonBankAddress.idCardBackVisibility.get())
                setPersonBankAddressIdCardBackVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(setPersonBankAddressIdCardBackVisibilityGet);
                // read (safeUnbox(setPersonBankAddress.idCardBackVisibility.get())) == (8)
                boolean setPersonBankAddressIdCardBackVisibilityGetValueCompare = setPersonBankAddressIdCardBackVisibilityGetValue == 8;
                if((dirtyFlags & 0x6080L) != 0) {
                    if(setPersonBankAddressIdCardBackVisibilityGetValueCompare) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read ((safeUnbox(setPersonBankAddress.idCardBackVisibility.get())) == (8)) ? (0) : (8)
                setPersonBankAddressIdCardBackSampleVisibility = ((setPersonBankAddressIdCardBackVisibilityGetValueCompare) ? (0) : (8));
            }
            // A null Integer unboxes to 0, so mboundView9's colour becomes ARGB 0, which is fully
            // transparent.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.addressColorField
                        setPersonBankAddressAddressColorField = mSetPersonBankAddress.addressColorField;
                    }
                    updateRegistration(8, setPersonBankAddressAddressColorField);


                if (setPersonBankAddressAddressColorField != null) {
                    // read setPersonBankAddress.addressColorField.get()
                    setPersonBankAddressAddressColorFieldGet = setPersonBankAddressAddressColorField.get();
                }


                // read safeUnbox(setPersonBankAddress.addressColorField.get())
                setPersonBankAddressAddressColorFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(setPersonBankAddressAddressColorFieldGet);
            }
            // A null Boolean unboxes to false, which leaves submitView not clickable.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.submitClickableField
                        setPersonBankAddressSubmitClickableField = mSetPersonBankAddress.submitClickableField;
                    }
                    updateRegistration(9, setPersonBankAddressSubmitClickableField);


                if (setPersonBankAddressSubmitClickableField != null) {
                    // read setPersonBankAddress.submitClickableField.get()
                    setPersonBankAddressSubmitClickableFieldGet = setPersonBankAddressSubmitClickableField.get();
                }


                // read safeUnbox(setPersonBankAddress.submitClickableField.get())
                setPersonBankAddressSubmitClickableFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(setPersonBankAddressSubmitClickableFieldGet);
            }
            // Refreshes bankName for mboundView7 on bits 0x400, 0x2000 or 0x4000.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.bankName
                        setPersonBankAddressBankName = mSetPersonBankAddress.bankName;
                    }
                    updateRegistration(10, setPersonBankAddressBankName);


                if (setPersonBankAddressBankName != null) {
                    // read setPersonBankAddress.bankName.get()
                    setPersonBankAddressBankNameFieldGet = setPersonBankAddressBankName.get();
                }
            }
            // Reads the URL that companyLicenseView's image is loaded from.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardFontUrlField
                        setPersonBankAddressIdCardFontUrlField = mSetPersonBankAddress.idCardFontUrlField;
                    }
                    updateRegistration(11, setPersonBankAddressIdCardFontUrlField);


                if (setPersonBankAddressIdCardFontUrlField != null) {
                    // read setPersonBankAddress.idCardFontUrlField.get()
                    setPersonBankAddressIdCardFontUrlFieldGet = setPersonBankAddressIdCardFontUrlField.get();
                }
            }
            // 0x7000 is 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (mSetPersonBankAddress != null) {
                        // read setPersonBankAddress.idCardTypeField
                        setPersonBankAddressIdCardTypeField = mSetPersonBankAddress.idCardTypeField;
                    }
                    updateRegistration(12, setPersonBankAddressIdCardTypeField);


                if (setPersonBankAddressIdCardTypeField != null) {
                    // read setPersonBankAddress.idCardTypeField.get()
                    setPersonBankAddressIdCardTypeFieldGet = setPersonBankAddressIdCardTypeField.get();
                }
            }
        }
        // The three click handlers are re-attached only for a new model or a full invalidation,
        // never on field changes alone.
        if ((dirtyFlags & 0x6000L) != 0) {

            // backView runs finishCommand, mboundView8 runs addressCommand and submitView runs
            // submitCommand; a null command is handed to CommandAapter as is.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, setPersonBankAddressFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView8, setPersonBankAddressAddressCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, setPersonBankAddressSubmitCommand, 0L);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                // Uses the derived 0-or-8 value, opposite to the main image's state.
                this.companyLicenseSampleView.setVisibility(setPersonBankAddressIdCardFontSampleVisibility);
                // companyLicenseView gets the raw unboxed visibility value through
                // ViewAdapter.setAttribute rather than setVisibility, unlike
                // openAccountLicenseView below.
                com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.companyLicenseView, setPersonBankAddressIdCardFontVisibilityGetValue, 0, false);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The image depends only on bit 0x800 (plus model or full bits), separate from the
            // visibility bit 0x40. Integer.parseInt("1") yields 1 on each call.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.companyLicenseView, setPersonBankAddressIdCardFontUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView2 shows areaField and, like every setText here, gets null text when the
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setPersonBankAddressAreaFieldGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // One-way only: this fills mboundView3 from realNameField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setPersonBankAddressRealNameFieldGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses mask 0x7000, bit 0x1000 being the idCardTypeField slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setPersonBankAddressIdCardTypeFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Forward half of the two-way binding; the reverse half is the watcher attached just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, setPersonBankAddressIdCardNumFieldGet);
        }
        // Attached only on a full invalidation, in practice from the constructor. The listener
        // reads mSetPersonBankAddress when the text changes, so swapping models does not require
        // attaching it again.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after callbacks
            // are null, so only the listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView6 shows bankCardNum; edits made there are not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setPersonBankAddressBankCardNumFieldGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // mboundView7 gets bankName's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setPersonBankAddressBankNameFieldGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Text and colour of mboundView9 are updated in separate steps, each under its own
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, setPersonBankAddressAddressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Takes an ARGB colour int; a null field ends up as 0, which is transparent.
            this.mboundView9.setTextColor(setPersonBankAddressAddressColorFieldGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The sample view gets the derived 0-or-8 value, so it is visible exactly when the
            // main image's value is 8.
            this.openAccountLicenseSampleView.setVisibility(setPersonBankAddressIdCardBackSampleVisibility);
            // Passes the raw value straight to setVisibility, which expects View.VISIBLE,
            // INVISIBLE or GONE.
            this.openAccountLicenseView.setVisibility(setPersonBankAddressIdCardBackVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Same image-loading call as for companyLicenseView, driven by idCardBackUrlField
            // through bit 0x20.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.openAccountLicenseView, setPersonBankAddressIdCardBackUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // submitView's clickability follows submitClickableField, and a null field counts as
            // false.
            this.submitView.setClickable(setPersonBankAddressSubmitClickableFieldGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
