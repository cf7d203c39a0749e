/*
 * Assembles a request for the Account/addInvoice path describing one invoice keyed by a cash id,
 * with its type, code, number, date and file reference. Callers chain setters on the Builder and
 * finish with builder(), which passes the Builder to the constructor. The constructor puts the
 * token, copies the fields, then adds sign and sets the path.
 */
package com.evlato.moneylibrary.http.request;

import android.util.ArrayMap;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.Map;

//新增发票
public class AddInvoiceRequest extends HttpRequestBody {
    public AddInvoiceRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        // putAll copies the current entries, so setters called on the Builder afterwards don't
        // change this request.
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/addInvoice";
    }

    public static class Builder {
        private final static String CASH_ID = "cash_id";//提现ID
        private final static String INVOICE_TYPE = "invoice_type";//发票类型
        private final static String INVOICE_CODE = "invoice_code";//发票代码
        private final static String INVOICE_NO = "invoice_no";//发票号码
        private final static String INVOICE_DATE = "invoice_date";//开票日期
        private final static String INVOICE_FILE = "invoice_file";//发票文件
        /**
         * Package-private ArrayMap. A repeated setter overwrites the earlier value, and unset
         * fields are left out of the request.
         */
        final Map<String, Object> params = new ArrayMap<>();

        public Builder() {
        }

        public Builder setCashId(String cashId) {
            params.put(CASH_ID, cashId);
            return this;
        }

        public Builder setInvoiceType(int invoiceType) {
            params.put(INVOICE_TYPE, invoiceType);
            return this;

        }

        public Builder setInvoiceCode(String invoiceCode) {
            params.put(INVOICE_CODE, invoiceCode);
            return this;

        }

        public Builder setInvoiceNo(String invoiceNo) {
            params.put(INVOICE_NO, invoiceNo);
            return this;
        }

        public Builder setInvoiceDate(String invoiceDate) {
            params.put(INVOICE_DATE, invoiceDate);
            return this;
        }

        public Builder setInvoiceFile(String invoiceFile) {
            params.put(INVOICE_FILE, invoiceFile);
            return this;
        }


        public AddInvoiceRequest builder() {
            return new AddInvoiceRequest(this);
        }
    }
}
