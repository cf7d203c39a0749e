/*
 * Named integer codes for reception kinds, held in a companion object.
 */
package com.evlato.weiq.im

/**
 * 接入的类型：3、自媒体；5、广告主
 */
class Reception {
    companion object {
        val MEDIUM = 3
        val ADVERTISER = 5
    }

}
