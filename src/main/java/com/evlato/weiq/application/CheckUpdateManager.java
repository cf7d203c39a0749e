/*
 * Lazily created singleton that drives app updates. The two dialog methods do not show UI
 * themselves: they describe a layout, its texts and its button callbacks in a DialogInfo and post
 * it as a ShowDialogEvent through Global.post, and their download buttons call showLoadingDialog.
 * showLoadingDialog either hands a download to Updater or opens a store page through
 * JumpToActivityTools code "100". The common dialog is limited to once per day by a time saved in
 * LocalShareManager, and compareVersion is a standalone static check for dotted version strings.
 */
package com.evlato.weiq.application;

import android.app.DownloadManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.utils.JsonTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.LocalShareManager;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.events.ShowDialogEvent;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;
import com.evlato.weiq.model.common.dialog.DialogInfo;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;
import com.evlato.weiq.utils.updateApp.updater.Updater;
import com.evlato.weiq.utils.updateApp.updater.UpdaterConfig;

import java.util.Arrays;
import java.util.List;

/**
 * App更新管理器
 */
@Deprecated
public class CheckUpdateManager {

    public static final String APP_UPDATE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.evlato.weiq";
    public static final String TAG = "CheckUpdateManager";

    private static CheckUpdateManager instance;
    /**
     * Static, and assigned only in the constructor from Application.applicationContext;
     * showLoadingDialog reads resources through it, so that field must already be set when get()
     * first runs.
     */
    private static Context context;

    public static CheckUpdateManager get() {
        if (instance == null) {
            synchronized (CheckUpdateManager.class) {
                if (instance == null) {
                    instance = new CheckUpdateManager();
                }
            }
        }
        return instance;
    }

    private CheckUpdateManager() {
        context = Application.applicationContext;
    }

    /**
     * 展示更新app 对话框
     *
     * @param serverApkUrl app更新服务器地址
     * @param marketApkUrl  app 更新第三方市场地址
     * @param version  下载apk的版本号
     * @param content  下载apk 更新的内容
     * */
    public void showUpdateDialog(final String serverApkUrl, final String marketApkUrl, String version , String content){
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.setRid(R.layout.layout_dialog_update_1);
        dialogInfo.setTag("layout_dialog_update_1");
        // Not cancelable, so the dialog can only be left through its buttons.
        dialogInfo.setCancelable(false);

        // The version is shown with a "v" prefix, so "2.1.0" displays as "v2.1.0".
        dialogInfo.addTextInfo(R.id.tv_version, "v"+version);
        dialogInfo.addTextInfo(R.id.tv_content, content);
        dialogInfo.addButtonListener(R.id.button1, new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(serverApkUrl,marketApkUrl);

            }
        }, false));

        Global.post(new ShowDialogEvent("show common dialog", dialogInfo));
    }

    /**
     * 展示更新app 普通提示对话框
     *
     * @param serverApkUrl app更新服务器地址
     * @param marketApkUrl  app 更新第三方市场地址
     * @param version  下载apk的版本号
     * @param content  下载apk 更新的内容
     * */
    public void showCommonUpdateDialog(final String serverApkUrl, final String marketApkUrl, String version , String content){
         // Throttle: if a time was saved under update_tips_time and it falls on today, nothing is
         // posted. Tapping either button saves the current server time, so later calls that day
         // return here.
         if(LocalShareManager.getInstance().checkData("update_tips_time")){
             if(TimeTools.isToday(JsonTools.getLong(LocalShareManager.getInstance().getData("update_tips_time"),"value"))){
                 return;
             }
         }

         DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.setRid(R.layout.layout_dialog_update_2);
        dialogInfo.setTag("layout_dialog_update_2");
        dialogInfo.setCancelable(false);

        dialogInfo.addTextInfo(R.id.tv_version, "v"+version);
        dialogInfo.addTextInfo(R.id.tv_content, content);
        dialogInfo.addButtonListener(R.id.button1, new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only records the time, which hides the dialog for the rest of the
                // day without downloading.
                LocalShareManager.getInstance().setData("update_tips_time", ServerTimeManager.get().getTime());
            }
        }, true));

        dialogInfo.addButtonListener(R.id.button2, new DialogButtonInfo(new DialogButtonInfo.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(serverApkUrl,marketApkUrl);
                // This button starts the update and also records the time, so the prompt is not
                // repeated today.
                LocalShareManager.getInstance().setData("update_tips_time", ServerTimeManager.get().getTime());
            }
        }, true));

        Global.post(new ShowDialogEvent("show common dialog", dialogInfo));
    }

    /**
     * 后台下载新版本，没有下载地址时打开应用市场页面
     *
     * @param serverApkUrl app更新服务器地址
     * @param marketApkUrl  app 更新第三方市场地址
     * */
    public void showLoadingDialog(String serverApkUrl , String marketApkUrl ) {
        // Priority order: download from the server URL if present, else open the market URL, else
        // open APP_UPDATE_URL; both jumps use code "100", which adds FLAG_ACTIVITY_NEW_TASK
        // whenever the stored context is not an Activity.
        if (!TextUtils.isEmpty(serverApkUrl)) {
            UpdaterConfig config = new UpdaterConfig.Builder(context)
                    .setTitle(context.getResources().getString(R.string.app_name))
                    .setDescription(context.getResources().getString(R.string.system_download_description))
                    .setFileUrl(serverApkUrl)
                    .setCanMediaScanner(false)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .build();
            Updater.get().showLog(true)
                    .download(config);

            // The toast appears right after the download is handed to Updater, not when it
            // finishes.
            ToastUtils.show("后台即将开始下载新版本，完成后请按提示安装");
        }else if(!StringTools.checkEmpty(marketApkUrl)){
            JumpToActivityTools.goScreenByLinkpage(context, "100", marketApkUrl);
        }else {
            JumpToActivityTools.goScreenByLinkpage(context, "100", APP_UPDATE_URL);
        }
    }


    /**
     *  比较版本号的大小
     *  @param localVersion 本地版本号
     *  @param  netWorkVersion  服务器版本号
     *  @return 当本地版本号小于服务器版本号 返回true  否则返回false
     */
    public static boolean compareVersion(String localVersion, String netWorkVersion) {

        // The dot is escaped because split takes a regex; any segment that is not an integer makes
        // parseInt throw NumberFormatException.
        List<String> localList = Arrays.asList(localVersion.split("\\."));
        List<String> netWorkList = Arrays.asList(netWorkVersion.split("\\."));
        // Segments are compared numerically, left to right, only up to the length of the shorter
        // version.
        for (int index = 0; index < Math.min(localList.size(), netWorkList.size()); index++) {

            int lV = Integer.parseInt(localList.get(index));
            int nV = Integer.parseInt(netWorkList.get(index));

            if (lV == nV) {
                continue;
            } else {
                // The segments differ here, so this is effectively lV < nV; for example "1.10"
                // against "1.9" compares 10 with 9 and returns false, which is numeric order, not
                // string order.
                return lV <= nV;
            }
        }
        // When the shared prefix is equal, the longer server version counts as newer, so "1.2"
        // against "1.2.0" returns true, while identical versions return false.
        return localList.size() < netWorkList.size() ;
    }
}
