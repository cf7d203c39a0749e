/*
 * Keeps the permission screen's views in step with its view model through dirty flag bits.
 * Replacing the view model, a change to either of its two observable fields, or a full
 * invalidation sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views that depend on them. The view model's content and movement method
 * both go into textview3. Its agreement and disagreement commands are attached as click handlers
 * to two untagged text views.
 */
package com.evlato.weiq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppActivityUserPermissionBindingImpl extends AppActivityUserPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Eight views are found by id and placed in slots 4 to 11. textview3 is not listed because it
    // carries a binding tag and lands in slot 1.
    sViewsWithIds.put(R.id.textview1, 4);
    sViewsWithIds.put(R.id.textview2, 5);
    sViewsWithIds.put(R.id.imageview1, 6);
    sViewsWithIds.put(R.id.textview4, 7);
    sViewsWithIds.put(R.id.imageview2, 8);
    sViewsWithIds.put(R.id.textview5, 9);
    sViewsWithIds.put(R.id.imageview3, 10);
    sViewsWithIds.put(R.id.textview6, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AppActivityUserPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are twelve slots: 0 to 3 for the tagged views and 4 to 11 for the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AppActivityUserPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields can be watched: slot 0 is movementMethodField and slot 1 is
    // contentField.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Only textview3 among the public views was found by tag, so it is the only one whose binding
    // tag is cleared here.
    this.textview3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask used by executeBindings, so a full invalidation rereads
        // everything.
        mDirtyFlags = 0x8L;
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
    // Only the view model's id is accepted. Any other id changes nothing and returns false.
    if (99 == variableId) {
      setUserPermission((com.evlato.weiq.mvvm.viewmodel.UserPermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserPermission(@Nullable com.evlato.weiq.mvvm.viewmodel.UserPermissionViewModel UserPermission) {
    this.mUserPermission = UserPermission;
    synchronized(this) {
      // Bit 0x4 is also in every mask, so a new view model, or null, redoes each branch and
      // re-registers both fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserPermissionMovementMethodField((androidx.databinding.ObservableField<android.text.method.MovementMethod>) object, fieldId);
      case 1 :
        return onChangeUserPermissionContentField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserPermissionMovementMethodField(androidx.databinding.ObservableField<android.text.method.MovementMethod> UserPermissionMovementMethodField, int fieldId) {
    // Each field change sets only its own bit. For example, a new content value sets 0x2, and of
    // the masks 0xd, 0xc and 0xe only 0xe matches, so only textview3's text is set again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserPermissionContentField(androidx.databinding.ObservableField<android.text.SpannableString> UserPermissionContentField, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change made during the pass sets new
      // bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.method.MovementMethod movementMethod = null;
    androidx.databinding.ObservableField<android.text.method.MovementMethod> movementMethodField = null;
    com.evlato.weiq.mvvm.viewmodel.UserPermissionViewModel userPermission = mUserPermission;
    com.garsavan.baselibrary.mvvm.BindingCommand disAgreementCommand = null;
    android.text.SpannableString content = null;
    androidx.databinding.ObservableField<android.text.SpannableString> contentField = null;
    com.garsavan.baselibrary.mvvm.BindingCommand agreementCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (userPermission != null) {
                    // read userPermission.movementMethodField
                    movementMethodField = userPermission.getMovementMethodField();
                }
                // Replaces the listener in slot 0. When there is no view model, the field is null
                // and the listener is removed.
                updateRegistration(0, movementMethodField);

                if (movementMethodField != null) {
                    // read userPermission.movementMethodField.get()
                    movementMethod = movementMethodField.get();
                }
        }
        // The commands come from plain getters with nothing to observe, so they are reread only
        // when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userPermission != null) {
                    // read userPermission.disAgreementCommand
                    disAgreementCommand = userPermission.getDisAgreementCommand();
                    // read userPermission.agreementCommand
                    agreementCommand = userPermission.getAgreementCommand();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (userPermission != null) {
                    // read userPermission.contentField
                    contentField = userPermission.getContentField();
                }
                updateRegistration(1, contentField);

                if (contentField != null) {
                    // read userPermission.contentField.get()
                    content = contentField.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, agreementCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView3, disAgreementCommand, Long.parseLong("1000"));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With no view model or no contentField, content stays null, and null is what gets set as
        // the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview3, content);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on the movement method bit, the view model bit or a full invalidation. A null
        // movement method is passed through as it is.
        this.textview3.setMovementMethod(movementMethod);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userPermission.movementMethodField
      flag 1 (0x2L): userPermission.contentField
      flag 2 (0x4L): userPermission
      flag 3 (0x8L): null
  flag mapping end*/
}
