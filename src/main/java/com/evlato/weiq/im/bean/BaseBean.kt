/*
 * Open base class whose companion holds one mutable counter, shared across every instance.
 */
package com.evlato.weiq.im.bean

open class BaseBean {
    companion object {
        var count: Int = 0
    }
}
