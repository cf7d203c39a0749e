/*
 * A DataEvent for connection changes, using the listed type strings and an int status that takes
 * CONNECTED or UNCONNECTED.
 */
package com.garsavan.baselibrary.entity.eventbus;

import com.garsavan.baselibrary.core.events.DataEvent;

public class NetEvent extends DataEvent {
    public static final String LOST_CONNECT = "lost connect";
    public static final String BAD_CONNECT = "bad connect";
    public static final String CHANGE = "change";
    public static final int CONNECTED = 1;
    public static final int UNCONNECTED = 0;
    /**
     * Stays CONNECTED, which is 1, when the one-argument constructor is used.
     */
    public int status = CONNECTED;

    public NetEvent(String type) {
        super(type);
    }

    public NetEvent(String type, int status) {
        super(type);
        this.status = status;
    }
}
