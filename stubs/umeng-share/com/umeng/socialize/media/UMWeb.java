package com.umeng.socialize.media;

/** Stand-in for Umeng share's UMWeb (share SDK, not served): a web page to share. */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
