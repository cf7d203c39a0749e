/*
 * Represents the set-person-bank-address layout as a binding: it keeps final references to its
 * header, scroll container, image views, two relative containers and submit view, plus a bindable
 * SetPersonBankAddressViewModel. The inflate methods create a new view tree from the layout
 * resource, and the bind methods wrap an existing one. Both go through ViewDataBinding and yield a
 * concrete subclass, since the setter here is abstract. A caller obtains the binding first, then
 * passes the view model to setSetPersonBankAddress and may read it back with the getter.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.SetPersonBankAddressViewModel;

public abstract class MoneylibraryActivitySetPersonBankAddressBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, these references are annotated as
   * non-null.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView companyLicenseSampleView;

  @NonNull
  public final ImageView companyLicenseView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView openAccountLicenseSampleView;

  @NonNull
  public final ImageView openAccountLicenseView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final TextView submitView;

  /**
   * Keeps the view model most recently given to the setter's implementation; the getter returns it
   * unchanged, and it is null until a value arrives.
   */
  @Bindable
  protected SetPersonBankAddressViewModel mSetPersonBankAddress;

  /**
   * The subclass supplies the located views and the number of observable fields it may watch,
   * which goes to ViewDataBinding.
   */
  protected MoneylibraryActivitySetPersonBankAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView companyLicenseSampleView,
      ImageView companyLicenseView, View headerDividLineView, ConstraintLayout headerLayout,
      TextView headerTitle, NestedScrollView nestedScrollview,
      ImageView openAccountLicenseSampleView, ImageView openAccountLicenseView,
      RelativeLayout relative1, RelativeLayout relative2, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.companyLicenseSampleView = companyLicenseSampleView;
    this.companyLicenseView = companyLicenseView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.nestedScrollview = nestedScrollview;
    this.openAccountLicenseSampleView = openAccountLicenseSampleView;
    this.openAccountLicenseView = openAccountLicenseView;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.submitView = submitView;
  }

  /**
   * The concrete binding implements this and decides how the view model reaches the views.
   */
  public abstract void setSetPersonBankAddress(
      @Nullable SetPersonBankAddressViewModel setPersonBankAddress);

  @Nullable
  public SetPersonBankAddressViewModel getSetPersonBankAddress() {
    return mSetPersonBankAddress;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * tree stays unattached.
   */
  @NonNull
  public static MoneylibraryActivitySetPersonBankAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonBankAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The three-argument form ends here, passing the set-person-bank-address layout id.
    return ViewDataBinding.<MoneylibraryActivitySetPersonBankAddressBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_bank_address, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivitySetPersonBankAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonBankAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the new root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MoneylibraryActivitySetPersonBankAddressBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_bank_address, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static MoneylibraryActivitySetPersonBankAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySetPersonBankAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MoneylibraryActivitySetPersonBankAddressBinding)bind(component, view, R.layout.moneylibrary_activity_set_person_bank_address);
  }
}
