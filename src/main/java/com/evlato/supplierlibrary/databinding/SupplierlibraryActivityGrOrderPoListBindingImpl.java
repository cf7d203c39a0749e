/*
 * Connects a GrOrderPoListViewModel to the views of the PO list screen and keeps them in step with
 * it. The constructor maps the view tree into a 17-slot array, stores each view and marks
 * everything dirty. Each source of change sets one bit in mDirtyFlags: one of the model's eight
 * observable fields (reported through onFieldChange once updateRegistration listens to it), a new
 * model (setGrOrderPoList) or a full invalidate. executeBindings takes and clears those bits under
 * the object lock, re-reads only the model values whose bits are set, re-registers listeners on
 * the fields it read, and writes just the views that depend on them.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivityGrOrderPoListBindingImpl extends SupplierlibraryActivityGrOrderPoListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots in the bindings array: header layout to 14, divider
        // to 15, detail layout to 16. Slots 0 to 13 hold the views whose tags this constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.header_divid_line_view, 15);
        sViewsWithIds.put(R.id.gr_detail_cl, 16);
    }
    /**
     * These views have bound values but no public field in the abstract binding; only
     * executeBindings in this class writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView uploadExeFileTv;
    @NonNull
    private final android.widget.TextView refuseReasonTv;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat statusSelectLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView grOrderTimeTv;

    /**
     * 17 is the size of the bindings array, one slot for each index from 0 to 16 that the private
     * constructor reads.
     */
    public SupplierlibraryActivityGrOrderPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityGrOrderPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields; it must match ids 0 to 7 used by
        // updateRegistration and onFieldChange and flag bits 0 to 7 of mDirtyFlags. The slots
        // follow the superclass parameter order, e.g. slot 16 becomes grDetailCl and slot 2 the
        // SmartRefreshLayout.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on each view from slots 0 to 13 once it is held in a field.
        this.backView.setTag(null);
        this.determineProgressTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadExeFileTv = (android.widget.TextView) bindings[11];
        this.uploadExeFileTv.setTag(null);
        this.refuseReasonTv = (android.widget.TextView) bindings[12];
        this.refuseReasonTv.setTag(null);
        this.statusSelectLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.statusSelectLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.grOrderTimeTv = (android.widget.TextView) bindings[6];
        this.grOrderTimeTv.setTag(null);
        this.moneyTv.setTag(null);
        this.orderidView.setTag(null);
        this.statusnameTv.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        this.titleView.setTag(null);
        this.uploadProgressTv.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then marks every binding dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 (0x200) alone is enough, because every mask
                // tested in executeBindings includes 0x200. This also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes can fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits, including between invalidateAll and the first
        // executeBindings.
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
        // Only the grOrderPoList variable id is accepted; any other id leaves the binding
        // untouched and returns false.
        if (BR.grOrderPoList == variableId) {
            setGrOrderPoList((com.evlato.supplierlibrary.viewmodel.GrOrderPoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrOrderPoList(@Nullable com.evlato.supplierlibrary.viewmodel.GrOrderPoListViewModel GrOrderPoList) {
        this.mGrOrderPoList = GrOrderPoList;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask that reads from the model, so a new model re-reads
            // every getter and moves each listener to the new model's fields. Example: dirtyFlags
            // 0x100 & 0x302 is non-zero, so the time text is rebuilt from the new model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own grOrderPoList property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.grOrderPoList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 7 in the
        // same order as flag bits 0 to 7; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGrOrderPoListRefuseReasonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrOrderPoListGrOrderTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGrOrderPoListUploadExeFileVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGrOrderPoListGrOrderNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGrOrderPoListGrOrderStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGrOrderPoListGrOrderTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGrOrderPoListGrOrderPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGrOrderPoListGrOrderStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrOrderPoListRefuseReasonVisibility(androidx.databinding.ObservableField<java.lang.Integer> GrOrderPoListRefuseReasonVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the base class
        // this binding needs a rebind, false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderTimeField(androidx.databinding.ObservableField<java.lang.String> GrOrderPoListGrOrderTimeField, int fieldId) {
        // Same rule for the order time field, bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListUploadExeFileVisibility(androidx.databinding.ObservableField<java.lang.Integer> GrOrderPoListUploadExeFileVisibility, int fieldId) {
        // Same rule for the upload file visibility field, bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderNumField(androidx.databinding.ObservableField<java.lang.String> GrOrderPoListGrOrderNumField, int fieldId) {
        // Same rule for the order number field, bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderStatusField(androidx.databinding.ObservableField<java.lang.Integer> GrOrderPoListGrOrderStatusField, int fieldId) {
        // Same rule for the status code field, bit 4 (0x10), which drives colour and background,
        // not text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderTitleField(androidx.databinding.ObservableField<java.lang.String> GrOrderPoListGrOrderTitleField, int fieldId) {
        // Same rule for the title field, bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderPriceField(androidx.databinding.ObservableField<java.lang.String> GrOrderPoListGrOrderPriceField, int fieldId) {
        // Same rule for the price field, bit 6 (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrOrderPoListGrOrderStatusNameField(androidx.databinding.ObservableField<java.lang.String> GrOrderPoListGrOrderStatusNameField, int fieldId) {
        // Same rule for the status name field, bit 7 (0x80), which drives the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets a fresh bit and gets its own later pass instead of being wiped out
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; each write block below tests the same mask as its read block,
        // so a skipped read never feeds a write.
        int androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListRefuseReasonVisibilityGet = 0;
        com.evlato.supplierlibrary.viewmodel.GrOrderPoListViewModel grOrderPoList = mGrOrderPoList;
        androidx.databinding.ObservableField<java.lang.Integer> grOrderPoListRefuseReasonVisibility = null;
        java.lang.Integer grOrderPoListRefuseReasonVisibilityGet = null;
        java.lang.String grOrderPoListGrOrderTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> grOrderPoListUploadExeFileVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> grOrderPoListGrOrderTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> grOrderPoListGrOrderNumField = null;
        int androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListGrOrderStatusFieldGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListUploadExeFileVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> grOrderPoListGrOrderTitleField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderPoListFinishCommandJavaLangObject = null;
        java.lang.String grOrderPoListGrOrderNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> grOrderPoListGrOrderStatusField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderPoListStatusSelectCommandJavaLangObject = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderPoListUploadExeFileCommandJavaLangObject = null;
        java.lang.Integer grOrderPoListUploadExeFileVisibilityGet = null;
        android.graphics.drawable.Drawable statusButtonBg = null;
        java.lang.Integer grOrderPoListGrOrderStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> grOrderPoListGrOrderStatusNameField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderPoListOnLoadMoreCommand = null;
        java.lang.String grOrderPoListGrOrderPriceFieldGet = null;
        android.text.SpannableString spanableStringUtilsSizeGrOrderPoListGrOrderPriceFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand grOrderPoListRefuseReasonCommandJavaLangObject = null;
        com.evlato.supplierlibrary.ui.adapter.GrOrderPoListAdapter grOrderPoListGrOrderPoListAdapterGet = null;
        java.lang.String grOrderPoListGrOrderTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> grOrderPoListGrOrderPriceField = null;
        java.lang.String grOrderPoListGrOrderStatusNameFieldGet = null;
        int textColor = 0;

        // 0x3ff covers all ten bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands and the adapter are plain getters with no observable wrapper, so they are
            // re-read only when the model is replaced (bit 8) or everything is invalidated (bit
            // 9).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (grOrderPoList != null) {
                        // read grOrderPoList.refuseReasonCommand
                        grOrderPoListRefuseReasonCommandJavaLangObject = grOrderPoList.getRefuseReasonCommand();
                        // read grOrderPoList.finishCommand
                        grOrderPoListFinishCommandJavaLangObject = grOrderPoList.finishCommand;
                        // read grOrderPoList.statusSelectCommand
                        grOrderPoListStatusSelectCommandJavaLangObject = grOrderPoList.getStatusSelectCommand();
                        // read grOrderPoList.uploadExeFileCommand
                        grOrderPoListUploadExeFileCommandJavaLangObject = grOrderPoList.getUploadExeFileCommand();
                        // read grOrderPoList.onLoadMoreCommand
                        grOrderPoListOnLoadMoreCommand = grOrderPoList.getOnLoadMoreCommand();
                        // read grOrderPoList.grOrderPoListAdapter
                        grOrderPoListGrOrderPoListAdapterGet = grOrderPoList.getGrOrderPoListAdapter();
                    }
            }
            // 0x301 is this field's bit 0 plus bits 8 and 9, the same shape each field block below
            // uses with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.refuseReasonVisibility
                        grOrderPoListRefuseReasonVisibility = grOrderPoList.getRefuseReasonVisibility();
                    }
                    // Called even with null, so the listener on a previous model's field is
                    // dropped when the model or field is gone.
                    updateRegistration(0, grOrderPoListRefuseReasonVisibility);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE; with no model or no value the refuse reason view is shown.
                    if (grOrderPoListRefuseReasonVisibility != null) {
                        // read grOrderPoList.refuseReasonVisibility.get()
                        grOrderPoListRefuseReasonVisibilityGet = grOrderPoListRefuseReasonVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoList.refuseReasonVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListRefuseReasonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoListRefuseReasonVisibilityGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderTimeField
                        grOrderPoListGrOrderTimeField = grOrderPoList.getGrOrderTimeField();
                    }
                    // Registered under id 1, matching bit 1 and case 1 of onFieldChange.
                    updateRegistration(1, grOrderPoListGrOrderTimeField);


                    // A fixed label is prepended to the time below, so the view gets one combined
                    // string.
                    if (grOrderPoListGrOrderTimeField != null) {
                        // read grOrderPoList.grOrderTimeField.get()
                        grOrderPoListGrOrderTimeFieldGet = grOrderPoListGrOrderTimeField.get();
                    }


                    // read ("创建时间："+grOrderPoList.grOrderTimeField.get())
                    grOrderPoListGrOrderTimeFieldGet = ("创建时间："+grOrderPoListGrOrderTimeFieldGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.uploadExeFileVisibility
                        grOrderPoListUploadExeFileVisibility = grOrderPoList.getUploadExeFileVisibility();
                    }
                    // Registered under id 2; a null visibility unboxes to 0 as for the refuse
                    // reason view.
                    updateRegistration(2, grOrderPoListUploadExeFileVisibility);


                    if (grOrderPoListUploadExeFileVisibility != null) {
                        // read grOrderPoList.uploadExeFileVisibility.get()
                        grOrderPoListUploadExeFileVisibilityGet = grOrderPoListUploadExeFileVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoList.uploadExeFileVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListUploadExeFileVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoListUploadExeFileVisibilityGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderNumField
                        grOrderPoListGrOrderNumField = grOrderPoList.getGrOrderNumField();
                    }
                    // Registered under id 3; a fixed label is prepended to the order number below.
                    updateRegistration(3, grOrderPoListGrOrderNumField);


                    if (grOrderPoListGrOrderNumField != null) {
                        // read grOrderPoList.grOrderNumField.get()
                        grOrderPoListGrOrderNumFieldGet = grOrderPoListGrOrderNumField.get();
                    }


                    // read ("PO号："+grOrderPoList.grOrderNumField.get())
                    grOrderPoListGrOrderNumFieldGet = ("PO号："+grOrderPoListGrOrderNumFieldGet);
            }
            // One status integer drives both the background and the text colour through
            // GrOrderStatusTools; a null status is passed on as 0.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderStatusField
                        grOrderPoListGrOrderStatusField = grOrderPoList.getGrOrderStatusField();
                    }
                    updateRegistration(4, grOrderPoListGrOrderStatusField);


                    if (grOrderPoListGrOrderStatusField != null) {
                        // read grOrderPoList.grOrderStatusField.get()
                        grOrderPoListGrOrderStatusFieldGet = grOrderPoListGrOrderStatusField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoList.grOrderStatusField.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListGrOrderStatusFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoListGrOrderStatusFieldGet);


                    // read com.evlato.supplierlibrary.utils.GrOrderStatusTools.textBg(androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoList.grOrderStatusField.get()))
                    statusButtonBg = com.evlato.supplierlibrary.utils.GrOrderStatusTools.textBg(androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListGrOrderStatusFieldGet);
                    // read com.evlato.supplierlibrary.utils.GrOrderStatusTools.textColor(androidx.databinding.ViewDataBinding.safeUnbox(grOrderPoList.grOrderStatusField.get()))
                    textColor = com.evlato.supplierlibrary.utils.GrOrderStatusTools.textColor(androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListGrOrderStatusFieldGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderTitleField
                        grOrderPoListGrOrderTitleField = grOrderPoList.getGrOrderTitleField();
                    }
                    // Registered under id 5; the title is used as read, with no prefix.
                    updateRegistration(5, grOrderPoListGrOrderTitleField);


                    if (grOrderPoListGrOrderTitleField != null) {
                        // read grOrderPoList.grOrderTitleField.get()
                        grOrderPoListGrOrderTitleFieldGet = grOrderPoListGrOrderTitleField.get();
                    }
            }
            // The price gets a ¥ prefix at index 0, and SpanableStringUtils.size receives that
            // string with 0, 1 and 14; e.g. a price of 12.50 becomes ¥12.50, whose first character
            // is the ¥.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderPriceField
                        grOrderPoListGrOrderPriceField = grOrderPoList.getGrOrderPriceField();
                    }
                    updateRegistration(6, grOrderPoListGrOrderPriceField);


                    if (grOrderPoListGrOrderPriceField != null) {
                        // read grOrderPoList.grOrderPriceField.get()
                        grOrderPoListGrOrderPriceFieldGet = grOrderPoListGrOrderPriceField.get();
                    }


                    // read ("¥"+grOrderPoList.grOrderPriceField.get())
                    grOrderPoListGrOrderPriceFieldGet = ("¥"+grOrderPoListGrOrderPriceFieldGet);


                    // read com.garsavan.baselibrary.utils.SpanableStringUtils.size(("¥"+grOrderPoList.grOrderPriceField.get()), 0, 1, 14)
                    spanableStringUtilsSizeGrOrderPoListGrOrderPriceFieldGet = com.garsavan.baselibrary.utils.SpanableStringUtils.size(grOrderPoListGrOrderPriceFieldGet, 0, 1, 14);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (grOrderPoList != null) {
                        // read grOrderPoList.grOrderStatusNameField
                        grOrderPoListGrOrderStatusNameField = grOrderPoList.getGrOrderStatusNameField();
                    }
                    // Registered under id 7; the status name text is set separately from the
                    // status colour.
                    updateRegistration(7, grOrderPoListGrOrderStatusNameField);


                    if (grOrderPoListGrOrderStatusNameField != null) {
                        // read grOrderPoList.grOrderStatusNameField.get()
                        grOrderPoListGrOrderStatusNameFieldGet = grOrderPoListGrOrderStatusNameField.get();
                    }
            }
        }
        // Writes that depend only on bits 8 or 9: the four click commands, the list adapter and
        // the load-more command. The refresh layout gets null for its first and last command
        // arguments, so only the load-more command comes from the model.
        if ((dirtyFlags & 0x300L) != 0) {

            com.evlato.supplierlibrary.ui.adapter.GrOrderPoListAdapter grOrderPoListAdapter = grOrderPoListGrOrderPoListAdapterGet;
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, grOrderPoListFinishCommandJavaLangObject, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.uploadExeFileTv, grOrderPoListUploadExeFileCommandJavaLangObject, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.refuseReasonTv, grOrderPoListRefuseReasonCommandJavaLangObject, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.statusSelectLayout, grOrderPoListStatusSelectCommandJavaLangObject, 0L);
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.recyclerView, 0, grOrderPoListAdapter, 0, false);

            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, (com.garsavan.baselibrary.mvvm.BindingCommand) null, grOrderPoListOnLoadMoreCommand, true, false, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
        }
        // Each visibility write uses the same mask as its read block, so a visibility change
        // touches only its own view.
        if ((dirtyFlags & 0x304L) != 0) {

            this.uploadExeFileTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListUploadExeFileVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.refuseReasonTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrOrderPoListRefuseReasonVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grOrderTimeTv, grOrderPoListGrOrderTimeFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the spannable built from the ¥-prefixed price, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, spanableStringUtilsSizeGrOrderPoListGrOrderPriceFieldGet);
        }
        // Bit 9 is set only by invalidateAll, so these two fixed texts are written on the first
        // pass and after each full invalidate, never because the model changed.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.determineProgressTv, "凭证确认进度：2/5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadProgressTv, "凭证上传进度：5/10");
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderidView, grOrderPoListGrOrderNumFieldGet);
        }
        // Colour and background follow the status bit (0x10) while the text follows the
        // status-name bit (0x80), so the two can update in separate passes.
        if ((dirtyFlags & 0x310L) != 0) {

            this.statusnameTv.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusnameTv, statusButtonBg);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusnameTv, grOrderPoListGrOrderStatusNameFieldGet);
        }
        // The title is written last; the order of these writes does not matter, since each touches
        // a different view or property.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, grOrderPoListGrOrderTitleFieldGet);
        }
    }
    /**
     * Pending change bits, guarded by this object's lock. The all-ones start value is replaced by
     * 0x200 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grOrderPoList.refuseReasonVisibility
        flag 1 (0x2L): grOrderPoList.grOrderTimeField
        flag 2 (0x4L): grOrderPoList.uploadExeFileVisibility
        flag 3 (0x8L): grOrderPoList.grOrderNumField
        flag 4 (0x10L): grOrderPoList.grOrderStatusField
        flag 5 (0x20L): grOrderPoList.grOrderTitleField
        flag 6 (0x40L): grOrderPoList.grOrderPriceField
        flag 7 (0x80L): grOrderPoList.grOrderStatusNameField
        flag 8 (0x100L): grOrderPoList
        flag 9 (0x200L): null
    flag mapping end*/
}
