/*
 * Builds the request that sets an account's advertising prices for each form. The Builder gathers
 * the platform type, account id, option and several price fields. The constructor stores the
 * token, then those entries in first-set order, then the sign, and finally sets the path. Only the
 * prices a caller sets are sent.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 设置广告的各种形式的报价
 */
public class SetReleaseAdvertisePriceRequest extends HttpRequestBody {
    public SetReleaseAdvertisePriceRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "media/setcptopt";
    }

    /**
     * The key names below are instance fields, so each Builder holds its own copies.
     */
    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        private final String PLATTYPE = "plattype";         //平台ID
        /**
         * The constant is named PLATID but the key sent is uid, so setPlatId writes the uid entry.
         */
        private final String PLATID = "uid";                //平台账号ID
        private final String OPT = "opt";                   //类型
        private final String POSTPRICE = "postprice";       //转发报价
        private final String POSTPRICE_DIS = "postprice_dis";  //转发报价
        private final String REPOSTPRICE = "repostprice";           //文章报价
        private final String REPOSTPRICE_DIS = "repostprice_dis";   //文章报价
        private final String ORIGINAL_IMAGE_PRICE = "original_image_price"; //原创图文特殊报价
        private final String ORIGINAL_VIDEO_PRICE = "original_video_price"; //原创视频

        /**
         * platType and opt are stored as Integers, while every price is stored as a String.
         */
        public Builder setPlatType(int platType) {
            params.put(PLATTYPE, platType);
            return this;
        }

        public Builder setPlatId(String platId) {
            params.put(PLATID, platId);
            return this;
        }

        public Builder setOpt(int opt) {
            params.put(OPT, opt);
            return this;
        }

        /**
         * Price strings pass through untouched, with no parsing, rounding or range check; for
         * example "99.5" is sent as the text 99.5.
         */
        public Builder setPostPrice(String postPrice) {
            params.put(POSTPRICE, postPrice);
            return this;
        }

        public Builder setPostPriceDis(String postPriceDis) {
            params.put(POSTPRICE_DIS, postPriceDis);
            return this;
        }

        public Builder setRePostPrice(String rePostPrice) {
            params.put(REPOSTPRICE, rePostPrice);
            return this;
        }

        public Builder setRePostPriceDis(String rePostPriceDis) {
            params.put(REPOSTPRICE_DIS, rePostPriceDis);
            return this;
        }

        public Builder setOriginalImagePrice(String originalImagePrice) {
            params.put(ORIGINAL_IMAGE_PRICE, originalImagePrice);
            return this;
        }

        public Builder setOriginalVideoPrice(String originalVideoPrice){
            params.put(ORIGINAL_VIDEO_PRICE,originalVideoPrice);
            return this;
        }


        public SetReleaseAdvertisePriceRequest build() {
            return new SetReleaseAdvertisePriceRequest(this);
        }
    }
}
