/*
 * Implements the activity_add_follow bindings for an AddFollowViewModel. The model's inputField
 * shows in the search box, its finishCommand and determineCommand drive the back button and the
 * TextView at index 3, and typed text flows back into inputField. setAddFollow, invalidateAll and
 * field-change callbacks record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. Bit 0x1 means inputField changed, 0x2 means the view model was replaced, and 0x4
 * means a full refresh.
 */
package com.evlato.otherlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlato.otherlibrary.BR;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.AddFollowViewModel;

public class ActivityAddFollowBindingImpl extends ActivityAddFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 12-entry array
        // filled by mapBindings; slots 0 to 3, not listed here, hold the root and the three views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.header_divid_line_view, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.plat_list_view, 8);
        sViewsWithIds.put(R.id.result_layout, 9);
        sViewsWithIds.put(R.id.media_list_view, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputField.get()
            //         is addFollow.inputField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchView);
            // addFollow.inputField != null
            boolean addFollowInputFieldJavaLangObjectNull = false;
            // addFollow
            AddFollowViewModel addFollow = mAddFollow;
            // addFollow.inputField
            androidx.databinding.ObservableField<java.lang.String> addFollowInputField = null;
            // addFollow != null
            boolean addFollowJavaLangObjectNull = false;

            addFollowJavaLangObjectNull = (addFollow) != (null);
            if (addFollowJavaLangObjectNull) {

                addFollowInputField = addFollow.inputField;

                addFollowInputFieldJavaLangObjectNull = (addFollowInputField) != (null);
                if (addFollowInputFieldJavaLangObjectNull) {

                    addFollowInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    private ActivityAddFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] coBindableResources) {
        // The literal 1 is the number of observable slots; slot 0 holds inputField in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) coBindableResources[1]
            , (android.widget.FrameLayout) coBindableResources[11]
            , (android.view.View) coBindableResources[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) coBindableResources[4]
            , (android.widget.TextView) coBindableResources[5]
            , (androidx.recyclerview.widget.RecyclerView) coBindableResources[10]
            , (androidx.recyclerview.widget.RecyclerView) coBindableResources[8]
            , (android.widget.LinearLayout) coBindableResources[9]
            , (androidx.core.widget.NestedScrollView) coBindableResources[7]
            , (android.widget.EditText) coBindableResources[2]
            );
        // Clears the layout tags on the bound views, and setRootTag records this binding on the
        // root view.
        this.backView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) coBindableResources[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) coBindableResources[3];
        this.mboundView3.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    public ActivityAddFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings counts it in every mask it tests
                // (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the add_follow variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.add_follow == variableId) {
            setAddFollow((AddFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddFollow(@Nullable AddFollowViewModel addFollow) {
        this.mAddFollow = addFollow;
        synchronized(this) {
            // 0x2 makes the next pass re-read inputField and both commands and re-register the
            // inputField observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add_follow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeAddFollowInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFollowInputField(androidx.databinding.ObservableField<java.lang.String> AddFollowInputField, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark bit
        // 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes made while the views are
        // updated set fresh bits, and the next pass picks them up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addFollow.inputField.get()
        java.lang.String addFollowInputFieldGet = null;
        // addFollow
        AddFollowViewModel addFollow = mAddFollow;
        // addFollow.inputField
        androidx.databinding.ObservableField<java.lang.String> addFollowInputField = null;
        // addFollow.finishCommand
        com.garsavan.baselibrary.mvvm.BindingCommand addFollowFinishCommand = null;
        // addFollow.determineCommand
        com.garsavan.baselibrary.mvvm.BindingCommand addFollowDetermineCommand = null;

        // Any of the three bits requires reading the model again; with a null model every value
        // stays null, and those nulls are what the views and adapters receive.
        if ((dirtyFlags & 0x7L) != 0) {

                if (addFollow != null) {
                    // read addFollow.inputField
                    addFollowInputField = addFollow.inputField;
                    // read addFollow.finishCommand
                    addFollowFinishCommand = addFollow.finishCommand;
                    // read addFollow.determineCommand
                    addFollowDetermineCommand = addFollow.determineCommand;
                }
                // Moves the observer onto the current inputField, or drops it when the field is
                // null, so later set calls reach onFieldChange.
                updateRegistration(0, addFollowInputField);

                if (addFollowInputField != null) {
                    // read addFollow.inputField.get()
                    addFollowInputFieldGet = addFollowInputField.get();
                }
        }
        // Commands change only with the view model, so a text-only change (0x1) skips rebinding
        // the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, addFollowFinishCommand, 0);
            com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, addFollowDetermineCommand, 0);
        }
        // Example: after typing, dirtyFlags is 0x1, which matches 0x7, so the text is written back
        // from inputField; it matches neither 0x6 nor 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, addFollowInputFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher carrying the inverse listener is installed only on passes with bit
            // 0x4, set by invalidateAll, including the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
    }
}
