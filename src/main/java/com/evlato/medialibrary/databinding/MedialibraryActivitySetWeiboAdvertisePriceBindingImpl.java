/*
 * Binds a price-setting screen's layout to a SetWeiboAdvertisePriceViewModel. Four EditText fields
 * show and edit four price strings, and each has its own enabled flag, hint and text size. Four
 * image views take their visibility from integer fields, and two clickable views run the view
 * model's finish and submit commands. Each observable field of the view model owns one listener
 * slot and one bit of mDirtyFlags; a field change, a new view model or invalidateAll sets bits and
 * schedules executeBindings, which copies and clears the bits under the object lock and refreshes
 * only the views those bits cover. Typed text flows back through four InverseBindingListener
 * instances into the matching string fields.
 */
package com.evlato.medialibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsavan.baselibrary.mvvm.BindingCommand;
import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.medialibrary.BR;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel;

/**
 * Holds the views of one inflated layout and the current view model. The parent class declares the
 * public view fields (backIv, imageview1 to imageview4 and the constraint and text views), which
 * this class fills through the parent constructor; views only this class uses sit in the private
 * mboundView fields.
 */
public class MedialibraryActivitySetWeiboAdvertisePriceBindingImpl extends MedialibraryActivitySetWeiboAdvertisePriceBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each view located by layout id rather than by binding tag; the slot
     * numbers 11 to 20 must match the indices the private constructor reads from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 11);
        sViewsWithIds.put(R.id.header_divid_line_view, 12);
        sViewsWithIds.put(R.id.constraint1, 13);
        sViewsWithIds.put(R.id.textview1, 14);
        sViewsWithIds.put(R.id.constraint2, 15);
        sViewsWithIds.put(R.id.textview2, 16);
        sViewsWithIds.put(R.id.constraint3, 17);
        sViewsWithIds.put(R.id.textview3, 18);
        sViewsWithIds.put(R.id.constraint4, 19);
        sViewsWithIds.put(R.id.textview4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 2 gets the submit command as its click handler; the EditText fields in
     * slots 3, 5, 7 and 9 show the original, forward, original-image and original-video price
     * strings, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in mboundView3 changes: the current text is read once, then written
        // into the view model's original price field. If the view model or that field is null, the
        // typed text stays only in the view. Once the field reports the change, slot 16's listener
        // marks flag 16 (0x10000), and a later pass calls setText on mboundView3 with that same
        // string.
        @Override
        public void onChange() {
            // Inverse of SetWeiboAdvertisePrice.OriginalPriceField.get()
            //         is SetWeiboAdvertisePrice.OriginalPriceField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // setWeiboAdvertisePrice.OriginalPriceField
            androidx.databinding.ObservableField<String> setWeiboAdvertisePriceOriginalPriceField = null;
            // setWeiboAdvertisePrice != null
            boolean setWeiboAdvertisePriceJavaLangObjectNull = false;
            // setWeiboAdvertisePrice
            com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice = mSetWeiboAdvertisePrice;



            // mSetWeiboAdvertisePrice was read once into a local above, so the null check and the
            // getter act on the same instance even if setSetWeiboAdvertisePrice replaces it at the
            // same time.
            setWeiboAdvertisePriceJavaLangObjectNull = (setWeiboAdvertisePrice) != (null);
            if (setWeiboAdvertisePriceJavaLangObjectNull) {




                // The field object is fetched on every edit rather than cached, so a view model
                // that returns a different ObservableField later still receives the text.
                setWeiboAdvertisePriceOriginalPriceField = setWeiboAdvertisePrice.getOriginalPriceField();

                boolean setWeiboAdvertisePriceOriginalPriceFieldJavaLangObjectNull = false;
                setWeiboAdvertisePriceOriginalPriceFieldJavaLangObjectNull = (setWeiboAdvertisePriceOriginalPriceField) != (null);
                if (setWeiboAdvertisePriceOriginalPriceFieldJavaLangObjectNull) {


                    // getTextString already yields a String, so the cast cannot fail; the value is
                    // stored as typed, with no trimming or number parsing at this point.
                    setWeiboAdvertisePriceOriginalPriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView5: typed text goes to forwardPriceField, whose change comes back
     * through slot 3 as flag 0x8 and refreshes only the text of mboundView5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SetWeiboAdvertisePrice.forwardPriceField.get()
            //         is SetWeiboAdvertisePrice.forwardPriceField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // setWeiboAdvertisePrice.forwardPriceField
            androidx.databinding.ObservableField<String> setWeiboAdvertisePriceForwardPriceField = null;
            // setWeiboAdvertisePrice != null
            boolean setWeiboAdvertisePriceJavaLangObjectNull = false;
            // setWeiboAdvertisePrice
            com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice = mSetWeiboAdvertisePrice;



            setWeiboAdvertisePriceJavaLangObjectNull = (setWeiboAdvertisePrice) != (null);
            if (setWeiboAdvertisePriceJavaLangObjectNull) {




                setWeiboAdvertisePriceForwardPriceField = setWeiboAdvertisePrice.getForwardPriceField();

                boolean setWeiboAdvertisePriceForwardPriceFieldJavaLangObjectNull = false;
                setWeiboAdvertisePriceForwardPriceFieldJavaLangObjectNull = (setWeiboAdvertisePriceForwardPriceField) != (null);
                if (setWeiboAdvertisePriceForwardPriceFieldJavaLangObjectNull) {


                    setWeiboAdvertisePriceForwardPriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView7: typed text goes to originalImagePriceField, whose change returns
     * through slot 11 as flag 0x800 and refreshes only the text of mboundView7.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SetWeiboAdvertisePrice.originalImagePriceField.get()
            //         is SetWeiboAdvertisePrice.originalImagePriceField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // setWeiboAdvertisePrice.originalImagePriceField
            androidx.databinding.ObservableField<String> setWeiboAdvertisePriceOriginalImagePriceField = null;
            // setWeiboAdvertisePrice != null
            boolean setWeiboAdvertisePriceJavaLangObjectNull = false;
            // setWeiboAdvertisePrice
            com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice = mSetWeiboAdvertisePrice;



            setWeiboAdvertisePriceJavaLangObjectNull = (setWeiboAdvertisePrice) != (null);
            if (setWeiboAdvertisePriceJavaLangObjectNull) {




                setWeiboAdvertisePriceOriginalImagePriceField = setWeiboAdvertisePrice.getOriginalImagePriceField();

                boolean setWeiboAdvertisePriceOriginalImagePriceFieldJavaLangObjectNull = false;
                setWeiboAdvertisePriceOriginalImagePriceFieldJavaLangObjectNull = (setWeiboAdvertisePriceOriginalImagePriceField) != (null);
                if (setWeiboAdvertisePriceOriginalImagePriceFieldJavaLangObjectNull) {


                    setWeiboAdvertisePriceOriginalImagePriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView9: typed text goes to originalVideoPriceField, whose change returns
     * through slot 10 as flag 0x400 and refreshes only the text of mboundView9.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SetWeiboAdvertisePrice.originalVideoPriceField.get()
            //         is SetWeiboAdvertisePrice.originalVideoPriceField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // setWeiboAdvertisePrice.originalVideoPriceField
            androidx.databinding.ObservableField<String> setWeiboAdvertisePriceOriginalVideoPriceField = null;
            // setWeiboAdvertisePrice != null
            boolean setWeiboAdvertisePriceJavaLangObjectNull = false;
            // setWeiboAdvertisePrice
            com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice = mSetWeiboAdvertisePrice;



            setWeiboAdvertisePriceJavaLangObjectNull = (setWeiboAdvertisePrice) != (null);
            if (setWeiboAdvertisePriceJavaLangObjectNull) {




                setWeiboAdvertisePriceOriginalVideoPriceField = setWeiboAdvertisePrice.getOriginalVideoPriceField();

                boolean setWeiboAdvertisePriceOriginalVideoPriceFieldJavaLangObjectNull = false;
                setWeiboAdvertisePriceOriginalVideoPriceFieldJavaLangObjectNull = (setWeiboAdvertisePriceOriginalVideoPriceField) != (null);
                if (setWeiboAdvertisePriceOriginalVideoPriceFieldJavaLangObjectNull) {


                    setWeiboAdvertisePriceOriginalVideoPriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 21 views: slots 0 to 10
     * come from views marked with binding tags, and slots 11 to 20 come from the ids in
     * sViewsWithIds.
     */
    public MedialibraryActivitySetWeiboAdvertisePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MedialibraryActivitySetWeiboAdvertisePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of listener slots, matching localFieldId 0 to 19 in
        // onFieldChange and the updateRegistration calls in executeBindings. Watching another
        // field means changing this count, the switch, the handler bits and the section masks
        // together. The casts that follow must keep the parameter order of the parent constructor.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // no view is left holding a marker value as its tag.
        this.backIv.setTag(null);
        this.imageview1.setTag(null);
        this.imageview2.setTag(null);
        this.imageview3.setTag(null);
        this.imageview4.setTag(null);
        // Views used only by this class are cast from their slots into final fields; a slot
        // holding a view of another type would throw ClassCastException here, during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this binding lets later lookups that start from the root view find
        // this instance.
        setRootTag(root);
        // Sets flag 21 and schedules the first pass, which refreshes every view and installs the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 21 alone is enough because every section mask in
                // executeBindings includes 0x300000, so any bits pending before this call are
                // still covered; during construction this replaces the all-ones starting value.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings to run later rather than updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from 0x1 up to 0x200000, means views still lag behind the model; the
            // read happens under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model through a numeric variable id. Only
     * BR.setWeiboAdvertisePrice is accepted; any other id changes nothing and returns false. A
     * value of another type throws ClassCastException at the cast, while null is passed on and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setWeiboAdvertisePrice == variableId) {
            setSetWeiboAdvertisePrice((com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 20 (0x100000), notifies property-change callbacks
     * registered on this binding, then schedules a pass. Because every section mask includes bit
     * 20, that pass re-reads all 20 fields of the new model, moves every listener slot to them and
     * fetches both commands again. The text watchers are not reinstalled, since 0x100000 &
     * 0x200000 is zero.
     */
    @Override
    public void setSetWeiboAdvertisePrice(@Nullable com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel SetWeiboAdvertisePrice) {
        // The reference is written outside the lock and only the flag change is guarded;
        // executeBindings reads the reference once per pass.
        this.mSetWeiboAdvertisePrice = SetWeiboAdvertisePrice;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.setWeiboAdvertisePrice);
        super.requestRebind();
    }

    /**
     * Called when the observable held in slot localFieldId reports a change. The slot number, not
     * the object, selects the handler, so each case must match the slot given to
     * updateRegistration in executeBindings: slot 3, for example, is forwardPriceField, read in
     * the 0x300008 section. A true result makes the base class schedule a pass; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetWeiboAdvertisePriceArrowIcon2Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSetWeiboAdvertisePriceArrowIcon1Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSetWeiboAdvertisePriceArrowIcon3Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSetWeiboAdvertisePriceForwardPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetWeiboAdvertisePriceArrowIcon4Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSetWeiboAdvertisePriceOriginalImagePriceEnableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSetWeiboAdvertisePriceOriginalVideoPriceEnableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSetWeiboAdvertisePriceOriginalImagePriceHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSetWeiboAdvertisePriceOriginalPriceHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSetWeiboAdvertisePriceForwardPriceSizeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeSetWeiboAdvertisePriceOriginalVideoPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSetWeiboAdvertisePriceOriginalImagePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSetWeiboAdvertisePriceForwardPriceEnableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSetWeiboAdvertisePriceOriginalPriceSizeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeSetWeiboAdvertisePriceOriginalImagePriceSizeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeSetWeiboAdvertisePriceOriginalVideoPriceSizeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeSetWeiboAdvertisePriceOriginalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSetWeiboAdvertisePriceOriginalPriceEnableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeSetWeiboAdvertisePriceForwardPriceHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeSetWeiboAdvertisePriceOriginalVideoPriceHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot number, here slot 0 and 0x1.
     * Only a whole-object notification (BR._all) counts; any other property id returns false and
     * schedules nothing.
     */
    private boolean onChangeSetWeiboAdvertisePriceArrowIcon2Visibility(androidx.databinding.ObservableField<java.lang.Integer> SetWeiboAdvertisePriceArrowIcon2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceArrowIcon1Visibility(androidx.databinding.ObservableField<java.lang.Integer> SetWeiboAdvertisePriceArrowIcon1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceArrowIcon3Visibility(androidx.databinding.ObservableField<java.lang.Integer> SetWeiboAdvertisePriceArrowIcon3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which executeBindings matches with the 0x300008 mask to refresh the text of
     * mboundView5.
     */
    private boolean onChangeSetWeiboAdvertisePriceForwardPriceField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceForwardPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceArrowIcon4Visibility(androidx.databinding.ObservableField<java.lang.Integer> SetWeiboAdvertisePriceArrowIcon4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which enables or disables mboundView7 through the 0x300020 mask.
     */
    private boolean onChangeSetWeiboAdvertisePriceOriginalImagePriceEnableField(androidx.databinding.ObservableField<java.lang.Boolean> SetWeiboAdvertisePriceOriginalImagePriceEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalVideoPriceEnableField(androidx.databinding.ObservableField<java.lang.Boolean> SetWeiboAdvertisePriceOriginalVideoPriceEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalImagePriceHintField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalImagePriceHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalPriceHintField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalPriceHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which resizes the text of mboundView5 through the 0x300200 mask.
     */
    private boolean onChangeSetWeiboAdvertisePriceForwardPriceSizeField(androidx.databinding.ObservableField<java.lang.Float> SetWeiboAdvertisePriceForwardPriceSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalVideoPriceField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalVideoPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalImagePriceField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalImagePriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceForwardPriceEnableField(androidx.databinding.ObservableField<java.lang.Boolean> SetWeiboAdvertisePriceForwardPriceEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalPriceSizeField(androidx.databinding.ObservableField<java.lang.Float> SetWeiboAdvertisePriceOriginalPriceSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalImagePriceSizeField(androidx.databinding.ObservableField<java.lang.Float> SetWeiboAdvertisePriceOriginalImagePriceSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalVideoPriceSizeField(androidx.databinding.ObservableField<java.lang.Float> SetWeiboAdvertisePriceOriginalVideoPriceSizeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000; this is the bit the mboundView3 inverse listener sets indirectly by
     * writing originalPriceField.
     */
    private boolean onChangeSetWeiboAdvertisePriceOriginalPriceField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceOriginalPriceEnableField(androidx.databinding.ObservableField<java.lang.Boolean> SetWeiboAdvertisePriceOriginalPriceEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetWeiboAdvertisePriceForwardPriceHintField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceForwardPriceHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the last slot, 0x80000; bits 20 and 21 above it belong to the view model variable
     * and to invalidateAll, not to a field.
     */
    private boolean onChangeSetWeiboAdvertisePriceOriginalVideoPriceHintField(androidx.databinding.ObservableField<java.lang.String> SetWeiboAdvertisePriceOriginalVideoPriceHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads each dirty field from the view model, moves its listener slot
     * to it, then applies the values to the views. For example, if only the forward price hint
     * changed, the snapshot is 0x40000; only the 0x340000 section matches, so only
     * forwardPriceHintField is read and only mboundView5.setHint runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change recorded while this pass runs sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model even if a new one is set meanwhile.
        SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice = mSetWeiboAdvertisePrice;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and hint, visibility 0, enabled false, text size 0f and null commands.
        ObservableField<Integer> setWeiboAdvertisePriceArrowIcon1Visibility = null;
        ObservableField<Integer> setWeiboAdvertisePriceArrowIcon2Visibility = null;
        ObservableField<Integer> setWeiboAdvertisePriceArrowIcon3Visibility = null;
        ObservableField<Integer> setWeiboAdvertisePriceArrowIcon4Visibility = null;
        int setWeiboAdvertisePriceArrowIcon1VisibilitySafeUnbox = 0;
        int setWeiboAdvertisePriceArrowIcon2VisibilitySafeUnbox = 0;
        int setWeiboAdvertisePriceArrowIcon3VisibilitySafeUnbox = 0;
        int setWeiboAdvertisePriceArrowIcon4VisibilitySafeUnbox = 0;
        ObservableField<String> setWeiboAdvertisePriceOriginalPriceField = null;
        ObservableField<String> setWeiboAdvertisePriceForwardPriceField = null;
        ObservableField<String> setWeiboAdvertisePriceOriginalImagePriceField = null;
        ObservableField<String> setWeiboAdvertisePriceOriginalVideoPriceField = null;
        String setWeiboAdvertisePriceOriginalPriceFieldGet = null;
        String setWeiboAdvertisePriceForwardPriceFieldGet = null;
        String setWeiboAdvertisePriceOriginalImagePriceFieldGet = null;
        String setWeiboAdvertisePriceOriginalVideoPriceFieldGet = null;
        ObservableField<String> setWeiboAdvertisePriceOriginalPriceHintField = null;
        ObservableField<String> setWeiboAdvertisePriceForwardPriceHintField = null;
        ObservableField<String> setWeiboAdvertisePriceOriginalImagePriceHintField = null;
        ObservableField<String> setWeiboAdvertisePriceOriginalVideoPriceHintField = null;
        String setWeiboAdvertisePriceOriginalPriceHintFieldGet = null;
        String setWeiboAdvertisePriceForwardPriceHintFieldGet = null;
        String setWeiboAdvertisePriceOriginalImagePriceHintFieldGet = null;
        String setWeiboAdvertisePriceOriginalVideoPriceHintFieldGet = null;
        ObservableField<Boolean> setWeiboAdvertisePriceOriginalPriceEnableField = null;
        ObservableField<Boolean> setWeiboAdvertisePriceForwardPriceEnableField = null;
        ObservableField<Boolean> setWeiboAdvertisePriceOriginalImagePriceEnableField = null;
        ObservableField<Boolean> setWeiboAdvertisePriceOriginalVideoPriceEnableField = null;
        boolean setWeiboAdvertisePriceOriginalPriceEnableFieldSafeUnbox = false;
        boolean setWeiboAdvertisePriceForwardPriceEnableFieldSafeUnbox = false;
        boolean setWeiboAdvertisePriceOriginalImagePriceEnableFieldSafeUnbox = false;
        boolean setWeiboAdvertisePriceOriginalVideoPriceEnableFieldSafeUnbox = false;
        ObservableField<Float> setWeiboAdvertisePriceOriginalPriceSizeField = null;
        ObservableField<Float> setWeiboAdvertisePriceForwardPriceSizeField = null;
        ObservableField<Float> setWeiboAdvertisePriceOriginalImagePriceSizeField = null;
        ObservableField<Float> setWeiboAdvertisePriceOriginalVideoPriceSizeField = null;
        float setWeiboAdvertisePriceOriginalPriceSizeFieldSafeUnbox = 0f;
        float setWeiboAdvertisePriceForwardPriceSizeFieldSafeUnbox = 0f;
        float setWeiboAdvertisePriceOriginalImagePriceSizeFieldSafeUnbox = 0f;
        float setWeiboAdvertisePriceOriginalVideoPriceSizeFieldSafeUnbox = 0f;
        BindingCommand<Object> setWeiboAdvertisePriceFinishCommand = null;
        BindingCommand<Object> setWeiboAdvertisePriceSubmitCommand = null;

        // 0x3fffff covers bits 0 to 21, so the reads are skipped only when no flag is set at all.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each section fires on its own bit or on bit 20 or 21 (0x300000). This one handles
            // bit 0, ArrowIcon2Visibility; with no view model the local stays null.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.ArrowIcon2Visibility
                        setWeiboAdvertisePriceArrowIcon2Visibility = setWeiboAdvertisePrice.getArrowIcon2Visibility();
                    }
                    // Moves slot 0's listener to the current field object, or drops it when the
                    // object is null, so later changes to that field arrive in onFieldChange as
                    // slot 0; this step runs even when nothing was read.
                    updateRegistration(0, setWeiboAdvertisePriceArrowIcon2Visibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.ArrowIcon2Visibility.get())
                    setWeiboAdvertisePriceArrowIcon2VisibilitySafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceArrowIcon2Visibility != null ? setWeiboAdvertisePriceArrowIcon2Visibility.get() : null);
            }
            // Bit 1, ArrowIcon1Visibility. safeUnbox turns a null Integer into 0, so a missing
            // view model or field gives visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.ArrowIcon1Visibility
                        setWeiboAdvertisePriceArrowIcon1Visibility = setWeiboAdvertisePrice.getArrowIcon1Visibility();
                    }
                    updateRegistration(1, setWeiboAdvertisePriceArrowIcon1Visibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.ArrowIcon1Visibility.get())
                    setWeiboAdvertisePriceArrowIcon1VisibilitySafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceArrowIcon1Visibility != null ? setWeiboAdvertisePriceArrowIcon1Visibility.get() : null);
            }
            // Bit 2, ArrowIcon3Visibility, registered in slot 2 and applied to imageview3.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.ArrowIcon3Visibility
                        setWeiboAdvertisePriceArrowIcon3Visibility = setWeiboAdvertisePrice.getArrowIcon3Visibility();
                    }
                    updateRegistration(2, setWeiboAdvertisePriceArrowIcon3Visibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.ArrowIcon3Visibility.get())
                    setWeiboAdvertisePriceArrowIcon3VisibilitySafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceArrowIcon3Visibility != null ? setWeiboAdvertisePriceArrowIcon3Visibility.get() : null);
            }
            // Bit 3, forwardPriceField, registered in slot 3; it is the same field the mboundView5
            // inverse listener writes to.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.forwardPriceField
                        setWeiboAdvertisePriceForwardPriceField = setWeiboAdvertisePrice.getForwardPriceField();
                    }
                    updateRegistration(3, setWeiboAdvertisePriceForwardPriceField);


                    // String fields are read without unboxing, so a missing field leaves the local
                    // null and setText on mboundView5 receives null.
                    if (setWeiboAdvertisePriceForwardPriceField != null) {
                        // read setWeiboAdvertisePrice.forwardPriceField.get()
                        setWeiboAdvertisePriceForwardPriceFieldGet = setWeiboAdvertisePriceForwardPriceField.get();
                    }
            }
            // Bit 4, ArrowIcon4Visibility, registered in slot 4 and applied to imageview4.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.ArrowIcon4Visibility
                        setWeiboAdvertisePriceArrowIcon4Visibility = setWeiboAdvertisePrice.getArrowIcon4Visibility();
                    }
                    updateRegistration(4, setWeiboAdvertisePriceArrowIcon4Visibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.ArrowIcon4Visibility.get())
                    setWeiboAdvertisePriceArrowIcon4VisibilitySafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceArrowIcon4Visibility != null ? setWeiboAdvertisePriceArrowIcon4Visibility.get() : null);
            }
            // Bit 5, originalImagePriceEnableField; safeUnbox turns a null Boolean into false, so
            // mboundView7 is disabled when the field or view model is missing.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceEnableField
                        setWeiboAdvertisePriceOriginalImagePriceEnableField = setWeiboAdvertisePrice.getOriginalImagePriceEnableField();
                    }
                    updateRegistration(5, setWeiboAdvertisePriceOriginalImagePriceEnableField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalImagePriceEnableField.get())
                    setWeiboAdvertisePriceOriginalImagePriceEnableFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalImagePriceEnableField != null ? setWeiboAdvertisePriceOriginalImagePriceEnableField.get() : null);
            }
            // Bit 6, originalVideoPriceEnableField, registered in slot 6 and applied to
            // mboundView9 as its enabled state.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceEnableField
                        setWeiboAdvertisePriceOriginalVideoPriceEnableField = setWeiboAdvertisePrice.getOriginalVideoPriceEnableField();
                    }
                    updateRegistration(6, setWeiboAdvertisePriceOriginalVideoPriceEnableField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalVideoPriceEnableField.get())
                    setWeiboAdvertisePriceOriginalVideoPriceEnableFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalVideoPriceEnableField != null ? setWeiboAdvertisePriceOriginalVideoPriceEnableField.get() : null);
            }
            // Bit 7, originalImagePriceHintField, registered in slot 7 and applied as the hint of
            // mboundView7.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceHintField
                        setWeiboAdvertisePriceOriginalImagePriceHintField = setWeiboAdvertisePrice.getOriginalImagePriceHintField();
                    }
                    updateRegistration(7, setWeiboAdvertisePriceOriginalImagePriceHintField);


                    if (setWeiboAdvertisePriceOriginalImagePriceHintField != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceHintField.get()
                        setWeiboAdvertisePriceOriginalImagePriceHintFieldGet = setWeiboAdvertisePriceOriginalImagePriceHintField.get();
                    }
            }
            // Bit 8, originalPriceHintField, registered in slot 8 and applied as the hint of
            // mboundView3.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalPriceHintField
                        setWeiboAdvertisePriceOriginalPriceHintField = setWeiboAdvertisePrice.getOriginalPriceHintField();
                    }
                    updateRegistration(8, setWeiboAdvertisePriceOriginalPriceHintField);


                    if (setWeiboAdvertisePriceOriginalPriceHintField != null) {
                        // read setWeiboAdvertisePrice.originalPriceHintField.get()
                        setWeiboAdvertisePriceOriginalPriceHintFieldGet = setWeiboAdvertisePriceOriginalPriceHintField.get();
                    }
            }
            // Bit 9, forwardPriceSizeField; a null Float becomes 0f through safeUnbox before
            // reaching setTextSize.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.forwardPriceSizeField
                        setWeiboAdvertisePriceForwardPriceSizeField = setWeiboAdvertisePrice.getForwardPriceSizeField();
                    }
                    updateRegistration(9, setWeiboAdvertisePriceForwardPriceSizeField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.forwardPriceSizeField.get())
                    setWeiboAdvertisePriceForwardPriceSizeFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceForwardPriceSizeField != null ? setWeiboAdvertisePriceForwardPriceSizeField.get() : null);
            }
            // Bit 10, originalVideoPriceField, the field the mboundView9 inverse listener writes
            // to.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceField
                        setWeiboAdvertisePriceOriginalVideoPriceField = setWeiboAdvertisePrice.getOriginalVideoPriceField();
                    }
                    updateRegistration(10, setWeiboAdvertisePriceOriginalVideoPriceField);


                    if (setWeiboAdvertisePriceOriginalVideoPriceField != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceField.get()
                        setWeiboAdvertisePriceOriginalVideoPriceFieldGet = setWeiboAdvertisePriceOriginalVideoPriceField.get();
                    }
            }
            // Bit 11, originalImagePriceField, the field the mboundView7 inverse listener writes
            // to.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceField
                        setWeiboAdvertisePriceOriginalImagePriceField = setWeiboAdvertisePrice.getOriginalImagePriceField();
                    }
                    updateRegistration(11, setWeiboAdvertisePriceOriginalImagePriceField);


                    if (setWeiboAdvertisePriceOriginalImagePriceField != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceField.get()
                        setWeiboAdvertisePriceOriginalImagePriceFieldGet = setWeiboAdvertisePriceOriginalImagePriceField.get();
                    }
            }
            // Bit 12, forwardPriceEnableField, applied to mboundView5 as its enabled state.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.forwardPriceEnableField
                        setWeiboAdvertisePriceForwardPriceEnableField = setWeiboAdvertisePrice.getForwardPriceEnableField();
                    }
                    updateRegistration(12, setWeiboAdvertisePriceForwardPriceEnableField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.forwardPriceEnableField.get())
                    setWeiboAdvertisePriceForwardPriceEnableFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceForwardPriceEnableField != null ? setWeiboAdvertisePriceForwardPriceEnableField.get() : null);
            }
            // Bit 13, originalPriceSizeField, applied to mboundView3 as its text size.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalPriceSizeField
                        setWeiboAdvertisePriceOriginalPriceSizeField = setWeiboAdvertisePrice.getOriginalPriceSizeField();
                    }
                    updateRegistration(13, setWeiboAdvertisePriceOriginalPriceSizeField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalPriceSizeField.get())
                    setWeiboAdvertisePriceOriginalPriceSizeFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalPriceSizeField != null ? setWeiboAdvertisePriceOriginalPriceSizeField.get() : null);
            }
            // Bit 14, originalImagePriceSizeField, applied to mboundView7 as its text size.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalImagePriceSizeField
                        setWeiboAdvertisePriceOriginalImagePriceSizeField = setWeiboAdvertisePrice.getOriginalImagePriceSizeField();
                    }
                    updateRegistration(14, setWeiboAdvertisePriceOriginalImagePriceSizeField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalImagePriceSizeField.get())
                    setWeiboAdvertisePriceOriginalImagePriceSizeFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalImagePriceSizeField != null ? setWeiboAdvertisePriceOriginalImagePriceSizeField.get() : null);
            }
            // The commands have no listener slot, so they are fetched only on bit 20 or 21; a
            // command object replaced inside the view model later takes effect only after the view
            // model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.finishCommand
                        setWeiboAdvertisePriceFinishCommand = setWeiboAdvertisePrice.getFinishCommand();
                        // read setWeiboAdvertisePrice.submitCommand
                        setWeiboAdvertisePriceSubmitCommand = setWeiboAdvertisePrice.getSubmitCommand();
                    }
            }
            // Bit 15, originalVideoPriceSizeField. This section is independent of the command read
            // above it, since each section fills only its own locals.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceSizeField
                        setWeiboAdvertisePriceOriginalVideoPriceSizeField = setWeiboAdvertisePrice.getOriginalVideoPriceSizeField();
                    }
                    updateRegistration(15, setWeiboAdvertisePriceOriginalVideoPriceSizeField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalVideoPriceSizeField.get())
                    setWeiboAdvertisePriceOriginalVideoPriceSizeFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalVideoPriceSizeField != null ? setWeiboAdvertisePriceOriginalVideoPriceSizeField.get() : null);
            }
            // Bit 16, originalPriceField, the field the mboundView3 inverse listener writes to.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalPriceField
                        setWeiboAdvertisePriceOriginalPriceField = setWeiboAdvertisePrice.getOriginalPriceField();
                    }
                    updateRegistration(16, setWeiboAdvertisePriceOriginalPriceField);


                    if (setWeiboAdvertisePriceOriginalPriceField != null) {
                        // read setWeiboAdvertisePrice.originalPriceField.get()
                        setWeiboAdvertisePriceOriginalPriceFieldGet = setWeiboAdvertisePriceOriginalPriceField.get();
                    }
            }
            // Bit 17, originalPriceEnableField, applied to mboundView3 as its enabled state.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalPriceEnableField
                        setWeiboAdvertisePriceOriginalPriceEnableField = setWeiboAdvertisePrice.getOriginalPriceEnableField();
                    }
                    updateRegistration(17, setWeiboAdvertisePriceOriginalPriceEnableField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(setWeiboAdvertisePrice.originalPriceEnableField.get())
                    setWeiboAdvertisePriceOriginalPriceEnableFieldSafeUnbox = ViewDataBinding.safeUnbox(setWeiboAdvertisePriceOriginalPriceEnableField != null ? setWeiboAdvertisePriceOriginalPriceEnableField.get() : null);
            }
            // Bit 18, originalPriceHintField's neighbour forwardPriceHintField, applied as the
            // hint of mboundView5.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.forwardPriceHintField
                        setWeiboAdvertisePriceForwardPriceHintField = setWeiboAdvertisePrice.getForwardPriceHintField();
                    }
                    updateRegistration(18, setWeiboAdvertisePriceForwardPriceHintField);


                    if (setWeiboAdvertisePriceForwardPriceHintField != null) {
                        // read setWeiboAdvertisePrice.forwardPriceHintField.get()
                        setWeiboAdvertisePriceForwardPriceHintFieldGet = setWeiboAdvertisePriceForwardPriceHintField.get();
                    }
            }
            // Bit 19, originalVideoPriceHintField, applied as the hint of mboundView9.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (setWeiboAdvertisePrice != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceHintField
                        setWeiboAdvertisePriceOriginalVideoPriceHintField = setWeiboAdvertisePrice.getOriginalVideoPriceHintField();
                    }
                    updateRegistration(19, setWeiboAdvertisePriceOriginalVideoPriceHintField);


                    if (setWeiboAdvertisePriceOriginalVideoPriceHintField != null) {
                        // read setWeiboAdvertisePrice.originalVideoPriceHintField.get()
                        setWeiboAdvertisePriceOriginalVideoPriceHintFieldGet = setWeiboAdvertisePriceOriginalVideoPriceHintField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // The back icon gets the finish command and the TextView in slot 2 the submit command;
            // both are rebound under the same 0x300000 mask that governs when the commands are
            // read.
            CommandAapter.onClickCommand(this.backIv, setWeiboAdvertisePriceFinishCommand, 0L);
            CommandAapter.onClickCommand(this.mboundView2, setWeiboAdvertisePriceSubmitCommand, 0L);
        }
        // imageview1 follows ArrowIcon1Visibility on bit 1, while imageview2 below follows bit 0,
        // because bits follow the slot order in onFieldChange rather than the icon numbers.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.imageview1.setVisibility(setWeiboAdvertisePriceArrowIcon1VisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.imageview2.setVisibility(setWeiboAdvertisePriceArrowIcon2VisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.imageview3.setVisibility(setWeiboAdvertisePriceArrowIcon3VisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.imageview4.setVisibility(setWeiboAdvertisePriceArrowIcon4VisibilitySafeUnbox);
        }
        // Each property of mboundView3 has its own bit (text 16, enabled 17, hint 8, size 13), so
        // a change to one leaves the other three untouched.
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, setWeiboAdvertisePriceOriginalPriceFieldGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.mboundView3.setEnabled(setWeiboAdvertisePriceOriginalPriceEnableFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.mboundView3.setHint(setWeiboAdvertisePriceOriginalPriceHintFieldGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView3, setWeiboAdvertisePriceOriginalPriceSizeFieldSafeUnbox);
        }
        // Only bit 21 installs the watchers, so they are attached in the first pass after
        // construction and again only after a later invalidateAll. The three null callbacks leave
        // the inverse listener as the only receiver of text changes.
        if ((dirtyFlags & 0x200000L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView5 uses bits 3 for text, 12 for enabled, 18 for hint and 9 for size.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, setWeiboAdvertisePriceForwardPriceFieldGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mboundView5.setEnabled(setWeiboAdvertisePriceForwardPriceEnableFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.mboundView5.setHint(setWeiboAdvertisePriceForwardPriceHintFieldGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView5, setWeiboAdvertisePriceForwardPriceSizeFieldSafeUnbox);
        }
        // mboundView7 uses bits 11 for text, 5 for enabled, 7 for hint and 14 for size.
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, setWeiboAdvertisePriceOriginalImagePriceFieldGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView7.setEnabled(setWeiboAdvertisePriceOriginalImagePriceEnableFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView7.setHint(setWeiboAdvertisePriceOriginalImagePriceHintFieldGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView7, setWeiboAdvertisePriceOriginalImagePriceSizeFieldSafeUnbox);
        }
        // mboundView9 uses bits 10 for text, 6 for enabled, 19 for hint and 15 for size.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, setWeiboAdvertisePriceOriginalVideoPriceFieldGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.mboundView9.setEnabled(setWeiboAdvertisePriceOriginalVideoPriceEnableFieldSafeUnbox);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mboundView9.setHint(setWeiboAdvertisePriceOriginalVideoPriceHintFieldGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The last view update of the pass; any bit set while these updates ran stays in
            // mDirtyFlags for the next pass.
            TextViewBindingAdapter.setTextSize(this.mboundView9, setWeiboAdvertisePriceOriginalVideoPriceSizeFieldSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SetWeiboAdvertisePrice.ArrowIcon2Visibility
        flag 1 (0x2L): SetWeiboAdvertisePrice.ArrowIcon1Visibility
        flag 2 (0x4L): SetWeiboAdvertisePrice.ArrowIcon3Visibility
        flag 3 (0x8L): SetWeiboAdvertisePrice.forwardPriceField
        flag 4 (0x10L): SetWeiboAdvertisePrice.ArrowIcon4Visibility
        flag 5 (0x20L): SetWeiboAdvertisePrice.originalImagePriceEnableField
        flag 6 (0x40L): SetWeiboAdvertisePrice.originalVideoPriceEnableField
        flag 7 (0x80L): SetWeiboAdvertisePrice.originalImagePriceHintField
        flag 8 (0x100L): SetWeiboAdvertisePrice.originalPriceHintField
        flag 9 (0x200L): SetWeiboAdvertisePrice.forwardPriceSizeField
        flag 10 (0x400L): SetWeiboAdvertisePrice.originalVideoPriceField
        flag 11 (0x800L): SetWeiboAdvertisePrice.originalImagePriceField
        flag 12 (0x1000L): SetWeiboAdvertisePrice.forwardPriceEnableField
        flag 13 (0x2000L): SetWeiboAdvertisePrice.originalPriceSizeField
        flag 14 (0x4000L): SetWeiboAdvertisePrice.originalImagePriceSizeField
        flag 15 (0x8000L): SetWeiboAdvertisePrice.originalVideoPriceSizeField
        flag 16 (0x10000L): SetWeiboAdvertisePrice.originalPriceField
        flag 17 (0x20000L): SetWeiboAdvertisePrice.originalPriceEnableField
        flag 18 (0x40000L): SetWeiboAdvertisePrice.forwardPriceHintField
        flag 19 (0x80000L): SetWeiboAdvertisePrice.originalVideoPriceHintField
        flag 20 (0x100000L): SetWeiboAdvertisePrice
        flag 21 (0x200000L): null
    flag mapping end*/
}
