/*
 * Binds an AddExpressNumViewModel to the add-express-number screen: three click commands, a list
 * of views added to a container, and two-way text on an EditText. Pending work is kept as bits in
 * mDirtyFlags. Setters and field listeners set bits and request a rebind, and executeBindings
 * later clears them and refreshes only the views those bits cover. Text typed into the EditText
 * flows back into the expressNum field through an inverse listener.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

public class SupplierlibraryActivityAddExpressNumBindingImpl extends SupplierlibraryActivityAddExpressNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression get fixed slots 6 to 9 in the
        // bindings array. Slots 0 to 5 hold the views the bindings write to, so mapBindings sizes
        // the array at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.header_divid_line_view, 8);
        sViewsWithIds.put(R.id.textview1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SupplierlibraryActivityAddExpressNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityAddExpressNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields, matching registration slots 0 and 1 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view is filled and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 forces a full refresh, because every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains it. Assigning instead of OR-ing
                // drops any pending bits, which that full refresh covers anyway.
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
        // Returns false for any other variable id, so the caller learns this binding has no such
        // variable.
        if (BR.addExpressNum == variableId) {
            setAddExpressNum((com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddExpressNum(@Nullable com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel AddExpressNum) {
        this.mAddExpressNum = AddExpressNum;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xc and 0xe but not in 0x8, so a new view model rereads
            // everything except the one-time text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addExpressNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for the expressNum
                // field, 1 for the views field.
                return onChangeAddExpressNumExpressNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddExpressNumViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddExpressNumExpressNumField(androidx.databinding.ObservableField<java.lang.String> AddExpressNumExpressNumField, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the field dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddExpressNumViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> AddExpressNumViewsField, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addExpressNumExpressNumFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumFinishCommand = null;
        java.util.List<android.view.View> addExpressNumViewsFieldGet = null;
        com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel addExpressNum = mAddExpressNum;
        androidx.databinding.ObservableField<java.lang.String> addExpressNumExpressNumField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumSubmitCommand = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> addExpressNumViewsField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumCopyCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with only bit 0 set (0x1), this test passes but 0xc and 0xe fail, so a new
            // expressNum value rereads only the text and leaves the commands and the views list
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (addExpressNum != null) {
                    // read AddExpressNum.expressNum
                    addExpressNumExpressNumField = addExpressNum.getExpressNumField();
                }
                // Registers slot 0 on the current field object, which moves the listener off any
                // earlier one; a null field stops listening.
                updateRegistration(0, addExpressNumExpressNumField);


                if (addExpressNumExpressNumField != null) {
                    // read AddExpressNum.expressNum.get()
                    addExpressNumExpressNumFieldGet = addExpressNumExpressNumField.get();
                }
            }
            // Commands are plain references, not observables, so only a new view model (bit 2) or
            // setup (bit 3) reloads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (addExpressNum != null) {
                    // read AddExpressNum.finishCommand
                    addExpressNumFinishCommand = addExpressNum.finishCommand;
                    // read AddExpressNum.submitCommand
                    addExpressNumSubmitCommand = addExpressNum.getSubmitCommand();
                    // read AddExpressNum.copyCommand
                    addExpressNumCopyCommand = addExpressNum.getCopyCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (addExpressNum != null) {
                    // read AddExpressNum.views
                    addExpressNumViewsField = addExpressNum.getViewsField();
                }
                updateRegistration(1, addExpressNumViewsField);


                if (addExpressNumViewsField != null) {
                    // read AddExpressNum.views.get()
                    addExpressNumViewsFieldGet = addExpressNumViewsField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The view writes run after the whole read phase, so every view is updated from the
            // same snapshot of the view model.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, addExpressNumFinishCommand, 0);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, addExpressNumCopyCommand, 0);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, addExpressNumSubmitCommand, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Bit 1, 2 or 3 sends the current list to the LinearLayout again; when the view model
            // or field is missing, null is passed.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.mboundView3, addExpressNumViewsFieldGet, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // which stops the inverse listener from looping back through expressNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addExpressNumExpressNumFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only under the setup bit, so the watcher is attached once per
            // invalidateAll and not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change in mboundView4: it reads the current text and writes it into
     * expressNum when both the view model and the field exist. That sets bit 0 and schedules a
     * text rebind. If either is missing, the edit is dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddExpressNum.expressNum.get()
            //         is AddExpressNum.expressNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // AddExpressNum != null
            boolean addExpressNumJavaLangObjectNull = false;
            // AddExpressNum
            com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel addExpressNum = mAddExpressNum;
            // AddExpressNum.expressNum
            androidx.databinding.ObservableField<java.lang.String> addExpressNumExpressNumField = null;
            // AddExpressNum.expressNum != null
            boolean addExpressNumExpressNumFieldJavaLangObjectNull = false;



            addExpressNumJavaLangObjectNull = (addExpressNum) != (null);
            if (addExpressNumJavaLangObjectNull) {


                addExpressNumExpressNumField = addExpressNum.getExpressNumField();

                addExpressNumExpressNumFieldJavaLangObjectNull = (addExpressNumExpressNumField) != (null);
                if (addExpressNumExpressNumFieldJavaLangObjectNull) {




                    addExpressNumExpressNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addExpressNum.expressNum
        flag 1 (0x2L): addExpressNum.views
        flag 2 (0x4L): addExpressNum
        flag 3 (0x8L): null
    flag mapping end*/
}
