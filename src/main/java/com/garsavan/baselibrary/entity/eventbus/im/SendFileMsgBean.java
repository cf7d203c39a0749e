/*
 * Carries a single content String, set once at construction and never changed.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

public class SendFileMsgBean {
    private String content;

    public SendFileMsgBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
