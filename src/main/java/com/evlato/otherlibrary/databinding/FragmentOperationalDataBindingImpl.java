/*
 * Keeps the operational-data fragment's views in step with an OperationalDataViewModel: three data
 * texts, three growth-rate texts with their colours and icons, and a click command on one
 * container. Replacing the view model, or a change reported by any of its twelve ObservableFields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-registers listeners on the fields it touches, reads their values
 * and writes them only into the views whose bits were set. Bits 12 (view model replaced) and 13
 * (invalidateAll) are in every block's mask, so either one refreshes every view.
 */
package com.evlato.otherlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.mvvm.adapter.CommandAapter;
import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;

/**
 * The base class holds the views that have ids and the mOperationalData reference; this class
 * holds the unnamed bound views and the dirty-bit state that drives them.
 */
public class FragmentOperationalDataBindingImpl extends FragmentOperationalDataBinding {

    /**
     * No included layouts are bound here, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; they take slots 11 to 19, after the expression-bound views in slots 0 to 10, which is
     * why mapBindings is asked for 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview7, 11);
        sViewsWithIds.put(R.id.account_showed_layout, 12);
        sViewsWithIds.put(R.id.textview1, 13);
        sViewsWithIds.put(R.id.divideline1_view, 14);
        sViewsWithIds.put(R.id.account_searched_layout, 15);
        sViewsWithIds.put(R.id.textview3, 16);
        sViewsWithIds.put(R.id.divideline2_view, 17);
        sViewsWithIds.put(R.id.account_collection_layout, 18);
        sViewsWithIds.put(R.id.textview5, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views are the expression-bound views without ids: mboundView1 gets
     * toMoreCommand, and mboundView3/4, mboundView6/7 and mboundView9/10 each pair a growth-rate
     * text (with its colour) and its icon for showed, searched and chat data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns the 20 views indexed by slot, which the private
     * constructor casts into fields; if a slot's view type does not match its cast, construction
     * fails with ClassCastException.
     */
    public FragmentOperationalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOperationalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can watch, matching local field ids 0
        // to 11 in updateRegistration and onFieldChange; the remaining arguments hand the id'd
        // views and three expression-bound texts (slots 2, 5 and 8) to the base class in the order
        // its constructor declares.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each expression-bound view is taken from its slot and has its tag reset to null once
        // mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textview2, textview4 and textview6 are base-class fields from slots 2, 5 and 8;
        // executeBindings later writes showedData, searchedData and chatData into them.
        this.textview2.setTag(null);
        this.textview4.setTag(null);
        this.textview6.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then replaces the all-ones
        // initial mDirtyFlags with bit 13 alone and schedules the first pass, which refreshes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 13; since every block in executeBindings tests 0x2000 along with
     * its own bit, one pass rebinds all views and re-registers all twelve fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the bits under the same lock, so
     * this turns false once a pass has taken them.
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
     * Only BR.operational_data is handled; any other id leaves state untouched and returns false.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operational_data == variableId) {
            setOperationalData((com.evlato.otherlibrary.viewmodel.OperationalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 12 (0x1000), so the next pass reads its fields;
     * null is accepted and is handled in executeBindings like a view model whose fields are all
     * unset.
     */
    @Override
    public void setOperationalData(@Nullable com.evlato.otherlibrary.viewmodel.OperationalDataViewModel OperationalData) {
        this.mOperationalData = OperationalData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.operational_data);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, so case N must match registration N;
     * each handler turns its field's change into dirty bit 1 << N, and a true result makes
     * ViewDataBinding request a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationalDataShowedGrowthRateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOperationalDataSearchedData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOperationalDataSearchedGrowthRateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOperationalDataShowedGrowthRateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeOperationalDataShowedGrowthRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOperationalDataChatGrowthRateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeOperationalDataChatGrowthRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOperationalDataChatGrowthRateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOperationalDataShowedData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOperationalDataSearchedGrowthRateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeOperationalDataSearchedGrowthRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOperationalDataChatData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField reports when its value is set)
     * marks bit 0x1; any other property id returns false and triggers nothing. The eleven handlers
     * below repeat this with bits 0x2 to 0x800.
     */
    private boolean onChangeOperationalDataShowedGrowthRateColor(androidx.databinding.ObservableField<java.lang.Integer> OperationalDataShowedGrowthRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataSearchedData(androidx.databinding.ObservableField<java.lang.String> OperationalDataSearchedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataSearchedGrowthRateColor(androidx.databinding.ObservableField<java.lang.Integer> OperationalDataSearchedGrowthRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataShowedGrowthRateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OperationalDataShowedGrowthRateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataShowedGrowthRate(androidx.databinding.ObservableField<java.lang.String> OperationalDataShowedGrowthRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataChatGrowthRateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OperationalDataChatGrowthRateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataChatGrowthRate(androidx.databinding.ObservableField<java.lang.String> OperationalDataChatGrowthRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataChatGrowthRateColor(androidx.databinding.ObservableField<java.lang.Integer> OperationalDataChatGrowthRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataShowedData(androidx.databinding.ObservableField<java.lang.String> OperationalDataShowedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataSearchedGrowthRateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OperationalDataSearchedGrowthRateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataSearchedGrowthRate(androidx.databinding.ObservableField<java.lang.String> OperationalDataSearchedGrowthRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationalDataChatData(androidx.databinding.ObservableField<java.lang.String> OperationalDataChatData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving while views are being
     * updated sets fresh bits and schedules another pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay so when their block is skipped; the matching view
        // write is skipped too, because each write below tests the same mask as the block that
        // fills its value.
        java.lang.String operationalDataShowedGrowthRateString = null;
        int operationalDataShowedGrowthRateColorGet = 0;
        java.lang.String operationalDataSearchedDataGet = null;
        int operationalDataSearchedGrowthRateColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> operationalDataShowedGrowthRateIcon = null;
        android.graphics.drawable.Drawable operationalDataShowedGrowthRateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataShowedGrowthRate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> operationalDataChatGrowthRateIcon = null;
        android.graphics.drawable.Drawable operationalDataChatGrowthRateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataChatGrowthRate = null;
        java.lang.String operationalDataChatGrowthRateString = null;
        androidx.databinding.ObservableField<java.lang.Integer> operationalDataChatGrowthRateColor = null;
        int operationalDataChatGrowthRateColorGet = 0;
        java.lang.String operationalDataShowedDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataSearchedData = null;
        com.evlato.otherlibrary.viewmodel.OperationalDataViewModel operationalData = mOperationalData;
        java.lang.String operationalDataChatDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> operationalDataSearchedGrowthRateColor = null;
        com.garsavan.baselibrary.mvvm.BindingCommand operationalDataToMoreCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> operationalDataSearchedGrowthRateIcon = null;
        android.graphics.drawable.Drawable operationalDataSearchedGrowthRateIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> operationalDataShowedGrowthRateColor = null;
        java.lang.String operationalDataSearchedGrowthRateString = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataShowedData = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataChatData = null;
        androidx.databinding.ObservableField<java.lang.String> operationalDataSearchedGrowthRate = null;

        // 0x3fff covers all fourteen bits, so the field references are re-read from the view model
        // on any change; the view model itself was copied from mOperationalData into a local
        // above.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // With a null view model every field local stays null, so the registrations below
                // detach the old listeners, texts and drawables are set to null and colours to 0.
                if (operationalData != null) {
                    // read operationalData.showedGrowthRateColor
                    operationalDataShowedGrowthRateColor = operationalData.showedGrowthRateColor;
                    // read operationalData.searchedData
                    operationalDataSearchedData = operationalData.searchedData;
                    // read operationalData.searchedGrowthRateColor
                    operationalDataSearchedGrowthRateColor = operationalData.searchedGrowthRateColor;
                    // read operationalData.showedGrowthRateIcon
                    operationalDataShowedGrowthRateIcon = operationalData.showedGrowthRateIcon;
                    // read operationalData.showedGrowthRate
                    operationalDataShowedGrowthRate = operationalData.showedGrowthRate;
                    // read operationalData.toMoreCommand
                    operationalDataToMoreCommand = operationalData.toMoreCommand;
                    // read operationalData.chatGrowthRateIcon
                    operationalDataChatGrowthRateIcon = operationalData.chatGrowthRateIcon;
                    // read operationalData.chatGrowthRate
                    operationalDataChatGrowthRate = operationalData.chatGrowthRate;
                    // read operationalData.chatGrowthRateColor
                    operationalDataChatGrowthRateColor = operationalData.chatGrowthRateColor;
                    // read operationalData.showedData
                    operationalDataShowedData = operationalData.showedData;
                    // read operationalData.searchedGrowthRateIcon
                    operationalDataSearchedGrowthRateIcon = operationalData.searchedGrowthRateIcon;
                    // read operationalData.searchedGrowthRate
                    operationalDataSearchedGrowthRate = operationalData.searchedGrowthRate;
                    // read operationalData.chatData
                    operationalDataChatData = operationalData.chatData;
                }


                // Example: showedGrowthRateColor.set(...) sets only bit 0x1, so dirtyFlags &
                // 0x3001 is non-zero while & 0x3002, & 0x3004 and the other masks are zero; this
                // block re-registers field 0 and unboxes the Integer (safeUnbox turns null into
                // 0), and below only mboundView3's colour is rewritten.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // updateRegistration keeps one listener per local id and moves it when the
                        // ObservableField instance differs, so a replaced view model's fields are
                        // observed instead of the old ones.
                        updateRegistration(0, operationalDataShowedGrowthRateColor);

                        if (operationalDataShowedGrowthRateColor != null) {
                            // read operationalData.showedGrowthRateColor.get()
                            operationalDataShowedGrowthRateColorGet = ViewDataBinding.safeUnbox(operationalDataShowedGrowthRateColor.get());
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        updateRegistration(1, operationalDataSearchedData);

                        if (operationalDataSearchedData != null) {
                            // read operationalData.searchedData.get()
                            operationalDataSearchedDataGet = operationalDataSearchedData.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        updateRegistration(2, operationalDataSearchedGrowthRateColor);

                        if (operationalDataSearchedGrowthRateColor != null) {
                            // read operationalData.searchedGrowthRateColor.get()
                            operationalDataSearchedGrowthRateColorGet = ViewDataBinding.safeUnbox(operationalDataSearchedGrowthRateColor.get());
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        updateRegistration(3, operationalDataShowedGrowthRateIcon);

                        if (operationalDataShowedGrowthRateIcon != null) {
                            // read operationalData.showedGrowthRateIcon.get()
                            operationalDataShowedGrowthRateIconGet = operationalDataShowedGrowthRateIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        updateRegistration(4, operationalDataShowedGrowthRate);

                        if (operationalDataShowedGrowthRate != null) {
                            // read operationalData.showedGrowthRate.get()
                            operationalDataShowedGrowthRateString = operationalDataShowedGrowthRate.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        updateRegistration(5, operationalDataChatGrowthRateIcon);

                        if (operationalDataChatGrowthRateIcon != null) {
                            // read operationalData.chatGrowthRateIcon.get()
                            operationalDataChatGrowthRateIconGet = operationalDataChatGrowthRateIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        updateRegistration(6, operationalDataChatGrowthRate);

                        if (operationalDataChatGrowthRate != null) {
                            // read operationalData.chatGrowthRate.get()
                            operationalDataChatGrowthRateString = operationalDataChatGrowthRate.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        updateRegistration(7, operationalDataChatGrowthRateColor);

                        if (operationalDataChatGrowthRateColor != null) {
                            // read operationalData.chatGrowthRateColor.get()
                            operationalDataChatGrowthRateColorGet = ViewDataBinding.safeUnbox(operationalDataChatGrowthRateColor.get());
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        updateRegistration(8, operationalDataShowedData);

                        if (operationalDataShowedData != null) {
                            // read operationalData.showedData.get()
                            operationalDataShowedDataGet = operationalDataShowedData.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        updateRegistration(9, operationalDataSearchedGrowthRateIcon);

                        if (operationalDataSearchedGrowthRateIcon != null) {
                            // read operationalData.searchedGrowthRateIcon.get()
                            operationalDataSearchedGrowthRateIconGet = operationalDataSearchedGrowthRateIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        updateRegistration(10, operationalDataSearchedGrowthRate);

                        if (operationalDataSearchedGrowthRate != null) {
                            // read operationalData.searchedGrowthRate.get()
                            operationalDataSearchedGrowthRateString = operationalDataSearchedGrowthRate.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        updateRegistration(11, operationalDataChatData);

                        if (operationalDataChatData != null) {
                            // read operationalData.chatData.get()
                            operationalDataChatDataGet = operationalDataChatData.get();
                        }
                }
        }
        // toMoreCommand is a plain reference, not an ObservableField, so it is re-applied to
        // mboundView1 only when the view model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0x3000L) != 0) {

            CommandAapter.onClickCommand(this.mboundView1, operationalDataToMoreCommand, 0L);
        }
        // A null Drawable, from an unset field or a null view model, clears the image.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, operationalDataChatGrowthRateIconGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operationalDataShowedGrowthRateString);
        }
        // Text and colour have separate bits, so a change to showedGrowthRateColor alone recolours
        // mboundView3 without rewriting its text; the searched (mboundView6) and chat
        // (mboundView9) pairs work the same way.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView3.setTextColor(operationalDataShowedGrowthRateColorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, operationalDataShowedGrowthRateIconGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, operationalDataSearchedGrowthRateString);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView6.setTextColor(operationalDataSearchedGrowthRateColorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, operationalDataSearchedGrowthRateIconGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, operationalDataChatGrowthRateString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView9.setTextColor(operationalDataChatGrowthRateColorGet);
        }
        // The data texts use their own bits (0x100, 0x2, 0x800), independent of the growth-rate
        // views written above.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview2, operationalDataShowedDataGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview4, operationalDataSearchedDataGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview6, operationalDataChatDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationalData.showedGrowthRateColor
        flag 1 (0x2L): operationalData.searchedData
        flag 2 (0x4L): operationalData.searchedGrowthRateColor
        flag 3 (0x8L): operationalData.showedGrowthRateIcon
        flag 4 (0x10L): operationalData.showedGrowthRate
        flag 5 (0x20L): operationalData.chatGrowthRateIcon
        flag 6 (0x40L): operationalData.chatGrowthRate
        flag 7 (0x80L): operationalData.chatGrowthRateColor
        flag 8 (0x100L): operationalData.showedData
        flag 9 (0x200L): operationalData.searchedGrowthRateIcon
        flag 10 (0x400L): operationalData.searchedGrowthRate
        flag 11 (0x800L): operationalData.chatData
        flag 12 (0x1000L): operationalData
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
