/*
 * Binds the edit-invoice screen's views to an EditInvoiceViewMode. It finds the views once, copies
 * observable values, click commands and image adapters from the view model onto them, and copies
 * text typed into four EditTexts back into the model. A single bit set, mDirtyFlags, records what
 * has changed: setEditInvoiceInfo, invalidateAll and the onFieldChange handlers set bits under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the whole set and
 * updates only the views whose masks match. Each observable that executeBindings reads is
 * registered under a local field id from 0 to 10, which is how its later changes come back to
 * onFieldChange. The four inverse listeners are attached only on a full invalidation, and they
 * read the current view model at each keystroke, so swapping the model does not require attaching
 * them again.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Concrete binding for the edit-invoice layout. It holds the views that are not declared in the
 * parent binding, plus the listeners and dirty bits that drive rebinding. The parent holds
 * backView, the three header views and mEditInvoiceInfo, which this class reads and assigns but
 * does not declare.
 */
public class MoneylibraryActivityEditInvoiceBindingImpl extends MoneylibraryActivityEditInvoiceBinding  {

    /**
     * No included layouts are listed, so mapBindings receives null here and treats every view as
     * belonging to this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an android:id but have no binding expression, keyed by resource id.
     * mapBindings uses it to place each of those views into its given slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 23 follow the tagged slots 0 to 20, so the array built in the public
        // constructor needs 24 entries. These three views are only handed to the parent
        // constructor and never updated here.
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.header_title, 22);
        sViewsWithIds.put(R.id.info_framelayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. N is that slot, not
     * a resource id, and it links the cast in the constructor to the setter calls in
     * executeBindings. mboundView10 is the two-way field for paperDataHolder.invoiceNum.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows paperDataHolder.invoiceDate one way, and runs selectedDateCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Runs uploadCommand on click. mboundView18 receives the same command object.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives paperDataHolder.nineImageAdapter. The adapter is read only when the model is set or
     * everything is invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Set to GONE when selectedtypeField equals 2, and to VISIBLE otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView14;
    /**
     * Two-way field for electronDataHolder.invoiceCode. Model changes arrive through setText, and
     * user edits leave through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Two-way field for electronDataHolder.invoiceNum.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Shows electronDataHolder.invoiceDate, and shares selectedDateCommand with mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Runs the same uploadCommand as mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives electronDataHolder.nineImageAdapter, using the same constants as mboundView13.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Takes its visibility from nextVisibility and runs nextCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs submitCommand on click. It has no observed value.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Takes its visibility from timeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows timeField as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs paperTypeCommand on click, and receives the boolean (selectedtypeField == 2) through
     * ViewAdapter.setAttribute.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Runs electronTypeCommand on click, receives the negated type flag, and also takes its
     * visibility from electronVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Takes its visibility from electronVisibility, together with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Set to VISIBLE when selectedtypeField equals 2, the opposite of mboundView14.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;
    /**
     * Two-way field for paperDataHolder.invoiceCode.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView10. It reads the text, walks editInvoiceInfo,
        // paperDataHolder and invoiceNum, and stops at the first null without reporting anything.
        // The set call fires the field's callback, which reaches onFieldChange as id 3 and
        // schedules a rebind. That rebind writes the same text back, and
        // TextViewBindingAdapter.setText skips unchanged text, so the cursor stays put and the
        // edit does not loop.
        @Override
        public void onChange() {
            // Inverse of editInvoiceInfo.paperDataHolder.invoiceNum.get()
            //         is editInvoiceInfo.paperDataHolder.invoiceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // editInvoiceInfo != null
            boolean editInvoiceInfoJavaLangObjectNull = false;
            // editInvoiceInfo
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
            // editInvoiceInfo.paperDataHolder != null
            boolean editInvoiceInfoPaperDataHolderJavaLangObjectNull = false;
            // editInvoiceInfo.paperDataHolder.invoiceNum
            androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoPaperDataHolderInvoiceNum = null;
            // editInvoiceInfo.paperDataHolder
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.PaperDataHolder editInvoiceInfoPaperDataHolder = null;
            // editInvoiceInfo.paperDataHolder.invoiceNum != null
            boolean editInvoiceInfoPaperDataHolderInvoiceNumJavaLangObjectNull = false;



            // With no view model bound, the typed text exists only in the EditText and is not
            // stored anywhere.
            editInvoiceInfoJavaLangObjectNull = (editInvoiceInfo) != (null);
            if (editInvoiceInfoJavaLangObjectNull) {


                editInvoiceInfoPaperDataHolder = editInvoiceInfo.paperDataHolder;

                editInvoiceInfoPaperDataHolderJavaLangObjectNull = (editInvoiceInfoPaperDataHolder) != (null);
                // Example: if the model is set but paperDataHolder is null, typing "A12" passes
                // the first check, fails this one, and the text is dropped. The same happens when
                // invoiceNum itself is null.
                if (editInvoiceInfoPaperDataHolderJavaLangObjectNull) {


                    editInvoiceInfoPaperDataHolderInvoiceNum = editInvoiceInfoPaperDataHolder.invoiceNum;

                    editInvoiceInfoPaperDataHolderInvoiceNumJavaLangObjectNull = (editInvoiceInfoPaperDataHolderInvoiceNum) != (null);
                    if (editInvoiceInfoPaperDataHolderInvoiceNumJavaLangObjectNull) {



                        editInvoiceInfoPaperDataHolderInvoiceNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView15. It is attached by setTextWatcher during a full
     * invalidation and is not replaced afterwards.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-guarded path as the mboundView10 listener, but stores
        // mboundView15's text into electronDataHolder.invoiceCode. Because mEditInvoiceInfo is
        // read at the moment of each keystroke, edits go to whichever model is bound at that time.
        @Override
        public void onChange() {
            // Inverse of editInvoiceInfo.electronDataHolder.invoiceCode.get()
            //         is editInvoiceInfo.electronDataHolder.invoiceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // editInvoiceInfo != null
            boolean editInvoiceInfoJavaLangObjectNull = false;
            // editInvoiceInfo.electronDataHolder == null
            boolean editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull = false;
            // editInvoiceInfo.electronDataHolder.invoiceCode != null
            boolean editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull1 = false;
            // editInvoiceInfo
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
            // editInvoiceInfo.electronDataHolder.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoElectronDataHolderInvoiceCode = null;
            // editInvoiceInfo.electronDataHolder
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.ElectronDataHolder editInvoiceInfoElectronDataHolder = null;



            editInvoiceInfoJavaLangObjectNull = (editInvoiceInfo) != (null);
            if (editInvoiceInfoJavaLangObjectNull) {


                editInvoiceInfoElectronDataHolder = editInvoiceInfo.electronDataHolder;

                // Despite its name, this flag is true when the holder is null. The branch below is
                // entered only when it is false, which matches the != tests used in the other
                // listeners.
                editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull = (editInvoiceInfoElectronDataHolder) == (null);
                if (!editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull) {


                    editInvoiceInfoElectronDataHolderInvoiceCode = editInvoiceInfoElectronDataHolder.invoiceCode;

                    editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull1 = (editInvoiceInfoElectronDataHolderInvoiceCode) != (null);
                    if (editInvoiceInfoElectronDataHolderInvoiceCodeJavaLangObjectNull1) {




                        editInvoiceInfoElectronDataHolderInvoiceCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView16, feeding electronDataHolder.invoiceNum.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's text into electronDataHolder.invoiceNum when the model, the holder
        // and the field are all non-null. A successful set comes back as local id 4, bit 0x10.
        @Override
        public void onChange() {
            // Inverse of editInvoiceInfo.electronDataHolder.invoiceNum.get()
            //         is editInvoiceInfo.electronDataHolder.invoiceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // editInvoiceInfo
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
            // editInvoiceInfo != null
            boolean editInvoiceInfoJavaLangObjectNull = false;
            // editInvoiceInfo.electronDataHolder.invoiceNum == null
            boolean editInvoiceInfoElectronDataHolderInvoiceNumJavaLangObjectNull = false;
            // editInvoiceInfo.electronDataHolder.invoiceNum
            androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoElectronDataHolderInvoiceNum = null;
            // editInvoiceInfo.electronDataHolder != null
            boolean editInvoiceInfoElectronDataHolderJavaLangObjectNull = false;
            // editInvoiceInfo.electronDataHolder
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.ElectronDataHolder editInvoiceInfoElectronDataHolder = null;



            editInvoiceInfoJavaLangObjectNull = (editInvoiceInfo) != (null);
            if (editInvoiceInfoJavaLangObjectNull) {


                editInvoiceInfoElectronDataHolder = editInvoiceInfo.electronDataHolder;

                editInvoiceInfoElectronDataHolderJavaLangObjectNull = (editInvoiceInfoElectronDataHolder) != (null);
                if (editInvoiceInfoElectronDataHolderJavaLangObjectNull) {


                    editInvoiceInfoElectronDataHolderInvoiceNum = editInvoiceInfoElectronDataHolder.invoiceNum;

                    // This flag is true when the field is null, so the set below runs only for a
                    // non-null field.
                    editInvoiceInfoElectronDataHolderInvoiceNumJavaLangObjectNull = (editInvoiceInfoElectronDataHolderInvoiceNum) == (null);
                    if (!editInvoiceInfoElectronDataHolderInvoiceNumJavaLangObjectNull) {



                        editInvoiceInfoElectronDataHolderInvoiceNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView9, feeding paperDataHolder.invoiceCode.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into paperDataHolder.invoiceCode when the model, the holder
        // and the field are all non-null. A successful set comes back as local id 10, bit 0x400.
        @Override
        public void onChange() {
            // Inverse of editInvoiceInfo.paperDataHolder.invoiceCode.get()
            //         is editInvoiceInfo.paperDataHolder.invoiceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // editInvoiceInfo
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
            // editInvoiceInfo != null
            boolean editInvoiceInfoJavaLangObjectNull = false;
            // editInvoiceInfo.paperDataHolder != null
            boolean editInvoiceInfoPaperDataHolderJavaLangObjectNull = false;
            // editInvoiceInfo.paperDataHolder.invoiceCode == null
            boolean editInvoiceInfoPaperDataHolderInvoiceCodeJavaLangObjectNull = false;
            // editInvoiceInfo.paperDataHolder.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoPaperDataHolderInvoiceCode = null;
            // editInvoiceInfo.paperDataHolder
            com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.PaperDataHolder editInvoiceInfoPaperDataHolder = null;



            editInvoiceInfoJavaLangObjectNull = (editInvoiceInfo) != (null);
            if (editInvoiceInfoJavaLangObjectNull) {


                editInvoiceInfoPaperDataHolder = editInvoiceInfo.paperDataHolder;

                editInvoiceInfoPaperDataHolderJavaLangObjectNull = (editInvoiceInfoPaperDataHolder) != (null);
                if (editInvoiceInfoPaperDataHolderJavaLangObjectNull) {


                    editInvoiceInfoPaperDataHolderInvoiceCode = editInvoiceInfoPaperDataHolder.invoiceCode;

                    editInvoiceInfoPaperDataHolderInvoiceCodeJavaLangObjectNull = (editInvoiceInfoPaperDataHolderInvoiceCode) == (null);
                    if (!editInvoiceInfoPaperDataHolderInvoiceCodeJavaLangObjectNull) {



                        editInvoiceInfoPaperDataHolderInvoiceCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, always changed inside synchronized(this). Bits 0x1 to 0x400 equal 1 <<
     * id for local field ids 0 to 10, 0x800 marks a new view model, and 0x1000 marks a full
     * invalidation. For example, electronVisibility is id 5, so 1 << 5 = 0x20. The initial -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 24-slot array from the layout's binding tags and the ids in sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public MoneylibraryActivityEditInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the parent is the number of local field ids, 0 to 10, that
     * updateRegistration and onFieldChange use. Slot 1 and slots 21 to 23 go to the parent's
     * fields, and the other slots are cast into this class's fields. If a slot holds a different
     * view type than expected, the cast fails here with a ClassCastException.
     */
    private MoneylibraryActivityEditInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Each view's tag is cleared once the view is stored. setRootTag then attaches this
        // binding to the root view.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.core.widget.NestedScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass registers the observables, writes every value, and
        // attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. This is enough because every mask tested in
     * executeBindings contains 0x1000, so one full pass covers any bits that were pending. 0x1000
     * is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears the set at its
     * start. It reads the flags under the same lock the writers use.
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
     * Generic entry point keyed by BR ids. Only BR.editInvoiceInfo is accepted; any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editInvoiceInfo == variableId) {
            setEditInvoiceInfo((com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInvoiceInfo(@Nullable com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode EditInvoiceInfo) {
        this.mEditInvoiceInfo = EditInvoiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself that the variable changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.editInvoiceInfo);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings, and the switch sends it to the handler that sets that
     * id's bit. A true result makes the parent schedule a rebind. An id outside 0 to 10 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditInvoiceInfoNextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEditInvoiceInfoElectronDataHolderInvoiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditInvoiceInfoElectronDataHolderInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditInvoiceInfoPaperDataHolderInvoiceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditInvoiceInfoElectronDataHolderInvoiceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditInvoiceInfoElectronVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEditInvoiceInfoTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEditInvoiceInfoPaperDataHolderInvoiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditInvoiceInfoTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditInvoiceInfoSelectedtypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEditInvoiceInfoPaperDataHolderInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << id only when fieldId is BR._all, the id an ObservableField
     * reports from set. Any other property id returns false, and no rebind follows. Example:
     * nextVisibility.set(View.GONE) arrives as id 0 and sets 0x1. In the next pass only the 0x1801
     * blocks match, so only mboundView2's visibility is written.
     */
    private boolean onChangeEditInvoiceInfoNextVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoElectronDataHolderInvoiceDate(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoElectronDataHolderInvoiceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoElectronDataHolderInvoiceCode(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoElectronDataHolderInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoPaperDataHolderInvoiceNum(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoPaperDataHolderInvoiceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoElectronDataHolderInvoiceNum(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoElectronDataHolderInvoiceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1820 blocks, which re-read electronVisibility and write it to both
     * mboundView6 and mboundView7.
     */
    private boolean onChangeEditInvoiceInfoElectronVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoElectronVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoPaperDataHolderInvoiceDate(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoPaperDataHolderInvoiceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInvoiceInfoTimeField(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects only the 0x1a00 blocks, which recompute the equals-2 flag and switch the
     * two scroll views and the two type icons together.
     */
    private boolean onChangeEditInvoiceInfoSelectedtypeField(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoSelectedtypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 enters the 0x1c88 block, which re-reads paperDataHolder, and then the 0x1c00
     * block, which reads invoiceCode. The 0x1808 and 0x1880 branches are skipped.
     */
    private boolean onChangeEditInvoiceInfoPaperDataHolderInvoiceCode(androidx.databinding.ObservableField<java.lang.String> EditInvoiceInfoPaperDataHolderInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads values for every matching mask into
     * locals, registering each observable it touches. It then writes to the views under the same
     * masks. Each field mask is the field's own bit plus 0x800 and 0x1000, so one changed field
     * updates only its own views, while a new model or a full invalidation updates all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a new bit. That change then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. These defaults are what the views receive when
        // the model, a holder, or a field along the chain is null.
        java.lang.String editInvoiceInfoPaperDataHolderInvoiceNumGet = null;
        com.evlato.moneylibrary.ui.adapter.UploadFileNineImageAdapter editInvoiceInfoPaperDataHolderNineImageAdapter = null;
        java.lang.String editInvoiceInfoPaperDataHolderInvoiceDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoElectronDataHolderInvoiceNum = null;
        com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.PaperDataHolder editInvoiceInfoPaperDataHolder = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoPaperDataHolderInvoiceCode = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoPaperDataHolderInvoiceNum = null;
        com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode.ElectronDataHolder editInvoiceInfoElectronDataHolder = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoNextVisibilityGet = 0;
        java.lang.String editInvoiceInfoElectronDataHolderInvoiceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoElectronDataHolderInvoiceCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoTimeVisibility = null;
        java.lang.String editInvoiceInfoTimeFieldGet = null;
        com.evlato.moneylibrary.ui.adapter.UploadFileNineImageAdapter editInvoiceInfoElectronDataHolderNineImageAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoElectronDataHolderInvoiceDate = null;
        java.lang.String editInvoiceInfoElectronDataHolderInvoiceDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoPaperDataHolderInvoiceDate = null;
        com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode editInvoiceInfo = mEditInvoiceInfo;
        java.lang.String editInvoiceInfoElectronDataHolderInvoiceNumGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoUploadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoElectronVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoSelectedtypeField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoElectronTypeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoPaperTypeCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet = 0;
        java.lang.String editInvoiceInfoPaperDataHolderInvoiceCodeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoTimeVisibilityGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoSubmitCommand = null;
        boolean editInvoiceInfoSelectedtypeFieldInt2 = false;
        boolean editInvoiceInfoSelectedtypeFieldInt2Not = false;
        int editInvoiceInfoSelectedtypeFieldInt2ViewGONEViewVISIBLE = 0;
        int editInvoiceInfoSelectedtypeFieldInt2ViewVISIBLEViewGONE = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoSelectedDateCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoNextVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoNextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> editInvoiceInfoTimeField = null;
        java.lang.Integer editInvoiceInfoSelectedtypeFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet = 0;
        java.lang.Integer editInvoiceInfoElectronVisibilityGet = null;
        java.lang.Integer editInvoiceInfoNextVisibilityGet = null;
        java.lang.Integer editInvoiceInfoTimeVisibilityGet = null;

        // 0x1fff covers bits 0x1 through 0x1000, so nothing is read when no bit is pending. In
        // that case none of the write masks below match either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is nextVisibility's bit 0x1 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.nextVisibility
                        editInvoiceInfoNextVisibility = editInvoiceInfo.nextVisibility;
                    }
                    // updateRegistration is called even with null, so any listener left on an
                    // earlier nextVisibility object under id 0 is removed. With a non-null field,
                    // later set calls reach onFieldChange as id 0.
                    updateRegistration(0, editInvoiceInfoNextVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So a missing
                    // model or field leaves mboundView2 shown, not hidden.
                    if (editInvoiceInfoNextVisibility != null) {
                        // read editInvoiceInfo.nextVisibility.get()
                        editInvoiceInfoNextVisibilityGet = editInvoiceInfoNextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.nextVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoNextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoNextVisibilityGet);
            }
            // Commands and the nine-image adapters are plain fields, not observables, so they are
            // read only for a new model or a full invalidation. Replacing one inside the same
            // model takes effect only after setEditInvoiceInfo or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.submitCommand
                        editInvoiceInfoSubmitCommand = editInvoiceInfo.submitCommand;
                        // read editInvoiceInfo.electronTypeCommand
                        editInvoiceInfoElectronTypeCommand = editInvoiceInfo.electronTypeCommand;
                        // read editInvoiceInfo.uploadCommand
                        editInvoiceInfoUploadCommand = editInvoiceInfo.uploadCommand;
                        // read editInvoiceInfo.nextCommand
                        editInvoiceInfoNextCommand = editInvoiceInfo.nextCommand;
                        // read editInvoiceInfo.selectedDateCommand
                        editInvoiceInfoSelectedDateCommand = editInvoiceInfo.selectedDateCommand;
                        // read editInvoiceInfo.paperTypeCommand
                        editInvoiceInfoPaperTypeCommand = editInvoiceInfo.paperTypeCommand;
                        // read editInvoiceInfo.finishCommand
                        editInvoiceInfoFinishCommand = editInvoiceInfo.finishCommand;
                    }
            }
            // 0x1816 combines the electron bits 0x2 (date), 0x4 (code) and 0x10 (number) with
            // 0x800 and 0x1000, so the holder is read whenever any of its values may be needed.
            // The holder reference itself is not observed.
            if ((dirtyFlags & 0x1816L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.electronDataHolder
                        editInvoiceInfoElectronDataHolder = editInvoiceInfo.electronDataHolder;
                    }


                    // Example: electronDataHolder.invoiceDate.set(...) sets 0x2. Then 0x2 & 0x1816
                    // reads the holder and 0x2 & 0x1802 reads the date, while the 0x1804, 0x1810
                    // and 0x1800 branches are skipped. Only mboundView17's text is written.
                    if ((dirtyFlags & 0x1802L) != 0) {


                            if (editInvoiceInfoElectronDataHolder != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceDate
                                editInvoiceInfoElectronDataHolderInvoiceDate = editInvoiceInfoElectronDataHolder.invoiceDate;
                            }
                            updateRegistration(1, editInvoiceInfoElectronDataHolderInvoiceDate);


                            if (editInvoiceInfoElectronDataHolderInvoiceDate != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceDate.get()
                                editInvoiceInfoElectronDataHolderInvoiceDateGet = editInvoiceInfoElectronDataHolderInvoiceDate.get();
                            }
                    }
                    // Registers the electron invoiceCode under id 2. A change to it sets 0x4 and
                    // rewrites mboundView15 only.
                    if ((dirtyFlags & 0x1804L) != 0) {


                            if (editInvoiceInfoElectronDataHolder != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceCode
                                editInvoiceInfoElectronDataHolderInvoiceCode = editInvoiceInfoElectronDataHolder.invoiceCode;
                            }
                            updateRegistration(2, editInvoiceInfoElectronDataHolderInvoiceCode);


                            if (editInvoiceInfoElectronDataHolderInvoiceCode != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceCode.get()
                                editInvoiceInfoElectronDataHolderInvoiceCodeGet = editInvoiceInfoElectronDataHolderInvoiceCode.get();
                            }
                    }


                    // Registers the electron invoiceNum under id 4, bit 0x10. That is also the id
                    // the mboundView16 listener's set call arrives with.
                    if ((dirtyFlags & 0x1810L) != 0) {


                            if (editInvoiceInfoElectronDataHolder != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceNum
                                editInvoiceInfoElectronDataHolderInvoiceNum = editInvoiceInfoElectronDataHolder.invoiceNum;
                            }
                            updateRegistration(4, editInvoiceInfoElectronDataHolderInvoiceNum);


                            if (editInvoiceInfoElectronDataHolderInvoiceNum != null) {
                                // read editInvoiceInfo.electronDataHolder.invoiceNum.get()
                                editInvoiceInfoElectronDataHolderInvoiceNumGet = editInvoiceInfoElectronDataHolderInvoiceNum.get();
                            }
                    }


                    // The electron adapter is picked up only under 0x1800, like the commands.
                    if ((dirtyFlags & 0x1800L) != 0) {

                            if (editInvoiceInfoElectronDataHolder != null) {
                                // read editInvoiceInfo.electronDataHolder.nineImageAdapter
                                editInvoiceInfoElectronDataHolderNineImageAdapter = editInvoiceInfoElectronDataHolder.nineImageAdapter;
                            }
                    }
            }
            // 0x1820 is electronVisibility's bit 0x20 plus 0x800 and 0x1000. The unboxed value is
            // used for two views further down.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.electronVisibility
                        editInvoiceInfoElectronVisibility = editInvoiceInfo.electronVisibility;
                    }
                    updateRegistration(5, editInvoiceInfoElectronVisibility);


                    if (editInvoiceInfoElectronVisibility != null) {
                        // read editInvoiceInfo.electronVisibility.get()
                        editInvoiceInfoElectronVisibilityGet = editInvoiceInfoElectronVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.electronVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoElectronVisibilityGet);
            }
            // 0x1c88 combines the paper bits 0x8 (number), 0x80 (date) and 0x400 (code) with 0x800
            // and 0x1000. Because the holder is not observed, assigning a new paperDataHolder
            // object is seen only on the next model set or full invalidation.
            if ((dirtyFlags & 0x1c88L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.paperDataHolder
                        editInvoiceInfoPaperDataHolder = editInvoiceInfo.paperDataHolder;
                    }


                    // Registers the paper invoiceNum under id 3. This is the id that
                    // mboundView10's own edits come back with.
                    if ((dirtyFlags & 0x1808L) != 0) {


                            if (editInvoiceInfoPaperDataHolder != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceNum
                                editInvoiceInfoPaperDataHolderInvoiceNum = editInvoiceInfoPaperDataHolder.invoiceNum;
                            }
                            updateRegistration(3, editInvoiceInfoPaperDataHolderInvoiceNum);


                            if (editInvoiceInfoPaperDataHolderInvoiceNum != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceNum.get()
                                editInvoiceInfoPaperDataHolderInvoiceNumGet = editInvoiceInfoPaperDataHolderInvoiceNum.get();
                            }
                    }


                    if ((dirtyFlags & 0x1800L) != 0) {

                            if (editInvoiceInfoPaperDataHolder != null) {
                                // read editInvoiceInfo.paperDataHolder.nineImageAdapter
                                editInvoiceInfoPaperDataHolderNineImageAdapter = editInvoiceInfoPaperDataHolder.nineImageAdapter;
                            }
                    }
                    // Registers the paper invoiceDate under id 7, bit 0x80. Its only view is
                    // mboundView11.
                    if ((dirtyFlags & 0x1880L) != 0) {


                            if (editInvoiceInfoPaperDataHolder != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceDate
                                editInvoiceInfoPaperDataHolderInvoiceDate = editInvoiceInfoPaperDataHolder.invoiceDate;
                            }
                            updateRegistration(7, editInvoiceInfoPaperDataHolderInvoiceDate);


                            if (editInvoiceInfoPaperDataHolderInvoiceDate != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceDate.get()
                                editInvoiceInfoPaperDataHolderInvoiceDateGet = editInvoiceInfoPaperDataHolderInvoiceDate.get();
                            }
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {


                            if (editInvoiceInfoPaperDataHolder != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceCode
                                editInvoiceInfoPaperDataHolderInvoiceCode = editInvoiceInfoPaperDataHolder.invoiceCode;
                            }
                            // Id 10 is the highest in use. updateRegistration ids must stay below
                            // the 11 passed to the parent constructor, which sets how many
                            // registrations the binding holds.
                            updateRegistration(10, editInvoiceInfoPaperDataHolderInvoiceCode);


                            if (editInvoiceInfoPaperDataHolderInvoiceCode != null) {
                                // read editInvoiceInfo.paperDataHolder.invoiceCode.get()
                                editInvoiceInfoPaperDataHolderInvoiceCodeGet = editInvoiceInfoPaperDataHolderInvoiceCode.get();
                            }
                    }
            }


            // 0x1840 is timeVisibility's bit 0x40 plus 0x800 and 0x1000. A null value unboxes to
            // 0, which shows mboundView3.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.timeVisibility
                        editInvoiceInfoTimeVisibility = editInvoiceInfo.timeVisibility;
                    }
                    updateRegistration(6, editInvoiceInfoTimeVisibility);


                    if (editInvoiceInfoTimeVisibility != null) {
                        // read editInvoiceInfo.timeVisibility.get()
                        editInvoiceInfoTimeVisibilityGet = editInvoiceInfoTimeVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.timeVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoTimeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoTimeVisibilityGet);
            }
            // timeField is a String and is not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.timeField
                        editInvoiceInfoTimeField = editInvoiceInfo.timeField;
                    }
                    updateRegistration(8, editInvoiceInfoTimeField);


                    if (editInvoiceInfoTimeField != null) {
                        // read editInvoiceInfo.timeField.get()
                        editInvoiceInfoTimeFieldGet = editInvoiceInfoTimeField.get();
                    }
            }


            // Only a value of exactly 2 selects the state where mboundView8 is shown. Null unboxes
            // to 0 and, like 1 or any other number, gives the opposite state.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (editInvoiceInfo != null) {
                        // read editInvoiceInfo.selectedtypeField
                        editInvoiceInfoSelectedtypeField = editInvoiceInfo.selectedtypeField;
                    }
                    updateRegistration(9, editInvoiceInfoSelectedtypeField);


                    if (editInvoiceInfoSelectedtypeField != null) {
                        // read editInvoiceInfo.selectedtypeField.get()
                        editInvoiceInfoSelectedtypeFieldGet = editInvoiceInfoSelectedtypeField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())
                    androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoSelectedtypeFieldGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())) == (2)
                    editInvoiceInfoSelectedtypeFieldInt2 = (androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoSelectedtypeFieldGet) == (2);
                // These higher bits are added only to the local copy, where they record which
                // branch was chosen. mDirtyFlags never receives them, so they last only for this
                // pass.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(editInvoiceInfoSelectedtypeFieldInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())) == (2) ? View.GONE : View.VISIBLE
                    editInvoiceInfoSelectedtypeFieldInt2ViewGONEViewVISIBLE = ((editInvoiceInfoSelectedtypeFieldInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !((androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())) == (2))
                    editInvoiceInfoSelectedtypeFieldInt2Not = !editInvoiceInfoSelectedtypeFieldInt2;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfo.selectedtypeField.get())) == (2) ? View.VISIBLE : View.GONE
                    editInvoiceInfoSelectedtypeFieldInt2ViewVISIBLEViewGONE = ((editInvoiceInfoSelectedtypeFieldInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Click commands are attached only under 0x1800. backView gets finishCommand, one
            // selectedDateCommand serves both date views 11 and 17, one uploadCommand serves both
            // 12 and 18, and 5 and 6 get the paper and electron type commands. The 0L is passed to
            // CommandAapter.onClickCommand unchanged.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, editInvoiceInfoFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView11, editInvoiceInfoSelectedDateCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView12, editInvoiceInfoUploadCommand, 0L);
            // The paper adapter goes to mboundView13 and the electron adapter to mboundView19.
            // Both calls pass the same constants 1, 3 and false to
            // RecyclerViewAdapter.setAttribute.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView13, 1, editInvoiceInfoPaperDataHolderNineImageAdapter, 3, false);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView17, editInvoiceInfoSelectedDateCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView18, editInvoiceInfoUploadCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView19, 1, editInvoiceInfoElectronDataHolderNineImageAdapter, 3, false);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, editInvoiceInfoNextCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView20, editInvoiceInfoSubmitCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, editInvoiceInfoPaperTypeCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView6, editInvoiceInfoElectronTypeCommand, 0L);
        }
        // Writing the model's value back into the EditText it came from does not loop:
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the watcher
        // does not fire again.
        if ((dirtyFlags & 0x1808L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, editInvoiceInfoPaperDataHolderInvoiceNumGet);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers. Each
        // one forwards every text change to its inverse listener, so they keep working across
        // model swaps without being attached again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Writes the paper date to mboundView11 one way. Edits in that view are not read back.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, editInvoiceInfoPaperDataHolderInvoiceDateGet);
        }
        // Example: selectedtypeField set to 2 hides mboundView14, shows mboundView8, passes true
        // for mboundView5 and false for mboundView6. A value of 1 gives the reverse on all four
        // views.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(editInvoiceInfoSelectedtypeFieldInt2ViewGONEViewVISIBLE);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView5, 0, 0, editInvoiceInfoSelectedtypeFieldInt2);
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView6, 0, 0, editInvoiceInfoSelectedtypeFieldInt2Not);
            this.mboundView8.setVisibility(editInvoiceInfoSelectedtypeFieldInt2ViewVISIBLEViewGONE);
        }
        // Writes the electron code to mboundView15 after a change to bit 0x4, a new model, or a
        // full invalidation.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, editInvoiceInfoElectronDataHolderInvoiceCodeGet);
        }
        // Writes the electron number to mboundView16 after a change to bit 0x10, a new model, or a
        // full invalidation.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, editInvoiceInfoElectronDataHolderInvoiceNumGet);
        }
        // Writes the electron date to mboundView17 one way. Like mboundView11, that view only
        // displays the date.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, editInvoiceInfoElectronDataHolderInvoiceDateGet);
        }
        // The unboxed Integer goes to setVisibility as a raw View constant. For example, View.GONE
        // hides mboundView2, and null arrives as 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoNextVisibilityGet);
        }
        // Writes timeVisibility to the LinearLayout mboundView3 as a raw visibility constant.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoTimeVisibilityGet);
        }
        // Writes timeField into mboundView4. Bit 0x100 alone triggers only this write.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editInvoiceInfoTimeFieldGet);
        }
        // electronVisibility controls both mboundView6 and mboundView7. mboundView6 also receives
        // the type flag from the 0x1a00 block, so both writes can reach it in the same pass.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibilityGet);
        }
        // Writes the paper code to mboundView9. This is the value the mboundView9 listener stores
        // when the user types.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, editInvoiceInfoPaperDataHolderInvoiceCodeGet);
        }
    }
}
