/*
 * Keeps the account-detail screen's views in step with an AccountDetailViewModel. The model
 * arrives through setAccountDetail or setVariable, and each of its sixteen observable fields is
 * registered under a fixed local id. onFieldChange turns a change report from one of them into one
 * bit of mDirtyFlags and returns true so that a rebind is requested. executeBindings then takes
 * and clears those bits under the object lock, rereads only the fields whose own bit, the model
 * bit or the invalidate-all bit is set, and pushes the values into text, visibility, image, click
 * and child-view setters. The constructor maps every view and calls invalidateAll before any pass
 * can run, so the first pass writes to every bound view.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

/**
 * Binds the account-detail layout with 27 view slots, 16 observable field slots and one view stub.
 * View references such as accountView are not declared here, so they come from the superclass
 * through the super(...) call.
 */
public class MedialibraryActivityAccountDetailBindingImpl extends MedialibraryActivityAccountDetailBinding  {

    /**
     * No included layouts are declared for this layout, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource-id lookups for slots 14 to 26 of the array that mapBindings fills. Slots 0 to 13
     * are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; it is only read while
        // mapBindings runs.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view whose id is R.id.header_layout lands in bindings[14], which the
        // constructor casts to ConstraintLayout before handing it to the superclass.
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.header_title_view, 15);
        sViewsWithIds.put(R.id.constraint1, 16);
        // bindings[17] is passed on as a plain View, so any view type may carry this id without
        // breaking the cast.
        sViewsWithIds.put(R.id.banner_view, 17);
        sViewsWithIds.put(R.id.fans_num_layout, 18);
        sViewsWithIds.put(R.id.textview1, 19);
        sViewsWithIds.put(R.id.textview2, 20);
        sViewsWithIds.put(R.id.can_open_order_layout, 21);
        // Slot 22 must hold a ViewStub: the constructor casts it to one and wraps it in a
        // ViewStubProxy instead of passing the view directly.
        sViewsWithIds.put(R.id.weibo_mark_view, 22);
        sViewsWithIds.put(R.id.linear1, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.view1, 25);
        // 26 is the highest slot index, which is why the public constructor asks mapBindings for
        // 27 entries.
        sViewsWithIds.put(R.id.tab_pager, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 27-entry array indexed by slot, which
     * the private constructor then unpacks. A slot for a view missing from the tree stays null in
     * the array.
     */
    public MedialibraryActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass with its expected type, resets layout tags, links the stub
     * and schedules the first full bind, in that order.
     */
    private MedialibraryActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids: it matches cases 0 to 15 in
        // onFieldChange and the ids passed to updateRegistration. A cast throws ClassCastException
        // if the layout puts another view type in a slot.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.garsavan.baselibrary.views.FoldText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (com.flyco.tablayout.CommonTabLayout) bindings[24]
            , (com.garsavan.baselibrary.views.MyViewPager) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            );
        // Each view found through a layout tag has that tag reset to null once mapping is done, so
        // the tag no longer carries binding data.
        this.accountView.setTag(null);
        this.addressView.setTag(null);
        this.backView.setTag(null);
        this.copyView.setTag(null);
        this.dataProtraitView.setTag(null);
        this.descriptionView.setTag(null);
        this.fansNumView.setTag(null);
        this.genderView.setTag(null);
        this.klrLayout.setTag(null);
        this.klrView.setTag(null);
        // The root view is held only in this class. executeBindings never writes to it, but its
        // tag is reset like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagLayout.setTag(null);
        this.userAvatarView.setTag(null);
        this.userNicknameView.setTag(null);
        // Makes this binding the parent of whatever binding the stub produces when it is inflated.
        // executeBindings can reach that child only through getBinding, which stays null until
        // then.
        weiboMarkView.setContainingBinding(this);
        // Stores this binding on the root view, so the binding can later be found from the root.
        setRootTag(root);
        // Must come last: it marks the invalidate-all bit and requests a rebind, so the first pass
        // reads every field. Every read mask contains 0x20000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 17 alone. No work is lost, because every mask in
     * executeBindings includes 0x20000. Example: pending 0x200 becomes 0x20000, and 0x20000 &
     * 0x30200 is nonzero, so the nickname is still rebound. The constructor's call narrows the
     * all-ones initial value of mDirtyFlags the same way.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as every other access to mDirtyFlags, so a concurrent |= from a
        // change handler cannot slip in between and be overwritten.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock. It asks for executeBindings to run rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work from mDirtyFlags alone. Whether the stub's inflated binding has pending
     * work is not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the invalidate-all bit set in the constructor, so this
            // returns true until the first pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know the BR id. Only BR.accountDetail is accepted. Another
     * object type throws ClassCastException at the cast, while null passes through and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountDetail == variableId) {
            setAccountDetail((com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with the given
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 16 and asks for a rebind. Every read mask contains 0x10000, so
     * replacing the model rereads all sixteen fields and both commands. updateRegistration then
     * moves each listener from the old model's fields to the new ones.
     */
    @Override
    public void setAccountDetail(@Nullable com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel AccountDetail) {
        // Written before the flag is set, so the pass this call triggers sees the new model.
        // executeBindings reads the field without taking the lock.
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding's own accountDetail property that it changed.
        notifyPropertyChanged(BR.accountDetail);
        super.requestRebind();
    }

    /**
     * Receives change reports from registered observables. localFieldId is the slot that
     * executeBindings passed to updateRegistration. Each handler sets bit 1 << localFieldId and
     * returns true, which leads to a rebind request. Example: nicknameField is registered under 9,
     * so its change sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the ObservableField type registered under that id in
                // executeBindings. A registration under the wrong id would fail here with
                // ClassCastException.
                return onChangeAccountDetailDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountDetailAccountVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAccountDetailDataPortraitVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAccountDetailAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountDetailAddressVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAccountDetailGenderIconVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAccountDetailFansNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountDetailTagVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAccountDetailDescriptionVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAccountDetailNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountDetailKlrVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                // Slot 11 carries a list of views. A change is reported only when the field is set
                // again, so adding to the same list object triggers nothing here.
                return onChangeAccountDetailTagSonViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 12 :
                return onChangeAccountDetailAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAccountDetailUserAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAccountDetailKlrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAccountDetailGenderIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered by this class, so they report no change and
        // cause no rebind.
        return false;
    }
    /**
     * Only the whole-object id BR._all marks the bit. Any other property id returns false and
     * leaves the flags untouched. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeAccountDetailDescriptionField(androidx.databinding.ObservableField<java.lang.String> AccountDetailDescriptionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailAccountVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailAccountVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailDataPortraitVisibility(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailDataPortraitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailAddressField(androidx.databinding.ObservableField<java.lang.String> AccountDetailAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailAddressVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailAddressVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailGenderIconVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailGenderIconVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailFansNumField(androidx.databinding.ObservableField<java.lang.String> AccountDetailFansNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailTagVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailTagVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailDescriptionVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailDescriptionVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 guards both the nickname read (mask 0x30200) and its write, so one change of
     * nicknameField costs one field read and one setText call.
     */
    private boolean onChangeAccountDetailNicknameField(androidx.databinding.ObservableField<java.lang.String> AccountDetailNicknameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailKlrVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AccountDetailKlrVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers only the child-view list. The tag layout's visibility has its own bit,
     * 0x80, so the two can change independently.
     */
    private boolean onChangeAccountDetailTagSonViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> AccountDetailTagSonViewsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailAccountField(androidx.databinding.ObservableField<java.lang.String> AccountDetailAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailUserAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> AccountDetailUserAvatarUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailKlrField(androidx.databinding.ObservableField<java.lang.String> AccountDetailKlrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is the highest field bit. Above it sit the model bit 0x10000 and the invalidate-all
     * bit 0x20000, and those two appear in every mask.
     */
    private boolean onChangeAccountDetailGenderIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AccountDetailGenderIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over the same masks: it reads values first, then writes views. Each mask
     * is a field's own bit plus 0x30000, so a group runs when its field changed, the model was
     * replaced or everything was invalidated. A group whose mask does not match leaves its locals
     * null or 0. That causes no harm, because the matching write is skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change arriving during this pass
        // then sets fresh bits and triggers another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setAccountDetail
        // runs meanwhile.
        com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel AccountDetail = mAccountDetail;
        // Locals start as null or 0. When the model or one of its fields is null, the matching
        // view gets null text or visibility 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> accountDetailDescriptionField = null;
        java.lang.String accountDetailDescriptionFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> accountDetailGenderIconField = null;
        android.graphics.drawable.Drawable accountDetailGenderIconFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailAccountVisibilityField = null;
        java.lang.Integer accountDetailAccountVisibilityFieldGet = null;
        int accountDetailAccountVisibilityFieldGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailDataPortraitVisibility = null;
        java.lang.Integer accountDetailDataPortraitVisibilityGet = null;
        int accountDetailDataPortraitVisibilityGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> accountDetailAddressField = null;
        java.lang.String accountDetailAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailAddressVisibilityField = null;
        java.lang.Integer accountDetailAddressVisibilityFieldGet = null;
        int accountDetailAddressVisibilityFieldGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailGenderIconVisibilityField = null;
        java.lang.Integer accountDetailGenderIconVisibilityFieldGet = null;
        int accountDetailGenderIconVisibilityFieldGetInt = 0;
        // The two commands are plain references, not observables. They are never registered and
        // are read only when bit 16 or 17 is set.
        com.garsavan.baselibrary.mvvm.BindingCommand accountDetailFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailTagVisibilityField = null;
        java.lang.Integer accountDetailTagVisibilityFieldGet = null;
        int accountDetailTagVisibilityFieldGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> accountDetailFansNumField = null;
        java.lang.String accountDetailFansNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountDetailAccountField = null;
        java.lang.String accountDetailAccountFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand accountDetailCopyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> accountDetailNicknameField = null;
        java.lang.String accountDetailNicknameFieldGet = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> accountDetailTagSonViewsField = null;
        java.util.List<android.view.View> accountDetailTagSonViewsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountDetailKlrField = null;
        java.lang.String accountDetailKlrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailKlrVisibilityField = null;
        java.lang.Integer accountDetailKlrVisibilityFieldGet = null;
        int accountDetailKlrVisibilityFieldGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> accountDetailUserAvatarUrlField = null;
        java.lang.String accountDetailUserAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountDetailDescriptionVisibilityField = null;
        java.lang.Integer accountDetailDescriptionVisibilityFieldGet = null;
        int accountDetailDescriptionVisibilityFieldGetInt = 0;

        // 0x3ffff covers bits 0 to 17, so no read runs when nothing is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: after setAccountDetail the flags are 0x10000, and 0x10000 & 0x30001 is
            // nonzero, so descriptionField is read. If only nicknameField changed, 0x200 & 0x30001
            // is 0 and this block is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read AccountDetail.descriptionField


                if (AccountDetail != null) {
                    // read AccountDetail.descriptionField
                    accountDetailDescriptionField = AccountDetail.getDescriptionField();
                }
                // Runs even when the field is null. It moves the listener in slot 0 to the new
                // observable or drops it, so a field belonging to a replaced model stops
                // triggering rebinds.
                updateRegistration(0, accountDetailDescriptionField);


                if (accountDetailDescriptionField != null) {
                    // read AccountDetail.descriptionField.get()
                    accountDetailDescriptionFieldGet = accountDetailDescriptionField.get();
                }
            }
            // Visibility groups also unbox the value. safeUnbox turns a null Integer, from a null
            // model, null field or unset value, into 0 instead of throwing.
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read AccountDetail.accountVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.accountVisibilityField
                    accountDetailAccountVisibilityField = AccountDetail.getAccountVisibilityField();
                }
                // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2. The slot, the case
                // and the bit must move together if fields are reordered.
                updateRegistration(1, accountDetailAccountVisibilityField);


                if (accountDetailAccountVisibilityField != null) {
                    // read AccountDetail.accountVisibilityField.get()
                    accountDetailAccountVisibilityFieldGet = accountDetailAccountVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.accountVisibilityField.get())
                accountDetailAccountVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailAccountVisibilityFieldGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read AccountDetail.dataPortraitVisibility


                if (AccountDetail != null) {
                    // read AccountDetail.dataPortraitVisibility
                    accountDetailDataPortraitVisibility = AccountDetail.getDataPortraitVisibility();
                }
                updateRegistration(2, accountDetailDataPortraitVisibility);


                if (accountDetailDataPortraitVisibility != null) {
                    // read AccountDetail.dataPortraitVisibility.get()
                    accountDetailDataPortraitVisibilityGet = accountDetailDataPortraitVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.dataPortraitVisibility.get())
                accountDetailDataPortraitVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailDataPortraitVisibilityGet);
            }
            // The address text and its visibility are read in separate groups (bits 0x8 and 0x10),
            // so a change to one does not rebind the other.
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read AccountDetail.addressField


                if (AccountDetail != null) {
                    // read AccountDetail.addressField
                    accountDetailAddressField = AccountDetail.getAddressField();
                }
                updateRegistration(3, accountDetailAddressField);


                if (accountDetailAddressField != null) {
                    // read AccountDetail.addressField.get()
                    accountDetailAddressFieldGet = accountDetailAddressField.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read AccountDetail.addressVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.addressVisibilityField
                    accountDetailAddressVisibilityField = AccountDetail.getAddressVisibilityField();
                }
                updateRegistration(4, accountDetailAddressVisibilityField);


                if (accountDetailAddressVisibilityField != null) {
                    // read AccountDetail.addressVisibilityField.get()
                    accountDetailAddressVisibilityFieldGet = accountDetailAddressVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.addressVisibilityField.get())
                accountDetailAddressVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailAddressVisibilityFieldGet);
            }
            // The gender icon visibility is tracked apart from the drawable (bit 0x8000), so
            // hiding the icon does not reload the image.
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read AccountDetail.genderIconVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.genderIconVisibilityField
                    accountDetailGenderIconVisibilityField = AccountDetail.getGenderIconVisibilityField();
                }
                updateRegistration(5, accountDetailGenderIconVisibilityField);


                if (accountDetailGenderIconVisibilityField != null) {
                    // read AccountDetail.genderIconVisibilityField.get()
                    accountDetailGenderIconVisibilityFieldGet = accountDetailGenderIconVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.genderIconVisibilityField.get())
                accountDetailGenderIconVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailGenderIconVisibilityFieldGet);
            }
            // Mask 0x30000 has no field bit. If finishCommand or the copy command is replaced
            // later on the same model, the change is seen only after setAccountDetail or
            // invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (AccountDetail != null) {
                        // read AccountDetail.finishCommand
                        accountDetailFinishCommand = AccountDetail.finishCommand;
                        // read AccountDetail.getCopyCommand()
                        accountDetailCopyCommand = AccountDetail.getCopyCommand();
                    }
            }
            // A String field needs no unboxing. A null value is passed straight to the text
            // adapter.
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read AccountDetail.fansNumField


                if (AccountDetail != null) {
                    // read AccountDetail.fansNumField
                    accountDetailFansNumField = AccountDetail.getFansNumField();
                }
                updateRegistration(6, accountDetailFansNumField);


                if (accountDetailFansNumField != null) {
                    // read AccountDetail.fansNumField.get()
                    accountDetailFansNumFieldGet = accountDetailFansNumField.get();
                }
            }
            // Controls only whether tagLayout shows. The children placed inside it come from the
            // separate list group under bit 0x800.
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read AccountDetail.tagVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.tagVisibilityField
                    accountDetailTagVisibilityField = AccountDetail.getTagVisibilityField();
                }
                updateRegistration(7, accountDetailTagVisibilityField);


                if (accountDetailTagVisibilityField != null) {
                    // read AccountDetail.tagVisibilityField.get()
                    accountDetailTagVisibilityFieldGet = accountDetailTagVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.tagVisibilityField.get())
                accountDetailTagVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailTagVisibilityFieldGet);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read AccountDetail.descriptionVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.descriptionVisibilityField
                    accountDetailDescriptionVisibilityField = AccountDetail.getDescriptionVisibilityField();
                }
                updateRegistration(8, accountDetailDescriptionVisibilityField);


                if (accountDetailDescriptionVisibilityField != null) {
                    // read AccountDetail.descriptionVisibilityField.get()
                    accountDetailDescriptionVisibilityFieldGet = accountDetailDescriptionVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.descriptionVisibilityField.get())
                accountDetailDescriptionVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailDescriptionVisibilityFieldGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read AccountDetail.nicknameField


                if (AccountDetail != null) {
                    // read AccountDetail.nicknameField
                    accountDetailNicknameField = AccountDetail.getNicknameField();
                }
                updateRegistration(9, accountDetailNicknameField);


                if (accountDetailNicknameField != null) {
                    // read AccountDetail.nicknameField.get()
                    accountDetailNicknameFieldGet = accountDetailNicknameField.get();
                }
            }
            // This value is written to klrLayout, while the text from klrField goes to klrView, so
            // a container and its text are driven by two different bits.
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read AccountDetail.klrVisibilityField


                if (AccountDetail != null) {
                    // read AccountDetail.klrVisibilityField
                    accountDetailKlrVisibilityField = AccountDetail.getKlrVisibilityField();
                }
                updateRegistration(10, accountDetailKlrVisibilityField);


                if (accountDetailKlrVisibilityField != null) {
                    // read AccountDetail.klrVisibilityField.get()
                    accountDetailKlrVisibilityFieldGet = accountDetailKlrVisibilityField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AccountDetail.klrVisibilityField.get())
                accountDetailKlrVisibilityFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(accountDetailKlrVisibilityFieldGet);
            }
            // The list read here is what ViewAdapter.addView receives in the write phase. It is
            // null whenever the model or the field is null.
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read AccountDetail.tagSonViewsField


                if (AccountDetail != null) {
                    // read AccountDetail.tagSonViewsField
                    accountDetailTagSonViewsField = AccountDetail.getTagSonViewsField();
                }
                updateRegistration(11, accountDetailTagSonViewsField);


                if (accountDetailTagSonViewsField != null) {
                    // read AccountDetail.tagSonViewsField.get()
                    accountDetailTagSonViewsFieldGet = accountDetailTagSonViewsField.get();
                }
            }
            // The account text group. Its visibility comes from the group under bit 0x2, which
            // also drives copyView.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read AccountDetail.accountField


                if (AccountDetail != null) {
                    // read AccountDetail.accountField
                    accountDetailAccountField = AccountDetail.getAccountField();
                }
                updateRegistration(12, accountDetailAccountField);


                if (accountDetailAccountField != null) {
                    // read AccountDetail.accountField.get()
                    accountDetailAccountFieldGet = accountDetailAccountField.get();
                }
            }
            // Only bit 0x2000, or a model change or full invalidate, reaches the avatar call, so
            // unrelated field changes never start another image load.
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read AccountDetail.userAvatarUrlField


                if (AccountDetail != null) {
                    // read AccountDetail.userAvatarUrlField
                    accountDetailUserAvatarUrlField = AccountDetail.getUserAvatarUrlField();
                }
                updateRegistration(13, accountDetailUserAvatarUrlField);


                if (accountDetailUserAvatarUrlField != null) {
                    // read AccountDetail.userAvatarUrlField.get()
                    accountDetailUserAvatarUrlFieldGet = accountDetailUserAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read AccountDetail.klrField


                if (AccountDetail != null) {
                    // read AccountDetail.klrField
                    accountDetailKlrField = AccountDetail.getKlrField();
                }
                updateRegistration(14, accountDetailKlrField);


                if (accountDetailKlrField != null) {
                    // read AccountDetail.klrField.get()
                    accountDetailKlrFieldGet = accountDetailKlrField.get();
                }
            }
            // The drawable is passed on as is. A null drawable from a null model or field goes to
            // the image adapter unchanged.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read AccountDetail.genderIconField


                if (AccountDetail != null) {
                    // read AccountDetail.genderIconField
                    accountDetailGenderIconField = AccountDetail.getGenderIconField();
                }
                updateRegistration(15, accountDetailGenderIconField);


                if (accountDetailGenderIconField != null) {
                    // read AccountDetail.genderIconField.get()
                    accountDetailGenderIconFieldGet = accountDetailGenderIconField.get();
                }
            }
        }

        // Write phase. Each block repeats its read mask, so it runs only when its local was
        // computed in this pass.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, accountDetailAccountFieldGet);
        }
        // One visibility value governs both accountView and copyView, so the copy control hides
        // and shows with the account text.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.accountView.setVisibility(accountDetailAccountVisibilityFieldGetInt);
            this.copyView.setVisibility(accountDetailAccountVisibilityFieldGetInt);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, accountDetailAddressFieldGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.addressView.setVisibility(accountDetailAddressVisibilityFieldGetInt);
        }
        // Both click handlers are rebound together, with 0L passed to
        // CommandAapter.onClickCommand. A null command from a null model is passed through
        // unchanged.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, accountDetailFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.copyView, accountDetailCopyCommand, 0L);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.dataProtraitView.setVisibility(accountDetailDataPortraitVisibilityGetInt);
        }
        // descriptionView gets its text through its own setText and not through
        // TextViewBindingAdapter, whose setText compares against the current text first.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.descriptionView.setText(accountDetailDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.descriptionView.setVisibility(accountDetailDescriptionVisibilityFieldGetInt);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumView, accountDetailFansNumFieldGet);
        }
        // The drawable and the visibility of genderView are written under different masks, so
        // either can update without the other.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderView, accountDetailGenderIconFieldGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.genderView.setVisibility(accountDetailGenderIconVisibilityFieldGetInt);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.klrLayout.setVisibility(accountDetailKlrVisibilityFieldGetInt);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.klrView, accountDetailKlrFieldGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.tagLayout.setVisibility(accountDetailTagVisibilityFieldGetInt);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // ViewAdapter.addView receives tagLayout, the current list and false. What it does
            // with them is up to that adapter.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.tagLayout, accountDetailTagSonViewsFieldGet, false);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Only the URL varies between passes. The other arguments are fixed, including
            // R.mipmap.medialibrary_default_avatar, and the last one is parsed from a string
            // literal on each call.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.userAvatarView,
                accountDetailUserAvatarUrlFieldGet, true,
                0, 0, 0, 0, R.mipmap.medialibrary_default_avatar, 0,
                java.lang.Integer.parseInt("2"));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameView, accountDetailNicknameFieldGet);
        }
        // The stub's binding exists only after the stub is inflated. Once it does, its pending
        // work runs within this pass, so its views update together with this layout's views.
        if (weiboMarkView.getBinding() != null) {
            executeBindingsOn(weiboMarkView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetail.descriptionField
        flag 1 (0x2L): accountDetail.accountVisibilityField
        flag 2 (0x4L): accountDetail.dataPortraitVisibility
        flag 3 (0x8L): accountDetail.addressField
        flag 4 (0x10L): accountDetail.addressVisibilityField
        flag 5 (0x20L): accountDetail.genderIconVisibilityField
        flag 6 (0x40L): accountDetail.fansNumField
        flag 7 (0x80L): accountDetail.tagVisibilityField
        flag 8 (0x100L): accountDetail.descriptionVisibilityField
        flag 9 (0x200L): accountDetail.nicknameField
        flag 10 (0x400L): accountDetail.klrVisibilityField
        flag 11 (0x800L): accountDetail.tagSonViewsField
        flag 12 (0x1000L): accountDetail.accountField
        flag 13 (0x2000L): accountDetail.userAvatarUrlField
        flag 14 (0x4000L): accountDetail.klrField
        flag 15 (0x8000L): accountDetail.genderIconField
        flag 16 (0x10000L): accountDetail
        flag 17 (0x20000L): null
    flag mapping end*/
}
