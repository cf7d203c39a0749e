package com.garsavan.baselibrary.entity.eventbus.im;

/**
 * contentId is fixed at construction, because there is no setter.
 */
public class LocationMsgBean {
    private int contentId;

    public LocationMsgBean(int contentId) {
        this.contentId = contentId;
    }

    public int getContentId() {
        return contentId;
    }
}
