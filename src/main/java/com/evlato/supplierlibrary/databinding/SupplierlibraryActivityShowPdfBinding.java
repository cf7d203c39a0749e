/*
 * Holds the views of the supplierlibrary_activity_show_pdf layout, including a PDFView from the
 * com.joanzapata.pdfview library, together with a ShowPdfViewModel variable. The static inflate
 * and bind overloads produce the concrete binding for that layout; those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on. Subclasses implement setShowPdf and keep
 * the model in mShowPdf.
 */
package com.evlato.supplierlibrary.databinding;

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

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ShowPdfViewModel;
import com.joanzapata.pdfview.PDFView;

/**
 *
 *        显示pdf
 */
public abstract class SupplierlibraryActivityShowPdfBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final View headerDividLineView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final PDFView pdfV;
  // variables
  @Bindable
  @Nullable
  protected ShowPdfViewModel mShowPdf;

  /**
   * All five views are passed in already found, in the order the fields are declared.
   */
  protected SupplierlibraryActivityShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView backView
      , View headerDividLineView
      , ConstraintLayout headerLayout
      , TextView headerTitle
      , PDFView pdfV
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.pdfV = pdfV;
  }
  public abstract void setShowPdf(@Nullable ShowPdfViewModel ShowPdf);
  @Nullable
  public ShowPdfViewModel getShowPdf() {
    return mShowPdf;
  }

  @NonNull
  public static SupplierlibraryActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityShowPdfBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_show_pdf, root, attachToRoot, component);
  }
  @NonNull
  public static SupplierlibraryActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<SupplierlibraryActivityShowPdfBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_show_pdf, null, false, component);
  }
  @NonNull
  public static SupplierlibraryActivityShowPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityShowPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating again.
    return (SupplierlibraryActivityShowPdfBinding)bind(component, view, R.layout.supplierlibrary_activity_show_pdf);
  }
}
