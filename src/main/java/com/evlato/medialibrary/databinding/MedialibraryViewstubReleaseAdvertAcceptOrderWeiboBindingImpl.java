/*
 * Binds an accept-order holder's observable fields and click or toggle commands to the views of a
 * view-stub layout with a status row, price grid, price layout and auto-receive switch. Changes
 * come in through setWeiboAcceptOrder, which marks bit 7, invalidateAll, which marks bit 8, and
 * onFieldChange, which marks bits 0–6. Each of these asks for a rebind, and executeBindings later
 * consumes the accumulated mDirtyFlags. executeBindings first reads only the values whose bits are
 * set, re-registering listeners as it goes, and then writes only the matching views, so one field
 * change touches only its own views.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBindingImpl extends MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding {

    /**
     * No other layouts are included, so no include slots are reserved in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots 8–11 here, so
        // mapBindings can collect them. The expression-bound views occupy slots 1–7 and the root
        // occupies slot 0, which is why 12 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview3, 8);
        sViewsWithIds.put(R.id.can_open_order_layout, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.accept_order_right_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the inflated root into a 12-element array once, then hands it to
        // the private constructor, which assigns the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order of the casts must match the field order of the base-class constructor. The 7
     * passed to super is the count of observable fields, addressed as local ids 0–6 in
     * onFieldChange and updateRegistration.
     */
    private MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.garsavan.baselibrary.views.MyGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that marked the bound views so mapBindings could find them, since their
        // work is done after mapping.
        this.isReceiveImageView.setTag(null);
        this.isReceiveTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieAutoReceiveTextView.setTag(null);
        this.priceGridView.setTag(null);
        this.priceIntroduceLayout.setTag(null);
        this.setServicePriceLayout.setTag(null);
        this.switchView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views get default values such as visibility 0 and
        // switch unchecked even before a holder is set.
        invalidateAll();
    }

    /**
     * Assigns bit 8 outright rather than OR-ing it. Every read and write mask in executeBindings
     * includes 0x100, so this single bit forces every value to be re-read and every view to be
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.weiboAcceptOrder returns false and leaves the binding untouched. A
        // non-holder object passed with that id fails at the cast.
        boolean variableSet = true;
        if (BR.weiboAcceptOrder == variableId) {
            setWeiboAcceptOrder((com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAcceptOrderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeiboAcceptOrder(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAcceptOrderHolder WeiboAcceptOrder) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new holder. The notify call and the rebind request happen outside the lock.
        this.mWeiboAcceptOrder = WeiboAcceptOrder;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.weiboAcceptOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the first arguments given to updateRegistration in
        // executeBindings, so cases 0–6 must stay paired with those calls and with bits 0x1–0x40.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeiboAcceptOrderAcceptOrderStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeiboAcceptOrderAcceptOrderStatusIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeWeiboAcceptOrderAcceptOrderStatusNameColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWeiboAcceptOrderSetServicePriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWeiboAcceptOrderMovieAutoReceiveField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeWeiboAcceptOrderPriceGridViewAdapterField((androidx.databinding.ObservableField<android.widget.BaseAdapter>) object, fieldId);
            case 6 :
                return onChangeWeiboAcceptOrderMovieAutoReceiveTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only for BR._all, which is the id ObservableField.set uses when it notifies. Any
     * other property id returns false, and the base class then skips the rebind. The same rule
     * holds for the six handlers below, each with its own bit.
     */
    private boolean onChangeWeiboAcceptOrderAcceptOrderStatusNameField(androidx.databinding.ObservableField<java.lang.String> WeiboAcceptOrderAcceptOrderStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboAcceptOrderAcceptOrderStatusIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WeiboAcceptOrderAcceptOrderStatusIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboAcceptOrderAcceptOrderStatusNameColorField(androidx.databinding.ObservableField<java.lang.Integer> WeiboAcceptOrderAcceptOrderStatusNameColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboAcceptOrderSetServicePriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> WeiboAcceptOrderSetServicePriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboAcceptOrderMovieAutoReceiveField(androidx.databinding.ObservableField<java.lang.Boolean> WeiboAcceptOrderMovieAutoReceiveField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboAcceptOrderPriceGridViewAdapterField(androidx.databinding.ObservableField<android.widget.BaseAdapter> WeiboAcceptOrderPriceGridViewAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the auto-receive label text, through the 0x1c0 mask in both phases.
     */
    private boolean onChangeWeiboAcceptOrderMovieAutoReceiveTextField(androidx.databinding.ObservableField<java.lang.String> WeiboAcceptOrderMovieAutoReceiveTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weiboAcceptOrderAcceptOrderStatusNameFieldGet = null;
        android.graphics.drawable.Drawable weiboAcceptOrderAcceptOrderStatusIconFieldGet = null;
        com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAcceptOrderHolder weiboAcceptOrder = mWeiboAcceptOrder;
        int acceptOrderStatusNameColorFieldGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> weiboAcceptOrderPriceIntroduceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> weiboAcceptOrderAcceptOrderStatusNameField = null;
        int setServicePriceVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> weiboAcceptOrderAcceptOrderStatusIconField = null;
        androidx.databinding.ObservableField<java.lang.Integer> weiboAcceptOrderAcceptOrderStatusNameColorField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> weiboAcceptOrderSetServicePriceCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> weiboAcceptOrderSetServicePriceVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Boolean> weiboAcceptOrderMovieAutoReceiveCommand = null;
        boolean weiboAcceptOrderMovieAutoReceiveFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> weiboAcceptOrderMovieAutoReceiveField = null;
        androidx.databinding.ObservableField<android.widget.BaseAdapter> weiboAcceptOrderPriceGridViewAdapterField = null;
        android.widget.BaseAdapter weiboAcceptOrderPriceGridViewAdapterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> weiboAcceptOrderMovieAutoReceiveTextField = null;
        java.lang.String weiboAcceptOrderMovieAutoReceiveTextFieldGet = null;

        // 0x1ff covers all nine bits, so with no pending change the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is 0x180 plus the field's own bit. When the holder is replaced, dirty
            // is 0x80, every block matches and all seven fields are re-fetched. When only the
            // status name changes, dirty is 0x1, and only this block and the text write guarded by
            // 0x181 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null holder the field stays null, so updateRegistration drops the old
                    // listener and the text becomes null.
                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusNameField
                        weiboAcceptOrderAcceptOrderStatusNameField = weiboAcceptOrder.getAcceptOrderStatusNameField();
                    }
                    // Moves local listener 0 from the previous field to this one, or removes it
                    // when null, so later set calls on the field reach case 0.
                    updateRegistration(0, weiboAcceptOrderAcceptOrderStatusNameField);


                    if (weiboAcceptOrderAcceptOrderStatusNameField != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusNameField.get()
                        weiboAcceptOrderAcceptOrderStatusNameFieldGet = weiboAcceptOrderAcceptOrderStatusNameField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusIconField
                        weiboAcceptOrderAcceptOrderStatusIconField = weiboAcceptOrder.getAcceptOrderStatusIconField();
                    }
                    updateRegistration(1, weiboAcceptOrderAcceptOrderStatusIconField);


                    if (weiboAcceptOrderAcceptOrderStatusIconField != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusIconField.get()
                        weiboAcceptOrderAcceptOrderStatusIconFieldGet = weiboAcceptOrderAcceptOrderStatusIconField.get();
                    }
            }
            // Commands are plain getters with no observable wrapper, so their mask has no own bit.
            // They are re-read only on a holder change or invalidateAll, and a command swapped
            // inside the same holder is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.movieAutoReceiveCommand
                        weiboAcceptOrderMovieAutoReceiveCommand = weiboAcceptOrder.getMovieAutoReceiveCommand();
                        // read WeiboAcceptOrder.priceIntroduceCommand
                        weiboAcceptOrderPriceIntroduceCommand = weiboAcceptOrder.getPriceIntroduceCommand();
                        // read WeiboAcceptOrder.setServicePriceCommand
                        weiboAcceptOrderSetServicePriceCommand = weiboAcceptOrder.getSetServicePriceCommand();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusNameColorField
                        weiboAcceptOrderAcceptOrderStatusNameColorField = weiboAcceptOrder.getAcceptOrderStatusNameColorField();
                    }
                    updateRegistration(2, weiboAcceptOrderAcceptOrderStatusNameColorField);


                    if (weiboAcceptOrderAcceptOrderStatusNameColorField != null) {
                        // read WeiboAcceptOrder.acceptOrderStatusNameColorField.get()
                        acceptOrderStatusNameColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(weiboAcceptOrderAcceptOrderStatusNameColorField.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.setServicePriceVisibility
                        weiboAcceptOrderSetServicePriceVisibility = weiboAcceptOrder.getSetServicePriceVisibility();
                    }
                    updateRegistration(3, weiboAcceptOrderSetServicePriceVisibility);


                    if (weiboAcceptOrderSetServicePriceVisibility != null) {
                        // read WeiboAcceptOrder.setServicePriceVisibility.get()
                        setServicePriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(weiboAcceptOrderSetServicePriceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.movieAutoReceiveField
                        weiboAcceptOrderMovieAutoReceiveField = weiboAcceptOrder.getMovieAutoReceiveField();
                    }
                    updateRegistration(4, weiboAcceptOrderMovieAutoReceiveField);


                    if (weiboAcceptOrderMovieAutoReceiveField != null) {
                        // read WeiboAcceptOrder.movieAutoReceiveField.get()
                        weiboAcceptOrderMovieAutoReceiveFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(weiboAcceptOrderMovieAutoReceiveField.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.priceGridViewAdapterField
                        weiboAcceptOrderPriceGridViewAdapterField = weiboAcceptOrder.getPriceGridViewAdapterField();
                    }
                    // Local id 5 matches case 5, so setting a new adapter object into the field
                    // triggers a rebind with bit 0x20.
                    updateRegistration(5, weiboAcceptOrderPriceGridViewAdapterField);


                    if (weiboAcceptOrderPriceGridViewAdapterField != null) {
                        // read WeiboAcceptOrder.priceGridViewAdapterField.get()
                        weiboAcceptOrderPriceGridViewAdapterFieldGet = weiboAcceptOrderPriceGridViewAdapterField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (weiboAcceptOrder != null) {
                        // read WeiboAcceptOrder.movieAutoReceiveTextField
                        weiboAcceptOrderMovieAutoReceiveTextField = weiboAcceptOrder.getMovieAutoReceiveTextField();
                    }
                    updateRegistration(6, weiboAcceptOrderMovieAutoReceiveTextField);


                    if (weiboAcceptOrderMovieAutoReceiveTextField != null) {
                        // read WeiboAcceptOrder.movieAutoReceiveTextField.get()
                        weiboAcceptOrderMovieAutoReceiveTextFieldGet = weiboAcceptOrderMovieAutoReceiveTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The write phase reuses the read masks, so a view is written only when its value was
            // read in this pass. A null drawable here clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isReceiveImageView, weiboAcceptOrderAcceptOrderStatusIconFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isReceiveTextView, weiboAcceptOrderAcceptOrderStatusNameFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the same holder bits as the name text but its own bit 0x4, so a color change
            // alone does not reset the text.
            this.isReceiveTextView.setTextColor(acceptOrderStatusNameColorFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieAutoReceiveTextView, weiboAcceptOrderMovieAutoReceiveTextFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter is passed as read, including null when the holder or field is absent.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAdapter(this.priceGridView, weiboAcceptOrderPriceGridViewAdapterFieldGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All three commands share the 0x180 mask, so they are rebound together only when the
            // holder changes or on invalidateAll. Between those, the listeners keep the commands
            // read last.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.priceIntroduceLayout, weiboAcceptOrderPriceIntroduceCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.setServicePriceLayout, weiboAcceptOrderSetServicePriceCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.checkedChangedCommand(this.switchView, weiboAcceptOrderMovieAutoReceiveCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setServicePriceVisibilityGet is used as a raw visibility constant, so the field must
            // hold one of the View visibility values.
            this.setServicePriceLayout.setVisibility(setServicePriceVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Guarded by bit 0x10 only, separate from the command wiring at 348, so a field update
            // rewrites the checked state without rebinding the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, weiboAcceptOrderMovieAutoReceiveFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weiboAcceptOrder.acceptOrderStatusNameField
        flag 1 (0x2L): weiboAcceptOrder.acceptOrderStatusIconField
        flag 2 (0x4L): weiboAcceptOrder.acceptOrderStatusNameColorField
        flag 3 (0x8L): weiboAcceptOrder.setServicePriceVisibility
        flag 4 (0x10L): weiboAcceptOrder.movieAutoReceiveField
        flag 5 (0x20L): weiboAcceptOrder.priceGridViewAdapterField
        flag 6 (0x40L): weiboAcceptOrder.movieAutoReceiveTextField
        flag 7 (0x80L): weiboAcceptOrder
        flag 8 (0x100L): null
    flag mapping end*/
}
