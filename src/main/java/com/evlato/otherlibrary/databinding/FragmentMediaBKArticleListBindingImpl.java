/*
 * Keeps the article RecyclerView and the empty-data view in step with the view model's
 * listViewVisibility flag, so that exactly one of them is shown. setArticleList and changes to the
 * watched ObservableField set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the field of the current model and applies
 * both visibilities. The bits are 0x1 for the watched field, 0x2 for the view model and 0x4 for
 * invalidate-all.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel;

public class FragmentMediaBKArticleListBindingImpl extends FragmentMediaBKArticleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because all three mapped views are bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentMediaBKArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBKArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds articleList.listViewVisibility, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[2]
            );
        this.bkArticleListView.setTag(null);
        this.emptyDataLayout.setTag(null);
        // The root FrameLayout is held only to clear its tag; no expression writes to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation
                // recomputes both visibilities.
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
        if (BR.articleList == variableId) {
            setArticleList((MediaBKArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleList(@Nullable MediaBKArticleListViewModel ArticleList) {
        this.mArticleList = ArticleList;
        synchronized(this) {
            // 0x2 makes the next executeBindings read listViewVisibility from the new model and
            // register it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the new model at once, while requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(BR.articleList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot 0 is the only one.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleListListViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleListListViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ArticleListListViewVisibility, int fieldId) {
        // Only BR._all, the id for a change to the whole field, dirties the binding; any other id
        // returns false, so no rebind is requested.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flags set while the bindings run for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> articleListListViewVisibility = null;
        com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel articleList = mArticleList;
        int articleListListViewVisibilityViewVISIBLEViewGONE = 0;
        int articleListListViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean articleListListViewVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArticleListListViewVisibilityGet = false;

        // 0x7 covers the field, model and invalidate-all bits, so any one of them recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read articleList
                    if (articleList != null) {
                        // read articleList.listViewVisibility
                        articleListListViewVisibility = articleList.listViewVisibility;
                    }
                    // Slot 0 now watches the current model's field; after a model swap the old
                    // field no longer triggers rebinds, and with no model the slot is left
                    // watching nothing.
                    updateRegistration(0, articleListListViewVisibility);

                    if (articleListListViewVisibility != null) {
                        // read articleList.listViewVisibility.get()
                        articleListListViewVisibilityGet = articleListListViewVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleList.listViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxArticleListListViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(articleListListViewVisibilityGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArticleListListViewVisibilityGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleList.listViewVisibility.get()) ? View.VISIBLE : View.GONE
                    articleListListViewVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxArticleListListViewVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleList.listViewVisibility.get()) ? View.GONE : View.VISIBLE
                    articleListListViewVisibilityViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxArticleListListViewVisibilityGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the list and the empty view are shown alternately
            this.bkArticleListView.setVisibility(articleListListViewVisibilityViewVISIBLEViewGONE);
            this.emptyDataLayout.setVisibility(articleListListViewVisibilityViewGONEViewVISIBLE);
        }
    }
}
