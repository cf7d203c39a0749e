package com.evlato.weiq.thirdPart.weibo.events;

import com.garsavan.baselibrary.core.events.DataEvent;

/**
 * A Weibo authorization result posted on Global: "1" success, "2" failure, "3" cancelled (and the
 * other numbers WeiboManager passes on to its observers).
 */
public class WeiboEvent extends DataEvent {
    public WeiboEvent(String type) {
        super(type);
    }
}
