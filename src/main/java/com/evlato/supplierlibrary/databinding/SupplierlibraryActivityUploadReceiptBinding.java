/*
 * Declares the public face of the upload-receipt screen binding: six view fields fixed in the
 * constructor, the bound UploadReceiptViewModel, and static factories. Those factories either
 * inflate supplierlibrary_activity_upload_receipt or bind a view already made from it. Subclasses
 * decide how setUploadReceipt stores the model and refreshes the views.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel;

public abstract class SupplierlibraryActivityUploadReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView determineView;
    @NonNull
    public final android.widget.EditText executeLinkEt;
    @NonNull
    public final android.widget.TextView imgNameTv;
    @NonNull
    public final android.widget.Space spaceView;
    @NonNull
    public final android.widget.TextView uploadTv;
    /**
     * Holds the model last passed to setUploadReceipt; it is null until one is set, and
     * getUploadReceipt returns it unchanged.
     */
    @Bindable
    protected UploadReceiptViewModel mUploadReceipt;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observables a subclass
     * may register; the views arrive already found in the inflated layout and never change
     * afterwards.
     */
    protected SupplierlibraryActivityUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView determineView
        , android.widget.EditText executeLinkEt
        , android.widget.TextView imgNameTv
        , android.widget.Space spaceView
        , android.widget.TextView uploadTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.determineView = determineView;
        this.executeLinkEt = executeLinkEt;
        this.imgNameTv = imgNameTv;
        this.spaceView = spaceView;
        this.uploadTv = uploadTv;
    }
    public abstract void setUploadReceipt(@Nullable UploadReceiptViewModel UploadReceipt);
    @Nullable
    public UploadReceiptViewModel getUploadReceipt() {
        return mUploadReceipt;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root is used only for
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((SupplierlibraryActivityUploadReceiptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_activity_upload_receipt, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((SupplierlibraryActivityUploadReceiptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_activity_upload_receipt, null, false, bindingComponent));
    }
    /**
     * The view must have been inflated from supplierlibrary_activity_upload_receipt; the result is
     * cast to this class.
     */
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupplierlibraryActivityUploadReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SupplierlibraryActivityUploadReceiptBinding)bind(bindingComponent, view, R.layout.supplierlibrary_activity_upload_receipt);
    }
}
