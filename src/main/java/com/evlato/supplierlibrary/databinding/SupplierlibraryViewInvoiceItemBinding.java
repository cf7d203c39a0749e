/*
 * Holds an inflated invoice row, whose root is a LinearLayout, together with its five invoice text
 * views. inflate builds the view tree and passes it to bind. bind finds each view by id and
 * returns the binding, or throws a NullPointerException naming the first view it could not find.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

/**
 * The generated Binding class of supplierlibrary_view_invoice_item.xml.
 */
public final class SupplierlibraryViewInvoiceItemBinding implements ViewBinding {

    /**
     * The row's root, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView invoiceCodeTv;

    public final TextView invoiceNumTv;

    public final TextView invoiceSaleTv;

    public final TextView invoiceTimeTv;

    public final TextView invoiceTitleTv;

    private SupplierlibraryViewInvoiceItemBinding(
            LinearLayout rootView, TextView invoiceCodeTv, TextView invoiceNumTv,
            TextView invoiceSaleTv, TextView invoiceTimeTv, TextView invoiceTitleTv) {


        this.rootView = rootView;

        this.invoiceCodeTv = invoiceCodeTv;

        this.invoiceNumTv = invoiceNumTv;

        this.invoiceSaleTv = invoiceSaleTv;

        this.invoiceTimeTv = invoiceTimeTv;

        this.invoiceTitleTv = invoiceTitleTv;

    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static SupplierlibraryViewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is created without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplierlibraryViewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets parent supply layout parameters, and attaching is done
        // separately by addView. Passing true with a null parent throws NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.supplierlibrary_view_invoice_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);

    }

    @NonNull
    public static SupplierlibraryViewInvoiceItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its id.
        int id;
        // Each failed lookup leaves the block by break, with id still holding the failing view's
        // id for the message below. Views are checked in a fixed order, so only the first missing
        // one is reported.
        missingId:
        {

            id = R.id.invoice_code_tv;
            TextView invoiceCodeTv = rootView.findViewById(id);
            if (invoiceCodeTv == null) {
                break missingId;
            }

            id = R.id.invoice_num_tv;
            TextView invoiceNumTv = rootView.findViewById(id);
            if (invoiceNumTv == null) {
                break missingId;
            }

            id = R.id.invoice_sale_tv;
            TextView invoiceSaleTv = rootView.findViewById(id);
            if (invoiceSaleTv == null) {
                break missingId;
            }

            id = R.id.invoice_time_tv;
            TextView invoiceTimeTv = rootView.findViewById(id);
            if (invoiceTimeTv == null) {
                break missingId;
            }

            id = R.id.invoice_title_tv;
            TextView invoiceTitleTv = rootView.findViewById(id);
            if (invoiceTitleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new SupplierlibraryViewInvoiceItemBinding((LinearLayout) rootView, invoiceCodeTv,
                    invoiceNumTv, invoiceSaleTv, invoiceTimeTv, invoiceTitleTv);
        }
        // The id is turned into its resource name, so the message names the view instead of giving
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
