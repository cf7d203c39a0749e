package com.esign.esignsdk.data;

/** Stand-in for the e-sign SDK's AuthEvent (signing SDK, not served): the result of a signing page. */
public class AuthEvent {

    private final String result;

    public AuthEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
