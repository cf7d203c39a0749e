/*
 * Assembles an Account/invoiceInfo request that identifies an invoice by cash id and invoice id.
 * Both are Strings set on the Builder and copied between the token and the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import android.util.ArrayMap;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.Map;

//获取发票信息
public class InvoiceInfoRequest extends HttpRequestBody {
    public InvoiceInfoRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/invoiceInfo";
    }


    public static class Builder {

        private final static String CASH_ID = "cash_id";
        private final static String INVOICE_ID = "invoice_id";


        /**
         * ArrayMap iterates by key hash rather than setter order, and an id left unset is simply
         * absent.
         */
        private final Map<String, Object> params = new ArrayMap<>();

        public Builder() {
        }

        public Builder setCashId(String argv) {
            params.put(CASH_ID, argv);
            return this;
        }

        public Builder setInvoiceId(String argv) {
            params.put(INVOICE_ID, argv);
            return this;
        }

        public InvoiceInfoRequest build() {
            return new InvoiceInfoRequest(this);
        }
    }
}
