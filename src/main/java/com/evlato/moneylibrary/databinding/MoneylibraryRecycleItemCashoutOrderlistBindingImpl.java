/*
 * Implements the cash-out order row binding. It reads each field of the current entry and pushes
 * them into nine cached views through standard and library binding adapters. setListBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears the bits
 * under a lock, then, if either of its two bits is set, recomputes every value and writes every
 * view. No observable fields are tracked, so changes inside an entry only show after the setter or
 * invalidateAll is called again.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryRecycleItemCashoutOrderlistBindingImpl extends MoneylibraryRecycleItemCashoutOrderlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all nine views are found through the layout's tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MoneylibraryRecycleItemCashoutOrderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, each filled with one tagged view from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneylibraryRecycleItemCashoutOrderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 avatar, 4 nickname, 7 order id, 1 selected, 8 time; slots 0, 2, 5 and 6 go
        // to the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker used for lookup, so the views are not matched
        // again.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameView.setTag(null);
        this.orderidView.setTag(null);
        this.selectedView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row starts from the current entry, or null values if
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings treats it the same as a changed
                // entry.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listBean variable is handled; other ids return false without side effects.
        if (BR.listBean == variableId) {
            setListBean((com.evlato.moneylibrary.http.response.CashOutOrderListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.evlato.moneylibrary.http.response.CashOutOrderListResponse.DataBean.ListBean ListBean) {
        // Stored before the dirty bit is set so a pending bind sees the new entry.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        // Calls the base requestRebind directly, skipping any override in this class hierarchy.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a setter running during the bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mListBeanGetIdstr = null;
        boolean androidSelected = false;
        com.evlato.moneylibrary.http.response.CashOutOrderListResponse.DataBean.ListBean mListBean = this.mListBean;
        android.graphics.drawable.Drawable mListBeanGetPlattypePlatIcon = null;
        java.lang.String mListBeanGetName = null;
        android.text.SpannableString mListBeanGetPrice_formatSizeInt0Int1Int16 = null;
        int mipmapMyLogoIcon = 0;
        java.lang.String stringOrderIdMListBeanGetIdstr = null;
        java.lang.String mListBeanAvatar = null;
        java.lang.String mListBeanGetTime = null;
        java.lang.String mListBeanAccount = null;

        // Either the entry bit 0x1 or the invalidate bit 0x2 triggers a full recompute; there is
        // no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
            // read R.mipmap.my_logo_icon
            mipmapMyLogoIcon = R.mipmap.my_logo_icon;
            int mListBeanPlattype = 0;
            java.lang.String mListBeanPrice_format = null;

            // With a null entry every string stays null, selected stays false and the platform
            // type stays 0.
            if (mListBean != null) {
                // read mListBean.idstr
                mListBeanGetIdstr = mListBean.getIdstr();
                // read mListBean.name
                mListBeanGetName = mListBean.getName();
                // read mListBean.time
                mListBeanGetTime = mListBean.getTime();
                // read mListBean.account
                mListBeanAccount = mListBean.getAccount();
                // read mListBean.selected
                androidSelected = mListBean.isSelected();
                // read mListBean.plattype
                mListBeanPlattype = mListBean.getPlattype();
                // read mListBean.price_format
                mListBeanPrice_format = mListBean.getPrice_format();
                // read mListBean.avatar
                mListBeanAvatar = mListBean.getAvatar();
            }
            // read PlatTypeTools.getPlatIcon(mListBean.plattype)
            mListBeanGetPlattypePlatIcon = com.evlato.moneylibrary.utils.PlatTypeTools.getPlatIcon(mListBeanPlattype);
            // read SpanableStringUtils.size(mListBean.price_format, 0, 1, 16)
            mListBeanGetPrice_formatSizeInt0Int1Int16 = com.garsavan.baselibrary.utils.SpanableStringUtils.size(mListBeanPrice_format, 0, 1, 16);
            // Java string concatenation turns a null id into the text "null", so a row without an
            // entry still shows the fixed prefix followed by "null".
            stringOrderIdMListBeanGetIdstr = "\u8ba2\u5355ID " + (mListBeanGetIdstr);
        }
        // Uses the same mask as the compute step, so views are only written after their values
        // were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.ImageAdapter.setImage(this.avatarView, mListBeanAvatar, true, 0, 0, 0, 0, mipmapMyLogoIcon, mipmapMyLogoIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mListBeanGetName);
            // Sets the drawable returned for the platform type, including for type 0 when no entry
            // is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mListBeanGetPlattypePlatIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mListBeanGetPrice_formatSizeInt0Int1Int16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, mListBeanAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderidView, stringOrderIdMListBeanGetIdstr);
            // Only the last argument carries entry data: the entry's selected flag drives the
            // selection view.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.selectedView, 0, 0, androidSelected);
            // The time value goes to the public timeView, while the entry's name went to the
            // unnamed text at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mListBeanGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
