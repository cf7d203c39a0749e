/*
 * Binds fragment_home_wb_rank to a HomeWbRankViewModel that no expression reads. The constructor
 * maps the tab layout, pager and text view into the superclass fields, and each binding pass only
 * clears mDirtyFlags. setVariable accepts only BR.homeWbRank and passes the value to
 * setHomeWbRank, which stores it.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class FragmentHomeWbRankBindingImpl extends FragmentHomeWbRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes choose the slots read in the private constructor: 1 TextView, 2
        // CommonTabLayout, 3 MyViewPager; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.textview1, 1);
        sViewsWithIds.put(R.id.tab_ctl, 2);
        sViewsWithIds.put(R.id.tab_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeWbRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWbRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no field listener is registered and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.garsavan.baselibrary.views.MyViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it only keeps hasPendingBindings true until the
                // next pass.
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
        boolean variableSet = true;
        // Other ids are not handled and yield false.
        if (BR.homeWbRank == variableId) {
            setHomeWbRank((com.evlato.otherlibrary.viewmodel.HomeWbRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeWbRank(@Nullable com.evlato.otherlibrary.viewmodel.HomeWbRankViewModel HomeWbRank) {
        this.mHomeWbRank = HomeWbRank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWbRank
        flag 1 (0x2L): null
    flag mapping end*/
}
