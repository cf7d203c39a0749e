package com.umeng.socialize.media;

/** Stand-in for Umeng share's UMMin (share SDK, not served): a WeChat mini-program page to share. */
public class UMMin extends BaseMediaObject {

    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
