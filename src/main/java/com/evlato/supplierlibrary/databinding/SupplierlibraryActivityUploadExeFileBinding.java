/*
 * Declares the views and factory methods for the upload layout, leaving value binding to a
 * subclass that implements setUploadExeFile. Callers get an instance by inflating the layout
 * through an inflate overload or by binding a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take it. The
 * subclass constructor passes in the six views, and the view model it stores in mUploadExeFile is
 * what getUploadExeFile returns.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.UploadExeFileViewModel;

public abstract class SupplierlibraryActivityUploadExeFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView determineView;
    @NonNull
    public final TextView imgNameTv;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView uploadTv;
    /**
     * Written by the subclass in setUploadExeFile; stays null, and so does the getter's result,
     * until that is called.
     */
    @Bindable
    protected UploadExeFileViewModel mUploadExeFile;

    /**
     * The subclass supplies _localFieldCount, the number of observable fields it tracks, together
     * with views already found in the inflated layout.
     */
    protected SupplierlibraryActivityUploadExeFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout, TextView determineView, TextView imgNameTv, Space spaceView
        , TextView textview1, TextView uploadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.determineView = determineView;
        this.imgNameTv = imgNameTv;
        this.spaceView = spaceView;
        this.textview1 = textview1;
        this.uploadTv = uploadTv;
    }
    public abstract void setUploadExeFile(@Nullable UploadExeFileViewModel uploadExeFile);

    @Nullable
    public UploadExeFileViewModel getUploadExeFile() {
        return mUploadExeFile;
    }

    @NonNull
    public static SupplierlibraryActivityUploadExeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryActivityUploadExeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with root null it is
        // inflated unattached.
        return ViewDataBinding.<SupplierlibraryActivityUploadExeFileBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_upload_exe_file, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryActivityUploadExeFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryActivityUploadExeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SupplierlibraryActivityUploadExeFileBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_upload_exe_file, null, false, component);
    }
    public static SupplierlibraryActivityUploadExeFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierlibraryActivityUploadExeFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for view; the cast holds only
        // when that id resolves to this binding type.
        return (SupplierlibraryActivityUploadExeFileBinding)bind(component, view, R.layout.supplierlibrary_activity_upload_exe_file);
    }
}
