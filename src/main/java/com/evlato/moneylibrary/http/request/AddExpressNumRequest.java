/*
 * Assembles a request for the Account/addCourier path carrying a cash id, invoice id and courier
 * number from a Builder, with the token first and a sign entry last.
 */
package com.evlato.moneylibrary.http.request;

import android.util.ArrayMap;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.Map;

//添加快递单号
public class AddExpressNumRequest extends HttpRequestBody {
    public AddExpressNumRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        // Computed after all builder fields are copied in, so whatever sign() reads from params
        // includes them.
        params.put("sign", sign());
        path = "Account/addCourier";
    }

    public static class Builder {
        private final static String CASH_ID = "cash_id";
        private final static String INVOICE_ID = "invoice_id";
        private final static String COURIER_NO = "courier_no";

        /**
         * ArrayMap orders keys by hash, so putAll copies fields in that order rather than in
         * setter order.
         */
        private final Map<String, Object> params = new ArrayMap<>();

        public Builder() {

        }

        public Builder setCashId(String args) {
            params.put(CASH_ID, args);
            return this;
        }

        public Builder setInvoiceId(String args) {
            params.put(INVOICE_ID, args);
            return this;
        }

        public Builder setCourierNo(String args) {
            params.put(COURIER_NO, args);
            return this;
        }

        public AddExpressNumRequest build() {
            return new AddExpressNumRequest(this);
        }
    }
}
