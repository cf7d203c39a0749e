/*
 * Keeps a ConstraintLayout's title and content text views and two clickable text views in step
 * with an order-refuse view model. Setting the view model sets a bit in mDirtyFlags and asks for a
 * rebind, and so does a change in its content or title observable field. executeBindings later
 * takes and clears those bits under a lock and reads only what the bits cover. It then moves its
 * listeners to the current observable fields and pushes text and click commands to the views. Bit
 * 0x1 is the content field, 0x2 the title field, 0x4 the view model and 0x8 a full invalidation.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class AppFragmentOrderRefuseContentBindingImpl extends AppFragmentOrderRefuseContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AppFragmentOrderRefuseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views for the private constructor: index 0 is the root, 1 the
        // title, 2 the content, and 3 and 4 the two click targets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentOrderRefuseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to, matching the local
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd and 0xe),
                // so all four view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 76 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (76 == variableId) {
            setOrderRefuseContent((com.evlato.weiq.mvvm.viewmodel.OrderRefuseContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRefuseContent(@Nullable com.evlato.weiq.mvvm.viewmodel.OrderRefuseContentViewModel OrderRefuseContent) {
        this.mOrderRefuseContent = OrderRefuseContent;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both commands and both observable fields from
            // the new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the content field and 1 for
        // the title field; anything else is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderRefuseContentContentField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderRefuseContentTitleField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderRefuseContentContentField(ObservableField<java.lang.String> OrderRefuseContentContentField, int fieldId) {
        // Only fieldId 0, the id an ObservableField uses when its value is set, marks the content
        // text dirty; other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderRefuseContentTitleField(ObservableField<java.lang.String> OrderRefuseContentTitleField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while the views are being set marks new bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRefuseContentContentFieldGet = null;
        java.lang.String orderRefuseContentTitleFieldGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> orderRefuseContentAgreeCommand = null;
        com.evlato.weiq.mvvm.viewmodel.OrderRefuseContentViewModel orderRefuseContent = mOrderRefuseContent;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> orderRefuseContentRefuseCommand = null;
        ObservableField<java.lang.String> orderRefuseContentContentField = null;
        ObservableField<java.lang.String> orderRefuseContentTitleField = null;

        // Example: a title change alone leaves 0x2, which passes the 0xe checks but not 0xc or
        // 0xd, so only titleTv is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both commands stay null and are still handed to the click
                // adapter below.
                if ((dirtyFlags & 0xcL) != 0 && orderRefuseContent != null) {
                    // read orderRefuseContent.getAgreeCommand()
                    orderRefuseContentAgreeCommand = orderRefuseContent.getAgreeCommand();
                    // read orderRefuseContent.getRefuseCommand()
                    orderRefuseContentRefuseCommand = orderRefuseContent.getRefuseCommand();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (orderRefuseContent != null) {
                    // read orderRefuseContent.getContentField()
                    orderRefuseContentContentField = orderRefuseContent.getContentField();
                }
                // Runs even when the field is null, so the listener moves off any previous field
                // or is dropped.
                updateRegistration(0, orderRefuseContentContentField);


                if (orderRefuseContentContentField != null) {
                    // read orderRefuseContent.contentField.get()
                    orderRefuseContentContentFieldGet = orderRefuseContentContentField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (orderRefuseContent != null) {
                    // read orderRefuseContent.getTitleField()
                    orderRefuseContentTitleField = orderRefuseContent.getTitleField();
                }
                updateRegistration(1, orderRefuseContentTitleField);


                if (orderRefuseContentTitleField != null) {
                    // read orderRefuseContent.titleField.get()
                    orderRefuseContentTitleFieldGet = orderRefuseContentTitleField.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, orderRefuseContentContentFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click targets are set whenever the view model changes or everything is
            // invalidated.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, orderRefuseContentAgreeCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView4, orderRefuseContentRefuseCommand, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, orderRefuseContentTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRefuseContent.contentField
        flag 1 (0x2L): orderRefuseContent.titleField
        flag 2 (0x4L): orderRefuseContent
        flag 3 (0x8L): null
    flag mapping end*/
}
