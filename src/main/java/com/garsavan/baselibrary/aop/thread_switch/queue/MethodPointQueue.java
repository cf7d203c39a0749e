/*
 * A FIFO linked queue of MethodPoint nodes. Its methods all lock the queue itself, which lets a
 * consumer block in poll(int) until enqueue notifies it.
 */
package com.garsavan.baselibrary.aop.thread_switch.queue;

public class MethodPointQueue {
    private MethodPoint head;
    private MethodPoint tail;

    public MethodPointQueue() {
    }

    public synchronized void enqueue(MethodPoint pendingPost) {
        if (pendingPost == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        // Invariant: head and tail are both null or both set.
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else if (head == null) {
            tail = head = pendingPost;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        // 唤醒在 poll(int) 中等待的线程
        notifyAll();
    }

    public synchronized MethodPoint poll() {
        MethodPoint pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    public synchronized MethodPoint poll(int maxMillisToWait) throws InterruptedException {
        if (head == null) {
            // Waits only once, so a timeout or early wakeup returns null, and a wait of 0 blocks
            // until notified.
            wait(maxMillisToWait);
        }
        return poll();
    }
}
