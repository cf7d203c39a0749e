/*
 * Binds an upload screen's views to an UploadExeFileViewModel: the model's commands go to five
 * clickable views, and three observable fields set the text of two TextViews and the visibility of
 * imgNameTv. Setting the model or changing a field only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and refreshes only the views they
 * cover. Each observable it reads is registered under a local id, so a later change comes back
 * through onFieldChange and sets that field's bit. The constructor maps the views first and then
 * calls invalidateAll, so the first pass binds everything.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivityUploadExeFileBindingImpl extends SupplierlibraryActivityUploadExeFileBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by these ids go into slots 6, 7 and 8 of the 9-slot array from mapBindings; the
     * constructor reads slots by number, so moving an id to another slot would hand the wrong view
     * to a cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.space_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows executeTimeField's text and takes executeTimeCommand; these views have no
     * public field, so they are kept here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Takes finishCommand only; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root into a 9-slot array, and the private constructor takes every view out
     * of that array.
     */
    public SupplierlibraryActivityUploadExeFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of local observable ids, matching ids 0, 1 and 2 used by
     * updateRegistration and onFieldChange; each cast must match the view type in that slot, or a
     * ClassCastException is thrown.
     */
    private SupplierlibraryActivityUploadExeFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then tags root so
        // the binding can later be found from that view.
        this.determineView.setTag(null);
        this.imgNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.uploadTv.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 4 (0x10) rather than OR-ing it in. Every mask in executeBindings
     * (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so one pass rebinds every view and command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings pass that clears them.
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
     * Only BR.uploadExeFile is handled; any other id returns false and changes nothing. A value of
     * the wrong type for that id fails at the cast with ClassCastException, while null is passed
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uploadExeFile == variableId) {
            setUploadExeFile((com.evlato.supplierlibrary.viewmodel.UploadExeFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which matches all four masks in executeBindings, so a new model has its
     * commands read again and all three fields registered again; notifyPropertyChanged tells
     * listeners on this binding that the variable changed.
     */
    @Override
    public void setUploadExeFile(@Nullable com.evlato.supplierlibrary.viewmodel.UploadExeFileViewModel UploadExeFile) {
        this.mUploadExeFile = UploadExeFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uploadExeFile);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under local id 0, 1 or 2 changes; any other id returns
     * false, and each cast follows the id given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadExeFileImgNameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUploadExeFileExecuteTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUploadExeFileImgNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all, which ObservableField.set sends) sets flag 0
     * and returns true; any other field id is ignored.
     */
    private boolean onChangeUploadExeFileImgNameVisibility(androidx.databinding.ObservableField<java.lang.Integer> UploadExeFileImgNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for executeTimeField, setting flag 1 (0x2).
     */
    private boolean onChangeUploadExeFileExecuteTimeField(androidx.databinding.ObservableField<java.lang.String> UploadExeFileExecuteTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for imgNameField, setting flag 2 (0x4).
     */
    private boolean onChangeUploadExeFileImgNameField(androidx.databinding.ObservableField<java.lang.String> UploadExeFileImgNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any work, so a change that arrives
     * mid-pass sets new bits for the next pass instead of being lost. Example: if only
     * imgNameField changed, dirtyFlags is 0x4, only mask 0x1c matches, and only imgNameTv's text
     * is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uploadExeFileImgNameVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> uploadExeFileImgNameVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadExeFileSubmitCommand = null;
        com.evlato.supplierlibrary.viewmodel.UploadExeFileViewModel uploadExeFile = mUploadExeFile;
        java.lang.String uploadExeFileExecuteTimeFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> uploadExeFileImgNameCommand = null;
        androidx.databinding.ObservableField<java.lang.String> uploadExeFileExecuteTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> uploadExeFileImgNameField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadExeFileExecuteTimeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadExeFileFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand uploadExeFileUploadCommand = null;
        java.lang.String uploadExeFileImgNameFieldGet = null;
        int uploadExeFileImgNameVisibilityViewVISIBLEViewGONE = 0;

        // 0x1f covers all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Commands are read again only when the model is replaced (0x8) or everything is
            // invalidated (0x10); with a null model they stay null and null is what gets passed
            // on.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (uploadExeFile != null) {
                        // read uploadExeFile.submitCommand
                        uploadExeFileSubmitCommand = uploadExeFile.getSubmitCommand();
                        // read uploadExeFile.executeTimeCommand
                        uploadExeFileExecuteTimeCommand = uploadExeFile.getExecuteTimeCommand();
                        // read uploadExeFile.imgNameCommand
                        uploadExeFileImgNameCommand = uploadExeFile.getImgNameCommand();
                        // read uploadExeFile.finishCommand
                        uploadExeFileFinishCommand = uploadExeFile.finishCommand;
                        // read uploadExeFile.uploadCommand
                        uploadExeFileUploadCommand = uploadExeFile.getUploadCommand();
                    }
            }
            // With a null model the field passed to updateRegistration is null, which drops the
            // listener on any earlier model's field, so that field no longer triggers rebinds.
            if ((dirtyFlags & 0x19L) != 0) {


                        if (uploadExeFile != null) {
                            // read uploadExeFile.imgNameVisibility
                            uploadExeFileImgNameVisibility = uploadExeFile.getImgNameVisibility();
                        }
                        updateRegistration(0, uploadExeFileImgNameVisibility);


                        // If the model, the field or its value is null, safeUnbox yields 0, which
                        // is View.VISIBLE, so imgNameTv is shown; any other integer is passed to
                        // setVisibility unchanged.
                        if (uploadExeFileImgNameVisibility != null) {
                            // read uploadExeFile.imgNameVisibility.get()
                            uploadExeFileImgNameVisibilityGet = uploadExeFileImgNameVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uploadExeFile.imgNameVisibility.get())
                    uploadExeFileImgNameVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(uploadExeFileImgNameVisibilityGet);
            }
            // executeTimeField is registered under id 1 and read again on flag 1 or flags 3 and 4;
            // a null model or field leaves its text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (uploadExeFile != null) {
                            // read uploadExeFile.executeTimeField
                            uploadExeFileExecuteTimeField = uploadExeFile.getExecuteTimeField();
                        }
                        updateRegistration(1, uploadExeFileExecuteTimeField);


                        if (uploadExeFileExecuteTimeField != null) {
                            // read uploadExeFile.executeTimeField.get()
                            uploadExeFileExecuteTimeFieldGet = uploadExeFileExecuteTimeField.get();
                        }
            }
            // imgNameField is registered under id 2 with the same null handling.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (uploadExeFile != null) {
                            // read uploadExeFile.imgNameField
                            uploadExeFileImgNameField = uploadExeFile.getImgNameField();
                        }
                        updateRegistration(2, uploadExeFileImgNameField);


                        if (uploadExeFileImgNameField != null) {
                            // read uploadExeFile.imgNameField.get()
                            uploadExeFileImgNameFieldGet = uploadExeFileImgNameField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command is passed with its view and 0L to CommandAapter.onClickCommand; the
            // views are determineView, imgNameTv, mboundView1, mboundView4 and uploadTv.
            CommandAapter.onClickCommand(this.determineView, uploadExeFileSubmitCommand, 0L);
            CommandAapter.onClickCommand(this.imgNameTv, uploadExeFileImgNameCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView1, uploadExeFileExecuteTimeCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView4, uploadExeFileFinishCommand, 0L);
            CommandAapter.onClickCommand(this.uploadTv, uploadExeFileUploadCommand, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNameTv, uploadExeFileImgNameFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility for imgNameTv are applied separately, and both run when the
            // model is replaced because 0x1c and 0x19 share the 0x18 bits.
            this.imgNameTv.setVisibility(uploadExeFileImgNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows executeTimeField's value, or null when the model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadExeFileExecuteTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadExeFile.imgNameVisibility
        flag 1 (0x2L): uploadExeFile.executeTimeField
        flag 2 (0x4L): uploadExeFile.imgNameField
        flag 3 (0x8L): uploadExeFile
        flag 4 (0x10L): null
    flag mapping end*/
}
