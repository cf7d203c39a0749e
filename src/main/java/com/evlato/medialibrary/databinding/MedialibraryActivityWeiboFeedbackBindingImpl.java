/*
 * Keeps a feedback form and a WeiboFeedbackViewModel in step in both directions. Model to view:
 * replacing the model, or a change in one of its six observed text fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, rereads
 * only the parts whose bits are set, re-registers on the current fields, and writes text and click
 * commands into the views. View to model: three watchers, installed only on a full refresh, copy
 * edited text from messageEt, mobileEt and wechatEt back into the matching fields.
 */
package com.evlato.medialibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

@SuppressWarnings("unchecked")
public class MedialibraryActivityWeiboFeedbackBindingImpl extends MedialibraryActivityWeiboFeedbackBinding  {

    /**
     * No included layouts, so mapping receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are located by id into slots 9 to 16 of the
        // bindings array; slots 0 to 8 hold the root and the eight views that receive values,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear1, 9);
        sViewsWithIds.put(R.id.constraint1, 10);
        sViewsWithIds.put(R.id.linear2, 11);
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.linear3, 13);
        sViewsWithIds.put(R.id.kefu_qq_tv, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.kefu_mobile_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of messageEt once executeBindings has installed the watcher,
        // and copies the text into the current model's message field. The model is read at event
        // time, so a replaced model receives later edits. If the model or its field is null, the
        // edit stays only in the view. Setting the field notifies its observers, which marks bit
        // 0x20 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> weiboFeedback.getMessageField()
            //         is weiboFeedback.getMessageField().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            // weiboFeedback
            com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel weiboFeedback = mWeiboFeedback;
            // weiboFeedback != null
            boolean weiboFeedbackJavaLangObjectNull = false;
            // weiboFeedback.getMessageField()
            androidx.databinding.ObservableField<java.lang.String> weiboFeedbackMessageField = null;
            // weiboFeedback.getMessageField() != null
            boolean weiboFeedbackMessageFieldJavaLangObjectNull = false;
            // weiboFeedback != null
            weiboFeedbackJavaLangObjectNull = (weiboFeedback) != (null);
            if (weiboFeedbackJavaLangObjectNull) {


                // weiboFeedback.getMessageField()
                weiboFeedbackMessageField = weiboFeedback.getMessageField();

                weiboFeedbackMessageFieldJavaLangObjectNull = (weiboFeedbackMessageField) != (null);
                if (weiboFeedbackMessageFieldJavaLangObjectNull) {


                    weiboFeedbackMessageField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the message watcher, for mobileEt and the mobile field, whose change marks bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mobileEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> weiboFeedback.getMobileField()
            //         is weiboFeedback.getMobileField().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // weiboFeedback.getMobileField()
            androidx.databinding.ObservableField<java.lang.String> weiboFeedbackMobileField = null;
            // weiboFeedback.getMobileField() != null
            boolean weiboFeedbackMobileFieldJavaLangObjectNull = false;
            // weiboFeedback
            com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel weiboFeedback = mWeiboFeedback;
            // weiboFeedback != null
            boolean weiboFeedbackJavaLangObjectNull = false;



            // weiboFeedback != null
            weiboFeedbackJavaLangObjectNull = (weiboFeedback) != (null);
            if (weiboFeedbackJavaLangObjectNull) {


                // weiboFeedback.getMobileField()
                weiboFeedbackMobileField = weiboFeedback.getMobileField();

                weiboFeedbackMobileFieldJavaLangObjectNull = (weiboFeedbackMobileField) != (null);
                if (weiboFeedbackMobileFieldJavaLangObjectNull) {


                    weiboFeedbackMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again for wechatEt and the wechat field, whose change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener wechatEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> weiboFeedback.getWechatField()
            //         is weiboFeedback.getWechatField().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wechatEt);
            // weiboFeedback.getWechatField() != null
            boolean weiboFeedbackWechatFieldJavaLangObjectNull = false;
            // weiboFeedback
            com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel weiboFeedback = mWeiboFeedback;
            // weiboFeedback != null
            boolean weiboFeedbackJavaLangObjectNull = false;
            // weiboFeedback.getWechatField()
            androidx.databinding.ObservableField<java.lang.String> weiboFeedbackWechatField = null;



            // weiboFeedback != null
            weiboFeedbackJavaLangObjectNull = (weiboFeedback) != (null);
            if (weiboFeedbackJavaLangObjectNull) {


                // weiboFeedback.getWechatField()
                weiboFeedbackWechatField = weiboFeedback.getWechatField();

                weiboFeedbackWechatFieldJavaLangObjectNull = (weiboFeedbackWechatField) != (null);
                if (weiboFeedbackWechatFieldJavaLangObjectNull) {


                    weiboFeedbackWechatField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction;
     * invalidateAll in the constructor then narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root and fills a 17-slot array, indexed as set up by sViewsWithIds and
     * the view tags, which the private constructor unpacks.
     */
    public MedialibraryActivityWeiboFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MedialibraryActivityWeiboFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable registration slots, matching indexes 0 to 5
        // used by updateRegistration and onFieldChange; each cast index must match the slot
        // mapping gave that view.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (EditText) bindings[6]
            );
        // The tags on the mapped views are cleared once mapping has used them to locate those
        // views.
        this.closeIv.setTag(null);
        this.countTv.setTag(null);
        this.endtimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEt.setTag(null);
        this.mobileEt.setTag(null);
        this.starttimeTv.setTag(null);
        this.submitTv.setTag(null);
        this.wechatEt.setTag(null);
        // Marks the root so this binding can be found again from its root view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than adds. 0x80 alone suffices because every section mask in
        // executeBindings includes it, and it is the only bit that installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether left by a model change, a field callback or a full
     * refresh.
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
     * Only the model's variable id is accepted; any other id leaves state untouched and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.weiboFeedback == variableId) {
            setWeiboFeedback((com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every section mask except the watcher-only one. A new or null model therefore
     * refreshes all text, commands and registrations while keeping the watchers already installed.
     */
    @Override
    public void setWeiboFeedback(@Nullable com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel WeiboFeedback) {
        this.mWeiboFeedback = WeiboFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.weiboFeedback);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 wechat, 1 count, 2 end time, 3
     * mobile, 4 start time, 5 message. A true result reports that a bit was set and a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeiboFeedbackWechatField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeiboFeedbackCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeiboFeedbackEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeiboFeedbackMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeiboFeedbackStartTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWeiboFeedbackMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackWechatField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackWechatField, int fieldId) {
        // Only fieldId BR._all marks the field dirty; any other id is ignored and returns false.
        // Bit 0x1 makes the next pass reread the wechat field and refresh wechatEt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackCountField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackCountField, int fieldId) {
        // Bit 0x2 reruns only the count section, which updates countTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackEndTimeField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackEndTimeField, int fieldId) {
        // Bit 0x4 refreshes endtimeTv from the end time field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackMobileField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackMobileField, int fieldId) {
        // Bit 0x8 refreshes mobileEt from the mobile field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackStartTimeField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackStartTimeField, int fieldId) {
        // Bit 0x10 refreshes starttimeTv from the start time field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeiboFeedbackMessageField(androidx.databinding.ObservableField<java.lang.String> WeiboFeedbackMessageField, int fieldId) {
        // Bit 0x20 refreshes messageEt from the message field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no model each bound view receives null text and a null
        // command.
        java.lang.String weiboFeedbackWechatFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand weiboFeedbackEndTimeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand weiboFeedbackSubmitCommand = null;
        java.lang.String weiboFeedbackCountFieldGet = null;
        java.lang.String weiboFeedbackEndTimeFieldGet = null;
        com.evlato.medialibrary.mvvm.viewmodel.WeiboFeedbackViewModel weiboFeedback = mWeiboFeedback;
        java.lang.String weiboFeedbackMobileFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand weiboFeedbackMessageChangeCommand = null;
        java.lang.String weiboFeedbackStartTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackWechatField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackCountField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackEndTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackMobileField = null;
        java.lang.String weiboFeedbackMessageFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand weiboFeedbackStartTimeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand weiboFeedbackFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackStartTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> weiboFeedbackMessageField = null;

        // 0xff covers all eight flags; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are read only when the model was replaced or a full refresh was asked for,
            // because nothing registers for changes to them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (weiboFeedback != null) {
                        // read weiboFeedback.finishCommand
                        weiboFeedbackFinishCommand = weiboFeedback.finishCommand;
                        // read weiboFeedback.getStartTimeCommand()
                        weiboFeedbackStartTimeCommand = weiboFeedback.getStartTimeCommand();
                        // read weiboFeedback.getSubmitCommand()
                        weiboFeedbackSubmitCommand = weiboFeedback.getSubmitCommand();
                        // read weiboFeedback.getMessageChangeCommand()
                        weiboFeedbackMessageChangeCommand = weiboFeedback.getMessageChangeCommand();
                        // read weiboFeedback.getEndTimeCommand()
                        weiboFeedbackEndTimeCommand = weiboFeedback.getEndTimeCommand();
                    }
            }
            // Example: flags 0x1 give 0x1 & 0xc1 = 0x1, so the wechat field is reread, while 0x1 &
            // 0xc2 = 0, so the count section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getWechatField()
                        weiboFeedbackWechatField = weiboFeedback.getWechatField();
                    }
                    // Registering slot 0 on the current field replaces the earlier registration,
                    // so only the present model's field reports changes; with a null field the
                    // slot is cleared.
                    updateRegistration(0, weiboFeedbackWechatField);


                    if (weiboFeedbackWechatField != null) {
                        // read weiboFeedback.getWechatField().get()
                        weiboFeedbackWechatFieldGet = weiboFeedbackWechatField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getCountField()
                        weiboFeedbackCountField = weiboFeedback.getCountField();
                    }
                    // Slot 1 must match case 1 in onFieldChange; changing one index without the
                    // other routes count changes to the wrong handler.
                    updateRegistration(1, weiboFeedbackCountField);


                    if (weiboFeedbackCountField != null) {
                        // read weiboFeedback.getCountField().get()
                        weiboFeedbackCountFieldGet = weiboFeedbackCountField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getEndTimeField()
                        weiboFeedbackEndTimeField = weiboFeedback.getEndTimeField();
                    }
                    updateRegistration(2, weiboFeedbackEndTimeField);


                    if (weiboFeedbackEndTimeField != null) {
                        // read weiboFeedback.getEndTimeField().get()
                        weiboFeedbackEndTimeFieldGet = weiboFeedbackEndTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getMobileField()
                        weiboFeedbackMobileField = weiboFeedback.getMobileField();
                    }
                    updateRegistration(3, weiboFeedbackMobileField);


                    if (weiboFeedbackMobileField != null) {
                        // read weiboFeedback.getMobileField().get()
                        weiboFeedbackMobileFieldGet = weiboFeedbackMobileField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getStartTimeField()
                        weiboFeedbackStartTimeField = weiboFeedback.getStartTimeField();
                    }
                    updateRegistration(4, weiboFeedbackStartTimeField);


                    if (weiboFeedbackStartTimeField != null) {
                        // read weiboFeedback.getStartTimeField().get()
                        weiboFeedbackStartTimeFieldGet = weiboFeedbackStartTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (weiboFeedback != null) {
                        // read weiboFeedback.getMessageField()
                        weiboFeedbackMessageField = weiboFeedback.getMessageField();
                    }
                    updateRegistration(5, weiboFeedbackMessageField);


                    if (weiboFeedbackMessageField != null) {
                        // read weiboFeedback.getMessageField().get()
                        weiboFeedbackMessageFieldGet = weiboFeedbackMessageField.get();
                    }
            }
        }
        // Click commands are bound to closeIv, endtimeTv, starttimeTv and submitTv, and the
        // text-change command to messageEt, only under the same flags that read them.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.closeIv, weiboFeedbackFinishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.endtimeTv, weiboFeedbackEndTimeCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.messageEt, weiboFeedbackMessageChangeCommand, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.starttimeTv, weiboFeedbackStartTimeCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitTv, weiboFeedbackSubmitCommand, 0L);
        }
        // countTv has no watcher, so count changes flow from model to view only.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, weiboFeedbackCountFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endtimeTv, weiboFeedbackEndTimeFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, weiboFeedbackMessageFieldGet);
        }
        // Only the 0x80 bit from invalidateAll installs the watchers, so they are set once and
        // survive model swaps; they look up mWeiboFeedback when text changes rather than holding a
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wechatEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wechatEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, weiboFeedbackMobileFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeTv, weiboFeedbackStartTimeFieldGet);
        }
        // Example: a model swap sets 0x40, and 0x40 & 0xc1 = 0x40 is nonzero, so wechatEt is
        // refreshed here as well.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatEt, weiboFeedbackWechatFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): weiboFeedback.wechatField
        flag 1 (0x2L): weiboFeedback.countField
        flag 2 (0x4L): weiboFeedback.endTimeField
        flag 3 (0x8L): weiboFeedback.mobileField
        flag 4 (0x10L): weiboFeedback.startTimeField
        flag 5 (0x20L): weiboFeedback.messageField
        flag 6 (0x40L): weiboFeedback
        flag 7 (0x80L): null
    flag mapping end*/
}
