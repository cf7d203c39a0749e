/*
 * Shows a full-screen, non-cancelable new-version prompt filled from a JSON object, and compares
 * dotted version strings. Construction fills in the version and release notes and wires the
 * buttons; show() then opens the dialog with that layout. Updating either hands server_url to
 * Updater for a background download or opens a store link. With isForce set, the ignore button is
 * hidden, so nothing in this class can close the dialog.
 */
package com.evlato.weiq.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.R
import com.evlato.weiq.utils.StringTools
import com.evlato.weiq.utils.updateApp.updater.Updater
import com.evlato.weiq.utils.updateApp.updater.UpdaterConfig
import org.json.JSONObject

@SuppressLint("InflateParams")
class VersionUpdateDialog(var activity: Activity,
                          var isForce: Boolean, //是否强制更新
                          var jsonObject: JSONObject                //版本信息
) {
    /**
     * Store page that is opened when server_url is empty and StringTools.checkEmpty reports
     * market_url as empty.
     */
    val YYB_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.evlato.weiq"
    var view: View =
            LayoutInflater.from(activity).inflate(R.layout.app_dialog_version_update, null)
    var versionTv: TextView = view.findViewById(R.id.version_tv)
    var contentTv: TextView = view.findViewById(R.id.content_tv)
    var updateTv: TextView = view.findViewById(R.id.update_tv)
    var ignoreTv: TextView = view.findViewById(R.id.ignore_tv)

    init {
        initViews()
    }

    /**
     * This is assigned after init has already run initViews(). The button listeners read it only
     * when clicked, which is after construction has set it.
     */
    var dialog: AlertDialog = AlertDialog.Builder(activity).create()

    fun initViews() {
        if (isForce) {
            ignoreTv.visibility = View.GONE
        } else {
            ignoreTv.visibility = View.VISIBLE
        }

        // getString throws JSONException if content or version is missing. A version of "2.1.0" is
        // shown as "v2.1.0".
        val content = jsonObject.getString("content")
        val version = jsonObject.getString("version")
        versionTv.text = "v$version"
        contentTv.text = content

        ignoreTv.setOnClickListener { dialog.dismiss() }
        updateTv.setOnClickListener { download() }
    }

    fun show() {
        dialog.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.show()

            // The window is changed only after show(), once the AlertDialog's own layout exists,
            // so setContentView replaces that layout with the inflated view over a transparent
            // background.
            val window = it.window!!
            val layoutParams = window.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setContentView(view)
        }
    }

    private fun download() {
        // Both keys are read before branching, so a missing market_url throws even when server_url
        // is set. A non-empty server_url starts a background download and leaves the dialog open.
        val downUrl = jsonObject["server_url"] as String
        val yybUrl = jsonObject["market_url"] as String

        if (!TextUtils.isEmpty(downUrl)) {
            val updaterConfig = UpdaterConfig.Builder(activity)
                    .setTitle(activity.resources.getString(R.string.app_name))
                    .setDescription(activity.resources.getString(R.string.system_download_description))
                    .setFileUrl(downUrl)
                    .setCanMediaScanner(false)
                    .setNotificationVisibility(0)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .build()

            Updater.get().showLog(true).download(updaterConfig)
            ToastUtils.show("后台即将开始下载新版本，完成后请按提示安装")
        } else {
            // 跳到应用宝
            if (!StringTools.checkEmpty(yybUrl)) {
                val uri = Uri.parse(yybUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            } else {
                val uri = Uri.parse(YYB_URL)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }
    }

    companion object {

        //如果有新版本返回true
        fun compareVersion(localVersion: String, netWorkVersion: String): Boolean {
            //默认为相等
            var flag = false
            // Segments are compared as integers from left to right, and the first differing pair
            // decides. For "1.2.3" against "1.3", index 1 differs and 2 < 3, so the result is
            // true. Non-integer segments, including an empty string, make parseInt throw.
            val localSplit = localVersion.split("\\.".toRegex()).toTypedArray()
            val networkSplit = netWorkVersion.split("\\.".toRegex()).toTypedArray()
            val minLen = Math.min(localSplit.size, networkSplit.size)

            if (minLen > 0) {
                for (i in 0 until minLen) {
                    val version1 = Integer.parseInt(localSplit[i])
                    val version2 = Integer.parseInt(networkSplit[i])
                    if (version1 != version2) {
                        return version1 <= version2
                    }
                }
            }

            // Every shared segment matched here. "1.2" against "1.2.1" gives true, while equal
            // strings keep false.
            if (localSplit.size < networkSplit.size) {
                flag = true
            }

            //对于 1.2.3 1.2.3.0 的处理
            if (localSplit.size > networkSplit.size) {
                flag = false
            }

            return flag
        }
    }
}
