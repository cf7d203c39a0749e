/*
 * Keeps one form screen's views in step with a SetPersonZfbAccountViewModel through Android data
 * binding. The constructor looks up 29 views, stores the bound ones and schedules a first pass.
 * After that, setSetPersonZfbAccount, the field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock and
 * re-reads only the view-model fields whose bits, or the model-replaced or full-rebind bits, are
 * set. It then pushes text, colors, visibility, image URLs, click commands and clickability into
 * the views, and five EditTexts write typed text back into the view model through inverse
 * listeners.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Binds exactly one variable, the view model. Its 16 ObservableFields are watched under local
 * field ids 0 to 15, and its BindingCommand fields are read only when the whole model is replaced
 * or fully rebound. Every access to mDirtyFlags happens inside synchronized(this), because setters
 * and field callbacks can run on a different thread from the one running executeBindings.
 */
public class MoneylibraryActivitySetPersonZfbAccountBindingImpl extends MoneylibraryActivitySetPersonZfbAccountBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * has no child binding to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; the array gives each such id its
     * bindings-array slot so mapBindings can store the view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 28 come after the bound views, which take slots 0 to 22, and all six are
        // passed straight to the superclass constructor.
        sViewsWithIds.put(R.id.header_layout, 23);
        sViewsWithIds.put(R.id.header_title, 24);
        sViewsWithIds.put(R.id.header_divid_line_view, 25);
        sViewsWithIds.put(R.id.nested_scrollview, 26);
        sViewsWithIds.put(R.id.relative1, 27);
        sViewsWithIds.put(R.id.relative2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way text for addressField: executeBindings writes the field's value here, and
     * mboundView10androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way text for mailField, written under bit 0x2000 and read back by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Clickable row whose click runs businessAddressCommand; it has no other bound attribute.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows businessAddress as text (bit 0x800) in the color from businessAddressColorField (bit
     * 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Takes the idCardFontVisibility value directly as its visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Clicking it runs delIdCardFontCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Takes the idCardBackVisibility value directly as its visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Clicking it runs areaCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking it runs delIdCardBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Shows areaField as text (bit 0x1000) in the color from areaColorField (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text for realNameField, written under bit 0x400.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Clicking it runs idCardTypeCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows idCardTypeField as text (bit 0x8) in the color from idCardTypeColorField (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way text for idCardNumField, written under bit 0x200.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Clicking it runs tipsCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Two-way text for zfbAccountField, written under bit 0x4000.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once executeBindings has attached it to the
        // view's text watcher, and copies the whole current text into addressField. Setting the
        // field fires its change callback, which sets bit 0x1 and schedules a rebind; the rebind's
        // setText then meets the same content, which the text adapter leaves in place.
        @Override
        public void onChange() {
            // Inverse of setPersonZfbAccount.addressField.get()
            //         is setPersonZfbAccount.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // setPersonZfbAccount
            com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
            // setPersonZfbAccount.addressField != null
            boolean setPersonZfbAccountAddressFieldJavaLangObjectNull = false;
            // setPersonZfbAccount != null
            boolean setPersonZfbAccountJavaLangObjectNull = false;
            // setPersonZfbAccount.addressField
            androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountAddressField = null;


            // When no view model is bound, or its addressField is null, the typed text is dropped
            // and stays only in the view.
            setPersonZfbAccountJavaLangObjectNull = (setPersonZfbAccount) != (null);
            if (setPersonZfbAccountJavaLangObjectNull) {


                setPersonZfbAccountAddressField = setPersonZfbAccount.addressField;

                setPersonZfbAccountAddressFieldJavaLangObjectNull = (setPersonZfbAccountAddressField) != (null);
                if (setPersonZfbAccountAddressFieldJavaLangObjectNull) {




                    // The text is passed on as it stands, with no trimming or checking, so the
                    // view model sees every intermediate state of an edit.
                    setPersonZfbAccountAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, for mboundView11 and mailField; a missing model or
     * field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPersonZfbAccount.mailField.get()
            //         is setPersonZfbAccount.mailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // setPersonZfbAccount
            com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
            // setPersonZfbAccount.mailField != null
            boolean setPersonZfbAccountMailFieldJavaLangObjectNull = false;
            // setPersonZfbAccount.mailField
            androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountMailField = null;
            // setPersonZfbAccount != null
            boolean setPersonZfbAccountJavaLangObjectNull = false;


            setPersonZfbAccountJavaLangObjectNull = (setPersonZfbAccount) != (null);
            if (setPersonZfbAccountJavaLangObjectNull) {


                setPersonZfbAccountMailField = setPersonZfbAccount.mailField;

                setPersonZfbAccountMailFieldJavaLangObjectNull = (setPersonZfbAccountMailField) != (null);
                if (setPersonZfbAccountMailFieldJavaLangObjectNull) {




                    // Each change overwrites mailField with the full current text, and the field's
                    // change callback then marks bit 0x2000.
                    setPersonZfbAccountMailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and realNameField; a successful write leads to bit 0x400 being
     * marked.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPersonZfbAccount.realNameField.get()
            //         is setPersonZfbAccount.realNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // setPersonZfbAccount.realNameField
            androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountRealNameField = null;
            // setPersonZfbAccount != null
            boolean setPersonZfbAccountJavaLangObjectNull = false;
            // setPersonZfbAccount
            com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
            // setPersonZfbAccount.realNameField != null
            boolean setPersonZfbAccountRealNameFieldJavaLangObjectNull = false;


            setPersonZfbAccountJavaLangObjectNull = (setPersonZfbAccount) != (null);
            if (setPersonZfbAccountJavaLangObjectNull) {


                setPersonZfbAccountRealNameField = setPersonZfbAccount.realNameField;


                setPersonZfbAccountRealNameFieldJavaLangObjectNull = (setPersonZfbAccountRealNameField) != (null);
                if (setPersonZfbAccountRealNameFieldJavaLangObjectNull) {




                    // With no model bound, typed names are never stored anywhere but in the view
                    // itself.
                    setPersonZfbAccountRealNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and idCardNumField; a successful write leads to bit 0x200 being
     * marked.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPersonZfbAccount.idCardNumField.get()
            //         is setPersonZfbAccount.idCardNumField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // setPersonZfbAccount
            com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
            // setPersonZfbAccount.idCardNumField != null
            boolean setPersonZfbAccountIdCardNumFieldJavaLangObjectNull = false;
            // setPersonZfbAccount != null
            boolean setPersonZfbAccountJavaLangObjectNull = false;
            // setPersonZfbAccount.idCardNumField
            androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountIdCardNumField = null;


            setPersonZfbAccountJavaLangObjectNull = (setPersonZfbAccount) != (null);
            if (setPersonZfbAccountJavaLangObjectNull) {


                setPersonZfbAccountIdCardNumField = setPersonZfbAccount.idCardNumField;

                setPersonZfbAccountIdCardNumFieldJavaLangObjectNull = (setPersonZfbAccountIdCardNumField) != (null);
                if (setPersonZfbAccountIdCardNumFieldJavaLangObjectNull) {




                    // The value is stored exactly as typed, so any format rules for this number
                    // must be applied by the view model or later code.
                    setPersonZfbAccountIdCardNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and zfbAccountField; a successful write leads to bit 0x4000
     * being marked.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPersonZfbAccount.zfbAccountField.get()
            //         is setPersonZfbAccount.zfbAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // setPersonZfbAccount
            com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
            // setPersonZfbAccountZfbAccountField != null
            boolean setPersonZfbAccountZfbAccountFieldJavaLangObjectNull = false;
            // setPersonZfbAccount != null
            boolean setPersonZfbAccountJavaLangObjectNull = false;
            // setPersonZfbAccount.zfbAccountField
            androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountZfbAccountField = null;


            setPersonZfbAccountJavaLangObjectNull = (setPersonZfbAccount) != (null);
            if (setPersonZfbAccountJavaLangObjectNull) {


                setPersonZfbAccountZfbAccountField = setPersonZfbAccount.zfbAccountField;

                setPersonZfbAccountZfbAccountFieldJavaLangObjectNull = (setPersonZfbAccountZfbAccountField) != (null);
                if (setPersonZfbAccountZfbAccountFieldJavaLangObjectNull) {




                    // Only zfbAccountField changes here; the other four inputs keep their own
                    // values.
                    setPersonZfbAccountZfbAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits. 0x1 to 0x8000 are the 16 observable fields, bit 1 << n for local field id
     * n, from 0x1 for addressField to 0x8000 for idCardBackVisibility. 0x10000 means the view
     * model was replaced and 0x20000 means a full rebind. The field starts with every bit set, and
     * the constructor's invalidateAll replaces that with 0x20000. The higher bits 0x40000 to
     * 0x200000 are only ever set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    /**
     * Entry point for binding an inflated layout: mapBindings walks root and fills a 29-slot
     * array, slots 0 to 22 for bound views and 23 to 28 for the id-only views from sViewsWithIds.
     */
    public MoneylibraryActivitySetPersonZfbAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivitySetPersonZfbAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields, matching ids 0 to 15 in onFieldChange
        // and updateRegistration; the twelve cast views go to the superclass, which exposes them
        // as fields such as backView and submitView.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag of each bound view once it is held in a field, so the tag is free
        // afterwards; the id-only views in slots 23 to 28 are left alone.
        this.backView.setTag(null);
        this.companyLicenseSampleView.setTag(null);
        this.companyLicenseView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.openAccountLicenseSampleView.setTag(null);
        this.openAccountLicenseView.setTag(null);
        this.submitView.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first pass, in which every branch of executeBindings runs because each of
        // its masks includes 0x20000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every field and command is read again and the five text watchers
     * are attached again.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 alone already selects every branch, so
                // any individual field bits pending would add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings, including the all-bits
     * starting value before the constructor finishes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter by BR id for the data binding library. Only BR.setPersonZfbAccount is known here, so
     * any other id returns false to tell the caller the variable is not part of this layout; for
     * the known id, an object of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setPersonZfbAccount == variableId) {
            setSetPersonZfbAccount((com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model, even with null or with the same instance, sets bit 0x10000. Every read
     * mask in executeBindings includes that bit, so the next pass re-reads all 16 fields, moves
     * the field listeners to the new model's fields and rebinds every click command.
     */
    public void setSetPersonZfbAccount(@Nullable com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel SetPersonZfbAccount) {
        this.mSetPersonZfbAccount = SetPersonZfbAccount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding itself learn that its variable changed.
        notifyPropertyChanged(BR.setPersonZfbAccount);
        // Only schedules executeBindings; the views change later, not inside this setter.
        super.requestRebind();
    }

    /**
     * Callback from the listeners that updateRegistration installs; localFieldId is the id given
     * there, so case n handles the field registered under n and each cast matches that field's
     * element type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetPersonZfbAccountAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPersonZfbAccountIdCardTypeColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSetPersonZfbAccountIdCardFontUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetPersonZfbAccountIdCardTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetPersonZfbAccountBusinessAddressColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSetPersonZfbAccountIdCardBackUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSetPersonZfbAccountSubmitClickableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSetPersonZfbAccountIdCardFontVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSetPersonZfbAccountAreaColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSetPersonZfbAccountIdCardNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSetPersonZfbAccountRealNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSetPersonZfbAccountBusinessAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSetPersonZfbAccountAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSetPersonZfbAccountMailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSetPersonZfbAccountZfbAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSetPersonZfbAccountIdCardBackVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 15 changes nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a value change marks bit 0x1 and returns true,
     * which makes the library request a rebind; any other fieldId is ignored. Example: typing into
     * mboundView10 sets addressField, this sets 0x1, and the next executeBindings only runs the
     * branches whose mask includes 0x1.
     */
    private boolean onChangeSetPersonZfbAccountAddressField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: idCardTypeColorField, which sets mboundView6's text color.
     */
    private boolean onChangeSetPersonZfbAccountIdCardTypeColorField(androidx.databinding.ObservableField<java.lang.Integer> SetPersonZfbAccountIdCardTypeColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: idCardFontUrlField, the image URL for companyLicenseView.
     */
    private boolean onChangeSetPersonZfbAccountIdCardFontUrlField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountIdCardFontUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: idCardTypeField, the text shown in mboundView6.
     */
    private boolean onChangeSetPersonZfbAccountIdCardTypeField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountIdCardTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: businessAddressColorField, the text color of mboundView13.
     */
    private boolean onChangeSetPersonZfbAccountBusinessAddressColorField(androidx.databinding.ObservableField<java.lang.Integer> SetPersonZfbAccountBusinessAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: idCardBackUrlField, the image URL for openAccountLicenseView.
     */
    private boolean onChangeSetPersonZfbAccountIdCardBackUrlField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountIdCardBackUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: submitClickableField, which controls whether submitView is clickable.
     */
    private boolean onChangeSetPersonZfbAccountSubmitClickableField(androidx.databinding.ObservableField<java.lang.Boolean> SetPersonZfbAccountSubmitClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: idCardFontVisibility, which sets two opposite visibilities in executeBindings.
     */
    private boolean onChangeSetPersonZfbAccountIdCardFontVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetPersonZfbAccountIdCardFontVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: areaColorField, the text color of mboundView3.
     */
    private boolean onChangeSetPersonZfbAccountAreaColorField(androidx.databinding.ObservableField<java.lang.Integer> SetPersonZfbAccountAreaColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: idCardNumField, shown and edited in mboundView7.
     */
    private boolean onChangeSetPersonZfbAccountIdCardNumField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountIdCardNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: realNameField, shown and edited in mboundView4.
     */
    private boolean onChangeSetPersonZfbAccountRealNameField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountRealNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: businessAddress, the text of mboundView13.
     */
    private boolean onChangeSetPersonZfbAccountBusinessAddress(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountBusinessAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: areaField, the text of mboundView3.
     */
    private boolean onChangeSetPersonZfbAccountAreaField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountAreaField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: mailField, shown and edited in mboundView11.
     */
    private boolean onChangeSetPersonZfbAccountMailField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountMailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: zfbAccountField, shown and edited in mboundView9.
     */
    private boolean onChangeSetPersonZfbAccountZfbAccountField(androidx.databinding.ObservableField<java.lang.String> SetPersonZfbAccountZfbAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: idCardBackVisibility, which sets two opposite visibilities in executeBindings.
     */
    private boolean onChangeSetPersonZfbAccountIdCardBackVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetPersonZfbAccountIdCardBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears mDirtyFlags, reads each view-model field
     * selected by the snapshot, then writes the values into the views. Each mask is one field bit
     * OR 0x30000, so a field is re-read when it changed, when the model was replaced, or on a full
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving while this pass runs
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or a field is null: null strings, 0 for ints,
        // which is also View.VISIBLE and a fully transparent color, and false for clickability.
        java.lang.String setPersonZfbAccountAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonZfbAccountIdCardTypeColorField = null;
        int setPersonZfbAccountIdCardTypeColorFieldGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountIdCardTypeCommand = null;
        // Read once so every branch of this pass sees the same model even if the setter runs
        // meanwhile.
        com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel setPersonZfbAccount = mSetPersonZfbAccount;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountIdCardFontCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountIdCardFontUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountAddressField = null;
        java.lang.String setPersonZfbAccountIdCardTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonZfbAccountBusinessAddressColorField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountAreaCommand = null;
        java.lang.String setPersonZfbAccountIdCardBackUrlFieldGet = null;
        boolean setPersonZfbAccountSubmitClickableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> setPersonZfbAccountSubmitClickableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonZfbAccountIdCardFontVisibility = null;
        int setPersonZfbAccountIdCardFontVisibilityGet = 0;
        int setPersonZfbAccountIdCardFontVisibilityGetViewGONEViewVISIBLEViewGONE = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonZfbAccountAreaColorField = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountIdCardNumField = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountRealNameField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountBusinessAddressCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountBusinessAddress = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountAreaField = null;
        java.lang.String setPersonZfbAccountAreaFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountIdCardBackCommand = null;
        java.lang.String setPersonZfbAccountIdCardNumFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountDelIdCardBackCommand = null;
        java.lang.String setPersonZfbAccountMailFieldGet = null;
        int setPersonZfbAccountBusinessAddressColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountMailField = null;
        int setPersonZfbAccountAreaColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountZfbAccountField = null;
        java.lang.String setPersonZfbAccountZfbAccountFieldGet = null;
        java.lang.String setPersonZfbAccountIdCardFontUrlFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountDelIdCardFontCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand setPersonZfbAccountTipsCommand = null;
        java.lang.String setPersonZfbAccountBusinessAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountIdCardTypeField = null;
        java.lang.String setPersonZfbAccountRealNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setPersonZfbAccountIdCardBackVisibility = null;
        int setPersonZfbAccountIdCardBackVisibilityGet = 0;
        int setPersonZfbAccountIdCardBackVisibilityGetViewGONEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> setPersonZfbAccountIdCardBackUrlField = null;

        // 0x3ffff covers the 16 field bits plus 0x10000 and 0x20000; with none of them set there
        // is nothing to read and all locals keep their defaults.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Example: after only addressField changes the snapshot is 0x1, so 0x1 & 0x30001 is
            // non-zero and this block runs, while 0x1 & 0x30002 is 0 and the color block below is
            // skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.addressField
                        setPersonZfbAccountAddressField = setPersonZfbAccount.addressField;
                    }
                    // Registers a listener on the current addressField under id 0, dropping any
                    // listener on a field registered there before; with no model the field is null
                    // and the old listener is just removed.
                    updateRegistration(0, setPersonZfbAccountAddressField);


                    if (setPersonZfbAccountAddressField != null) {
                        // read setPersonZfbAccount.addressField.get()
                        setPersonZfbAccountAddressFieldGet = setPersonZfbAccountAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardTypeColorField
                        setPersonZfbAccountIdCardTypeColorField = setPersonZfbAccount.idCardTypeColorField;
                    }
                    updateRegistration(1, setPersonZfbAccountIdCardTypeColorField);


                    // safeUnbox turns a null Integer into 0, so an unset color field binds as
                    // transparent instead of throwing on unboxing.
                    if (setPersonZfbAccountIdCardTypeColorField != null) {
                        // read setPersonZfbAccount.idCardTypeColorField.get()
                        setPersonZfbAccountIdCardTypeColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountIdCardTypeColorField.get());
                    }
            }
            // BindingCommand fields are plain fields, not observables, so they are read only when
            // the model is replaced or on a full rebind; assigning a new command on the same model
            // reaches the views only after the model is set again.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardTypeCommand
                        setPersonZfbAccountIdCardTypeCommand = setPersonZfbAccount.idCardTypeCommand;
                        // read setPersonZfbAccount.idCardFontCommand
                        setPersonZfbAccountIdCardFontCommand = setPersonZfbAccount.idCardFontCommand;
                        // read setPersonZfbAccount.businessAddressCommand
                        setPersonZfbAccountBusinessAddressCommand = setPersonZfbAccount.businessAddressCommand;
                        // read setPersonZfbAccount.areaCommand
                        setPersonZfbAccountAreaCommand = setPersonZfbAccount.areaCommand;
                        // read setPersonZfbAccount.submitCommand
                        setPersonZfbAccountSubmitCommand = setPersonZfbAccount.submitCommand;
                        // read setPersonZfbAccount.idCardBackCommand
                        setPersonZfbAccountIdCardBackCommand = setPersonZfbAccount.idCardBackCommand;
                        // read setPersonZfbAccount.delIdCardBackCommand
                        setPersonZfbAccountDelIdCardBackCommand = setPersonZfbAccount.delIdCardBackCommand;
                        // read setPersonZfbAccount.delIdCardFontCommand
                        setPersonZfbAccountDelIdCardFontCommand = setPersonZfbAccount.delIdCardFontCommand;
                        // read setPersonZfbAccount.tipsCommand
                        setPersonZfbAccountTipsCommand = setPersonZfbAccount.tipsCommand;
                        // read setPersonZfbAccount.finishCommand
                        setPersonZfbAccountFinishCommand = setPersonZfbAccount.finishCommand;
                    }
            }
            // Image URL for companyLicenseView, kept as a String, so a null model or field passes
            // null on.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardFontUrlField
                        setPersonZfbAccountIdCardFontUrlField = setPersonZfbAccount.idCardFontUrlField;
                    }
                    updateRegistration(2, setPersonZfbAccountIdCardFontUrlField);


                    if (setPersonZfbAccountIdCardFontUrlField != null) {
                        // read setPersonZfbAccount.idCardFontUrlField.get()
                        setPersonZfbAccountIdCardFontUrlFieldGet = setPersonZfbAccountIdCardFontUrlField.get();
                    }
            }
            // Text for mboundView6; its color is read separately under bit 0x2.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardTypeField
                        setPersonZfbAccountIdCardTypeField = setPersonZfbAccount.idCardTypeField;
                    }
                    updateRegistration(3, setPersonZfbAccountIdCardTypeField);


                    if (setPersonZfbAccountIdCardTypeField != null) {
                        // read setPersonZfbAccount.idCardTypeField.get()
                        setPersonZfbAccountIdCardTypeFieldGet = setPersonZfbAccountIdCardTypeField.get();
                    }
            }
            // Color for mboundView13; a null field or value gives 0.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.businessAddressColorField
                        setPersonZfbAccountBusinessAddressColorField = setPersonZfbAccount.businessAddressColorField;
                    }
                    updateRegistration(4, setPersonZfbAccountBusinessAddressColorField);


                    if (setPersonZfbAccountBusinessAddressColorField != null) {
                        // read setPersonZfbAccount.businessAddressColorField.get()
                        setPersonZfbAccountBusinessAddressColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountBusinessAddressColorField.get());
                    }
            }
            // Image URL for openAccountLicenseView under bit 0x20.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardBackUrlField
                        setPersonZfbAccountIdCardBackUrlField = setPersonZfbAccount.idCardBackUrlField;
                    }
                    updateRegistration(5, setPersonZfbAccountIdCardBackUrlField);


                    if (setPersonZfbAccountIdCardBackUrlField != null) {
                        // read setPersonZfbAccount.idCardBackUrlField.get()
                        setPersonZfbAccountIdCardBackUrlFieldGet = setPersonZfbAccountIdCardBackUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.submitClickableField
                        setPersonZfbAccountSubmitClickableField = setPersonZfbAccount.submitClickableField;
                    }
                    updateRegistration(6, setPersonZfbAccountSubmitClickableField);


                    // safeUnbox maps a null Boolean to false, so a missing value leaves submitView
                    // not clickable.
                    if (setPersonZfbAccountSubmitClickableField != null) {
                        // read setPersonZfbAccount.submitClickableField.get()
                        setPersonZfbAccountSubmitClickableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountSubmitClickableField.get());
                    }
            }
            // idCardFontVisibility drives two views in opposite ways: mboundView15 takes the value
            // as it is, and companyLicenseSampleView is shown only when that value equals
            // View.GONE.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardFontVisibility
                        setPersonZfbAccountIdCardFontVisibility = setPersonZfbAccount.idCardFontVisibility;
                    }
                    updateRegistration(7, setPersonZfbAccountIdCardFontVisibility);


                    // A null model or null value yields 0, which is View.VISIBLE, so mboundView15
                    // shows and the sample view is hidden.
                    if (setPersonZfbAccountIdCardFontVisibility != null) {
                        // read setPersonZfbAccount.idCardFontVisibility.get()
                        setPersonZfbAccountIdCardFontVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountIdCardFontVisibility.get());
                    }


                    // read setPersonZfbAccount.idCardFontVisibility.get() == View.GONE
                    boolean setPersonZfbAccountIdCardFontVisibilityGetViewGONE = (setPersonZfbAccountIdCardFontVisibilityGet) == (View.GONE);
                    // Records in the local snapshot which side of the GONE comparison was taken,
                    // 0x80000 for GONE and 0x40000 for any other value.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(setPersonZfbAccountIdCardFontVisibilityGetViewGONE) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read setPersonZfbAccount.idCardFontVisibility.get() == View.GONE ? View.VISIBLE : View.GONE
                        setPersonZfbAccountIdCardFontVisibilityGetViewGONEViewVISIBLEViewGONE = ((setPersonZfbAccountIdCardFontVisibilityGetViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            // Color for mboundView3 under bit 0x100; a null field or value gives 0.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.areaColorField
                        setPersonZfbAccountAreaColorField = setPersonZfbAccount.areaColorField;
                    }
                    updateRegistration(8, setPersonZfbAccountAreaColorField);


                    if (setPersonZfbAccountAreaColorField != null) {
                        // read setPersonZfbAccount.areaColorField.get()
                        setPersonZfbAccountAreaColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountAreaColorField.get());
                    }
            }
            // Text for mboundView7; this also runs after typing there, because the inverse
            // listener's write sets bit 0x200.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardNumField
                        setPersonZfbAccountIdCardNumField = setPersonZfbAccount.idCardNumField;
                    }
                    updateRegistration(9, setPersonZfbAccountIdCardNumField);


                    if (setPersonZfbAccountIdCardNumField != null) {
                        // read setPersonZfbAccount.idCardNumField.get()
                        setPersonZfbAccountIdCardNumFieldGet = setPersonZfbAccountIdCardNumField.get();
                    }
            }
            // Text for mboundView4, re-read after each write from its inverse listener.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.realNameField
                        setPersonZfbAccountRealNameField = setPersonZfbAccount.realNameField;
                    }
                    updateRegistration(10, setPersonZfbAccountRealNameField);


                    if (setPersonZfbAccountRealNameField != null) {
                        // read setPersonZfbAccount.realNameField.get()
                        setPersonZfbAccountRealNameFieldGet = setPersonZfbAccountRealNameField.get();
                    }
            }
            // Text for mboundView13, read-only in this layout since no listener writes
            // businessAddress back.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.businessAddress
                        setPersonZfbAccountBusinessAddress = setPersonZfbAccount.businessAddress;
                    }
                    updateRegistration(11, setPersonZfbAccountBusinessAddress);


                    if (setPersonZfbAccountBusinessAddress != null) {
                        // read setPersonZfbAccount.businessAddress.get()
                        setPersonZfbAccountBusinessAddressGet = setPersonZfbAccountBusinessAddress.get();
                    }
            }
            // Text for mboundView3; like businessAddress it has no inverse listener.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.areaField
                        setPersonZfbAccountAreaField = setPersonZfbAccount.areaField;
                    }
                    updateRegistration(12, setPersonZfbAccountAreaField);


                    if (setPersonZfbAccountAreaField != null) {
                        // read setPersonZfbAccount.areaField.get()
                        setPersonZfbAccountAreaFieldGet = setPersonZfbAccountAreaField.get();
                    }
            }
            // Text for mboundView11, re-read after each write from its inverse listener.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.mailField
                        setPersonZfbAccountMailField = setPersonZfbAccount.mailField;
                    }
                    updateRegistration(13, setPersonZfbAccountMailField);


                    if (setPersonZfbAccountMailField != null) {
                        // read setPersonZfbAccount.mailField.get()
                        setPersonZfbAccountMailFieldGet = setPersonZfbAccountMailField.get();
                    }
            }
            // Text for mboundView9, re-read after each write from its inverse listener.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.zfbAccountField
                        setPersonZfbAccountZfbAccountField = setPersonZfbAccount.zfbAccountField;
                    }
                    updateRegistration(14, setPersonZfbAccountZfbAccountField);


                    if (setPersonZfbAccountZfbAccountField != null) {
                        // read setPersonZfbAccount.zfbAccountField.get()
                        setPersonZfbAccountZfbAccountFieldGet = setPersonZfbAccountZfbAccountField.get();
                    }
            }
            // Same opposite pairing as the font visibility: mboundView19 takes the value, and
            // openAccountLicenseSampleView is VISIBLE only when the value is GONE.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (setPersonZfbAccount != null) {
                        // read setPersonZfbAccount.idCardBackVisibility
                        setPersonZfbAccountIdCardBackVisibility = setPersonZfbAccount.idCardBackVisibility;
                    }
                    updateRegistration(15, setPersonZfbAccountIdCardBackVisibility);


                    // A null model or value yields 0, View.VISIBLE, so mboundView19 shows and
                    // openAccountLicenseSampleView is hidden.
                    if (setPersonZfbAccountIdCardBackVisibility != null) {
                        // read setPersonZfbAccount.idCardBackVisibility.get()
                        setPersonZfbAccountIdCardBackVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(setPersonZfbAccountIdCardBackVisibility.get());
                    }


                    // read setPersonZfbAccount.idCardBackVisibility.get() == View.GONE
                    boolean setPersonZfbAccountIdCardBackVisibilityGetViewGONE = (setPersonZfbAccountIdCardBackVisibilityGet) == (View.GONE);
                    // Records which side of the GONE comparison was taken, 0x200000 for GONE and
                    // 0x100000 otherwise.
                    if((dirtyFlags & 0x38000L) != 0) {
                        if(setPersonZfbAccountIdCardBackVisibilityGetViewGONE) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read setPersonZfbAccount.idCardBackVisibility.get() == View.GONE ? View.VISIBLE : View.GONE
                        setPersonZfbAccountIdCardBackVisibilityGetViewGONEViewVISIBLEViewGONE = ((setPersonZfbAccountIdCardBackVisibilityGetViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Click commands are rebound only on model replacement or full rebind; with a null model
        // every one of these ten views receives a null command.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, setPersonZfbAccountFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.companyLicenseSampleView, setPersonZfbAccountIdCardFontCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView12, setPersonZfbAccountBusinessAddressCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView17, setPersonZfbAccountDelIdCardFontCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, setPersonZfbAccountAreaCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView21, setPersonZfbAccountDelIdCardBackCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, setPersonZfbAccountIdCardTypeCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView8, setPersonZfbAccountTipsCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.openAccountLicenseSampleView, setPersonZfbAccountIdCardBackCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, setPersonZfbAccountSubmitCommand, 0L);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Example: a value of View.INVISIBLE makes mboundView15 invisible and, since it is not
            // GONE, sets companyLicenseSampleView to GONE; only GONE makes the sample view VISIBLE
            // while mboundView15 goes.
            this.companyLicenseSampleView.setVisibility(setPersonZfbAccountIdCardFontVisibilityGetViewGONEViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(setPersonZfbAccountIdCardFontVisibilityGet);
        }
        // Reloads companyLicenseView whenever bit 0x4, the model bit or the full bit is set, even
        // when the URL string is unchanged; a null model passes a null URL.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.companyLicenseView, setPersonZfbAccountIdCardFontUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        // Runs before the watchers are attached below, so on the first pass filling mboundView10
        // does not trigger its inverse listener.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, setPersonZfbAccountAddressFieldGet);
        }
        // Only a full rebind attaches the watchers, so a model swap keeps the existing ones; the
        // listeners read mSetPersonZfbAccount on each change and so write into whatever model is
        // current.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener, which the
            // watcher calls on each text change of the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Unlike mboundView10, this runs after the watchers were attached, so on the first pass a
        // text that differs from the current one also runs mboundView11's inverse listener.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, setPersonZfbAccountMailFieldGet);
        }
        // TextView text from businessAddress; its color is applied independently under bit 0x10.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, setPersonZfbAccountBusinessAddressGet);
        }
        // The color int is used as it is, so 0 from a null field makes the text transparent.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView13.setTextColor(setPersonZfbAccountBusinessAddressColorFieldGet);
        }
        // Both views change together, so they always end up with opposite visibility unless the
        // value is neither VISIBLE nor GONE, in which case the sample view is GONE.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView19.setVisibility(setPersonZfbAccountIdCardBackVisibilityGet);
            this.openAccountLicenseSampleView.setVisibility(setPersonZfbAccountIdCardBackVisibilityGetViewGONEViewVISIBLEViewGONE);
        }
        // Text of mboundView3 from areaField; the row around it, mboundView2, runs areaCommand on
        // click.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setPersonZfbAccountAreaFieldGet);
        }
        // A null areaColorField gives 0 here, a transparent text color.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView3.setTextColor(setPersonZfbAccountAreaColorFieldGet);
        }
        // Also reached after typing in mboundView4, by way of bit 0x400, and then finds the same
        // content.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setPersonZfbAccountRealNameFieldGet);
        }
        // Text of mboundView6 from idCardTypeField; its clickable parent row mboundView5 runs
        // idCardTypeCommand.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setPersonZfbAccountIdCardTypeFieldGet);
        }
        // A null idCardTypeColorField gives 0, a transparent text color.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView6.setTextColor(setPersonZfbAccountIdCardTypeColorFieldGet);
        }
        // Also reached after typing in mboundView7, by way of bit 0x200.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setPersonZfbAccountIdCardNumFieldGet);
        }
        // Also reached after typing in mboundView9, by way of bit 0x4000.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, setPersonZfbAccountZfbAccountFieldGet);
        }
        // Same call shape as the companyLicenseView image, using idCardBackUrlField's string.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.openAccountLicenseView, setPersonZfbAccountIdCardBackUrlFieldGet, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        // Only the clickable flag follows submitClickableField; the click command on submitView is
        // set elsewhere, and a null model or value makes it false.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.submitView.setClickable(setPersonZfbAccountSubmitClickableFieldGet);
        }
    }
}
