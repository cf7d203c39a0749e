/*
 * Binds an ExaminedResultViewModel to the views of one screen layout: fourteen observable fields
 * of the view model supply text, text colors, visibility, a background and an image, and four of
 * its commands are attached as click handlers. A change to any observed field sets one bit in
 * mDirtyFlags through onFieldChange, while setting a new view model or calling invalidateAll sets
 * a bit that every update mask includes. executeBindings later takes a snapshot of the bits, reads
 * only the view model values whose bits are set, re-registers listeners for them, and then writes
 * only the affected views. Every method that reads or changes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.evlato.moneylibrary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.garsavan.baselibrary.mvvm.adapter.ViewAdapter;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

/**
 * Holds direct references to the bound views that the parent binding class does not expose, and
 * translates view model changes into view updates using the bit layout listed in the flag mapping
 * at the end of the class.
 */
public class MoneylibraryActivityExaminedResultBindingImpl extends MoneylibraryActivityExaminedResultBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here and resolves every view from
     * the layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but are not located
     * by a layout tag; mapBindings uses it to place those views in their slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header_title view goes to slot 17 and the textview1 view to slot 18, which is where
        // the private constructor reads them when it passes bindings[17] and bindings[18] to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 17);
        sViewsWithIds.put(R.id.textview1, 18);
    }
    /**
     * Views referenced only by this class; the number in each name is its slot in the bindings
     * array, for example mboundView12 is bindings[12], which shows the phone number text.
     */
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final ConstraintLayout mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * The value 19 is the size of the bindings array, one slot for each index from 0 to 18, and it
     * must stay equal to the highest slot used plus one, or the casts below would read past the
     * array.
     */
    public MoneylibraryActivityExaminedResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The value 14 passed to super is the number of observable slots, which matches the cases 0
     * through 13 in onFieldChange and the slot ids used by updateRegistration. The bindings
     * entries are cast to the exact view types the parent constructor expects, so a layout change
     * that alters a view's type fails here with a ClassCastException.
     */
    private MoneylibraryActivityExaminedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker that was used to find the view during mapBindings,
        // so the tag is free afterwards for other use.
        this.backView.setTag(null);
        this.headerBgView.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusIconView.setTag(null);
        this.submitView.setTag(null);
        this.textview2.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set; with no view model all texts become null and all ints become 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone, which is enough because every mask in
     * executeBindings includes 0x8000. For example 0xc001 equals 0x8000 | 0x4000 | 0x1, so each
     * update block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of updating views immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed, which is the case between a change and
     * the next executeBindings pass.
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
     * The generic setter used when the variable is chosen by its BR id; only BR.examinedResult is
     * recognized, and any other id leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.examinedResult == variableId) {
            setExaminedResult((com.evlato.moneylibrary.viewmodel.ExaminedResultViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4000, which every mask in executeBindings contains,
     * so the next pass re-reads all fields and commands from the new object and moves each
     * listener registration to the new object's fields.
     */
    @Override
    public void setExaminedResult(com.evlato.moneylibrary.viewmodel.ExaminedResultViewModel ExaminedResult) {
        this.mExaminedResult = ExaminedResult;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding that the examinedResult property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.examinedResult);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The returned
     * value reports whether a rebind is needed, and false for an unknown slot means nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type stored in that slot by updateRegistration, so the
        // slot numbers here and in executeBindings must stay in step; for example slot 1 is
        // platNameField and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeExaminedResultIsAuthField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExaminedResultPlatNameField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExaminedResultCertificateStatusColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeExaminedResultSubmitButtonVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeExaminedResultHeaderBg((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeExaminedResultAuthPhoneNumField((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExaminedResultStatusColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeExaminedResultCertificateStatusNameField((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExaminedResultAuthVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeExaminedResultStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeExaminedResultRealNameField((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeExaminedResultReasonVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeExaminedResultAccountField((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeExaminedResultExaminedResultResponse((ObservableField<com.evlato.moneylibrary.http.response.ExaminedResultResponse.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a whole-object change, which
     * ObservableField signals with BR._all, sets the field's own bit, and any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeExaminedResultIsAuthField(ObservableField<java.lang.Boolean> ExaminedResultIsAuthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true causes a rebind to be scheduled, so the new value reaches the view on
            // the next executeBindings pass.
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultPlatNameField(ObservableField<java.lang.String> ExaminedResultPlatNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultCertificateStatusColor(ObservableField<java.lang.Integer> ExaminedResultCertificateStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultSubmitButtonVisibility(ObservableField<java.lang.Integer> ExaminedResultSubmitButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultHeaderBg(ObservableField<Drawable> ExaminedResultHeaderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultAuthPhoneNumField(ObservableField<java.lang.String> ExaminedResultAuthPhoneNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultStatusColor(ObservableField<java.lang.Integer> ExaminedResultStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultCertificateStatusNameField(ObservableField<java.lang.String> ExaminedResultCertificateStatusNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultAuthVisibility(ObservableField<java.lang.Integer> ExaminedResultAuthVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultStatusIcon(ObservableField<Drawable> ExaminedResultStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultRealNameField(ObservableField<java.lang.String> ExaminedResultRealNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultReasonVisibility(ObservableField<java.lang.Integer> ExaminedResultReasonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminedResultAccountField(ObservableField<java.lang.String> ExaminedResultAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches the response object rather than a single value; its bit 0x2000 only affects
     * the status name text shown in mboundView5.
     */
    private boolean onChangeExaminedResultExaminedResultResponse(ObservableField<com.evlato.moneylibrary.http.response.ExaminedResultResponse.DataBean> ExaminedResultExaminedResultResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the view model values whose bits are set, and then it
     * writes the views whose masks match. Reading into locals first means each value is fetched
     * once even when several views use it, such as the status color that is used by both
     * headerLayout and mboundView5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false, so when the view model or a field is null the
        // views receive null text, visibility 0, which is View.VISIBLE, and color 0.
        ObservableField<java.lang.Boolean> examinedResultIsAuthField = null;
        java.lang.Boolean examinedResultIsAuthFieldGet = null;
        boolean examinedResultIsAuthFieldGetBoolean = false;
        java.lang.String examinedResultIsAuthFieldGetBooleanText = null;
        int androidColorColor6adfb2TextviewAndroidColorColorFf405cExaminedResultIsAuthFieldGetInteger = 0;
        ObservableField<java.lang.String> examinedResultPlatNameField = null;
        java.lang.String examinedResultPlatNameFieldGet = null;
        ObservableField<java.lang.Integer> examinedResultCertificateStatusColor = null;
        java.lang.Integer examinedResultCertificateStatusColorGet = null;
        int examinedResultCertificateStatusColorGetInteger = 0;
        ObservableField<java.lang.Integer> examinedResultSubmitButtonVisibility = null;
        java.lang.Integer examinedResultSubmitButtonVisibilityGet = null;
        int examinedResultSubmitButtonVisibilityGetInteger = 0;
        ObservableField<Drawable> examinedResultHeaderBg = null;
        Drawable examinedResultHeaderBgGet = null;
        ObservableField<java.lang.String> examinedResultAuthPhoneNumField = null;
        java.lang.String examinedResultAuthPhoneNumFieldGet = null;
        ObservableField<java.lang.Integer> examinedResultStatusColor = null;
        java.lang.Integer examinedResultStatusColorGet = null;
        int examinedResultStatusColorGetInteger = 0;
        ObservableField<java.lang.String> examinedResultCertificateStatusNameField = null;
        java.lang.String examinedResultCertificateStatusNameFieldGet = null;
        ObservableField<java.lang.Integer> examinedResultAuthVisibility = null;
        java.lang.Integer examinedResultAuthVisibilityGet = null;
        int examinedResultAuthVisibilityGetInteger = 0;
        ObservableField<Drawable> examinedResultStatusIcon = null;
        Drawable examinedResultStatusIconGet = null;
        ObservableField<java.lang.String> examinedResultRealNameField = null;
        java.lang.String examinedResultRealNameFieldGet = null;
        ObservableField<java.lang.Integer> examinedResultReasonVisibility = null;
        java.lang.Integer examinedResultReasonVisibilityGet = null;
        int examinedResultReasonVisibilityGetInteger = 0;
        ObservableField<java.lang.String> examinedResultAccountField = null;
        java.lang.String examinedResultAccountFieldGet = null;
        ObservableField<com.evlato.moneylibrary.http.response.ExaminedResultResponse.DataBean> examinedResultExaminedResultResponse = null;
        com.evlato.moneylibrary.http.response.ExaminedResultResponse.DataBean examinedResultExaminedResultResponseGet = null;
        java.lang.String examinedResultStatusNameGetStatusName = null;
        BindingCommand examinedResultLookReasonCommand = null;
        BindingCommand examinedResultApplyAuthCommand = null;
        BindingCommand examinedResultSubmitCommand = null;
        BindingCommand examinedResultFinishCommand = null;
        // Reads the field once so that the whole pass uses the same view model even if
        // setExaminedResult is called on another thread meanwhile.
        com.evlato.moneylibrary.viewmodel.ExaminedResultViewModel examinedResult = mExaminedResult;

        // 0xffff covers bits 0 through 15, which are every bit that a setter, handler or
        // invalidateAll can set; if none is set, the read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {



            // The commands are plain fields rather than observables, so they are only re-read when
            // the whole binding is invalidated (0x8000) or the view model is replaced (0x4000).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (examinedResult != null) {
                        // read examinedResult.lookReasonCommand
                        examinedResultLookReasonCommand = examinedResult.lookReasonCommand;
                        // read examinedResult.applyAuthCommand
                        examinedResultApplyAuthCommand = examinedResult.applyAuthCommand;
                        // read examinedResult.submitCommand
                        examinedResultSubmitCommand = examinedResult.submitCommand;
                        // read examinedResult.finishCommand
                        examinedResultFinishCommand = examinedResult.finishCommand;
                    }
            }
            // Mask 0xc001 means this block runs for invalidateAll, for a new view model or for a
            // change in slot 0; the text and color of textview2 both come from this one boolean.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.isAuthField
                        examinedResultIsAuthField = examinedResult.isAuthField;
                    }
                    // Moves the slot 0 listener to the current isAuthField; when the field or the
                    // view model is null, the slot no longer listens to any observable.
                    updateRegistration(0, examinedResultIsAuthField);


                    // safeUnbox below turns a null Boolean into false, so a missing value chooses
                    // the second color and the second text, which are R.color.color_ff405c and the
                    // second string literal.
                    if (examinedResultIsAuthField != null) {
                        // read examinedResult.isAuthField.get()
                        examinedResultIsAuthFieldGet = examinedResultIsAuthField.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.isAuthField.get())
                    examinedResultIsAuthFieldGetBoolean = ViewDataBinding.safeUnbox(examinedResultIsAuthFieldGet);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(examinedResultIsAuthFieldGetBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(examinedResult.isAuthField.get()) ? @color/color_6adfb2 : @color/color_ff405c
                androidColorColor6adfb2TextviewAndroidColorColorFf405cExaminedResultIsAuthFieldGetInteger = getColorFromResource(textview2, examinedResultIsAuthFieldGetBoolean ? R.color.color_6adfb2 : R.color.color_ff405c);
                // read ViewDataBinding.safeUnbox(examinedResult.isAuthField.get()) ? certified text : not certified text
                examinedResultIsAuthFieldGetBooleanText = ((examinedResultIsAuthFieldGetBoolean) ? ("\u5df2\u8ba4\u8bc1") : ("\u672a\u8ba4\u8bc1"));
            }
            // The same read pattern repeats for each field: read the field from the view model if
            // present, register it in its slot, then read its current value if the field is not
            // null.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.platNameField
                        examinedResultPlatNameField = examinedResult.platNameField;
                    }
                    updateRegistration(1, examinedResultPlatNameField);


                    if (examinedResultPlatNameField != null) {
                        // read examinedResult.platNameField.get()
                        examinedResultPlatNameFieldGet = examinedResultPlatNameField.get();
                    }
            }
            // certificateStatusColor is unboxed to an int because setTextColor takes a primitive;
            // a null Integer becomes 0.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.certificateStatusColor
                        examinedResultCertificateStatusColor = examinedResult.certificateStatusColor;
                    }
                    updateRegistration(2, examinedResultCertificateStatusColor);


                    if (examinedResultCertificateStatusColor != null) {
                        // read examinedResult.certificateStatusColor.get()
                        examinedResultCertificateStatusColorGet = examinedResultCertificateStatusColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.certificateStatusColor.get())
                    examinedResultCertificateStatusColorGetInteger = ViewDataBinding.safeUnbox(examinedResultCertificateStatusColorGet);
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.submitButtonVisibility
                        examinedResultSubmitButtonVisibility = examinedResult.submitButtonVisibility;
                    }
                    updateRegistration(3, examinedResultSubmitButtonVisibility);


                    if (examinedResultSubmitButtonVisibility != null) {
                        // read examinedResult.submitButtonVisibility.get()
                        examinedResultSubmitButtonVisibilityGet = examinedResultSubmitButtonVisibility.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.submitButtonVisibility.get())
                    examinedResultSubmitButtonVisibilityGetInteger = ViewDataBinding.safeUnbox(examinedResultSubmitButtonVisibilityGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.headerBg
                        examinedResultHeaderBg = examinedResult.headerBg;
                    }
                    updateRegistration(4, examinedResultHeaderBg);


                    if (examinedResultHeaderBg != null) {
                        // read examinedResult.headerBg.get()
                        examinedResultHeaderBgGet = examinedResultHeaderBg.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.authPhoneNumField
                        examinedResultAuthPhoneNumField = examinedResult.authPhoneNumField;
                    }
                    updateRegistration(5, examinedResultAuthPhoneNumField);


                    if (examinedResultAuthPhoneNumField != null) {
                        // read examinedResult.authPhoneNumField.get()
                        examinedResultAuthPhoneNumFieldGet = examinedResultAuthPhoneNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.statusColor
                        examinedResultStatusColor = examinedResult.statusColor;
                    }
                    updateRegistration(6, examinedResultStatusColor);


                    if (examinedResultStatusColor != null) {
                        // read examinedResult.statusColor.get()
                        examinedResultStatusColorGet = examinedResultStatusColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.statusColor.get())
                    examinedResultStatusColorGetInteger = ViewDataBinding.safeUnbox(examinedResultStatusColorGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.certificateStatusNameField
                        examinedResultCertificateStatusNameField = examinedResult.certificateStatusNameField;
                    }
                    updateRegistration(7, examinedResultCertificateStatusNameField);


                    if (examinedResultCertificateStatusNameField != null) {
                        // read examinedResult.certificateStatusNameField.get()
                        examinedResultCertificateStatusNameFieldGet = examinedResultCertificateStatusNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.authVisibility
                        examinedResultAuthVisibility = examinedResult.authVisibility;
                    }
                    updateRegistration(8, examinedResultAuthVisibility);


                    if (examinedResultAuthVisibility != null) {
                        // read examinedResult.authVisibility.get()
                        examinedResultAuthVisibilityGet = examinedResultAuthVisibility.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.authVisibility.get())
                    examinedResultAuthVisibilityGetInteger = ViewDataBinding.safeUnbox(examinedResultAuthVisibilityGet);
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.statusIcon
                        examinedResultStatusIcon = examinedResult.statusIcon;
                    }
                    updateRegistration(9, examinedResultStatusIcon);


                    if (examinedResultStatusIcon != null) {
                        // read examinedResult.statusIcon.get()
                        examinedResultStatusIconGet = examinedResultStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.realNameField
                        examinedResultRealNameField = examinedResult.realNameField;
                    }
                    updateRegistration(10, examinedResultRealNameField);


                    if (examinedResultRealNameField != null) {
                        // read examinedResult.realNameField.get()
                        examinedResultRealNameFieldGet = examinedResultRealNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.reasonVisibility
                        examinedResultReasonVisibility = examinedResult.reasonVisibility;
                    }
                    updateRegistration(11, examinedResultReasonVisibility);


                    if (examinedResultReasonVisibility != null) {
                        // read examinedResult.reasonVisibility.get()
                        examinedResultReasonVisibilityGet = examinedResultReasonVisibility.get();
                    }
                    // read ViewDataBinding.safeUnbox(examinedResult.reasonVisibility.get())
                    examinedResultReasonVisibilityGetInteger = ViewDataBinding.safeUnbox(examinedResultReasonVisibilityGet);
            }
            // Mask 0xd000 equals 0xc000 | 0x1000, where 0x1000 is the accountField bit, so a
            // change to the account field alone reruns only this block and the mboundView8 text.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.accountField
                        examinedResultAccountField = examinedResult.accountField;
                    }
                    updateRegistration(12, examinedResultAccountField);


                    if (examinedResultAccountField != null) {
                        // read examinedResult.accountField.get()
                        examinedResultAccountFieldGet = examinedResultAccountField.get();
                    }
            }
            // Mask 0xe000 equals 0xc000 | 0x2000. Here the response object is observed as a whole,
            // so replacing it with set updates the text, but a change inside the DataBean itself
            // sets no bit.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (examinedResult != null) {
                        // read examinedResult.examinedResultResponse
                        examinedResultExaminedResultResponse = examinedResult.examinedResultResponse;
                    }
                    updateRegistration(13, examinedResultExaminedResultResponse);


                    if (examinedResultExaminedResultResponse != null) {
                        // read examinedResult.examinedResultResponse.get()
                        examinedResultExaminedResultResponseGet = examinedResultExaminedResultResponse.get();
                    }


                    // If the response value is null, the status name stays null and mboundView5
                    // shows no text.
                    if (examinedResultExaminedResultResponseGet != null) {
                        // read examinedResult.examinedResultResponse.get().statusName
                        examinedResultStatusNameGetStatusName = examinedResultExaminedResultResponseGet.getStatus_name();
                    }
            }
        }
        // Attaches the four commands to their views through CommandAapter. With a null view model,
        // null commands are passed, which replaces any earlier handlers.
        if ((dirtyFlags & 0xc000L) != 0) {

            CommandAapter.onClickCommand(this.backView, examinedResultFinishCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView15, examinedResultApplyAuthCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView6, examinedResultLookReasonCommand, 0L);
            CommandAapter.onClickCommand(this.submitView, examinedResultSubmitCommand, 0L);
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewBindingAdapter.setBackground(this.headerBgView, examinedResultHeaderBgGet);
        }
        // One statusColor value goes to two places: it is passed to ViewAdapter.setAttribute for
        // headerLayout and used as the text color of mboundView5.
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewAdapter.setAttribute(this.headerLayout, 0, examinedResultStatusColorGetInteger, false);
            this.mboundView5.setTextColor(examinedResultStatusColorGetInteger);
        }
        // mboundView10 is written by two independent blocks: its text comes from bit 0x80 and its
        // color from bit 0x4, so either can change without rewriting the other.
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, examinedResultCertificateStatusNameFieldGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView10.setTextColor(examinedResultCertificateStatusColorGetInteger);
        }
        // One authVisibility value controls both mboundView11 and mboundView13, so those two
        // containers are always shown or hidden together.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView11.setVisibility(examinedResultAuthVisibilityGetInteger);
            this.mboundView13.setVisibility(examinedResultAuthVisibilityGetInteger);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, examinedResultAuthPhoneNumFieldGet);
        }
        // The text of mboundView5 is driven by the response bit 0x2000, while its color is driven
        // by the statusColor bit 0x40.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, examinedResultStatusNameGetStatusName);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView6.setVisibility(examinedResultReasonVisibilityGetInteger);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, examinedResultPlatNameFieldGet);
        }
        // The account text is updated under mask 0xd000, matching the read block above, for
        // example after accountField.set, which sets 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, examinedResultAccountFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, examinedResultRealNameFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, examinedResultStatusIconGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.submitView.setVisibility(examinedResultSubmitButtonVisibilityGetInteger);
        }
        // Text and color are set together from values computed in the same read block, so
        // textview2 never shows one state's text with the other state's color.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.textview2, examinedResultIsAuthFieldGetBooleanText);
            this.textview2.setTextColor(androidColorColor6adfb2TextviewAndroidColorColorFf405cExaminedResultIsAuthFieldGetInteger);
        }
    }
    /**
     * The initializer runs before the constructor body, where invalidateAll then replaces the
     * value with 0x8000. After that, each bit follows the mapping listed below and is consumed by
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examinedResult.isAuthField
        flag 1 (0x2L): examinedResult.platNameField
        flag 2 (0x4L): examinedResult.certificateStatusColor
        flag 3 (0x8L): examinedResult.submitButtonVisibility
        flag 4 (0x10L): examinedResult.headerBg
        flag 5 (0x20L): examinedResult.authPhoneNumField
        flag 6 (0x40L): examinedResult.statusColor
        flag 7 (0x80L): examinedResult.certificateStatusNameField
        flag 8 (0x100L): examinedResult.authVisibility
        flag 9 (0x200L): examinedResult.statusIcon
        flag 10 (0x400L): examinedResult.realNameField
        flag 11 (0x800L): examinedResult.reasonVisibility
        flag 12 (0x1000L): examinedResult.accountField
        flag 13 (0x2000L): examinedResult.examinedResultResponse
        flag 14 (0x4000L): examinedResult
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !ViewDataBinding.safeUnbox(examinedResult.isAuthField.get())
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(examinedResult.isAuthField.get())
        flag 18 (0x40000L): !ViewDataBinding.safeUnbox(examinedResult.isAuthField.get())
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(examinedResult.isAuthField.get())
    flag mapping end*/
}
