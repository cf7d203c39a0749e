/*
 * Pushes a SubmitInvoiceViewModel onto the submit_invoice views: click commands, two invoice-list
 * adapters, and visibility driven by two observable Integer fields. Four dirty bits hold the
 * pending state: bit 0 marks electronVisibility, bit 1 marks selectedtypeField, bit 2 marks the
 * view model itself and bit 3 means refresh everything. setEditInvoiceInfo and onFieldChange set
 * bits under a lock and ask for a rebind. executeBindings then takes and clears the bits and
 * refreshes only the view groups whose masks they hit. Every access to mDirtyFlags is synchronized
 * on this.
 */
package com.evlato.moneylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;

public class MoneylibraryActivitySubmitInvoiceBindingImpl extends MoneylibraryActivitySubmitInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the three views that have ids are listed, mapped to binding-array slots 12 to 14.
    // mapBindings places every other bound view at the slot given by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 12);
    sViewsWithIds.put(R.id.header_title, 13);
    sViewsWithIds.put(R.id.info_framelayout, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Each mboundViewN is the view at slot N of the binding array. They have no ids and exist only
   * so executeBindings can write to them.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView7;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  public MoneylibraryActivitySubmitInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into a 15-element array, indices 0 to 14, and the private constructor
    // casts each slot to its expected view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MoneylibraryActivitySubmitInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields watched: electronVisibility is local field 0 and
    // selectedtypeField is 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        );
    // Each bound view's tag is cleared once mapBindings has used it to find the view.
    this.backView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding from the view later.
    setRootTag(root);
    // Sets bit 3 so the first executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x8 falls inside every mask executeBindings tests
        // (0xc, 0xd, 0xe and 0xf), so all view groups are refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a refresh is still owed. The all-ones initial value counts too,
      // although the constructor replaces it with 0x8.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.editInvoiceInfo, telling the caller the variable does
    // not belong to this layout. A value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.editInvoiceInfo == variableId) {
      setEditInvoiceInfo((com.evlato.moneylibrary.viewmodel.SubmitInvoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditInvoiceInfo(@Nullable com.evlato.moneylibrary.viewmodel.SubmitInvoiceViewModel EditInvoiceInfo) {
    this.mEditInvoiceInfo = EditInvoiceInfo;
    synchronized(this) {
      // Bit 2 (0x4) falls in all three masks 0xc, 0xd and 0xe. A new view model therefore re-reads
      // the commands, the adapters and both observable fields, and re-registers those fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding that the property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.editInvoiceInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration for the observable that fired, and it
    // picks which dirty bit to set.
    switch (localFieldId) {
      case 0 :
        return onChangeEditInvoiceInfoElectronVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeEditInvoiceInfoSelectedtypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditInvoiceInfoElectronVisibility(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoElectronVisibility, int fieldId) {
    // Only a whole-object change, BR._all, sets bit 0 and returns true to trigger a rebind. Any
    // other field id returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditInvoiceInfoSelectedtypeField(androidx.databinding.ObservableField<java.lang.Integer> EditInvoiceInfoSelectedtypeField, int fieldId) {
    // Same rule for selectedtypeField, which sets bit 1 instead.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoElectronVisibility = null;
    java.lang.Integer editInvoiceInfoElectronVisibilityGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> editInvoiceInfoSelectedtypeField = null;
    java.lang.Integer editInvoiceInfoSelectedtypeFieldGet = null;
    int editInvoiceInfoSelectedType = 0;
    boolean editInvoiceInfoSelectedTypeIs1 = false;
    boolean editInvoiceInfoSelectedTypeIs2 = false;
    int editInvoiceInfoSelectedTypeIs1Visibility = 0;
    int editInvoiceInfoSelectedTypeIs2Visibility = 0;
    com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoSubmitCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoElectronTypeCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoPaperTypeCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoUploadCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand editInvoiceInfoFinishCommand = null;
    int androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibility = 0;
    com.evlato.moneylibrary.ui.adapter.InvoiceListAdapter<com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean> editInvoiceInfoPaperInvoicesAdapter = null;
    com.evlato.moneylibrary.ui.adapter.InvoiceListAdapter<com.evlato.moneylibrary.http.response.UploadInvoiceResponse.DataBean> editInvoiceInfoElectronInvoicesAdapter = null;

    // 0xf matches any of the four bits. Without one of them, nothing is read and no view is
    // touched.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xc means the view model was replaced or everything was invalidated. Only then are the
        // commands and adapters re-read, and they stay null if the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {
          if (mEditInvoiceInfo != null) {
            // read editInvoiceInfo.submitCommand
            editInvoiceInfoSubmitCommand = mEditInvoiceInfo.submitCommand;
            // read editInvoiceInfo.electronTypeCommand
            editInvoiceInfoElectronTypeCommand = mEditInvoiceInfo.electronTypeCommand;
            // read editInvoiceInfo.paperTypeCommand
            editInvoiceInfoPaperTypeCommand = mEditInvoiceInfo.paperTypeCommand;
            // read editInvoiceInfo.uploadCommand
            editInvoiceInfoUploadCommand = mEditInvoiceInfo.uploadCommand;
            // read editInvoiceInfo.finishCommand
            editInvoiceInfoFinishCommand = mEditInvoiceInfo.finishCommand;
            // read editInvoiceInfo.paperInvoicesAdapter
            editInvoiceInfoPaperInvoicesAdapter = mEditInvoiceInfo.paperInvoicesAdapter;
            // read editInvoiceInfo.electronInvoicesAdapter
            editInvoiceInfoElectronInvoicesAdapter = mEditInvoiceInfo.electronInvoicesAdapter;
          }
        }
        // 0xd adds bit 0, so electronVisibility is re-read when the field changes or the view
        // model behind it does.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mEditInvoiceInfo != null) {
                  // read editInvoiceInfo.electronVisibility
                  editInvoiceInfoElectronVisibility = mEditInvoiceInfo.electronVisibility;
                }
                // Moves the change listener for slot 0 onto the current field, or drops it when
                // the field is null, so a replaced field no longer sets bit 0.
                updateRegistration(0, editInvoiceInfoElectronVisibility);

                if (editInvoiceInfoElectronVisibility != null) {
                  // read editInvoiceInfo.electronVisibility.get()
                  editInvoiceInfoElectronVisibilityGet = editInvoiceInfoElectronVisibility.get();
                }

                // read safeUnbox(editInvoiceInfo.electronVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibility = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoElectronVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (mEditInvoiceInfo != null) {
                  // read editInvoiceInfo.selectedtypeField
                  editInvoiceInfoSelectedtypeField = mEditInvoiceInfo.selectedtypeField;
                }
                // Same for slot 1 with selectedtypeField, whose later changes set bit 1.
                updateRegistration(1, editInvoiceInfoSelectedtypeField);

                if (editInvoiceInfoSelectedtypeField != null) {
                  // read editInvoiceInfo.selectedtypeField.get()
                  editInvoiceInfoSelectedtypeFieldGet = editInvoiceInfoSelectedtypeField.get();
                }

                // read safeUnbox(editInvoiceInfo.selectedtypeField.get())
                editInvoiceInfoSelectedType = androidx.databinding.ViewDataBinding.safeUnbox(editInvoiceInfoSelectedtypeFieldGet);
          // Example: if selectedtypeField holds 1, Is1 is true and Is2 is false, so the
          // visibilities become 0 (VISIBLE) for mboundView8 and 8 (GONE) for mboundView5. A null
          // field unboxes to 0, which makes both flags false and hides both scroll views.
          editInvoiceInfoSelectedTypeIs1 = editInvoiceInfoSelectedType == 1;
          editInvoiceInfoSelectedTypeIs2 = editInvoiceInfoSelectedType == 2;
          if((dirtyFlags & 0xeL) != 0) {
            if(editInvoiceInfoSelectedTypeIs1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x100L;
                }
          }
          if((dirtyFlags & 0xeL) != 0) {
            if(editInvoiceInfoSelectedTypeIs2) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x400L;
                }
          }
                // read editInvoiceInfo.selectedtypeField.get() == 1 ? View.VISIBLE : View.GONE
                editInvoiceInfoSelectedTypeIs1Visibility = ((editInvoiceInfoSelectedTypeIs1) ? (0) : (8));
                // read editInvoiceInfo.selectedtypeField.get() == 2 ? View.VISIBLE : View.GONE
                editInvoiceInfoSelectedTypeIs2Visibility = ((editInvoiceInfoSelectedTypeIs2) ? (0) : (8));

        }
    }
    // The upload command is bound to both mboundView6 and mboundView9. mboundView10 gets the
    // electron adapter and mboundView7 gets the paper adapter. When the view model is null, every
    // argument here is null.
    if ((dirtyFlags & 0xcL) != 0) {
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.backView, editInvoiceInfoFinishCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView10, 0, editInvoiceInfoElectronInvoicesAdapter, 0, false);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView11, editInvoiceInfoSubmitCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, editInvoiceInfoPaperTypeCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, editInvoiceInfoElectronTypeCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView6, editInvoiceInfoUploadCommand, 0L);
      com.garsavan.baselibrary.mvvm.adapter.RecyclerViewAdapter.setAttribute(this.mboundView7, 0, editInvoiceInfoPaperInvoicesAdapter, 0, false);
      com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView9, editInvoiceInfoUploadCommand, 0L);
    }
    // The cross-over is deliberate: mboundView2, which carries the paper-type command, gets Is2,
    // and mboundView3, which carries the electron-type command, gets Is1. Likewise mboundView5
    // shows only for type 2 and mboundView8 only for type 1.
    if ((dirtyFlags & 0xeL) != 0) {
      com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView2, 0, 0, editInvoiceInfoSelectedTypeIs2);
      com.garsavan.baselibrary.mvvm.adapter.ViewAdapter.setAttribute(this.mboundView3, 0, 0, editInvoiceInfoSelectedTypeIs1);
      this.mboundView5.setVisibility(editInvoiceInfoSelectedTypeIs2Visibility);
      this.mboundView8.setVisibility(editInvoiceInfoSelectedTypeIs1Visibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // safeUnbox turns a null Integer into 0, so a missing electronVisibility value leaves
      // mboundView3 and mboundView4 VISIBLE.
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibility);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditInvoiceInfoElectronVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editInvoiceInfo.electronVisibility
      flag 1 (0x2L): editInvoiceInfo.selectedtypeField
      flag 2 (0x4L): editInvoiceInfo
      flag 3 (0x8L): invalidate all
      flags 4-11 (0x10L-0x800L): branches of selectedtypeField == 1 and selectedtypeField == 2
    flag mapping end*/
}
