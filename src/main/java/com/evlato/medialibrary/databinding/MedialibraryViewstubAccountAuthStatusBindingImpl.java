/*
 * Keeps the auth-status views in step with an AuthStatusHolder by recording in the bit mask
 * mDirtyFlags which values changed, then applying only those on the next rebind. Nine
 * ObservableFields of the holder are registered as local fields 0 to 8. A set on any of them
 * reaches onFieldChange, which marks that field's bit, and the base class then requests a rebind.
 * setAuthStatus marks bit 0x200 and invalidateAll replaces the mask with 0x400, each followed by
 * requestRebind. executeBindings then takes and clears the mask under the lock, re-reads the
 * affected values and writes them to the views; every access to mDirtyFlags is synchronized on
 * this binding.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryViewstubAccountAuthStatusBindingImpl extends MedialibraryViewstubAccountAuthStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no included layouts are bound. sViewsWithIds maps the three
        // views that have ids but no expressions to slots 10, 11 and 12 of the bindings array;
        // slots 0 to 9 are taken by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.textview7, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Together with mboundView2, these are the two views without ids that receive bound text, from
     * authTextField and timeField. They are held privately because the parent class has no field
     * for them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public MedialibraryViewstubAccountAuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, covering the ten tagged views and
        // the three id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MedialibraryViewstubAccountAuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per ObservableField registered in executeBindings
        // under ids 0 to 8. The casts pass each slot to the parent constructor in its parameter
        // order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the layout used to locate each bound view. textview1, view1 and
        // textview7 were found by id instead, so their tags are left alone.
        this.auditLayout.setTag(null);
        this.auditStatusImageView.setTag(null);
        this.auditStatusTextView.setTag(null);
        this.auditTimeView.setTag(null);
        this.auditTipsView.setTag(null);
        this.constraint1.setTag(null);
        this.imageview1.setTag(null);
        this.lookupAuditListView.setTag(null);
        // Slot 2 holds the no-id text view that shows authTextField, and slot 3 below holds the
        // one that shows timeField.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so this binding can later be looked up from its view.
        setRootTag(root);
        // Overwrites the all-ones initial mask with just 0x400. Every mask in executeBindings
        // includes 0x400, so the first rebind reads and applies every value even though
        // mAuthStatus is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x400 bit alone already selects every update in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 alone, means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // authStatus is the only variable this layout takes. Any other id returns false so the
        // caller knows nothing was applied.
        if (BR.authStatus == variableId) {
            setAuthStatus((com.evlato.medialibrary.mvvm.viewmodel.holder.AuthStatusHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthStatus(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.AuthStatusHolder AuthStatus) {
        // The holder is stored before the bit is set, so the rebind this triggers always reads the
        // new holder.
        this.mAuthStatus = AuthStatus;
        synchronized(this) {
            // Bit 0x200 is in every mask used in executeBindings. A new holder therefore re-reads
            // all nine fields, moves every listener to the new holder's fields and re-reads
            // lookAuditListCommand.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.authStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which decides
        // which cast fits the object. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthStatusAuditStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthStatusAuditTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthStatusAuditVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAuthStatusAuditStatusTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAuthStatusTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAuthStatusAuthTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthStatusAuditTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAuthStatusAuditStatusIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeAuthStatusAuthIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditStatusTextField(androidx.databinding.ObservableField<java.lang.String> AuthStatusAuditStatusTextField, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField reports on set) marks bit 0x1.
        // Returning true makes the base class request a rebind; any other fieldId is ignored. The
        // eight methods below follow the same pattern for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditTimeField(androidx.databinding.ObservableField<java.lang.String> AuthStatusAuditTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AuthStatusAuditVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditStatusTextColorField(androidx.databinding.ObservableField<java.lang.Integer> AuthStatusAuditStatusTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusTimeField(androidx.databinding.ObservableField<java.lang.String> AuthStatusTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuthTextField(androidx.databinding.ObservableField<java.lang.String> AuthStatusAuthTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditTipsField(androidx.databinding.ObservableField<java.lang.String> AuthStatusAuditTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuditStatusIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AuthStatusAuditStatusIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthStatusAuthIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AuthStatusAuthIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits marked while the rest of this method
            // runs go into a fresh mask and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authStatusAuditStatusTextFieldGet = null;
        // A local copy so every read below uses one holder even if setAuthStatus runs meanwhile.
        com.evlato.medialibrary.mvvm.viewmodel.holder.AuthStatusHolder authStatus = mAuthStatus;
        java.lang.String authStatusAuditTimeFieldGet = null;
        // Defaults used when the holder or its field is missing: null text, visibility 0 and text
        // color 0.
        int authStatusAuditVisibilityFieldGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> authStatusLookAuditListCommand = null;
        int authStatusAuditStatusTextColorFieldGet = 0;
        java.lang.String authStatusTimeFieldGet = null;
        android.graphics.drawable.Drawable authStatusAuditStatusIconFieldGet = null;
        java.lang.String authStatusAuthTextFieldGet = null;
        android.graphics.drawable.Drawable authStatusAuthIconFieldGet = null;
        java.lang.String authStatusAuditTipsFieldGet = null;

        // 0x7ff covers all eleven bits. If none are set, every read is skipped, and each write
        // below is skipped too because it tests a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block re-reads one field when its own bit, 0x200 or 0x400 is set. For example,
            // 0x601 is bits 0, 9 and 10.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read authStatus.auditStatusTextField
                    androidx.databinding.ObservableField<java.lang.String> authStatusAuditStatusTextField = authStatus != null ? authStatus.getAuditStatusTextField() : null;
                    // Points listener slot 0 at the current field, so later sets on it come back
                    // through onFieldChange with id 0. With no holder, null is passed and nothing
                    // is observed in that slot.
                    updateRegistration(0, authStatusAuditStatusTextField);
                if((dirtyFlags & 0x601L) != 0) {
                    if(authStatusAuditStatusTextField != null) {
                        // read authStatus.auditStatusTextField.get()
                        authStatusAuditStatusTextFieldGet = authStatusAuditStatusTextField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read authStatus.auditTimeField
                    androidx.databinding.ObservableField<java.lang.String> authStatusAuditTimeField = authStatus != null ? authStatus.getAuditTimeField() : null;
                    updateRegistration(1, authStatusAuditTimeField);
                if((dirtyFlags & 0x602L) != 0) {
                    if(authStatusAuditTimeField != null) {
                        // read authStatus.auditTimeField.get()
                        authStatusAuditTimeFieldGet = authStatusAuditTimeField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read authStatus.auditVisibilityField
                    androidx.databinding.ObservableField<java.lang.Integer> authStatusAuditVisibilityField = authStatus != null ? authStatus.getAuditVisibilityField() : null;
                    updateRegistration(2, authStatusAuditVisibilityField);
                if((dirtyFlags & 0x604L) != 0) {
                    // read authStatus.auditVisibilityField.get(), null becomes 0
                    authStatusAuditVisibilityFieldGet = ViewDataBinding.safeUnbox(authStatusAuditVisibilityField != null ? authStatusAuditVisibilityField.get() : null);
                }
            }
            // lookAuditListCommand is read through a plain getter, not an ObservableField, so it
            // has no bit of its own. It is re-read only when the holder changes or on
            // invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read authStatus.lookAuditListCommand
                    authStatusLookAuditListCommand = authStatus != null ? authStatus.getLookAuditListCommand() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read authStatus.auditStatusTextColorField
                    androidx.databinding.ObservableField<java.lang.Integer> authStatusAuditStatusTextColorField = authStatus != null ? authStatus.getAuditStatusTextColorField() : null;
                    updateRegistration(3, authStatusAuditStatusTextColorField);
                if((dirtyFlags & 0x608L) != 0) {
                    // read authStatus.auditStatusTextColorField.get(), null becomes 0
                    authStatusAuditStatusTextColorFieldGet = ViewDataBinding.safeUnbox(authStatusAuditStatusTextColorField != null ? authStatusAuditStatusTextColorField.get() : null);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read authStatus.timeField
                    androidx.databinding.ObservableField<java.lang.String> authStatusTimeField = authStatus != null ? authStatus.getTimeField() : null;
                    updateRegistration(4, authStatusTimeField);
                if((dirtyFlags & 0x610L) != 0) {
                    if(authStatusTimeField != null) {
                        // read authStatus.timeField.get()
                        authStatusTimeFieldGet = authStatusTimeField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read authStatus.auditStatusIconField
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> authStatusAuditStatusIconField = authStatus != null ? authStatus.getAuditStatusIconField() : null;
                    updateRegistration(7, authStatusAuditStatusIconField);
                if((dirtyFlags & 0x680L) != 0) {
                    if(authStatusAuditStatusIconField != null) {
                        // read authStatus.auditStatusIconField.get()
                        authStatusAuditStatusIconFieldGet = authStatusAuditStatusIconField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read authStatus.authTextField
                    androidx.databinding.ObservableField<java.lang.String> authStatusAuthTextField = authStatus != null ? authStatus.getAuthTextField() : null;
                    updateRegistration(5, authStatusAuthTextField);
                if((dirtyFlags & 0x620L) != 0) {
                    if(authStatusAuthTextField != null) {
                        // read authStatus.authTextField.get()
                        authStatusAuthTextFieldGet = authStatusAuthTextField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read authStatus.authIconField
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> authStatusAuthIconField = authStatus != null ? authStatus.getAuthIconField() : null;
                    updateRegistration(8, authStatusAuthIconField);
                if((dirtyFlags & 0x700L) != 0) {
                    if(authStatusAuthIconField != null) {
                        // read authStatus.authIconField.get()
                        authStatusAuthIconFieldGet = authStatusAuthIconField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read authStatus.auditTipsField
                    androidx.databinding.ObservableField<java.lang.String> authStatusAuditTipsField = authStatus != null ? authStatus.getAuditTipsField() : null;
                    updateRegistration(6, authStatusAuditTipsField);
                if((dirtyFlags & 0x640L) != 0) {
                    if(authStatusAuditTipsField != null) {
                        // read authStatus.auditTipsField.get()
                        authStatusAuditTipsFieldGet = authStatusAuditTipsField.get();
                    }
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just re-read. Example: a set on auditTimeField marks 0x2, only the 0x602 read and write
        // run, and only auditTimeView gets new text.
        if ((dirtyFlags & 0x604L) != 0) {
            this.auditLayout.setVisibility(authStatusAuditVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.auditStatusImageView, authStatusAuditStatusIconFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditStatusTextView, authStatusAuditStatusTextFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // setTextColor takes the int as a color, so a missing field gives 0, a fully
            // transparent color.
            this.auditStatusTextView.setTextColor(authStatusAuditStatusTextColorFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditTimeView, authStatusAuditTimeFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditTipsView, authStatusAuditTipsFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageview1, authStatusAuthIconFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The click command is rebound only with a new holder or on invalidateAll, since the
            // command sends no change notice of its own.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.lookupAuditListView, authStatusLookAuditListCommand, 0L);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authStatusAuthTextFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authStatusTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authStatus.auditStatusTextField
        flag 1 (0x2L): authStatus.auditTimeField
        flag 2 (0x4L): authStatus.auditVisibilityField
        flag 3 (0x8L): authStatus.auditStatusTextColorField
        flag 4 (0x10L): authStatus.timeField
        flag 5 (0x20L): authStatus.authTextField
        flag 6 (0x40L): authStatus.auditTipsField
        flag 7 (0x80L): authStatus.auditStatusIconField
        flag 8 (0x100L): authStatus.authIconField
        flag 9 (0x200L): authStatus
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
