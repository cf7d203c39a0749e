/*
 * Binds an article's cover image and title into its row. setArticleItem stores the article, sets
 * bit 0x1 and asks for a rebind. The later executeBindings pass copies and clears the flags under
 * a lock, reads cover_url and title, then writes both views. A null article leaves both values
 * null, so the pass clears the title and passes a null URL to the image call.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * Generated-style binding of bk_article_list_item_layout. One variable, articleItem. Bit 0x1 marks a
 * new article, 0x2 a full invalidation.
 */
public class BkArticleListItemLayoutBindingImpl extends BkArticleListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so the map stays empty and mapBindings
        // finds views only by their binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BkArticleListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the cover at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BkArticleListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find these views, which frees the tags for other
        // use.
        this.coverImageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Together with the initial -1 flags, this binds the row once even when no article is ever
        // set.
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
            // Returns false for other ids, so a caller may offer a variable this layout does not
            // declare without error.
            return variableSet;
    }

    public void setArticleItem(@Nullable com.evlato.otherlibrary.http.response.MediaBKArticleListResponse.DataBean ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.articleItem);
        // Views update only on the scheduled pass, so several setter calls before that pass end in
        // one bind of the last article.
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
            // Clearing inside the lock means a setter call that arrives during this pass sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String articleItemCoverUrl = null;
        java.lang.String articleItemTitle = null;
        com.evlato.otherlibrary.http.response.MediaBKArticleListResponse.DataBean articleItem = mArticleItem;

        // Only bits 0x1 and 0x2 are ever set, so this mask accepts any nonzero flags. For example,
        // 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


                if (articleItem != null) {
                    // read articleItem.cover_url
                    articleItemCoverUrl = articleItem.getCover_url();
                    // read articleItem.title
                    articleItemTitle = articleItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.coverImageView, articleItemCoverUrl, false, com.garsavan.baselibrary.utils.DensityUtil.dip2px(5.0F), 0, 0, 0, 0, 0, 0);
            // Runs on every pass, right after the image call, which gets false and a value from
            // DensityUtil.dip2px(5.0F) that is computed again each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
