/*
 * Holds the settings of one update download, read by Updater through the getters; the only way to
 * fill it is the nested Builder, whose setters write straight into one config object and return
 * the builder for chaining. Fields left unset stay null or false, except the notification and
 * network defaults.
 */
package com.evlato.weiq.utils.updateApp.updater;

import android.app.DownloadManager;
import android.content.Context;

/**
 * What Updater downloads and how DownloadManager shows it: built with {@link Builder}.
 */
public class UpdaterConfig {

    private Context context;
    private String title;
    private String description;
    private String fileUrl;
    private boolean canMediaScanner;
    /**
     * Default: the system notification shows while the download runs.
     */
    private int notificationVisibility = DownloadManager.Request.VISIBILITY_VISIBLE;
    /**
     * Bit flags ORed together; the default allows both mobile data and Wi-Fi.
     */
    private int allowedNetworkTypes = DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI;

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isCanMediaScanner() {
        return canMediaScanner;
    }

    public int getNotificationVisibility() {
        return notificationVisibility;
    }

    public int getAllowedNetworkTypes() {
        return allowedNetworkTypes;
    }

    public static class Builder {
        private final UpdaterConfig config = new UpdaterConfig();

        public Builder(Context context) {
            // Stores the application context, not the given one, so a config kept past an activity
            // does not hold that activity.
            config.context = context.getApplicationContext();
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            config.description = description;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            config.fileUrl = fileUrl;
            return this;
        }

        public Builder setCanMediaScanner(boolean canMediaScanner) {
            config.canMediaScanner = canMediaScanner;
            return this;
        }

        public Builder setNotificationVisibility(int notificationVisibility) {
            config.notificationVisibility = notificationVisibility;
            return this;
        }

        public Builder setAllowedNetworkTypes(int allowedNetworkTypes) {
            config.allowedNetworkTypes = allowedNetworkTypes;
            return this;
        }

        /**
         * Returns the same object on each call, so a setter used after build also changes configs
         * already handed out.
         */
        public UpdaterConfig build() {
            return config;
        }
    }
}
