/*
 * Concrete binding for the PDF screen. The constructor maps the layout's views into a six-slot
 * array, passes them to the abstract base, then marks everything dirty and requests a first
 * rebind. setShowPdf stores the view model, sets its dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, and if either bit is set it
 * attaches the model's finishCommand to the back view as a click. No observable fields are
 * registered, so later changes inside the model are not picked up.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

/**
 * Binds a ShowPdfViewModel to the PDF screen: the back view runs finishCommand. Bit 0x1 is a
 * replaced view model, bit 0x2 a full rebind.
 */
public class SupplierlibraryActivityShowPdfBindingImpl extends SupplierlibraryActivityShowPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 2 to 5, after the root (slot
        // 0) and the back view (slot 1). mapBindings fills the array from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_divid_line_view, 4);
        sViewsWithIds.put(R.id.pdf_v, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SupplierlibraryActivityShowPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityShowPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. The 0 is the number of
        // observable fields this binding registers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.joanzapata.pdfview.PDFView) bindings[5]
            );
        this.backView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. executeBindings treats it like a new view
                // model, because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
        if (BR.showPdf == variableId) {
            setShowPdf((com.evlato.supplierlibrary.viewmodel.ShowPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPdf(@Nullable com.evlato.supplierlibrary.viewmodel.ShowPdfViewModel ShowPdf) {
        this.mShowPdf = ShowPdf;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showPdf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made while bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.supplierlibrary.viewmodel.ShowPdfViewModel showPdf = mShowPdf;
        com.garsavan.baselibrary.mvvm.BindingCommand showPdfFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and that null is what the adapter
                // receives for the back view.
                if (showPdf != null) {
                    // read showPdf.finishCommand
                    showPdfFinishCommand = showPdf.finishCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CommandAapter.onClickCommand(this.backView, showPdfFinishCommand, 0L);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPdf
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
