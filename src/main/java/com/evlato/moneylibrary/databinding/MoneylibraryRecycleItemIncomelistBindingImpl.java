/*
 * Fills the income-list item from a ListBean, using a dirty-flag scheme: setListBean sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then writes
 * price, time and title into their views. The image view is found by id, not by binding tag, and
 * gets no data here. A price containing a minus sign is shown unchanged, and any other non-null
 * price gets a leading plus sign.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.IncomeListResponse;

public class MoneylibraryRecycleItemIncomelistBindingImpl extends MoneylibraryRecycleItemIncomelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so mapBindings locates it by id and puts it in
        // slot 4.
        sViewsWithIds.put(R.id.imageview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // notify change flag bit values
    private long mDirtyFlags = -1L;

    public MoneylibraryRecycleItemIncomelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 the title, 2 the time, 3 the price text
        // and 4 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneylibraryRecycleItemIncomelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The image view is left out here because it was matched by id, not by tag.
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes the next pass refresh every view, since all of them are
                // gated on the mask 0x3.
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
        // Other variable ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.listBean == variableId) {
            setListBean((IncomeListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable IncomeListResponse.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Sets the bean bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only setListBean or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change after this point queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanPricePlusJavaLangString = null;
        java.lang.String listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText = null;
        boolean listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen = false;
        java.lang.String listBeanPrice = null;
        java.lang.String listBeanTime = null;
        java.lang.String listBeanTitle = null;
        com.evlato.moneylibrary.http.response.IncomeListResponse.DataBean.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves price, time and title null, so all three views are cleared.
                if (listBean != null) {
                    // read listBean.price
                    listBeanPrice = listBean.getPrice();
                    // read listBean.time
                    listBeanTime = listBean.getTime();
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                }


                if (listBeanPrice != null) {
                    // read listBean.price.contains("-")
                    listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen = listBeanPrice.contains("-");
                }
            // Adds branch bits to the local copy only: 0x8 when the price contains a minus sign,
            // 0x4 otherwise, including a null price.
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: price "5" becomes "+5"; a null price also reaches this step and stays null.
        if ((dirtyFlags & 0x4L) != 0) {


                // read "+" + (listBean.price)
                listBeanPricePlusJavaLangString = listBeanPrice != null ? "+" + listBeanPrice : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read listBean.price.contains("-") ? listBean.price : "+" + listBean.price
                listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText = (listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen) ? listBeanPrice : listBeanPricePlusJavaLangString;
        }
        // Texts are written only when the bean bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, listBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listBeanTitle);
        }
    }
}
