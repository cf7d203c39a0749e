/*
 * Failure count at which IMEngine.start() stops reconnecting and resets the counter.
 */
package com.evlato.weiq.im

const val MAX_IM_RECONNECT = 5
