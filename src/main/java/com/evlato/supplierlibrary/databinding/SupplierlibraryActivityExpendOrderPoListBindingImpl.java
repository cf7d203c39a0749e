/*
 * Keeps a screen's views in step with an ExpendOrderPoListViewModel. When the view model is set,
 * or when one of its twelve observable fields changes, a bit is set in the shared mDirtyFlags mask
 * under a lock and a rebind is requested. executeBindings later takes and clears that mask. It
 * first reads the values behind the set bits, then writes only the matching views: label-prefixed
 * texts, visibilities, the status colour and background, the price text, click commands, the list
 * adapter and the load-more command. The registration slot numbers used in executeBindings must
 * match the cases in onFieldChange.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

/**
 * Holds the layout's views and pushes view-model values into them. The current view model lives in
 * the inherited mExpendOrderPoList field and is replaced through setVariable or
 * setExpendOrderPoList.
 */
public class SupplierlibraryActivityExpendOrderPoListBindingImpl extends SupplierlibraryActivityExpendOrderPoListBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 16 are filled by id lookup; slots 0 to 12 come from tagged views, and the
        // public constructor sizes the array at 17 to hold both ranges.
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.header_divid_line_view, 14);
        sViewsWithIds.put(R.id.gr_detail_cl, 15);
        sViewsWithIds.put(R.id.time_llc, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status label: its text comes from the status-name field, and its colour and background come
     * from the numeric status field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Price label, showing the currency-prefixed text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives both a visibility and a click command, the invoice-detail ones from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * List whose adapter is taken from the view model when the view model is set or everything is
     * invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Walks the root view once to collect the 17 view slots (indices 0 to 16), then hands the
     * filled array to the private constructor.
     */
    public SupplierlibraryActivityExpendOrderPoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each bindings slot to its view field; a slot whose view has the wrong type fails
     * here with a ClassCastException.
     */
    private SupplierlibraryActivityExpendOrderPoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots this binding tracks, the same as
        // the twelve cases 0 to 11 in onFieldChange and the twelve updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried for the slot lookup, now that the view is held in a
        // field.
        this.backView.setTag(null);
        this.balanceTimeTv.setTag(null);
        this.expectBalanceTimeTv.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which has no other binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderidView.setTag(null);
        this.reSubmitTv.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        this.timeTv.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled; it
        // also replaces the all-ones starting value of mDirtyFlags with just bit 13.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000) rather than OR-ing it in. That is enough because every mask in
     * executeBindings (0x3fff, 0x3001 to 0x3800, 0x3000) contains bit 13. For example, 0x2000 &
     * 0x3080 = 0x2000, which is non-zero, so every read and write block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are combined into one bind.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the mask is read under the same lock that
     * every writer uses.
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
     * Accepts only the BR.expendOrderPoList id and returns false for any other id without changing
     * state. A value of the wrong type throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expendOrderPoList == variableId) {
            setExpendOrderPoList((com.evlato.supplierlibrary.viewmodel.ExpendOrderPoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Bit 12 (0x1000) is part of every block mask in executeBindings, so
     * swapping the view model recomputes every view and re-registers all twelve observables
     * against the new model, or unregisters them when it is null.
     */
    @Override
    public void setExpendOrderPoList(@Nullable com.evlato.supplierlibrary.viewmodel.ExpendOrderPoListViewModel ExpendOrderPoList) {
        this.mExpendOrderPoList = ExpendOrderPoList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies it to the views.
        notifyPropertyChanged(BR.expendOrderPoList);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateRegistration, so case N
     * here must stay paired with registration slot N there. An unknown slot returns false, and the
     * base class then requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpendOrderPoListExpectBalanceTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpendOrderPoListReSubmitVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeExpendOrderPoListExpendOrderTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExpendOrderPoListExpectBalanceTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeExpendOrderPoListLookInvoiceDetailVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeExpendOrderPoListCompleteTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeExpendOrderPoListExpendOrderTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExpendOrderPoListCompleteTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExpendOrderPoListExpendOrderPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeExpendOrderPoListExpendOrderStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeExpendOrderPoListExpendOrderNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeExpendOrderPoListExpendOrderStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only its own bit (0x1 for the expected-balance-time text) and only for BR._all, the id
     * ObservableField sends on set. Any other property id returns false and leaves the views
     * untouched. The following handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeExpendOrderPoListExpectBalanceTimeField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpectBalanceTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the resubmit view's visibility.
     */
    private boolean onChangeExpendOrderPoListReSubmitVisibility(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderPoListReSubmitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListExpendOrderTitleField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpendOrderTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListExpectBalanceTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderPoListExpectBalanceTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListLookInvoiceDetailVisibility(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderPoListLookInvoiceDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of balanceTimeTv, the same view whose text comes from the
     * complete-time field (bit 0x80).
     */
    private boolean onChangeExpendOrderPoListCompleteTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderPoListCompleteTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListExpendOrderTimeField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpendOrderTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListCompleteTimeField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListCompleteTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListExpendOrderPriceField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpendOrderPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes both the colour and the background of the status label from the one
     * numeric status.
     */
    private boolean onChangeExpendOrderPoListExpendOrderStatusField(androidx.databinding.ObservableField<java.lang.Integer> ExpendOrderPoListExpendOrderStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpendOrderPoListExpendOrderNumField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpendOrderNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates only the status label's text, separately from its colour and background,
     * which bit 0x200 drives.
     */
    private boolean onChangeExpendOrderPoListExpendOrderStatusNameField(androidx.databinding.ObservableField<java.lang.String> ExpendOrderPoListExpendOrderStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read values for every dirty bit, then write views for the same bits.
     * The read phase also re-registers observables, so listeners follow whatever fields the
     * current view model returns.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives after this point
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: commands, adapter and strings stay
        // null, and visibilities stay 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> expectBalanceTimeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> reSubmitVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderTitleField = null;
        androidx.databinding.ObservableField<java.lang.Integer> expectBalanceTimeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookInvoiceDetailVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> completeTimeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> completeTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderPriceField = null;
        androidx.databinding.ObservableField<java.lang.Integer> expendOrderStatusField = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderNumField = null;
        androidx.databinding.ObservableField<java.lang.String> expendOrderStatusNameField = null;
        java.lang.String expendOrderPoListExpectBalanceTimeFieldGet = null;
        java.lang.String expendOrderPoListExpectBalanceTimeFieldJavaLangStringNull = null;
        int expendOrderPoListExpectBalanceTimeVisibility = 0;
        int expendOrderPoListReSubmitVisibilityInt0 = 0;
        int expendOrderPoListLookInvoiceDetailVisibility = 0;
        java.lang.String expendOrderPoListExpendOrderNumFieldGet = null;
        // Reads the view model once, so a setExpendOrderPoList call on another thread cannot swap
        // models halfway through this pass.
        com.evlato.supplierlibrary.viewmodel.ExpendOrderPoListViewModel expendOrderPoList = mExpendOrderPoList;
        int expendOrderPoListCompleteTimeVisibility = 0;
        int expendOrderPoListExpendOrderStatusFieldInt = 0;
        java.lang.String expendOrderPoListExpendOrderPriceFieldJavaLangStringExpendOrderPoListExpendOrderPriceFieldGet = null;
        java.lang.String expendOrderPoListCompleteTimeFieldJavaLangStringJavaLangStringExpendOrderPoListCompleteTimeFieldGet1 = null;
        java.lang.String expendOrderPoListExpendOrderTitleFieldGet = null;
        java.lang.String expendOrderPoListCompleteTimeFieldJavaLangStringNull = null;
        java.lang.String expendOrderPoListExpendOrderStatusNameFieldGet = null;
        java.lang.String expendOrderPoListExpendOrderTimeFieldGet = null;
        java.lang.String expendOrderPoListExpendOrderTimeFieldJavaLangStringExpendOrderPoListExpendOrderTimeFieldGet = null;
        com.evlato.supplierlibrary.ui.adapter.ExpendOrderPoListAdapter<com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse.DataBean.ListBean> adapterExpendOrderPoList = null;
        int expendOrderPoListExpendOrderStatusFieldGetInt = 0;
        android.graphics.drawable.Drawable expendOrderPoListExpendOrderStatusFieldInt0DrawableExpendOrderPoListExpendOrderStatusFieldInt = null;
        android.text.SpannableString expendOrderPoListExpendOrderPriceFieldJavaLangStringNull = null;
        com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand lookInvoiceDetailCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> reSubmitBindingCommand = null;
        java.lang.String expendOrderPoListExpendOrderNumFieldJavaLangStringNull = null;
        com.garsavan.baselibrary.mvvm.BindingCommand onLoadMoreCommand = null;

        // 0x3fff covers bits 0 to 13, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (this field changed), bit 12 (new view model) or bit 13
            // (invalidateAll). Each later block uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expectBalanceTimeField
                        expectBalanceTimeField = expendOrderPoList.getExpectBalanceTimeField();
                    }
                    // Listens to the current field under slot 0 and drops whatever was registered
                    // there before. Passing null just stops listening, so a cleared view model
                    // leaves no old listener in this slot.
                    updateRegistration(0, expectBalanceTimeField);


                    // The label is prepended even when the field or its value is null; Java string
                    // concatenation then yields the label followed by "null".
                    if (expectBalanceTimeField != null) {
                        // read expendOrderPoList.expectBalanceTimeField.get()
                        expendOrderPoListExpectBalanceTimeFieldGet = expectBalanceTimeField.get();
                    }


                    // read ("预计结算时间：") + (expendOrderPoList.expectBalanceTimeField.get())
                    expendOrderPoListExpectBalanceTimeFieldJavaLangStringNull = ("预计结算时间：") + (expendOrderPoListExpectBalanceTimeFieldGet);
            }
            // safeUnbox turns a null Integer into 0, so a missing visibility value shows the
            // resubmit view.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.reSubmitVisibility
                        reSubmitVisibility = expendOrderPoList.getReSubmitVisibility();
                    }
                    updateRegistration(1, reSubmitVisibility);


                    if (reSubmitVisibility != null) {
                        // read expendOrderPoList.reSubmitVisibility.get()
                        expendOrderPoListReSubmitVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(reSubmitVisibility.get());
                    }
            }
            // The title text is passed through as it is, with no label and no null check; a null
            // field leaves the local null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderTitleField
                        expendOrderTitleField = expendOrderPoList.getExpendOrderTitleField();
                    }
                    updateRegistration(2, expendOrderTitleField);


                    if (expendOrderTitleField != null) {
                        // read expendOrderPoList.expendOrderTitleField.get()
                        expendOrderPoListExpendOrderTitleFieldGet = expendOrderTitleField.get();
                    }
            }
            // The expected-balance-time text and its visibility use separate bits, so one can
            // change without recomputing the other.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expectBalanceTimeVisibility
                        expectBalanceTimeVisibility = expendOrderPoList.getExpectBalanceTimeVisibility();
                    }
                    updateRegistration(3, expectBalanceTimeVisibility);


                    if (expectBalanceTimeVisibility != null) {
                        // read expendOrderPoList.expectBalanceTimeVisibility.get()
                        expendOrderPoListExpectBalanceTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(expectBalanceTimeVisibility.get());
                    }
            }
            // The unboxed value goes straight to setVisibility on mboundView2, so it is expected
            // to be a View visibility constant.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.lookInvoiceDetailVisibility
                        lookInvoiceDetailVisibility = expendOrderPoList.getLookInvoiceDetailVisibility();
                    }
                    updateRegistration(4, lookInvoiceDetailVisibility);


                    if (lookInvoiceDetailVisibility != null) {
                        // read expendOrderPoList.lookInvoiceDetailVisibility.get()
                        expendOrderPoListLookInvoiceDetailVisibility = androidx.databinding.ViewDataBinding.safeUnbox(lookInvoiceDetailVisibility.get());
                    }
            }
            // This visibility is applied to balanceTimeTv, the view that shows the complete-time
            // text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.completeTimeVisibility
                        completeTimeVisibility = expendOrderPoList.getCompleteTimeVisibility();
                    }
                    updateRegistration(5, completeTimeVisibility);


                    if (completeTimeVisibility != null) {
                        // read expendOrderPoList.completeTimeVisibility.get()
                        expendOrderPoListCompleteTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(completeTimeVisibility.get());
                    }
            }
            // Builds the creation-time line the same way as the other labelled texts: a fixed
            // prefix plus the field value, or plus "null" when there is none.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderTimeField
                        expendOrderTimeField = expendOrderPoList.getExpendOrderTimeField();
                    }
                    updateRegistration(6, expendOrderTimeField);


                    if (expendOrderTimeField != null) {
                        // read expendOrderPoList.expendOrderTimeField.get()
                        expendOrderPoListExpendOrderTimeFieldGet = expendOrderTimeField.get();
                    }


                    // read ("创建时间：") + (expendOrderPoList.expendOrderTimeField.get())
                    expendOrderPoListExpendOrderTimeFieldJavaLangStringExpendOrderPoListExpendOrderTimeFieldGet = ("创建时间：") + (expendOrderPoListExpendOrderTimeFieldGet);
            }
            // Bits 12 and 13 only. The commands and adapter are read through plain getters or a
            // field, not observables, so nothing is registered for them. Replacing one inside the
            // same view model reaches the views only after the next setExpendOrderPoList or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {



                // With a null view model all five stay null and are passed on as null in the write
                // phase.
                if (expendOrderPoList != null) {
                    // read expendOrderPoList.lookInvoiceDetailCommand
                    lookInvoiceDetailCommand = expendOrderPoList.getLookInvoiceDetailCommand();
                    // read expendOrderPoList.expendOrderPoListAdapter
                    adapterExpendOrderPoList = expendOrderPoList.getExpendOrderPoListAdapter();
                    // read expendOrderPoList.finishCommand
                    finishCommand = expendOrderPoList.finishCommand;
                    // read expendOrderPoList.reSubmitBindingCommand
                    reSubmitBindingCommand = expendOrderPoList.getReSubmitBindingCommand();
                    // read expendOrderPoList.onLoadMoreCommand
                    onLoadMoreCommand = expendOrderPoList.getOnLoadMoreCommand();
                }
            }
            // The local named ...CompleteTimeFieldJavaLangStringNull holds the raw value, and the
            // local named ...Get1 holds the prefixed text written to balanceTimeTv.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.completeTimeField
                        completeTimeField = expendOrderPoList.getCompleteTimeField();
                    }
                    updateRegistration(7, completeTimeField);


                    if (completeTimeField != null) {
                        // read expendOrderPoList.completeTimeField.get()
                        expendOrderPoListCompleteTimeFieldJavaLangStringNull = completeTimeField.get();
                    }


                    // read ("实际结算时间：") + (expendOrderPoList.completeTimeField.get())
                    expendOrderPoListCompleteTimeFieldJavaLangStringJavaLangStringExpendOrderPoListCompleteTimeFieldGet1 = ("实际结算时间：") + (expendOrderPoListCompleteTimeFieldJavaLangStringNull);
            }
            // Prepends the currency sign to the raw price. It then passes that text with the fixed
            // arguments 0, 1 and 14 to SpanableStringUtils.size, and the returned SpannableString
            // becomes the price label's text.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderPriceField
                        expendOrderPriceField = expendOrderPoList.getExpendOrderPriceField();
                    }
                    updateRegistration(8, expendOrderPriceField);


                    if (expendOrderPriceField != null) {
                        // read expendOrderPoList.expendOrderPriceField.get()
                        expendOrderPoListExpendOrderPriceFieldJavaLangStringExpendOrderPoListExpendOrderPriceFieldGet = expendOrderPriceField.get();
                    }


                    // read SpanableStringUtils.size(("¥") + (expendOrderPoList.expendOrderPriceField.get()), 0, 1, 14)
                    expendOrderPoListExpendOrderPriceFieldJavaLangStringNull = com.garsavan.baselibrary.utils.SpanableStringUtils.size(("¥") + (expendOrderPoListExpendOrderPriceFieldJavaLangStringExpendOrderPoListExpendOrderPriceFieldGet), 0, 1, 14);
            }
            // One unboxed status, with null becoming 0, feeds both textBg and textColor, so the
            // label's background and colour always come from the same status value.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderStatusField
                        expendOrderStatusField = expendOrderPoList.getExpendOrderStatusField();
                    }
                    updateRegistration(9, expendOrderStatusField);


                    if (expendOrderStatusField != null) {
                        // read expendOrderPoList.expendOrderStatusField.get()
                        expendOrderPoListExpendOrderStatusFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(expendOrderStatusField.get());
                    }


                    // read com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textBg((expendOrderPoList.expendOrderStatusField.get))
                    expendOrderPoListExpendOrderStatusFieldInt0DrawableExpendOrderPoListExpendOrderStatusFieldInt = com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textBg(expendOrderPoListExpendOrderStatusFieldGetInt);
                    // read com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textColor((expendOrderPoList.expendOrderStatusField.get))
                    expendOrderPoListExpendOrderStatusFieldInt = com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textColor(expendOrderPoListExpendOrderStatusFieldGetInt);
            }
            // The local named ...NumFieldJavaLangStringNull holds the raw number, and the local
            // named ...NumFieldGet holds the prefixed text set on orderidView.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderNumField
                        expendOrderNumField = expendOrderPoList.getExpendOrderNumField();
                    }
                    updateRegistration(10, expendOrderNumField);


                    if (expendOrderNumField != null) {
                        // read expendOrderPoList.expendOrderNumField.get()
                        expendOrderPoListExpendOrderNumFieldJavaLangStringNull = expendOrderNumField.get();
                    }


                    // read ("结算单号：") + (expendOrderPoList.expendOrderNumField.get())
                    expendOrderPoListExpendOrderNumFieldGet = ("结算单号：") + (expendOrderPoListExpendOrderNumFieldJavaLangStringNull);
            }
            // The status name is shown as it is, without a prefix.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (expendOrderPoList != null) {
                        // read expendOrderPoList.expendOrderStatusNameField
                        expendOrderStatusNameField = expendOrderPoList.getExpendOrderStatusNameField();
                    }
                    updateRegistration(11, expendOrderStatusNameField);


                    if (expendOrderStatusNameField != null) {
                        // read expendOrderPoList.expendOrderStatusNameField.get()
                        expendOrderPoListExpendOrderStatusNameFieldGet = expendOrderStatusNameField.get();
                    }
            }
        }
        // Rebinds the click commands of backView, mboundView2 and reSubmitTv, the list adapter and
        // the load-more command, only when the view model was replaced or everything was
        // invalidated. The constant arguments are passed unchanged to these adapters.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, finishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, lookInvoiceDetailCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView4, 0, adapterExpendOrderPoList, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.reSubmitTv, reSubmitBindingCommand, 0L);
            // The refresh-related command slots receive null, so only the load-more command from
            // the view model is supplied, together with the fixed flags true and false.
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, (com.garsavan.baselibrary.mvvm.BindingCommand) null, onLoadMoreCommand, true, false, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its value was recomputed. For example, a change to completeTimeField alone leaves flags
        // at 0x80, so only this text update and its read block run.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTimeTv, expendOrderPoListCompleteTimeFieldJavaLangStringJavaLangStringExpendOrderPoListCompleteTimeFieldGet1);
        }
        // The visibility of balanceTimeTv comes from completeTimeVisibility, independently of its
        // text.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.balanceTimeTv.setVisibility(expendOrderPoListCompleteTimeVisibility);
        }
        // The expected-balance-time label always gets the prefixed text, even while its visibility
        // keeps it hidden.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectBalanceTimeTv, expendOrderPoListExpectBalanceTimeFieldJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.expectBalanceTimeTv.setVisibility(expendOrderPoListExpectBalanceTimeVisibility);
        }
        // setTextColor receives the int from textColor directly, and the background is set from
        // the drawable returned by textBg.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView10.setTextColor(expendOrderPoListExpendOrderStatusFieldInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, expendOrderPoListExpendOrderStatusFieldInt0DrawableExpendOrderPoListExpendOrderStatusFieldInt);
        }
        // Kept apart from the colour block so that a name change does not reload the drawable.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expendOrderPoListExpendOrderStatusNameFieldGet);
        }
        // Sets the SpannableString built from the price, or null when the read block did not
        // produce one.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, expendOrderPoListExpendOrderPriceFieldJavaLangStringNull);
        }
        // Shows or hides the invoice-detail view, whose click command is bound in the 0x3000
        // block.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView2.setVisibility(expendOrderPoListLookInvoiceDetailVisibility);
        }
        // orderidView shows the prefixed order number built in the 0x3400 read block.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderidView, expendOrderPoListExpendOrderNumFieldGet);
        }
        // Only the visibility of reSubmitTv is data-driven here; its click command is bound in the
        // 0x3000 block.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.reSubmitTv.setVisibility(expendOrderPoListReSubmitVisibilityInt0);
        }
        // timeTv receives the creation-time line from the 0x3040 read block.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, expendOrderPoListExpendOrderTimeFieldJavaLangStringExpendOrderPoListExpendOrderTimeFieldGet);
        }
        // The title view gets the raw title, which is null when the field or view model is absent.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, expendOrderPoListExpendOrderTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expendOrderPoList.expectBalanceTimeField
        flag 1 (0x2L): expendOrderPoList.reSubmitVisibility
        flag 2 (0x4L): expendOrderPoList.expendOrderTitleField
        flag 3 (0x8L): expendOrderPoList.expectBalanceTimeVisibility
        flag 4 (0x10L): expendOrderPoList.lookInvoiceDetailVisibility
        flag 5 (0x20L): expendOrderPoList.completeTimeVisibility
        flag 6 (0x40L): expendOrderPoList.expendOrderTimeField
        flag 7 (0x80L): expendOrderPoList.completeTimeField
        flag 8 (0x100L): expendOrderPoList.expendOrderPriceField
        flag 9 (0x200L): expendOrderPoList.expendOrderStatusField
        flag 10 (0x400L): expendOrderPoList.expendOrderNumField
        flag 11 (0x800L): expendOrderPoList.expendOrderStatusNameField
        flag 12 (0x1000L): expendOrderPoList
        flag 13 (0x2000L): null
    flag mapping end*/
}
