/*
 * Concrete binding for the account-auth fragment layout. It maps the root LinearLayout and three
 * ViewStubs out of the view tree, wraps each stub in the proxies the base class declares, and runs
 * the dirty-flag rebind cycle. Setting the view-model variable only stores it. executeBindings
 * clears the flags and forwards pending work to whichever stubs have already inflated.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.AccountAuthViewModel;

public class MedialibraryFragmentAccountAuthBindingImpl extends MedialibraryFragmentAccountAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills in the bindings array. Slot 0 is the
        // root, so the count passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_status_1_view, 1);
        sViewsWithIds.put(R.id.auth_info_weibo_view, 2);
        sViewsWithIds.put(R.id.auth_info_weixin_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedialibraryFragmentAccountAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedialibraryFragmentAccountAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from argument order: slot 2 is the weibo stub, slot 3 the weixin
        // stub and slot 1 the status stub, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[1])
            );
        // Linking each proxy to this binding lets an inflated stub's binding be tied to this
        // parent binding.
        this.authInfoWeiboView.setContainingBinding(this);
        this.authInfoWeixinView.setContainingBinding(this);
        this.authStatus1View.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for this root view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Any nonzero mask makes
                // hasPendingBindings return true.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the accountAuth id is handled. Any other id leaves state untouched and returns
        // false so callers can tell it was ignored.
        if (BR.accountAuth == variableId) {
            setAccountAuth((AccountAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountAuth(@Nullable AccountAuthViewModel accountAuth) {
        // Stores the reference read by getAccountAuth. executeBindings here never reads it.
        this.mAccountAuth = accountAuth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a request that arrives
            // during execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // A proxy's binding stays null until its stub inflates, so only stubs that have already
        // inflated get their pending bindings run.
        if (authInfoWeiboView.getBinding() != null) {
            executeBindingsOn(authInfoWeiboView.getBinding());
        }
        if (authInfoWeixinView.getBinding() != null) {
            executeBindingsOn(authInfoWeixinView.getBinding());
        }
        if (authStatus1View.getBinding() != null) {
            executeBindingsOn(authStatus1View.getBinding());
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
