package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

/**
 * Concrete binding for app_fragment_message. It observes six ObservableFields of MessageViewModel
 * in slots 0–5, and the bits of mDirtyFlags, mapped at the end of the class, decide which views
 * executeBindings touches.
 */
public class AppFragmentMessageBindingImpl extends AppFragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. They get slots 12–14, after the bound
        // views 0–11, so mapBindings needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.relative1, 13);
        sViewsWithIds.put(R.id.divide_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garsavan.baselibrary.views.EmptyDataLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AppFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one more than the highest slot used, or bindings[14] falls out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields; it matches updateRegistration slots 0–5 and the
        // onFieldChange cases.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Bound views are found through their layout tags, and the tags are cleared once the views
        // are mapped.
        this.assistantMsgContentView.setTag(null);
        this.listRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLoadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask tested in executeBindings includes it. One
                // full pass therefore recomputes every view, and 0x80 alone gates setUnderline, so
                // that runs only on such a pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the Message variable, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (73 == variableId) {
            setMessage((com.evlato.weiq.mvvm.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.evlato.weiq.mvvm.viewmodel.MessageViewModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new or null Message re-reads all fields, commands
            // and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageAssistantUnreadMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageEmptyLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMessageAssistantUnreadMsgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMessageNotifyWarningTipsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeMessageAssistantMsgTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMessageAssistantMsgContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAssistantUnreadMsgField(androidx.databinding.ObservableField<java.lang.String> MessageAssistantUnreadMsgField, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change of its value with fieldId 0. Any other id sets no
            // bit and returns false, and the handlers below follow the same rule.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageEmptyLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> MessageEmptyLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageAssistantUnreadMsgVisibility(androidx.databinding.ObservableField<java.lang.Integer> MessageAssistantUnreadMsgVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageNotifyWarningTipsField(androidx.databinding.ObservableField<java.lang.CharSequence> MessageNotifyWarningTipsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageAssistantMsgTimeField(androidx.databinding.ObservableField<java.lang.String> MessageAssistantMsgTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageAssistantMsgContentField(androidx.databinding.ObservableField<java.lang.String> MessageAssistantMsgContentField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock. A change that arrives while the views are
        // being set raises fresh bits and a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetMessageAssistantUnreadMsgField = null;
        java.lang.String messageAssistantMsgTimeFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageLookMessageSettingCommond = null;
        int messageAssistantUnreadMsgVisibilityGet = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageCloseNotifyWarningCommand = null;
        int messageEmptyLayoutVisibilityGet = 0;
        java.lang.String messageAssistantMsgContentFieldGet = null;
        com.evlato.weiq.mvvm.viewmodel.MessageViewModel message = mMessage;
        com.evlato.weiq.ui.adapter.im.ChatListAdapter<com.evlato.weiq.im.bean.receive.ChatListItemBean> messageAdapter = null;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageSearchCommond = null;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageRefreshCommand = null;
        java.lang.CharSequence messageNotifyWarningTipsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageAssistantUnreadMsgField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageAssistantCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand MessageOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> messageEmptyLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> messageAssistantMsgContentField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> messageNotifyWarningTipsField = null;
        androidx.databinding.ObservableField<java.lang.String> messageAssistantMsgTimeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> messageAssistantUnreadMsgVisibility = null;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full pass), 0x40 (Message) and 0x1 (this field); 0xc2, 0xc4, 0xc8,
            // 0xd0 and 0xe0 follow the same pattern. If only assistantMsgTimeField changes, the
            // flags are 0x10, only the 0xd0 blocks run, and mboundView9 alone is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (message != null) {
                        // read Message.assistantUnreadMsgField
                        messageAssistantUnreadMsgField = message.getAssistantUnreadMsgField();
                    }
                    // Moves the listener in slot 0 to the current field object. With Message null
                    // the field is null, and slot 0 is left unobserved.
                    updateRegistration(0, messageAssistantUnreadMsgField);


                    if (messageAssistantUnreadMsgField != null) {
                        // read Message.assistantUnreadMsgField.get()
                        javaLangStringGetMessageAssistantUnreadMsgField = messageAssistantUnreadMsgField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (message != null) {
                        // read Message.emptyLayoutVisibility
                        messageEmptyLayoutVisibility = message.getEmptyLayoutVisibility();
                    }
                    updateRegistration(1, messageEmptyLayoutVisibility);


                    // read Message.emptyLayoutVisibility.get(), null reads as 0
                    messageEmptyLayoutVisibilityGet = ViewDataBinding.safeUnbox(messageEmptyLayoutVisibility != null ? messageEmptyLayoutVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (message != null) {
                        // read Message.assistantUnreadMsgVisibility
                        messageAssistantUnreadMsgVisibility = message.getAssistantUnreadMsgVisibility();
                    }
                    updateRegistration(2, messageAssistantUnreadMsgVisibility);


                    // read Message.assistantUnreadMsgVisibility.get(), null reads as 0
                    messageAssistantUnreadMsgVisibilityGet = ViewDataBinding.safeUnbox(messageAssistantUnreadMsgVisibility != null ? messageAssistantUnreadMsgVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (message != null) {
                        // read Message.notifyWarningTipsField
                        messageNotifyWarningTipsField = message.getNotifyWarningTipsField();
                    }
                    updateRegistration(3, messageNotifyWarningTipsField);


                    if (messageNotifyWarningTipsField != null) {
                        // read Message.notifyWarningTipsField.get()
                        messageNotifyWarningTipsFieldGet = messageNotifyWarningTipsField.get();
                    }
            }
            // The commands and the adapter are not observable. They are re-read only when Message
            // is replaced or on a full pass, so changing them inside the current Message is not
            // picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (message != null) {
                        // read Message.lookMessageSettingCommond
                        MessageLookMessageSettingCommond = message.getLookMessageSettingCommond();
                        // read Message.closeNotifyWarningCommand
                        MessageCloseNotifyWarningCommand = message.getCloseNotifyWarningCommand();
                        // read Message.assistantCommand
                        MessageAssistantCommand = message.getAssistantCommand();
                        // read Message.adapter
                        messageAdapter = message.getAdapter();
                        // read Message.searchCommond
                        MessageSearchCommond = message.getSearchCommond();
                        // read Message.onLoadMoreCommand
                        MessageOnLoadMoreCommand = message.getOnLoadMoreCommand();
                        // read Message.refreshCommand
                        MessageRefreshCommand = message.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (message != null) {
                        // read Message.assistantMsgTimeField
                        messageAssistantMsgTimeField = message.getAssistantMsgTimeField();
                    }
                    updateRegistration(4, messageAssistantMsgTimeField);


                    if (messageAssistantMsgTimeField != null) {
                        // read Message.assistantMsgTimeField.get()
                        messageAssistantMsgTimeFieldGet = messageAssistantMsgTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (message != null) {
                        // read Message.assistantMsgContentField
                        messageAssistantMsgContentField = message.getAssistantMsgContentField();
                    }
                    updateRegistration(5, messageAssistantMsgContentField);


                    if (messageAssistantMsgContentField != null) {
                        // read Message.assistantMsgContentField.get()
                        messageAssistantMsgContentFieldGet = messageAssistantMsgContentField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMsgContentView, messageAssistantMsgContentFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.listRv, 0, messageAdapter, 0, false);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView1, MessageSearchCommond, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, MessageLookMessageSettingCommond, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView4, MessageCloseNotifyWarningCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView6, MessageAssistantCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.SmartRefreshAdapter.refreshCommand(this.swipeLoadingLayout, MessageRefreshCommand, MessageOnLoadMoreCommand, false, false, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null Message or value unboxes to 0, which is View.VISIBLE, so the empty layout is
            // shown; mboundView7 below behaves the same way.
            this.mboundView11.setVisibility(messageEmptyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageNotifyWarningTipsFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setUnderline(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 takes its text from bit 0x1 and its visibility from bit 0x4, so either
            // one can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringGetMessageAssistantUnreadMsgField);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView7.setVisibility(messageAssistantUnreadMsgVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, messageAssistantMsgTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message.assistantUnreadMsgField
        flag 1 (0x2L): Message.emptyLayoutVisibility
        flag 2 (0x4L): Message.assistantUnreadMsgVisibility
        flag 3 (0x8L): Message.notifyWarningTipsField
        flag 4 (0x10L): Message.assistantMsgTimeField
        flag 5 (0x20L): Message.assistantMsgContentField
        flag 6 (0x40L): Message
        flag 7 (0x80L): null
    flag mapping end*/
}
