/*
 * Implements the supply-address binding by keeping two EditTexts in two-way sync with the view
 * model's address and mail ObservableFields and by wiring the back and submit views to the view
 * model's commands. Setters and field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. In the other direction, text watchers installed on the
 * first pass run the inverse listeners, which copy typed text back into the fields.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryActivitySupplyAddressInfoBindingImpl extends MoneylibraryActivitySupplyAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get slots 5 to 9 in the array built by mapBindings.
        // Slots 0 to 4 hold the tagged views (root, back, address, mail, submit), which the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 5);
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.header_divid_line_view, 7);
        sViewsWithIds.put(R.id.textview1, 8);
        sViewsWithIds.put(R.id.linear1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText addressEditText;
    @NonNull
    private final android.widget.EditText mailEditText;
    @NonNull
    private final android.widget.TextView submitView;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplyAddressInfo.getAddressField().get()
            // localize variables for thread safety
            // supplyAddressInfo.getAddressField()
            androidx.databinding.ObservableField<java.lang.String> supplyAddressInfoAddressField = null;
            // supplyAddressInfo
            com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel supplyAddressInfo = mSupplyAddressInfo;
            // supplyAddressInfo.getAddressField() != null
            boolean supplyAddressInfoAddressFieldJavaLangObjectNull = false;
            // (supplyAddressInfo) != null
            boolean supplyAddressInfoJavaLangObjectNull = false;
            // address_edit_textandroidTextAttrChanged
            java.lang.String addressEditTextandroidTextAttrChanged = null;

            addressEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);

            supplyAddressInfoJavaLangObjectNull = (supplyAddressInfo) != (null);
            if (supplyAddressInfoJavaLangObjectNull) {

                supplyAddressInfoAddressField = supplyAddressInfo.getAddressField();
                supplyAddressInfoAddressFieldJavaLangObjectNull = (supplyAddressInfoAddressField) != (null);
                if (supplyAddressInfoAddressFieldJavaLangObjectNull) {

                    supplyAddressInfoAddressField.set(addressEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same inverse path as addressTextChanged, but copies mailEditText's text into getMailField().
     */
    private InverseBindingListener mailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplyAddressInfo.getMailField().get()
            // localize variables for thread safety
            // supplyAddressInfo.getMailField()
            androidx.databinding.ObservableField<java.lang.String> supplyAddressInfoMailField = null;
            // supplyAddressInfo
            com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel supplyAddressInfo = mSupplyAddressInfo;
            // (supplyAddressInfo) != null
            boolean supplyAddressInfoJavaLangObjectNull = false;
            // supplyAddressInfo.getMailField() != null
            boolean supplyAddressInfoMailFieldJavaLangObjectNull = false;
            // mail_edit_textandroidTextAttrChanged
            java.lang.String mailEditTextandroidTextAttrChanged = null;

            mailEditTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEditText);

            supplyAddressInfoJavaLangObjectNull = (supplyAddressInfo) != (null);
            if (supplyAddressInfoJavaLangObjectNull) {

                supplyAddressInfoMailField = supplyAddressInfo.getMailField();
                supplyAddressInfoMailFieldJavaLangObjectNull = (supplyAddressInfoMailField) != (null);
                if (supplyAddressInfoMailFieldJavaLangObjectNull) {

                    supplyAddressInfoMailField.set(mailEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    // Property field ids.
    private static final int fieldIdMailField = 0;
    /**
     * These ids are the localFieldId slots used by updateRegistration and onFieldChange; the
     * constructor's count of 2 covers slots 0 and 1.
     */
    private static final int fieldIdAddressField = 1;
    // Bit flags of the bindings that still need a rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array: the 5 tagged views plus the 5 ids in
     * sViewsWithIds.
     */
    public MoneylibraryActivitySupplyAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivitySupplyAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view's tag is cleared once it is captured in a field; setRootTag then marks
        // root as belonging to this binding.
        this.backView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressEditText = (android.widget.EditText) bindings[2];
        this.addressEditText.setTag(null);
        this.mailEditText = (android.widget.EditText) bindings[3];
        this.mailEditText.setTag(null);
        this.submitView = (android.widget.TextView) bindings[4];
        this.submitView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Bit 0x8 alone
                // falls inside every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8), so it
                // forces a full refresh, including the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where mDirtyFlags starts at -1L, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the supplyAddressInfo id is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast.
        if (BR.supplyAddressInfo == variableId) {
            setSupplyAddressInfo((com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplyAddressInfo(@Nullable com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel SupplyAddressInfo) {
        this.mSupplyAddressInfo = SupplyAddressInfo;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model rereads both commands and
            // both fields. It leaves the text watchers alone, because only 0x8 reinstalls them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.supplyAddressInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots not listed return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case fieldIdMailField :
                return onChangeSupplyAddressInfoMailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case fieldIdAddressField :
                return onChangeSupplyAddressInfoAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplyAddressInfoMailField(androidx.databinding.ObservableField<java.lang.String> SupplyAddressInfoMailField, int fieldId) {
        // ObservableField reports a set() as BR._all. Only that case marks bit 0x1, so only the
        // 0xd branch reruns and only mailEditText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplyAddressInfoAddressField(androidx.databinding.ObservableField<java.lang.String> SupplyAddressInfoAddressField, int fieldId) {
        // Same as the mail handler but with bit 0x2, which reaches only the 0xe branch and the
        // address text.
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
            // Flags are taken and cleared in one locked step, so any change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // supplyAddressInfo.getSubmitCommond()
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> bindingcommand = null;
        // supplyAddressInfo.finishCommand
        com.garsavan.baselibrary.mvvm.BindingCommand supplyAddressInfoFinishCommand = null;
        // supplyAddressInfo.getMailField().get()
        java.lang.String supplyAddressInfoMailFieldGet = null;
        // supplyAddressInfo
        com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel supplyAddressInfo = mSupplyAddressInfo;
        // supplyAddressInfo.getAddressField()
        androidx.databinding.ObservableField<java.lang.String> supplyAddressInfoAddressField = null;
        // supplyAddressInfo.getMailField()
        androidx.databinding.ObservableField<java.lang.String> supplyAddressInfoMailField = null;
        // supplyAddressInfo.getAddressField().get()
        java.lang.String supplyAddressInfoAddressFieldGet = null;

        // Locals stay null when their branch is skipped. The view updates below test the same
        // masks, so a skipped read is never written to a view.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model both commands stay null, and those nulls are handed to the
                // click adapter below.
                if (supplyAddressInfo != null) {
                    // read supplyAddressInfo.finishCommand
                    supplyAddressInfoFinishCommand = supplyAddressInfo.finishCommand;
                    // read supplyAddressInfo.getSubmitCommond()
                    bindingcommand = supplyAddressInfo.getSubmitCommond();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (supplyAddressInfo != null) {
                    // read supplyAddressInfo.getMailField()
                    supplyAddressInfoMailField = supplyAddressInfo.getMailField();
                }
                // Registering again on each pass moves the change listener to the current field
                // object; a null field leaves slot 0 with no observed object.
                updateRegistration(fieldIdMailField, supplyAddressInfoMailField);

                if (supplyAddressInfoMailField != null) {
                    // read supplyAddressInfo.getMailField().get()
                    supplyAddressInfoMailFieldGet = supplyAddressInfoMailField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (supplyAddressInfo != null) {
                    // read supplyAddressInfo.getAddressField()
                    supplyAddressInfoAddressField = supplyAddressInfo.getAddressField();
                }
                // Slot 1 follows the same rule for the address field.
                updateRegistration(fieldIdAddressField, supplyAddressInfoAddressField);

                if (supplyAddressInfoAddressField != null) {
                    // read supplyAddressInfo.getAddressField().get()
                    supplyAddressInfoAddressFieldGet = supplyAddressInfoAddressField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both clicks are wired again whenever bit 0x4 or 0x8 is set; the 0L argument is
                // passed to the adapter as is.
                com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, supplyAddressInfoFinishCommand, 0L);
                com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, bindingcommand, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, supplyAddressInfoAddressFieldGet);
        }
        // Only a full invalidation reaches this branch, so the watchers tying each EditText to its
        // inverse listener are set on the first pass and not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a mail field set() gives flags 0x1, and 0x1 & 0xd is nonzero, so this
            // branch runs while the address and click updates above are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditText, supplyAddressInfoMailFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): supplyAddressInfo.mailField
        flag 1 (0x2L): supplyAddressInfo.addressField
        flag 2 (0x4L): supplyAddressInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
