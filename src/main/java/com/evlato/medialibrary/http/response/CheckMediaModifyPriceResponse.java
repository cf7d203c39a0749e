/*
 * Holds a response made of a status string, a boolean flag and a nested record of an id plus four
 * price values kept as strings. Its getters and setters pass values through unchanged, with no
 * checks or conversions between them.
 */
package com.evlato.medialibrary.http.response;

public class CheckMediaModifyPriceResponse {

    /**
     * Kept as a raw string, and no method here checks or interprets it.
     */
    private String status;
    private DataBean data;
    /**
     * A primitive, so it reads false whenever nothing has set it and can never be null.
     */
    private boolean medium;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isMedium() {
        return medium;
    }

    public void setMedium(boolean medium) {
        this.medium = medium;
    }

    /**
     * Every price here is a String, so callers must parse it before comparing or adding. A null
     * result from a getter means the value was never set or was set to null.
     */
    public static class DataBean {
        private String postprice;
        private String forwardprice;
        private String id;
        private String original_image_price;
        private String original_video_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPostprice() {
            return postprice;
        }

        public void setPostprice(String postprice) {
            this.postprice = postprice;
        }

        public String getForwardprice() {
            return forwardprice;
        }

        public void setForwardprice(String forwardprice) {
            this.forwardprice = forwardprice;
        }

        public String getOriginal_image_price() {
            return original_image_price;
        }

        public void setOriginal_image_price(String original_image_price) {
            this.original_image_price = original_image_price;
        }

        public String getOriginal_video_price() {
            return original_video_price;
        }

        public void setOriginal_video_price(String original_video_price) {
            this.original_video_price = original_video_price;
        }
    }
}
