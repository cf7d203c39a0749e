/*
 * Pushes WeiboQrCodeViewModel values into the QR code screen's views and wires its click commands.
 * All shared state is the mDirtyFlags bitmask: bits 0x1 to 0x40 mark single observable fields,
 * 0x80 marks a newly set view model and 0x100 marks a full invalidation. Setters and field
 * listeners only set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the bits, re-reads just the affected fields, re-registers listeners on them and
 * writes the results to the views. The constructor must end with invalidateAll so that the first
 * pass binds everything.
 */
package com.evlato.medialibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.WeiboQrCodeViewModel;

public class MedialibraryActivityWeiboQrCodeBindingImpl extends MedialibraryActivityWeiboQrCodeBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put in slots 10 to 12 of the
        // bindings array; slots 0 to 9 hold the views that have expressions, and the constructor
        // casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 10);
        sViewsWithIds.put(R.id.qrcode_fl, 11);
        sViewsWithIds.put(R.id.textview3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field: mboundView2 shows the title, mboundView3 takes the
     * shared command, and mboundView9 takes the refresh command plus refreshVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The runtime uses this entry point. mapBindings walks the root and fills a 13-slot array,
     * which the private constructor then consumes.
     */
    public MedialibraryActivityWeiboQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MedialibraryActivityWeiboQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots. It matches onFieldChange cases 0 to 6
        // and the updateRegistration indices in executeBindings. Reordering the array indices here
        // would hand a view to the wrong field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.avatarIv.setTag(null);
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.qrcodeIv.setTag(null);
        this.textview1.setTag(null);
        this.textview2.setTag(null);
        // setRootTag lets the binding be found again from the root view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x100 alone is enough because every block in executeBindings tests
     * a mask that contains 0x100, so one bit refreshes all views. It also replaces the all-ones
     * starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean some change has not yet reached the views; the read uses the same lock
     * as every writer.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.weiboQrCode == variableId) {
            setWeiboQrCode((WeiboQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings. So the new model is re-read everywhere,
     * and listener registrations move from the old model's fields to the new model's fields.
     */
    public void setWeiboQrCode(@Nullable WeiboQrCodeViewModel WeiboQrCode) {
        this.mWeiboQrCode = WeiboQrCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.weiboQrCode);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration, so this order must match
     * executeBindings: 0 avatar, 1 title, 2 QR code, 3 name, 4 txt2, 5 txt1, 6 refreshVisibility.
     * Unknown slots return false, meaning nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeiboQrCodeMediaAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeiboQrCodeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeiboQrCodeQrCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeiboQrCodeMediaNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeiboQrCodeTxt2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWeiboQrCodeTxt1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWeiboQrCodeRefreshVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id reported when the whole observable value
     * changes. It ORs in one bit and returns true so the base class requests a rebind; other ids
     * are ignored.
     */
    private boolean onChangeWeiboQrCodeMediaAvatarField(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeMediaAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboQrCodeTitleField(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboQrCodeQrCodeField(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeQrCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboQrCodeMediaNameField(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeMediaNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboQrCodeTxt2Field(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeTxt2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboQrCodeTxt1Field(androidx.databinding.ObservableField<java.lang.String> WeiboQrCodeTxt1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Integer field that drives the refresh view's visibility, using bit
     * 0x40.
     */
    private boolean onChangeWeiboQrCodeRefreshVisibility(androidx.databinding.ObservableField<java.lang.Integer> WeiboQrCodeRefreshVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags under the lock, resets them and works on the copy. A field that changes
     * during the pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. If the model or any of its fields is null, that null flows
        // through to the view writes below.
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeMediaAvatarField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand backFinishCmd = null;
        java.lang.String weiboQrCodeMediaNameFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand sharedCommand = null;
        java.lang.String weiboQrCodeTxt2FieldGet = null;
        java.lang.String weiboQrCodeTxt1FieldGet = null;
        java.lang.String weiboQrCodeQrCodeFieldGet = null;
        java.lang.String weiboQrCodeMediaAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> weiboQrCodeRefreshVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeMediaNameField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeTxt2Field = null;
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeQrCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeTxt1Field = null;
        com.evlato.medialibrary.mvvm.viewmodel.WeiboQrCodeViewModel weiboQrCode = mWeiboQrCode;
        androidx.databinding.ObservableField<java.lang.String> weiboQrCodeTitleField = null;
        java.lang.String weiboQrCodeTitleFieldGet = null;
        java.lang.Integer weiboQrCodeRefreshVisibilityGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand refreshCommand = null;
        int WeiboQrCodeImMipmapMedialibraryDefaultAvatarInt0 = 0;

        // Each block runs on its own field bit or on 0x80 or 0x100. Example: setting txt1 makes
        // the flags 0x20; 0x20 & 0x181 is 0, so this block is skipped, while 0x20 & 0x1a0 is 0x20,
        // so only textview1 is rewritten.
        if ((dirtyFlags & 0x181L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.mediaAvatar
                    weiboQrCodeMediaAvatarField = weiboQrCode.getMediaAvatarField();
                }
                // Registers slot 0 on the current field and drops any earlier registration. With
                // null it only removes the old listener, so after a model swap the old model's
                // field is no longer heard.
                updateRegistration(0, weiboQrCodeMediaAvatarField);


                if (weiboQrCodeMediaAvatarField != null) {
                    // read WeiboQrCode.mediaAvatar.get()
                    weiboQrCodeMediaAvatarFieldGet = weiboQrCodeMediaAvatarField.get();
                }
            // placeholder and error image for the avatar
            WeiboQrCodeImMipmapMedialibraryDefaultAvatarInt0 = R.mipmap.medialibrary_default_avatar;
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.title
                    weiboQrCodeTitleField = weiboQrCode.getTitleField();
                }
                updateRegistration(1, weiboQrCodeTitleField);


                if (weiboQrCodeTitleField != null) {
                    // read WeiboQrCode.title.get()
                    weiboQrCodeTitleFieldGet = weiboQrCodeTitleField.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.qrCode
                    weiboQrCodeQrCodeField = weiboQrCode.getQrCodeField();
                }
                updateRegistration(2, weiboQrCodeQrCodeField);


                if (weiboQrCodeQrCodeField != null) {
                    // read WeiboQrCode.qrCode.get()
                    weiboQrCodeQrCodeFieldGet = weiboQrCodeQrCodeField.get();
                }
        }
        // The three commands are plain properties with no listener slot, so they are read only on
        // a model change or a full invalidation. Replacing a command on the same model does not
        // reach the views until one of those happens.
        if ((dirtyFlags & 0x180L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.refreshCommand
                    refreshCommand = weiboQrCode.getRefreshCommand();
                    // read WeiboQrCode.sharedCommand
                    sharedCommand = weiboQrCode.getSharedCommand();
                    // read WeiboQrCode.finishCommand
                    backFinishCmd = weiboQrCode.finishCommand;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.mediaName
                    weiboQrCodeMediaNameField = weiboQrCode.getMediaNameField();
                }
                updateRegistration(3, weiboQrCodeMediaNameField);


                if (weiboQrCodeMediaNameField != null) {
                    // read WeiboQrCode.mediaName.get()
                    weiboQrCodeMediaNameFieldGet = weiboQrCodeMediaNameField.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.txt2
                    weiboQrCodeTxt2Field = weiboQrCode.getTxt2Field();
                }
                updateRegistration(4, weiboQrCodeTxt2Field);


                if (weiboQrCodeTxt2Field != null) {
                    // read WeiboQrCode.txt2.get()
                    weiboQrCodeTxt2FieldGet = weiboQrCodeTxt2Field.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.txt1
                    weiboQrCodeTxt1Field = weiboQrCode.getTxt1Field();
                }
                updateRegistration(5, weiboQrCodeTxt1Field);


                if (weiboQrCodeTxt1Field != null) {
                    // read WeiboQrCode.txt1.get()
                    weiboQrCodeTxt1FieldGet = weiboQrCodeTxt1Field.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (weiboQrCode != null) {
                    // read WeiboQrCode.refreshVisibility
                    weiboQrCodeRefreshVisibility = weiboQrCode.getRefreshVisibility();
                }
                updateRegistration(6, weiboQrCodeRefreshVisibility);


                if (weiboQrCodeRefreshVisibility != null) {
                    // read WeiboQrCode.refreshVisibility.get()
                    weiboQrCodeRefreshVisibilityGet = weiboQrCodeRefreshVisibility.get();
                }
        }
        // Writes come after all reads, and each write block uses the same mask as its read block.
        // A skipped read therefore never pushes a leftover null into a view.
        if ((dirtyFlags & 0x181L) != 0) {

            // The avatar URL may be null here when the model or its field is null; the default
            // avatar resource fills the two resource arguments named in the earlier comment.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.avatarIv, weiboQrCodeMediaAvatarFieldGet, true, 0, 0, 0, 0, WeiboQrCodeImMipmapMedialibraryDefaultAvatarInt0, WeiboQrCodeImMipmapMedialibraryDefaultAvatarInt0, Integer.parseInt("2"));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Back, share and refresh click handlers are rebound together; a null command from a
            // null model is passed on as is.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backIv, backFinishCmd, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, sharedCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView9, refreshCommand, 0L);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weiboQrCodeTitleFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so with no model or
            // no value the refresh view is shown.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(weiboQrCodeRefreshVisibilityGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, weiboQrCodeMediaNameFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Unlike the avatar, the QR image gets no default resource, so every numeric option is
            // 0.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.qrcodeIv, weiboQrCodeQrCodeFieldGet, false, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, weiboQrCodeTxt1FieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview2, weiboQrCodeTxt2FieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weiboQrCode.mediaAvatar
        flag 1 (0x2L): weiboQrCode.title
        flag 2 (0x4L): weiboQrCode.qrCode
        flag 3 (0x8L): weiboQrCode.mediaName
        flag 4 (0x10L): weiboQrCode.txt2
        flag 5 (0x20L): weiboQrCode.txt1
        flag 6 (0x40L): weiboQrCode.refreshVisibility
        flag 7 (0x80L): weiboQrCode
        flag 8 (0x100L): null
    flag mapping end*/
}
