/*
 * Keeps the follow-list screen's views in step with a FollowListViewModel. setFollowList stores
 * the model and sets a dirty bit, and onFieldChange sets a bit when either of the model's two
 * observed string fields changes. executeBindings later takes and clears those bits and writes
 * only the views each bit affects. The bit layout is 0x1 for the head title field, 0x2 for the
 * list total field, 0x4 for a newly set model and 0x8 for a full invalidation. Every read and
 * write of the dirty bits happens under the object's lock.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class ActivityFollowListBindingImpl extends ActivityFollowListBinding  {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the header layout, divider line and list to slots 5, 6 and 7 of the eight
     * binding slots; slots 0 to 4 are not listed here and are the views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.header_divid_line_view, 6);
        sViewsWithIds.put(R.id.data_list_view, 7);
    }
    private final ConstraintLayout mboundView0;
    public ActivityFollowListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private ActivityFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the ids 0 and 1 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backView.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTextView.setTag(null);
        this.textview1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so the views receive values
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.follow_list is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.follow_list == variableId) {
            setFollowList((com.evlato.otherlibrary.viewmodel.FollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowList(@Nullable com.evlato.otherlibrary.viewmodel.FollowListViewModel FollowList) {
        this.mFollowList = FollowList;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the commands, title and total from the new model,
            // which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.follow_list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the headTitleName and listTotal fields registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowListHeadTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFollowListListTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowListHeadTitleName(androidx.databinding.ObservableField<java.lang.String> FollowListHeadTitleName, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and returns true; other
        // property ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowListListTotal(androidx.databinding.ObservableField<java.lang.String> FollowListListTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listTotalGet = null;
        java.lang.String headTitleNameGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand toAddFollowActivityCommand = null;
        com.evlato.otherlibrary.viewmodel.FollowListViewModel followList = mFollowList;
        com.garsavan.baselibrary.mvvm.BindingCommand finishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> followListHeadTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> followListListTotal = null;

        // 0xf is the union of all four bits, and each inner mask combines one group's bit with 0x4
        // and 0x8. For example, a title change alone gives 0x1, which passes 0xd but neither 0xc
        // nor 0xe, so only the header title is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    if (followList != null) {
                        // read followList.finishCommand
                        finishCommand = followList.finishCommand;
                        // read followList.toAddFollowActivityCommand
                        toAddFollowActivityCommand = followList.toAddFollowActivityCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (followList != null) {
                        // read followList.headTitleName
                        followListHeadTitleName = followList.headTitleName;
                    }
                    // Runs even when the model or field is null, so the listener moves to the
                    // current field object, or is dropped for null, before the value is read.
                    updateRegistration(0, followListHeadTitleName);


                    if (followListHeadTitleName != null) {
                        // read followList.headTitleName.get()
                        headTitleNameGet = followListHeadTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (followList != null) {
                        // read followList.listTotal
                        followListListTotal = followList.listTotal;
                    }
                    updateRegistration(1, followListListTotal);


                    if (followListListTotal != null) {
                        // read followList.listTotal.get()
                        listTotalGet = followListListTotal.get();
                    }
            }
        }
        // Uses the same masks as the reads above, so each view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both clicks go through the command adapter with 0L as the last argument; with a null
            // model both commands are null.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, finishCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.rightTextView, toAddFollowActivityCommand, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headTitleNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null listTotal field leaves listTotalGet null, and that null is what
            // reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, listTotalGet);
        }
    }
}
