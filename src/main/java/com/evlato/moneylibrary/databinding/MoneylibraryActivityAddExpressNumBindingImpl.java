/*
 * Binds the add-express-number layout to an AddExpressNumViewModel and keeps the two in step. The
 * constructor pulls ten views out of the layout by index. A new view model, or a change to its
 * expressNumField or viewsField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and pushes only what they cover: three click commands, the view
 * list for the linear layout, and the edit text's contents. The text watcher installed on the
 * first pass writes each edit back into expressNumField, so the text flows both ways.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryActivityAddExpressNumBindingImpl extends MoneylibraryActivityAddExpressNumBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get the fixed slots 6 to 9 in the bindings
        // array; slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into addExpressNum.expressNumField
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel addExpressNum = mAddExpressNum;
            // If the view model or its field is null, the edit is dropped and the text lives only
            // in the view.
            if (addExpressNum != null) {
                androidx.databinding.ObservableField<java.lang.String> addExpressNumExpressNumField = addExpressNum.expressNumField;
                if (addExpressNumExpressNumField != null) {
                    addExpressNumExpressNumField.set(textString);
                }
            }
        }
    };

    public MoneylibraryActivityAddExpressNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoneylibraryActivityAddExpressNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: localFieldId 0 is expressNumField and 1 is
        // viewsField, the same ids onFieldChange switches on; slot 1 is handed up as backView, the
        // view executeBindings gives the finish command.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been located, so the tag does not
        // stay on the view.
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
        // Schedules the first bind, which runs with bit 0x8 set and so installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with bit 0x8 alone; every mask tested in executeBindings (0xf, 0xd,
                // 0xc, 0xe, 0x8) contains 0x8, so this one bit re-reads and re-pushes everything.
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
        // Returns false for any other id, which tells the caller the variable is not part of this
        // layout.
        if (BR.addExpressNum == variableId) {
            setAddExpressNum((com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddExpressNum(@Nullable com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel AddExpressNum) {
        // Only the dirty bit is guarded by the lock, not the field assignment.
        this.mAddExpressNum = AddExpressNum;
        synchronized(this) {
            // Masks 0xd, 0xc and 0xe all contain 0x4, so a new view model refreshes the text, the
            // commands and the view list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addExpressNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indexes passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAddExpressNumExpressNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddExpressNumViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddExpressNumExpressNumField(androidx.databinding.ObservableField<java.lang.String> AddExpressNumExpressNumField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set marks the field dirty; any other id
        // returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change during the bind sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addExpressNumExpressNumFieldGet = null;
        com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel addExpressNum = mAddExpressNum;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumSubmitCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand addExpressNumCopyCommand = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> addExpressNumViewsField = null;
        androidx.databinding.ObservableField<java.lang.String> addExpressNumExpressNumField = null;
        java.util.List<android.view.View> addExpressNumViewsFieldGet = null;

        // Example: after setAddExpressNum the flags are 0x4, so all three inner blocks run; if
        // only expressNumField changed they are 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc and
        // 0x1 & 0xe are zero, so only the text is re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (addExpressNum != null) {
                    // read addExpressNum.expressNumField
                    addExpressNumExpressNumField = addExpressNum.expressNumField;
                }
                // Registering a null field drops the listener on any earlier field, so an old view
                // model stops driving this view.
                updateRegistration(0, addExpressNumExpressNumField);

                if (addExpressNumExpressNumField != null) {
                    // read addExpressNum.expressNumField.get()
                    addExpressNumExpressNumFieldGet = addExpressNumExpressNumField.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (addExpressNum != null) {
                    addExpressNumFinishCommand = addExpressNum.finishCommand;
                    addExpressNumSubmitCommand = addExpressNum.submitCommand;
                    addExpressNumCopyCommand = addExpressNum.copyCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (addExpressNum != null) {
                    // read addExpressNum.viewsField
                    addExpressNumViewsField = addExpressNum.viewsField;
                }
                updateRegistration(1, addExpressNumViewsField);

                if (addExpressNumViewsField != null) {
                    // read addExpressNum.viewsField.get()
                    addExpressNumViewsFieldGet = addExpressNumViewsField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model all three commands are null and are still passed on, not
            // skipped.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, addExpressNumFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, addExpressNumCopyCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, addExpressNumSubmitCommand, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.mboundView3, addExpressNumViewsFieldGet, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text, when the view model or field is missing, still goes through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addExpressNumExpressNumFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, on the first bind or after invalidateAll; the three
            // null callbacks leave the inverse listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addExpressNum.expressNumField
        flag 1 (0x2L): addExpressNum.viewsField
        flag 2 (0x4L): addExpressNum
        flag 3 (0x8L): null
    flag mapping end*/
}
