package com.evlato.moneylibrary.entity.eventbus;

/**
 * Sticky event with the user's cash-out channel id (posted by the wallet screen, read by the
 * withdrawal detail).
 */
public class CashOutChannelIdBean {
    String channelId;

    public CashOutChannelIdBean(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
