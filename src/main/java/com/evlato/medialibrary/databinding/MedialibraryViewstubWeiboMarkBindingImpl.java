/*
 * Keeps one ImageView in step with a WeiboMarkHolder: the image follows the holder's markIcon
 * field and the visibility follows its markIconVisibility field. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them. It re-reads only the values whose bits are set, moves the listeners
 * onto the current observables and pushes the results to the view. Flags 0x4 (new holder) and 0x8
 * (full invalidation) refresh both properties, while 0x1 and 0x2 each refresh only their own
 * property.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.medialibrary.BR;

public class MedialibraryViewstubWeiboMarkBindingImpl extends MedialibraryViewstubWeiboMarkBinding  {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id alone;
     * mapBindings receives these nulls at construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MedialibraryViewstubWeiboMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks mapBindings for a one-slot array; slot 0 holds the ImageView that the private
        // constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MedialibraryViewstubWeiboMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for
        // markIconVisibility and slot 1 for markIcon, matching the ids used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[0]
            );
        this.weiboVipIconView.setTag(null);
        setRootTag(root);
        // Forces a first full pass before any variable is set; with a null holder that pass shows
        // a null drawable and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both the icon mask 0xe
                // and the visibility mask 0xd in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is owed, including the all-ones value the field holds
        // before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.weiboMark is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.weiboMark == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setWeiboMark((com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel.WeiboMarkHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeiboMark(@Nullable com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel.WeiboMarkHolder WeiboMark) {
        this.mWeiboMark = WeiboMark;
        synchronized(this) {
            // Flag 0x4 makes the next executeBindings re-read both observables from the new holder
            // and re-register the listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weiboMark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the visibility field and 1
        // the icon field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWeiboMarkMarkIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWeiboMarkMarkIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeiboMarkMarkIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> WeiboMarkMarkIconVisibility, int fieldId) {
        // Only a whole-value notification (BR._all) sets flag 0x1; a notification naming any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the visibility handler, but it sets 0x2, which only the icon mask 0xe tests.
     */
    private boolean onChangeWeiboMarkMarkIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WeiboMarkMarkIcon, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> weiboMarkMarkIconVisibility = null;
        int weiboMarkMarkIconVisibilityGet = 0;
        com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel.WeiboMarkHolder weiboMark = mWeiboMark;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> weiboMarkMarkIcon = null;
        android.graphics.drawable.Drawable weiboMarkMarkIconGet = null;

        // The mask 0xf covers all four flags, and the inner masks pick each property: 0xd is
        // 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a visibility change gives 0x1, which
        // passes 0xd but not 0xe, so the drawable is not read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (weiboMark != null) {
                        // read weiboMark.markIconVisibility
                        weiboMarkMarkIconVisibility = weiboMark.getMarkIconVisibility();
                    }
                // Points slot 0 at the current field and drops the listener on any earlier
                // holder's field; a null field leaves slot 0 watching nothing.
                updateRegistration(0, weiboMarkMarkIconVisibility);


                    // A null holder or field leaves visibility at 0, and safeUnbox also turns a
                    // null Integer into 0, which View treats as VISIBLE.
                    if (weiboMarkMarkIconVisibility != null) {
                        // read weiboMark.markIconVisibility.get()
                        weiboMarkMarkIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(weiboMarkMarkIconVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (weiboMark != null) {
                        // read weiboMark.markIcon
                        weiboMarkMarkIcon = weiboMark.getMarkIcon();
                    }
                // Slot 1 is re-pointed the same way for the icon field.
                updateRegistration(1, weiboMarkMarkIcon);


                    // A null holder, field or value leaves the drawable null, so the image is
                    // cleared.
                    if (weiboMarkMarkIcon != null) {
                        // read weiboMark.markIcon.get()
                        weiboMarkMarkIconGet = weiboMarkMarkIcon.get();
                    }
            }
        }
        // Reuses the same masks, so the view is touched only for properties whose inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weiboVipIconView, weiboMarkMarkIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.weiboVipIconView.setVisibility(weiboMarkMarkIconVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weiboMark.markIconVisibility
        flag 1 (0x2L): weiboMark.markIcon
        flag 2 (0x4L): weiboMark
        flag 3 (0x8L): null
    flag mapping end*/
}
