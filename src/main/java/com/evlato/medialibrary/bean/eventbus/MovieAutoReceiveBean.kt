package com.evlato.medialibrary.bean.eventbus

/**
 * Posted by the movie auto-receive switch of the Weibo accept-order block: 1 on, 0 off.
 */
class MovieAutoReceiveBean(var status: Int)
