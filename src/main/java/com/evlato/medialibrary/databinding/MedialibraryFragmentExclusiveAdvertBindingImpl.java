/*
 * Concrete binding for the exclusive advert layout. The constructor maps three views, the root
 * plus two stubs, into an array, wraps the stubs in proxies and marks everything dirty. A single
 * dirty-flag word guarded by this object's lock tracks pending work. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it and forwards execution to whichever stub
 * bindings already exist.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryFragmentExclusiveAdvertBindingImpl extends MedialibraryFragmentExclusiveAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array: index 0 is the root, so service_status_view
        // lands at 1 and accept_order_view at 2, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.service_status_view, 1);
        sViewsWithIds.put(R.id.accept_order_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedialibraryFragmentExclusiveAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedialibraryFragmentExclusiveAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Gives the proxy this binding as its container before either stub is inflated.
        this.acceptOrderView.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceStatusView.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exclusiveAdvert id is accepted; any other id returns false and changes nothing.
        if (BR.exclusiveAdvert == variableId) {
            setExclusiveAdvert((com.evlato.medialibrary.mvvm.viewmodel.ExclusiveAdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExclusiveAdvert(@Nullable com.evlato.medialibrary.mvvm.viewmodel.ExclusiveAdvertViewModel ExclusiveAdvert) {
        // Only stores the model; no dirty flag is set, so this call by itself rebinds nothing.
        this.mExclusiveAdvert = ExclusiveAdvert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Stubs that have not been inflated yet have no binding to execute
        if (acceptOrderView.getBinding() != null) {
            executeBindingsOn(acceptOrderView.getBinding());
        }
        if (serviceStatusView.getBinding() != null) {
            executeBindingsOn(serviceStatusView.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
