package com.igexin.sdk.message;

/** Stand-in for Getui's GTTransmitMessage (push SDK, not served): a pass-through message's payload. */
public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
