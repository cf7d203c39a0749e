package com.evlato.weiq.im

//websocket status
val NORMAL_CLOSURE_STATUS = 1000

//state variable
const val INITIAL = 0
/**
 * Connection states start at INITIAL = 0 and share values with the login states below.
 */
const val CONNECTING = 1
const val CONNECTED = 2
const val CLOSING = 3
const val FAILED = 4

//im login status
const val IM_NONLOGIN = 0
/**
 * Login states. The dispatcher sets IM_LOGINED when a LOGIN message arrives.
 */
const val IM_LOGINING = 1
const val IM_LOGINED = 2
const val IM_LOGINFAIL = 3
