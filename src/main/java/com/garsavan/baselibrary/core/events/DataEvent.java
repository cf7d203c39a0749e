/*
 * Holds an event as a type string with an optional Bundle or Intent payload; each constructor sets
 * the type and at most one payload, leaving the other null.
 */
package com.garsavan.baselibrary.core.events;

import android.content.Intent;
import android.os.Bundle;

public class DataEvent {
    public String type = "";
    public Bundle data = null;
    public Intent intent = null;

    public DataEvent(String type) {
        this.type = type;
    }

    public DataEvent(String type, Intent data) {
        this.type = type;
        this.intent = data;
    }

    public DataEvent(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return "{type:" + type + "\ndata:" + data + "\n}";
    }
}
