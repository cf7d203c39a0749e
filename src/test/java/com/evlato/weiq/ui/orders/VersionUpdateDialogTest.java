/*
 * Shows VersionUpdateDialog for the first row of the app_updates table on a bare Activity and
 * checks both update paths. Without a server_url the update button opens a market page by
 * ACTION_VIEW; with one it shows a toast and queues a single download through DownloadManager.
 */
package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.dialog.VersionUpdateDialog;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Map;

/** The update prompt (VersionUpdateDialog) for the newest version the stand-in knows (table app_updates). */
public class VersionUpdateDialogTest extends OrdersTestCase {

    /**
     * Gson turns the store's map into JSON text and JSONObject parses it, so every call returns a
     * new object, and the put below does not change the stored row.
     */
    private static JSONObject newest() throws Exception {
        Map<String, Object> row = StandInServer.store().table("app_updates").get(0);
        return new JSONObject(new Gson().toJson(row));
    }

    @Test
    public void optionalUpdateOpensTheMarketOrDownloads() throws Exception {
        Activity activity = open(Activity.class, new Intent());
        new VersionUpdateDialog(activity, false, newest()).show();
        assertTrue(withText(dialog(), "v6.7.0") != null);
        assertTrue(withText(dialog(), "订单详情支持查看发布素材") != null);
        tap(dialog(), "立即更新");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=com.evlato.weiq", market.getDataString());

        JSONObject withApk = newest().put("server_url", "http://www.service.example/upload/weiq-6.7.0.apk");
        // With true as the second argument the dialog is built without "以后再说"; dialog() now
        // returns this second dialog.
        new VersionUpdateDialog(activity, true, withApk).show();
        assertNull(withText(dialog(), "以后再说"));
        tap(dialog(), "立即更新");
        awaitToast("后台即将开始下载新版本，完成后请按提示安装");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
    }
}
