/*
 * Wires a LoginViewModel into the login layout in both directions. The region code, user name and
 * password ObservableFields are written into a TextView and two EditTexts, and typing in those
 * EditTexts flows back into the user name and password fields through InverseBindingListeners
 * installed as text watchers. Seven commands from the model become click handlers or a
 * checked-change handler. All work is driven by the bit mask mDirtyFlags: the setter and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the mask under
 * the lock, then refreshes only the views whose bits are set.
 */
package com.evlato.weiq.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;

public class AppActivityLoginBindingImpl extends AppActivityLoginBinding  {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the three public views to slots 11 to 13 of the array that mapBindings fills;
   * slots 0 to 10 come from the tagged views read in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 11);
    sViewsWithIds.put(R.id.tv1, 12);
    sViewsWithIds.put(R.id.btnPrivacy, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The private views below are indexed by their slot in the bindings array and are reached only
   * through executeBindings or the inverse listeners.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final com.evlato.weiq.ui.customUI.buttons.WqCheckBox mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each edit of the user name EditText. It copies mLoginViewModel into a local so that
    // a concurrent setLoginViewModel cannot swap the model between the null check and the write. A
    // null model or a null field drops the edit.
    @Override
    public void onChange() {
      // Inverse of loginViewModel.userNameField.get()
      //         is loginViewModel.userNameField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // loginViewModel.userNameField != null
      boolean loginViewModelUserNameFieldJavaLangObjectNull = false;
      // loginViewModel
      com.evlato.weiq.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
      // loginViewModel.userNameField
      androidx.databinding.ObservableField<java.lang.String> loginViewModelUserNameField = null;



      // The same boolean is reused for the second null check, on the field itself.
      loginViewModelUserNameFieldJavaLangObjectNull = (loginViewModel) != (null);
      if (loginViewModelUserNameFieldJavaLangObjectNull) {




        loginViewModelUserNameField = loginViewModel.getUserNameField();

        loginViewModelUserNameFieldJavaLangObjectNull = (loginViewModelUserNameField) != (null);
        if (loginViewModelUserNameFieldJavaLangObjectNull) {




          // Setting the field makes it notify onFieldChange with slot 1, which sets bit 0x2 and
          // schedules setText back on this EditText.
          loginViewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirror of the user name listener for the password EditText, writing into pwdField and, through
   * slot 2, setting bit 0x4.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.pwdField.get()
      //         is loginViewModel.pwdField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // loginViewModel
      com.evlato.weiq.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
      // loginViewModel.pwdField != null
      boolean loginViewModelPwdFieldJavaLangObjectNull = false;
      // loginViewModel.pwdField
      androidx.databinding.ObservableField<java.lang.String> loginViewModelPwdField = null;



      loginViewModelPwdFieldJavaLangObjectNull = (loginViewModel) != (null);
      if (loginViewModelPwdFieldJavaLangObjectNull) {




        loginViewModelPwdField = loginViewModel.getPwdField();

        loginViewModelPwdFieldJavaLangObjectNull = (loginViewModelPwdField) != (null);
        if (loginViewModelPwdFieldJavaLangObjectNull) {




          loginViewModelPwdField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public AppActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, covering slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private AppActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, which are slots 0 to 2 in onFieldChange. Slots 13, 11 and 12 become
    // btnPrivacy, headerLayout and tv1 in the order the parent constructor expects.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.evlato.weiq.ui.customUI.buttons.WqCheckBox) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so views get their text watchers and values before the first
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone matches every mask tested in executeBindings (0x19,
        // 0x18, 0x1a, 0x10, 0x1c), so a full pass still refreshes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no included bindings, pending work means only a non-zero mask here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65 matches the id passed to notifyPropertyChanged in setLoginViewModel. Any other id returns
    // false, so the caller learns that the variable does not belong to this layout.
    if (65 == variableId) {
      setLoginViewModel((com.evlato.weiq.mvvm.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable com.evlato.weiq.mvvm.viewmodel.LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      // Bit 0x8 appears in every mask except the text watcher one. A new model therefore re-reads
      // all fields and commands and re-registers the field observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(65);
    // The rebind is requested after the property notification, so listeners see the new model
    // before the views are updated.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for region code,
    // 1 for user name, 2 for password. Returning true tells the base class a bit was set and a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginViewModelRegionCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLoginViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLoginViewModelPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModelRegionCodeField(androidx.databinding.ObservableField<java.lang.String> LoginViewModelRegionCodeField, int fieldId) {
    // ObservableField.set reports fieldId 0. Any other id is ignored and leaves the mask
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserNameField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginViewModelPwdField(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPwdField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loginViewModelRegionCodeFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> loginViewModelRegionCodeField = null;
    androidx.databinding.ObservableField<java.lang.String> loginViewModelUserNameField = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Boolean> loginViewModelAgreeServiceCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand loginViewModelFinishCommand = null;
    java.lang.String loginViewModelPwdFieldGet = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loginViewModelMeidaTermCommand = null;
    com.evlato.weiq.mvvm.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
    androidx.databinding.ObservableField<java.lang.String> loginViewModelPwdField = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loginViewModelRegisterCommand = null;
    java.lang.String loginViewModelUserNameFieldGet = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loginViewModelLoginCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loginViewModelForgetCommand = null;
    com.garsavan.baselibrary.mvvm.BindingCommand<java.lang.Object> loginViewModelRegionCommand = null;

    // 0x1f is the union of all five bits, so reading is skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 combines the region field bit, the model bit and the full-pass bit. For
            // example, a plain regionCodeField.set gives 0x1, which matches here but not 0x1a or
            // 0x1c, so only the region text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.regionCodeField
                        loginViewModelRegionCodeField = loginViewModel.getRegionCodeField();
                    }
                    // Re-subscribes slot 0 to the current region field, so replacing the model
                    // moves the observer to the new model's field; a null field leaves the slot
                    // with nothing to observe.
                    updateRegistration(0, loginViewModelRegionCodeField);


                    if (loginViewModelRegionCodeField != null) {
                        // read loginViewModel.regionCodeField.get()
                        loginViewModelRegionCodeFieldGet = loginViewModelRegionCodeField.get();
                    }
            }
            // Commands are read only when the model changes or on a full pass. A change to a text
            // field alone never re-reads or re-installs the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.agreeServiceCommand
                        loginViewModelAgreeServiceCommand = loginViewModel.getAgreeServiceCommand();
                        // read loginViewModel.finishCommand
                        loginViewModelFinishCommand = loginViewModel.finishCommand;
                        // read loginViewModel.meidaTermCommand
                        loginViewModelMeidaTermCommand = loginViewModel.getMeidaTermCommand();
                        // read loginViewModel.registerCommand
                        loginViewModelRegisterCommand = loginViewModel.getRegisterCommand();
                        // read loginViewModel.loginCommand
                        loginViewModelLoginCommand = loginViewModel.getLoginCommand();
                        // read loginViewModel.forgetCommand
                        loginViewModelForgetCommand = loginViewModel.getForgetCommand();
                        // read loginViewModel.regionCommand
                        loginViewModelRegionCommand = loginViewModel.getRegionCommand();
                    }
            }
            // 0x1a is the user name bit plus the model and full-pass bits; slot 1 is re-registered
            // the same way as the region field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userNameField
                        loginViewModelUserNameField = loginViewModel.getUserNameField();
                    }
                    updateRegistration(1, loginViewModelUserNameField);


                    if (loginViewModelUserNameField != null) {
                        // read loginViewModel.userNameField.get()
                        loginViewModelUserNameFieldGet = loginViewModelUserNameField.get();
                    }
            }
            // 0x1c is the password bit plus the model and full-pass bits; slot 2 is re-registered
            // the same way as the region field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.pwdField
                        loginViewModelPwdField = loginViewModel.getPwdField();
                    }
                    updateRegistration(2, loginViewModelPwdField);


                    if (loginViewModelPwdField != null) {
                        // read loginViewModel.pwdField.get()
                        loginViewModelPwdFieldGet = loginViewModelPwdField.get();
                    }
            }
    }
    // Installs the click handlers on the image, text views and region row, and the checked-change
    // handler on the checkbox. Whenever the model is null, every command here is null.
    if ((dirtyFlags & 0x18L) != 0) {

        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView1, loginViewModelFinishCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView10, loginViewModelMeidaTermCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView2, loginViewModelRegionCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView6, loginViewModelForgetCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView7, loginViewModelLoginCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.onClickCommand(this.mboundView8, loginViewModelRegisterCommand, 0L);
        com.garsavan.baselibrary.mvvm.adapter.CommandAapter.checkedChangedCommand(this.mboundView9, loginViewModelAgreeServiceCommand);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Updates the region code label only for 0x19 changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelRegionCodeFieldGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginViewModelUserNameFieldGet);
    }
    // The inverse listeners are fields that do not depend on the model, so they are attached once,
    // on the full pass only.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
    // Applied after the watchers are installed, so on the first pass setting the password text
    // notifies the listener just attached.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginViewModelPwdFieldGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loginViewModel.regionCodeField
      flag 1 (0x2L): loginViewModel.userNameField
      flag 2 (0x4L): loginViewModel.pwdField
      flag 3 (0x8L): loginViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
