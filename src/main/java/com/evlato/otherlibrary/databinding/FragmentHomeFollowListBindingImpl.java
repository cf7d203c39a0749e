/*
 * Binds the home follow-list layout to a HomeFollowListViewModel: its layoutVisibility
 * ObservableField drives the root LinearLayout, and its toFollowListActivityCommand goes to the
 * inner LinearLayout. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then re-applies
 * only the values whose bits were set. Bit 0x1 marks a layoutVisibility change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class FragmentHomeFollowListBindingImpl extends FragmentHomeFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills; slots 0 and 1 are not listed
        // here and hold the two LinearLayouts kept in mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 2);
        sViewsWithIds.put(R.id.data_list_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, matching local field
        // id 0 used for layoutVisibility.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass finds all views
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so everything is re-applied.
                mDirtyFlags = 0x4L;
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
        if (BR.home_follow_list == variableId) {
            setHomeFollowList((com.evlato.otherlibrary.viewmodel.HomeFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFollowList(@Nullable com.evlato.otherlibrary.viewmodel.HomeFollowListViewModel HomeFollowList) {
        this.mHomeFollowList = HomeFollowList;
        synchronized(this) {
            // Bit 0x2 re-runs both the visibility and the command branches; notifyPropertyChanged
            // then tells listeners on this binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home_follow_list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFollowListLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFollowListLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> HomeFollowListLayoutVisibility, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id sets bit 0x1;
        // returning true lets the base class schedule a rebind.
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
        // Reading and zeroing the flags in one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeFollowListLayoutVisibility = null;
        com.evlato.otherlibrary.viewmodel.HomeFollowListViewModel homeFollowList = mHomeFollowList;
        com.garsavan.baselibrary.mvvm.BindingCommand homeFollowListToFollowListActivityCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeFollowListLayoutVisibility3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeFollowListLayoutVisibilityGet = 0;

        // 0x7 matches any bit. Example: a visibility-only change sets 0x1, enters here, but fails
        // the inner 0x6 test, so the command is not read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeFollowList != null) {
                    // read homeFollowList.layoutVisibility
                    homeFollowListLayoutVisibility3 = homeFollowList.layoutVisibility;
                }
                // Called even when the field is null, so the listener always tracks the
                // ObservableField held by the current view model; later changes reach
                // onFieldChange as id 0.
                updateRegistration(0, homeFollowListLayoutVisibility3);


                if (homeFollowListLayoutVisibility3 != null) {
                    // read homeFollowList.layoutVisibility.get()
                    homeFollowListLayoutVisibility = homeFollowListLayoutVisibility3.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeFollowList.layoutVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeFollowListLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(homeFollowListLayoutVisibility);
            // Only a new view model (0x2) or a full invalidation (0x4) re-reads the command,
            // because the command is not observed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (homeFollowList != null) {
                        // read homeFollowList.toFollowListActivityCommand
                        homeFollowListToFollowListActivityCommand = homeFollowList.toFollowListActivityCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox gives 0 when the view model or its value is null, so 0 is what gets
            // applied then.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxHomeFollowListLayoutVisibilityGet, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView1, homeFollowListToFollowListActivityCommand, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFollowList.layoutVisibility
        flag 1 (0x2L): homeFollowList
        flag 2 (0x4L): null
    flag mapping end*/
}
