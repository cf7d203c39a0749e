/*
 * Connects a CashOutWithMoneyViewModel to the views of a cash-out screen. Twenty observable
 * view-model fields drive text, color, background, visibility and clickability; five command
 * objects go to click and text-change adapters; two EditTexts write their text back into the view
 * model. All paths share the mDirtyFlags bit mask: setCashOutWithMoney, invalidateAll and the
 * onChange handlers reached through onFieldChange set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the fields whose bits are set,
 * re-registers listeners on them and pushes the values into the views.
 */
package com.evlato.moneylibrary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutWithMoneyViewModel;

/**
 * View fields such as submitView, backView, textview1 and textview2 are not declared here, so they
 * come from the superclass, which gets them through the constructor call below; this class keeps
 * only views that have expressions but no public field.
 */
public class MoneylibraryActivityCashOutWithMoneyBindingImpl extends MoneylibraryActivityCashOutWithMoneyBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, from 20 to 32; these views have ids but no
     * binding expressions, while slots 0 to 19 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 33 passed to mapBindings in the public
        // constructor, or lookups into the bindings array go out of range or overwrite each other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 20);
        sViewsWithIds.put(R.id.header_title, 21);
        sViewsWithIds.put(R.id.header_divid_line_view, 22);
        sViewsWithIds.put(R.id.nested_scrollview, 23);
        sViewsWithIds.put(R.id.frame_layout1, 24);
        sViewsWithIds.put(R.id.linear2, 25);
        sViewsWithIds.put(R.id.linear1, 26);
        sViewsWithIds.put(R.id.textview3, 27);
        sViewsWithIds.put(R.id.imageview2, 28);
        sViewsWithIds.put(R.id.linear3, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.imageview1, 31);
        sViewsWithIds.put(R.id.bottom_cl, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows authIconVisibility, dirty bit 0x80000.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Verification-code input with two-way text: verCodeValueField (bit 0x100) fills it, and
     * mboundView14androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Receives verCodeTxtField, verCodeColorField and verCodeClickableField, plus
     * sendVerCodeCommand through the click adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Background comes from vCodeDivideLineColorField converted to a drawable.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Shows a fixed prefix literal followed by mobileField.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Text comes from cashOutTimesField and visibility from cashOutTimesVisibility, so two
     * separate bits, 0x1 and 0x4000, update it.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility taken directly from personLayoutVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility is the inverse of mboundView2's, derived in executeBindings from
     * personLayoutVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Amount input with two-way text: cashValueField (bit 0x400) fills it, and
     * mboundView8androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView14 changes, once the text watcher installed by
        // executeBindings under bit 0x200000 is attached.
        @Override
        public void onChange() {
            // Reads the current text as a String; this value is what ends up in verCodeValueField.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // cashOutWithMoney
            CashOutWithMoneyViewModel cashOutWithMoney = mCashOutWithMoney;
            // cashOutWithMoney != null
            boolean cashOutWithMoneyJavaLangObjectNull = false;
            // cashOutWithMoney.verCodeValueField
            ObservableField<String> cashOutWithMoneyVerCodeValueField = null;
            // cashOutWithMoney.verCodeValueField != null
            boolean cashOutWithMoneyVerCodeValueFieldJavaLangObjectNull = false;



            // If no view model has been set, typed text is kept only in the EditText and nothing
            // is written back.
            cashOutWithMoneyJavaLangObjectNull = (cashOutWithMoney) != (null);
            if (cashOutWithMoneyJavaLangObjectNull) {


                // The field itself is checked again because the view model may hold null in
                // verCodeValueField.
                cashOutWithMoneyVerCodeValueField = cashOutWithMoney.verCodeValueField;

                cashOutWithMoneyVerCodeValueFieldJavaLangObjectNull = (cashOutWithMoneyVerCodeValueField) != (null);
                if (cashOutWithMoneyVerCodeValueFieldJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x100 and schedules
                    // a pass that calls setText on mboundView14 again; the library's
                    // TextViewBindingAdapter.setText compares the new text with the current text,
                    // so an equal value is not applied a second time.
                    cashOutWithMoneyVerCodeValueField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but for mboundView8 and cashValueField, bit 0x400.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text once, before the view model is looked up, so the stored value is the
            // one the change reported.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // cashOutWithMoney
            CashOutWithMoneyViewModel cashOutWithMoney = mCashOutWithMoney;
            // cashOutWithMoney != null
            boolean cashOutWithMoneyJavaLangObjectNull = false;
            // cashOutWithMoney.cashValueField
            ObservableField<String> cashOutWithMoneyCashValueField = null;
            // cashOutWithMoney.cashValueField != null
            boolean cashOutWithMoneyCashValueFieldJavaLangObjectNull = false;



            // A null view model or a null cashValueField drops the write-back without error.
            cashOutWithMoneyJavaLangObjectNull = (cashOutWithMoney) != (null);
            if (cashOutWithMoneyJavaLangObjectNull) {


                cashOutWithMoneyCashValueField = cashOutWithMoney.cashValueField;

                cashOutWithMoneyCashValueFieldJavaLangObjectNull = (cashOutWithMoneyCashValueField) != (null);
                if (cashOutWithMoneyCashValueFieldJavaLangObjectNull) {




                    // The set call notifies listeners, which marks bit 0x400 and leads to a rebind
                    // of mboundView8 with the same text.
                    cashOutWithMoneyCashValueField.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The public entry point: mapBindings walks the inflated tree under root and fills a 33-slot
     * array, indexes 0 to 32, using sViewsWithIds for the id-only views.
     */
    public MoneylibraryActivityCashOutWithMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32 for bottom_cl; adding a view with a higher slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the id-only views and some bound views to the
     * superclass before keeping the rest in local fields.
     */
    private MoneylibraryActivityCashOutWithMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local field ids this binding can register, matching
        // ids 0 to 19 used by updateRegistration and the 20 cases of onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Each view's tag is cleared once the view is held in a field; the same is done for every
        // bound view below.
        this.accountTypeIconView.setTag(null);
        this.accountTypeNameView.setTag(null);
        this.accountView.setTag(null);
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.submitView.setTag(null);
        this.textview1.setTag(null);
        this.textview2.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the full-invalidate bit, so the first pass
        // reads every field and also installs the two text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting only bit 0x200000, which every read and apply block
     * below tests through its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200000 already selects every
                // block, including the text-watcher block that nothing else selects.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings; it does not run it synchronously here.
        requestRebind();
    }

    /**
     * Reports work waiting only when some dirty bit is set; with no included layouts there are no
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the cashOutWithMoney id; the caller learns from the returned false that any
     * other id is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id causes a ClassCastException in the cast below.
        if (BR.cashOutWithMoney == variableId) {
            setCashOutWithMoney((CashOutWithMoneyViewModel) variable);
        }
        else {
            // The variable is ignored, not stored, when the id does not match.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model; null is allowed and makes every bound view fall back to null, 0
     * or false on the next pass.
     */
    @Override
    public void setCashOutWithMoney(@Nullable CashOutWithMoneyViewModel CashOutWithMoney) {
        // The field is written before the bit is set so that a pass started by that bit sees the
        // new view model.
        this.mCashOutWithMoney = CashOutWithMoney;
        synchronized(this) {
            // Bit 0x100000 is part of every read mask, so all 20 fields and the five commands are
            // read again from the new model; the text watchers, tied to 0x200000 alone, are left
            // in place.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding know the variable changed.
        notifyPropertyChanged(BR.cashOutWithMoney);
        // Requests the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called with the local id chosen in updateRegistration when a registered observable fires; a
     * true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 shifted left by n, matching the flag mapping at the end of the class;
        // for example id 10, cashValueField, sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutWithMoneyCashOutTimesField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCashOutWithMoneyVerCodeColorField((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCashOutWithMoneyAccountBalanceField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashOutWithMoneyVerCodeTxtField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCashOutWithMoneyVerCodeClickableField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCashOutWithMoneyAccountTypeIconField((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCashOutWithMoneyMoneyDivideLineColorField((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCashOutWithMoneySubmitBtnClickableField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCashOutWithMoneyVerCodeValueField((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCashOutWithMoneySubmitBtnColorField((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeCashOutWithMoneyCashValueField((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCashOutWithMoneyVCodeDivideLineColorField((ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeCashOutWithMoneyCanCashOutField((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCashOutWithMoneyMobileField((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCashOutWithMoneyCashOutTimesVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeCashOutWithMoneyAccountField((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCashOutWithMoneyPersonLayoutVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeCashOutWithMoneyAccountTypeNameField((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCashOutWithMoneyValueColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeCashOutWithMoneyAuthIconVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a BR._all notification, which ObservableField
     * sends on set, marks its bit; any other property id is ignored and returns false.
     */
    private boolean onChangeCashOutWithMoneyCashOutTimesField(ObservableField<String> CashOutWithMoneyCashOutTimesField, int fieldId) {
        // For this field the bit is 0x1, which selects the cashOutTimesField read and the
        // mboundView18 text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request the rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a new text color on mboundView15.
     */
    private boolean onChangeCashOutWithMoneyVerCodeColorField(ObservableField<Integer> CashOutWithMoneyVerCodeColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the balance text for mboundView4.
     */
    private boolean onChangeCashOutWithMoneyAccountBalanceField(ObservableField<String> CashOutWithMoneyAccountBalanceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of mboundView15.
     */
    private boolean onChangeCashOutWithMoneyVerCodeTxtField(ObservableField<String> CashOutWithMoneyVerCodeTxtField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes whether mboundView15 accepts clicks.
     */
    private boolean onChangeCashOutWithMoneyVerCodeClickableField(ObservableField<Boolean> CashOutWithMoneyVerCodeClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the drawable of accountTypeIconView.
     */
    private boolean onChangeCashOutWithMoneyAccountTypeIconField(ObservableField<Drawable> CashOutWithMoneyAccountTypeIconField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 redraws the background of mboundView9.
     */
    private boolean onChangeCashOutWithMoneyMoneyDivideLineColorField(ObservableField<Integer> CashOutWithMoneyMoneyDivideLineColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes whether submitView accepts clicks.
     */
    private boolean onChangeCashOutWithMoneySubmitBtnClickableField(ObservableField<Boolean> CashOutWithMoneySubmitBtnClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView14, including after the inverse listener has just written
     * typed text.
     */
    private boolean onChangeCashOutWithMoneyVerCodeValueField(ObservableField<String> CashOutWithMoneyVerCodeValueField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 replaces the background drawable of submitView.
     */
    private boolean onChangeCashOutWithMoneySubmitBtnColorField(ObservableField<Drawable> CashOutWithMoneySubmitBtnColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView8, including after its own write-back.
     */
    private boolean onChangeCashOutWithMoneyCashValueField(ObservableField<String> CashOutWithMoneyCashValueField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 redraws the background of mboundView16.
     */
    private boolean onChangeCashOutWithMoneyVCodeDivideLineColorField(ObservableField<Integer> CashOutWithMoneyVCodeDivideLineColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates two views at once, mboundView3 and textview2.
     */
    private boolean onChangeCashOutWithMoneyCanCashOutField(ObservableField<String> CashOutWithMoneyCanCashOutField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds the prefixed text of mboundView17.
     */
    private boolean onChangeCashOutWithMoneyMobileField(ObservableField<String> CashOutWithMoneyMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 changes the visibility of mboundView18.
     */
    private boolean onChangeCashOutWithMoneyCashOutTimesVisibility(ObservableField<Integer> CashOutWithMoneyCashOutTimesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the text of accountView.
     */
    private boolean onChangeCashOutWithMoneyAccountField(ObservableField<String> CashOutWithMoneyAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 changes both mboundView2 and mboundView5, whose visibilities are derived from
     * the same value.
     */
    private boolean onChangeCashOutWithMoneyPersonLayoutVisibility(ObservableField<Integer> CashOutWithMoneyPersonLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the text of accountTypeNameView.
     */
    private boolean onChangeCashOutWithMoneyAccountTypeNameField(ObservableField<String> CashOutWithMoneyAccountTypeNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 changes the text color of textview1.
     */
    private boolean onChangeCashOutWithMoneyValueColor(ObservableField<Integer> CashOutWithMoneyValueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, the highest field bit, changes the visibility of mboundView13.
     */
    private boolean onChangeCashOutWithMoneyAuthIconVisibility(ObservableField<Integer> CashOutWithMoneyAuthIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the values selected by the dirty bits into locals, then apply
     * each one to its views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        java.lang.String cashOutWithMoneyCashOutTimesFieldGet = null;
        // Locals start at null, 0 or false; these are the values a view receives when the view
        // model or the field is null, since a block whose bit is not set does not read its field.
        int cashOutWithMoneyVerCodeColorFieldGet = 0;
        java.lang.String cashOutWithMoneyAccountBalanceFieldGet = null;
        java.lang.String cashOutWithMoneyVerCodeTxtFieldGet = null;
        boolean cashOutWithMoneyVerCodeClickableFieldGet = false;
        android.graphics.drawable.Drawable cashOutWithMoneyAccountTypeIconFieldGet = null;
        java.lang.Integer cashOutWithMoneyMoneyDivideLineColorFieldGet = null;
        // Command objects are plain fields, not observables, so they have no dirty bit of their
        // own and are read only when the view model or the whole binding is invalidated.
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithMoneyFinishCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithMoneyInputChangeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithMoneySendVerCodeCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.CharSequence> cashOutWithMoneyVerCodeInputCommand = null;
        com.garsavan.baselibrary.mvvm.BindingCommand cashOutWithMoneySubmitCommand = null;
        boolean cashOutWithMoneySubmitBtnClickableFieldGet = false;
        java.lang.String cashOutWithMoneyVerCodeValueFieldGet = null;
        android.graphics.drawable.Drawable cashOutWithMoneySubmitBtnColorFieldGet = null;
        java.lang.String cashOutWithMoneyCashValueFieldGet = null;
        java.lang.Integer cashOutWithMoneyVCodeDivideLineColorFieldGet = null;
        java.lang.String cashOutWithMoneyCanCashOutFieldGet = null;
        java.lang.String cashOutWithMoneyMobileFieldGetText = null;
        int cashOutWithMoneyCashOutTimesVisibilityGet = 0;
        java.lang.String cashOutWithMoneyAccountFieldGet = null;
        int cashOutWithMoneyPersonLayoutVisibilityGet = 0;
        boolean cashOutWithMoneyPersonLayoutVisibilityGetInt8 = false;
        int cashOutWithMoneyPersonLayoutVisibilityGetInt8ViewVISIBLEViewGONE = 0;
        java.lang.String cashOutWithMoneyAccountTypeNameFieldGet = null;
        int cashOutWithMoneyValueColorGet = 0;
        int cashOutWithMoneyAuthIconVisibilityGet = 0;

        // Read CashOutWithMoney
        CashOutWithMoneyViewModel cashOutWithMoney = mCashOutWithMoney;

        // 0x3fffff covers bits 0 to 21, the 20 field bits plus the view-model and full-invalidate
        // bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each read block tests its own field bit together with 0x300000; for example a new
            // verCodeColorField value sets only 0x2, so of all the blocks only the one testing
            // 0x300002 runs.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read cashOutWithMoney.cashOutTimesField
                ObservableField<String> cashOutWithMoneyCashOutTimesField = (cashOutWithMoney != null) ? cashOutWithMoney.cashOutTimesField : null;
                // Registers this binding as listener on the current field object under local id 0,
                // so a field replaced by a new view model is watched from now on; a null field is
                // passed when there is no model.
                updateRegistration(0, cashOutWithMoneyCashOutTimesField);
                // read cashOutWithMoney.cashOutTimesField.get()
                cashOutWithMoneyCashOutTimesFieldGet = (cashOutWithMoneyCashOutTimesField != null) ? cashOutWithMoneyCashOutTimesField.get() : null;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                // read cashOutWithMoney.verCodeColorField
                ObservableField<Integer> cashOutWithMoneyVerCodeColorField = (cashOutWithMoney != null) ? cashOutWithMoney.verCodeColorField : null;
                // safeUnbox below turns a null Integer into 0, which is then used as the text
                // color.
                updateRegistration(1, cashOutWithMoneyVerCodeColorField);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.verCodeColorField.get())
                cashOutWithMoneyVerCodeColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyVerCodeColorField != null) ? cashOutWithMoneyVerCodeColorField.get() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                // read cashOutWithMoney.accountBalanceField
                ObservableField<String> cashOutWithMoneyAccountBalanceField = (cashOutWithMoney != null) ? cashOutWithMoney.accountBalanceField : null;
                // Id 2 ties the balance field to bit 0x4 through onFieldChange.
                updateRegistration(2, cashOutWithMoneyAccountBalanceField);
                // read cashOutWithMoney.accountBalanceField.get()
                cashOutWithMoneyAccountBalanceFieldGet = (cashOutWithMoneyAccountBalanceField != null) ? cashOutWithMoneyAccountBalanceField.get() : null;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                // read cashOutWithMoney.verCodeTxtField
                ObservableField<String> cashOutWithMoneyVerCodeTxtField = (cashOutWithMoney != null) ? cashOutWithMoney.verCodeTxtField : null;
                updateRegistration(3, cashOutWithMoneyVerCodeTxtField);
                // read cashOutWithMoney.verCodeTxtField.get()
                cashOutWithMoneyVerCodeTxtFieldGet = (cashOutWithMoneyVerCodeTxtField != null) ? cashOutWithMoneyVerCodeTxtField.get() : null;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                // read cashOutWithMoney.verCodeClickableField
                ObservableField<Boolean> cashOutWithMoneyVerCodeClickableField = (cashOutWithMoney != null) ? cashOutWithMoney.verCodeClickableField : null;
                // safeUnbox gives false for null, so mboundView15 becomes not clickable when there
                // is no value.
                updateRegistration(4, cashOutWithMoneyVerCodeClickableField);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.verCodeClickableField.get())
                cashOutWithMoneyVerCodeClickableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyVerCodeClickableField != null) ? cashOutWithMoneyVerCodeClickableField.get() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                // read cashOutWithMoney.accountTypeIconField
                ObservableField<Drawable> cashOutWithMoneyAccountTypeIconField = (cashOutWithMoney != null) ? cashOutWithMoney.accountTypeIconField : null;
                updateRegistration(5, cashOutWithMoneyAccountTypeIconField);
                // read cashOutWithMoney.accountTypeIconField.get()
                cashOutWithMoneyAccountTypeIconFieldGet = (cashOutWithMoneyAccountTypeIconField != null) ? cashOutWithMoneyAccountTypeIconField.get() : null;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                // read cashOutWithMoney.moneyDivideLineColorField
                ObservableField<Integer> cashOutWithMoneyMoneyDivideLineColorField = (cashOutWithMoney != null) ? cashOutWithMoney.moneyDivideLineColorField : null;
                updateRegistration(6, cashOutWithMoneyMoneyDivideLineColorField);
                // read cashOutWithMoney.moneyDivideLineColorField.get()
                cashOutWithMoneyMoneyDivideLineColorFieldGet = (cashOutWithMoneyMoneyDivideLineColorField != null) ? cashOutWithMoneyMoneyDivideLineColorField.get() : null;
            }
            // No field bit is part of this mask, so the commands are re-read only on bit 0x100000
            // or 0x200000.
            if ((dirtyFlags & 0x300000L) != 0) {
                // With a null view model all five commands stay null and are handed to the
                // adapters as null.
                if (cashOutWithMoney != null) {
                    // read cashOutWithMoney.finishCommand
                    cashOutWithMoneyFinishCommand = cashOutWithMoney.finishCommand;
                    // read cashOutWithMoney.inputChangeCommand
                    cashOutWithMoneyInputChangeCommand = cashOutWithMoney.inputChangeCommand;
                    // read cashOutWithMoney.sendVerCodeCommand
                    cashOutWithMoneySendVerCodeCommand = cashOutWithMoney.sendVerCodeCommand;
                    // read cashOutWithMoney.verCodeInputCommand
                    cashOutWithMoneyVerCodeInputCommand = cashOutWithMoney.verCodeInputCommand;
                    // read cashOutWithMoney.submitCommand
                    cashOutWithMoneySubmitCommand = cashOutWithMoney.submitCommand;
                }
            }
            // A null Boolean here unboxes to false, making submitView not clickable.
            if ((dirtyFlags & 0x300080L) != 0) {
                // read cashOutWithMoney.submitBtnClickableField
                ObservableField<Boolean> cashOutWithMoneySubmitBtnClickableField = (cashOutWithMoney != null) ? cashOutWithMoney.submitBtnClickableField : null;
                updateRegistration(7, cashOutWithMoneySubmitBtnClickableField);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.submitBtnClickableField.get())
                cashOutWithMoneySubmitBtnClickableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneySubmitBtnClickableField != null) ? cashOutWithMoneySubmitBtnClickableField.get() : null);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                // read cashOutWithMoney.verCodeValueField
                ObservableField<String> cashOutWithMoneyVerCodeValueField = (cashOutWithMoney != null) ? cashOutWithMoney.verCodeValueField : null;
                updateRegistration(8, cashOutWithMoneyVerCodeValueField);
                // read cashOutWithMoney.verCodeValueField.get()
                cashOutWithMoneyVerCodeValueFieldGet = (cashOutWithMoneyVerCodeValueField != null) ? cashOutWithMoneyVerCodeValueField.get() : null;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                // read cashOutWithMoney.submitBtnColorField
                ObservableField<Drawable> cashOutWithMoneySubmitBtnColorField = (cashOutWithMoney != null) ? cashOutWithMoney.submitBtnColorField : null;
                updateRegistration(9, cashOutWithMoneySubmitBtnColorField);
                // read cashOutWithMoney.submitBtnColorField.get()
                cashOutWithMoneySubmitBtnColorFieldGet = (cashOutWithMoneySubmitBtnColorField != null) ? cashOutWithMoneySubmitBtnColorField.get() : null;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                // read cashOutWithMoney.cashValueField
                ObservableField<String> cashOutWithMoneyCashValueField = (cashOutWithMoney != null) ? cashOutWithMoney.cashValueField : null;
                updateRegistration(10, cashOutWithMoneyCashValueField);
                // read cashOutWithMoney.cashValueField.get()
                cashOutWithMoneyCashValueFieldGet = (cashOutWithMoneyCashValueField != null) ? cashOutWithMoneyCashValueField.get() : null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                // read cashOutWithMoney.vCodeDivideLineColorField
                ObservableField<Integer> cashOutWithMoneyVCodeDivideLineColorField = (cashOutWithMoney != null) ? cashOutWithMoney.vCodeDivideLineColorField : null;
                // The Integer is kept boxed here and converted to a drawable only where
                // mboundView16's background is set.
                updateRegistration(11, cashOutWithMoneyVCodeDivideLineColorField);
                // read cashOutWithMoney.vCodeDivideLineColorField.get()
                cashOutWithMoneyVCodeDivideLineColorFieldGet = (cashOutWithMoneyVCodeDivideLineColorField != null) ? cashOutWithMoneyVCodeDivideLineColorField.get() : null;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                // read cashOutWithMoney.canCashOutField
                ObservableField<String> cashOutWithMoneyCanCashOutField = (cashOutWithMoney != null) ? cashOutWithMoney.canCashOutField : null;
                // The same value feeds two views later, so one registration and one read serve
                // both.
                updateRegistration(12, cashOutWithMoneyCanCashOutField);
                // read cashOutWithMoney.canCashOutField.get()
                cashOutWithMoneyCanCashOutFieldGet = (cashOutWithMoneyCanCashOutField != null) ? cashOutWithMoneyCanCashOutField.get() : null;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                // read cashOutWithMoney.mobileField
                ObservableField<String> cashOutWithMoneyMobileField = (cashOutWithMoney != null) ? cashOutWithMoney.mobileField : null;
                // The text is a fixed prefix joined with mobileField; by Java string
                // concatenation, a null field or view model appends the text null after the
                // prefix.
                updateRegistration(13, cashOutWithMoneyMobileField);
                // read ("验证码将发送至您的手机：") + (cashOutWithMoney.mobileField.get())
                cashOutWithMoneyMobileFieldGetText = ("验证码将发送至您的手机：") + ((cashOutWithMoneyMobileField != null) ? cashOutWithMoneyMobileField.get() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                // read cashOutWithMoney.cashOutTimesVisibility
                ObservableField<Integer> cashOutWithMoneyCashOutTimesVisibility = (cashOutWithMoney != null) ? cashOutWithMoney.cashOutTimesVisibility : null;
                // Unboxes to 0 for null; 0 equals View.VISIBLE, so mboundView18 is shown when
                // there is no value.
                updateRegistration(14, cashOutWithMoneyCashOutTimesVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.cashOutTimesVisibility.get())
                cashOutWithMoneyCashOutTimesVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyCashOutTimesVisibility != null) ? cashOutWithMoneyCashOutTimesVisibility.get() : null);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                // read cashOutWithMoney.accountField
                ObservableField<String> cashOutWithMoneyAccountField = (cashOutWithMoney != null) ? cashOutWithMoney.accountField : null;
                updateRegistration(15, cashOutWithMoneyAccountField);
                // read cashOutWithMoney.accountField.get()
                cashOutWithMoneyAccountFieldGet = (cashOutWithMoneyAccountField != null) ? cashOutWithMoneyAccountField.get() : null;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                // read cashOutWithMoney.personLayoutVisibility
                ObservableField<Integer> cashOutWithMoneyPersonLayoutVisibility = (cashOutWithMoney != null) ? cashOutWithMoney.personLayoutVisibility : null;
                // The value is used twice: as given for mboundView2 and, inverted, for
                // mboundView5.
                updateRegistration(16, cashOutWithMoneyPersonLayoutVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.personLayoutVisibility.get())
                cashOutWithMoneyPersonLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyPersonLayoutVisibility != null) ? cashOutWithMoneyPersonLayoutVisibility.get() : null);
                // read cashOutWithMoney.personLayoutVisibility.get() == 8
                cashOutWithMoneyPersonLayoutVisibilityGetInt8 = (cashOutWithMoneyPersonLayoutVisibilityGet) == (8);
                if ((dirtyFlags & 0x310000L) != 0) {
                    // 8 is the value of View.GONE; for example 8 gives mboundView5 VISIBLE, while
                    // 0 or 4 give GONE, so exactly one of the two layouts is gone at any time.
                    if (cashOutWithMoneyPersonLayoutVisibilityGetInt8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read cashOutWithMoney.personLayoutVisibility.get() == 8 ? View.VISIBLE : View.GONE
                cashOutWithMoneyPersonLayoutVisibilityGetInt8ViewVISIBLEViewGONE = cashOutWithMoneyPersonLayoutVisibilityGetInt8 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                // read cashOutWithMoney.accountTypeNameField
                ObservableField<String> cashOutWithMoneyAccountTypeNameField = (cashOutWithMoney != null) ? cashOutWithMoney.accountTypeNameField : null;
                // Id 17 pairs this field with bit 0x20000.
                updateRegistration(17, cashOutWithMoneyAccountTypeNameField);
                // read cashOutWithMoney.accountTypeNameField.get()
                cashOutWithMoneyAccountTypeNameFieldGet = (cashOutWithMoneyAccountTypeNameField != null) ? cashOutWithMoneyAccountTypeNameField.get() : null;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                // read cashOutWithMoney.valueColor
                ObservableField<Integer> cashOutWithMoneyValueColor = (cashOutWithMoney != null) ? cashOutWithMoney.valueColor : null;
                // Unboxes to 0 for null; that 0 becomes textview1's text color.
                updateRegistration(18, cashOutWithMoneyValueColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.valueColor.get())
                cashOutWithMoneyValueColorGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyValueColor != null) ? cashOutWithMoneyValueColor.get() : null);
            }
            // The last field read; it uses id 19 and bit 0x80000, the highest ones in use.
            if ((dirtyFlags & 0x380000L) != 0) {
                // read cashOutWithMoney.authIconVisibility
                ObservableField<Integer> cashOutWithMoneyAuthIconVisibility = (cashOutWithMoney != null) ? cashOutWithMoney.authIconVisibility : null;
                updateRegistration(19, cashOutWithMoneyAuthIconVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutWithMoney.authIconVisibility.get())
                cashOutWithMoneyAuthIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((cashOutWithMoneyAuthIconVisibility != null) ? cashOutWithMoneyAuthIconVisibility.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountTypeIconView, cashOutWithMoneyAccountTypeIconFieldGet);
        }
        // The apply phase uses the same masks as the reads, so a view is set only when its value
        // was just read.
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeNameView, cashOutWithMoneyAccountTypeNameFieldGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, cashOutWithMoneyAccountFieldGet);
        }
        // The five commands go to the adapters together, each click adapter with 0L as its last
        // argument and each text-change adapter with a null last command.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, cashOutWithMoneyFinishCommand, 0L);
            // mboundView14 also has an inverse text watcher; this call adds the view model's
            // verCodeInputCommand for the same EditText.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.mboundView14, cashOutWithMoneyVerCodeInputCommand, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView15, cashOutWithMoneySendVerCodeCommand, 0L);
            // mboundView8 is paired with inputChangeCommand here in the same way as mboundView14
            // above.
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.textChangedCommand(this.mboundView8, cashOutWithMoneyInputChangeCommand, (com.garsavan.baselibrary.mvvm.BindingCommand) null);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.submitView, cashOutWithMoneySubmitCommand, 0L);
        }
        // The unboxed visibility value goes straight to setVisibility, so it should be one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x380000L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(cashOutWithMoneyAuthIconVisibilityGet);
        }
        // Pushes verCodeValueField into the input; the adapter compares with the current text
        // before changing it.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cashOutWithMoneyVerCodeValueFieldGet);
        }
        // Only the full-invalidate bit installs the inverse text watchers, so they are attached on
        // the first pass and after invalidateAll, not on a view-model change.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // Without this watcher, text typed into mboundView8 would not reach cashValueField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, cashOutWithMoneyVerCodeTxtFieldGet);
        }
        // 0 from a null value is used as the text color.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            this.mboundView15.setTextColor(cashOutWithMoneyVerCodeColorFieldGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            this.mboundView15.setClickable(cashOutWithMoneyVerCodeClickableFieldGet);
        }
        // Background of mboundView16 is built from the boxed color value by the library's
        // color-to-drawable converter.
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(cashOutWithMoneyVCodeDivideLineColorFieldGet));
        }
        // Shows the prefixed mobile text built in the read phase.
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cashOutWithMoneyMobileFieldGetText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, cashOutWithMoneyCashOutTimesFieldGet);
        }
        // Text and visibility of mboundView18 come from separate fields and update independently.
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(cashOutWithMoneyCashOutTimesVisibilityGet);
        }
        // Both layouts are updated in the same block so their visibilities never disagree after a
        // pass.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(cashOutWithMoneyPersonLayoutVisibilityGet);
            // Uses the derived value, VISIBLE when personLayoutVisibility was 8 and GONE
            // otherwise.
            this.mboundView5.setVisibility(cashOutWithMoneyPersonLayoutVisibilityGetInt8ViewVISIBLEViewGONE);
        }
        // Bit 0x1000 updates both views sharing canCashOutField.
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashOutWithMoneyCanCashOutFieldGet);
            // textview2 shows the same string as mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview2, cashOutWithMoneyCanCashOutFieldGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashOutWithMoneyAccountBalanceFieldGet);
        }
        // Pushes cashValueField into the amount input, the counterpart of the write-back done by
        // mboundView8androidTextAttrChanged.
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cashOutWithMoneyCashValueFieldGet);
        }
        // Background of mboundView9 is the money divider color turned into a drawable.
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(cashOutWithMoneyMoneyDivideLineColorFieldGet));
        }
        // The submit background comes as a Drawable, so no conversion is needed.
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitView, cashOutWithMoneySubmitBtnColorFieldGet);
        }
        // A false or missing value leaves submitView not clickable.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            this.submitView.setClickable(cashOutWithMoneySubmitBtnClickableFieldGet);
        }
        // The last apply step, bit 0x40000, colors textview1's text.
        if ((dirtyFlags & 0x340000L) != 0) {
            // api target 1

            this.textview1.setTextColor(cashOutWithMoneyValueColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutWithMoney.cashOutTimesField
        flag 1 (0x2L): cashOutWithMoney.verCodeColorField
        flag 2 (0x4L): cashOutWithMoney.accountBalanceField
        flag 3 (0x8L): cashOutWithMoney.verCodeTxtField
        flag 4 (0x10L): cashOutWithMoney.verCodeClickableField
        flag 5 (0x20L): cashOutWithMoney.accountTypeIconField
        flag 6 (0x40L): cashOutWithMoney.moneyDivideLineColorField
        flag 7 (0x80L): cashOutWithMoney.submitBtnClickableField
        flag 8 (0x100L): cashOutWithMoney.verCodeValueField
        flag 9 (0x200L): cashOutWithMoney.submitBtnColorField
        flag 10 (0x400L): cashOutWithMoney.cashValueField
        flag 11 (0x800L): cashOutWithMoney.vCodeDivideLineColorField
        flag 12 (0x1000L): cashOutWithMoney.canCashOutField
        flag 13 (0x2000L): cashOutWithMoney.mobileField
        flag 14 (0x4000L): cashOutWithMoney.cashOutTimesVisibility
        flag 15 (0x8000L): cashOutWithMoney.accountField
        flag 16 (0x10000L): cashOutWithMoney.personLayoutVisibility
        flag 17 (0x20000L): cashOutWithMoney.accountTypeNameField
        flag 18 (0x40000L): cashOutWithMoney.valueColor
        flag 19 (0x80000L): cashOutWithMoney.authIconVisibility
        flag 20 (0x100000L): cashOutWithMoney
        flag 21 (0x200000L): null
        flag 22 (0x400000L): cashOutWithMoney.personLayoutVisibility.get() == 8 ? View.VISIBLE : View.GONE (false)
        flag 23 (0x800000L): cashOutWithMoney.personLayoutVisibility.get() == 8 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
