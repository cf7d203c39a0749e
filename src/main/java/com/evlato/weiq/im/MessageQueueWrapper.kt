/*
 * Holds the one app-wide pair of unbounded blocking string queues: outgoing frames in `sendQueue`,
 * and incoming frames in `receiveQueue` for the dispatcher.
 */
package com.evlato.weiq.im

import java.util.concurrent.LinkedBlockingQueue

class MessageQueueWrapper private constructor() {
    //发送消息队列
    var sendQueue = LinkedBlockingQueue<String>()
    //接收消息队列
    var receiveQueue = LinkedBlockingQueue<String>()

    companion object {
        val instance: MessageQueueWrapper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageQueueWrapper()
        }
    }
}
