package com.evlato.weiq.mvvm.viewmodel

/**
 * This value is a name string, not a height in pixels; every user must share it.
 */
const val FAST_REPLY_LAYOUT_HEIGHT = "fast_reply_layout_height"
