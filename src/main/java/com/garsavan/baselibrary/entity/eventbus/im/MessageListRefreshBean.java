package com.garsavan.baselibrary.entity.eventbus.im;

/**
 * fromCls is fixed at construction, because there is no setter.
 */
public class MessageListRefreshBean {

    private int fromCls;

    public MessageListRefreshBean(int fromCls) {
        this.fromCls = fromCls;
    }

    public int getFromCls() {
        return fromCls;
    }
}
