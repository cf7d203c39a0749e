/*
 * Turns one order bean into text on five of the row's views through a flag handshake.
 * setImOrderListItem stores the bean and ORs in 0x1, invalidateAll sets 0x2, and both then ask for
 * a rebind. executeBindings takes and clears the flags under the lock, reads the bean's five
 * strings and writes them with TextViewBindingAdapter.setText. The four views found through
 * sViewsWithIds are handed to the parent but never written by this class.
 */
package com.evlato.weiq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

/**
 * Concrete binding for one order of the chat order list. It writes the order's nick, task name, status and time; the adapter sets the type label, icons, colours and price.
 */
public class AppAdapterImOrderListItemBindingImpl extends AppAdapterImOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no binding expression, mapped to their slot in the bindings array;
     * the constructor's casts at slots 6 to 9 depend on these numbers, so changing one means
     * changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 6);
        sViewsWithIds.put(R.id.plat_icon_iv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppAdapterImOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9; a new slot above 9 needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppAdapterImOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // just returns false; the view arguments must follow the parent constructor's parameter
        // order, with slots 1 to 5 being the views that have expressions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used so that mapBindings could find these views.
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        this.starttimeNameTv.setTag(null);
        this.starttimeTv.setTag(null);
        this.statusTv.setTag(null);
        this.tasknameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no bean is ever set, which leaves
        // the five texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own still passes the 0x3 test in
                // executeBindings.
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
        // 54 is the same variable id that setImOrderListItem passes to notifyPropertyChanged; any
        // other id is ignored and reported as false, and a value that is not a ListBean throws
        // ClassCastException at the cast.
        if (54 == variableId) {
            setImOrderListItem((com.evlato.weiq.http.response.order.OrderListResponse.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImOrderListItem(@Nullable com.evlato.weiq.http.response.order.OrderListResponse.DataBean.ListBean ImOrderListItem) {
        this.mImOrderListItem = ImOrderListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called while this pass
        // runs sets a new flag and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlato.weiq.http.response.order.OrderListResponse.DataBean.ListBean imOrderListItem = mImOrderListItem;
        java.lang.String imOrderListItemNick = null;
        java.lang.String imOrderListItemStarttime_name = null;
        java.lang.String imOrderListItemStarttime = null;
        java.lang.String imOrderListItemStatusname = null;
        java.lang.String imOrderListItemTaskname = null;

        // 0x3 covers both flags: after construction the flags are 0x2, and after setting a bean
        // they are 0x2 | 0x1 = 0x3, so either state passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null, so the views are cleared rather
                // than keeping a previous order's text.
                if (imOrderListItem != null) {
                    // read ImOrderListItem.nick
                    imOrderListItemNick = imOrderListItem.getNick();
                    // read ImOrderListItem.starttime_name
                    imOrderListItemStarttime_name = imOrderListItem.getStarttime_name();
                    // read ImOrderListItem.starttime
                    imOrderListItemStarttime = imOrderListItem.getStarttime();
                    // read ImOrderListItem.statusname
                    imOrderListItemStatusname = imOrderListItem.getStatusname();
                    // read ImOrderListItem.taskname
                    imOrderListItemTaskname = imOrderListItem.getTaskname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, imOrderListItemNick);
            // The library's setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeNameTv, imOrderListItemStarttime_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeTv, imOrderListItemStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, imOrderListItemStatusname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasknameTv, imOrderListItemTaskname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImOrderListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
