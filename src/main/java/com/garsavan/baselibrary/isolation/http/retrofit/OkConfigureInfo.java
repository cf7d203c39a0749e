/*
 * Read-only value for one HTTP host: a base URL plus connect, read and write timeouts, which
 * RestCreator applies in seconds. Instances come from Builder, whose defaults are RestCreator's
 * 30-second values. equals and hashCode compare all four fields, which lets RestCreator recognise
 * its preset configurations.
 */
package com.garsavan.baselibrary.isolation.http.retrofit;

import java.util.Objects;

public class OkConfigureInfo {
    private String base_url;
    private int connect_timeout;
    private int read_timeout;
    private int write_timeout;

    /**
     * Yields a null base URL and the three 30-second defaults.
     */
    public OkConfigureInfo() {
        this(new Builder());
    }

    public OkConfigureInfo(Builder builder) {
        this.base_url = builder.base_url;
        this.connect_timeout = builder.connect_timeout;
        this.read_timeout = builder.read_timeout;
        this.write_timeout = builder.write_timeout;
    }

    public String getBase_url() {
        return base_url;
    }

    public int getConnect_timeout() {
        return connect_timeout;
    }

    public int getRead_timeout() {
        return read_timeout;
    }

    public int getWrite_timeout() {
        return write_timeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OkConfigureInfo that = (OkConfigureInfo) o;
        // Two configs with the same URL but one different timeout are unequal, for example a
        // 30-second copy of the upload host's 60-second preset.
        return (connect_timeout == that.connect_timeout) && (read_timeout == that.read_timeout) && (write_timeout == that.write_timeout) && Objects.equals(base_url, that.base_url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base_url, connect_timeout, read_timeout, write_timeout);
    }

    public static class Builder {
        private String base_url;
        private int connect_timeout;
        private int read_timeout;
        private int write_timeout;

        /**
         * Starts with the default timeouts and no base URL, so a caller only sets what differs.
         */
        public Builder() {
            this.connect_timeout = RestCreator.DEFAULT_CONNECT_TIMEOUT;
            this.read_timeout = RestCreator.DEFAULT_READ_TIMEOUT;
            this.write_timeout = RestCreator.DEFAULT_WRITE_TIMEOUT;
        }

        /**
         * Setters return this so calls chain. build copies the current values, so changing and
         * reusing the builder afterwards leaves earlier results untouched.
         */
        public Builder setBase_url(String base_url) {
            this.base_url = base_url;
            return this;
        }

        public Builder setConnect_timeout(int connect_timeout) {
            this.connect_timeout = connect_timeout;
            return this;
        }

        public Builder setRead_timeout(int read_timeout) {
            this.read_timeout = read_timeout;
            return this;
        }

        public Builder setWrite_timeout(int write_timeout) {
            this.write_timeout = write_timeout;
            return this;
        }

        public OkConfigureInfo build() {
            return new OkConfigureInfo(this);
        }
    }
}
