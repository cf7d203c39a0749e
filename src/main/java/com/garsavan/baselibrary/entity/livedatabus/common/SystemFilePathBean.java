package com.garsavan.baselibrary.entity.livedatabus.common;

/**
 * A file picked with the system file picker: its path and the request type the caller asked with.
 */
public class SystemFilePathBean {

    private String path;
    private String type;

    public SystemFilePathBean(String path, String type) {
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
