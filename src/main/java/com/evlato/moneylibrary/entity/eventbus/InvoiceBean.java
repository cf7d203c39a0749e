/*
 * Plain mutable holder for a cash id, invoice id, time string and integer invoice type, set and
 * read through paired setters and getters.
 */
package com.evlato.moneylibrary.entity.eventbus;

public class InvoiceBean {
    String cashId;
    String invoiceId;
    String time;
    /**
     * Stays 0 when setInvoiceType is never called, while the String fields stay null until set.
     */
    int invoiceType;

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCashId() {
        return cashId;
    }

    public String getTime() {
        return time;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }
}
