/*
 * Exposes the views of the moneylibrary_activity_set_person_zfb_account layout as final fields and
 * keeps one bindable SetPersonZfbAccountViewModel. The inflate and bind factories route through
 * ViewDataBinding, which creates the concrete subclass. That subclass hands its located views to
 * the protected constructor and implements setSetPersonZfbAccount. The view fields and constructor
 * signature match the set_person_bank binding one for one, so code that touches only the views can
 * treat both layouts alike.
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
import com.evlato.moneylibrary.viewmodel.SetPersonZfbAccountViewModel;

public abstract class MoneylibraryActivitySetPersonZfbAccountBinding extends ViewDataBinding {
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

  @Bindable
  protected SetPersonZfbAccountViewModel mSetPersonZfbAccount;

  protected MoneylibraryActivitySetPersonZfbAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView companyLicenseSampleView,
      ImageView companyLicenseView, View headerDividLineView, ConstraintLayout headerLayout,
      TextView headerTitle, NestedScrollView nestedScrollview,
      ImageView openAccountLicenseSampleView, ImageView openAccountLicenseView,
      RelativeLayout relative1, RelativeLayout relative2, TextView submitView) {
    // The superclass records the binding component, the root and the count of observable fields
    // before the view fields are assigned. Those fields are final, so each is set exactly once
    // here.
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
   * The subclass supplies the body. This method is the entry point for attaching a view model to
   * this layout.
   */
  public abstract void setSetPersonZfbAccount(@Nullable SetPersonZfbAccountViewModel setPersonZfbAccount);

  @Nullable
  public SetPersonZfbAccountViewModel getSetPersonZfbAccount() {
    // Returns the field unchanged, which is null until a view model has been stored.
    return mSetPersonZfbAccount;
  }

  @NonNull
  public static MoneylibraryActivitySetPersonZfbAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root is consulted for
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonZfbAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the set_person_zfb_account layout via ViewDataBinding and returns the resulting
    // binding as this type.
    return ViewDataBinding.<MoneylibraryActivitySetPersonZfbAccountBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_zfb_account, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivitySetPersonZfbAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no container layout parameters apply and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonZfbAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivitySetPersonZfbAccountBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_zfb_account, null, false, component);
  }

  public static MoneylibraryActivitySetPersonZfbAccountBinding bind(@NonNull View view) {
    // Builds the binding around a view tree that already holds this layout instead of inflating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySetPersonZfbAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding creates the matching binding, and the cast relies
    // on that match.
    return (MoneylibraryActivitySetPersonZfbAccountBinding)bind(component, view, R.layout.moneylibrary_activity_set_person_zfb_account);
  }
}
