/*
 * Carries one chatsId string, fixed at construction and exposed only through a getter.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

public class AgainOpenChatBean {
    private String chatsId;

    public AgainOpenChatBean(String chatsId) {
        this.chatsId = chatsId;
    }

    public String getChatsId() {
        return chatsId;
    }
}
