/*
 * Two-way binds a LookReceiptViewModel to the receipt screen. Three observable string fields fill
 * the execute-link, execute-time and image-name text views, and two click commands go to the
 * determine and image-name views. Edits made in the link view are written back into
 * executeUrlField. Model and field changes set bits in mDirtyFlags (0x1 url field, 0x2 time field,
 * 0x4 image-name field, 0x8 model, 0x10 full invalidation) and request a rebind. executeBindings
 * takes and clears the bits and updates each view when its own field, the model or everything
 * changed.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.supplierlibrary.BR;

public class SupplierlibraryActivityLookReceiptBindingImpl extends SupplierlibraryActivityLookReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is located through its binding tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView executeTimeView;
    @NonNull
    private final android.widget.TextView imgNameView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener executeLinkEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lookReceipt.executeUrlField.get()
            //         is lookReceipt.executeUrlField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(executeLinkEt);
            // localize variables for thread safety
            // lookReceipt != null
            boolean lookReceiptJavaLangObjectNull = false;
            // lookReceipt
            com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel lookReceipt = mLookReceipt;
            // lookReceipt.executeUrlField
            androidx.databinding.ObservableField<java.lang.String> lookReceiptExecuteUrlField = null;
            // lookReceipt.executeUrlField != null
            boolean lookReceiptExecuteUrlFieldJavaLangObjectNull = false;



            lookReceiptJavaLangObjectNull = (lookReceipt) != (null);
            if (lookReceiptJavaLangObjectNull) {


                lookReceiptExecuteUrlField = lookReceipt.getExecuteUrlField();

                lookReceiptExecuteUrlFieldJavaLangObjectNull = (lookReceiptExecuteUrlField) != (null);
                if (lookReceiptExecuteUrlFieldJavaLangObjectNull) {




                    lookReceiptExecuteUrlField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SupplierlibraryActivityLookReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the execute-time view, 2 the link view, 3 the
        // image-name view and 4 the determine view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityLookReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is executeUrlField, 1 executeTimeField and 2 imgNameField.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to place each view in the bindings
        // array.
        this.determineView.setTag(null);
        this.executeLinkEt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.executeTimeView = (android.widget.TextView) bindings[1];
        this.executeTimeView.setTag(null);
        this.imgNameView = (android.widget.TextView) bindings[3];
        this.imgNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask tested in executeBindings, including the one
                // that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only the local bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lookReceipt == variableId) {
            setLookReceipt((com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookReceipt(@Nullable com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel LookReceipt) {
        this.mLookReceipt = LookReceipt;
        synchronized(this) {
            // The views are refreshed only in the next executeBindings pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lookReceipt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLookReceiptExecuteUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookReceiptExecuteTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookReceiptImgNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookReceiptExecuteUrlField(androidx.databinding.ObservableField<java.lang.String> LookReceiptExecuteUrlField, int fieldId) {
        // Only a BR._all notification marks the url field dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookReceiptExecuteTimeField(androidx.databinding.ObservableField<java.lang.String> LookReceiptExecuteTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookReceiptImgNameField(androidx.databinding.ObservableField<java.lang.String> LookReceiptImgNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Take and clear under the lock, so bits set by a change during the pass start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel lookReceipt = mLookReceipt;
        androidx.databinding.ObservableField<java.lang.String> lookReceiptExecuteUrlField = null;
        java.lang.String lookReceiptImgNameFieldGet = null;
        java.lang.String lookReceiptExecuteUrlFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand lookReceiptImgNameCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lookReceiptImgNameField = null;
        androidx.databinding.ObservableField<java.lang.String> lookReceiptExecuteTimeField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand lookReceiptFinishCommand = null;
        java.lang.String lookReceiptExecuteTimeFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means url field, model or full invalidation; each group below has its own mask,
            // so one field's change touches only its own view.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (lookReceipt != null) {
                        // read lookReceipt.executeUrlField
                        lookReceiptExecuteUrlField = lookReceipt.getExecuteUrlField();
                    }
                    // Registering here, with null when the model or field is null, moves slot 0 to
                    // the current field so its changes keep arriving.
                    updateRegistration(0, lookReceiptExecuteUrlField);


                    if (lookReceiptExecuteUrlField != null) {
                        // read lookReceipt.executeUrlField.get()
                        lookReceiptExecuteUrlFieldGet = lookReceiptExecuteUrlField.get();
                    }
            }
            // The commands are read only when the model changed or everything is invalid, because
            // no observable is registered for them.
            if ((dirtyFlags & 0x18L) != 0) {



                if (lookReceipt != null) {
                    // read lookReceipt.imgNameCommand
                    lookReceiptImgNameCommand = lookReceipt.getImgNameCommand();
                    // read lookReceipt.finishCommand
                    lookReceiptFinishCommand = lookReceipt.finishCommand;
                }
            }
            // Example: after executeTimeField.set, dirtyFlags is 0x2, so 0x19, 0x18 and 0x1c all
            // give zero; only the time field is read and only executeTimeView gets new text.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (lookReceipt != null) {
                        // read lookReceipt.executeTimeField
                        lookReceiptExecuteTimeField = lookReceipt.getExecuteTimeField();
                    }
                    updateRegistration(1, lookReceiptExecuteTimeField);


                    if (lookReceiptExecuteTimeField != null) {
                        // read lookReceipt.executeTimeField.get()
                        lookReceiptExecuteTimeFieldGet = lookReceiptExecuteTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (lookReceipt != null) {
                        // read lookReceipt.imgNameField
                        lookReceiptImgNameField = lookReceipt.getImgNameField();
                    }
                    updateRegistration(2, lookReceiptImgNameField);


                    if (lookReceiptImgNameField != null) {
                        // read lookReceipt.imgNameField.get()
                        lookReceiptImgNameFieldGet = lookReceiptImgNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both commands passed here are null.
            CommandAapter.onClickCommand(this.determineView, lookReceiptFinishCommand, 0L);
            CommandAapter.onClickCommand(this.imgNameView, lookReceiptImgNameCommand, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeLinkEt, lookReceiptExecuteUrlFieldGet);
        }
        // Only bit 0x10 installs the watcher, so it is attached on the first pass after
        // construction and after later invalidateAll calls, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.executeLinkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, executeLinkEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeTimeView, lookReceiptExecuteTimeFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNameView, lookReceiptImgNameFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lookReceipt.executeUrlField
        flag 1 (0x2L): lookReceipt.executeTimeField
        flag 2 (0x4L): lookReceipt.imgNameField
        flag 3 (0x8L): lookReceipt
        flag 4 (0x10L): null
    flag mapping end*/
}
