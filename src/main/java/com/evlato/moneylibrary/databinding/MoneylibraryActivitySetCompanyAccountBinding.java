/*
 * Describes the set-company-account layout as a binding: final references to its header, scroll
 * container, license image views and submit view, plus a bindable SetCompanyAccountViewModel. The
 * static inflate methods create a fresh view tree from the layout resource, and the bind methods
 * attach to a tree that already exists. Both return a concrete subclass through ViewDataBinding,
 * because this class only declares the setter. The usual order is to obtain the binding first and
 * then supply the view model with setSetCompanyAccount.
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
import com.evlato.moneylibrary.viewmodel.SetCompanyAccountViewModel;

public abstract class MoneylibraryActivitySetCompanyAccountBinding extends ViewDataBinding {
  /**
   * The constructor sets these view references once; they are final and annotated as never null.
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
   * Stores the last view model passed to the setter's implementation; getSetCompanyAccount hands
   * it back and returns null if none was set.
   */
  @Bindable
  protected SetCompanyAccountViewModel mSetCompanyAccount;

  /**
   * Receives the views the subclass found and forwards the count of observable fields it can watch
   * to ViewDataBinding.
   */
  protected MoneylibraryActivitySetCompanyAccountBinding(Object _bindingComponent, View _root,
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
   * Left to the concrete binding, which decides how the new view model is applied to the views.
   */
  public abstract void setSetCompanyAccount(@Nullable SetCompanyAccountViewModel setCompanyAccount);

  @Nullable
  public SetCompanyAccountViewModel getSetCompanyAccount() {
    return mSetCompanyAccount;
  }

  /**
   * Uses the default component; root receives the new tree only when attachToRoot is true, and
   * otherwise only provides layout parameters.
   */
  @NonNull
  public static MoneylibraryActivitySetCompanyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetCompanyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is where the three-argument overload ends up, with the set-company-account layout id.
    return ViewDataBinding.<MoneylibraryActivitySetCompanyAccountBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_company_account, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivitySetCompanyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetCompanyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent and attachment is off, the returned tree is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<MoneylibraryActivitySetCompanyAccountBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_company_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MoneylibraryActivitySetCompanyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySetCompanyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (MoneylibraryActivitySetCompanyAccountBinding)bind(component, view, R.layout.moneylibrary_activity_set_company_account);
  }
}
