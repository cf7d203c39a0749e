/*
 * Wraps a status string and a nested DataBean holding one path string.
 */
package com.evlato.weiq.http.response;

/**
 * Answer of media/upimg (UploadPicRequest): the stored picture's path.
 */
public class UploadPicResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    /**
     * Null if never filled, so check it before calling getPath.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
