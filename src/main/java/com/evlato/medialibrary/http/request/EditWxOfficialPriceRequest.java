/*
 * Builds the body of the request sent to MediaUser/editGzhPrice. A Builder gathers price fields in
 * an insertion-ordered map, and build() hands it to the constructor, which places the fields
 * between the token and the sign entries. Most setters skip null or empty input, so a skipped key
 * keeps its default if it has one and is otherwise left out of the body.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class EditWxOfficialPriceRequest extends HttpRequestBody {

    public EditWxOfficialPriceRequest(Builder builder) {

        // The token is put first and the builder entries next; sign() is called only after both
        // are in params, so its entry comes last.
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "MediaUser/editGzhPrice";
    }


    public static class Builder {
        private static final String MEDIAID = "mediaid";
        private static final String IM_MEDIAID = "im_mediaid";
        private static final String MEDIA_SINGLE_PRICE = "media_single_price";
        private static final String MEDIA_MULTI_FIRST_PRICE = "media_multi_first_price";
        private static final String MEDIA_MULTI_TWO_PRICE = "media_multi_two_price";
        private static final String MEDIA_MULTI_NOTFIRST_PRICE = "media_multi_notfirst_price";
        private static final String MEDIA_HEAD_FIRST_PRICE = "media_head_first_price";
        private static final String MEDIA_HEAD_FIRST_ORIGINAL_PRICE = "media_head_first_original_price";
        private static final String MEDIA_HEAD_SECOND_PRICE = "media_head_second_price";
        private static final String MEDIA_HEAD_SECOND_ORIGINAL_PRICE = "media_head_second_original_price";
        private static final String MEDIA_MARK_COLLECTION_PUBLISH_PRICE = "media_mark_collection_publish_price";
        private static final String PRICE_EXPIRY_DATE = "price_expiry_date";


        private final Map<String, Object> params;

        public Builder() {
            params = new LinkedHashMap<>();

            // Only these four prices get a default of 0. Of them, only media_single_price has a
            // setter in this Builder, so the three multi-price keys are always sent as 0. The
            // head, original, collection and expiry keys have no default and appear only when set.
            params.put(MEDIA_SINGLE_PRICE, 0);
            params.put(MEDIA_MULTI_FIRST_PRICE, 0);
            params.put(MEDIA_MULTI_TWO_PRICE, 0);
            params.put(MEDIA_MULTI_NOTFIRST_PRICE, 0);

        }

        /**
         * 现价：单图文
         */
        public Builder setMediaSinglePrice(String mediaSinglePrice) {
            // Empty or null input keeps the default: setMediaSinglePrice("") leaves 0, while
            // setMediaSinglePrice("12") replaces it with the String "12" at the same map position.
            if (!TextUtils.isEmpty(mediaSinglePrice)) {
                params.put(MEDIA_SINGLE_PRICE, mediaSinglePrice);
            }
            return this;
        }

        public Builder setMediaHeadFirstPrice(String mediaHeadFirstPrice) {
            // Same skip rule, but this key has no default, so skipped input means the key is
            // absent rather than sent as 0.
            if (!TextUtils.isEmpty(mediaHeadFirstPrice)) {
                params.put(MEDIA_HEAD_FIRST_PRICE, mediaHeadFirstPrice);
            }
            return this;
        }

        public Builder setMediaHeadFirstOriginalPrice(String mediaHeadFirstOriginalPrice) {
            if (!TextUtils.isEmpty(mediaHeadFirstOriginalPrice)) {
                params.put(MEDIA_HEAD_FIRST_ORIGINAL_PRICE, mediaHeadFirstOriginalPrice);
            }
            return this;
        }

        public Builder setMediaHeadSecondPrice(String mediaHeadSecondPrice) {
            if (!TextUtils.isEmpty(mediaHeadSecondPrice)) {
                params.put(MEDIA_HEAD_SECOND_PRICE, mediaHeadSecondPrice);
            }
            return this;
        }

public Builder setMediaHeadSecondOriginalPrice(String mediaHeadSecondOriginalPrice) {
    if (!TextUtils.isEmpty(mediaHeadSecondOriginalPrice)) {
        params.put(MEDIA_HEAD_SECOND_ORIGINAL_PRICE, mediaHeadSecondOriginalPrice);
    }
    return this;
}

        /**
         * An empty or null price leaves media_mark_collection_publish_price out of the body.
         */
        public Builder setMediaMarkCollectionPulishPrice(String price) {
            if (!TextUtils.isEmpty(price)) {
                params.put(MEDIA_MARK_COLLECTION_PUBLISH_PRICE, price);
            }
            return this;
        }

        /**
         * 价格到期时间
         */
        public Builder setPriceExpiryDate(String priceExpiryDate) {
            // An empty or null date leaves price_expiry_date out of the body.
            if (!TextUtils.isEmpty(priceExpiryDate)) {
                params.put(PRICE_EXPIRY_DATE, priceExpiryDate);
            }
            return this;
        }


        /**
         * mediaid is the one key in this Builder that is stored without the empty check, so "" is
         * sent as is.
         */
        public Builder setMediaId(@NonNull String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }


        public Builder setImMediaId(String imMediaId) {
            // A null or "" value leaves im_mediaid out of the body altogether.
            if (!TextUtils.isEmpty(imMediaId)) {
                params.put(IM_MEDIAID, imMediaId);
            }
            return this;
        }


        /**
         * Each call creates a new request from the map's current contents.
         */
        public EditWxOfficialPriceRequest build() {
            return new EditWxOfficialPriceRequest(this);
        }

    }

}
