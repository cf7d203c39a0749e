/*
 * Keeps the chat input views in step with a ChatInputViewModel through a dirty-bit scheme.
 * setChatInput, invalidateAll and the change callbacks of four ObservableFields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the view properties whose bits are set. The model's commands are wired
 * to clicks and text changes through CommandAapter, and three integer fields drive view
 * visibility. inputField is bound both ways: its value is set into the EditText, and the inverse
 * listener writes typed text back into it.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.ChatInputViewModel;

public class AppFragmentChatInputBindingImpl extends AppFragmentChatInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_cl is found by id, and it lands at index 9 of the bindings array; the other
        // views are found by their binding tags at indices 0 to 8, and bottom_cl receives no bound
        // values.
        sViewsWithIds.put(R.id.bottom_cl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AppFragmentChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppFragmentChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to. It matches local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mapBindings has already read each view's binding tag, so the tag is cleared once the
        // view is captured.
        this.albumLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.inputEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderLayout.setTag(null);
        this.quickReplyLayout.setTag(null);
        this.sendView.setTag(null);
        this.takePicLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view finds this
        // binding instead of mapping the tree again.
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings apply every property,
        // including the one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings contains it (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38, 0x20), so this single bit forces every block to run.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller can see the variable was not applied.
        if (25 == variableId) {
            setChatInput((ChatInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatInput(@Nullable ChatInputViewModel ChatInput) {
        this.mChatInput = ChatInput;
        synchronized(this) {
            // Bit 0x10 (flag 4) reruns every block whose mask contains it: the command wiring and
            // all four field reads. This is needed because a new model may hold different field
            // objects.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told the variable changed. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 extendVisibility, 1
        // frameLayoutVisibility, 2 sendVisibility, 3 inputField. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChatInputExtendVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChatInputFrameLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeChatInputSendVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChatInputInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatInputExtendVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatInputExtendVisibility, int fieldId) {
        // fieldId 0 is the notification sent when the whole field changes. Only then is bit 0x1
        // set and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatInputFrameLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatInputFrameLayoutVisibility, int fieldId) {
        // Same rule as the extendVisibility handler, marking bit 0x2 so that only the frameLayout
        // visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatInputSendVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChatInputSendVisibility, int fieldId) {
        // Marks bit 0x4, so only the sendView visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatInputInputField(androidx.databinding.ObservableField<java.lang.String> ChatInputInputField, int fieldId) {
        // Marks bit 0x8, so the EditText text is re-set from inputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chatInputExtendVisibilityGet = null;
        java.lang.Integer chatInputFrameLayoutVisibilityGet = null;
        java.lang.Integer chatInputSendVisibilityGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> chatInputAlbumCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> chatInputExtendVisibility = null;
        java.lang.String chatInputInputFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> chatInputOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> chatInputSendVisibility = null;
        int chatInputFrameLayoutVisibilityGetInt = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand<android.view.View> chatInputExtendCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.CharSequence> chatInputInputCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> chatInputTakePhotoCommand = null;
        com.evlato.weiq.mvvm.viewmodel.ChatInputViewModel chatInput = mChatInput;
        int chatInputExtendVisibilityGetInt = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> chatInputFastReplyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> chatInputInputField = null;
        androidx.databinding.ObservableField<java.lang.Integer> chatInputFrameLayoutVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> chatInputSendCommand = null;
        int chatInputSendVisibilityGetInt = 0;

        // 0x3f covers all six flag bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only when the model itself changed (0x10) or on a full invalidate
            // (0x20), so field changes alone leave the click wiring as it is. With a null model,
            // every command stays null and null is passed to the adapters.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (chatInput != null) {
                        // read ChatInput.albumCommand
                        chatInputAlbumCommand = chatInput.getAlbumCommand();
                        // read ChatInput.orderCommand
                        chatInputOrderCommand = chatInput.getOrderCommand();
                        // read ChatInput.extendCommand
                        chatInputExtendCommand = chatInput.getExtendCommand();
                        // read ChatInput.inputCommand
                        chatInputInputCommand = chatInput.getInputCommand();
                        // read ChatInput.takePhotoCommand
                        chatInputTakePhotoCommand = chatInput.getTakePhotoCommand();
                        // read ChatInput.fastReplyCommand
                        chatInputFastReplyCommand = chatInput.getFastReplyCommand();
                        // read ChatInput.sendCommand
                        chatInputSendCommand = chatInput.getSendCommand();
                    }
            }
            // Runs when extendVisibility fires (0x1) as well as for a new model, so the field
            // object is fetched from chatInput again each time.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (chatInput != null) {
                        // read ChatInput.extendVisibility
                        chatInputExtendVisibility = chatInput.getExtendVisibility();
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null. Later set() calls on that field then come back through
                    // onFieldChange.
                    updateRegistration(0, chatInputExtendVisibility);


                    // A missing model or field leaves the value null, and safeUnbox turns null
                    // into 0, which is View.VISIBLE.
                    if (chatInputExtendVisibility != null) {
                        // read ChatInput.extendVisibility.get()
                        chatInputExtendVisibilityGet = chatInputExtendVisibility.get();
                    }


                    // read safeUnbox(ChatInput.extendVisibility.get())
                    chatInputExtendVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(chatInputExtendVisibilityGet);
            }
            // Example: frameLayoutVisibility.set(8) sets bit 0x2, so this block rereads 8 and the
            // matching block below calls frameLayout.setVisibility(8), leaving the other views
            // alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (chatInput != null) {
                        // read ChatInput.frameLayoutVisibility
                        chatInputFrameLayoutVisibility = chatInput.getFrameLayoutVisibility();
                    }
                    updateRegistration(1, chatInputFrameLayoutVisibility);


                    if (chatInputFrameLayoutVisibility != null) {
                        // read ChatInput.frameLayoutVisibility.get()
                        chatInputFrameLayoutVisibilityGet = chatInputFrameLayoutVisibility.get();
                    }


                    // read safeUnbox(ChatInput.frameLayoutVisibility.get())
                    chatInputFrameLayoutVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(chatInputFrameLayoutVisibilityGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (chatInput != null) {
                        // read ChatInput.sendVisibility
                        chatInputSendVisibility = chatInput.getSendVisibility();
                    }
                    updateRegistration(2, chatInputSendVisibility);


                    if (chatInputSendVisibility != null) {
                        // read ChatInput.sendVisibility.get()
                        chatInputSendVisibilityGet = chatInputSendVisibility.get();
                    }


                    // read safeUnbox(ChatInput.sendVisibility.get())
                    chatInputSendVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(chatInputSendVisibilityGet);
            }
            // No unboxing is done here; a null string is passed to setText unchanged.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (chatInput != null) {
                        // read ChatInput.inputField
                        chatInputInputField = chatInput.getInputField();
                    }
                    updateRegistration(3, chatInputInputField);


                    if (chatInputInputField != null) {
                        // read ChatInput.inputField.get()
                        chatInputInputFieldGet = chatInputInputField.get();
                    }
            }
        }

        // inputCommand is tied to the EditText's text changes, and every other command to clicks
        // on its view. mboundView3, the image view at index 3, runs extendCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.albumLayout, chatInputAlbumCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.inputEt, chatInputInputCommand, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, chatInputExtendCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.orderLayout, chatInputOrderCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.quickReplyLayout, chatInputFastReplyCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.sendView, chatInputSendCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.takePicLayout, chatInputTakePhotoCommand, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.frameLayout.setVisibility(chatInputFrameLayoutVisibilityGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what the
            // EditText already shows. Text just written back by the inverse listener therefore
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, chatInputInputFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The two-way watcher is installed only under flag 0x20, that is on a full invalidate,
            // so it is not added again on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by extendVisibility; the 0x31 mask means a change to only that field or a new
            // model.
            this.mboundView3.setVisibility(chatInputExtendVisibilityGetInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Driven by sendVisibility under mask 0x34.
            this.sendView.setVisibility(chatInputSendVisibilityGetInt);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. If a model with a non-null inputField is bound,
        // it stores the current text there. That fires slot 3, sets bit 0x8 and leads to a rebind,
        // in which setText finds the same text and changes nothing.
        @Override
        public void onChange() {
            // Inverse of ChatInput.inputField.get()
            //         is ChatInput.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // ChatInput
            com.evlato.weiq.mvvm.viewmodel.ChatInputViewModel chatInput = mChatInput;
            // ChatInput.inputField != null
            boolean chatInputInputFieldJavaLangObjectNull = false;
            // ChatInput.inputField
            androidx.databinding.ObservableField<java.lang.String> chatInputInputField = null;



            chatInputInputFieldJavaLangObjectNull = (chatInput) != (null);
            if (chatInputInputFieldJavaLangObjectNull) {


                chatInputInputField = chatInput.getInputField();

                if (chatInputInputField != null) {
                    // read ChatInput.inputField.set((java.lang.String) callbackArg_0)
                    chatInputInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatInput.extendVisibility
        flag 1 (0x2L): ChatInput.frameLayoutVisibility
        flag 2 (0x4L): ChatInput.sendVisibility
        flag 3 (0x8L): ChatInput.inputField
        flag 4 (0x10L): ChatInput
        flag 5 (0x20L): null
    flag mapping end*/
}
