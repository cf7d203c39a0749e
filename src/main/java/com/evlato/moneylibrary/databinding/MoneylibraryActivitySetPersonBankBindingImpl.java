/*
 * Binds a SetPersonBankViewModel to a form screen, pushing its observable fields into text views,
 * edit boxes, two image slots and click handlers, and copying edit-box text back into the model.
 * Each of the 20 observed fields gets a local id from 0 to 19 and a matching bit in mDirtyFlags.
 * onFieldChange sets that bit when the field reports a change, and executeBindings takes and
 * clears the whole mask under a lock, then reads and applies only the sections whose masks hit.
 * Bit 20 (the view model was replaced) and bit 21 (full invalidation) appear in every section
 * mask, so either one refreshes everything. The text watchers that feed edits back through the
 * InverseBindingListener fields are only installed on bit 21, which is set by invalidateAll from
 * the constructor.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.garsavan.baselibrary.mvvm.adapter.ImageAdapter;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel;

/**
 * Concrete binding for the set-person-bank layout: the superclass holds the views that have ids,
 * and this class adds the views that only exist to receive bound values.
 */
public class MoneylibraryActivitySetPersonBankBindingImpl extends MoneylibraryActivitySetPersonBankBinding   {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 26 to 31 of the bindings array; these views carry ids but no
     * binding expressions, and the private constructor hands them to the superclass by slot
     * number.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 26);
        sViewsWithIds.put(R.id.header_title, 27);
        sViewsWithIds.put(R.id.header_divid_line_view, 28);
        sViewsWithIds.put(R.id.nested_scrollview, 29);
        sViewsWithIds.put(R.id.relative1, 30);
        sViewsWithIds.put(R.id.relative2, 31);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array; TextViews 3, 6, 10, 12
     * and 16 show a value plus a colour, and the LinearLayouts and RelativeLayouts either take
     * click commands or have their visibility switched.
     */
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    /**
     * EditTexts 4, 7, 8, 13 and 14 are two-way: executeBindings writes model text into them, and
     * the listener fields below copy typed text back into the model.
     */
    private final EditText mboundView13;
    private final EditText mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final RelativeLayout mboundView18;
    private final LinearLayout mboundView2;
    private final ImageView mboundView20;
    private final RelativeLayout mboundView22;
    private final ImageView mboundView24;
    private final TextView mboundView3;
    private final EditText mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final EditText mboundView7;
    private final EditText mboundView8;
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView13's text changes and copies the current text into addressField, the
        // same field executeBindings reads into this box.
        @Override
        public void onChange() {
            // setPersonBank.addressField.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView13);
            // Reads mSetPersonBank at the moment of the edit, so the text goes to whichever model
            // is bound now; with no model, or a null field, the typed text is simply not stored.
            SetPersonBankViewModel setPersonBank = mSetPersonBank;
            if (setPersonBank != null) {
                ObservableField<String> addressField = setPersonBank.addressField;
                if (addressField != null) {
                    // Setting the field triggers onFieldChange for local id 7 and a rebind that
                    // writes the text back into the box; TextViewBindingAdapter.setText leaves the
                    // box alone when its text is unchanged, which ends that round trip.
                    addressField.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView14 and mailField, which is local id 1 and dirty bit 0x2.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setPersonBank.mailField.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView14);
            SetPersonBankViewModel setPersonBank = mSetPersonBank;
            if (setPersonBank != null) {
                ObservableField<String> mailField = setPersonBank.mailField;
                if (mailField != null) {
                    mailField.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView4 and realNameField, which is local id 18 and dirty bit
     * 0x40000.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setPersonBank.realNameField.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            SetPersonBankViewModel setPersonBank = mSetPersonBank;
            if (setPersonBank != null) {
                ObservableField<String> realNameField = setPersonBank.realNameField;
                if (realNameField != null) {
                    realNameField.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView7 and idCardNumField, which is local id 14 and dirty bit
     * 0x4000.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setPersonBank.idCardNumField.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            SetPersonBankViewModel setPersonBank = mSetPersonBank;
            if (setPersonBank != null) {
                ObservableField<String> idCardNumField = setPersonBank.idCardNumField;
                if (idCardNumField != null) {
                    idCardNumField.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView8 and bankCardNum, which is local id 19 and dirty bit
     * 0x80000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setPersonBank.bankCardNum.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            SetPersonBankViewModel setPersonBank = mSetPersonBank;
            if (setPersonBank != null) {
                ObservableField<String> bankCardNum = setPersonBank.bankCardNum;
                if (bankCardNum != null) {
                    bankCardNum.set(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 32-slot array, slots 0
     * to 25 for views with bound attributes and 26 to 31 for the id-only views listed in
     * sViewsWithIds.
     */
    public MoneylibraryActivitySetPersonBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its known view type; a slot whose
     * view is missing or of another type fails here with a cast or null error.
     */
    private MoneylibraryActivitySetPersonBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed on is the number of observed-field ids this binding uses, matching cases 0
        // to 19 in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 20
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (View) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[27]
            , (NestedScrollView) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[25]
            );
        // Clearing each view's tag drops the binding markers mapBindings used to locate the views,
        // leaving the tags free for other use.
        this.backView.setTag(null);
        this.companyLicenseSampleView.setTag(null);
        this.companyLicenseView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.openAccountLicenseSampleView.setTag(null);
        this.openAccountLicenseView.setTag(null);
        this.submitView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it no value,
        // command or text watcher would be applied until the model changes.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting only bit 21, which every section mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value of mDirtyFlags
                // becomes exactly 0x200000 after the constructor runs; executeBindings behaves the
                // same either way because its masks only look at bits 0 to 21.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row are applied in one pass.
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

    /**
     * Generic setter used by code that only knows BR ids; for this layout the only accepted
     * variable is setPersonBank.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another type is passed under the
        // setPersonBank id.
        if (BR.setPersonBank == variableId) {
            setSetPersonBank((SetPersonBankViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout, and
            // nothing is stored or scheduled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is accepted, and the next executeBindings then reads
     * defaults and unregisters every field listener.
     */
    @Override
    public void setSetPersonBank(SetPersonBankViewModel SetPersonBank) {
        // Stored before the dirty bit is set so the rebind that follows reads the new model.
        this.mSetPersonBank = SetPersonBank;
        synchronized(this) {
            // Bit 20 (0x100000) sits in every section mask except the watcher-only one, so all 20
            // fields and all click commands are reread, but the text watchers stay as they were.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding, such as an enclosing binding, learn that the
        // setPersonBank variable changed.
        notifyPropertyChanged(BR.setPersonBank);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration when one of the observed fields fires;
     * the return value says whether this binding marked anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that id was registered with; the ids and their bits follow
        // the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPersonBankBankNameColorField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeSetPersonBankMailField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSetPersonBankBusinessAddressColorField((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeSetPersonBankIdCardTypeField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSetPersonBankAreaField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSetPersonBankIdCardBackUrlField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSetPersonBankIdCardBackVisibility((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeSetPersonBankAddressField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSetPersonBankIdCardFontUrlField((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSetPersonBankSubmitClickableField((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeSetPersonBankIdCardFontVisibility((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeSetPersonBankIdCardTypeColorField((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeSetPersonBankAreaColorField((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeSetPersonBankBusinessAddress((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeSetPersonBankIdCardNumField((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeSetPersonBankAddress((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeSetPersonBankAddressColorField((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeSetPersonBankBankName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeSetPersonBankRealNameField((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeSetPersonBankBankCardNum((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 19 was never registered here, so it is ignored.
        return false;
    }
    /**
     * Marks bit 0 for bankNameColorField, the text colour of mboundView10; only a whole-object
     * change reported under BR._all counts, and any other fieldId returns false with the flags
     * untouched.
     */
    private boolean onChangeSetPersonBankBankNameColorField(ObservableField<Integer> SetPersonBankBankNameColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass reread mailField and rewrite mboundView14.
     */
    private boolean onChangeSetPersonBankMailField(ObservableField<String> SetPersonBankMailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 covers the text colour of mboundView16.
     */
    private boolean onChangeSetPersonBankBusinessAddressColorField(ObservableField<Integer> SetPersonBankBusinessAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 covers the text of mboundView6.
     */
    private boolean onChangeSetPersonBankIdCardTypeField(ObservableField<String> SetPersonBankIdCardTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 covers the text of mboundView3.
     */
    private boolean onChangeSetPersonBankAreaField(ObservableField<String> SetPersonBankAreaField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reloads the image shown in openAccountLicenseView.
     */
    private boolean onChangeSetPersonBankIdCardBackUrlField(ObservableField<String> SetPersonBankIdCardBackUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives two visibilities together: mboundView22 and the sample view
     * openAccountLicenseSampleView.
     */
    private boolean onChangeSetPersonBankIdCardBackVisibility(ObservableField<Integer> SetPersonBankIdCardBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 covers the text of the editable mboundView13; the inverse listener for that box writes
     * into this same field.
     */
    private boolean onChangeSetPersonBankAddressField(ObservableField<String> SetPersonBankAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reloads the image shown in companyLicenseView.
     */
    private boolean onChangeSetPersonBankIdCardFontUrlField(ObservableField<String> SetPersonBankIdCardFontUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 updates whether submitView accepts clicks.
     */
    private boolean onChangeSetPersonBankSubmitClickableField(ObservableField<Boolean> SetPersonBankSubmitClickableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives mboundView18 and the sample view companyLicenseSampleView together.
     */
    private boolean onChangeSetPersonBankIdCardFontVisibility(ObservableField<Integer> SetPersonBankIdCardFontVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 covers the text colour of mboundView6.
     */
    private boolean onChangeSetPersonBankIdCardTypeColorField(ObservableField<Integer> SetPersonBankIdCardTypeColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 covers the text colour of mboundView3.
     */
    private boolean onChangeSetPersonBankAreaColorField(ObservableField<Integer> SetPersonBankAreaColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 covers the text of mboundView16, which is separate from the colour handled by bit 2.
     */
    private boolean onChangeSetPersonBankBusinessAddress(ObservableField<String> SetPersonBankBusinessAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 covers the text of the editable mboundView7.
     */
    private boolean onChangeSetPersonBankIdCardNumField(ObservableField<String> SetPersonBankIdCardNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is for address, shown in the read-only mboundView12; the editable address box uses
     * addressField, bit 7.
     */
    private boolean onChangeSetPersonBankAddress(ObservableField<String> SetPersonBankAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 covers the text colour of mboundView12.
     */
    private boolean onChangeSetPersonBankAddressColorField(ObservableField<Integer> SetPersonBankAddressColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 covers the text of mboundView10.
     */
    private boolean onChangeSetPersonBankBankName(ObservableField<String> SetPersonBankBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 covers the text of the editable mboundView4.
     */
    private boolean onChangeSetPersonBankRealNameField(ObservableField<String> SetPersonBankRealNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 covers the text of the editable mboundView8.
     */
    private boolean onChangeSetPersonBankBankCardNum(ObservableField<String> SetPersonBankBankCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first it reads values from the model for each dirty
     * section, then it writes them to the views. For example, after only mailField changes,
     * dirtyFlags is 0x2, so just the 0x300002 read block runs and just mboundView14 gets new text.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setSetPersonBank
        // runs meanwhile.
        SetPersonBankViewModel setPersonBank = mSetPersonBank;
        // These defaults are what reach the views when the model or a field is null: 0 for colours
        // and visibilities, null for text and URLs, false for clickability, and null commands.
        int setPersonBankBankNameColor = 0;
        String setPersonBankMail = null;
        int setPersonBankBusinessAddressColor = 0;
        String setPersonBankIdCardType = null;
        BindingCommand setPersonBankDelIdCardFontCommand = null;
        BindingCommand setPersonBankFinishCommand = null;
        BindingCommand setPersonBankAddressCommand = null;
        BindingCommand setPersonBankIdCardBackCommand = null;
        BindingCommand setPersonBankBankNameCommand = null;
        BindingCommand setPersonBankSubmitCommand = null;
        BindingCommand setPersonBankIdCardFontCommand = null;
        BindingCommand setPersonBankIdCardTypeCommand = null;
        BindingCommand setPersonBankAreaCommand = null;
        BindingCommand setPersonBankBusinessAddressCommand = null;
        BindingCommand setPersonBankDelIdCardBackCommand = null;
        String setPersonBankArea = null;
        String setPersonBankIdCardBackUrl = null;
        int setPersonBankIdCardBackVisibility = 0;
        int openAccountLicenseSampleVisibility = 0;
        String setPersonBankAddressFieldText = null;
        String setPersonBankIdCardFontUrl = null;
        boolean setPersonBankSubmitClickable = false;
        int setPersonBankIdCardFontVisibility = 0;
        int companyLicenseSampleVisibility = 0;
        int setPersonBankIdCardTypeColor = 0;
        int setPersonBankAreaColor = 0;
        String setPersonBankBusinessAddress = null;
        String setPersonBankIdCardNum = null;
        String setPersonBankAddress = null;
        int setPersonBankAddressColor = 0;
        String setPersonBankBankName = null;
        String setPersonBankRealName = null;
        String setPersonBankBankCardNum = null;

        // 0x3fffff covers bits 0 to 21; any dirty bit among them enters the read stage.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block's mask is its own field bit plus bits 20 and 21, so it runs when that
            // field changed, when the model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<Integer> bankNameColorField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.bankNameColorField
                    bankNameColorField = setPersonBank.bankNameColorField;
                }
                // Registers this field under id 0 so its changes come back through onFieldChange;
                // when the model is replaced, this moves the listener to the new model's field,
                // and a null field drops it.
                updateRegistration(0, bankNameColorField);
                // read safeUnbox(setPersonBank.bankNameColorField.get())
                setPersonBankBankNameColor = ViewDataBinding.safeUnbox(bankNameColorField != null ? bankNameColorField.get() : null);
            }
            // Same read pattern for mailField; when the field is null the text stays null.
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<String> mailField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.mailField
                    mailField = setPersonBank.mailField;
                }
                updateRegistration(1, mailField);
                if (mailField != null) {
                    // read setPersonBank.mailField.get()
                    setPersonBankMail = mailField.get();
                }
            }
            // safeUnbox below turns a null Integer into 0 before it is used as a colour.
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<Integer> businessAddressColorField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.businessAddressColorField
                    businessAddressColorField = setPersonBank.businessAddressColorField;
                }
                updateRegistration(2, businessAddressColorField);
                // read safeUnbox(setPersonBank.businessAddressColorField.get())
                setPersonBankBusinessAddressColor = ViewDataBinding.safeUnbox(businessAddressColorField != null ? businessAddressColorField.get() : null);
            }
            // Reads the text for mboundView6.
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> idCardTypeField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardTypeField
                    idCardTypeField = setPersonBank.idCardTypeField;
                }
                updateRegistration(3, idCardTypeField);
                if (idCardTypeField != null) {
                    // read setPersonBank.idCardTypeField.get()
                    setPersonBankIdCardType = idCardTypeField.get();
                }
            }
            // The commands are plain references, not observable fields, so they are only reread
            // when the model is replaced or everything is invalidated, never on a single field
            // change.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (setPersonBank != null) {
                    setPersonBankDelIdCardFontCommand = setPersonBank.delIdCardFontCommand;
                    setPersonBankFinishCommand = setPersonBank.finishCommand;
                    setPersonBankAddressCommand = setPersonBank.addressCommand;
                    setPersonBankIdCardBackCommand = setPersonBank.idCardBackCommand;
                    setPersonBankBankNameCommand = setPersonBank.bankNameCommand;
                    setPersonBankSubmitCommand = setPersonBank.submitCommand;
                    setPersonBankIdCardFontCommand = setPersonBank.idCardFontCommand;
                    setPersonBankIdCardTypeCommand = setPersonBank.idCardTypeCommand;
                    setPersonBankAreaCommand = setPersonBank.areaCommand;
                    setPersonBankBusinessAddressCommand = setPersonBank.businessAddressCommand;
                    setPersonBankDelIdCardBackCommand = setPersonBank.delIdCardBackCommand;
                }
            }
            // Reads the text for mboundView3.
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<String> areaField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.areaField
                    areaField = setPersonBank.areaField;
                }
                updateRegistration(4, areaField);
                if (areaField != null) {
                    // read setPersonBank.areaField.get()
                    setPersonBankArea = areaField.get();
                }
            }
            // Reads the URL for openAccountLicenseView.
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<String> idCardBackUrlField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardBackUrlField
                    idCardBackUrlField = setPersonBank.idCardBackUrlField;
                }
                updateRegistration(5, idCardBackUrlField);
                if (idCardBackUrlField != null) {
                    // read setPersonBank.idCardBackUrlField.get()
                    setPersonBankIdCardBackUrl = idCardBackUrlField.get();
                }
            }
            // Worked case: if idCardBackVisibility holds 8, the value of View.GONE, then
            // mboundView22 is hidden and openAccountLicenseSampleView becomes VISIBLE; any other
            // value, such as 0 for VISIBLE, is passed to mboundView22 as is and hides the sample.
            // A null field unboxes to 0, so mboundView22 shows and the sample hides.
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<Integer> idCardBackVisibility = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardBackVisibility
                    idCardBackVisibility = setPersonBank.idCardBackVisibility;
                }
                // Registered under id 6, the id onFieldChange maps to bit 0x40.
                updateRegistration(6, idCardBackVisibility);
                // read safeUnbox(setPersonBank.idCardBackVisibility.get())
                setPersonBankIdCardBackVisibility = ViewDataBinding.safeUnbox(idCardBackVisibility != null ? idCardBackVisibility.get() : null);
                // read (safeUnbox(setPersonBank.idCardBackVisibility.get()))==(8)
                boolean idCardBackGone = setPersonBankIdCardBackVisibility == 8;
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (idCardBackGone) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // the sample is shown only while the uploaded image is hidden
                openAccountLicenseSampleVisibility = idCardBackGone ? View.VISIBLE : View.GONE;
            }
            // Reads the text for the editable mboundView13.
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<String> addressField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.addressField
                    addressField = setPersonBank.addressField;
                }
                updateRegistration(7, addressField);
                if (addressField != null) {
                    // read setPersonBank.addressField.get()
                    setPersonBankAddressFieldText = addressField.get();
                }
            }
            // Reads the URL for companyLicenseView.
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<String> idCardFontUrlField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardFontUrlField
                    idCardFontUrlField = setPersonBank.idCardFontUrlField;
                }
                updateRegistration(8, idCardFontUrlField);
                if (idCardFontUrlField != null) {
                    // read setPersonBank.idCardFontUrlField.get()
                    setPersonBankIdCardFontUrl = idCardFontUrlField.get();
                }
            }
            // A null field or value unboxes to false, leaving submitView unclickable.
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<Boolean> submitClickableField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.submitClickableField
                    submitClickableField = setPersonBank.submitClickableField;
                }
                updateRegistration(9, submitClickableField);
                // read safeUnbox(setPersonBank.submitClickableField.get())
                setPersonBankSubmitClickable = ViewDataBinding.safeUnbox(submitClickableField != null ? submitClickableField.get() : null);
            }
            // Mirrors the id 6 logic for the second image slot: a value of 8 hides mboundView18
            // and shows companyLicenseSampleView, any other value hides the sample.
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<Integer> idCardFontVisibility = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardFontVisibility
                    idCardFontVisibility = setPersonBank.idCardFontVisibility;
                }
                updateRegistration(10, idCardFontVisibility);
                // read safeUnbox(setPersonBank.idCardFontVisibility.get())
                setPersonBankIdCardFontVisibility = ViewDataBinding.safeUnbox(idCardFontVisibility != null ? idCardFontVisibility.get() : null);
                // read (safeUnbox(setPersonBank.idCardFontVisibility.get()))==(8)
                boolean idCardFontGone = setPersonBankIdCardFontVisibility == 8;
                if ((dirtyFlags & 0x300400L) != 0) {
                    if (idCardFontGone) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // the sample is shown only while the uploaded image is hidden
                companyLicenseSampleVisibility = idCardFontGone ? View.VISIBLE : View.GONE;
            }
            // Reads the text colour for mboundView6.
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<Integer> idCardTypeColorField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardTypeColorField
                    idCardTypeColorField = setPersonBank.idCardTypeColorField;
                }
                updateRegistration(11, idCardTypeColorField);
                // read safeUnbox(setPersonBank.idCardTypeColorField.get())
                setPersonBankIdCardTypeColor = ViewDataBinding.safeUnbox(idCardTypeColorField != null ? idCardTypeColorField.get() : null);
            }
            // Reads the text colour for mboundView3.
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<Integer> areaColorField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.areaColorField
                    areaColorField = setPersonBank.areaColorField;
                }
                updateRegistration(12, areaColorField);
                // read safeUnbox(setPersonBank.areaColorField.get())
                setPersonBankAreaColor = ViewDataBinding.safeUnbox(areaColorField != null ? areaColorField.get() : null);
            }
            // Reads the text for mboundView16.
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<String> businessAddressField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.businessAddress
                    businessAddressField = setPersonBank.businessAddress;
                }
                updateRegistration(13, businessAddressField);
                if (businessAddressField != null) {
                    // read setPersonBank.businessAddress.get()
                    setPersonBankBusinessAddress = businessAddressField.get();
                }
            }
            // Reads the text for the editable mboundView7.
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<String> idCardNumField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.idCardNumField
                    idCardNumField = setPersonBank.idCardNumField;
                }
                updateRegistration(14, idCardNumField);
                if (idCardNumField != null) {
                    // read setPersonBank.idCardNumField.get()
                    setPersonBankIdCardNum = idCardNumField.get();
                }
            }
            // Reads the text for mboundView12.
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<String> address = null;
                if (setPersonBank != null) {
                    // read setPersonBank.address
                    address = setPersonBank.address;
                }
                updateRegistration(15, address);
                if (address != null) {
                    // read setPersonBank.address.get()
                    setPersonBankAddress = address.get();
                }
            }
            // Reads the text colour for mboundView12.
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<Integer> addressColorField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.addressColorField
                    addressColorField = setPersonBank.addressColorField;
                }
                updateRegistration(16, addressColorField);
                // read safeUnbox(setPersonBank.addressColorField.get())
                setPersonBankAddressColor = ViewDataBinding.safeUnbox(addressColorField != null ? addressColorField.get() : null);
            }
            // Reads the text for mboundView10.
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<String> bankName = null;
                if (setPersonBank != null) {
                    // read setPersonBank.bankName
                    bankName = setPersonBank.bankName;
                }
                updateRegistration(17, bankName);
                if (bankName != null) {
                    // read setPersonBank.bankName.get()
                    setPersonBankBankName = bankName.get();
                }
            }
            // Reads the text for the editable mboundView4.
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<String> realNameField = null;
                if (setPersonBank != null) {
                    // read setPersonBank.realNameField
                    realNameField = setPersonBank.realNameField;
                }
                updateRegistration(18, realNameField);
                if (realNameField != null) {
                    // read setPersonBank.realNameField.get()
                    setPersonBankRealName = realNameField.get();
                }
            }
            // Reads the text for the editable mboundView8.
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> bankCardNum = null;
                if (setPersonBank != null) {
                    // read setPersonBank.bankCardNum
                    bankCardNum = setPersonBank.bankCardNum;
                }
                updateRegistration(19, bankCardNum);
                if (bankCardNum != null) {
                    // read setPersonBank.bankCardNum.get()
                    setPersonBankBankCardNum = bankCardNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
                // Click handlers are rebound only on model replacement or invalidation; with no
                // model, every command passed here is null.
                CommandAapter.onClickCommand(this.backView, setPersonBankFinishCommand, 0L);
                CommandAapter.onClickCommand(this.companyLicenseSampleView, setPersonBankIdCardFontCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView11, setPersonBankAddressCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView15, setPersonBankBusinessAddressCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView2, setPersonBankAreaCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView20, setPersonBankDelIdCardFontCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView24, setPersonBankDelIdCardBackCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView5, setPersonBankIdCardTypeCommand, 0L);
                CommandAapter.onClickCommand(this.mboundView9, setPersonBankBankNameCommand, 0L);
                CommandAapter.onClickCommand(this.openAccountLicenseSampleView, setPersonBankIdCardBackCommand, 0L);
                CommandAapter.onClickCommand(this.submitView, setPersonBankSubmitCommand, 0L);
        }
        // Both visibilities come from the same idCardFontVisibility read, so they always change in
        // the same pass.
        if ((dirtyFlags & 0x300400L) != 0) {
                this.companyLicenseSampleView.setVisibility(companyLicenseSampleVisibility);
                this.mboundView18.setVisibility(setPersonBankIdCardFontVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
                // Loads the URL read under bit 8 into companyLicenseView; the other arguments are
                // fixed and do not depend on the model.
                ImageAdapter.setImage(this.companyLicenseView, setPersonBankIdCardFontUrl, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        // Text and colour of the same view have separate bits, so a colour change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x320000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, setPersonBankBankName);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
                this.mboundView10.setTextColor(setPersonBankBankNameColor);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, setPersonBankAddress);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
                this.mboundView12.setTextColor(setPersonBankAddressColor);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, setPersonBankAddressFieldText);
        }
        // Only the invalidation bit installs the five text watchers, so they are attached once, on
        // the first pass after the constructor, and are not reattached when setSetPersonBank swaps
        // the model.
        if ((dirtyFlags & 0x200000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        // Written after the watchers are in place on the first pass, so the first text set here
        // already reaches the inverse listener.
        if ((dirtyFlags & 0x300002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, setPersonBankMail);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, setPersonBankBusinessAddress);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
                this.mboundView16.setTextColor(setPersonBankBusinessAddressColor);
        }
        // As with bit 10, both visibilities from idCardBackVisibility are applied in one step.
        if ((dirtyFlags & 0x300040L) != 0) {
                this.mboundView22.setVisibility(setPersonBankIdCardBackVisibility);
                this.openAccountLicenseSampleView.setVisibility(openAccountLicenseSampleVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, setPersonBankArea);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
                this.mboundView3.setTextColor(setPersonBankAreaColor);
        }
        // The inverse listener for mboundView4 writes typed text back into realNameField.
        if ((dirtyFlags & 0x340000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, setPersonBankRealName);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, setPersonBankIdCardType);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
                this.mboundView6.setTextColor(setPersonBankIdCardTypeColor);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, setPersonBankIdCardNum);
        }
        // The inverse listener for mboundView8 writes typed text back into bankCardNum.
        if ((dirtyFlags & 0x380000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, setPersonBankBankCardNum);
        }
        // Loads the URL read under bit 5 into openAccountLicenseView.
        if ((dirtyFlags & 0x300020L) != 0) {
                ImageAdapter.setImage(this.openAccountLicenseView, setPersonBankIdCardBackUrl, false, 0, 0, 0, Integer.parseInt("1"), 0, 0, 0);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
                // Only toggles clickability; the click command for submitView is bound separately
                // in the 0x300000 block.
                this.submitView.setClickable(setPersonBankSubmitClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPersonBank.bankNameColorField
        flag 1 (0x2L): setPersonBank.mailField
        flag 2 (0x4L): setPersonBank.businessAddressColorField
        flag 3 (0x8L): setPersonBank.idCardTypeField
        flag 4 (0x10L): setPersonBank.areaField
        flag 5 (0x20L): setPersonBank.idCardBackUrlField
        flag 6 (0x40L): setPersonBank.idCardBackVisibility
        flag 7 (0x80L): setPersonBank.addressField
        flag 8 (0x100L): setPersonBank.idCardFontUrlField
        flag 9 (0x200L): setPersonBank.submitClickableField
        flag 10 (0x400L): setPersonBank.idCardFontVisibility
        flag 11 (0x800L): setPersonBank.idCardTypeColorField
        flag 12 (0x1000L): setPersonBank.areaColorField
        flag 13 (0x2000L): setPersonBank.businessAddress
        flag 14 (0x4000L): setPersonBank.idCardNumField
        flag 15 (0x8000L): setPersonBank.address
        flag 16 (0x10000L): setPersonBank.addressColorField
        flag 17 (0x20000L): setPersonBank.bankName
        flag 18 (0x40000L): setPersonBank.realNameField
        flag 19 (0x80000L): setPersonBank.bankCardNum
        flag 20 (0x100000L): setPersonBank
        flag 21 (0x200000L): null
        flag 22 (0x400000L): setPersonBank.idCardBackVisibility != 8
        flag 23 (0x800000L): setPersonBank.idCardBackVisibility == 8
        flag 24 (0x1000000L): setPersonBank.idCardFontVisibility != 8
        flag 25 (0x2000000L): setPersonBank.idCardFontVisibility == 8
    flag mapping end*/

}
