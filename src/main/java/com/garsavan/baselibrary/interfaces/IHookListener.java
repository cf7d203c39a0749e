/*
 * Callback that takes a DataEvent and returns a boolean decision.
 */
package com.garsavan.baselibrary.interfaces;

import com.garsavan.baselibrary.core.events.DataEvent;

/**
 * 用于dataevent的响应拦截
 */
public interface IHookListener {
    boolean onHook(DataEvent event);
}
