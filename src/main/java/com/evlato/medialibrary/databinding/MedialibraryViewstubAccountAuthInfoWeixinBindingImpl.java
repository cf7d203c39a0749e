/*
 * Keeps the views of an account auth-info layout in step with a WeixinAuthInfoHolder.
 * setAuthInfoWeixin or setVariable stores the holder, and each of the holder's fourteen observable
 * fields is watched under a local id from 0 to 13. A change sets one bit in the shared mDirtyFlags
 * and asks the base ViewDataBinding for a rebind: bits 0 to 13 stand for the fields, 0x4000 for a
 * new holder and 0x8000 for a full invalidation. executeBindings later takes and clears those bits
 * under the object's lock. It then rereads only the marked fields, re-registers their listeners
 * and pushes the values into text views, image loads, click commands and one visibility.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

/**
 * Concrete binding over twenty collected views, which it stores in fields inherited from the base
 * binding class. Its own mutable state is the holder reference plus mDirtyFlags, and every method
 * here touches mDirtyFlags only inside synchronized(this).
 */
public class MedialibraryViewstubAccountAuthInfoWeixinBindingImpl extends MedialibraryViewstubAccountAuthInfoWeixinBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 19 come after the tagged views in slots 0 to 15; each slot number must stay
        // below the array size of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.constraint3, 17);
        sViewsWithIds.put(R.id.textview2, 18);
        sViewsWithIds.put(R.id.textview3, 19);
    }

    /**
     * Public entry: it walks the view tree under root once, collects the views into a fresh array
     * and hands that array to the private constructor.
     */
    public MedialibraryViewstubAccountAuthInfoWeixinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array that mapBindings fills, one slot per referenced view,
        // indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the casts below throw ClassCastException if a slot holds a view
     * of another type, so each slot's type must match the layout.
     */
    private MedialibraryViewstubAccountAuthInfoWeixinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields the base class tracks, matching local ids 0
        // to 13 in onFieldChange and updateRegistration. The views that follow must keep the
        // parameter order of the base constructor, since each one lands in a named field there.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these sixteen views; the four views
        // located by id through sViewsWithIds are not among them.
        this.accountShortIntroduceView.setTag(null);
        this.accountSortView.setTag(null);
        this.authInfoLayout.setTag(null);
        this.authTypeLayout.setTag(null);
        this.authTypeTipsView.setTag(null);
        this.authTypeView.setTag(null);
        this.fansNumView.setTag(null);
        this.fansScreenShootView.setTag(null);
        this.genderDistributionView.setTag(null);
        this.historyArticleView.setTag(null);
        this.livePlatformAccountView.setTag(null);
        this.modifyInfoLayout.setTag(null);
        this.qrcodeView.setTag(null);
        this.sendTimeView.setTag(null);
        this.userAvatarView.setTag(null);
        this.userNicknameView.setTag(null);
        // Stores this binding on the root view so the data binding library can later look it up
        // from the root.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which fills every view even
        // before any holder is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. This loses nothing, because 0x8000 is part
     * of every mask tested in executeBindings, so any field bit it replaces would be covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from the moment a change is recorded until
     * executeBindings snapshots and clears the flags.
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
     * Generic entry by variable id: only BR.authInfoWeixin is known here, and the return value
     * tells the caller whether the id was handled. A non-null value of another type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authInfoWeixin == variableId) {
            setAuthInfoWeixin((com.evlato.medialibrary.mvvm.viewmodel.holder.WeixinAuthInfoHolder) variable);
        }
        else {
            // Unknown ids are ignored and leave the flags and the holder unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and sets bit 0x4000. Every mask in executeBindings includes 0x4000, so a
     * new holder, or null, makes the next pass reread all fourteen fields and move every listener
     * from the old holder's fields to the new ones.
     */
    @Override
    public void setAuthInfoWeixin(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.WeixinAuthInfoHolder AuthInfoWeixin) {
        // Assigned outside the lock; executeBindings copies it once into a local, so a single pass
        // always works against one holder.
        this.mAuthInfoWeixin = AuthInfoWeixin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.authInfoWeixin);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id that executeBindings passed to updateRegistration, so case 3 always means the send-time
     * field. Returning true asks for a rebind; ids outside 0 to 13 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthInfoWeixinNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthInfoWeixinAuthTypeTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthInfoWeixinQrCodeImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthInfoWeixinSendTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuthInfoWeixinGenderDistributionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAuthInfoWeixinFansScreenShootField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthInfoWeixinFansNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAuthInfoWeixinShortIntroduceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuthInfoWeixinHistoryArticleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAuthInfoWeixinAuthTypeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAuthInfoWeixinWxAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAuthInfoWeixinModifyInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAuthInfoWeixinAccountSortField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAuthInfoWeixinUserAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for a localFieldId with no case; no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which ObservableField.set reports for a
     * whole-value change, and ORs in its own bit. For example, a new nickname sets 0x1, and the
     * next pass then redoes only the blocks whose mask contains 0x1.
     */
    private boolean onChangeAuthInfoWeixinNicknameField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinNicknameField, int fieldId) {
        if (fieldId == BR._all) {
            // The lock covers only the flag update; the rebind itself is requested by the base
            // class after true comes back.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinAuthTypeTipsField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinAuthTypeTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinQrCodeImgField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinQrCodeImgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinSendTimeField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinSendTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinGenderDistributionField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinGenderDistributionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinFansScreenShootField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinFansScreenShootField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinFansNumField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinFansNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinShortIntroduceField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinShortIntroduceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinHistoryArticleField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinHistoryArticleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinAuthTypeTextField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinAuthTypeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinWxAccountField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinWxAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the one Integer field, bit 0x800, which drives the modify layout's
     * visibility.
     */
    private boolean onChangeAuthInfoWeixinModifyInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> AuthInfoWeixinModifyInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoWeixinAccountSortField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinAccountSortField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler, bit 0x2000. Bits 14 and 15 are never set by field changes, only by
     * setAuthInfoWeixin and invalidateAll.
     */
    private boolean onChangeAuthInfoWeixinUserAvatarField(androidx.databinding.ObservableField<java.lang.String> AuthInfoWeixinUserAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class acts on a rebind request, in two stages. First it reads from the
     * holder only the values that some dirty mask needs, then it writes them into views. Each view
     * is therefore written only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null holder, every getter below is skipped, all fourteen registrations are
        // cleared and the views receive null values.
        com.evlato.medialibrary.mvvm.viewmodel.holder.WeixinAuthInfoHolder authInfoWeixin = mAuthInfoWeixin;
        java.lang.String authInfoWeixinAuthTypeTipsFieldGet = null;
        java.lang.String authInfoWeixinWxAccountFieldGet = null;
        java.lang.String authInfoWeixinAuthTypeTextFieldGet = null;
        java.lang.String authInfoWeixinQrCodeImgFieldGet = null;
        // The command locals stay null unless the 0xc000 block with a non-null holder runs; they
        // feed the two click bindings in the write stage.
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> authInfoWeixinModifyCommand = null;
        java.lang.String authInfoWeixinFansScreenShootFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> authInfoWeixinAuthTypeClickCommand = null;
        java.lang.String authInfoWeixinHistoryArticleFieldGet = null;
        java.lang.String authInfoWeixinGenderDistributionFieldGet = null;
        java.lang.String authInfoWeixinSendTimeFieldGet = null;
        java.lang.String authInfoWeixinFansNumFieldGet = null;
        // Stays 0 unless the visibility block runs; safeUnbox also turns a null Integer into 0,
        // which equals View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxAuthInfoWeixinModifyInfoVisibilityGet = 0;
        int userAvatarDefaultResource = 0;
        java.lang.String authInfoWeixinUserAvatarFieldGet = null;
        java.lang.String authInfoWeixinAccountSortFieldGet = null;
        java.lang.String authInfoWeixinNicknameFieldGet = null;
        java.lang.String authInfoWeixinShortIntroduceFieldGet = null;

        // 0xffff covers all sixteen flag bits, so any pending change enters this read stage.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Each mask is the field's own bit plus 0x4000 and 0x8000. Worked case: after a
                // nickname change the flags are 0x1, and 0x1 & 0xc001 = 0x1, so this block runs.
                // Meanwhile 0x1 & 0xc002 = 0, so the tips block is skipped.
                if ((dirtyFlags & 0xc001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinNicknameField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.nicknameField
                                authInfoWeixinNicknameField = authInfoWeixin.getNicknameField();
                        }
                        // Moves the listener for local id 0 to the current field object, or
                        // removes it when the field is null, so that later set calls on this exact
                        // object reach onFieldChange case 0.
                        updateRegistration(0, authInfoWeixinNicknameField);
                        if (authInfoWeixinNicknameField != null) {
                                // read authInfoWeixin.nicknameField.get()
                                authInfoWeixinNicknameFieldGet = authInfoWeixinNicknameField.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinAuthTypeTipsField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.authTypeTipsField
                                authInfoWeixinAuthTypeTipsField = authInfoWeixin.getAuthTypeTipsField();
                        }
                        updateRegistration(1, authInfoWeixinAuthTypeTipsField);
                        if (authInfoWeixinAuthTypeTipsField != null) {
                                // read authInfoWeixin.authTypeTipsField.get()
                                authInfoWeixinAuthTypeTipsFieldGet = authInfoWeixinAuthTypeTipsField.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinQrCodeImgField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.qrCodeImgField
                                authInfoWeixinQrCodeImgField = authInfoWeixin.getQrCodeImgField();
                        }
                        updateRegistration(2, authInfoWeixinQrCodeImgField);
                        if (authInfoWeixinQrCodeImgField != null) {
                                // read authInfoWeixin.qrCodeImgField.get()
                                authInfoWeixinQrCodeImgFieldGet = authInfoWeixinQrCodeImgField.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinSendTimeField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.sendTimeField
                                authInfoWeixinSendTimeField = authInfoWeixin.getSendTimeField();
                        }
                        updateRegistration(3, authInfoWeixinSendTimeField);
                        if (authInfoWeixinSendTimeField != null) {
                                // read authInfoWeixin.sendTimeField.get()
                                authInfoWeixinSendTimeFieldGet = authInfoWeixinSendTimeField.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinGenderDistributionField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.genderDistributionField
                                authInfoWeixinGenderDistributionField = authInfoWeixin.getGenderDistributionField();
                        }
                        updateRegistration(4, authInfoWeixinGenderDistributionField);
                        if (authInfoWeixinGenderDistributionField != null) {
                                // read authInfoWeixin.genderDistributionField.get()
                                authInfoWeixinGenderDistributionFieldGet = authInfoWeixinGenderDistributionField.get();
                        }
                }
                // The commands come from plain getters with no observable wrapper, so they are
                // reread only for a new holder or a full invalidation; with a null holder they
                // stay null.
                if ((dirtyFlags & 0xc000L) != 0 && authInfoWeixin != null) {

                        // read authInfoWeixin.modifyCommand
                        authInfoWeixinModifyCommand = authInfoWeixin.getModifyCommand();
                        // read authInfoWeixin.authTypeClickCommand
                        authInfoWeixinAuthTypeClickCommand = authInfoWeixin.getAuthTypeClickCommand();
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinFansScreenShootField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.fansScreenShootField
                                authInfoWeixinFansScreenShootField = authInfoWeixin.getFansScreenShootField();
                        }
                        updateRegistration(5, authInfoWeixinFansScreenShootField);
                        if (authInfoWeixinFansScreenShootField != null) {
                                // read authInfoWeixin.fansScreenShootField.get()
                                authInfoWeixinFansScreenShootFieldGet = authInfoWeixinFansScreenShootField.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinFansNumField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.fansNumField
                                authInfoWeixinFansNumField = authInfoWeixin.getFansNumField();
                        }
                        updateRegistration(6, authInfoWeixinFansNumField);
                        if (authInfoWeixinFansNumField != null) {
                                // read authInfoWeixin.fansNumField.get()
                                authInfoWeixinFansNumFieldGet = authInfoWeixinFansNumField.get();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinShortIntroduceField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.shortIntroduceField
                                authInfoWeixinShortIntroduceField = authInfoWeixin.getShortIntroduceField();
                        }
                        updateRegistration(7, authInfoWeixinShortIntroduceField);
                        if (authInfoWeixinShortIntroduceField != null) {
                                // read authInfoWeixin.shortIntroduceField.get()
                                authInfoWeixinShortIntroduceFieldGet = authInfoWeixinShortIntroduceField.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinHistoryArticleField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.historyArticleField
                                authInfoWeixinHistoryArticleField = authInfoWeixin.getHistoryArticleField();
                        }
                        updateRegistration(8, authInfoWeixinHistoryArticleField);
                        if (authInfoWeixinHistoryArticleField != null) {
                                // read authInfoWeixin.historyArticleField.get()
                                authInfoWeixinHistoryArticleFieldGet = authInfoWeixinHistoryArticleField.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinAuthTypeTextField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.authTypeTextField
                                authInfoWeixinAuthTypeTextField = authInfoWeixin.getAuthTypeTextField();
                        }
                        updateRegistration(9, authInfoWeixinAuthTypeTextField);
                        if (authInfoWeixinAuthTypeTextField != null) {
                                // read authInfoWeixin.authTypeTextField.get()
                                authInfoWeixinAuthTypeTextFieldGet = authInfoWeixinAuthTypeTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinWxAccountField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.wxAccountField
                                authInfoWeixinWxAccountField = authInfoWeixin.getWxAccountField();
                        }
                        updateRegistration(10, authInfoWeixinWxAccountField);
                        if (authInfoWeixinWxAccountField != null) {
                                // read authInfoWeixin.wxAccountField.get()
                                authInfoWeixinWxAccountFieldGet = authInfoWeixinWxAccountField.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> authInfoWeixinModifyInfoVisibility = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.modifyInfoVisibility
                                authInfoWeixinModifyInfoVisibility = authInfoWeixin.getModifyInfoVisibility();
                        }
                        // Registers the listener before reading, then unboxes the value through
                        // safeUnbox, because setVisibility needs a primitive int.
                        updateRegistration(11, authInfoWeixinModifyInfoVisibility);
                        // read authInfoWeixin.modifyInfoVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxAuthInfoWeixinModifyInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((authInfoWeixinModifyInfoVisibility != null) ? authInfoWeixinModifyInfoVisibility.get() : null);
                }
                // 0xd000 is bit 12 (0x1000) plus 0xc000; bit 12 shares a hex digit with the two
                // holder bits, which is why this mask is written differently from the others.
                if ((dirtyFlags & 0xd000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinAccountSortField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.accountSortField
                                authInfoWeixinAccountSortField = authInfoWeixin.getAccountSortField();
                        }
                        updateRegistration(12, authInfoWeixinAccountSortField);
                        if (authInfoWeixinAccountSortField != null) {
                                // read authInfoWeixin.accountSortField.get()
                                authInfoWeixinAccountSortFieldGet = authInfoWeixinAccountSortField.get();
                        }
                }
                // 0xe000 likewise adds bit 13 (0x2000) to 0xc000.
                if ((dirtyFlags & 0xe000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> authInfoWeixinUserAvatarField = null;
                        if (authInfoWeixin != null) {
                                // read authInfoWeixin.userAvatarField
                                authInfoWeixinUserAvatarField = authInfoWeixin.getUserAvatarField();
                        }
                        updateRegistration(13, authInfoWeixinUserAvatarField);
                        if (authInfoWeixinUserAvatarField != null) {
                                // read authInfoWeixin.userAvatarField.get()
                                authInfoWeixinUserAvatarFieldGet = authInfoWeixinUserAvatarField.get();
                        }
                }
        }
        // Uses the same 0xe000 mask as the avatar setImage call, so the default resource is
        // assigned whenever that call runs.
        if ((dirtyFlags & 0xe000L) != 0) {

                // placeholder shown while the avatar loads
                userAvatarDefaultResource = R.mipmap.medialibrary_default_avatar;
        }

        // Write stage: each view is guarded by the same mask as the read block that produced its
        // value. A view is therefore never written with a local that its read block skipped and
        // left at null.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountShortIntroduceView, authInfoWeixinShortIntroduceFieldGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSortView, authInfoWeixinAccountSortFieldGet);
        }
        // Both click bindings share 0xc000 because the commands change only with the holder; with
        // a null holder both adapters receive null commands.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.authTypeLayout, authInfoWeixinAuthTypeClickCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.modifyInfoLayout, authInfoWeixinModifyCommand, 0L);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTypeTipsView, authInfoWeixinAuthTypeTipsFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTypeView, authInfoWeixinAuthTypeTextFieldGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNumView, authInfoWeixinFansNumFieldGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The screenshot and QR code calls differ only in view and URL; only the avatar call
            // further down passes true and a default resource.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.fansScreenShootView, authInfoWeixinFansScreenShootFieldGet, false, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderDistributionView, authInfoWeixinGenderDistributionFieldGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyArticleView, authInfoWeixinHistoryArticleFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePlatformAccountView, authInfoWeixinWxAccountFieldGet);
        }
        // A null holder or null value yields 0 here, which makes the modify layout visible.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.modifyInfoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAuthInfoWeixinModifyInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.qrcodeView, authInfoWeixinQrCodeImgFieldGet, false, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeView, authInfoWeixinSendTimeFieldGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The only image call given a default resource, the value set just above under the
            // same mask.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.userAvatarView, authInfoWeixinUserAvatarFieldGet, true, 0, 0, 0, 0, userAvatarDefaultResource, 0, 0);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The order of these writes carries no dependency, since each one touches a different
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameView, authInfoWeixinNicknameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authInfoWeixin.nicknameField
        flag 1 (0x2L): authInfoWeixin.authTypeTipsField
        flag 2 (0x4L): authInfoWeixin.qrCodeImgField
        flag 3 (0x8L): authInfoWeixin.sendTimeField
        flag 4 (0x10L): authInfoWeixin.genderDistributionField
        flag 5 (0x20L): authInfoWeixin.fansScreenShootField
        flag 6 (0x40L): authInfoWeixin.fansNumField
        flag 7 (0x80L): authInfoWeixin.shortIntroduceField
        flag 8 (0x100L): authInfoWeixin.historyArticleField
        flag 9 (0x200L): authInfoWeixin.authTypeTextField
        flag 10 (0x400L): authInfoWeixin.wxAccountField
        flag 11 (0x800L): authInfoWeixin.modifyInfoVisibility
        flag 12 (0x1000L): authInfoWeixin.accountSortField
        flag 13 (0x2000L): authInfoWeixin.userAvatarField
        flag 14 (0x4000L): authInfoWeixin
        flag 15 (0x8000L): null
    flag mapping end*/
}
