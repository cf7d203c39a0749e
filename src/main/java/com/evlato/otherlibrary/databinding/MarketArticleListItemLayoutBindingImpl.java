/*
 * Binds one market article to a row with a cover image, a title and a summary. The constructor
 * fills a 7-slot array, with slots 4 to 6 found by ID and the rest by binding tag, then
 * invalidates so the first frame is bound. setMarketArticle stores the article, raises bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock; when bit 0x1 or
 * 0x2 is set, it reads the three fields and writes them to the views. A null article leaves all
 * three values null.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

public class MarketArticleListItemLayoutBindingImpl extends MarketArticleListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag layout, divider and bottom view have no bound expressions. They are mapped by ID
        // only so the base class fields can reach them.
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.divideline_view, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView summaryView;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MarketArticleListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, three bound views and three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarketArticleListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: bottom view, cover,
        // divider, tag layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.coverImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        setRootTag(root);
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.market_article == variableId) {
            setMarketArticle((com.evlato.otherlibrary.http.response.MarketArticleListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketArticle(@Nullable com.evlato.otherlibrary.http.response.MarketArticleListResponse.DataBean.ListBean MarketArticle) {
        this.mMarketArticle = MarketArticle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.market_article);
        // Repeated sets before the next frame only add the same bit, so they merge into one
        // executeBindings pass.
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
            // Clearing inside the lock lets a set that arrives during this pass schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidSummary = null;
        java.lang.String androidTitle = null;
        java.lang.String androidCoverUrl = null;
        com.evlato.otherlibrary.http.response.MarketArticleListResponse.DataBean.ListBean marketArticle = mMarketArticle;

        if ((dirtyFlags & 0x3L) != 0) {

                if (marketArticle != null) {
                    // read marketArticle.summary
                    androidSummary = marketArticle.getSummary();
                    // read marketArticle.title
                    androidTitle = marketArticle.getTitle();
                    // read marketArticle.cover_url
                    androidCoverUrl = marketArticle.getCover_url();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cover is loaded with false and three measurements converted by
            // DensityUtil.dip2px on every bind; the last four arguments are 0.
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.coverImageView, androidCoverUrl, false, com.garsavan.baselibrary.utils.DensityUtil.dip2px(5.0F), com.garsavan.baselibrary.utils.DensityUtil.dip2px(117.0F), com.garsavan.baselibrary.utils.DensityUtil.dip2px(88.0F), 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, androidSummary);
        }
    }
}
