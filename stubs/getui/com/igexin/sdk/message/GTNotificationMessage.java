package com.igexin.sdk.message;

/** Stand-in for Getui's GTNotificationMessage (push SDK, not served): a notification's title and text. */
public class GTNotificationMessage {

    private final String title;
    private final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
