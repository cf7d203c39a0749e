/*
 * Immutable holder for one reason string, set at construction and only read afterwards.
 */
package com.evlato.medialibrary.bean.eventbus;

public class ShowCommonDialogBean {
    private String reason;

    public ShowCommonDialogBean(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
