/*
 * Builds a picture upload to tools/upload_pic on its own endpoint: the base URL comes from project
 * configuration under ZF_CENTER, and the connect, read and write timeouts are each set to 60.
 * Unlike the account requests, it adds no token and calls no sign(). The caller supplies time, key
 * and sign through the builder, and the picture goes in a separate file map.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class UploadCertificateRequest extends HttpRequestBody {

    public UploadCertificateRequest(Builder builder) {
        okConfigureInfo = new OkConfigureInfo.Builder()
                .setConnect_timeout(60)
                .setRead_timeout(60)
                .setWrite_timeout(60)
                .setBase_url((String) ProjectInit.getConfiguration(ConfigKeys.ZF_CENTER))
                .build();
        // Both maps are taken by reference, not copied, so builder setter calls made after build()
        // also change the built request.
        params =builder.params;
        files=builder.files;
        path="tools/upload_pic";
    }

    public static class Builder{

        private static final String MEDIA_OWNER_ID="media_owner_id";
        private static final String TIME="time";
        private static final String KEY="key";
        private static final String SIGN="sign";
        private static final String FILE_PIC="file_pic";
        private static final String FILE_TYPE="file_type";
        private final Map<String, Object> params = new LinkedHashMap<>();
        /**
         * Files are keyed by field name. Only "file_pic" is ever set, so a second setFilePic
         * replaces the first.
         */
        private final Map<String, File> files = new HashMap<>();


        public Builder setUserId(String cid) {
            params.put(MEDIA_OWNER_ID, cid);
            return this;
        }
        public Builder setTime(String time) {
            params.put(TIME, time);
            return this;
        }
        public Builder setKey(String key) {
            params.put(KEY,key);
            return this;
        }
        public Builder setSign(String sign) {
            params.put(SIGN, sign);
            return this;
        }
        public Builder setFilePic(File filePic) {
            files.put(FILE_PIC, filePic);
            return this;
        }
        public Builder setFileType(String file_type) {
            params.put(FILE_TYPE, file_type);
            return this;
        }
        public UploadCertificateRequest build(){
            return new UploadCertificateRequest(this);
        }
    }
}
