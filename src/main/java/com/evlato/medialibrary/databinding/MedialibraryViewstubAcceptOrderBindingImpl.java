/*
 * Keeps the accept-order views in step with an AcceptOrderHolder by listening to ten of its
 * observable fields and writing their values into the views. Each change is recorded as a bit in
 * mDirtyFlags: a change in observable slot n sets bit n (0–9), setAcceptOrder sets bit 10, and
 * invalidateAll replaces everything with bit 11. executeBindings then takes and clears the bits
 * and re-reads only the holder fields whose masks match. It re-registers listeners on those fields
 * and pushes the values into the matching views. Bit updates happen under the binding's lock,
 * while the holder reference is written outside it.
 */
package com.evlato.medialibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderHolder;

public class MedialibraryViewstubAcceptOrderBindingImpl extends MedialibraryViewstubAcceptOrderBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textview2 is found by its id rather than by a binding tag, so it is mapped by hand to
        // index 7, after the seven tagged views at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 7);
    }

    public MedialibraryViewstubAcceptOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, and the private constructor then
        // casts each slot to the matching view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedialibraryViewstubAcceptOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each holder field this binding listens to;
        // they are the ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garsavan.baselibrary.views.MyGridView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags left on the seven mapped views. textview2 was found by id and
        // has no such tag, so it is not touched.
        this.canOpenOrderLayout.setTag(null);
        this.expiryTimeView.setTag(null);
        this.isReceiptImageView.setTag(null);
        this.isReceiptTextView.setTag(null);
        this.priceGridView.setTag(null);
        this.receiptTipsView.setTag(null);
        this.setServicePriceLayout.setTag(null);
        // Records this binding on the root view, so later bind calls on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show holder values, or the defaults, without
        // waiting for setAcceptOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough to refresh every view, because each mask tested
                // in executeBindings contains 0x800. For example, 0x800 & 0xc01 is nonzero, so the
                // grid adapter is re-read. The assignment also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the acceptOrder variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.acceptOrder == variableId) {
            setAcceptOrder((AcceptOrderHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptOrder(@Nullable AcceptOrderHolder AcceptOrder) {
        // The holder is stored before the dirty bit is set, so the pass requested below reads the
        // new holder.
        this.mAcceptOrder = AcceptOrder;
        synchronized(this) {
            // Bit 10 is part of every mask in executeBindings. A holder swap therefore re-reads
            // all ten fields and the command, and moves every listener registration onto the new
            // holder's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's acceptOrder property that it changed, then requests a
        // rebind.
        notifyPropertyChanged(BR.acceptOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // slot n always maps to dirty bit 1<<n; for example, slot 3 sets 0x8. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptOrderPriceGridViewAdapterField((androidx.databinding.ObservableField<android.widget.BaseAdapter>) object, fieldId);
            case 1 :
                return onChangeAcceptOrderPriceTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAcceptOrderPriceExpiryTimeVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAcceptOrderAcceptOrderStatusNameColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAcceptOrderPriceTipsVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAcceptOrderAcceptOrderStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAcceptOrderSetServicePriceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAcceptOrderGridLineNumField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAcceptOrderPriceExpiryTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAcceptOrderAcceptOrderStatusIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts here; any other field id returns false and marks
     * nothing. The 0x1 bit set here feeds the 0xc01 mask, which re-reads the adapter and passes it
     * to ViewAdapter.setAdapter on priceGridView.
     */
    private boolean onChangeAcceptOrderPriceGridViewAdapterField(androidx.databinding.ObservableField<android.widget.BaseAdapter> AcceptOrderPriceGridViewAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of receiptTipsView through mask 0xc02.
     */
    private boolean onChangeAcceptOrderPriceTipsField(androidx.databinding.ObservableField<java.lang.String> AcceptOrderPriceTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of expiryTimeView through mask 0xc04.
     */
    private boolean onChangeAcceptOrderPriceExpiryTimeVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderPriceExpiryTimeVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text colour of isReceiptTextView through mask 0xc08.
     */
    private boolean onChangeAcceptOrderAcceptOrderStatusNameColorField(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderAcceptOrderStatusNameColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of receiptTipsView through mask 0xc10.
     */
    private boolean onChangeAcceptOrderPriceTipsVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderPriceTipsVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of isReceiptTextView through mask 0xc20.
     */
    private boolean onChangeAcceptOrderAcceptOrderStatusNameField(androidx.databinding.ObservableField<java.lang.String> AcceptOrderAcceptOrderStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of setServicePriceLayout through mask 0xc40.
     */
    private boolean onChangeAcceptOrderSetServicePriceVisibility(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderSetServicePriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the column count of priceGridView through mask 0xc80.
     */
    private boolean onChangeAcceptOrderGridLineNumField(androidx.databinding.ObservableField<java.lang.Integer> AcceptOrderGridLineNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of expiryTimeView through mask 0xd00.
     */
    private boolean onChangeAcceptOrderPriceExpiryTimeField(androidx.databinding.ObservableField<java.lang.String> AcceptOrderPriceExpiryTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the drawable of isReceiptImageView through mask 0xe00.
     */
    private boolean onChangeAcceptOrderAcceptOrderStatusIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AcceptOrderAcceptOrderStatusIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the holder or a field is null: null for text, the drawable,
        // the adapter and the command, and 0 for every int.
        java.lang.String acceptOrderPriceTipsGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderPriceTipsVisibilityField = null;
        androidx.databinding.ObservableField<android.widget.BaseAdapter> acceptOrderPriceGridViewAdapterField = null;
        java.lang.String acceptOrderPriceExpiryTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderSetServicePriceVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderPriceExpiryTimeVisibilityField = null;
        int acceptOrderPriceTipsVisibilityFieldGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> acceptOrderPriceExpiryTime = null;
        int acceptOrderPriceExpiryTimeVisibilityFieldGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderAcceptOrderStatusNameColorField = null;
        java.lang.String acceptOrderAcceptOrderStatusNameFieldGetValue = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<Object> acceptOrderSetServicePriceCommand = null;
        android.widget.BaseAdapter acceptOrderPriceGridViewAdapterFieldGetValue = null;
        // The holder is read into a local once, so the whole pass works on a single object.
        com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderHolder acceptOrder = mAcceptOrder;
        androidx.databinding.ObservableField<java.lang.String> acceptOrderPriceTips = null;
        android.graphics.drawable.Drawable acceptOrderAcceptOrderStatusIconFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> acceptOrderAcceptOrderStatusNameField = null;
        int acceptOrderAcceptOrderStatusNameColorFieldGetValue1 = 0;
        int acceptOrderSetServicePriceVisibilityBoxUnboxAcceptOrderSetServicePriceVisibilityGetValue = 0;
        int acceptOrderGridLineNumFieldGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> acceptOrderGridLineNumField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> acceptOrderAcceptOrderStatusIconField = null;

        // 0xfff covers bits 0 to 11, so the read phase is skipped only when no bit is set at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. The adapter is re-read only on a full invalidation, a
            // holder swap, or a change in slot 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.priceGridViewAdapterField
                        acceptOrderPriceGridViewAdapterField = acceptOrder.getPriceGridViewAdapterField();
                    }
                    // This runs even when the holder is null. It then passes null, which drops the
                    // listener on the previous field and leaves slot 0 empty.
                    updateRegistration(0, acceptOrderPriceGridViewAdapterField);


                    if (acceptOrderPriceGridViewAdapterField != null) {
                        // read AcceptOrder.priceGridViewAdapterField.get()
                        acceptOrderPriceGridViewAdapterFieldGetValue = acceptOrderPriceGridViewAdapterField.get();
                    }
            }
            // 0xc00 contains no observable bit. The command comes from a plain getter, so it is
            // re-read only on a holder swap or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.setServicePriceCommand
                        acceptOrderSetServicePriceCommand = acceptOrder.getSetServicePriceCommand();
                    }
            }
            // For example, if only priceTipsField changes, dirtyFlags is 0x2. 0x2 & 0xc02 is
            // nonzero, but every other mask gives zero, so only the text of receiptTipsView is
            // rewritten.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.priceTipsField
                        acceptOrderPriceTips = acceptOrder.getPriceTipsField();
                    }
                    updateRegistration(1, acceptOrderPriceTips);


                    if (acceptOrderPriceTips != null) {
                        // read AcceptOrder.priceTipsField.get()
                        acceptOrderPriceTipsGetValue = acceptOrderPriceTips.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.priceExpiryTimeVisibilityField
                        acceptOrderPriceExpiryTimeVisibilityField = acceptOrder.getPriceExpiryTimeVisibilityField();
                    }
                    updateRegistration(2, acceptOrderPriceExpiryTimeVisibilityField);


                    // safeUnbox turns a null Integer into 0, which as a visibility value is
                    // View.VISIBLE.
                    if (acceptOrderPriceExpiryTimeVisibilityField != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(AcceptOrder.priceExpiryTimeVisibilityField.get())
                        acceptOrderPriceExpiryTimeVisibilityFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderPriceExpiryTimeVisibilityField.get());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.acceptOrderStatusNameColorField
                        acceptOrderAcceptOrderStatusNameColorField = acceptOrder.getAcceptOrderStatusNameColorField();
                    }
                    updateRegistration(3, acceptOrderAcceptOrderStatusNameColorField);


                    // A null colour unboxes to 0, which as a colour int is fully transparent.
                    if (acceptOrderAcceptOrderStatusNameColorField != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(AcceptOrder.acceptOrderStatusNameColorField.get())
                        acceptOrderAcceptOrderStatusNameColorFieldGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderAcceptOrderStatusNameColorField.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.priceTipsVisibilityField
                        acceptOrderPriceTipsVisibilityField = acceptOrder.getPriceTipsVisibilityField();
                    }
                    updateRegistration(4, acceptOrderPriceTipsVisibilityField);


                    if (acceptOrderPriceTipsVisibilityField != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(AcceptOrder.priceTipsVisibilityField.get())
                        acceptOrderPriceTipsVisibilityFieldGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderPriceTipsVisibilityField.get());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.acceptOrderStatusNameField
                        acceptOrderAcceptOrderStatusNameField = acceptOrder.getAcceptOrderStatusNameField();
                    }
                    updateRegistration(5, acceptOrderAcceptOrderStatusNameField);


                    if (acceptOrderAcceptOrderStatusNameField != null) {
                        // read AcceptOrder.acceptOrderStatusNameField.get()
                        acceptOrderAcceptOrderStatusNameFieldGetValue = acceptOrderAcceptOrderStatusNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.SetServicePriceVisibility
                        acceptOrderSetServicePriceVisibility = acceptOrder.getSetServicePriceVisibility();
                    }
                    updateRegistration(6, acceptOrderSetServicePriceVisibility);


                    if (acceptOrderSetServicePriceVisibility != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(AcceptOrder.SetServicePriceVisibility.get())
                        acceptOrderSetServicePriceVisibilityBoxUnboxAcceptOrderSetServicePriceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderSetServicePriceVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.gridLineNumField
                        acceptOrderGridLineNumField = acceptOrder.getGridLineNumField();
                    }
                    updateRegistration(7, acceptOrderGridLineNumField);


                    if (acceptOrderGridLineNumField != null) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(AcceptOrder.gridLineNumField.get())
                        acceptOrderGridLineNumFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(acceptOrderGridLineNumField.get());
                    }
            }
            // The masks for slots 8 and 9 are 0xd00 and 0xe00, because 0x100 and 0x200 fall in the
            // same hex digit as 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.priceExpiryTimeField
                        acceptOrderPriceExpiryTime = acceptOrder.getPriceExpiryTimeField();
                    }
                    updateRegistration(8, acceptOrderPriceExpiryTime);


                    if (acceptOrderPriceExpiryTime != null) {
                        // read AcceptOrder.priceExpiryTimeField.get()
                        acceptOrderPriceExpiryTimeGetValue = acceptOrderPriceExpiryTime.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (acceptOrder != null) {
                        // read AcceptOrder.acceptOrderStatusIconField
                        acceptOrderAcceptOrderStatusIconField = acceptOrder.getAcceptOrderStatusIconField();
                    }
                    updateRegistration(9, acceptOrderAcceptOrderStatusIconField);


                    if (acceptOrderAcceptOrderStatusIconField != null) {
                        // read AcceptOrder.acceptOrderStatusIconField.get()
                        acceptOrderAcceptOrderStatusIconFieldGetValue = acceptOrderAcceptOrderStatusIconField.get();
                    }
            }
        }
        // Each view write below uses the same mask as the read that produced its value. A view is
        // therefore touched only when its own field changed, the holder was swapped, or everything
        // was invalidated.
        if ((dirtyFlags & 0xc04L) != 0) {

            // The visibility and the text of expiryTimeView come from separate fields with
            // separate masks (0xc04 and 0xd00), so either one can update without the other.
            this.expiryTimeView.setVisibility(acceptOrderPriceExpiryTimeVisibilityFieldGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryTimeView, acceptOrderPriceExpiryTimeGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isReceiptImageView, acceptOrderAcceptOrderStatusIconFieldGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isReceiptTextView, acceptOrderAcceptOrderStatusNameFieldGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.isReceiptTextView.setTextColor(acceptOrderAcceptOrderStatusNameColorFieldGetValue1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives null when either the holder or its adapter field is null.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAdapter(this.priceGridView, acceptOrderPriceGridViewAdapterFieldGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The column count comes from gridLineNumField, independently of the adapter; it is 0
            // when that field or the holder is null.
            this.priceGridView.setNumColumns(acceptOrderGridLineNumFieldGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.receiptTipsView.setVisibility(acceptOrderPriceTipsVisibilityFieldGetValue1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTipsView, acceptOrderPriceTipsGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.setServicePriceLayout.setVisibility(acceptOrderSetServicePriceVisibilityBoxUnboxAcceptOrderSetServicePriceVisibilityGetValue);
        }
        // The command is rebound only under 0xc00. Replacing setServicePriceCommand inside the
        // same holder is not seen until the holder is set again or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.setServicePriceLayout, acceptOrderSetServicePriceCommand, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AcceptOrder.priceGridViewAdapterField
        flag 1 (0x2L): AcceptOrder.priceTipsField
        flag 2 (0x4L): AcceptOrder.priceExpiryTimeVisibilityField
        flag 3 (0x8L): AcceptOrder.acceptOrderStatusNameColorField
        flag 4 (0x10L): AcceptOrder.priceTipsVisibilityField
        flag 5 (0x20L): AcceptOrder.acceptOrderStatusNameField
        flag 6 (0x40L): AcceptOrder.SetServicePriceVisibility
        flag 7 (0x80L): AcceptOrder.gridLineNumField
        flag 8 (0x100L): AcceptOrder.priceExpiryTimeField
        flag 9 (0x200L): AcceptOrder.acceptOrderStatusIconField
        flag 10 (0x400L): acceptOrder
        flag 11 (0x800L): null
    flag mapping end*/
}
