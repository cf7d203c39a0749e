/*
 * Keeps the cash-out detail screen's views in step with one CashOutDetailViewModel. The
 * constructor collects the layout's views into a 41-entry array. setCashOutDetail or setVariable
 * supplies the view model. executeBindings then copies its values onto text, visibility, click
 * commands, recycler adapters and child-view lists. All shared state is the long mDirtyFlags,
 * guarded by synchronized(this): change callbacks and setters set bits, and executeBindings takes
 * and clears them in one locked step. Each of the 29 observable fields owns one bit and one
 * listener slot, so changing one field rewrites only the views fed by that field.
 */
package com.evlato.moneylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Concrete binding for the cash-out detail layout. It holds the views that have binding
 * expressions as final fields and implements the dirty-flag protocol. The back, bank-info, header
 * and refresh views are handed to the superclass through the super call, and executeBindings
 * reaches backView and changeBankinfoView from there.
 */
public class MoneylibraryActivityCashOutDetailBindingImpl extends MoneylibraryActivityCashOutDetailBinding {

    /**
     * Null because this layout pulls in no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have a resource id but no binding expression, each with its fixed index
     * in the bindings array. mapBindings uses it to put them at indices 34 to 40, after the
     * indices of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once when the class loads and shared by every instance, so the index table is built
        // only once.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 34 is passed to the superclass as the header ConstraintLayout. The numbers in this
        // table must stay in step with the indices the private constructor reads, or the casts
        // there fail.
        sViewsWithIds.put(R.id.header_layout, 34);
        sViewsWithIds.put(R.id.header_title, 35);
        sViewsWithIds.put(R.id.header_divid_line_view, 36);
        // Index 37 becomes the SmartRefreshLayout given to the superclass.
        sViewsWithIds.put(R.id.swipeloading_layout, 37);
        sViewsWithIds.put(R.id.linear1, 38);
        sViewsWithIds.put(R.id.invoice_code_title_view, 39);
        // Index 40 is the highest used. That is why mapBindings is asked for 41 entries, covering
        // indices 0 to 40.
        sViewsWithIds.put(R.id.invoice_num_title_view, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bindings index 10. Its visibility follows observable slot 15 (bit 0x8000).
     */
    @NonNull
    private final android.widget.LinearLayout invoiceLayout;
    /**
     * Shares its text with invoiceStatusSecondView: both are written from invoiceStatusField under
     * bit 0x20.
     */
    @NonNull
    private final android.widget.TextView invoiceStatusView;
    /**
     * Bindings index 12. Its text comes from invoiceIdField, observable slot 16.
     */
    @NonNull
    private final android.widget.TextView invoiceIdView;
    @NonNull
    private final android.widget.TextView invoiceCodeView;
    /**
     * Text comes from invoiceDateField, observable slot 12 (bit 0x1000).
     */
    @NonNull
    private final android.widget.TextView invoiceDateView;
    /**
     * Visibility comes from slot 14, while the text of expressCodeView comes from slot 26, so the
     * two update independently.
     */
    @NonNull
    private final android.widget.RelativeLayout expressCodeLayout;
    @NonNull
    private final android.widget.TextView expressCodeView;
    /**
     * Receives its adapter and list settings only when the view model is replaced or everything is
     * invalidated, not on any single field change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView nineImageRecyclerView;
    /**
     * Its child views come from the List in invoicePdfField, observable slot 23.
     */
    @NonNull
    private final android.widget.LinearLayout invoicePdfLayout;
    /**
     * Takes two separate bindings: visibility from slot 20 and child views from the viewsField
     * list in slot 13.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat invoiceNewLayout;
    /**
     * Bindings index 2. It gets a click command and also a visibility from slot 3.
     */
    @NonNull
    private final android.widget.TextView setInvoiceView;
    @NonNull
    private final android.widget.TextView invoiceTypePaperView;
    @NonNull
    private final android.widget.TextView invoiceTypeElectronView;
    @NonNull
    private final android.widget.TextView invoiceStatusSecondView;
    /**
     * Visibility comes from slot 25; the courier number text in courierNoView comes from slot 9.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat invoiceCourierNoLayout;
    @NonNull
    private final android.widget.TextView courierNoView;
    /**
     * Visibility comes from slot 17; the click command is attached to downloadCashOrderView, not
     * to this layout.
     */
    @NonNull
    private final android.widget.LinearLayout downloadCashOrderLayout;
    @NonNull
    private final android.widget.TextView downloadCashOrderView;
    /**
     * Gets both a click command and a visibility, the latter from slot 19.
     */
    @NonNull
    private final android.widget.TextView downloadContractView;
    /**
     * Visibility comes from slot 8; refuseInfoView text comes from slot 27.
     */
    @NonNull
    private final android.widget.LinearLayout refuseInfoLayout;
    @NonNull
    private final android.widget.TextView refuseInfoView;
    /**
     * Bindings index 3. It gets a click command and a visibility from slot 24.
     */
    @NonNull
    private final android.widget.TextView cancelCashOrderView;
    /**
     * Gets a click command and a visibility from slot 2.
     */
    @NonNull
    private final android.widget.TextView disableCashOrderView;
    /**
     * Visibility comes from slot 28, the last observable slot.
     */
    @NonNull
    private final android.widget.LinearLayout orderDetailLayout;
    /**
     * Configured with arguments 0, 0 and false, unlike the nine-image list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView orderDetailRecyclerView;
    /**
     * Bindings index 4. Its child views come from timeListViewsObservable, slot 18.
     */
    @NonNull
    private final android.widget.LinearLayout timeListLayout;
    /**
     * Shows the prefixed SpannableString built from cashOutField, not the raw field text.
     */
    @NonNull
    private final android.widget.TextView cashOutView;
    @NonNull
    private final android.widget.TextView realView;
    /**
     * Visibility comes from slot 11, while taxView text comes from slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout taxLayout;
    @NonNull
    private final android.widget.TextView taxView;
    /**
     * Text comes from serviceChargeField, slot 7, with the same prefix treatment as the other
     * amounts.
     */
    @NonNull
    private final android.widget.TextView serviceChargeView;
    // bits 0-28: observable fields of cashOutDetail, bit 29: cashOutDetail itself, bit 30: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It first has mapBindings walk the inflated root and fill a 41-entry
     * array of views. It then hands that array to the private constructor, which picks views out
     * by index.
     */
    public MoneylibraryActivityCashOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies indices 34 to 40; the remaining indices
        // come from the layout's bound views, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of bindings by a fixed index and casts it to its concrete type. An
     * index that does not match the layout would throw ClassCastException here. The constructor
     * ends by scheduling the first full binding pass.
     */
    private MoneylibraryActivityCashOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 reserves one observable listener slot for each localFieldId 0 to 28 handled in
        // onFieldChange. Index 1 becomes backView and index 33 becomes changeBankinfoView; both
        // are given click commands later.
        super(bindingComponent, root, 29
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            );
        // Each bound view has its tag set to null once it has been located, so the layout's tag no
        // longer sits on the view.
        this.backView.setTag(null);
        this.changeBankinfoView.setTag(null);
        // Index 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceLayout = (android.widget.LinearLayout) bindings[10];
        this.invoiceLayout.setTag(null);
        this.invoiceStatusView = (android.widget.TextView) bindings[11];
        this.invoiceStatusView.setTag(null);
        this.invoiceIdView = (android.widget.TextView) bindings[12];
        this.invoiceIdView.setTag(null);
        this.invoiceCodeView = (android.widget.TextView) bindings[13];
        this.invoiceCodeView.setTag(null);
        this.invoiceDateView = (android.widget.TextView) bindings[14];
        this.invoiceDateView.setTag(null);
        this.expressCodeLayout = (android.widget.RelativeLayout) bindings[15];
        this.expressCodeLayout.setTag(null);
        this.expressCodeView = (android.widget.TextView) bindings[16];
        this.expressCodeView.setTag(null);
        this.nineImageRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.nineImageRecyclerView.setTag(null);
        this.invoicePdfLayout = (android.widget.LinearLayout) bindings[18];
        this.invoicePdfLayout.setTag(null);
        this.invoiceNewLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.invoiceNewLayout.setTag(null);
        this.setInvoiceView = (android.widget.TextView) bindings[2];
        this.setInvoiceView.setTag(null);
        this.invoiceTypePaperView = (android.widget.TextView) bindings[20];
        this.invoiceTypePaperView.setTag(null);
        this.invoiceTypeElectronView = (android.widget.TextView) bindings[21];
        this.invoiceTypeElectronView.setTag(null);
        this.invoiceStatusSecondView = (android.widget.TextView) bindings[22];
        this.invoiceStatusSecondView.setTag(null);
        this.invoiceCourierNoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.invoiceCourierNoLayout.setTag(null);
        this.courierNoView = (android.widget.TextView) bindings[24];
        this.courierNoView.setTag(null);
        this.downloadCashOrderLayout = (android.widget.LinearLayout) bindings[25];
        this.downloadCashOrderLayout.setTag(null);
        this.downloadCashOrderView = (android.widget.TextView) bindings[26];
        this.downloadCashOrderView.setTag(null);
        this.downloadContractView = (android.widget.TextView) bindings[27];
        this.downloadContractView.setTag(null);
        this.refuseInfoLayout = (android.widget.LinearLayout) bindings[28];
        this.refuseInfoLayout.setTag(null);
        this.refuseInfoView = (android.widget.TextView) bindings[29];
        this.refuseInfoView.setTag(null);
        this.cancelCashOrderView = (android.widget.TextView) bindings[3];
        this.cancelCashOrderView.setTag(null);
        this.disableCashOrderView = (android.widget.TextView) bindings[30];
        this.disableCashOrderView.setTag(null);
        this.orderDetailLayout = (android.widget.LinearLayout) bindings[31];
        this.orderDetailLayout.setTag(null);
        this.orderDetailRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.orderDetailRecyclerView.setTag(null);
        this.timeListLayout = (android.widget.LinearLayout) bindings[4];
        this.timeListLayout.setTag(null);
        this.cashOutView = (android.widget.TextView) bindings[5];
        this.cashOutView.setTag(null);
        this.realView = (android.widget.TextView) bindings[6];
        this.realView.setTag(null);
        this.taxLayout = (android.widget.RelativeLayout) bindings[7];
        this.taxLayout.setTag(null);
        this.taxView = (android.widget.TextView) bindings[8];
        this.taxView.setTag(null);
        this.serviceChargeView = (android.widget.TextView) bindings[9];
        this.serviceChargeView.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Replaces the initial -1 flags with just the invalidate bit and schedules the first pass.
        // Every view therefore gets values even before a view model is set. With no view model,
        // visibilities unbox to 0, which is View.VISIBLE, and each amount text becomes the prefix
        // followed by null.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass, for example after the view
     * model has changed in ways the observables do not report.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, so any field bits already pending are dropped.
                // Nothing is lost, because bit 30 is in every mask that executeBindings tests.
                mDirtyFlags = 0x40000000L;
        }
        // Called outside the lock; it schedules a binding pass instead of running executeBindings
        // inline here.
        requestRebind();
    }

    /**
     * True while any flag bit is set, including the -1 from construction. It turns false only
     * after executeBindings has cleared the flags and no change has arrived since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.cashOutDetail exists here, and a value of any other
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cashOutDetail == variableId) {
            // A null variable is passed through; setCashOutDetail accepts it.
            setCashOutDetail((com.evlato.moneylibrary.viewmodel.CashOutDetailViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then reads no fields, passes null to every
     * updateRegistration so each slot stops listening, and binds default values.
     */
    @Override
    public void setCashOutDetail(@Nullable com.evlato.moneylibrary.viewmodel.CashOutDetailViewModel CashOutDetail) {
        // Stored outside the lock; the flag set next is what makes executeBindings pick up the new
        // instance.
        this.mCashOutDetail = CashOutDetail;
        synchronized(this) {
            // Bit 29 is part of every mask in executeBindings, so a new view model reruns every
            // section. For example, flags 0x20000000 & 0x60000002 is nonzero, so the tax section
            // runs even though taxField itself did not change.
            mDirtyFlags |= 0x20000000L;
        }
        // Tells anything observing this binding's own cashOutDetail property that it changed.
        notifyPropertyChanged(BR.cashOutDetail);
        // Schedules the pass that will consume bit 29.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, and slot n always maps to flag bit 1 << n.
     * Returning true tells the base class a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 28 match the 29 slots reserved in the super call. Each cast matches the type
        // that executeBindings registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutDetailCashOutField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCashOutDetailTaxField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashOutDetailDisableCashOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCashOutDetailSetInvoiceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCashOutDetailRealField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCashOutDetailInvoiceStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCashOutDetailInvoiceTypePaperVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCashOutDetailServiceChargeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCashOutDetailRefuseInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCashOutDetailCourierNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCashOutDetailInvoiceTypeElectronVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCashOutDetailTaxVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeCashOutDetailInvoiceDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 is viewsField, a list of views, read through a getter rather than a
                // direct field.
                return onChangeCashOutDetailViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 14 :
                return onChangeCashOutDetailExpressCodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeCashOutDetailInvoiceLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeCashOutDetailInvoiceIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCashOutDetailDownloadCashOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                // Slot 18 carries the view list for timeListLayout.
                return onChangeCashOutDetailTimeListViewsObservable((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 19 :
                return onChangeCashOutDetailDownloadContractVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeCashOutDetailInvoiceNewLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeCashOutDetailChangBankInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeCashOutDetailInvoiceCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                // Slot 23 carries the view list for invoicePdfLayout.
                return onChangeCashOutDetailInvoicePdfField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 24 :
                return onChangeCashOutDetailCancelCashOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeCashOutDetailInvoiceCourierNoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeCashOutDetailExpressCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeCashOutDetailRefuseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                // Slot 28 is the highest; its bit 0x10000000 sits just below bit 29, the view
                // model bit.
                return onChangeCashOutDetailOrderDetailVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A localFieldId outside 0 to 28 has no registration and requests nothing.
        return false;
    }
    /**
     * Slot 0 handler for cashOutField. Only a whole-object change, BR._all, sets bit 0x1;
     * ObservableField reports its set calls under that id. A change under any other property id
     * returns false and leaves the flags alone. Every handler below follows the same pattern with
     * its own bit.
     */
    private boolean onChangeCashOutDetailCashOutField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailCashOutField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs rather than assigns, so bits already pending for other fields survive
                    // until executeBindings takes them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Nothing was marked, so no rebind is requested for this notification.
        return false;
    }
    /**
     * Slot 1, bit 0x2: the tax amount shown in taxView.
     */
    private boolean onChangeCashOutDetailTaxField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailTaxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: visibility of disableCashOrderView.
     */
    private boolean onChangeCashOutDetailDisableCashOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailDisableCashOrderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: visibility of setInvoiceView.
     */
    private boolean onChangeCashOutDetailSetInvoiceVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailSetInvoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the amount shown in realView.
     */
    private boolean onChangeCashOutDetailRealField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailRealField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the status text written to both invoice status views.
     */
    private boolean onChangeCashOutDetailInvoiceStatusField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailInvoiceStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailInvoiceTypePaperVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailInvoiceTypePaperVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the amount shown in serviceChargeView.
     */
    private boolean onChangeCashOutDetailServiceChargeField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailServiceChargeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailRefuseInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailRefuseInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the text of courierNoView.
     */
    private boolean onChangeCashOutDetailCourierNoField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailCourierNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailInvoiceTypeElectronVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailInvoiceTypeElectronVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: visibility of taxLayout.
     */
    private boolean onChangeCashOutDetailTaxVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailTaxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailInvoiceDateField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailInvoiceDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the child-view list added to invoiceNewLayout.
     */
    private boolean onChangeCashOutDetailViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> CashOutDetailViewsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailExpressCodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailExpressCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: visibility of invoiceLayout.
     */
    private boolean onChangeCashOutDetailInvoiceLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailInvoiceLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailInvoiceIdField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailInvoiceIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailDownloadCashOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailDownloadCashOrderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the child-view list for timeListLayout.
     */
    private boolean onChangeCashOutDetailTimeListViewsObservable(androidx.databinding.ObservableField<java.util.List<android.view.View>> CashOutDetailTimeListViewsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailDownloadContractVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailDownloadContractVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: visibility of invoiceNewLayout, separate from its child-view list in
     * slot 13.
     */
    private boolean onChangeCashOutDetailInvoiceNewLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailInvoiceNewLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: visibility of changeBankinfoView in the superclass.
     */
    private boolean onChangeCashOutDetailChangBankInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailChangBankInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailInvoiceCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailInvoiceCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the child-view list for invoicePdfLayout.
     */
    private boolean onChangeCashOutDetailInvoicePdfField(androidx.databinding.ObservableField<java.util.List<android.view.View>> CashOutDetailInvoicePdfField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailCancelCashOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailCancelCashOrderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: visibility of invoiceCourierNoLayout.
     */
    private boolean onChangeCashOutDetailInvoiceCourierNoVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailInvoiceCourierNoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutDetailExpressCodeField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailExpressCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the text of refuseInfoView.
     */
    private boolean onChangeCashOutDetailRefuseInfoField(androidx.databinding.ObservableField<java.lang.String> CashOutDetailRefuseInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: visibility of orderDetailLayout.
     */
    private boolean onChangeCashOutDetailOrderDetailVisibility(androidx.databinding.ObservableField<java.lang.Integer> CashOutDetailOrderDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each needed observable from the view model and
     * re-registers it; the second writes the results to views. A section runs when its field bit,
     * bit 29 or bit 30 is set. Example: only taxField changed, so flags are 0x2. 0x2 & 0x60000002
     * is nonzero, so the tax section runs; 0x2 & 0x60000001 is 0, so the cash-out section is
     * skipped. Only taxView gets new text.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags; every test below uses it, never the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit. That bit leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section uses the same instance, even if setCashOutDetail
        // is called meanwhile.
        com.evlato.moneylibrary.viewmodel.CashOutDetailViewModel cashOutDetail = mCashOutDetail;
        // Every local starts as null or 0, so a null view model or a null field yields these
        // defaults. A value is written to a view only under the same mask that filled it.
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailCashOutField = null;
        java.lang.String cashOutDetailCashOutFieldGet = null;
        java.lang.String cashOutDetailCashOutFieldGetConcatColon = null;
        android.text.SpannableString cashOutDetailSizeCashOutFieldGetConcatColon = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailTaxField = null;
        java.lang.String cashOutDetailTaxFieldGet = null;
        java.lang.String cashOutDetailTaxFieldGetConcatColon = null;
        android.text.SpannableString sizeTaxFieldGetConcatColon = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailDisableCashOrderVisibility = null;
        java.lang.Integer cashOutDetailDisableCashOrderVisibilityGet = null;
        // Visibility locals start at 0; safeUnbox also yields 0 for a null Integer.
        int safeUnboxDisableCashOrderVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailSetInvoiceVisibility = null;
        java.lang.Integer cashOutDetailSetInvoiceVisibilityGet = null;
        int safeUnboxSetInvoiceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailRealField = null;
        java.lang.String cashOutDetailRealFieldGet = null;
        java.lang.String realCashOutDetailRealFieldGetMethod = null;
        android.text.SpannableString realSizeCashOutDetailRealFieldGetMethodConcatColon = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailInvoiceStatusField = null;
        java.lang.String cashOutDetailInvoiceStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailInvoiceTypePaperVisibility = null;
        java.lang.Integer cashOutDetailInvoiceTypePaperVisibilityGet = null;
        int safeUnboxInvoiceTypePaperVisibility = 0;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailDonwloadContractCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailDownloadCashOrderCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailDisableCashOrderCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailCancelCashOrderCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailSetInvoiceCommand = null;
        com.evlato.moneylibrary.ui.adapter.CashOutDetailNineImageAdapter cashOutDetailCashOutDetailNineImageAdapter = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutDetailChangBinkInfoCommand = null;
        com.evlato.moneylibrary.ui.adapter.CashOutOrderDetailAdapter<com.evlato.moneylibrary.http.response.CashDetailOrderListResponse.DataBean.ListBean> cashOutDetailOrderDetailListAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailServiceChargeField = null;
        java.lang.String cashOutDetailServiceChargeFieldGet = null;
        java.lang.String cashOutDetailServiceChargeFieldGetConcatColon = null;
        android.text.SpannableString sizeServiceChargeFieldGetConcatColon = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailRefuseInfoVisibility = null;
        java.lang.Integer cashOutDetailRefuseInfoVisibilityGet = null;
        int safeUnboxRefuseInfoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailCourierNoField = null;
        java.lang.String cashOutDetailCourierNoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailInvoiceTypeElectronVisibility = null;
        java.lang.Integer cashOutDetailInvoiceTypeElectronVisibilityGet = null;
        int safeUnboxInvoiceTypeElectronVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailTaxVisibility = null;
        java.lang.Integer cashOutDetailTaxVisibilityGet = null;
        int safeUnboxTaxVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailInvoiceDateField = null;
        java.lang.String cashOutDetailInvoiceDateFieldGet = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> cashOutDetailViewsField = null;
        java.util.List<android.view.View> cashOutDetailViewsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailExpressCodeVisibility = null;
        java.lang.Integer cashOutDetailExpressCodeVisibilityGet = null;
        int safeUnboxExpressCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailInvoiceLayoutVisibility = null;
        java.lang.Integer cashOutDetailInvoiceLayoutVisibilityGet = null;
        int safeUnboxInvoiceLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailInvoiceIdField = null;
        java.lang.String cashOutDetailInvoiceIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailDownloadCashOrderVisibility = null;
        java.lang.Integer cashOutDetailDownloadCashOrderVisibilityGet = null;
        int safeUnboxDownloadCashOrderVisibility = 0;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> cashOutDetailTimeListViewsObservable = null;
        java.util.List<android.view.View> cashOutDetailTimeListViewsField = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailDownloadContractVisibility = null;
        java.lang.Integer cashOutDetailDownloadContractVisibilityGet = null;
        int safeUnboxDownloadContractVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailInvoiceNewLayoutVisibility = null;
        java.lang.Integer cashOutDetailInvoiceNewLayoutVisibilityGet = null;
        int safeUnboxInvoiceNewLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailChangBankInfoVisibility = null;
        java.lang.Integer cashOutDetailChangBankInfoVisibilityGet = null;
        int safeUnboxChangBankInfoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailInvoiceCodeField = null;
        java.lang.String cashOutDetailInvoiceCodeFieldGet = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> cashOutDetailInvoicePdfField = null;
        java.util.List<android.view.View> cashOutDetailInvoicePdfFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailCancelCashOrderVisibility = null;
        java.lang.Integer cashOutDetailCancelCashOrderVisibilityGet = null;
        int safeUnboxCancelCashOrderVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailInvoiceCourierNoVisibility = null;
        java.lang.Integer cashOutDetailInvoiceCourierNoVisibilityGet = null;
        int safeUnboxInvoiceCourierNoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailExpressCodeField = null;
        java.lang.String cashOutDetailExpressCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cashOutDetailRefuseInfoField = null;
        java.lang.String cashOutDetailRefuseInfoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cashOutDetailOrderDetailVisibility = null;
        java.lang.Integer cashOutDetailOrderDetailVisibilityGet = null;
        int safeUnboxOrderDetailVisibility = 0;

        // 0x7fffffff covers bits 0 to 30. If none of them is set, the first phase reads nothing.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // 0x60000001 is bit 0 plus bits 29 and 30. The cash-out amount is re-read when its
            // field changed, a new view model was set, or everything was invalidated.
            if ((dirtyFlags & 0x60000001L) != 0) {
                        // Skipped for a null view model, leaving the observable null.
                        if (cashOutDetail != null) {
                            // read cashOutDetail.cashOutField
                            cashOutDetailCashOutField = cashOutDetail.cashOutField;
                        }
                        // Points slot 0 at the current field object and drops any listener on a
                        // previous one. Passing null, as happens with no view model, leaves the
                        // slot listening to nothing. Without this, later changes to cashOutField
                        // would not reach onFieldChange.
                        updateRegistration(0, cashOutDetailCashOutField);

                        // A null observable leaves the value null, and the concatenation below
                        // still runs.
                        if (cashOutDetailCashOutField != null) {
                            // read cashOutDetail.cashOutField.get()
                            cashOutDetailCashOutFieldGet = cashOutDetailCashOutField.get();
                        }

                        // Prefixes the value with one character. Java concatenation turns a null
                        // value into the text null, so an unset field shows the prefix followed by
                        // null.
                        cashOutDetailCashOutFieldGetConcatColon = ("\u00a5") + ((cashOutDetailCashOutFieldGet));
                    // Arguments 0 and 1 span just the one-character prefix, with 12 as the last
                    // argument. The returned SpannableString is what cashOutView displays.
                    cashOutDetailSizeCashOutFieldGetConcatColon = com.garsavan.baselibrary.utils.SpanableStringUtils.size(cashOutDetailCashOutFieldGetConcatColon, 0, 1, 12);
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.taxField
                            cashOutDetailTaxField = cashOutDetail.taxField;
                        }
                        // Slot 1 follows the same register-then-read order as slot 0.
                        updateRegistration(1, cashOutDetailTaxField);

                        if (cashOutDetailTaxField != null) {
                            // read cashOutDetail.taxField.get()
                            cashOutDetailTaxFieldGet = cashOutDetailTaxField.get();
                        }

                        // Same prefix and span treatment as the cash-out amount, for taxView.
                        cashOutDetailTaxFieldGetConcatColon = ("\u00a5") + ((cashOutDetailTaxFieldGet));
                    sizeTaxFieldGetConcatColon = com.garsavan.baselibrary.utils.SpanableStringUtils.size(cashOutDetailTaxFieldGetConcatColon, 0, 1, 12);
            }
            // The mask includes bit 0x4, for the visibility of disableCashOrderView.
            if ((dirtyFlags & 0x60000004L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.disableCashOrderVisibility
                            cashOutDetailDisableCashOrderVisibility = cashOutDetail.disableCashOrderVisibility;
                        }
                        // The observable holds an Integer; it may be null until the view model
                        // sets it.
                        updateRegistration(2, cashOutDetailDisableCashOrderVisibility);

                        if (cashOutDetailDisableCashOrderVisibility != null) {
                            // read cashOutDetail.disableCashOrderVisibility.get()
                            cashOutDetailDisableCashOrderVisibilityGet = cashOutDetailDisableCashOrderVisibility.get();
                        }

                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a field
                        // with no value shows its view.
                        safeUnboxDisableCashOrderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailDisableCashOrderVisibilityGet);
            }
            if ((dirtyFlags & 0x60000008L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.setInvoiceVisibility
                            cashOutDetailSetInvoiceVisibility = cashOutDetail.setInvoiceVisibility;
                        }
                        updateRegistration(3, cashOutDetailSetInvoiceVisibility);

                        if (cashOutDetailSetInvoiceVisibility != null) {
                            // read cashOutDetail.setInvoiceVisibility.get()
                            cashOutDetailSetInvoiceVisibilityGet = cashOutDetailSetInvoiceVisibility.get();
                        }

                        safeUnboxSetInvoiceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailSetInvoiceVisibilityGet);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.realField
                            cashOutDetailRealField = cashOutDetail.realField;
                        }
                        updateRegistration(4, cashOutDetailRealField);

                        if (cashOutDetailRealField != null) {
                            // read cashOutDetail.realField.get()
                            cashOutDetailRealFieldGet = cashOutDetailRealField.get();
                        }

                        // realField gets the same prefix; a null value again gives the prefix
                        // followed by null.
                        realCashOutDetailRealFieldGetMethod = ("\u00a5") + ((cashOutDetailRealFieldGet));
                    // Span arguments 0, 1 and 12 match the other amounts, so all four amount views
                    // are formatted alike.
                    realSizeCashOutDetailRealFieldGetMethodConcatColon = com.garsavan.baselibrary.utils.SpanableStringUtils.size(realCashOutDetailRealFieldGetMethod, 0, 1, 12);
            }
            // The status text is read once here and written to two views in the second phase.
            if ((dirtyFlags & 0x60000020L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceStatusField
                            cashOutDetailInvoiceStatusField = cashOutDetail.invoiceStatusField;
                        }
                        updateRegistration(5, cashOutDetailInvoiceStatusField);

                        if (cashOutDetailInvoiceStatusField != null) {
                            // read cashOutDetail.invoiceStatusField.get()
                            cashOutDetailInvoiceStatusFieldGet = cashOutDetailInvoiceStatusField.get();
                        }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceTypePaperVisibility
                            cashOutDetailInvoiceTypePaperVisibility = cashOutDetail.invoiceTypePaperVisibility;
                        }
                        // Slot 6 feeds the visibility of invoiceTypePaperView.
                        updateRegistration(6, cashOutDetailInvoiceTypePaperVisibility);

                        if (cashOutDetailInvoiceTypePaperVisibility != null) {
                            // read cashOutDetail.invoiceTypePaperVisibility.get()
                            cashOutDetailInvoiceTypePaperVisibilityGet = cashOutDetailInvoiceTypePaperVisibility.get();
                        }

                        safeUnboxInvoiceTypePaperVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailInvoiceTypePaperVisibilityGet);
            }
            // Bits 29 and 30 only. The commands and adapters are plain fields, not observables, so
            // they are read only when the view model is set or everything is invalidated.
            // Assigning a new command or adapter inside the same view model reaches the views only
            // at that point.
            if ((dirtyFlags & 0x60000000L) != 0) {

                // With a null view model all commands and adapters stay null and are passed on as
                // null.
                if (cashOutDetail != null) {
                    // read cashOutDetail.finishCommand
                    cashOutDetailFinishCommand = cashOutDetail.finishCommand;
                    // read cashOutDetail.donwloadContractCommand
                    cashOutDetailDonwloadContractCommand = cashOutDetail.donwloadContractCommand;
                    // read cashOutDetail.downloadCashOrderCommand
                    cashOutDetailDownloadCashOrderCommand = cashOutDetail.downloadCashOrderCommand;
                    // read cashOutDetail.disableCashOrderCommand
                    cashOutDetailDisableCashOrderCommand = cashOutDetail.disableCashOrderCommand;
                    // read cashOutDetail.cancelCashOrderCommand
                    cashOutDetailCancelCashOrderCommand = cashOutDetail.cancelCashOrderCommand;
                    // read cashOutDetail.setInvoiceCommand
                    cashOutDetailSetInvoiceCommand = cashOutDetail.setInvoiceCommand;
                    // read cashOutDetail.cashOutDetailNineImageAdapter
                    cashOutDetailCashOutDetailNineImageAdapter = cashOutDetail.cashOutDetailNineImageAdapter;
                    // read cashOutDetail.changBinkInfoCommand
                    cashOutDetailChangBinkInfoCommand = cashOutDetail.changBinkInfoCommand;
                    // read cashOutDetail.orderDetailListAdapter
                    cashOutDetailOrderDetailListAdapter = cashOutDetail.orderDetailListAdapter;
                }
            }
            // The service charge section includes bit 0x80.
            if ((dirtyFlags & 0x60000080L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.serviceChargeField
                            cashOutDetailServiceChargeField = cashOutDetail.serviceChargeField;
                        }
                        updateRegistration(7, cashOutDetailServiceChargeField);

                        if (cashOutDetailServiceChargeField != null) {
                            // read cashOutDetail.serviceChargeField.get()
                            cashOutDetailServiceChargeFieldGet = cashOutDetailServiceChargeField.get();
                        }

                        // Same one-character prefix as the other amounts; a null value gives the
                        // prefix followed by null.
                        cashOutDetailServiceChargeFieldGetConcatColon = ("\u00a5") + ((cashOutDetailServiceChargeFieldGet));
                    sizeServiceChargeFieldGetConcatColon = com.garsavan.baselibrary.utils.SpanableStringUtils.size(cashOutDetailServiceChargeFieldGetConcatColon, 0, 1, 12);
            }
            // Bit 0x100 drives the visibility of refuseInfoLayout.
            if ((dirtyFlags & 0x60000100L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.refuseInfoVisibility
                            cashOutDetailRefuseInfoVisibility = cashOutDetail.refuseInfoVisibility;
                        }
                        updateRegistration(8, cashOutDetailRefuseInfoVisibility);

                        if (cashOutDetailRefuseInfoVisibility != null) {
                            // read cashOutDetail.refuseInfoVisibility.get()
                            cashOutDetailRefuseInfoVisibilityGet = cashOutDetailRefuseInfoVisibility.get();
                        }

                        safeUnboxRefuseInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailRefuseInfoVisibilityGet);
            }
            // Bit 0x200 drives the courier number text. Its layout's visibility has a different
            // bit, 0x2000000.
            if ((dirtyFlags & 0x60000200L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.courierNoField
                            cashOutDetailCourierNoField = cashOutDetail.courierNoField;
                        }
                        updateRegistration(9, cashOutDetailCourierNoField);

                        if (cashOutDetailCourierNoField != null) {
                            // read cashOutDetail.courierNoField.get()
                            cashOutDetailCourierNoFieldGet = cashOutDetailCourierNoField.get();
                        }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceTypeElectronVisibility
                            cashOutDetailInvoiceTypeElectronVisibility = cashOutDetail.invoiceTypeElectronVisibility;
                        }
                        updateRegistration(10, cashOutDetailInvoiceTypeElectronVisibility);

                        if (cashOutDetailInvoiceTypeElectronVisibility != null) {
                            // read cashOutDetail.invoiceTypeElectronVisibility.get()
                            cashOutDetailInvoiceTypeElectronVisibilityGet = cashOutDetailInvoiceTypeElectronVisibility.get();
                        }

                        safeUnboxInvoiceTypeElectronVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailInvoiceTypeElectronVisibilityGet);
            }
            // Bit 0x800 drives the visibility of taxLayout, independent of the tax text.
            if ((dirtyFlags & 0x60000800L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.taxVisibility
                            cashOutDetailTaxVisibility = cashOutDetail.taxVisibility;
                        }
                        updateRegistration(11, cashOutDetailTaxVisibility);

                        if (cashOutDetailTaxVisibility != null) {
                            // read cashOutDetail.taxVisibility.get()
                            cashOutDetailTaxVisibilityGet = cashOutDetailTaxVisibility.get();
                        }

                        safeUnboxTaxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailTaxVisibilityGet);
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceDateField
                            cashOutDetailInvoiceDateField = cashOutDetail.invoiceDateField;
                        }
                        updateRegistration(12, cashOutDetailInvoiceDateField);

                        if (cashOutDetailInvoiceDateField != null) {
                            // read cashOutDetail.invoiceDateField.get()
                            cashOutDetailInvoiceDateFieldGet = cashOutDetailInvoiceDateField.get();
                        }
            }
            // Bit 0x2000 drives the child-view list of invoiceNewLayout.
            if ((dirtyFlags & 0x60002000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.viewsField
                            cashOutDetailViewsField = cashOutDetail.getViewsField();
                        }
                        // Slot 13 is registered on whatever object the getter returns, so a
                        // different object on the next full pass moves the listener to it.
                        updateRegistration(13, cashOutDetailViewsField);

                        if (cashOutDetailViewsField != null) {
                            // read cashOutDetail.viewsField.get()
                            cashOutDetailViewsFieldGet = cashOutDetailViewsField.get();
                        }
            }
            // Bit 0x4000 drives the visibility of expressCodeLayout.
            if ((dirtyFlags & 0x60004000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.expressCodeVisibility
                            cashOutDetailExpressCodeVisibility = cashOutDetail.expressCodeVisibility;
                        }
                        updateRegistration(14, cashOutDetailExpressCodeVisibility);

                        if (cashOutDetailExpressCodeVisibility != null) {
                            // read cashOutDetail.expressCodeVisibility.get()
                            cashOutDetailExpressCodeVisibilityGet = cashOutDetailExpressCodeVisibility.get();
                        }

                        safeUnboxExpressCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailExpressCodeVisibilityGet);
            }
            if ((dirtyFlags & 0x60008000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceLayoutVisibility
                            cashOutDetailInvoiceLayoutVisibility = cashOutDetail.invoiceLayoutVisibility;
                        }
                        updateRegistration(15, cashOutDetailInvoiceLayoutVisibility);

                        if (cashOutDetailInvoiceLayoutVisibility != null) {
                            // read cashOutDetail.invoiceLayoutVisibility.get()
                            cashOutDetailInvoiceLayoutVisibilityGet = cashOutDetailInvoiceLayoutVisibility.get();
                        }

                        safeUnboxInvoiceLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailInvoiceLayoutVisibilityGet);
            }
            // Bit 0x10000 drives invoiceIdView text.
            if ((dirtyFlags & 0x60010000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceIdField
                            cashOutDetailInvoiceIdField = cashOutDetail.invoiceIdField;
                        }
                        updateRegistration(16, cashOutDetailInvoiceIdField);

                        if (cashOutDetailInvoiceIdField != null) {
                            // read cashOutDetail.invoiceIdField.get()
                            cashOutDetailInvoiceIdFieldGet = cashOutDetailInvoiceIdField.get();
                        }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.downloadCashOrderVisibility
                            cashOutDetailDownloadCashOrderVisibility = cashOutDetail.downloadCashOrderVisibility;
                        }
                        updateRegistration(17, cashOutDetailDownloadCashOrderVisibility);

                        if (cashOutDetailDownloadCashOrderVisibility != null) {
                            // read cashOutDetail.downloadCashOrderVisibility.get()
                            cashOutDetailDownloadCashOrderVisibilityGet = cashOutDetailDownloadCashOrderVisibility.get();
                        }

                        safeUnboxDownloadCashOrderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailDownloadCashOrderVisibilityGet);
            }
            // Bit 0x40000: the list read here is added into timeListLayout in the second phase.
            if ((dirtyFlags & 0x60040000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.timeListViewsObservable
                            cashOutDetailTimeListViewsObservable = cashOutDetail.timeListViewsObservable;
                        }
                        updateRegistration(18, cashOutDetailTimeListViewsObservable);

                        if (cashOutDetailTimeListViewsObservable != null) {
                            // read cashOutDetail.timeListViewsObservable.get()
                            cashOutDetailTimeListViewsField = cashOutDetailTimeListViewsObservable.get();
                        }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.downloadContractVisibility
                            cashOutDetailDownloadContractVisibility = cashOutDetail.downloadContractVisibility;
                        }
                        updateRegistration(19, cashOutDetailDownloadContractVisibility);

                        if (cashOutDetailDownloadContractVisibility != null) {
                            // read cashOutDetail.downloadContractVisibility.get()
                            cashOutDetailDownloadContractVisibilityGet = cashOutDetailDownloadContractVisibility.get();
                        }

                        safeUnboxDownloadContractVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailDownloadContractVisibilityGet);
            }
            if ((dirtyFlags & 0x60100000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceNewLayoutVisibility
                            cashOutDetailInvoiceNewLayoutVisibility = cashOutDetail.invoiceNewLayoutVisibility;
                        }
                        updateRegistration(20, cashOutDetailInvoiceNewLayoutVisibility);

                        if (cashOutDetailInvoiceNewLayoutVisibility != null) {
                            // read cashOutDetail.invoiceNewLayoutVisibility.get()
                            cashOutDetailInvoiceNewLayoutVisibilityGet = cashOutDetailInvoiceNewLayoutVisibility.get();
                        }

                        safeUnboxInvoiceNewLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailInvoiceNewLayoutVisibilityGet);
            }
            // Bit 0x200000 drives the visibility of changeBankinfoView, which the superclass
            // holds.
            if ((dirtyFlags & 0x60200000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.changBankInfoVisibility
                            cashOutDetailChangBankInfoVisibility = cashOutDetail.changBankInfoVisibility;
                        }
                        updateRegistration(21, cashOutDetailChangBankInfoVisibility);

                        if (cashOutDetailChangBankInfoVisibility != null) {
                            // read cashOutDetail.changBankInfoVisibility.get()
                            cashOutDetailChangBankInfoVisibilityGet = cashOutDetailChangBankInfoVisibility.get();
                        }

                        safeUnboxChangBankInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailChangBankInfoVisibilityGet);
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceCodeField
                            cashOutDetailInvoiceCodeField = cashOutDetail.invoiceCodeField;
                        }
                        updateRegistration(22, cashOutDetailInvoiceCodeField);

                        if (cashOutDetailInvoiceCodeField != null) {
                            // read cashOutDetail.invoiceCodeField.get()
                            cashOutDetailInvoiceCodeFieldGet = cashOutDetailInvoiceCodeField.get();
                        }
            }
            // Bit 0x800000: the list read here is added into invoicePdfLayout.
            if ((dirtyFlags & 0x60800000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoicePdfField
                            cashOutDetailInvoicePdfField = cashOutDetail.invoicePdfField;
                        }
                        updateRegistration(23, cashOutDetailInvoicePdfField);

                        if (cashOutDetailInvoicePdfField != null) {
                            // read cashOutDetail.invoicePdfField.get()
                            cashOutDetailInvoicePdfFieldGet = cashOutDetailInvoicePdfField.get();
                        }
            }
            // 0x61000000 is bit 24 plus bits 29 and 30. From here the field bit sits in the top
            // hex digit, so the masks go 0x61, 0x62, 0x64, 0x68 and finally 0x70 followed by six
            // zeros.
            if ((dirtyFlags & 0x61000000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.cancelCashOrderVisibility
                            cashOutDetailCancelCashOrderVisibility = cashOutDetail.cancelCashOrderVisibility;
                        }
                        updateRegistration(24, cashOutDetailCancelCashOrderVisibility);

                        if (cashOutDetailCancelCashOrderVisibility != null) {
                            // read cashOutDetail.cancelCashOrderVisibility.get()
                            cashOutDetailCancelCashOrderVisibilityGet = cashOutDetailCancelCashOrderVisibility.get();
                        }

                        safeUnboxCancelCashOrderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailCancelCashOrderVisibilityGet);
            }
            if ((dirtyFlags & 0x62000000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.invoiceCourierNoVisibility
                            cashOutDetailInvoiceCourierNoVisibility = cashOutDetail.invoiceCourierNoVisibility;
                        }
                        updateRegistration(25, cashOutDetailInvoiceCourierNoVisibility);

                        if (cashOutDetailInvoiceCourierNoVisibility != null) {
                            // read cashOutDetail.invoiceCourierNoVisibility.get()
                            cashOutDetailInvoiceCourierNoVisibilityGet = cashOutDetailInvoiceCourierNoVisibility.get();
                        }

                        safeUnboxInvoiceCourierNoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailInvoiceCourierNoVisibilityGet);
            }
            // 0x64000000 is bit 26, the express code text.
            if ((dirtyFlags & 0x64000000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.expressCodeField
                            cashOutDetailExpressCodeField = cashOutDetail.expressCodeField;
                        }
                        updateRegistration(26, cashOutDetailExpressCodeField);

                        if (cashOutDetailExpressCodeField != null) {
                            // read cashOutDetail.expressCodeField.get()
                            cashOutDetailExpressCodeFieldGet = cashOutDetailExpressCodeField.get();
                        }
            }
            // 0x68000000 is bit 27, the refuse info text.
            if ((dirtyFlags & 0x68000000L) != 0) {
                        if (cashOutDetail != null) {
                            // read cashOutDetail.refuseInfoField
                            cashOutDetailRefuseInfoField = cashOutDetail.refuseInfoField;
                        }
                        updateRegistration(27, cashOutDetailRefuseInfoField);

                        if (cashOutDetailRefuseInfoField != null) {
                            // read cashOutDetail.refuseInfoField.get()
                            cashOutDetailRefuseInfoFieldGet = cashOutDetailRefuseInfoField.get();
                        }
            }
            // 0x70000000 is bit 28, the last field bit, plus bits 29 and 30.
            if ((dirtyFlags & 0x70000000L) != 0) {

                        if (cashOutDetail != null) {
                            // read cashOutDetail.orderDetailVisibility
                            cashOutDetailOrderDetailVisibility = cashOutDetail.orderDetailVisibility;
                        }
                        updateRegistration(28, cashOutDetailOrderDetailVisibility);

                        if (cashOutDetailOrderDetailVisibility != null) {
                            // read cashOutDetail.orderDetailVisibility.get()
                            cashOutDetailOrderDetailVisibilityGet = cashOutDetailOrderDetailVisibility.get();
                        }

                        // Unboxed like the other visibilities; a null becomes 0.
                        safeUnboxOrderDetailVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cashOutDetailOrderDetailVisibilityGet);
            }
        }
        // The second phase starts here. Each write sits under the same mask as the read that
        // produced its value, so a view is touched only when its source was refreshed. Click
        // commands and recycler adapters are set here only on a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x60000000L) != 0) {

            // Each clickable view gets its command from the view model with 0L as the third
            // argument, and the views below do the same. A null command is passed as is when there
            // is no view model.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, cashOutDetailFinishCommand, 0L);
            // changeBankinfoView gets its command here, but its visibility comes later from bit
            // 0x200000.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.changeBankinfoView, cashOutDetailChangBinkInfoCommand, 0L);
            // The nine-image list is set up with arguments 1, 3 and true and the adapter from the
            // view model. The order list gets 0, 0 and false.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.nineImageRecyclerView, 1, cashOutDetailCashOutDetailNineImageAdapter, 3, true);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.setInvoiceView, cashOutDetailSetInvoiceCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.downloadCashOrderView, cashOutDetailDownloadCashOrderCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.downloadContractView, cashOutDetailDonwloadContractCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.cancelCashOrderView, cashOutDetailCancelCashOrderCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.disableCashOrderView, cashOutDetailDisableCashOrderCommand, 0L);
            // The order-detail adapter is typed to list items from the cash-detail order response.
            com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.orderDetailRecyclerView, 0, cashOutDetailOrderDetailListAdapter, 0, false);
        }
        // The visibility write comes from a separate bit, so it can change without touching the
        // command wired above.
        if ((dirtyFlags & 0x60200000L) != 0) {

            this.changeBankinfoView.setVisibility(safeUnboxChangBankInfoVisibility);
        }
        // Bit 0x8000 controls the whole invoice block's visibility, separately from the texts
        // inside it.
        if ((dirtyFlags & 0x60008000L) != 0) {

            this.invoiceLayout.setVisibility(safeUnboxInvoiceLayoutVisibility);
        }
        // One status value feeds two views, so both always show the same text after a pass.
        if ((dirtyFlags & 0x60000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceStatusView, cashOutDetailInvoiceStatusFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceStatusSecondView, cashOutDetailInvoiceStatusFieldGet);
        }
        // Invoice id text from slot 16.
        if ((dirtyFlags & 0x60010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceIdView, cashOutDetailInvoiceIdFieldGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeView, cashOutDetailInvoiceCodeFieldGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateView, cashOutDetailInvoiceDateFieldGet);
        }
        // Visibility of the express code row; its text is written separately under bit 0x4000000.
        if ((dirtyFlags & 0x60004000L) != 0) {

            this.expressCodeLayout.setVisibility(safeUnboxExpressCodeVisibility);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressCodeView, cashOutDetailExpressCodeFieldGet);
        }
        // The invoicePdfField list is passed to invoicePdfLayout with true. timeListLayout also
        // gets true, while invoiceNewLayout gets false.
        if ((dirtyFlags & 0x60800000L) != 0) {

            // A null list, as with no view model, is passed as null.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.invoicePdfLayout, cashOutDetailInvoicePdfFieldGet, true);
        }
        // invoiceNewLayout is bound twice from separate slots: visibility here from bit 0x100000,
        // and child views next from bit 0x2000.
        if ((dirtyFlags & 0x60100000L) != 0) {

            this.invoiceNewLayout.setVisibility(safeUnboxInvoiceNewLayoutVisibility);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            // Passes the viewsField list with false, the only addView call here that uses false.
            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.invoiceNewLayout, cashOutDetailViewsFieldGet, false);
        }
        // setInvoiceView visibility from bit 0x8; its command was wired in the full-pass block.
        if ((dirtyFlags & 0x60000008L) != 0) {

            this.setInvoiceView.setVisibility(safeUnboxSetInvoiceVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            this.invoiceTypePaperView.setVisibility(safeUnboxInvoiceTypePaperVisibility);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            this.invoiceTypeElectronView.setVisibility(safeUnboxInvoiceTypeElectronVisibility);
        }
        // The courier layout's visibility (bit 0x2000000) and the courier text (bit 0x200) can
        // change independently.
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.invoiceCourierNoLayout.setVisibility(safeUnboxInvoiceCourierNoVisibility);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courierNoView, cashOutDetailCourierNoFieldGet);
        }
        // Visibility goes to the layout, while the command went to downloadCashOrderView.
        if ((dirtyFlags & 0x60020000L) != 0) {

            this.downloadCashOrderLayout.setVisibility(safeUnboxDownloadCashOrderVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            this.downloadContractView.setVisibility(safeUnboxDownloadContractVisibility);
        }
        // The refuse info row's visibility is set here; its text follows under bit 0x8000000.
        if ((dirtyFlags & 0x60000100L) != 0) {

            this.refuseInfoLayout.setVisibility(safeUnboxRefuseInfoVisibility);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseInfoView, cashOutDetailRefuseInfoFieldGet);
        }
        // The cancel view's visibility comes from bit 0x1000000.
        if ((dirtyFlags & 0x61000000L) != 0) {

            this.cancelCashOrderView.setVisibility(safeUnboxCancelCashOrderVisibility);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            this.disableCashOrderView.setVisibility(safeUnboxDisableCashOrderVisibility);
        }
        // 0x70000000 covers bit 28 with bits 29 and 30, matching the read of
        // orderDetailVisibility.
        if ((dirtyFlags & 0x70000000L) != 0) {

            this.orderDetailLayout.setVisibility(safeUnboxOrderDetailVisibility);
        }
        // Bit 0x40000 updates the child views of timeListLayout from the list read in phase one.
        if ((dirtyFlags & 0x60040000L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.addView(this.timeListLayout, cashOutDetailTimeListViewsField, true);
        }
        // Bit 0x1 updates cashOutView.
        if ((dirtyFlags & 0x60000001L) != 0) {

            // Writes the SpannableString built in phase one, not the raw field string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutView, cashOutDetailSizeCashOutFieldGetConcatColon);
        }
        // The real amount under bit 0x10 uses the same prefixed span format.
        if ((dirtyFlags & 0x60000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realView, realSizeCashOutDetailRealFieldGetMethodConcatColon);
        }
        // taxLayout visibility (bit 0x800) is separate from the tax text, so the tax row can be
        // hidden while its text still updates.
        if ((dirtyFlags & 0x60000800L) != 0) {

            this.taxLayout.setVisibility(safeUnboxTaxVisibility);
        }
        // Tax text under bit 0x2, the same prefixed span as the other amounts.
        if ((dirtyFlags & 0x60000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, sizeTaxFieldGetConcatColon);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            // Last write of the pass. Once it runs, every view whose bits were set holds the
            // values read at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeView, sizeServiceChargeFieldGetConcatColon);
        }
    }
}
