/*
 * Binds a HomeSupplierViewModel to a LinearLayout holding four TextViews, three plain Views and a
 * FrameLayout. Setting the view model, or a change in any of its four observed Integer fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The selected index sets the text
 * size and colour of the first three TextViews, three visibility fields set the three plain Views,
 * and four click commands go to the four TextViews. Bits 0x1 to 0x8 follow the observable slots 0
 * to 3, 0x10 marks a new view model and 0x20 a full invalidation.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.HomeSupplierViewModel;

public class SupplierlibraryFragmentHomeSupplierLayoutBindingImpl extends SupplierlibraryFragmentHomeSupplierLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 comes after the tagged views in slots 0 to 7, and the constructor casts
        // bindings[8] to the FrameLayout that the parent class keeps.
        sViewsWithIds.put(R.id.gr_frame_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 TextView: its size and colour follow selectedIndex == 0, and a click runs
     * contractCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 View: its visibility follows contractMsgVisibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 3 TextView: its size and colour follow selectedIndex == 1, and a click runs grCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 View: its visibility follows grMsgVisibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Slot 5 TextView: its size and colour follow selectedIndex == 2, and a click runs
     * invoiceCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 View: its visibility follows expendMsgVisibility.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Slot 7 TextView: it only gets the authInfoCommand click, with no size or colour styling.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public SupplierlibraryFragmentHomeSupplierLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9: slots 0 to 7 by tag
        // and slot 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierlibraryFragmentHomeSupplierLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings registers slots 0 to 3 through
        // updateRegistration, and onFieldChange routes them back.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its lookup tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks every view dirty, so the first pass fills the views even with no view model set.
        // With a null model every visibility unboxes to 0, which is View.VISIBLE, and index 0
        // styles mboundView1 as the selected tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because each mask that executeBindings tests (0x31,
                // 0x32, 0x30, 0x34, 0x38) contains 0x20, so this one bit recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row end
        // up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeSupplier variable id is handled; any other id returns false and the binding
        // does not change.
        if (BR.homeSupplier == variableId) {
            setHomeSupplier((HomeSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSupplier(@Nullable HomeSupplierViewModel HomeSupplier) {
        // The model is stored before the flag is raised, so the pass that the 0x10 bit triggers
        // reads this instance.
        this.mHomeSupplier = HomeSupplier;
        synchronized(this) {
            // 0x10 falls inside every mask that executeBindings tests, so a new model rereads all
            // four observables, moves their registrations to the new instances and reapplies all
            // four commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that the homeSupplier variable was
        // replaced.
        notifyPropertyChanged(BR.homeSupplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 is expendMsgVisibility, 1
        // contractMsgVisibility, 2 selectedIndexField and 3 grMsgVisibility. Returning true asks
        // the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSupplierExpendMsgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeSupplierContractMsgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeSupplierSelectedIndexField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeSupplierGrMsgVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSupplierExpendMsgVisibility(androidx.databinding.ObservableField<java.lang.Integer> HomeSupplierExpendMsgVisibility, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 only passes the 0x31 and 0x3f checks, so only mboundView6's visibility
                    // is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSupplierContractMsgVisibility(androidx.databinding.ObservableField<java.lang.Integer> HomeSupplierContractMsgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 only passes the 0x32 and 0x3f checks, so only mboundView2's visibility
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSupplierSelectedIndexField(androidx.databinding.ObservableField<java.lang.Integer> HomeSupplierSelectedIndexField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 only passes the 0x34 and 0x3f checks, so the text size and colour of
                    // mboundView1, mboundView3 and mboundView5 are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSupplierGrMsgVisibility(androidx.databinding.ObservableField<java.lang.Integer> HomeSupplierGrMsgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 only passes the 0x38 and 0x3f checks, so only mboundView4's visibility
                    // is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeSupplierExpendMsgVisibilityGet = null;
        int homeSupplierExpendMsgVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer homeSupplierContractMsgVisibilityGet = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> homeSupplierAuthInfoCommand = null;
        int homeSupplierContractMsgVisibilityViewVISIBLEViewGONE = 0;
        int homeSupplierSelectedIndexField = 0;
        java.lang.Integer homeSupplierSelectedIndexFieldGet = null;
        boolean homeSupplierSelectedIndexFieldInt0 = false;
        boolean homeSupplierSelectedIndexFieldInt1 = false;
        boolean homeSupplierSelectedIndexFieldInt2 = false;
        float homeSupplierSelectedIndexFieldInt0TextSize = 0f;
        float homeSupplierSelectedIndexFieldInt1TextSize = 0f;
        float homeSupplierSelectedIndexFieldInt2TextSize = 0f;
        int homeSupplierSelectedIndexFieldInt0TextColor = 0;
        int homeSupplierSelectedIndexFieldInt1TextColor = 0;
        int homeSupplierSelectedIndexFieldInt2TextColor = 0;
        java.lang.Integer homeSupplierGrMsgVisibilityGet = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setHomeSupplier runs meanwhile.
        HomeSupplierViewModel homeSupplier = mHomeSupplier;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> homeSupplierInvoiceCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> homeSupplierGrCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeSupplierExpendMsgVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeSupplierGrMsgVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeSupplierContractMsgVisibility = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> homeSupplierContractCommand = null;
        int homeSupplierGrMsgVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeSupplierSelectedIndexField1 = null;

        // 0x3f covers all six input bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs on an expendMsgVisibility change (0x1), a new model (0x10) or invalidation
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (homeSupplier != null) {
                            // read homeSupplier.expendMsgVisibility
                            homeSupplierExpendMsgVisibility = homeSupplier.getExpendMsgVisibility();
                        }
                        // Called even when the observable is null, so the listener on the slot-0
                        // field of an earlier model is dropped and the new field, if any, is
                        // watched.
                        updateRegistration(0, homeSupplierExpendMsgVisibility);


                        // If the model, the field or its value is null, the Integer stays null and
                        // safeUnbox gives 0, which setVisibility treats as VISIBLE.
                        if (homeSupplierExpendMsgVisibility != null) {
                            // read homeSupplier.expendMsgVisibility.get()
                            homeSupplierExpendMsgVisibilityGet = homeSupplierExpendMsgVisibility.get();
                        }


                        // read safeUnbox(homeSupplier.expendMsgVisibility.get())
                        homeSupplierExpendMsgVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeSupplierExpendMsgVisibilityGet);
                }
                // Runs on a contractMsgVisibility change (0x2), a new model or invalidation. The
                // null handling is the same as for slot 0.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (homeSupplier != null) {
                            // read homeSupplier.contractMsgVisibility
                            homeSupplierContractMsgVisibility = homeSupplier.getContractMsgVisibility();
                        }
                        updateRegistration(1, homeSupplierContractMsgVisibility);


                        if (homeSupplierContractMsgVisibility != null) {
                            // read homeSupplier.contractMsgVisibility.get()
                            homeSupplierContractMsgVisibilityGet = homeSupplierContractMsgVisibility.get();
                        }


                        // read safeUnbox(homeSupplier.contractMsgVisibility.get())
                        homeSupplierContractMsgVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeSupplierContractMsgVisibilityGet);
                }
                // The commands come from plain getters with no observable, so only a new model or
                // invalidation rereads them. Replacing a command inside the same model has no
                // effect on the views until one of those happens.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (homeSupplier != null) {
                            // read homeSupplier.contractCommand
                            homeSupplierContractCommand = homeSupplier.getContractCommand();
                            // read homeSupplier.authInfoCommand
                            homeSupplierAuthInfoCommand = homeSupplier.getAuthInfoCommand();
                            // read homeSupplier.invoiceCommand
                            homeSupplierInvoiceCommand = homeSupplier.getInvoiceCommand();
                            // read homeSupplier.grCommand
                            homeSupplierGrCommand = homeSupplier.getGrCommand();
                        }
                }
                // Runs on a selectedIndexField change (0x4), a new model or invalidation. A null
                // index unboxes to 0, so the first TextView is shown as selected. Example: index 1
                // gives mboundView3 SP_16 and color_333333, while mboundView1 and mboundView5 get
                // SP_14 and color_aaaaaa. Index 3 or any other value matches none, so all three
                // get SP_14 and color_aaaaaa.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (homeSupplier != null) {
                            // read homeSupplier.selectedIndexField
                            homeSupplierSelectedIndexField1 = homeSupplier.getSelectedIndexField();
                        }
                        updateRegistration(2, homeSupplierSelectedIndexField1);


                        if (homeSupplierSelectedIndexField1 != null) {
                            // read homeSupplier.selectedIndexField.get()
                            homeSupplierSelectedIndexFieldGet = homeSupplierSelectedIndexField1.get();
                        }


                        // read safeUnbox(homeSupplier.selectedIndexField.get())
                        homeSupplierSelectedIndexField = androidx.databinding.ViewDataBinding.safeUnbox(homeSupplierSelectedIndexFieldGet);


                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 0
                        homeSupplierSelectedIndexFieldInt0 = (((homeSupplierSelectedIndexField) == (0))) ? (true) : (false);
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 1
                        homeSupplierSelectedIndexFieldInt1 = (((homeSupplierSelectedIndexField) == (1))) ? (true) : (false);
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 2
                        homeSupplierSelectedIndexFieldInt2 = (((homeSupplierSelectedIndexField) == (2))) ? (true) : (false);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(homeSupplierSelectedIndexFieldInt0) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(homeSupplierSelectedIndexFieldInt1) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(homeSupplierSelectedIndexFieldInt2) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 0 ? @dimen/SP_16 : @dimen/SP_14
                        homeSupplierSelectedIndexFieldInt0TextSize = ((homeSupplierSelectedIndexFieldInt0) ? (mboundView1.getResources().getDimension(R.dimen.SP_16)) : (mboundView1.getResources().getDimension(R.dimen.SP_14)));
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 1 ? @dimen/SP_16 : @dimen/SP_14
                        homeSupplierSelectedIndexFieldInt1TextSize = ((homeSupplierSelectedIndexFieldInt1) ? (mboundView3.getResources().getDimension(R.dimen.SP_16)) : (mboundView3.getResources().getDimension(R.dimen.SP_14)));
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 2 ? @dimen/SP_16 : @dimen/SP_14
                        homeSupplierSelectedIndexFieldInt2TextSize = ((homeSupplierSelectedIndexFieldInt2) ? (mboundView5.getResources().getDimension(R.dimen.SP_16)) : (mboundView5.getResources().getDimension(R.dimen.SP_14)));


                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 0 ? @color/color_333333 : @color/color_aaaaaa
                        homeSupplierSelectedIndexFieldInt0TextColor = ((homeSupplierSelectedIndexFieldInt0) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_aaaaaa)));
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 1 ? @color/color_333333 : @color/color_aaaaaa
                        homeSupplierSelectedIndexFieldInt1TextColor = ((homeSupplierSelectedIndexFieldInt1) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.color_aaaaaa)));
                        // read safeUnbox(homeSupplier.selectedIndexField.get()) == 2 ? @color/color_333333 : @color/color_aaaaaa
                        homeSupplierSelectedIndexFieldInt2TextColor = ((homeSupplierSelectedIndexFieldInt2) ? (getColorFromResource(mboundView5, R.color.color_333333)) : (getColorFromResource(mboundView5, R.color.color_aaaaaa)));
                }
                // Runs on a grMsgVisibility change (0x8), a new model or invalidation. The null
                // handling is the same as for slot 0.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (homeSupplier != null) {
                            // read homeSupplier.grMsgVisibility
                            homeSupplierGrMsgVisibility = homeSupplier.getGrMsgVisibility();
                        }
                        updateRegistration(3, homeSupplierGrMsgVisibility);


                        if (homeSupplierGrMsgVisibility != null) {
                            // read homeSupplier.grMsgVisibility.get()
                            homeSupplierGrMsgVisibilityGet = homeSupplierGrMsgVisibility.get();
                        }


                        // read safeUnbox(homeSupplier.grMsgVisibility.get())
                        homeSupplierGrMsgVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeSupplierGrMsgVisibilityGet);
                }
        }

        // Size and colour are written only when the index inputs changed, so a visibility-only
        // change leaves the text styling alone.
        if ((dirtyFlags & 0x34L) != 0) {

            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixel units, so the resource's scaled size is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, homeSupplierSelectedIndexFieldInt0TextSize);
            this.mboundView1.setTextColor(homeSupplierSelectedIndexFieldInt0TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, homeSupplierSelectedIndexFieldInt1TextSize);
            this.mboundView3.setTextColor(homeSupplierSelectedIndexFieldInt1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, homeSupplierSelectedIndexFieldInt2TextSize);
            this.mboundView5.setTextColor(homeSupplierSelectedIndexFieldInt2TextColor);
        }
        // Click handlers are attached again only when the model is replaced or everything is
        // invalidated, since only then can the commands differ.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView1, homeSupplierContractCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, homeSupplierGrCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView5, homeSupplierInvoiceCommand, 0L);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView7, homeSupplierAuthInfoCommand, 0L);
        }
        // Each visibility is written under its own bit, so a change in one message field leaves
        // the other two views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(homeSupplierContractMsgVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(homeSupplierGrMsgVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(homeSupplierExpendMsgVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
