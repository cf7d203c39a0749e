package com.evlato.weiq.control.events;

import com.garsavan.baselibrary.core.events.DataEvent;

/**
 * Event carrying only its name, such as HUTUI_LIST_CHANGE, and no extra data.
 */
public class HutuiEvent extends DataEvent {
    public HutuiEvent(String name) {
        super(name);
    }
    public static final String HUTUI_LIST_CHANGE = "order tip change";

}
