/*
 * Concrete binding for activity_setting that wires each clickable row and the logout view to a
 * BindingCommand taken from a LogoutViewModel. A long dirty-flag mask records pending work:
 * setLogout sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the mask
 * under this object's lock, then reapplies every click command when either bit is set.
 * onFieldChange always returns false, so only a new view model or a full invalidation triggers
 * rebinding.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of activity_setting. One variable, logout (LogoutViewModel); its
 * commands are set as click commands. Bit 0x1 marks a new view model, 0x2 a full invalidation.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header_title is mapped by id to slot 8 of the bindings array; the constructor casts that
        // slot to the header TextView.
        sViewsWithIds.put(R.id.header_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views from the root, slots 0 to 8. Slot 0 becomes mboundView0 and
        // the others go to the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order: 4 about, 1 back, 2
        // forgot-password, 8 header, 7 logout, 5 media, 3 message settings, 6 suggestion. A
        // mismatched slot would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Once each bound view is captured in its field, its tag is reset to null.
        this.aboutWeiqLayout.setTag(null);
        this.backView.setTag(null);
        this.forgotPwdLayout.setTag(null);
        this.logoutView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaBkLayout.setTag(null);
        this.msgSettingLayout.setTag(null);
        this.suggestionLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the click commands are applied,
        // as nulls, even before setLogout is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bit. That is harmless,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, whether from setLogout or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the logout id is handled. A non-LogoutViewModel value throws ClassCastException,
        // and any other id returns false to show that the variable does not belong to this layout.
        if (BR.logout == variableId) {
            setLogout((com.evlato.otherlibrary.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogout(@Nullable com.evlato.otherlibrary.viewmodel.LogoutViewModel Logout) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        this.mLogout = Logout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that logout changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.logout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The commands are read as plain fields, and no observed field is registered, so no change
        // notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setLogout arriving during the
            // rest of this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsavan.baselibrary.mvvm.BindingCommand logoutFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutForgotPwdCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutMsgSettingCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutAboutWeiqCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutMediaBKCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutSuggestionCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand logoutLogoutCommand = null;
        // Reading mLogout once gives one stable view model for the whole pass.
        com.evlato.otherlibrary.viewmodel.LogoutViewModel logout = mLogout;

        // 0x3 covers both bits. For example, setLogout alone leaves 0x1 and invalidateAll leaves
        // 0x2, and either one reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command stays null, and each view below receives
                // null.
                if (logout != null) {
                    // read logout.finishCommand
                    logoutFinishCommand = logout.finishCommand;
                    // read logout.forgotPwdCommand
                    logoutForgotPwdCommand = logout.forgotPwdCommand;
                    // read logout.msgSettingCommand
                    logoutMsgSettingCommand = logout.msgSettingCommand;
                    // read logout.aboutWeiqCommand
                    logoutAboutWeiqCommand = logout.aboutWeiqCommand;
                    // read logout.mediaBKCommand
                    logoutMediaBKCommand = logout.mediaBKCommand;
                    // read logout.suggestionCommand
                    logoutSuggestionCommand = logout.suggestionCommand;
                    // read logout.logoutCommand
                    logoutLogoutCommand = logout.logoutCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, logoutFinishCommand, 0L);
            // All seven views are rebound on every qualifying pass, even if only one command
            // changed, because a single bit covers the whole view model.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.forgotPwdLayout, logoutForgotPwdCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.msgSettingLayout, logoutMsgSettingCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.aboutWeiqLayout, logoutAboutWeiqCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mediaBkLayout, logoutMediaBKCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.suggestionLayout, logoutSuggestionCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.logoutView, logoutLogoutCommand, 0L);
        }
    }
    /* flag mapping
        flag 0 (0x1L): logout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
