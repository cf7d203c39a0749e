/*
 * Binds a WeiboAuthInfoHolder to the auth-info layout: the holder's release status text goes to
 * one TextView, and its background, auth text and auth command all go to a second TextView.
 * Setting the holder, or a change in one of its three observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and rewrites only the affected
 * views. Bits 0x1, 0x2 and 0x4 stand for the background, text and release status observables, 0x8
 * for the holder and 0x10 for a full refresh, and each mask below joins one of these with 0x18.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryViewstubAccountAuthInfoWeiboBindingImpl extends MedialibraryViewstubAccountAuthInfoWeiboBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold constraint1 and textview2, which are found by id because they carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 3);
        sViewsWithIds.put(R.id.textview2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MedialibraryViewstubAccountAuthInfoWeiboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound text views at 1 and 2, and the two id-matched
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedialibraryViewstubAccountAuthInfoWeiboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registrations, one for each ObservableField read from the holder,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so assigning it is enough to
                // rewrite all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last snapshot, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.authInfoWeibo == variableId) {
            setAuthInfoWeibo((com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAuthInfoHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthInfoWeibo(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAuthInfoHolder AuthInfoWeibo) {
        // Stored before the bit is set so the next pass reads it; with a null holder both texts,
        // the background and the click command become null.
        this.mAuthInfoWeibo = AuthInfoWeibo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.authInfoWeibo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the slots passed to updateRegistration for the background, text and
        // release status observables; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthInfoWeiboAuthBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeAuthInfoWeiboAuthTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthInfoWeiboReleaseStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthInfoWeiboAuthBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AuthInfoWeiboAuthBgField, int fieldId) {
        // Only a whole-field notification marks the bit; other property ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeiboAuthTextField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeiboAuthTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeiboReleaseStatusField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeiboReleaseStatusField, int fieldId) {
        // Bit 0x4 feeds only the release status text on mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable authInfoWeiboAuthBgGet = null;
        com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAuthInfoHolder authInfoWeibo = mAuthInfoWeibo;
        java.lang.String authInfoWeiboAuthTextFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> authInfoWeiboAuthBgField = null;
        androidx.databinding.ObservableField<java.lang.String> authInfoWeiboAuthTextField = null;
        androidx.databinding.ObservableField<java.lang.String> authInfoWeiboReleaseStatusField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand authInfoWeiboAuthCommond = null;
        java.lang.String authInfoWeiboReleaseStatusFieldGet = null;

        // 0x1f is every bit; with none set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The command depends only on the holder, so it is read again only when the holder is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (authInfoWeibo != null) {
                        // read authInfoWeibo.authCommond
                        authInfoWeiboAuthCommond = authInfoWeibo.getAuthCommond();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (authInfoWeibo != null) {
                        // read authInfoWeibo.authBgField
                        authInfoWeiboAuthBgField = authInfoWeibo.getAuthBgField();
                    }


                    // Moves the slot 0 listener to the current background observable, or drops it
                    // when that is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, authInfoWeiboAuthBgField);


                    if (authInfoWeiboAuthBgField != null) {
                        // read authInfoWeibo.authBgField.get()
                        authInfoWeiboAuthBgGet = authInfoWeiboAuthBgField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (authInfoWeibo != null) {
                        // read authInfoWeibo.authTextField
                        authInfoWeiboAuthTextField = authInfoWeibo.getAuthTextField();
                    }


                    updateRegistration(1, authInfoWeiboAuthTextField);


                    if (authInfoWeiboAuthTextField != null) {
                        // read authInfoWeibo.authTextField.get()
                        authInfoWeiboAuthTextFieldGet = authInfoWeiboAuthTextField.get();
                    }
            }
            // Example: a set() on the release status field sets 0x4; 0x1c matches while 0x19, 0x1a
            // and 0x18 do not, so only the text on mboundView1 is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (authInfoWeibo != null) {
                        // read authInfoWeibo.releaseStatusField
                        authInfoWeiboReleaseStatusField = authInfoWeibo.getReleaseStatusField();
                    }


                    updateRegistration(2, authInfoWeiboReleaseStatusField);


                    if (authInfoWeiboReleaseStatusField != null) {
                        // read authInfoWeibo.releaseStatusField.get()
                        authInfoWeiboReleaseStatusFieldGet = authInfoWeiboReleaseStatusField.get();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a value left null
        // by a skipped read is never applied.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authInfoWeiboReleaseStatusFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 takes its background, auth text and click command under separate bits,
            // so one can change without resetting the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, authInfoWeiboAuthBgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authInfoWeiboAuthTextFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The 0L argument is passed as given; with no holder the command is null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, authInfoWeiboAuthCommond, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authInfoWeibo.authBgField
        flag 1 (0x2L): authInfoWeibo.authTextField
        flag 2 (0x4L): authInfoWeibo.releaseStatusField
        flag 3 (0x8L): authInfoWeibo
        flag 4 (0x10L): null
    flag mapping end*/
}
