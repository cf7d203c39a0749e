/*
 * Single callback that receives a DataEvent and returns nothing.
 */
package com.garsavan.baselibrary.interfaces;

import com.garsavan.baselibrary.core.events.DataEvent;

/**
 * 事件监听
 */
public interface IEventListener {
    void onEventResponse(DataEvent event);
}
