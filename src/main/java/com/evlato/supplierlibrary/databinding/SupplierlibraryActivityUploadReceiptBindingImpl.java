/*
 * Connects the upload-receipt screen to an UploadReceiptViewModel in both directions. Model
 * commands go to five clickable views, and four observable fields feed two TextViews, imgNameTv's
 * visibility and the executeLinkEt edit text. Text typed into executeLinkEt is written back into
 * executeUrlField. A change only sets bits in mDirtyFlags and requests a rebind; executeBindings
 * copies and clears them and updates only the views they cover. Each observable is registered
 * under a local id, so its change returns through onFieldChange. The constructor maps views, then
 * calls invalidateAll, the only source of the bit that attaches the text watcher.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivityUploadReceiptBindingImpl extends SupplierlibraryActivityUploadReceiptBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 and 8 are found by id here; the constructor still reads slots 0 to 6 by number,
     * so the layout must keep those views in the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.space_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows executeTimeField's text and takes executeTimeCommand; mboundView5 takes
     * finishCommand only.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener executeLinkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change in
        // executeLinkEt. The text is read first and is stored only if both the model and its
        // executeUrlField are non-null; otherwise the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of mUploadReceipt.executeUrlField.get()
            //         is mUploadReceipt.executeUrlField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(executeLinkEt);
            // localize variables for thread safety
            // mUploadReceipt.executeUrlField != null
            boolean mUploadReceiptExecuteUrlFieldJavaLangObjectNull = false;
            // mUploadReceipt
            com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel mUploadReceipt = SupplierlibraryActivityUploadReceiptBindingImpl.this.mUploadReceipt;
            // mUploadReceipt.executeUrlField
            androidx.databinding.ObservableField<java.lang.String> mUploadReceiptExecuteUrlField = null;
            // mUploadReceipt != null
            boolean mUploadReceiptJavaLangObjectNull = false;



            mUploadReceiptJavaLangObjectNull = (mUploadReceipt) != (null);
            if (mUploadReceiptJavaLangObjectNull) {


                mUploadReceiptExecuteUrlField = mUploadReceipt.getExecuteUrlField();

                mUploadReceiptExecuteUrlFieldJavaLangObjectNull = (mUploadReceiptExecuteUrlField) != (null);
                if (mUploadReceiptExecuteUrlFieldJavaLangObjectNull) {




                    // The set notifies with BR._all, which reaches
                    // onChangeUploadReceiptExecuteUrlField through local id 2 and sets flag 0x4.
                    // The next pass then calls setText on executeLinkEt with that same string.
                    mUploadReceiptExecuteUrlField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks root into a 9-slot array, and the private constructor takes every view out
     * of it.
     */
    public SupplierlibraryActivityUploadReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityUploadReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, used by updateRegistration and
        // onFieldChange; a view whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then tags root so the
        // binding can be found from that view.
        this.determineView.setTag(null);
        this.executeLinkEt.setTag(null);
        this.imgNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.uploadTv.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 5 (0x20). Every mask in executeBindings contains 0x20, so this
     * pass rebinds all views and is the only one that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, until the executeBindings pass that clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.uploadReceipt is handled; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uploadReceipt == variableId) {
            setUploadReceipt((com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) matches masks 0x30, 0x34, 0x38, 0x31 and 0x32 but not 0x20. A new model
     * therefore has its commands read again and its four fields registered again, while the
     * existing watcher stays as it is.
     */
    @Override
    public void setUploadReceipt(@Nullable com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel UploadReceipt) {
        this.mUploadReceipt = UploadReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uploadReceipt);
        super.requestRebind();
    }

    /**
     * Local ids here are 0 imgNameField, 1 imgNameVisibility, 2 executeUrlField and 3
     * executeTimeField; updateRegistration in executeBindings must use the same ids, or a change
     * would set the wrong flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadReceiptImgNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUploadReceiptImgNameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUploadReceiptExecuteUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUploadReceiptExecuteTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets flag 0 (0x1); other field ids return
     * false.
     */
    private boolean onChangeUploadReceiptImgNameField(androidx.databinding.ObservableField<java.lang.String> UploadReceiptImgNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for imgNameVisibility, setting flag 1 (0x2).
     */
    private boolean onChangeUploadReceiptImgNameVisibility(androidx.databinding.ObservableField<java.lang.Integer> UploadReceiptImgNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for executeUrlField, setting flag 2 (0x4); this is how text typed in executeLinkEt
     * schedules a rebind.
     */
    private boolean onChangeUploadReceiptExecuteUrlField(androidx.databinding.ObservableField<java.lang.String> UploadReceiptExecuteUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for executeTimeField, setting flag 3 (0x8).
     */
    private boolean onChangeUploadReceiptExecuteTimeField(androidx.databinding.ObservableField<java.lang.String> UploadReceiptExecuteTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so changes during the pass set bits for the next
     * one. Example: typing into executeLinkEt sets executeUrlField, giving dirtyFlags 0x4. Only
     * mask 0x34 matches, so only executeLinkEt's text is set, while commands, the watcher and
     * other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> uploadReceiptImgNameCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> uploadReceiptSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> uploadReceiptExecuteUrlField = null;
        androidx.databinding.ObservableField<java.lang.Integer> uploadReceiptImgNameVisibility = null;
        java.lang.String uploadReceiptExecuteUrlFieldGet = null;
        com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel uploadReceipt = mUploadReceipt;
        java.lang.String uploadReceiptExecuteTimeFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadReceiptExecuteTimeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> uploadReceiptExecuteTimeField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadReceiptFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadReceiptUploadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> uploadReceiptImgNameField = null;
        java.lang.Integer uploadReceiptImgNameVisibilityGet = null;
        int uploadReceiptImgNameVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String uploadReceiptImgNameFieldGet = null;

        // 0x3f covers all six flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only on a model change (0x10) or full invalidation (0x20); a null
            // model leaves all five null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (uploadReceipt != null) {
                        // read uploadReceipt.imgNameCommand
                        uploadReceiptImgNameCommand = uploadReceipt.getImgNameCommand();
                        // read uploadReceipt.submitCommand
                        uploadReceiptSubmitCommand = uploadReceipt.getSubmitCommand();
                        // read uploadReceipt.executeTimeCommand
                        uploadReceiptExecuteTimeCommand = uploadReceipt.getExecuteTimeCommand();
                        // read uploadReceipt.finishCommand
                        uploadReceiptFinishCommand = uploadReceipt.finishCommand;
                        // read uploadReceipt.uploadCommand
                        uploadReceiptUploadCommand = uploadReceipt.getUploadCommand();
                    }
            }
            // A null model passes null to updateRegistration, dropping the listener on an earlier
            // model's executeUrlField so it no longer triggers rebinds.
            if ((dirtyFlags & 0x34L) != 0) {


                        if (uploadReceipt != null) {
                            // read uploadReceipt.executeUrlField
                            uploadReceiptExecuteUrlField = uploadReceipt.getExecuteUrlField();
                        }
                        updateRegistration(2, uploadReceiptExecuteUrlField);


                        if (uploadReceiptExecuteUrlField != null) {
                            // read uploadReceipt.executeUrlField.get()
                            uploadReceiptExecuteUrlFieldGet = uploadReceiptExecuteUrlField.get();
                        }
            }
            // executeTimeField, id 3, read again on flag 3 or the model and invalidation flags;
            // null model or field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (uploadReceipt != null) {
                            // read uploadReceipt.executeTimeField
                            uploadReceiptExecuteTimeField = uploadReceipt.getExecuteTimeField();
                        }
                        updateRegistration(3, uploadReceiptExecuteTimeField);


                        if (uploadReceiptExecuteTimeField != null) {
                            // read uploadReceipt.executeTimeField.get()
                            uploadReceiptExecuteTimeFieldGet = uploadReceiptExecuteTimeField.get();
                        }
            }
            // imgNameField is registered under id 0 with the same null handling.
            if ((dirtyFlags & 0x31L) != 0) {


                        if (uploadReceipt != null) {
                            // read uploadReceipt.imgNameField
                            uploadReceiptImgNameField = uploadReceipt.getImgNameField();
                        }
                        updateRegistration(0, uploadReceiptImgNameField);


                        if (uploadReceiptImgNameField != null) {
                            // read uploadReceipt.imgNameField.get()
                            uploadReceiptImgNameFieldGet = uploadReceiptImgNameField.get();
                        }
            }
            // imgNameVisibility is registered under id 1.
            if ((dirtyFlags & 0x32L) != 0) {


                        if (uploadReceipt != null) {
                            // read uploadReceipt.imgNameVisibility
                            uploadReceiptImgNameVisibility = uploadReceipt.getImgNameVisibility();
                        }
                        updateRegistration(1, uploadReceiptImgNameVisibility);


                        // A null model, field or value makes safeUnbox yield 0, which is
                        // View.VISIBLE, so imgNameTv is shown.
                        if (uploadReceiptImgNameVisibility != null) {
                            // read uploadReceipt.imgNameVisibility.get()
                            uploadReceiptImgNameVisibilityGet = uploadReceiptImgNameVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uploadReceipt.imgNameVisibility.get())
                    uploadReceiptImgNameVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(uploadReceiptImgNameVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each command goes with its view and 0L to CommandAapter.onClickCommand, and
            // mboundView5 takes finishCommand.
            CommandAapter.onClickCommand(this.determineView, uploadReceiptSubmitCommand, 0L);
            CommandAapter.onClickCommand(this.imgNameTv, uploadReceiptImgNameCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView1, uploadReceiptExecuteTimeCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView5, uploadReceiptFinishCommand, 0L);
            CommandAapter.onClickCommand(this.uploadTv, uploadReceiptUploadCommand, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on flag 2 as well as on a model change, so text echoed back from the watcher
            // also passes through here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeLinkEt, uploadReceiptExecuteUrlFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only flag 5 selects this, so the watcher is attached on invalidateAll and not on
            // model or field changes. The three null callbacks leave
            // executeLinkEtandroidTextAttrChanged as the only listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.executeLinkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, executeLinkEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // imgNameTv's text comes from imgNameField, or null when the model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNameTv, uploadReceiptImgNameFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed integer is passed to setVisibility as it is.
            this.imgNameTv.setVisibility(uploadReceiptImgNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 shows executeTimeField's value, or null when the model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadReceiptExecuteTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadReceipt.imgNameField
        flag 1 (0x2L): uploadReceipt.imgNameVisibility
        flag 2 (0x4L): uploadReceipt.executeUrlField
        flag 3 (0x8L): uploadReceipt.executeTimeField
        flag 4 (0x10L): uploadReceipt
        flag 5 (0x20L): null
    flag mapping end*/
}
