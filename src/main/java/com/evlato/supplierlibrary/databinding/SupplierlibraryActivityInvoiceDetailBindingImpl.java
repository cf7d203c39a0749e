/*
 * Keeps the invoice detail views in step with an InvoiceDetailViewModel by means of a 64-bit dirty
 * mask. setInvoiceDetail sets bit 0x200 and invalidateAll sets bit 0x400. Each ObservableField
 * read during a pass is registered in slots 0 to 8, so its later change sets the matching bit
 * through onFieldChange. executeBindings snapshots and clears the mask under the object lock and
 * re-reads only the fields whose branch mask is hit. It then writes text, visibility, background,
 * click and list settings to the private views. The lock guards only mDirtyFlags; view writes
 * happen outside it.
 */
package com.evlato.supplierlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter;
import com.garsavan.baselibrary.mvvm.adapter.ViewAdapter;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;

/**
 * Views at bindings indices 0 to 10 carry binding expressions and are held in this class; index 1
 * is the back button published by the superclass.
 */
public class SupplierlibraryActivityInvoiceDetailBindingImpl extends SupplierlibraryActivityInvoiceDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get array slots 11 to 13, after the bound views
        // at 0 to 10. mapBindings uses this table to fill those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.header_divid_line_view, 12);
        sViewsWithIds.put(R.id.textview1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SupplierlibraryActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk over root resolves all 14 views into one array. Only after that can super
        // receive the header views, before this class assigns its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching registration ids 0 to 8 in
        // executeBindings. Slots 11 to 13 come from sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tag that marked this view in the inflated layout once the view has
        // been captured in a field.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as owned by this binding, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every branch mask (0x600 to 0x700) and inside 0x7ff, so one
                // pass recomputes every expression. Plain assignment is enough because this bit
                // alone reaches every branch.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.invoiceDetail is accepted. Any other id returns false and changes nothing, which
        // tells the caller this layout has no such variable.
        if (BR.invoiceDetail == variableId) {
            setInvoiceDetail((com.evlato.supplierlibrary.viewmodel.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceDetail(@Nullable com.evlato.supplierlibrary.viewmodel.InvoiceDetailViewModel InvoiceDetail) {
        this.mInvoiceDetail = InvoiceDetail;
        synchronized(this) {
            // Bit 0x200 is also inside every branch mask. Replacing the model therefore re-reads
            // all nine observables and both plain properties, and moves the listeners to the new
            // model's fields. For example, a new model whose invoiceTypeField holds 1 makes
            // mboundView6 VISIBLE on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own invoiceDetail property; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.invoiceDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n
        // handles the field registered as slot n and sets bit 1 << n. For example, slot 8
        // (invoiceStatusField) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDetailInvoiceViewsField((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 1 :
                return onChangeInvoiceDetailRefuseResonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceDetailInvoiceStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceDetailInvoiceTypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeInvoiceDetailExpressCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoiceDetailInvoiceTypeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInvoiceDetailInvoiceInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeInvoiceDetailRefuseResonVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeInvoiceDetailInvoiceStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeInvoiceDetailInvoiceViewsField(androidx.databinding.ObservableField<java.util.List<android.view.View>> InvoiceDetailInvoiceViewsField, int fieldId) {
        // Only a BR._all notification, the one ObservableField.set sends, marks the bit. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDetailRefuseResonField(androidx.databinding.ObservableField<java.lang.String> InvoiceDetailRefuseResonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDetailInvoiceStatusNameField(androidx.databinding.ObservableField<java.lang.String> InvoiceDetailInvoiceStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x608 branch, which derives mboundView6's visibility from whether the type
     * equals 1.
     */
    private boolean onChangeInvoiceDetailInvoiceTypeField(androidx.databinding.ObservableField<java.lang.Integer> InvoiceDetailInvoiceTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDetailExpressCodeField(androidx.databinding.ObservableField<java.lang.String> InvoiceDetailExpressCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDetailInvoiceTypeNameField(androidx.databinding.ObservableField<java.lang.String> InvoiceDetailInvoiceTypeNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of mboundView2.
     */
    private boolean onChangeInvoiceDetailInvoiceInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> InvoiceDetailInvoiceInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the shared visibility of mboundView9 and mboundView10.
     */
    private boolean onChangeInvoiceDetailRefuseResonVisibility(androidx.databinding.ObservableField<java.lang.Integer> InvoiceDetailRefuseResonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only mask 0x700, which recomputes the status-driven background and text
     * colour of mboundView4. The status name on that same view depends on slot 2 instead.
     */
    private boolean onChangeInvoiceDetailInvoiceStatusField(androidx.databinding.ObservableField<java.lang.Integer> InvoiceDetailInvoiceStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A field change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and a branch whose mask is not hit leaves them there. Each
        // view write below is guarded by the same mask as the branch that fills its local, so
        // these defaults never reach a view that did not change.
        java.lang.String invoiceDetailRefuseResonGetValue = null;
        com.garsavan.baselibrary.mvvm.BindingCommand InvoiceDetailFinishCommand = null;
        java.lang.Integer invoiceDetailInvoiceInfoVisibilityGet = null;
        android.graphics.drawable.Drawable ExpendOrderStatusToolstextBgInvoiceDetailInvoiceStatusGetjavaLangInteger = null;
        java.lang.Integer invoiceDetailRefuseResonVisibilityGet = null;
        com.evlato.supplierlibrary.ui.adapter.InvoiceImageAdapter<com.evlato.supplierlibrary.http.response.InvoiceDetailResponse.DataBean.InvoicesBean> invoiceDetailInvoiceImageAdapter = null;
        int invoiceDetailInvoiceStatusGetValue = 0;
        java.lang.Integer invoiceDetailInvoiceStatusGet = null;
        java.lang.Integer invoiceDetailInvoiceTypeGet = null;
        java.util.List<android.view.View> invoiceDetailInvoiceViewsGet = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> invoiceDetailInvoiceViewsField = null;
        int invoiceDetailInvoiceTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> invoiceDetailInvoiceInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> invoiceDetailInvoiceStatusField = null;
        int ExpendOrderStatusToolstextColorInvoiceDetailInvoiceStatusGetjavaLangInteger1 = 0;
        java.lang.String invoiceDetailExpressCodeGet = null;
        int invoiceDetailRefuseResonVisibilityGet1 = 0;
        int invoiceDetailInvoiceInfoVisibilityGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> invoiceDetailInvoiceTypeNameField = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceDetailRefuseResonField = null;
        androidx.databinding.ObservableField<java.lang.Integer> invoiceDetailRefuseResonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> invoiceDetailInvoiceTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceDetailInvoiceStatusNameField = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceDetailExpressCodeField = null;
        java.lang.String invoiceDetailInvoiceTypeNameGet = null;
        java.lang.String invoiceDetailInvoiceStatusNameGet = null;
        // Read once, so every branch in this pass uses the same model even if setInvoiceDetail
        // runs meanwhile.
        com.evlato.supplierlibrary.viewmodel.InvoiceDetailViewModel invoiceDetail = mInvoiceDetail;

        // 0x7ff covers bits 0 to 10; when none is set, every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each branch mask is 0x600 (model replaced or full invalidation) plus one
            // observable's bit. For example, a change only to expressCodeField sets 0x10, so only
            // the 0x610 branch and the mboundView7 text write run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceViewsField
                        invoiceDetailInvoiceViewsField = invoiceDetail.getInvoiceViewsField();
                    }
                    // Registration runs even when the field is null. A null argument drops the
                    // listener held in slot 0, so after a model swap the old model's field is no
                    // longer watched.
                    updateRegistration(0, invoiceDetailInvoiceViewsField);


                    if (invoiceDetailInvoiceViewsField != null) {
                        // read invoiceDetail.invoiceViewsField.get()
                        invoiceDetailInvoiceViewsGet = invoiceDetailInvoiceViewsField.get();
                    }
            }
            // Both the listener and the value follow the model, so a null model leaves the refuse
            // reason text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.refuseResonField
                        invoiceDetailRefuseResonField = invoiceDetail.getRefuseResonField();
                    }
                    updateRegistration(1, invoiceDetailRefuseResonField);


                    if (invoiceDetailRefuseResonField != null) {
                        // read invoiceDetail.refuseResonField.get()
                        invoiceDetailRefuseResonGetValue = invoiceDetailRefuseResonField.get();
                    }
            }
            // The status name text is refreshed apart from the status value; see the slot 8 branch
            // below.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceStatusNameField
                        invoiceDetailInvoiceStatusNameField = invoiceDetail.getInvoiceStatusNameField();
                    }
                    updateRegistration(2, invoiceDetailInvoiceStatusNameField);


                    if (invoiceDetailInvoiceStatusNameField != null) {
                        // read invoiceDetail.invoiceStatusNameField.get()
                        invoiceDetailInvoiceStatusNameGet = invoiceDetailInvoiceStatusNameField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceTypeField
                        invoiceDetailInvoiceTypeField = invoiceDetail.getInvoiceTypeField();
                    }
                    updateRegistration(3, invoiceDetailInvoiceTypeField);


                    // safeUnbox turns a null type into 0, so a missing field or value leaves
                    // mboundView6 GONE; only the value 1 makes it VISIBLE.
                    if (invoiceDetailInvoiceTypeField != null) {
                        // read invoiceDetail.invoiceTypeField.get()
                        invoiceDetailInvoiceTypeGet = invoiceDetailInvoiceTypeField.get();
                    }


                    // read ((invoiceDetail.invoiceTypeField.get()) == (1))
                    boolean invoiceDetailInvoiceTypeFieldGetJavaLangIntegerEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(invoiceDetailInvoiceTypeGet)) == (1);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(invoiceDetailInvoiceTypeFieldGetJavaLangIntegerEquals1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ((invoiceDetail.invoiceTypeField.get()) == (1)) ? View.VISIBLE : View.GONE
                    invoiceDetailInvoiceTypeVisibility = ((invoiceDetailInvoiceTypeFieldGetJavaLangIntegerEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // finishCommand and invoiceImageAdapter are plain properties with no listener. They
            // are re-read only when the model is replaced or everything is invalidated, so
            // reassigning them inside the same model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.finishCommand
                        InvoiceDetailFinishCommand = invoiceDetail.finishCommand;
                        // read invoiceDetail.invoiceImageAdapter
                        invoiceDetailInvoiceImageAdapter = invoiceDetail.getInvoiceImageAdapter();
                    }
            }
            // Bit 0x10 or a model change refreshes the express code shown in mboundView7.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.expressCodeField
                        invoiceDetailExpressCodeField = invoiceDetail.getExpressCodeField();
                    }
                    updateRegistration(4, invoiceDetailExpressCodeField);


                    if (invoiceDetailExpressCodeField != null) {
                        // read invoiceDetail.expressCodeField.get()
                        invoiceDetailExpressCodeGet = invoiceDetailExpressCodeField.get();
                    }
            }
            // The type name text in mboundView3 follows its own field, independent of the numeric
            // type used for mboundView6.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceTypeNameField
                        invoiceDetailInvoiceTypeNameField = invoiceDetail.getInvoiceTypeNameField();
                    }
                    updateRegistration(5, invoiceDetailInvoiceTypeNameField);


                    if (invoiceDetailInvoiceTypeNameField != null) {
                        // read invoiceDetail.invoiceTypeNameField.get()
                        invoiceDetailInvoiceTypeNameGet = invoiceDetailInvoiceTypeNameField.get();
                    }
            }
            // safeUnbox maps a null value to 0, which is View.VISIBLE, so an unset
            // invoiceInfoVisibility shows mboundView2.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceInfoVisibility
                        invoiceDetailInvoiceInfoVisibility = invoiceDetail.getInvoiceInfoVisibility();
                    }
                    updateRegistration(6, invoiceDetailInvoiceInfoVisibility);


                    if (invoiceDetailInvoiceInfoVisibility != null) {
                        // read invoiceDetail.invoiceInfoVisibility.get()
                        invoiceDetailInvoiceInfoVisibilityGet = invoiceDetailInvoiceInfoVisibility.get();
                    }


                    // read safeUnbox(invoiceDetail.invoiceInfoVisibility.get())
                    invoiceDetailInvoiceInfoVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(invoiceDetailInvoiceInfoVisibilityGet);
            }
            // The same null-to-0 rule applies here, so an unset refuseResonVisibility shows both
            // views that use it.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.refuseResonVisibility
                        invoiceDetailRefuseResonVisibility = invoiceDetail.getRefuseResonVisibility();
                    }
                    updateRegistration(7, invoiceDetailRefuseResonVisibility);


                    if (invoiceDetailRefuseResonVisibility != null) {
                        // read invoiceDetail.refuseResonVisibility.get()
                        invoiceDetailRefuseResonVisibilityGet = invoiceDetailRefuseResonVisibility.get();
                    }


                    // read safeUnbox(invoiceDetail.refuseResonVisibility.get())
                    invoiceDetailRefuseResonVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(invoiceDetailRefuseResonVisibilityGet);
            }
            // A null status becomes 0 before being passed to ExpendOrderStatusTools.textBg and
            // textColor, so both lookups always receive an int.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (invoiceDetail != null) {
                        // read invoiceDetail.invoiceStatusField
                        invoiceDetailInvoiceStatusField = invoiceDetail.getInvoiceStatusField();
                    }
                    updateRegistration(8, invoiceDetailInvoiceStatusField);


                    if (invoiceDetailInvoiceStatusField != null) {
                        // read invoiceDetail.invoiceStatusField.get()
                        invoiceDetailInvoiceStatusGet = invoiceDetailInvoiceStatusField.get();
                    }


                    // read safeUnbox(invoiceDetail.invoiceStatusField.get())
                    invoiceDetailInvoiceStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(invoiceDetailInvoiceStatusGet);


                    // read ExpendOrderStatusTools.textBg(safeUnbox(invoiceDetail.invoiceStatusField.get()))
                    ExpendOrderStatusToolstextBgInvoiceDetailInvoiceStatusGetjavaLangInteger = com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textBg(invoiceDetailInvoiceStatusGetValue);
                    // read ExpendOrderStatusTools.textColor(safeUnbox(invoiceDetail.invoiceStatusField.get()))
                    ExpendOrderStatusToolstextColorInvoiceDetailInvoiceStatusGetjavaLangInteger1 = com.evlato.supplierlibrary.utils.ExpendOrderStatusTools.textColor(invoiceDetailInvoiceStatusGetValue);
            }
        }
        // The back button's click command and the RecyclerView's adapter change only on a model
        // swap or full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            CommandAapter.onClickCommand(this.backView, InvoiceDetailFinishCommand, 0L);
            RecyclerViewAdapter.setAttribute(this.mboundView8, 1, invoiceDetailInvoiceImageAdapter, 3, false);
        }
        // One value drives both views, so mboundView9 and mboundView10 always show or hide
        // together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView10.setVisibility(invoiceDetailRefuseResonVisibilityGet1);
            this.mboundView9.setVisibility(invoiceDetailRefuseResonVisibilityGet1);
        }
        // mboundView10 also shows the refuse reason text. Its visibility and its text come from
        // separate fields with separate bits.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, invoiceDetailRefuseResonGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView2.setVisibility(invoiceDetailInvoiceInfoVisibilityGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceDetailInvoiceTypeNameGet);
        }
        // mboundView4 is written by two independent branches: its look follows invoiceStatusField
        // (0x700) and its text follows invoiceStatusNameField (0x604). Changing one does not
        // rewrite the other.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ExpendOrderStatusToolstextBgInvoiceDetailInvoiceStatusGetjavaLangInteger);
            this.mboundView4.setTextColor(ExpendOrderStatusToolstextColorInvoiceDetailInvoiceStatusGetjavaLangInteger1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceDetailInvoiceStatusNameGet);
        }
        // The view list from invoiceViewsField goes to ViewAdapter.addView for mboundView5. With a
        // null model or field, that list is null.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewAdapter.addView(this.mboundView5, invoiceDetailInvoiceViewsGet, true);
        }
        // The value was computed in the 0x608 branch: VISIBLE only when the type is 1, otherwise
        // GONE.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(invoiceDetailInvoiceTypeVisibility);
        }
        // A null model or field passes null text to mboundView7.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceDetailExpressCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDetail.invoiceViewsField
        flag 1 (0x2L): invoiceDetail.refuseResonField
        flag 2 (0x4L): invoiceDetail.invoiceStatusNameField
        flag 3 (0x8L): invoiceDetail.invoiceTypeField
        flag 4 (0x10L): invoiceDetail.expressCodeField
        flag 5 (0x20L): invoiceDetail.invoiceTypeNameField
        flag 6 (0x40L): invoiceDetail.invoiceInfoVisibility
        flag 7 (0x80L): invoiceDetail.refuseResonVisibility
        flag 8 (0x100L): invoiceDetail.invoiceStatusField
        flag 9 (0x200L): invoiceDetail
        flag 10 (0x400L): null
        flag 11 (0x800L): ((invoiceDetail.invoiceTypeField.get()) == (1)) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ((invoiceDetail.invoiceTypeField.get()) == (1)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
