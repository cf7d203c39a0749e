/*
 * Gives typed access to the views of the moneylibrary_activity_set_person_bank layout and holds
 * one bindable SetPersonBankViewModel slot. Callers start from a static inflate or bind factory,
 * and each one ends in ViewDataBinding, which builds the concrete subclass. That subclass passes
 * the views it found to the protected constructor and implements setSetPersonBank.
 * getSetPersonBank then reads the same field back.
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
import com.evlato.moneylibrary.viewmodel.SetPersonBankViewModel;

public abstract class MoneylibraryActivitySetPersonBankBinding extends ViewDataBinding {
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
  protected SetPersonBankViewModel mSetPersonBank;

  protected MoneylibraryActivitySetPersonBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView companyLicenseSampleView,
      ImageView companyLicenseView, View headerDividLineView, ConstraintLayout headerLayout,
      TextView headerTitle, NestedScrollView nestedScrollview,
      ImageView openAccountLicenseSampleView, ImageView openAccountLicenseView,
      RelativeLayout relative1, RelativeLayout relative2, TextView submitView) {
    // The parent keeps the binding component, the root view and the number of observable fields to
    // watch before the view references are copied in.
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
   * Implemented by the concrete subclass, which decides how a newly supplied view model reaches
   * the views.
   */
  public abstract void setSetPersonBank(@Nullable SetPersonBankViewModel setPersonBank);

  @Nullable
  public SetPersonBankViewModel getSetPersonBank() {
    // Returns the field as stored, so the result is null before any view model has been assigned.
    return mSetPersonBank;
  }

  @NonNull
  public static MoneylibraryActivitySetPersonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component on to the four-argument overload. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the set_person_bank layout through ViewDataBinding and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<MoneylibraryActivitySetPersonBankBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_bank, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivitySetPersonBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySetPersonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivitySetPersonBankBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_set_person_bank, null, false, component);
  }

  public static MoneylibraryActivitySetPersonBankBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySetPersonBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // depends on that id belonging to this class.
    return (MoneylibraryActivitySetPersonBankBinding)bind(component, view, R.layout.moneylibrary_activity_set_person_bank);
  }
}
