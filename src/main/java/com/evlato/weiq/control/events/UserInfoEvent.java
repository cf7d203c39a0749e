package com.evlato.weiq.control.events;

import com.garsavan.baselibrary.core.events.DataEvent;

/**
 * Names for user info, newbie, wtask and zs task show changes. The event carries no data beyond
 * its name.
 */
public class UserInfoEvent extends DataEvent {
    public UserInfoEvent(String name) {
        super(name);
    }

    public static final String USER_INFO_CHANGE = "user info change";
    public static final String NEWBIE_CHANGE = "newbie info change";
    public static final String WTASK_CHANGE = "wtask info change";
    public static final String ZSTASK_SHOW_CHANGE = "zs task show change";
}
