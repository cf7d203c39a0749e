/*
 * Binds an AcceptOrderRightHolder to a small layout: the holder's text and text-color observables
 * drive one TextView, and its modify command becomes the click handler of a LinearLayout. Setting
 * the holder, or a change in either observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose bits are set.
 * Bit 0x1 is the color field, 0x2 the text field, 0x4 the holder and 0x8 a full refresh, so the
 * masks 0xc, 0xd and 0xe each join one source with the holder and full-refresh bits.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryViewstubAcceptOrderRightBindingImpl extends MedialibraryViewstubAcceptOrderRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have no binding expression;
     * textview12 goes to slot 3, after the three tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview12, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedialibraryViewstubAcceptOrderRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the modify layout at 1, the text view at 2 and textview12 at
        // 3, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedialibraryViewstubAcceptOrderRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations, ids 0 and 1, which executeBindings
        // passes to updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.acceptOrderRightView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyAcceptOrderLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-refresh bit set, so every view is written from
        // whatever holder is present when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone passes every mask
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a change that arrived after the last
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged, so a caller can tell whether
        // this layout declares the variable.
        if (BR.acceptOrderRight == variableId) {
            setAcceptOrderRight((com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderRightHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcceptOrderRight(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderRightHolder AcceptOrderRight) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // holder; null is allowed, and then the text becomes null, the color 0 and the click
        // adapter gets a null command.
        this.mAcceptOrderRight = AcceptOrderRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.acceptOrderRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the color observable, 1 for
        // the text observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptOrderRightAcceptOrderRightTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAcceptOrderRightAcceptOrderRightTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcceptOrderRightAcceptOrderRightTextColorField(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderRightAcceptOrderRightTextColorField, int fieldId) {
        // Only a whole-field notification marks the color dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptOrderRightAcceptOrderRightTextField(androidx.databinding.ObservableField<java.lang.String> AcceptOrderRightAcceptOrderRightTextField, int fieldId) {
        // Same rule as for the color field, using bit 0x2.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptOrderRightAcceptOrderRightTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> acceptOrderRightAcceptOrderRightTextField = null;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderRightAcceptOrderRightTextColorField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand acceptOrderRightModifyCommand = null;
        int acceptOrderRightAcceptOrderRightTextColorFieldGetJavaLangObjectNull = 0;
        java.lang.Integer acceptOrderRightAcceptOrderRightTextColorFieldGet = null;
        com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderRightHolder acceptOrderRight = mAcceptOrderRight;

        // 0xf is the union of all four bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // The command depends only on the holder, so it is read again only when the holder
            // changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (acceptOrderRight != null) {
                        // read acceptOrderRight.modifyCommand
                        acceptOrderRightModifyCommand = acceptOrderRight.getModifyCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (acceptOrderRight != null) {
                        // read acceptOrderRight.acceptOrderRightTextColorField
                        acceptOrderRightAcceptOrderRightTextColorField = acceptOrderRight.getAcceptOrderRightTextColorField();
                    }


                    // Moves the slot 0 listener to the current color observable, or drops it when
                    // that is null, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, acceptOrderRightAcceptOrderRightTextColorField);


                    // When the field or its value is null, safeUnbox below yields 0, which as an
                    // ARGB color is fully transparent.
                    if (acceptOrderRightAcceptOrderRightTextColorField != null) {
                        // read acceptOrderRight.acceptOrderRightTextColorField.get()
                        acceptOrderRightAcceptOrderRightTextColorFieldGet = acceptOrderRightAcceptOrderRightTextColorField.get();
                    }


                    // read safeUnbox(acceptOrderRight.acceptOrderRightTextColorField.get())
                    acceptOrderRightAcceptOrderRightTextColorFieldGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderRightAcceptOrderRightTextColorFieldGet);
            }
            // Example: a set() on the text field marks only 0x2; 0xe matches but 0xd and 0xc do
            // not, so only the text is read again and applied.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (acceptOrderRight != null) {
                        // read acceptOrderRight.acceptOrderRightTextField
                        acceptOrderRightAcceptOrderRightTextField = acceptOrderRight.getAcceptOrderRightTextField();
                    }


                    updateRegistration(1, acceptOrderRightAcceptOrderRightTextField);


                    if (acceptOrderRightAcceptOrderRightTextField != null) {
                        // read acceptOrderRight.acceptOrderRightTextField.get()
                        acceptOrderRightAcceptOrderRightTextFieldGet = acceptOrderRightAcceptOrderRightTextField.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask as its read, so a value left
        // null by a skipped read is never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderRightView, acceptOrderRightAcceptOrderRightTextFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.acceptOrderRightView.setTextColor(acceptOrderRightAcceptOrderRightTextColorFieldGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The 0L argument is passed as given; with no holder the command is null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.modifyAcceptOrderLayout, acceptOrderRightModifyCommand, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptOrderRight.acceptOrderRightTextColorField
        flag 1 (0x2L): acceptOrderRight.acceptOrderRightTextField
        flag 2 (0x4L): acceptOrderRight
        flag 3 (0x8L): null
    flag mapping end*/
}
