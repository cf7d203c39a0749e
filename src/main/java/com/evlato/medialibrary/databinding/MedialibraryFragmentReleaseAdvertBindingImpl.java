/*
 * Implements the release-advert binding. The constructor collects the root LinearLayout and four
 * ViewStubs from the inflated tree into a five-slot array, wraps the stubs in ViewStubProxy
 * objects, and marks the binding dirty. A dirty-flag field guarded by synchronized(this) tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it and
 * re-runs the bindings of stubs that have already been inflated. The view-model setter only stores
 * the reference, and no observable fields are registered.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

public class MedialibraryFragmentReleaseAdvertBindingImpl extends MedialibraryFragmentReleaseAdvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub's view ID to its slot in the bindings array. Slot 0 is reserved for the
        // root, which is why mapBindings is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_status_view, 1);
        sViewsWithIds.put(R.id.weibo_accept_order_view, 2);
        sViewsWithIds.put(R.id.accept_order_view, 3);
        sViewsWithIds.put(R.id.weixin_accept_order_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedialibraryFragmentReleaseAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by these IDs; for example, the view with
        // R.id.accept_order_view lands in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedialibraryFragmentReleaseAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 3 becomes acceptOrderView,
        // 1 serviceStatusView, 2 weiboAcceptOrderView and 4 weixinAcceptOrderRight.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // Linking each proxy to this binding lets a binding later inflated from the stub be tied
        // back to it.
        this.acceptOrderView.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.serviceStatusView.setContainingBinding(this);
        this.weiboAcceptOrderView.setContainingBinding(this);
        this.weixinAcceptOrderRight.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-bits-set initial value with only bit 0x2. Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable ID other than releaseAdvert. A value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.releaseAdvert == variableId) {
            setReleaseAdvert((com.evlato.medialibrary.mvvm.viewmodel.ReleaseAdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseAdvert(@Nullable com.evlato.medialibrary.mvvm.viewmodel.ReleaseAdvertViewModel ReleaseAdvert) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mReleaseAdvert = ReleaseAdvert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before child bindings run, so an invalidation that
            // arrives during the run sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated into a data-binding layout, so stubs
        // that have not been shown are skipped.
        if (acceptOrderView.getBinding() != null) {
            executeBindingsOn(acceptOrderView.getBinding());
        }
        if (serviceStatusView.getBinding() != null) {
            executeBindingsOn(serviceStatusView.getBinding());
        }
        if (weiboAcceptOrderView.getBinding() != null) {
            executeBindingsOn(weiboAcceptOrderView.getBinding());
        }
        if (weixinAcceptOrderRight.getBinding() != null) {
            executeBindingsOn(weixinAcceptOrderRight.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
