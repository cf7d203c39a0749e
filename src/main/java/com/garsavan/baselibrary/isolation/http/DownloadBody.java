package com.garsavan.baselibrary.isolation.http;

import java.io.File;

/**
 * A download request: the URL to fetch and the file the body is written to.
 */
public class DownloadBody {

    private String downloadUrl;
    private File saveFile;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public File getSaveFile() {
        return saveFile;
    }

    public void setSaveFile(File saveFile) {
        this.saveFile = saveFile;
    }
}
