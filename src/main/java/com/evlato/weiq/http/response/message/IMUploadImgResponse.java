package com.evlato.weiq.http.response.message;

/**
 * Answer of media/upimg for a chat picture (IMUploadImgRequest): the stored picture's path.
 */
public class IMUploadImgResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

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
