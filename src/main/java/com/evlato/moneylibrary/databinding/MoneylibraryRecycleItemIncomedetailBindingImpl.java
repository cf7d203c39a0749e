/*
 * Fills the income-detail list item from a ListBean. The constructor collects six views, clears
 * their tags and marks everything dirty, and executeBindings later copies bean fields into the
 * views. Dirty state is one long guarded by the instance lock: setListBean sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the whole word before it reads
 * mListBean, so a change arriving mid-bind leaves new bits for another pass. A price containing a
 * minus sign is shown unchanged, and any other price gets a leading plus sign.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;

public class MoneylibraryRecycleItemIncomedetailBindingImpl extends MoneylibraryRecycleItemIncomedetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views located only by id, so mapBindings finds
        // every view through its binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoneylibraryRecycleItemIncomedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 the platform icon, 2 the title, 3 the price
        // text, 4 the order id and 5 the time, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoneylibraryRecycleItemIncomedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are already located, so the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderidView.setTag(null);
        this.platIconView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views show the current bean, which starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because every view update is gated on the mask
                // 0x3, which this bit alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listBean id is accepted; any other id returns false, so the caller knows
        // nothing was set. A value of another type throws ClassCastException.
        if (BR.listBean == variableId) {
            setListBean((com.evlato.moneylibrary.http.response.IncomeDetailResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.evlato.moneylibrary.http.response.IncomeDetailResponse.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        // Bit 0x1 records a bean change, under the same lock that executeBindings takes when it
        // reads and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the bean never trigger a rebind; only
        // setListBean and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made after this point start a fresh
            // dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText = null;
        java.lang.String listBeanTime = null;
        java.lang.String listBeanPricePlusJavaLangString = null;
        int listBeanPlattype = 0;
        java.lang.String listBeanTaskname = null;
        android.graphics.drawable.Drawable platIconDrawableCommonMoneylibraryPlatIdeJuliIconDrawable = null;
        java.lang.String listBeanPrice = null;
        // Read once into a local, so the whole pass uses a single bean even if setListBean runs
        // meanwhile.
        com.evlato.moneylibrary.http.response.IncomeDetailResponse.DataBean.ListBean listBean = mListBean;
        boolean listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen = false;
        java.lang.String listBeanId = null;
        java.lang.String stringValuePrefixOr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: plattype is 0 and the strings
                // are null. The icon then comes from getPlatIcon(0), and the order id line is the
                // prefix followed by "null".
                if (listBean != null) {
                    // read listBean.plattype
                    listBeanPlattype = listBean.getPlattype();
                    // read listBean.price
                    listBeanPrice = listBean.getPrice();
                    // read listBean.id
                    listBeanId = listBean.getId();
                    // read listBean.taskname
                    listBeanTaskname = listBean.getTaskname();
                    // read listBean.time
                    listBeanTime = listBean.getTime();
                }


                // read PlatTypeTools.getPlatIcon(listBean.plattype)
                platIconDrawableCommonMoneylibraryPlatIdeJuliIconDrawable = com.evlato.moneylibrary.utils.PlatTypeTools.getPlatIcon(listBeanPlattype);
                // read order id label + (listBean.id)
                stringValuePrefixOr = "\u8ba2\u5355ID " + listBeanId;
                // A null price leaves the flag false, so the plus branch runs and yields null
                // text.
                if (listBeanPrice != null) {
                    // read listBean.price.contains("-")
                    listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen = listBeanPrice.contains("-");
                }
            // Records which branch of the price expression applies, 0x8 when the price has a minus
            // sign and 0x4 otherwise. These bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: price "12.50" has no minus sign, so 0x4 is set and the text becomes "+12.50".
        // Price "-3" sets 0x8 instead, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {


                // read "+" + (listBean.price)
                listBeanPricePlusJavaLangString = listBeanPrice != null ? "+" + listBeanPrice : null;
        }

        // Picks the raw price when it contains a minus sign, and otherwise the plus-prefixed form
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read listBean.price.contains("-") ? listBean.price : "+" + listBean.price
                listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText = (listBeanPriceContainsMboundView3AndroidStringColorRedMboundView3AndroidStringColorGreen) ? listBeanPrice : listBeanPricePlusJavaLangString;
        }
        // All five views are written together whenever either the bean bit or the full-invalidate
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBeanPriceJavaLangStringMboundView3AndroidStringTextViewAttroidTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderidView, stringValuePrefixOr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.platIconView, platIconDrawableCommonMoneylibraryPlatIdeJuliIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, listBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, listBeanTaskname);
        }
    }
}
