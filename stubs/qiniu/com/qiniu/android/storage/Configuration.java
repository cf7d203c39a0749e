/*
 * Builds upload settings through a chained builder; build copies the two timeouts, in seconds, and
 * the zone.
 */
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

/**
 * Stand-in for Qiniu's upload settings, with the builder calls the app makes.
 */
public class Configuration {

    public static final int RESUME_UPLOAD_VERSION_V1 = 0;
    public static final int RESUME_UPLOAD_VERSION_V2 = 1;

    public final int connectTimeout;
    public final int responseTimeout;
    public final FixedZone zone;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        zone = builder.zone;
    }

    public static class Builder {
        private int connectTimeout = 90;
        private int responseTimeout = 90;
        private FixedZone zone = FixedZone.zone1;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /**
         * Unlike Qiniu's builder, which keeps the setting, this call and the next three ignore
         * their argument.
         */
        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean concurrent) {
            return this;
        }

        public Builder resumeUploadVersion(int version) {
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
