/*
 * Data class holding a return code, a message and a type, with generated equality.
 */
package com.evlato.weiq.im.bean.receive

data class IMErrorBean(var ret: Int, var msg: String, var type: String)
