/*
 * Holds an inflated two-line row, whose root is a ConstraintLayout, together with its title and
 * content text views. inflate creates the tree and hands it to bind. bind looks up both views by
 * id and returns the binding, or throws a NullPointerException naming the first view not found.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

/**
 * The generated Binding class of supplierlibrary_view_invoiceinfo_item.xml.
 */
public final class SupplierlibraryViewInvoiceinfoItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView contentView;

    public final TextView titleView;

    private SupplierlibraryViewInvoiceinfoItemBinding(
            ConstraintLayout rootView, TextView contentView, TextView titleView) {


        this.rootView = rootView;

        this.contentView = contentView;

        this.titleView = titleView;

    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static SupplierlibraryViewInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplierlibraryViewInvoiceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent for layout parameters only. With attachToParent true, the
        // view is added afterwards, and a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.supplierlibrary_view_invoiceinfo_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);

    }

    @NonNull
    public static SupplierlibraryViewInvoiceinfoItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its id.
        int id;
        // The content view is checked before the title, so if both are missing the error names
        // content_view.
        missingId:
        {

            id = R.id.content_view;
            TextView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SupplierlibraryViewInvoiceinfoItemBinding((ConstraintLayout) rootView, contentView,
                    titleView);
        }
        // The resource name of the failing id goes into the message, which helps find a layout
        // that lacks the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
