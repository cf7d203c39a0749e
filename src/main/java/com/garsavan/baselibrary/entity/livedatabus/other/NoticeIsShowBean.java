package com.garsavan.baselibrary.entity.livedatabus.other;

/**
 * Event: whether the notice bar on the home page is shown.
 */
public class NoticeIsShowBean {

    private boolean show;

    public NoticeIsShowBean(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
