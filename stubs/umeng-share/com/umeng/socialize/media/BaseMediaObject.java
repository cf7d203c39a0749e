package com.umeng.socialize.media;

/** Stand-in for Umeng share's media base (share SDK, not served): what every shared item carries. */
public abstract class BaseMediaObject {

    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
