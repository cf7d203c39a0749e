package com.garsavan.baselibrary.entity.livedatabus.common;

/**
 * An image picked from the system album: its file path and the request type the caller asked with.
 */
public class SystemAlbumFilePathBean {

    private String path;
    private String type;

    public SystemAlbumFilePathBean(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
