/*
 * Turns an UpdaterConfig into a DownloadManager request and queues it; the system service does the
 * download, so the returned id is the only handle the caller keeps. Updater is a single shared
 * instance, and showLog is a flag on it that stays set for later calls.
 */
package com.evlato.weiq.utils.updateApp.updater;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

/**
 * Downloads a new app version in the background through the system DownloadManager, as an
 * {@link UpdaterConfig} says.
 */
public class Updater {

    private static final String TAG = "Updater";
    private static final Updater INSTANCE = new Updater();
    private boolean showLog;

    public static Updater get() {
        return INSTANCE;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /**
     * Queues the download; returns its DownloadManager id (-1 when there is no DownloadManager).
     */
    public long download(UpdaterConfig config) {
        Uri uri = Uri.parse(config.getFileUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(config.getTitle());
        request.setDescription(config.getDescription());
        request.setNotificationVisibility(config.getNotificationVisibility());
        request.setAllowedNetworkTypes(config.getAllowedNetworkTypes());
        if (config.isCanMediaScanner()) {
            request.allowScanningByMediaScanner();
        }
        // A URL path ending in app-2.apk saves as app-2.apk in the app's own external Downloads
        // folder; a URL with no path segment uses update.apk.
        String name = uri.getLastPathSegment() == null ? "update.apk" : uri.getLastPathSegment();
        request.setDestinationInExternalFilesDir(config.getContext(), Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) config.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Checked only after the request is built; nothing is queued when the service is missing.
        if (manager == null) {
            return -1;
        }
        long id = manager.enqueue(request);
        if (showLog) {
            Log.d(TAG, "download " + config.getFileUrl() + " as " + id);
        }
        return id;
    }
}
