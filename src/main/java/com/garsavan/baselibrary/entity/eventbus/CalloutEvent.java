/*
 * A DataEvent carrying message text and a display duration, whose equality, hash code and ordering
 * depend only on the message.
 */
package com.garsavan.baselibrary.entity.eventbus;

import com.garsavan.baselibrary.core.events.DataEvent;

public class CalloutEvent extends DataEvent implements Comparable<CalloutEvent> {

    public final static String SHOW_MESSAGE = "show message";

    public final String message;

    public final int duration;

    public CalloutEvent(String type, String message) {
        super(type);

        this.message = message;
        // Every instance gets 2000, since no constructor accepts a duration.
        this.duration = 2000;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalloutEvent)) {
            return false;
        }
        CalloutEvent e = (CalloutEvent) o;
        // Type and duration are ignored, so events with equal text but different types are equal.
        // A null message on this side throws here, as it also does in compareTo.
        return this.message.equals(e.message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public int compareTo(CalloutEvent o) {
        return this.message.compareTo(o.message);
    }

}
