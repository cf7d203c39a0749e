/*
 * Binds only the cover image of a search result article and leaves the title view for outside
 * code. setArticleItem stores the article, sets bit 0x1 and asks for a rebind. executeBindings
 * then copies and clears the flags under a lock and writes the cover from cover_url. The dirty
 * flags are the only state the setter and the pass share.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of bk_article_search_list_item_layout. One variable, articleItem; only the
 * cover is bound. Bit 0x1 marks a new article, 0x2 a full invalidation.
 */
public class BkArticleSearchListItemLayoutBindingImpl extends BkArticleSearchListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_view has an id but no expression, so it takes slot 2 by id lookup.
        sViewsWithIds.put(R.id.title_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BkArticleSearchListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the cover at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BkArticleSearchListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the cover's marker is cleared. titleView was found by id, not by a marker, so it
        // has none to clear.
        this.coverImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass. With no article, the cover call gets a null URL.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.articleItem == variableId) {
            setArticleItem((com.evlato.otherlibrary.http.response.MediaBKArticleListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than articleItem, so the caller knows nothing was
            // stored.
            return variableSet;
    }

    public void setArticleItem(@Nullable com.evlato.otherlibrary.http.response.MediaBKArticleListResponse.DataBean ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItem);
        // The cover changes only on the scheduled pass, so this call returns before any view is
        // touched.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a setter call made during the pass, because
            // it sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String articleItemCoverUrl = null;
        com.evlato.otherlibrary.http.response.MediaBKArticleListResponse.DataBean articleItem = mArticleItem;

        // Bit 0x1 (new article) or bit 0x2 (invalidation) gives a nonzero result here. With a null
        // article, cover_url stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (articleItem != null) {
                    // read articleItem.cover_url
                    articleItemCoverUrl = articleItem.getCover_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.coverImageView, articleItemCoverUrl, false, com.garsavan.baselibrary.utils.DensityUtil.dip2px(5.0F), 0, 0, 0, 0, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
