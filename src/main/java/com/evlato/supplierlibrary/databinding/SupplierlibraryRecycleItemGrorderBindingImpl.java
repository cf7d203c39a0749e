/*
 * Binds one purchase-order list row. setGrOrderItem stores a DataBean, marks the binding dirty and
 * asks for a rebind, and executeBindings later reads the item's fields and pushes text, colour,
 * background and two visibilities onto the row's views. The mDirtyFlags bits carry what changed
 * between those two steps: 0x1 means the item was replaced and 0x2 means everything was
 * invalidated, and either one makes every view update. Higher bits record which branch of each
 * status test was taken, and allow_execute is read only on the status-zero branch.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.utils.GrOrderStatusTools;

public class SupplierlibraryRecycleItemGrorderBindingImpl extends SupplierlibraryRecycleItemGrorderBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but get no bound value, mapped to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 come after the eight tagged views in slots 0 to 7, which is why
        // mapBindings is asked for an array of 10.
        sViewsWithIds.put(R.id.refuse_reason_tv, 8);
        sViewsWithIds.put(R.id.upload_exefile_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Fills a 10-element array with the hierarchy's views, placed by the slots above and by the
     * views' binding tags, then hands that array to the private constructor.
     */
    public SupplierlibraryRecycleItemGrorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryRecycleItemGrorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The array slots must line
        // up with the superclass's parameter order, so a wrong index hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other code.
        this.determineTv.setTag(null);
        this.lookGrTv.setTag(null);
        // The root layout and the create-time text view have no ids, so they are kept in private
        // fields here and not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderidView.setTag(null);
        this.priceTv.setTag(null);
        this.statusnameTv.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings updates every view even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, which drops leftover branch bits. 0x2 alone is
                // enough because every update block tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only grOrderItem is handled, and any other id returns false to show it was not applied.
        // A value of another type under this id throws ClassCastException at the cast.
        if (BR.grOrderItem == variableId) {
            setGrOrderItem((com.evlato.supplierlibrary.http.response.GrOrderListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrOrderItem(@Nullable com.evlato.supplierlibrary.http.response.GrOrderListResponse.DataBean GrOrderItem) {
        this.mGrOrderItem = GrOrderItem;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the same lock that executeBindings uses to read and clear
            // the flags, so the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first and the rebind is only scheduled, so the views change when
        // executeBindings runs, not here.
        notifyPropertyChanged(BR.grOrderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain object, not an observable one, so changes inside it are not seen.
        // Only calling setGrOrderItem again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change made while the binding
            // runs sets fresh bits, which are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grOrderItemPriceJavaLangObjectNullPrice = null;
        int grOrderItemStatus = 0;
        java.lang.String grOrderItemCreateTime = null;
        boolean grOrderItemAllowExecuteInt1 = false;
        java.lang.String grOrderItemGrIdstr = null;
        java.lang.Integer grOrderItemAllowExecute = null;
        java.lang.String grOrderItemGrIdstrJavaLangStringNullHasCallbackGrOrderItemGrIdstr0NullOrderJavaLangString = null;
        java.lang.String textTwoJavaLangStringNullPricePrice = null;
        java.lang.String grOrderItemStatusName = null;
        android.graphics.drawable.Drawable grOrderItemStatusTextBgStatusJavaLangObjectNullDrawableDrawable = null;
        java.lang.String grOrderItemGrName = null;
        int textTwoAdditionType1InfoMessageTextColorTextColorJavaLangObjectNullInt0 = 0;
        java.lang.String grOrdergrOrderItemCreateTime = null;
        android.text.SpannableString textTwo = null;
        int lookGrTvAndroidVisibility = 0;
        // The item is read once into a local, so the whole pass uses one item even if the field is
        // replaced meanwhile.
        com.evlato.supplierlibrary.http.response.GrOrderListResponse.DataBean grOrderItem = mGrOrderItem;
        boolean grOrderItemStatusNotZero = false;
        boolean grOrderItemStatusZeroTrue = false;
        boolean determineTvVisible = false;
        int determineTvAndroidVisibility = 0;

        // 0x3 covers both item replacement and full invalidation. Bits above 0x3 are only added
        // inside this method.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default: strings stay null and status
                // stays 0. A null item is therefore bound like a status-zero item with empty
                // fields.
                if (grOrderItem != null) {
                    // read grOrderItem.gr_idstr
                    grOrderItemGrIdstr = grOrderItem.getGr_idstr();
                    // read grOrderItem.status_name
                    grOrderItemStatusName = grOrderItem.getStatus_name();
                    // read grOrderItem.price
                    grOrderItemPriceJavaLangObjectNullPrice = grOrderItem.getPrice();
                    // read grOrderItem.create_time
                    grOrderItemCreateTime = grOrderItem.getCreate_time();
                    // read grOrderItem.gr_name
                    grOrderItemGrName = grOrderItem.getGr_name();
                    // read grOrderItem.status
                    grOrderItemStatus = grOrderItem.getStatus();
                }


                // read ("PO号：") + (grOrderItem.gr_idstr)
                grOrderItemGrIdstrJavaLangStringNullHasCallbackGrOrderItemGrIdstr0NullOrderJavaLangString = ("PO号：") + (grOrderItemGrIdstr);
                // read ("¥") + (grOrderItem.price)
                textTwoJavaLangStringNullPricePrice = ("¥") + (grOrderItemPriceJavaLangObjectNullPrice);
                // read ("创建时间：") + (grOrderItem.create_time)
                grOrdergrOrderItemCreateTime = ("创建时间：") + (grOrderItemCreateTime);
                // read GrOrderStatusTools.textColor(grOrderItem.status)
                textTwoAdditionType1InfoMessageTextColorTextColorJavaLangObjectNullInt0 = GrOrderStatusTools.textColor(grOrderItemStatus);
                // read grOrderItem.status != 0
                grOrderItemStatusNotZero = (grOrderItemStatus) != (0);
                // read grOrderItem.status == 0
                grOrderItemStatusZeroTrue = (grOrderItemStatus) == (0);
                // read GrOrderStatusTools.textBg(grOrderItem.status)
                grOrderItemStatusTextBgStatusJavaLangObjectNullDrawableDrawable = GrOrderStatusTools.textBg(grOrderItemStatus);
            // The labels above are joined by Java string concatenation, so a null field shows as
            // the text null after its label. For example, a price of "12.50" gives "¥12.50". These
            // lines record which branch of status != 0 was taken: 0x8 for true and 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(grOrderItemStatusNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 is set only when status is 0, and it gates the read of allow_execute below.
                // A status of 3 sets 0x10 instead, and allow_execute is never read.
                if(grOrderItemStatusZeroTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read SpanableStringUtils.size(("¥") + (grOrderItem.price), 0, 1, 14)
                textTwo = SpanableStringUtils.size(textTwoJavaLangStringNullPricePrice, 0, 1, 14);
                // read grOrderItem.status != 0 ? 0 : 8
                lookGrTvAndroidVisibility = ((grOrderItemStatusNotZero)) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                    // The item can still be null under 0x20, because a null item leaves status at
                    // 0. allow_execute then stays null, and safeUnbox turns that null into 0.
                    if (grOrderItem != null) {
                        // read grOrderItem.allow_execute
                        grOrderItemAllowExecute = grOrderItem.getAllow_execute();
                    }


                // read grOrderItem.allow_execute == 1
                grOrderItemAllowExecuteInt1 = (ViewDataBinding.safeUnbox(grOrderItemAllowExecute)) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read grOrderItem.status == 0 ? grOrderItem.allow_execute == 1 : false
                determineTvVisible = ((grOrderItemStatusZeroTrue)) ? (grOrderItemAllowExecuteInt1) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(determineTvVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE. Status 0 with allow_execute 1 shows
                // determineTv. Status 0 with allow_execute 0 or null hides it, and so does any
                // non-zero status.
                determineTvAndroidVisibility = ((determineTvVisible)) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.determineTv.setVisibility(determineTvAndroidVisibility);
            // lookGrTv uses the opposite test: it is shown for any non-zero status and gone for
            // status 0. A null item therefore shows neither button.
            this.lookGrTv.setVisibility(lookGrTvAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, grOrdergrOrderItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderidView, grOrderItemGrIdstrJavaLangStringNullHasCallbackGrOrderItemGrIdstr0NullOrderJavaLangString);
            // priceTv gets the SpannableString that SpanableStringUtils.size returns for the text
            // with the arguments 0, 1 and 14, not the plain concatenated price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, textTwo);
            // The colour and the background both come from GrOrderStatusTools for the same status
            // value, and both are applied before the status name text is set.
            this.statusnameTv.setTextColor(textTwoAdditionType1InfoMessageTextColorTextColorJavaLangObjectNullInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusnameTv, grOrderItemStatusTextBgStatusJavaLangObjectNullDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusnameTv, grOrderItemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, grOrderItemGrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grOrderItem
        flag 1 (0x2L): null
        flag 2 (0x4L): grOrderItem.status != 0 ? 0 : 8 (false)
        flag 3 (0x8L): grOrderItem.status != 0 ? 0 : 8 (true)
        flag 4 (0x10L): grOrderItem.status == 0 ? grOrderItem.allow_execute == 1 : false (false)
        flag 5 (0x20L): grOrderItem.status == 0 ? grOrderItem.allow_execute == 1 : false (true)
        flag 6 (0x40L): determineTv visibility ? 0 : 8 (false)
        flag 7 (0x80L): determineTv visibility ? 0 : 8 (true)
    flag mapping end*/
}
