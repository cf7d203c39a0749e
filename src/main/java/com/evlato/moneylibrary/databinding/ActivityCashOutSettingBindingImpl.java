/*
 * Implements the cash-out setting binding: it finds every view of the layout once, then keeps
 * those views in step with CashOutSettingViewModel through a bit set of dirty flags. Setting the
 * view model, or a change to its observable tipsField, sets a bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the object lock and updates only the
 * views whose inputs changed. The back button gets the model's finishCommand, the RecyclerView
 * gets its channelListAdapter, and an unnamed TextView shows the tips text.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class ActivityCashOutSettingBindingImpl extends ActivityCashOutSettingBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array; the views that carry expressions take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.header_divid_line_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCashOutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a seven-slot array, and the indexes it uses must match
        // the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable field to watch: the tipsField in
        // local slot 0, used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags frees these views' tags for ordinary use once mapBindings has found
        // the views.
        this.backView.setTag(null);
        this.cashoutChannelListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns this same
        // instance.
        setRootTag(root);
        // Marks the bindings dirty so the first rebind fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 passes both masks in executeBindings (0x4 & 0x7
                // = 0x4, 0x4 & 0x6 = 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cashOutSetting id is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.cashOutSetting == variableId) {
            setCashOutSetting((com.evlato.moneylibrary.viewmodel.CashOutSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCashOutSetting(@Nullable com.evlato.moneylibrary.viewmodel.CashOutSettingViewModel CashOutSetting) {
        this.mCashOutSetting = CashOutSetting;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model refreshes the back
            // button, the list and the tips text.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.cashOutSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field: the tipsField registered by
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutSettingTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutSettingTipsField(androidx.databinding.ObservableField<java.lang.String> CashOutSettingTipsField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises from set, marks bit
        // 0x1; returning true is what makes the superclass schedule a rebind, while other ids
        // return false and queue nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes made while views are being
        // updated set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cashOutSettingTipsField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
        com.evlato.moneylibrary.viewmodel.CashOutSettingViewModel cashOutSetting = mCashOutSetting;
        com.evlato.moneylibrary.ui.adapter.CashOutChannelListAdapter<com.evlato.moneylibrary.http.response.CashOutChannelListResponse.DataBean.ListBean> channelListAdapter = null;
        java.lang.String cashOutSettingTipsFieldGet = null;

        // Mask 0x7 covers a tips change, a new model or a full invalidate. For example, a tips set
        // alone gives dirty 0x1, which passes here but fails the 0x6 check, so only the tips text
        // is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cashOutSetting != null) {
                    // read cashOutSetting.tipsField
                    cashOutSettingTipsField = cashOutSetting.tipsField;
                }
                // Runs even when the field is null, so a listener on the old model's tipsField is
                // dropped and the new field, if any, is watched.
                updateRegistration(0, cashOutSettingTipsField);


                if (cashOutSettingTipsField != null) {
                    // read cashOutSetting.tipsField.get()
                    cashOutSettingTipsFieldGet = cashOutSettingTipsField.get();
                }
        }
        // Mask 0x6 skips tips-only changes, since the command and adapter are read straight from
        // the model and are not observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cashOutSetting != null) {
                    // read cashOutSetting.finishCommand
                    finishCommand = cashOutSetting.finishCommand;
                    // read cashOutSetting.channelListAdapter
                    channelListAdapter = cashOutSetting.channelListAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands finishCommand to the click adapter for the back view; with no model the
            // command passed is null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, finishCommand, 0L);
            // Gives the list the model's adapter, or null when no model is set.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.cashoutChannelListView, 0, channelListAdapter, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no tipsField the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashOutSettingTipsFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutSetting.tipsField
        flag 1 (0x2L): cashOutSetting
        flag 2 (0x4L): null
    flag mapping end*/
}
