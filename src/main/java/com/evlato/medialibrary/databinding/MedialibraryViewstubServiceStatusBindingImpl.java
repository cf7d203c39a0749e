/*
 * Pushes the values of a ServiceStatusHolder into the views of a service-status layout: two
 * visibilities of whole sections, four texts, two text colors, two drawables and two click
 * commands. Calling setServiceStatus, or a change in any of the thirteen ObservableFields
 * registered in executeBindings, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock. It re-reads only the fields whose bits are set,
 * re-registers listeners on the field objects it reads, and writes the matching views. The
 * constructor finds the views with mapBindings and ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;

/**
 * The parent constructor receives the eleven bound views plus three views that have ids but no
 * expressions, and stores them in fields. This class keeps the root ConstraintLayout and the
 * clickable LinearLayout itself, together with the dirty-bit bookkeeping.
 */
public class MedialibraryViewstubServiceStatusBindingImpl extends MedialibraryViewstubServiceStatusBinding   {

    /**
     * Stays null because the layout includes no other binding layouts, and mapBindings takes it as
     * its includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-only view at a fixed slot in the bindings array, at 12, 13 and 14. Slots 0
        // to 11 belong to the tagged, bound views. The private constructor reads exactly these
        // slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.textview2, 14);
    }
    /**
     * Taken from bindings[0]; it is the root view of the layout and has no bound expression.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[4]; both its visibility (bit 12) and its click command are written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout lookServiceIntroduceLayout;


    /**
     * Replacing the holder sets bit 13 (0x2000), and every mask in executeBindings contains
     * 0x2000. So a new holder makes all thirteen fields and both commands be read again and their
     * listeners re-registered. With a null holder, texts and drawables become null and the int
     * values unbox to 0. For visibility 0 is View.VISIBLE, and for a text color 0 is fully
     * transparent. notifyPropertyChanged comes before requestRebind, so observers of the binding
     * hear of the new variable before the views are updated.
     */
    @Override
    public void setServiceStatus(@Nullable com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder ServiceStatus) {
        this.mServiceStatus = ServiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.serviceStatus);
        super.requestRebind();
    }

    /**
     * mapBindings walks the view tree under root into an array of 15 slots. The bound views are
     * found by their layout tags and the three plain views by sViewsWithIds.
     */
    public MedialibraryViewstubServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the parent is the number of observable slots. It must cover the ids 0 to 12
     * used with updateRegistration and in onFieldChange. The casts must line up with both the
     * parent's parameter order and the slot numbers chosen by mapBindings.
     */
    private MedialibraryViewstubServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // These views carry the tags that mapBindings used to find them. The tags are cleared once
        // the views are held in fields.
        this.auditLayout.setTag(null);
        this.auditStatusImageView.setTag(null);
        this.auditStatusTextView.setTag(null);
        this.auditTimeView.setTag(null);
        this.auditTipsView.setTag(null);
        this.isOpenImageView.setTag(null);
        this.isOpenTextView.setTag(null);
        this.lookupAuditListView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lookServiceIntroduceLayout = (android.widget.LinearLayout) bindings[4];
        this.lookServiceIntroduceLayout.setTag(null);
        this.serviceTimeView.setTag(null);
        this.serviceTipsView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the scheduled pass writes to all
        // of them.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 (bit 14) instead of OR-ing it, so any pending bits are replaced. Every mask
     * in executeBindings contains 0x4000, so that one bit alone makes the next pass refresh every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (BR.serviceStatus == variableId) {
            setServiceStatus((com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceStatusAuditTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceStatusServiceTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceStatusAuditTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceStatusServiceStatusNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceStatusServiceStatusIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeServiceStatusAuditStatusTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeServiceStatusAuditStatusIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeServiceStatusServiceTipsVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeServiceStatusServiceStatusNameColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeServiceStatusAuditVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeServiceStatusAuditStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeServiceStatusServiceTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServiceStatusLookServiceIntroduceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which covers the whole value of the ObservableField, counts as
     * a change. Any other fieldId returns false. Returning true makes the base class request a
     * rebind. The bit is set under the same lock that executeBindings uses to read and clear the
     * flags.
     */
    private boolean onChangeServiceStatusAuditTimeField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceTimeField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusAuditTipsField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceStatusNameField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceStatusIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceStatusServiceStatusIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusAuditStatusTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusAuditStatusTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusAuditStatusIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceStatusAuditStatusIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceTipsVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusServiceTipsVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceStatusNameColorField(androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusServiceStatusNameColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusAuditVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusAuditVisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusAuditStatusTextField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditStatusTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceStatusServiceTipsField(androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceTipsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the last field bit. Its read and write blocks use 0x7000, which is 0x1000
     * together with the holder bit and the invalidate-all bit.
     */
    private boolean onChangeServiceStatusLookServiceIntroduceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusLookServiceIntroduceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder ServiceStatus = mServiceStatus;
        // These defaults, null and 0, are what the views receive when the holder or one of its
        // fields is null.
        java.lang.String serviceStatusAuditTime = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditTimeField = null;
        int serviceStatusAuditVisibilityJavaLangObjectNull = 0;
        java.lang.String serviceStatusServiceTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusAuditVisibilityField = null;
        java.lang.String serviceStatusAuditTips = null;
        android.graphics.drawable.Drawable serviceStatusServiceStatusIcon = null;
        int serviceStatusAuditStatusTextColorJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditStatusTextField = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusAuditTipsField = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceTipsField = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceStatusNameField = null;
        java.lang.String serviceStatusServiceStatusName = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> serviceStatusLookServiceIntroduceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceStatusServiceTimeField = null;
        java.lang.String serviceStatusServiceTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusLookServiceIntroduceVisibility = null;
        android.graphics.drawable.Drawable serviceStatusAuditStatusIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceStatusServiceStatusIconField = null;
        androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusServiceTipsVisibilityField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ServiceStatusAuditStatusIconField = null;
        java.lang.String serviceStatusAuditStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusAuditStatusTextColorField = null;
        androidx.databinding.ObservableField<java.lang.Integer> ServiceStatusServiceStatusNameColorField = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> serviceStatusLookAuditListCommand = null;
        int serviceStatusServiceTipsVisibilityJavaLangObjectNull = 0;
        int serviceStatusServiceStatusNameColorJavaLangObjectNull = 0;
        int serviceStatusLookServiceIntroduceVisibility = 0;

        // 0x7fff covers bits 0 to 14. With no bit set, every read is skipped, and all the write
        // blocks below are skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs for its own field bit, for the holder bit or for the invalidate-all
            // bit. Example: with only 0x1 dirty, 0x1 & 0x6001 is nonzero and the audit time is
            // read again, while 0x1 & 0x6002 is 0, so the service time is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditTimeField
                        ServiceStatusAuditTimeField = ServiceStatus.getAuditTimeField();
                    }
                    // Puts a listener on the field object just read, in slot 0. This replaces any
                    // listener left on an earlier holder's field, and a null field only clears the
                    // slot. Later changes to this field then come back through onFieldChange as
                    // bit 0.
                    updateRegistration(0, ServiceStatusAuditTimeField);


                    if (ServiceStatusAuditTimeField != null) {
                        // read ServiceStatus.auditTimeField.get()
                        serviceStatusAuditTime = ServiceStatusAuditTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceTimeField
                        ServiceStatusServiceTimeField = ServiceStatus.getServiceTimeField();
                    }
                    updateRegistration(1, ServiceStatusServiceTimeField);


                    if (ServiceStatusServiceTimeField != null) {
                        // read ServiceStatus.serviceTimeField.get()
                        serviceStatusServiceTime = ServiceStatusServiceTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditTipsField
                        ServiceStatusAuditTipsField = ServiceStatus.getAuditTipsField();
                    }
                    updateRegistration(2, ServiceStatusAuditTipsField);


                    if (ServiceStatusAuditTipsField != null) {
                        // read ServiceStatus.auditTipsField.get()
                        serviceStatusAuditTips = ServiceStatusAuditTipsField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceStatusNameField
                        ServiceStatusServiceStatusNameField = ServiceStatus.getServiceStatusNameField();
                    }
                    updateRegistration(3, ServiceStatusServiceStatusNameField);


                    if (ServiceStatusServiceStatusNameField != null) {
                        // read ServiceStatus.serviceStatusNameField.get()
                        serviceStatusServiceStatusName = ServiceStatusServiceStatusNameField.get();
                    }
            }
            // The two commands are read with plain getters and are not observable. They are
            // refreshed only when the holder is replaced or everything is invalidated, which is
            // mask 0x6000.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (ServiceStatus != null) {
                        // read ServiceStatus.lookServiceIntroduceCommand
                        serviceStatusLookServiceIntroduceCommand = ServiceStatus.getLookServiceIntroduceCommand();
                        // read ServiceStatus.lookAuditListCommand
                        serviceStatusLookAuditListCommand = ServiceStatus.getLookAuditListCommand();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceStatusIconField
                        ServiceStatusServiceStatusIconField = ServiceStatus.getServiceStatusIconField();
                    }
                    updateRegistration(4, ServiceStatusServiceStatusIconField);


                    if (ServiceStatusServiceStatusIconField != null) {
                        // read ServiceStatus.serviceStatusIconField.get()
                        serviceStatusServiceStatusIcon = ServiceStatusServiceStatusIconField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditStatusTextColorField
                        ServiceStatusAuditStatusTextColorField = ServiceStatus.getAuditStatusTextColorField();
                    }
                    updateRegistration(5, ServiceStatusAuditStatusTextColorField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatus.auditStatusTextColorField.get())
                    serviceStatusAuditStatusTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatusAuditStatusTextColorField != null ? ServiceStatusAuditStatusTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditStatusIconField
                        ServiceStatusAuditStatusIconField = ServiceStatus.getAuditStatusIconField();
                    }
                    updateRegistration(6, ServiceStatusAuditStatusIconField);


                    if (ServiceStatusAuditStatusIconField != null) {
                        // read ServiceStatus.auditStatusIconField.get()
                        serviceStatusAuditStatusIcon = ServiceStatusAuditStatusIconField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceTipsVisibilityField
                        ServiceStatusServiceTipsVisibilityField = ServiceStatus.getServiceTipsVisibilityField();
                    }
                    updateRegistration(7, ServiceStatusServiceTipsVisibilityField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatus.serviceTipsVisibilityField.get())
                    serviceStatusServiceTipsVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatusServiceTipsVisibilityField != null ? ServiceStatusServiceTipsVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceStatusNameColorField
                        ServiceStatusServiceStatusNameColorField = ServiceStatus.getServiceStatusNameColorField();
                    }
                    updateRegistration(8, ServiceStatusServiceStatusNameColorField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatus.serviceStatusNameColorField.get())
                    serviceStatusServiceStatusNameColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatusServiceStatusNameColorField != null ? ServiceStatusServiceStatusNameColorField.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditVisibilityField
                        ServiceStatusAuditVisibilityField = ServiceStatus.getAuditVisibilityField();
                    }
                    updateRegistration(9, ServiceStatusAuditVisibilityField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatus.auditVisibilityField.get())
                    serviceStatusAuditVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatusAuditVisibilityField != null ? ServiceStatusAuditVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.auditStatusTextField
                        ServiceStatusAuditStatusTextField = ServiceStatus.getAuditStatusTextField();
                    }
                    updateRegistration(10, ServiceStatusAuditStatusTextField);


                    if (ServiceStatusAuditStatusTextField != null) {
                        // read ServiceStatus.auditStatusTextField.get()
                        serviceStatusAuditStatusText = ServiceStatusAuditStatusTextField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.serviceTipsField
                        ServiceStatusServiceTipsField = ServiceStatus.getServiceTipsField();
                    }
                    updateRegistration(11, ServiceStatusServiceTipsField);


                    if (ServiceStatusServiceTipsField != null) {
                        // read ServiceStatus.serviceTipsField.get()
                        serviceStatusServiceTips = ServiceStatusServiceTipsField.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ServiceStatus != null) {
                        // read ServiceStatus.lookServiceIntroduceVisibility
                        ServiceStatusLookServiceIntroduceVisibility = ServiceStatus.getLookServiceIntroduceVisibility();
                    }
                    updateRegistration(12, ServiceStatusLookServiceIntroduceVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatus.lookServiceIntroduceVisibility.get())
                    serviceStatusLookServiceIntroduceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ServiceStatusLookServiceIntroduceVisibility != null ? ServiceStatusLookServiceIntroduceVisibility.get() : null);
            }
        }
        // The writes use the same masks as the reads above. A view written under a mask whose
        // value was not read would be overwritten with the null or 0 default, so the two sets of
        // masks must change together.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.auditLayout.setVisibility(serviceStatusAuditVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.auditStatusImageView, serviceStatusAuditStatusIcon);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditStatusTextView, serviceStatusAuditStatusText);
        }
        // Text and color of this view have separate bits (0x400 and 0x20). A new color does not
        // reset the text, and a new text does not reset the color.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.auditStatusTextView.setTextColor(serviceStatusAuditStatusTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditTimeView, serviceStatusAuditTime);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditTipsView, serviceStatusAuditTips);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isOpenImageView, serviceStatusServiceStatusIcon);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isOpenTextView, serviceStatusServiceStatusName);
        }
        // As with the audit status view, name and color are written on their own bits, 0x8 and
        // 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.isOpenTextView.setTextColor(serviceStatusServiceStatusNameColorJavaLangObjectNull);
        }
        // Both click handlers are set again together, because both commands come from the holder
        // alone under 0x6000.
        if ((dirtyFlags & 0x6000L) != 0) {
            CommandAapter.onClickCommand(this.lookupAuditListView, serviceStatusLookAuditListCommand, 0L);
            CommandAapter.onClickCommand(this.lookServiceIntroduceLayout, serviceStatusLookServiceIntroduceCommand, 0L);
        }
        // This view's click command and its visibility have different masks. A change in the
        // visibility field alone re-runs only this block, not the command wiring.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.lookServiceIntroduceLayout.setVisibility(serviceStatusLookServiceIntroduceVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeView, serviceStatusServiceTime);
        }
        // serviceTipsView gets its visibility from bit 7 and its text from bit 11, so either can
        // change without the other.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.serviceTipsView.setVisibility(serviceStatusServiceTipsVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTipsView, serviceStatusServiceTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceStatus.auditTimeField
        flag 1 (0x2L): serviceStatus.serviceTimeField
        flag 2 (0x4L): serviceStatus.auditTipsField
        flag 3 (0x8L): serviceStatus.serviceStatusNameField
        flag 4 (0x10L): serviceStatus.serviceStatusIconField
        flag 5 (0x20L): serviceStatus.auditStatusTextColorField
        flag 6 (0x40L): serviceStatus.auditStatusIconField
        flag 7 (0x80L): serviceStatus.serviceTipsVisibilityField
        flag 8 (0x100L): serviceStatus.serviceStatusNameColorField
        flag 9 (0x200L): serviceStatus.auditVisibilityField
        flag 10 (0x400L): serviceStatus.auditStatusTextField
        flag 11 (0x800L): serviceStatus.serviceTipsField
        flag 12 (0x1000L): serviceStatus.lookServiceIntroduceVisibility
        flag 13 (0x2000L): serviceStatus
        flag 14 (0x4000L): null
    flag mapping end*/
}
