/*
 * Holds typed references to the views of the examined-result activity layout, together with the
 * ExaminedResultViewModel bound to it. Callers get an instance in one of two ways: the static
 * inflate helpers inflate the layout, and the bind helpers wrap a view tree that was already
 * inflated from it. Both paths go through ViewDataBinding, which creates the concrete subclass
 * that fills the view fields through the constructor. The view model is read through
 * getExaminedResult and set through the abstract setter that subclass supplies.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.ExaminedResultViewModel;

@SuppressWarnings("deprecation")
public abstract class MoneylibraryActivityExaminedResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView headerBgView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Marked Bindable so layout expressions can observe it. It may be null, as the getter's
   * annotation allows.
   */
  @Bindable
  protected ExaminedResultViewModel mExaminedResult;

  protected MoneylibraryActivityExaminedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ImageView headerBgView,
      ConstraintLayout headerLayout, TextView headerTitle, ImageView statusIconView,
      TextView submitView, TextView textview1, TextView textview2) {
    // The base class takes the root view and the count of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerBgView = headerBgView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.statusIconView = statusIconView;
    this.submitView = submitView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  public abstract void setExaminedResult(@Nullable ExaminedResultViewModel examinedResult);

  @Nullable
  public ExaminedResultViewModel getExaminedResult() {
    return mExaminedResult;
  }

  @NonNull
  public static MoneylibraryActivityExaminedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. attachToRoot decides, as with
    // LayoutInflater, whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityExaminedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityExaminedResultBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_examined_result, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityExaminedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityExaminedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // has to place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<MoneylibraryActivityExaminedResultBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_examined_result, null, false, component);
  }

  public static MoneylibraryActivityExaminedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityExaminedResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, and the cast relies on the layout id selecting
    // this binding type.
    return (MoneylibraryActivityExaminedResultBinding)bind(component, view, R.layout.moneylibrary_activity_examined_result);
  }
}
