/*
 * Binds the article search screen to a MediaBKArticleSearchViewModel. The EditText shows
 * inputKeyword and writes typed text back to it, two views are wired to clearCommand and
 * cancelCommand, and listViewVisibility chooses between the result list and the empty view. The
 * setter and the two watched ObservableFields set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots the bits and updates only the views whose inputs changed. The
 * bits are 0x1 for inputKeyword, 0x2 for listViewVisibility, 0x4 for the view model and 0x8 for
 * invalidate-all, and each view group is guarded by a mask of the bits it depends on.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel;

public class FragmentMediaBKArticleSearchBindingImpl extends FragmentMediaBKArticleSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageview, at slot 6, is found by view id; slots 0 to 5 are filled from bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 6);
    }
    /**
     * The root LinearLayout is held only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives clearCommand in executeBindings, while mboundView3 receives cancelCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // writes the text typed into searchView back to articleSearch.inputKeyword
    private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mArticleSearch each time it fires rather than capturing it, so it always writes to
        // the current model; with no model or no inputKeyword field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of articleSearch.inputKeyword.get()
            //         is articleSearch.inputKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // articleSearch.inputKeyword != null
            boolean articleSearchInputKeyword1 = false;
            // articleSearch != null
            boolean articleSearch1 = false;
            // articleSearch.inputKeyword
            androidx.databinding.ObservableField<java.lang.String> articleSearchInputKeyword2 = null;
            // articleSearch
            com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel articleSearch = mArticleSearch;

            articleSearch1 = (articleSearch) != (null);
            if (articleSearch1) {

                articleSearchInputKeyword2 = articleSearch.inputKeyword;

                articleSearchInputKeyword1 = (articleSearchInputKeyword2) != (null);
                if (articleSearchInputKeyword1) {

                    articleSearchInputKeyword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    public FragmentMediaBKArticleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 searchView, 2 clear view, 3 cancel view, 4 list, 5 empty view, 6
        // imageview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBKArticleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is inputKeyword and slot 1 is listViewVisibility.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garsavan.baselibrary.views.EmptyDataLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.articleListView.setTag(null);
        this.emptyDataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher, so the watcher is attached
                // on the first pass and after each invalidateAll.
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
        if (BR.articleSearch == variableId) {
            setArticleSearch((MediaBKArticleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleSearch(@Nullable MediaBKArticleSearchViewModel ArticleSearch) {
        this.mArticleSearch = ArticleSearch;
        synchronized(this) {
            // 0x4 appears in the 0xd, 0xc and 0xe masks, so a new model refreshes the text, the
            // commands and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.articleSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleSearchInputKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticleSearchListViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleSearchInputKeyword(androidx.databinding.ObservableField<java.lang.String> ArticleSearchInputKeyword, int fieldId) {
        // Only BR._all, a change to the whole field, counts; other ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleSearchListViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ArticleSearchListViewVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps flags set during this pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleSearchInputKeywordGet = null;
        com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel articleSearch = mArticleSearch;
        com.garsavan.baselibrary.mvvm.BindingCommand articleSearchCancelCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand articleSearchClearCommand = null;
        int articleSearchListViewVisibilityViewVISIBLEViewGONE = 0;
        int articleSearchListViewVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> articleSearchInputKeyword = null;
        java.lang.Boolean articleSearchListViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> articleSearchListViewVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArticleSearchListViewVisibilityGet = false;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: the text is reread when the keyword fires, the model
                // changes or everything is invalidated, but a change to listViewVisibility (0x2)
                // leaves it alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (articleSearch != null) {
                        // read articleSearch.inputKeyword
                        articleSearchInputKeyword = articleSearch.inputKeyword;
                    }
                    // Slot 0 now watches the current model's keyword field, replacing any field
                    // watched before.
                    updateRegistration(0, articleSearchInputKeyword);

                    if (articleSearchInputKeyword != null) {
                        // read articleSearch.inputKeyword.get()
                        articleSearchInputKeywordGet = articleSearchInputKeyword.get();
                    }
                }
                // 0xc is the model or invalidate-all bit: the commands are plain fields, not
                // observables, so only those two events reread them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (articleSearch != null) {
                            // read articleSearch.clearCommand
                            articleSearchClearCommand = articleSearch.clearCommand;
                            // read articleSearch.cancelCommand
                            articleSearchCancelCommand = articleSearch.cancelCommand;
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, so a keyword change alone does not touch visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (articleSearch != null) {
                        // read articleSearch.listViewVisibility
                        articleSearchListViewVisibility = articleSearch.listViewVisibility;
                    }
                    updateRegistration(1, articleSearchListViewVisibility);

                    if (articleSearchListViewVisibility != null) {
                        // read articleSearch.listViewVisibility.get()
                        articleSearchListViewVisibilityGet = articleSearchListViewVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleSearch.listViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxArticleSearchListViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(articleSearchListViewVisibilityGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArticleSearchListViewVisibilityGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleSearch.listViewVisibility.get()) ? View.VISIBLE : View.GONE
                    articleSearchListViewVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxArticleSearchListViewVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(articleSearch.listViewVisibility.get()) ? View.GONE : View.VISIBLE
                    articleSearchListViewVisibilityViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxArticleSearchListViewVisibilityGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the list and the empty view are shown alternately
            this.articleListView.setVisibility(articleSearchListViewVisibilityViewVISIBLEViewGONE);
            this.emptyDataLayout.setVisibility(articleSearchListViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, both commands are passed as null.
            CommandAapter.onClickCommand(this.mboundView2, articleSearchClearCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView3, articleSearchCancelCommand, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the watcher writes typed text into inputKeyword, the field fires 0x1 and this
            // line runs with the same string; TextViewBindingAdapter.setText returns early when
            // the contents are unchanged, which keeps the cursor and avoids a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, articleSearchInputKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three nulls attach no before, on or after callbacks; only the inverse listener
            // reports edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
    }
}
