/*
 * Tracks four dirty bits: 0x1 for selectedtypeField, 0x2 for electronVisibility, 0x4 for the view
 * model itself and 0x8 for a full rebind. setEditInvoiceInfo and invalidateAll set bits and
 * request a rebind, and the two field callbacks set their own bit when their field reports a
 * change. executeBindings takes the bits under the lock and recomputes only the groups whose mask
 * overlaps them. Each pass re-registers the two observable fields of the current model through
 * updateRegistration, so replacing the model moves the change listeners to the new fields.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

/**
 * Binds a SubmitInvoiceViewMode to the invoice submit screen: the paper/electronic choice
 * (selectedtypeField 1/2) styles the two type views and shows the matching invoice list, the
 * electronic choice follows electronVisibility, and the commands feed the clicks.
 */
public class SupplierlibraryActivitySubmitInvoiceBindingImpl extends SupplierlibraryActivitySubmitInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header title has an id without an expression. It takes slot 8, after the root
        // (slot 0) and the seven bound views (slots 1 to 7), which gives the nine slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.header_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SupplierlibraryActivitySubmitInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivitySubmitInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots: slot 0 for selectedtypeField and slot 1 for
        // electronVisibility, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.backView.setTag(null);
        this.electronRv.setTag(null);
        this.electronTypeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperRv.setTag(null);
        this.paperTypeTv.setTag(null);
        this.submitTv.setTag(null);
        this.uploadTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every group mask (0xd, 0xe, 0xc) includes 0x8, so
                // all bindings are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.editInvoiceInfo == variableId) {
            setEditInvoiceInfo((com.evlato.supplierlibrary.viewmodel.SubmitInvoiceViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInvoiceInfo(@Nullable com.evlato.supplierlibrary.viewmodel.SubmitInvoiceViewMode EditInvoiceInfo) {
        this.mEditInvoiceInfo = EditInvoiceInfo;
        synchronized(this) {
            // 0x4 is also in every group mask, so a new model refreshes the commands, adapters,
            // type styling and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editInvoiceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registered slot 0 and slot 1 with
                // exactly these two fields.
                return onChangeEditInvoiceInfoSelectedtypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEditInvoiceInfoElectronVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it marked a bit, which is what tells the base that a rebind is
     * needed.
     */
    private boolean onChangeEditInvoiceInfoSelectedtypeField(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoSelectedtypeField, int fieldId) {
        // Only a whole-field change marks the bit; ObservableField.set reports such a change with
        // BR._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoElectronVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoElectronVisibility, int fieldId) {
        // The same rule as above, for the electronVisibility slot and bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so changes made during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.SubmitInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoSelectedtypeField = null;
        java.lang.Integer editInvoiceInfoSelectedtypeFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet = 0;
        boolean editInvoiceInfoSelectedtypeFieldInt1 = false;
        boolean editInvoiceInfoSelectedtypeFieldInt2 = false;
        int paperTypeTvTextColor = 0;
        int electronTypeTvTextColor = 0;
        android.graphics.drawable.Drawable paperTypeTvBackground = null;
        android.graphics.drawable.Drawable electronTypeTvBackground = null;
        int paperRvVisibility = 0;
        int electronRvVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoElectronVisibility = null;
        java.lang.Integer editInvoiceInfoElectronVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoPaperTypeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoElectronTypeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoUploadCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoSubmitCommand = null;
        com.evlato.supplierlibrary.ui.adapter.InvoiceListAdapter<com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean> editInvoiceInfoPaperInvoicesAdapter = null;
        com.evlato.supplierlibrary.ui.adapter.InvoiceListAdapter<com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean> editInvoiceInfoElectronInvoicesAdapter = null;

        // 0xf covers all four bits; each inner group then tests its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The type styling depends on the field's value, on which
            // model holds the field, and on a full rebind, but not on the visibility bit 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.selectedtypeField
                        editInvoiceInfoSelectedtypeField = editInvoiceInfo.selectedtypeField;
                    }
                    // Re-registers slot 0 on the current field, or clears it when the model or
                    // field is null, so later set calls on the field reach onFieldChange.
                    updateRegistration(0, editInvoiceInfoSelectedtypeField);


                    // If the model, the field or its value is null, safeUnbox yields 0. That
                    // matches neither 1 nor 2, so both type views get the grey style and both
                    // lists are GONE.
                    if (editInvoiceInfoSelectedtypeField != null) {
                        // read editInvoiceInfo.selectedtypeField.get()
                        editInvoiceInfoSelectedtypeFieldGet = editInvoiceInfoSelectedtypeField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoSelectedtypeFieldGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get()) == 1
                    editInvoiceInfoSelectedtypeFieldInt1 = (androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get()) == 2
                    editInvoiceInfoSelectedtypeFieldInt2 = (androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet) == (2);


                    // Example: a value of 1 gives the paper view red text (color_ff405c), the red
                    // outline and a visible paperRv, while the electronic view gets color_333333,
                    // the grey outline and a GONE list. A value of 2 swaps these.
                    paperTypeTvTextColor = ((editInvoiceInfoSelectedtypeFieldInt1) ? (getColorFromResource(paperTypeTv, R.color.color_ff405c)) : (getColorFromResource(paperTypeTv, R.color.color_333333)));
                    paperTypeTvBackground = ((editInvoiceInfoSelectedtypeFieldInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(paperTypeTv.getContext(), R.drawable.stroke_1_ff405c_radius_5_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(paperTypeTv.getContext(), R.drawable.stroke_1_aaaaaa_radius_5_bg)));
                    paperRvVisibility = ((editInvoiceInfoSelectedtypeFieldInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    electronTypeTvTextColor = ((editInvoiceInfoSelectedtypeFieldInt2) ? (getColorFromResource(electronTypeTv, R.color.color_ff405c)) : (getColorFromResource(electronTypeTv, R.color.color_333333)));
                    electronTypeTvBackground = ((editInvoiceInfoSelectedtypeFieldInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(electronTypeTv.getContext(), R.drawable.stroke_1_ff405c_radius_5_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(electronTypeTv.getContext(), R.drawable.stroke_1_aaaaaa_radius_5_bg)));
                    electronRvVisibility = ((editInvoiceInfoSelectedtypeFieldInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8, so the visibility is recomputed when that field changes,
            // when the model changes, or on a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.electronVisibility
                        editInvoiceInfoElectronVisibility = editInvoiceInfo.electronVisibility;
                    }
                    // Slot 1 follows the current electronVisibility field in the same way slot 0
                    // follows the type field.
                    updateRegistration(1, editInvoiceInfoElectronVisibility);


                    // A null model, field or value unboxes to 0, which equals View.VISIBLE, so
                    // electronTypeTv is shown in that case.
                    if (editInvoiceInfoElectronVisibility != null) {
                        // read editInvoiceInfo.electronVisibility.get()
                        editInvoiceInfoElectronVisibilityGet = editInvoiceInfoElectronVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.electronVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoElectronVisibilityGet);
            }
            // 0xc is 0x4 and 0x8. Commands and adapters are plain fields, read only when the model
            // is replaced or on a full rebind, so reassigning them inside the same model is not
            // noticed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.finishCommand
                        editInvoiceInfoFinishCommand = editInvoiceInfo.finishCommand;
                        // read editInvoiceInfo.paperTypeCommand
                        editInvoiceInfoPaperTypeCommand = editInvoiceInfo.paperTypeCommand;
                        // read editInvoiceInfo.electronTypeCommand
                        editInvoiceInfoElectronTypeCommand = editInvoiceInfo.electronTypeCommand;
                        // read editInvoiceInfo.uploadCommand
                        editInvoiceInfoUploadCommand = editInvoiceInfo.uploadCommand;
                        // read editInvoiceInfo.submitCommand
                        editInvoiceInfoSubmitCommand = editInvoiceInfo.submitCommand;
                        // read editInvoiceInfo.paperInvoicesAdapter
                        editInvoiceInfoPaperInvoicesAdapter = editInvoiceInfo.paperInvoicesAdapter;
                        // read editInvoiceInfo.electronInvoicesAdapter
                        editInvoiceInfoElectronInvoicesAdapter = editInvoiceInfo.electronInvoicesAdapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            CommandAapter.onClickCommand(this.backView, editInvoiceInfoFinishCommand, 0L);
            CommandAapter.onClickCommand(this.electronTypeTv, editInvoiceInfoElectronTypeCommand, 0L);
            CommandAapter.onClickCommand(this.paperTypeTv, editInvoiceInfoPaperTypeCommand, 0L);
            CommandAapter.onClickCommand(this.submitTv, editInvoiceInfoSubmitCommand, 0L);
            CommandAapter.onClickCommand(this.uploadTv, editInvoiceInfoUploadCommand, 0L);
            // Both lists get their adapters on every such pass, even the hidden one, so switching
            // type only changes visibility and each list keeps its adapter.
            RecyclerViewAdapter.setAttribute(this.electronRv, 0, editInvoiceInfoElectronInvoicesAdapter, 0, false);
            RecyclerViewAdapter.setAttribute(this.paperRv, 0, editInvoiceInfoPaperInvoicesAdapter, 0, false);
        }
        // Uses the same 0xd mask as the computation above, so it writes only values that group has
        // just produced.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.electronRv.setVisibility(electronRvVisibility);
            // ViewBindingAdapter.setBackground calls setBackground or setBackgroundDrawable
            // depending on the API level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.electronTypeTv, electronTypeTvBackground);
            this.electronTypeTv.setTextColor(electronTypeTvTextColor);
            this.paperRv.setVisibility(paperRvVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paperTypeTv, paperTypeTvBackground);
            this.paperTypeTv.setTextColor(paperTypeTvTextColor);
        }
        // Uses the same 0xe mask as the visibility read, so the value passed here is the one just
        // unboxed.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.electronTypeTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInvoiceInfo.selectedtypeField
        flag 1 (0x2L): editInvoiceInfo.electronVisibility
        flag 2 (0x4L): editInvoiceInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
